/*
 * Covers three settings checks. The first launches the whole app and reaches Settings from the
 * last bottom tab. The other two open SettingActivity or SettingLanguageActivity directly. The
 * @After hook closes every screen Screens opened.
 */
package com.zw.customer.biz.setting.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zw.customer.Screens;
import com.zw.customer.biz.setting.impl.ui.SettingActivity;
import com.zw.customer.biz.setting.impl.ui.SettingLanguageActivity;
import com.zw.customer.main.impl.widget.MainBottomNavigation;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.biz.BizMetadataManager;
import app.util.LocaleUtils;

/**
 * The settings screens: opened from the profile tab they show the app's version; the language row
 * opens the language list, and a new language is stored and applied by relaunching the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void close() {
        // Closing everything after each test keeps activities from one test out of the next.
        Screens.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void settingsFromTheProfileTabShowTheVersion() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        MainBottomNavigation tabs = main.findViewById(com.zw.customer.main.impl.R.id.zw_main_nav_tab);
        // The profile tab is taken to be the menu's last item (index size minus one), so adding a
        // tab after it would change which tab this selects.
        tabs.setSelectedItemId(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId());
        View gear = main.findViewById(com.zw.customer.profile.impl.R.id.zw_profile_setting);
        // The gear is looked up once, so the null check fails only if the view did not exist at
        // lookup; until then waits for it to be shown.
        assertTrue(Screens.until(() -> gear != null && gear.isShown()));
        gear.performClick();
        Activity settings = Screens.follow(main);
        String version = ((TextView) settings.findViewById(R.id.zw_setting_version)).getText().toString();
        // the pom's version, as the build gives it to the manifest
        assertTrue(version, version.matches("v\\d+(\\.\\d+)*-GP"));
    }

    @Test
    public void languageRowOpensTheLanguageList() throws Exception {
        Activity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screens.idle();
        assertTrue(Screens.texts(settings.getWindow().getDecorView()).contains("Language"));
        settings.findViewById(R.id.zw_setting_language_layout).performClick();
        // Only the started intent is read; the language screen itself is never created here.
        assertEquals(SettingLanguageActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsStoredAndTheAppRelaunches() throws Exception {
        // Storing zh-Hans first makes picking English a real change of language.
        BizMetadataManager.getInstance().setLanguage("zh-Hans");
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingLanguageActivity.class));
        Screens.idle();
        View root = screen.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.zw_language_list);
        // findViewHolderForAdapterPosition returns null for an item not laid out; the idle above
        // lets the list lay out first.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();   // English
        root.findViewById(R.id.zw_language_confirm).performClick();
        // The stored metadata and LocaleUtils.currentLanguage are both updated on confirm, before
        // any idling.
        assertEquals("en", BizMetadataManager.getInstance().getMetadata().language);
        assertEquals("en", LocaleUtils.currentLanguage);
        // Six idle rounds let the relaunch run; it is started on the application, so the
        // application's shadow is read.
        for (int i = 0; i < 6; i++) {
            Screens.idle();
        }
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zw.customer.SplashActivity", relaunch.getComponent().getClassName());
    }
}
