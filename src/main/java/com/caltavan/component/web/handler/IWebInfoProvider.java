package com.caltavan.component.web.handler;

/**
 * The page a handler works for: its current URL and title.
 */
public interface IWebInfoProvider {
    String getPageUrl();

    CharSequence getPageTitle();
}
