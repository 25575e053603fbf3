/*
 * Drives the older errand flows under Robolectric against a stub server. These are the address
 * book, opened by explicit intent, and the deliver-for-me and buy-for-me forms, each added by host
 * as a fragment into RunLegOrderActivity. Tests act through clicks, the latest dialog, and results
 * handed back by hand with receiveResult. They then check form texts, toasts and the server's
 * errandOrders rows. Several helpers support them: find searches a view tree by type and text, row
 * climbs from a text to its RecyclerView item, weight picks a picker row, and redEnvelope seeds
 * red envelopes. The server's rows lists are live, so rows added through them, or by the app, show
 * up in later reads.
 */
package com.ixtavan.waimaiV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtavan.waimaiV3.activity.ErrandAddressActivity;
import com.ixtavan.waimaiV3.activity.NewToPayActivity;
import com.ixtavan.waimaiV3.activity.RunLegOrderActivity;
import com.ixtavan.waimaiV3.fragment.ErrandHelpMeBuyFragment;
import com.ixtavan.waimaiV3.fragment.ErrandHelpMeFragment;
import com.zw.customer.Screens;
import com.zw.customer.biz.address.AddressCouponTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The older version's errand ordering: the address book (by its explicit intent) and the two order
 * forms, each shown over the errand order list as their errand home (which has no source) would.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyErrandTest {

    @Test
    public void addressBookListsTheMembersAddressesAndHandsBackThePickedOne() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Activity book = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ErrandAddressActivity.class));
        View list = book.findViewById(R.id.content_view);
        // Waits for the out-of-area address, so the list has been filled before it is read.
        Screens.until(() -> Screens.texts(list).contains("Jalan Dato Onn, Ipoh"));
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Aisha-0123456789", "3A,Jalan Ampang 12",
                "Company", "Level 8,Menara KL, Jalan Punchak", "Ben-0198765432", "Outside the errand service area")));
        // An address the book must not list.
        assertFalse(texts.toString(), texts.contains("Chen-0112223333"));
        // The out-of-area row is shown but disabled, so it cannot be picked.
        assertFalse(row(list, "Jalan Dato Onn, Ipoh").isEnabled());

        // Picking an address sets RESULT_OK with its id under "errand_addrid" and finishes the
        // book.
        row(list, "Level 8,Menara KL, Jalan Punchak").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
        assertEquals("ea2", shadowOf(book).getResultIntent().getStringExtra("errand_addrid"));
        assertTrue(book.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void addressAddedFromTheBookIsInTheBookOnReturn() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Screens.inKualaLumpur();
        Screens.start();
        Activity book = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ErrandAddressActivity.class));
        // The add button starts the address form, which is opened from the book's started intent.
        book.findViewById(R.id.tv_add_adress).performClick();
        Activity form = Screens.open(shadowOf(book).getNextStartedActivity());
        // Reuses the shared helper to fill in and save a new address with "12-1" and the phone
        // number.
        AddressCouponTest.saveNewAddress(form, "12-1", "123456789");
        assertTrue(form.isFinishing());
        // back on the book, which reloads as it resumes
        Screens.returnTo(book);
        View list = book.findViewById(R.id.content_view);
        // until returns whether its condition came true, so a timeout fails the assertion and
        // prints the texts.
        assertTrue(Screens.texts(list).toString(), Screens.until(() -> Screens.texts(list).contains("12-1,Jalan Ampang, 50088 Kuala Lumpur")));
    }

    @Test
    public void deliverForMeAsksForTheWeightFirstQuotesItAndPlacesTheOrder() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // Clears earlier toasts so the one checked below comes from the address tap.
        ShadowToast.reset();
        Activity host = host(new ErrandHelpMeFragment());
        // RM7.00 is the fee before any weight is chosen.
        Screens.until(() -> text(host, R.id.tv_needtoPay).equals("RM7.00"));
        assertEquals("3A,Jalan Ampang 12", text(host, R.id.tv_receivingAddress));

        // Tapping the send address before choosing a weight only shows the toast; no screen is
        // started.
        host.findViewById(R.id.ll_send_buyAddress).performClick();
        assertEquals("Choose the weight of the goods first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
        Screens.idle();

        host.findViewById(R.id.ll_send_errandWeight).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Value 3 is the fourth picker row, 20kg by the list in weight's comment, and it raises
        // the fee to RM14.50.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        find(picker.getWindow().getDecorView(), Button.class, "OK").performClick();
        Screens.until(() -> text(host, R.id.tv_needtoPay).equals("RM14.50"));
        assertEquals("20kg", text(host, R.id.tv_sendErrandWeight));
        assertEquals("RM14.50", text(host, R.id.tv_send_errand_sendingFee));

        Screens.idle();
        host.findViewById(R.id.ll_send_buyAddress).performClick();
        // The intent is kept because receiveResult needs the same intent the host started.
        Intent pick = shadowOf(host).getNextStartedActivity();
        Activity book = Screens.open(pick);
        Screens.until(() -> Screens.texts(book.findViewById(R.id.content_view)).contains("Level 8,Menara KL, Jalan Punchak"));
        row(book.findViewById(R.id.content_view), "Level 8,Menara KL, Jalan Punchak").performClick();
        // The book's recorded result is delivered to the host by hand.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        assertEquals("Level 8,Menara KL, Jalan Punchak", text(host, R.id.tv_send_buyAddress));
        Screens.idle();
        // orders is the server's live list, so its size grows when the placed order is stored.
        List<JsonObject> orders = server.state.rows("errandOrders");
        int before = orders.size();
        host.findViewById(R.id.tv_orderNow).performClick();
        Screens.until(() -> orders.size() > before);
        // The new order is the first row after the earlier count.
        JsonObject placed = orders.get(before);
        assertEquals("song", placed.get("from").getAsString());
        // The stored address has a space after the comma, unlike the displayed "Level 8,Menara
        // KL".
        assertEquals("Level 8, Menara KL, Jalan Punchak", placed.get("m_addr").getAsString());
        assertEquals("14.50", placed.get("pei_amount").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi", shadows = LegacyAddressTest.PlacesGeocoder.class)
    public void buyForMePlacesAnErrandOrderAtThePlacePickedOnTheMap() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // The geocoder shadow answers from the server's places rows.
        LegacyAddressTest.PlacesGeocoder.places = server.state.rows("places");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled with a last known fix at 3.15, 101.7, so the map screen has a location to
        // search around.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.15);
        fix.setLongitude(101.7);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ShadowToast.reset();
        Activity host = host(new ErrandHelpMeBuyFragment());
        Screens.until(() -> text(host, R.id.tv_receivingAddress).equals("3A,Jalan Ampang 12"));
        host.findViewById(R.id.tv_errand_orderNow).performClick();
        // Ordering with nothing to buy entered only raises this toast.
        assertEquals("Enter what to buy", ShadowToast.getTextOfLatestToast());
        ((EditText) host.findViewById(R.id.et_creatBuy)).setText("Panadol");
        Screens.idle();
        host.findViewById(R.id.ll_buyAddress).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        Activity map = Screens.open(pick);
        // Gives the map screen a caller, as if it had been started for a result.
        shadowOf(map).setCallingActivity(host.getComponentName());
        Screens.until(() -> Screens.texts(map.findViewById(R.id.rv_maplocation)).contains("KLCC"));
        Screens.row(map.findViewById(R.id.rv_maplocation), "KLCC").performClick();
        assertTrue(map.isFinishing());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("KLCC", text(host, R.id.tv_buyAddress));
        Screens.idle();
        host.findViewById(R.id.tv_errand_orderNow).performClick();
        // getNextStartedActivity removes what it returns, so the one-element array keeps the
        // intent the lambda polled.
        Intent[] pay = new Intent[1];
        Screens.until(() -> (pay[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(NewToPayActivity.class.getName(), pay[0].getComponent().getClassName());
        // The pay screen is asked for RM7.00, the fee at the default settings.
        assertEquals(7.0, pay[0].getDoubleExtra(NewToPayActivity.MONEY, 0), 1e-9);
        List<JsonObject> orders = server.state.rows("errandOrders");
        JsonObject placed = orders.get(orders.size() - 1);
        assertEquals(pay[0].getStringExtra(NewToPayActivity.ORDER_ID), placed.get("order_id").getAsString());
        // product is stored as a JSON array holding the entered text.
        assertEquals("[\"Panadol\"]", placed.get("product").toString());
        assertEquals("mai", placed.get("from").getAsString());
        assertEquals("KLCC", placed.get("m_addr").getAsString());
        assertEquals("0.2km", placed.get("pei_distance").getAsString());
        assertEquals("3A, Jalan Ampang 12", placed.get("s_addr").getAsString());
        // A pay status of "0" marks the errand order as not yet paid.
        assertEquals("0", placed.get("pay_status").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void redEnvelopeSheetClosesAfterALighterErrandOffersFewerRedEnvelopes() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // Minimums of 5.00 and 10.00: at RM14.50 both qualify, and at RM7.00 only the first does.
        redEnvelope(server, "hb-e1", "5.00");
        redEnvelope(server, "hb-e2", "10.00");
        Activity host = host(new ErrandHelpMeFragment());
        Screens.until(() -> text(host, R.id.tv_needtoPay).equals("RM7.00"));
        weight(host, 3);
        Screens.until(() -> text(host, R.id.tv_needtoPay).equals("RM14.50"));
        // both red envelopes are offered; the user keeps to none
        host.findViewById(R.id.ll_send_errand_redPacket).performClick();
        Screens.idle();
        // The "Don't use" row sits in the bottom sheet under rl_bottom.
        row(host.findViewById(R.id.rl_bottom), "Don't use a red envelope").performClick();
        Screens.idle();
        // Row 0 is 1kg, which brings the fee back to RM7.00.
        weight(host, 0);
        Screens.until(() -> text(host, R.id.tv_needtoPay).equals("RM7.00"));
        // only the first is offered now; the sheet is opened and closed again by the same row
        host.findViewById(R.id.ll_send_errand_redPacket).performClick();
        Screens.idle();
        host.findViewById(R.id.ll_send_errand_redPacket).performClick();
        Screens.idle();
        // The label keeps the "Don't use" choice after the sheet is opened and closed again.
        assertEquals("Don't use a red envelope", text(host, R.id.tv_send_errand_redPacket));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void redEnvelopeSheetClosesAfterALaterDeliveryOffersNoRedEnvelope() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // A minimum of 7.00 is above the RM5.00 fee that tomorrow's slot brings, so nothing is
        // available after the change.
        redEnvelope(server, "hb-b1", "7.00");
        Activity host = host(new ErrandHelpMeBuyFragment());
        Screens.until(() -> text(host, R.id.tv_receivingAddress).equals("3A,Jalan Ampang 12"));
        host.findViewById(R.id.ll_errand_redPacket).performClick();
        Screens.idle();
        row(host.findViewById(R.id.rl_bottom), "Don't use a red envelope").performClick();
        Screens.idle();
        // tomorrow costs no rush fee, below the red envelope's minimum; its sheet opens before the new fee lands
        host.findViewById(R.id.ll_errand_deliveryTime).performClick();
        Screens.idle();
        // The trailing space is part of the displayed day text that row matches exactly.
        row(host.findViewById(R.id.left_list), "Tomorrow ").performClick();
        Screens.idle();
        row(host.findViewById(R.id.right_list), "09:00-10:00").performClick();
        // The sheet is opened right after picking the slot, before the new fee has been applied.
        host.findViewById(R.id.ll_errand_redPacket).performClick();
        Screens.until(() -> text(host, R.id.tv_errand_sendingFee).equals("RM5.00"));
        // The close icon is searched inside buybottomsheet, because more than one close icon may
        // be in the window.
        host.findViewById(R.id.buybottomsheet).findViewById(R.id.iv_close).performClick();
        assertTrue(Screens.until(() -> text(host, R.id.tv_errand_redPacket).equals("None available")));
    }

    /** A red envelope of the member's for errands, RM1.00 off from the minimum given. */
    private static void redEnvelope(StubServer server, String id, String minimum) {
        // Copies the seeded envelope so the other fields come from a row the server already
        // accepts. deepCopy leaves the seed itself unchanged.
        JsonObject row = server.state.find("hongbao", "hongbao_id", "hb-seed2").deepCopy();
        row.addProperty("hongbao_id", id);
        row.addProperty("amount", "1.00");
        row.addProperty("min_amount", minimum);
        row.addProperty("used", false);
        // Appending to the live rows list is what makes the server offer the envelope.
        server.state.rows("hongbao").add(row);
    }

    /** Picks the row of the deliver-for-me weight picker (1, 5, 10, 20 kg). */
    private static void weight(Activity host, int row) {
        host.findViewById(R.id.ll_send_errandWeight).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // row is the picker value, 0 to 3 for 1, 5, 10 and 20 kg.
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(row);
        find(picker.getWindow().getDecorView(), Button.class, "OK").performClick();
    }

    /**
     * The form shown over a legacy errand screen (the errand order list), as their errand home,
     * which has no source, would host it.
     */
    private static Activity host(Fragment page) throws Exception {
        AppCompatActivity host = (AppCompatActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), RunLegOrderActivity.class));
        // commitNow attaches the fragment at once, so its views exist when this returns. idle then
        // runs its posted work.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Screens.idle();
        return host;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search in pre-order that returns the first view of the type whose text equals
     * text[0], if given. It returns null when nothing matches. When text is given, type must be a
     * TextView or a subclass, because the comparison casts to TextView.
     */
    private static <T extends View> T find(View view, Class<T> type, String... text) {
        if (type.isInstance(view) && (text.length == 0 || ((TextView) view).getText().toString().equals(text[0]))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(View list, String text) {
        // The text must be inside a RecyclerView item. The loop climbs parents until one is a
        // direct child of the list.
        View row = find(list, TextView.class, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
