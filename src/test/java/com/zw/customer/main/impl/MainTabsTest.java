package com.zw.customer.main.impl;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zw.customer.Screens;
import com.zw.customer.main.impl.ui.MainActivity;
import com.zw.customer.main.impl.widget.MainBottomNavigation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen: its bottom tabs switch the page to the tab's route.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void selectingTheProfileTabShowsTheProfilePage() throws Exception {
        Screens.startServer();
        Activity main = Screens.follow(Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        View screen = main.getWindow().getDecorView();
        MainBottomNavigation navigation = screen.findViewById(R.id.zw_main_nav_tab);
        ViewPager2 pager = screen.findViewById(R.id.zw_main_container_page);
        Menu menu = navigation.getMenu();
        int last = menu.size() - 1;
        assertTrue("tabs: " + menu.size(), last >= 2);

        navigation.setSelectedItemId(menu.getItem(last).getItemId());
        for (int i = 0; i < 50 && !Screens.texts(screen).contains("Log in / Sign up"); i++) {
            Screens.idle();
        }
        assertTrue(pager.getCurrentItem() == last);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Log in / Sign up"));
    }
}
