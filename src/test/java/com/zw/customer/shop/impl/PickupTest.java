/*
 * Exercises the pickup screen against the stub server, starting from a place in Kuala Lumpur
 * chosen before each test. Screens are reached through the "/merchant/pickup" route or through the
 * main screen's pickup tab. The tests read the shop list adapter, the map markers, the category
 * and distance popups, the search keyword cards and place changes. They also cover a started app
 * with device location, and a fresh install where location is refused and a city is picked. Tests
 * that need the map view switch the app market to HW and restore it to GP in finally. The helpers
 * poll with idle passes for at most 50 rounds, because every list loads asynchronously.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import com.zw.customer.Screens;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.pickup.adapter.PickupListAdapter;
import com.zw.customer.shop.impl.pickup.adapter.PickupSnapAdapter;
import com.zw.customer.shop.impl.pickup.widget.HmsPickupMapViewV2;
import com.zw.customer.shop.impl.ui.ShopDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.biz.BizMetadataManager;
import app.config2.ConfigStorageKeys;
import app.util.StorageManager;
import router.RouteNavigator;
import stubserver.StubServer;

/**
 * Pickup: the shops near the chosen place from the server stand-in, on the list and the map, and
 * the category popup narrowing the list; the pickup tab of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {
    /**
     * The Robolectric application, used to start routes and to grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void choosePlace() throws Exception {
        // Each test starts with a fresh server and the app's status set to 0, as the splash screen
        // sets it.
        Screens.startServer();
        AppStatusManager.getInstance().setStatus(0);
        CustomerReceiveAddress place = new CustomerReceiveAddress();
        place.address = "Jalan Ampang 12";
        // The location string is "latitude,longitude".
        place.location = "3.1580,101.7120";
        GlobalConfigControl.getInstance().selectAddress(place);
        // Waits up to 50 idle passes for the global config state to reach 200 after the place is
        // selected; the tests then build on that state.
        for (int i = 0; i < 50 && GlobalConfigControl.getInstance().getStateLiveData().getValue().state != 200; i++) {
            Screens.idle();
        }
    }

    /** The shops on the pickup list, once it holds the given number. */
    private static List<String> shops(View screen, int count) throws Exception {
        // The names are cleared and read again on every pass, so the size check sees only the
        // current contents. Once the loop gives up, the last read comes back as it is, so the
        // caller's assertEquals shows what was listed.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 50 && names.size() != count; i++) {
            Screens.idle();
            RecyclerView list = screen.findViewById(R.id.zw_pickup_shop_list);
            names.clear();
            // A list that is missing or hidden counts as empty, so the loop keeps waiting.
            if (list != null && list.isShown()) {
                for (ShopListItem item : ((PickupListAdapter) list.getAdapter()).getData()) {
                    names.add(item.name);
                }
            }
        }
        return names;
    }

    private static List<String> waitFor(View screen, String text) throws Exception {
        for (int i = 0; i < 50 && !Screens.texts(screen).contains(text); i++) {
            Screens.idle();
        }
        // The texts come back even if the wanted one never appeared, for the caller's assertion
        // message.
        return Screens.texts(screen);
    }

    @Test
    public void pickupShowsNearbyShopsOnListAndMapAndTheCategoryPopupNarrowsThem() throws Exception {
        // The map assertions read HmsPickupMapViewV2, so the market is switched to HW for this
        // test and set back to GP in finally, even when an assertion fails.
        BizMetadataManager.getInstance().setAppMarket("HW");
        try {
            RouteNavigator.build("/merchant/pickup").start(app);
            Activity pickup = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
            View screen = pickup.getWindow().getDecorView();
            // Both shops arrive in the order the server lists them.
            assertEquals(Arrays.asList("Nasi Lemak House", "Teh Tarik Corner"), shops(screen, 2));
            assertTrue(Screens.texts(screen).contains("Jalan Ampang 12"));
            HmsPickupMapViewV2 map = screen.findViewById(R.id.zw_pickup_map_layout_hw);
            assertEquals(2, map.markers.size());
            assertEquals(new LatLng(3.1478, 101.6953), map.markers.get(0).getPosition());

            // The category popup is opened, and its third row, at position 2, narrows the list to
            // a single shop.
            screen.findViewById(R.id.zw_pickup_drop_cate).performClick();
            Screens.idle();
            RecyclerView cates = screen.findViewById(R.id.zw_shop_list_cate_list);
            cates.findViewHolderForAdapterPosition(2).itemView.performClick();
            assertEquals(Arrays.asList("Teh Tarik Corner"), shops(screen, 1));
            // The map follows the narrowed list, dropping the other shop's marker.
            assertEquals(1, map.markers.size());
        } finally {
            BizMetadataManager.getInstance().setAppMarket("GP");
        }
    }

    private static void tap(View view, Point at) {
        long now = SystemClock.uptimeMillis();
        // Down and up are sent at the same point 50 ms apart, with both events sharing the same
        // down time. That is enough for the map view to treat them as a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    @Test
    public void aMarkerTapShowsTheShopsCardAndASecondTapOpensTheShop() throws Exception {
        BizMetadataManager.getInstance().setAppMarket("HW");
        try {
            RouteNavigator.build("/merchant/pickup").start(app);
            FragmentActivity pickup = (FragmentActivity) Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
            View screen = pickup.getWindow().getDecorView();
            // The return value is ignored; the call only waits until both shops have loaded.
            shops(screen, 2);
            HmsPickupMapViewV2 map = screen.findViewById(R.id.zw_pickup_map_layout_hw);
            View mapView = null;
            // The map is a SupportMapFragment nested in the first fragment's child fragments, and
            // the touch events must go to its view. If several match, the last one wins.
            for (Fragment f : pickup.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f instanceof com.huawei.hms.maps.SupportMapFragment) {
                    mapView = f.getView();
                }
            }
            // Marker 1, the second shop, is projected from latitude and longitude to screen
            // pixels.
            Point teh = map.map.getProjection().toScreenLocation(map.markers.get(1).getPosition());
            tap(mapView, teh);
            Screens.idle();
            assertTrue(screen.findViewById(R.id.zw_pickup_snap_layout).isShown());
            // The tap selects marker 1 and shows its card.
            assertEquals(1, map.selectedIndex);

            // the camera may have moved to bring the selected shop into view
            tap(mapView, map.map.getProjection().toScreenLocation(map.markers.get(1).getPosition()));
            Screens.idle();
            Intent opened = shadowOf(pickup).getNextStartedActivity();
            assertEquals(ShopDetailActivity.class.getName(), opened.getComponent().getClassName());
            // s2 is the second shop, the one whose marker was tapped twice.
            assertEquals("s2", opened.getStringExtra("merchantId"));
        } finally {
            BizMetadataManager.getInstance().setAppMarket("GP");
        }
    }

    /** Taps the place on the pickup screen and hands back the place the picker would. */
    private static void choosePlace(Activity pickup, String address, String location) throws Exception {
        pickup.findViewById(R.id.zw_pickup_location).performClick();
        Screens.idle();
        ShadowActivity.IntentForResult choose = shadowOf(pickup).getNextStartedActivityForResult();
        CustomerReceiveAddress chosen = new CustomerReceiveAddress();
        chosen.address = address;
        chosen.location = location;
        // The screen receives RESULT_OK with the chosen address under "Data", as the place picker
        // would return it.
        shadowOf(pickup).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putExtra("Data", chosen));
    }

    @Test
    public void aPlaceChosenOnThePickupScreenIsTakenOnlyInsideAServedCity() throws Exception {
        RouteNavigator.build("/merchant/pickup").start(app);
        Activity pickup = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        View screen = pickup.getWindow().getDecorView();
        shops(screen, 2);
        // Penang is not served: the person is asked before the city changes; the place stays
        choosePlace(pickup, "Penang", "5.4141,100.3288");
        List<String> texts = waitFor(screen, "You are not in the selected city. Switch city?");
        assertTrue(texts.toString(), texts.contains("You are not in the selected city. Switch city?") && texts.contains("Jalan Ampang 12"));
        // KLCC lies in Kuala Lumpur: the list is asked again, with distances from there
        choosePlace(pickup, "KLCC", "3.1579,101.7116");
        PickupListAdapter list = (PickupListAdapter) ((RecyclerView) screen.findViewById(R.id.zw_pickup_shop_list)).getAdapter();
        // Waits until the first shop's distance has been worked out again from KLCC.
        for (int i = 0; i < 50 && !"2.1km".equals(list.getItem(0).distanceText); i++) {
            Screens.idle();
        }
        assertEquals("2.1km", list.getItem(0).distanceText);
        assertTrue(Screens.texts(screen).contains("KLCC"));
    }

    @Test
    public void aKeywordFromTheSearchScreenShowsTheMatchingShopsAsCards() throws Exception {
        RouteNavigator.build("/merchant/pickup").start(app);
        Activity pickup = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        View screen = pickup.getWindow().getDecorView();
        shops(screen, 2);
        // The search screen is started for a result, with searchSource set to "pickup".
        screen.findViewById(R.id.zw_pickup_search).performClick();
        Screens.idle();
        ShadowActivity.IntentForResult search = shadowOf(pickup).getNextStartedActivityForResult();
        assertEquals("pickup", search.intent.getStringExtra("searchSource"));
        // The keyword comes back under "pickup_s".
        shadowOf(pickup).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("pickup_s", "tarik"));
        RecyclerView cards = screen.findViewById(R.id.zw_pickup_shop_list_snap);
        // Waits until the card list holds exactly the one matching shop.
        for (int i = 0; i < 50 && cards.getAdapter().getItemCount() != 1; i++) {
            Screens.idle();
        }
        assertTrue(cards.isShown());
        assertEquals("Teh Tarik Corner", ((PickupSnapAdapter) cards.getAdapter()).getItem(0).name);
        // The keyword stays visible on the screen.
        assertTrue(Screens.texts(screen).contains("tarik"));
    }

    @Test
    public void aDistanceWithNoShopsInsideShowsTheEmptyView() throws Exception {
        RouteNavigator.build("/merchant/pickup").start(app);
        Activity pickup = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        View screen = pickup.getWindow().getDecorView();
        shops(screen, 2);
        // The distance popup reuses the category list's view id, and its first row is the 1km
        // choice.
        screen.findViewById(R.id.zw_pickup_drop_distance).performClick();
        Screens.idle();
        // 1km: both shops lie farther from the chosen place
        ((RecyclerView) screen.findViewById(R.id.zw_shop_list_cate_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> texts = waitFor(screen, "No shops nearby");
        assertTrue(texts.toString(), screen.findViewById(R.id.zw_pickup_empty_layout).isShown());
        // The empty view replaces the list, so no shop names remain on the screen.
        assertFalse(texts.toString(), texts.contains("Nasi Lemak House"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void pickupTabOfTheStartedAppShowsNewShopsNearTheDeviceOnListAndMap() throws Exception {
        BizMetadataManager.getInstance().setAppMarket("HW");
        try {
            // two shops newly open near the chosen place, where the device is too
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Screens.placeDevice(3.1580, 101.7120);
            // This test starts its own server for the application, and its shop rows are changed
            // before the app starts.
            StubServer server = StubServer.startFor(app);
            for (String[] row : new String[][]{{"s7", "Roti Bakar", "3.1590,101.7130"}, {"s8", "Kopi Kedai", "3.1570,101.7100"}}) {
                // deepCopy keeps the seeded s2 row unchanged. Each copy gets its own id, name and
                // location near the chosen place.
                JsonObject shop = server.state.find("shops", "merchantId", "s2").deepCopy();
                shop.addProperty("merchantId", row[0]);
                shop.addProperty("name", row[1]);
                shop.addProperty("location", row[2]);
                server.state.rows("shops").add(shop);
            }
            Activity main = Screens.start();
            View screen = main.getWindow().getDecorView();
            MainBottomNavigation navigation = screen.findViewById(R.id.zw_main_nav_tab);
            // the city's tabs: home, shops, pickup, orders, me
            navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
            assertEquals(Arrays.asList("Nasi Lemak House", "Teh Tarik Corner", "Roti Bakar", "Kopi Kedai"), shops(screen, 4));
            HmsPickupMapViewV2 map = screen.findViewById(R.id.zw_pickup_map_layout_hw);
            assertEquals(4, map.markers.size());
            // the camera is fitted to the shops
            LatLngBounds shown = map.map.getProjection().getVisibleRegion().latLngBounds;
            for (Marker marker : map.markers.values()) {
                assertTrue(marker.getPosition().latitude + "," + marker.getPosition().longitude, shown.contains(marker.getPosition()));
            }
        } finally {
            BizMetadataManager.getInstance().setAppMarket("GP");
            // closeAll runs in finally, so the launched app is torn down even if an assertion
            // fails.
            Screens.closeAll();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void aCityChosenWithLocationRefusedListsItsShopsOnThePickupTab() throws Exception {
        // Kuala Lumpur's shops, not Johor Bahru's
        assertEquals(Arrays.asList("Nasi Lemak House", "Teh Tarik Corner"), shops(pickupTabOfCity("Kuala Lumpur"), 2));
        // This test launched the app, so it closes it.
        Screens.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void anotherCityChosenListsOnlyItsOwnShopsOnThePickupTab() throws Exception {
        assertEquals(Arrays.asList("Laksa Johor Stall"), shops(pickupTabOfCity("Johor Bahru"), 1));
        // Closes the app launched by pickupTabOfCity.
        Screens.closeAll();
    }

    /** From a new install's start, location refused: the city chosen in the city list, then the pickup tab. */
    private static View pickupTabOfCity(String city) throws Exception {
        // a new install, without the place chosen before each test
        StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).clear();
        // the app asks for location at start; the person refuses, and chooses the city
        Activity asked = Screens.launchApp();
        // The denial answers the permissions the app last asked for. The array of two results
        // assumes exactly two were asked.
        String[] permissions = shadowOf(asked).getLastRequestedPermission().requestedPermissions;
        asked.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Activity main = Screens.follow(asked);
        // With location refused, the main screen offers a choose-city control.
        main.findViewById(R.id.zw_main_support_state_choose_city).performClick();
        Activity cities = Screens.follow(main);
        Screens.row(cities.getWindow().getDecorView(), city).performClick();
        // back returns from the city list to the main screen, which then shows the chosen city's
        // tabs.
        View screen = Screens.back(cities).getWindow().getDecorView();
        MainBottomNavigation navigation = screen.findViewById(R.id.zw_main_nav_tab);
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        return screen;
    }
}
