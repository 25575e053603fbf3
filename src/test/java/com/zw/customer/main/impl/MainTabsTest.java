package com.zw.customer.main.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.didi.drouter.api.DRouter;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.login.impl.LoginInterceptorTest;
import com.zw.customer.login.impl.ui.LoginActivity;
import com.zw.customer.main.impl.ui.MainActivity;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.order.impl.ui.AbsOrderDetailActivity;
import com.zw.customer.order.impl.ui.OrderListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The main screen: its bottom tabs switch the page to the tab's route, and so do the app's links to
 * a tab (zwan://page/main/tab?tab=...) from the order list's empty state and a closed order detail.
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

    /** The app started as a person who allows location in Kuala Lumpur, signed in with the phone. */
    private static Activity launchSignedIn(String phone) throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        Screens.signIn(StubServer.start(), phone);
        // the city's tabs from the server: Home, Shops, Pickup, Orders, Me
        MainBottomNavigation navigation = main.findViewById(R.id.zw_main_nav_tab);
        assertTrue(Screens.until(() -> navigation.getMenu().size() == 5));
        return main;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void emptyOrderListsButtonOpensTheHomeTab() throws Exception {
        Activity main = launchSignedIn("198765432");
        MainBottomNavigation navigation = main.findViewById(R.id.zw_main_nav_tab);
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        OrderListFragment[] orders = new OrderListFragment[1];
        assertTrue(Screens.until(() -> ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OrderListFragment && (orders[0] = (OrderListFragment) f).getView() != null
                        && ((BizStatelayout) orders[0].getStateLayout()).emptyAction.isShown())));
        ((BizStatelayout) orders[0].getStateLayout()).emptyAction.performClick();
        Activity shown = Screens.follow(main);
        assertEquals(0, ((ViewPager2) shown.findViewById(R.id.zw_main_container_page)).getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void closingAnOrderDetailOpensTheOrderTab() throws Exception {
        Activity main = launchSignedIn("123456789");
        // as a notification's link opens it
        DRouter.build("zwan://page/order/detail?orderId=o3").start(main);
        Activity detail = Screens.follow(main);
        assertTrue(detail instanceof AbsOrderDetailActivity);
        // back on a page that is not its task's root: Android has it finish after its transition
        // (Robolectric's back finishes it without the page's own finish())
        detail.finishAfterTransition();
        assertTrue(detail.isFinishing());
        Activity shown = Screens.follow(detail);
        assertEquals(3, ((ViewPager2) shown.findViewById(R.id.zw_main_container_page)).getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void signingInFromTheOrdersTabShowsThatUsersOrders() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        MainBottomNavigation navigation = main.findViewById(R.id.zw_main_nav_tab);
        assertTrue(Screens.until(() -> navigation.getMenu().size() == 5));
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        LoginActivity login = (LoginActivity) Screens.follow(main);
        LoginInterceptorTest.signInOn(login, StubServer.start(), "123456789");
        FragmentActivity shown = (FragmentActivity) Screens.back(login);
        assertEquals(3, ((ViewPager2) shown.findViewById(R.id.zw_main_container_page)).getCurrentItem());
        View orders = shown.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderListFragment).findFirst().get().getView();
        // no pull: the tab lists the orders the user made (first: the one at Nasi Lemak House)
        Screens.until(() -> Screens.texts(orders).contains("Nasi Lemak House"));
        assertTrue(Screens.texts(orders).toString(), Screens.texts(orders).contains("Nasi Lemak House"));
        assertFalse(Screens.texts(orders).contains("No orders yet"));
    }
}
