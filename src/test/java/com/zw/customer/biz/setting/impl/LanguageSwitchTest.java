package com.zw.customer.biz.setting.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixtavan.waimaiV3.activity.BalanceHistoryActivity;
import com.zw.customer.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The language a person picks in Settings > Language: after the relaunch the app's own texts are in
 * that language (its Chinese texts are the resource set Locale.SIMPLIFIED_CHINESE selects).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class LanguageSwitchTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void choosingChineseThenEnglishInSettingsRelaunchesTheAppInThatLanguage() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        List<String> texts = profile(main);
        // every tab's page is laid out: no Chinese of the app's or the server's on any of them
        assertTrue(texts.toString(), texts.contains("Log in / Sign up") && english(texts));

        main = choose(main, "简体中文");
        texts = profile(main);
        assertTrue(texts.toString(), texts.contains("登录 / 注册") && !texts.contains("Log in / Sign up"));

        main = choose(main, "English");
        texts = profile(main);
        assertTrue(texts.toString(), texts.contains("Log in / Sign up") && english(texts));
    }

    @Test
    public void olderScreensFollowTheChosenLanguage() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Screens.inKualaLumpur();
        Activity main = Screens.start();
        profile(main);
        main = choose(main, "简体中文");
        assertTrue(balanceHistoryTabs(main).contains("全部"));
        profile(main);
        main = choose(main, "English");
        assertTrue(balanceHistoryTabs(main).contains("All"));
    }

    @Test
    public void theAppsOwnMessagesFollowTheChosenLanguage() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        profile(main);
        main = choose(main, "简体中文");
        // the main screen's exit tip is read through the application context, as the app's toasts are
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        profile(main);
        main = choose(main, "English");
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    }

    /** The tabs of the older version's balance history, opened from the main screen once its list has answered. */
    private static List<String> balanceHistoryTabs(Activity main) throws Exception {
        main.startActivity(new Intent(main, BalanceHistoryActivity.class));
        Activity history = Screens.follow(main);
        Screens.until(() -> history.findViewById(com.ixtavan.waimaiV3.R.id.fl_balancehistory).getVisibility() == View.VISIBLE
                || Screens.texts(history.getWindow().getDecorView()).stream().anyMatch(text -> text.matches("[+-]\\d+\\.\\d\\d")));
        List<String> tabs = Screens.texts(history.findViewById(com.ixtavan.waimaiV3.R.id.bh_tablayout));
        history.onBackPressed();
        Screens.returnTo(main);
        return tabs;
    }

    private static boolean english(List<String> texts) {
        return texts.stream().noneMatch(text -> text.matches("(?s).*\\p{IsHan}.*"));
    }

    /** The profile tab's texts, once it shows its menu. */
    private static List<String> profile(Activity main) throws Exception {
        main.findViewById(com.zw.customer.main.impl.R.id.zw_main_menu_profile).performClick();
        View screen = main.getWindow().getDecorView();
        Screens.until(() -> Screens.row(screen, "Settings") != null);
        return Screens.texts(screen);
    }

    /** Settings (the profile menu's row) > Language > the language > confirm; the relaunched main screen. */
    private static Activity choose(Activity main, String language) throws Exception {
        Screens.row(main.getWindow().getDecorView(), "Settings").performClick();
        Activity settings = Screens.follow(main);
        settings.findViewById(R.id.zw_setting_language_layout).performClick();
        Activity languages = Screens.follow(settings);
        Screens.row(languages.getWindow().getDecorView(), language).performClick();
        languages.findViewById(R.id.zw_language_confirm).performClick();
        return Screens.follow(languages);
    }
}
