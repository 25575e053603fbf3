/*
 * Robolectric tests for the older add-address map screens, opened by explicit intent, and for the
 * push receiver that handles a tapped notice. The PlacesGeocoder shadow, installed by @Config,
 * answers every geocoder lookup from the static places list. The two map tests fill that list from
 * the stub server's "places" rows before opening a screen, then check the extras handed to
 * AddAddressActivity. The push tests give the ActivityManager a task list, which decides whether
 * the app counts as running, and then broadcast a notice built by push().
 */
package com.ixtavan.waimaiV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtavan.common.model.MyAddress;
import com.ixtavan.waimaiV3.activity.AddAddressActivity;
import com.ixtavan.waimaiV3.activity.AddLocationMapSearchGoogleActivity;
import com.ixtavan.waimaiV3.activity.AddLocationMapSelectionActivity;
import com.zw.customer.Screens;
import com.zw.customer.main.impl.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubserver.StubServer;

/**
 * The older version's add-address map screens (opened by explicit intent) and its push receiver.
 * The device's geocoder, which the place search stand-in asks, knows the server's places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LegacyAddressTest.PlacesGeocoder.class)
public class LegacyAddressTest {

    @Test
    public void searchedPlaceFillsTheAddAddressFormAndIsSaved() throws Exception {
        StubServer server = Screens.startServer();
        // Each test sets this list itself because the shadow keeps it in a static field.
        PlacesGeocoder.places = server.state.rows("places");
        // The form is saved at the end, and the saved row is read back from this server's
        // "addresses" state.
        Screens.signIn(server, "123456789");
        Activity map = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddLocationMapSelectionActivity.class)
                .putExtra("type", AddAddressActivity.ADD));
        // The search screen is only recorded as a started intent, so Screens.open is needed to
        // create it.
        map.findViewById(R.id.tv_searchPlace).performClick();
        Activity search = Screens.open(shadowOf(map).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_mapedit)).setText("bintang");
        // This triggers getFromLocationName("bintang"); the shadow matches titles
        // case-insensitively, so "Bukit Bintang" qualifies.
        search.findViewById(R.id.iv_mapsearch).performClick();
        // The geocoder answers through a listener, so the list fills later; until polls for the
        // row.
        Screens.until(() -> Screens.texts(search.findViewById(R.id.rv_mapsearch)).contains("Bukit Bintang"));
        Screens.row(search.findViewById(R.id.rv_mapsearch), "Bukit Bintang").performClick();

        // Choosing a row starts AddAddressActivity rather than returning a result, so the next
        // started intent is inspected.
        Intent add = shadowOf(search).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("Bukit Bintang", add.getStringExtra("mapaddress"));
        assertEquals("Jalan Bukit Bintang, 55100 Kuala Lumpur", add.getStringExtra("mapaddressdetail"));
        assertEquals(3.1466, add.getDoubleExtra("maplat", 0), 1e-9);
        assertEquals(101.7101, add.getDoubleExtra("maplng", 0), 1e-9);
        // The ADD type given to the map screen is passed on through the search screen.
        assertEquals(AddAddressActivity.ADD, add.getStringExtra("type"));
        Activity form = Screens.open(add);
        Screens.until(() -> Screens.texts(form.getWindow().getDecorView()).contains("Jalan Bukit Bintang, 55100 Kuala Lumpur"));
        List<String> texts = Screens.texts(form.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Jalan Bukit Bintang, 55100 Kuala Lumpur")
                && texts.contains(form.getString(R.string.address_detail_string_title_new_address)));
        ((EditText) form.findViewById(R.id.zw_address_detail_door)).setText("8");
        ((EditText) form.findViewById(R.id.zw_address_detail_contact)).setText("Aminah");
        ((EditText) form.findViewById(R.id.zw_address_detail_phone)).setText("123456789");
        // The save button is waited on below, so it becomes enabled only once door, contact, phone
        // and gender are all set.
        form.findViewById(R.id.zw_address_detail_gender_ms).performClick();
        Screens.until(() -> form.findViewById(R.id.zw_address_detail_save).isEnabled());
        form.findViewById(R.id.zw_address_detail_save).performClick();
        // The form finishes once the server accepts the save, so finishing marks the point where
        // the row can be read.
        Screens.until(form::isFinishing);
        // The chosen place's geoAddressId, p2, identifies the saved row; its location is stored as
        // "lat,lng".
        JsonObject saved = server.state.find("addresses", "geoAddressId", "p2");
        assertEquals("3.1466,101.7101", saved.get("location").getAsString());
        assertEquals("60", saved.get("callingCode").getAsString());
    }

    @Test
    public void modifiedAddressTravelsWithTheMapsCentre() throws Exception {
        PlacesGeocoder.places = Screens.startServer().state.rows("places");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // An enabled GPS provider with a fresh fix at 3.15,101.7 gives the map the centre that the
        // lat/lng tap sends on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.15);
        fix.setLongitude(101.7);
        // The fix's time is set to now.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity map = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddLocationMapSelectionActivity.class)
                .putExtra("type", AddAddressActivity.MODIFY).putExtra("modle", new MyAddress()));
        // The nearby list comes from getFromLocation, which returns the first rows whatever the
        // point, so "KLCC" must be among them.
        Screens.until(() -> Screens.texts(map.findViewById(R.id.rv_maplocation)).contains("KLCC"));
        map.findViewById(R.id.tv_latandlng).performClick();

        Intent add = shadowOf(map).getNextStartedActivity();
        // With no place chosen, the centre's coordinates serve as both name and detail, e.g. 3.15
        // and 101.7 give "3.15,101.7".
        assertEquals("3.15,101.7", add.getStringExtra("mapaddress"));
        assertEquals("3.15,101.7", add.getStringExtra("mapaddressdetail"));
        assertEquals(101.7, add.getDoubleExtra("maplng", 0), 1e-9);
        assertEquals(AddAddressActivity.MODIFY, add.getStringExtra("type"));
        assertNotNull(add.getSerializableExtra("modle"));
    }

    @Test
    public void tappedNoticeStartsTheAppWhenItIsNotRunning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty task list makes the receiver treat the app as not running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(new ArrayList<>());
        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"notice\",\"notice_id\":\"n7\"}"));
        Screens.idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(com.zw.customer.SplashActivity.class.getName(), started.getComponent().getClassName());
        // The splash screen is told to open the notice, and the notice id n7 is left in the
        // "comm_shared" preferences for it to read.
        assertEquals("1", started.getStringExtra("isOpenNotice"));
        assertEquals("n7", app.getSharedPreferences("comm_shared", Context.MODE_PRIVATE).getString("notice_id", null));
    }

    @Test
    public void tappedNoticeOpensTheMainScreenOfTheRunningApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainActivity.class);
        // A task whose base activity is MainActivity makes the app count as running, so the main
        // screen is opened directly.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"notice\",\"notice_id\":\"n8\"}"));
        Screens.idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("GO_ORDER", started.getStringExtra("TYPE"));
        // The alert text comes from the ALERT extra that push() sets, not from the JSON extra.
        assertEquals("Your order is on its way", started.getStringExtra("alertMessage"));
    }

    /** A push as the push service broadcasts it to the app: its action, alert text and JSON extra. */
    private static Intent push(String action, String extra) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The category and package are set to the app's own, so the app's receiver gets the
        // broadcast.
        return new Intent(action).addCategory(pkg).setPackage(pkg)
                .putExtra("cn.jpush.android.ALERT", "Your order is on its way")
                .putExtra("cn.jpush.android.EXTRA", extra);
    }

    /** The device's geocoder: the server's places, found by name, or the nearest ones to a point. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        static List<JsonObject> places = new ArrayList<>();

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            for (JsonObject place : places) {
                // The match is a case-insensitive substring of the title, and at most max
                // addresses are returned, in the list's order.
                if (found.size() < max && place.get("title").getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    found.add(address(place));
                }
            }
            listener.onGeocode(found);
        }

        @Implementation
        protected void getFromLocation(double lat, double lng, int max, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            // The point is ignored: the first max rows are returned in list order.
            for (int i = 0; i < places.size() && i < max; i++) {
                found.add(address(places.get(i)));
            }
            listener.onGeocode(found);
        }

        private static Address address(JsonObject place) {
            Address address = new Address(Locale.ROOT);
            address.setFeatureName(place.get("title").getAsString());
            address.setAddressLine(0, place.get("formattedAddress").getAsString());
            // "location" must hold "lat,lng"; "3.1466,101.7101" splits into latitude 3.1466 and
            // longitude 101.7101.
            String[] latLng = place.get("location").getAsString().split(",");
            address.setLatitude(Double.parseDouble(latLng[0]));
            address.setLongitude(Double.parseDouble(latLng[1]));
            return address;
        }
    }
}
