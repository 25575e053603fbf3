/*
 * Drives the older errand, order, address and map screens under Robolectric through the Screens
 * helper. Each test opens one screen by its explicit intent, lets the looper and background work
 * run with Screens.until until a toast, row or text appears, and then checks the visible texts,
 * the result intent or the next started activity. Six of the eight tests call Screens.startServer
 * first, which reseeds the server and resets the app's singletons. Four of those then call
 * Screens.signIn, which needs the server's SMS code. One test sets the device's GPS position
 * before opening its screen, and another edits the server's seeded state.
 */
package com.ixtavan.waimaiV3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtavan.waimaiV3.R;
import com.zw.customer.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The older version's errand, order, address and map screens, each opened by its explicit intent,
 * showing what the server stand-in (or the device stand-ins) answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderScreensTest {

    @Test
    public void mapSelectionCentresOnTheDevicesLocation() throws Exception {
        // Clears earlier toasts so that the wait below ends on this screen's own toast.
        ShadowToast.reset();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.15);
        fix.setLongitude(101.7);
        fix.setTime(System.currentTimeMillis());
        // With GPS enabled and a last known position of 3.15, 101.7, the map screen has a location
        // to centre on without waiting for an update.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Activity map = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LocationMapSelectionActivity.class));
        // The toast marks the end of the screen's lookup, and here it is expected to be the
        // no-nearby-address message, so the coordinates are shown even when no address is found.
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // The label joins latitude and longitude with a comma, so the position set above reads
        // "3.15,101.7".
        assertEquals("3.15,101.7", ((TextView) map.findViewById(R.id.tv_latandlng)).getText().toString());
        assertEquals(map.getString(R.string.unrecognized_nearby_address), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placeSearchAsksTheSiteServiceForTheTypedText() throws Exception {
        // Cleared so that only a toast raised by this search can end the wait.
        ShadowToast.reset();
        Activity search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LocationMapSearchGoogleActivity.class));
        ((EditText) search.findViewById(R.id.et_mapedit)).setText("Nowhere Street");
        // The search icon sends the typed text, and the expected outcome is the screen's message
        // asking for a place to be re-entered.
        search.findViewById(R.id.iv_mapsearch).performClick();
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(search.getString(R.string.unableplace_reenter), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void geocodingSearchHandsBackThePickedPlacesCentre() throws Exception {
        // The geocoding answer for "bintang" comes from the freshly reset server seed.
        Screens.startServer();
        Activity search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LocationMapSearchActivity.class));
        ((EditText) search.findViewById(R.id.et_mapedit)).setText("bintang");
        search.findViewById(R.id.iv_mapsearch).performClick();
        // Rows are filled asynchronously, so the wait is on the place name before the whole list
        // is read.
        Screens.until(() -> Screens.texts(search.findViewById(R.id.rv_mapsearch)).contains("Bukit Bintang"));
        // The list's visible texts are exactly these two, name then address.
        assertEquals(Arrays.asList("Bukit Bintang", "Jalan Bukit Bintang, 55100 Kuala Lumpur"),
                Screens.texts(search.findViewById(R.id.rv_mapsearch)));
        // Picking the row ends the screen with RESULT_OK and puts the place's centre into
        // Searchmaplat and Searchmaplng as doubles. The 1e-9 tolerance means the seeded values
        // must come back unchanged.
        Screens.row(search.findViewById(R.id.rv_mapsearch), "Bukit Bintang").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals(3.1466, shadowOf(search).getResultIntent().getDoubleExtra("Searchmaplat", 0), 1e-9);
        assertEquals(101.7101, shadowOf(search).getResultIntent().getDoubleExtra("Searchmaplng", 0), 1e-9);
    }

    @Test
    public void orderLogListsTheOrdersStepsNewestFirst() throws Exception {
        // The session must exist before the screen sends its first request.
        Screens.signIn(Screens.startServer(), "123456789");
        Activity log = Screens.open(new Intent(RuntimeEnvironment.getApplication(), OrderLogActivity.class)
                .putExtra("ORDERID_RECEIPT", "o1"));
        // Waits for the oldest step, which should arrive in the same list load as the newer ones.
        Screens.until(() -> Screens.texts(log.findViewById(R.id.rv_orderlog)).contains("Order placed"));
        List<String> texts = Screens.texts(log.findViewById(R.id.rv_orderlog));
        // Titles and times alternate. Six texts starting at "Order delivered" cover three steps
        // from newest to oldest: 00:30 delivered, 00:05 accepted, 00:00 placed. Starting at
        // indexOf skips any texts shown above the list.
        assertEquals(Arrays.asList("Order delivered", "01-01 00:30", "The shop accepted the order", "01-01 00:05",
                "Order placed", "01-01 00:00"), texts.subList(texts.indexOf("Order delivered"), texts.indexOf("Order delivered") + 6));
    }

    @Test
    public void errandOrderTabsSplitOpenAndClosedOrders() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Activity orders = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RunLegOrderActivity.class));
        ViewPager pager = orders.findViewById(R.id.runleg_viewpager);
        // Tab 0 lists open orders. The trailing space in "Documents " is part of the row text, so
        // an exact match needs it.
        Screens.until(() -> Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()).contains("Documents "));
        List<String> open = Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView());
        // The list's texts are the failure message. "Documents " must be present and come before
        // the milk tea order.
        assertTrue(open.toString(), open.indexOf("Documents ") >= 0 && open.indexOf("Documents ") < open.indexOf("Milk tea Curry puff "));
        // The flowers order is closed, so it must not appear among the open ones.
        assertFalse(open.contains("Flowers "));
        pager.setCurrentItem(1);
        // Tab 1 is filled on its own, so it gets its own wait.
        Screens.until(() -> Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView()).contains("Flowers "));
        List<String> closed = Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView());
        assertTrue(closed.toString(), closed.contains("Flowers ") && !closed.contains("Documents "));

        // Tapping a closed order starts the detail screen and passes that order's id, here e3.
        Screens.row(((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView(), "Flowers ").performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrandOrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("e3", detail.getStringExtra("ERRANDORDER_ID"));
    }

    @Test
    public void errandOrderStaysInTheListWhenTheServerRefusesToCancelIt() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        Activity orders = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RunLegOrderActivity.class));
        ViewPager pager = orders.findViewById(R.id.runleg_viewpager);
        // Tab 2 lists every order, open and closed.
        pager.setCurrentItem(2);
        Fragment all = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        Screens.until(() -> all.getView() != null && Screens.texts(all.getView()).contains("Documents "));
        // a rider takes e2 while the list still offers to cancel it
        server.state.find("errandOrders", "order_id", "e2").addProperty("order_status", "2");
        // Cleared so that the wait below ends on the toast from the cancel attempt.
        ShadowToast.reset();
        Screens.row(all.getView(), "Documents ").findViewById(R.id.tv_cancelSubmitList).performClick();
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // One more idle lets any list refresh that follows the refusal run before the row is
        // checked.
        Screens.idle();
        assertTrue(Screens.texts(all.getView()).contains("Documents "));
    }

    @Test
    public void errandOrderIsCancelledOnlyWhileNoRiderHasIt() throws Exception {
        // e2 is unpaid and carries a red packet, which is shown as a negative amount, "-RM2.00".
        Screens.signIn(Screens.startServer(), "123456789");
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ErrandOrderDetailsActivity.class)
                .putExtra("ERRANDORDER_ID", "e2"));
        Screens.until(() -> ((TextView) detail.findViewById(R.id.tv_orderDetailPayStates)).length() > 0);
        assertEquals("Unpaid", ((TextView) detail.findViewById(R.id.tv_orderDetailPayStates)).getText().toString());
        assertEquals("-RM2.00", ((TextView) detail.findViewById(R.id.tv_orderRedPacket)).getText().toString());
        detail.findViewById(R.id.tv_cancelSubmit).performClick();
        // The cancel button is hidden once the server accepts the cancellation, and the toast
        // names the order.
        Screens.until(() -> detail.findViewById(R.id.tv_cancelSubmit).getVisibility() == View.GONE);
        assertEquals("Order e2 cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancelSubmit).getVisibility());

        // e1 is already being delivered, so its detail shows what was paid and keeps the cancel
        // button hidden.
        Activity delivering = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ErrandOrderDetailsActivity.class)
                .putExtra("ERRANDORDER_ID", "e1"));
        Screens.until(() -> ((TextView) delivering.findViewById(R.id.tv_orderDetailPayStates)).length() > 0);
        assertEquals("Delivering", ((TextView) delivering.findViewById(R.id.tv_orderDetailPayStates)).getText().toString());
        assertEquals("RM7.00", ((TextView) delivering.findViewById(R.id.tv_orderActuallyPaid)).getText().toString());
        assertEquals(View.GONE, delivering.findViewById(R.id.tv_cancelSubmit).getVisibility());
    }

    @Test
    public void legacyOrderDetailOpensTheProgramsOrderDetail() throws Exception {
        Screens.startServer();
        // This screen only forwards. It starts the current order detail with ORDER_ID passed on as
        // "orderId", then finishes itself.
        Activity bridge = Screens.open(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsGMSActivity.class)
                .putExtra(BaseActivity.ORDER_ID, "o1"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zw.customer.order.impl.ui.AbsOrderDetailActivity", next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
        assertTrue(bridge.isFinishing());
    }
}
