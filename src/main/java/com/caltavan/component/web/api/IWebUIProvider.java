package com.caltavan.component.web.api;

/**
 * The page chrome the bridge handlers drive: title bar, menu, bars, status bar and window.
 */
public interface IWebUIProvider {
    void reLoadUrl(String url);

    void refresh();

    void showHideMenu(boolean show);

    void showHideMenuBar(boolean show);

    void showHideNavBar(boolean show);

    void closeWindow();

    void setStatusBarStyle(boolean light);

    void bindTextMenu(String text, String url);

    CharSequence getPageTitle();

    String getPageUrl();
}
