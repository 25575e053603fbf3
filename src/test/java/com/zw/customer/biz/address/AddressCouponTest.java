/*
 * Robolectric tests open address and coupon screens through DRouter routes and act on their views.
 * They then check the screen's texts, the result handed back to the caller, or rows in the stub
 * server's state. setUp starts the server, sets the app status to 0 and signs in one phone number,
 * so every test starts signed in. The new-user tests launch the app and sign in a second number.
 * The helpers open, find and click locate and drive screens. saveNewAddress fills the create form
 * through the search screen's result, and drawn samples a rendered pixel.
 */
package com.zw.customer.biz.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.didi.drouter.api.DRouter;
import com.zw.customer.Screens;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.ui.ChooseLocationActivity;
import com.zw.customer.biz.coupon.api.bean.OrderSystemCouponQuery;
import com.zw.customer.biz.coupon.impl.bean.MerchantCoupon;
import com.zw.customer.biz.coupon.impl.bean.SystemCoupon;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.main.impl.widget.MainBottomNavigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.StubServer;

/**
 * The address and coupon screens, opened by their routes as a signed-in user against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressCouponTest {
    /**
     * Stub server for the current test. Its state holds rows such as addresses and userCoupons,
     * which the tests read and change directly.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        // what the splash screen does once the app has started
        AppStatusManager.getInstance().setStatus(0);
        // The list tests expect this user's data, for example address a1 at Jalan Ampang 12 and
        // coupon uc1.
        Screens.signIn(server, "123456789");
    }

    @Test
    public void addressListShowsTheUsersAddresses() throws Exception {
        Activity screen = open("/address/list");
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Jalan Ampang 12"));
    }

    @Test
    public void longPressDeletesTheAddressAfterConfirming() throws Exception {
        Activity screen = open("/address/list");
        RecyclerView list = screen.findViewById(R.id.zw_manage_address_list);
        // row 0 is the section title, row 1 the address
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // Idling lets the confirmation dialog show before its OK button is searched for by text.
        Screens.idle();
        click(screen.getWindow().getDecorView(), "OK");
        // Following the screen lets the delete request finish. After that, row a1 must be gone
        // from the server and from the list.
        Screens.follow(screen);
        assertNull(server.state.find("addresses", "userAddressId", "a1"));
        assertFalse(Screens.texts(screen.getWindow().getDecorView()).contains("Jalan Ampang 12"));
    }

    @Test
    public void editedAddressIsSavedByTheServer() throws Exception {
        Activity screen = open("/address/list");
        RecyclerView list = screen.findViewById(R.id.zw_manage_address_list);
        // A plain tap on the same row opens the update screen, where a long press would have asked
        // to delete.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity update = Screens.follow(screen);
        assertEquals("com.zw.customer.biz.address.impl.ui.UpdateAddressActivity", update.getClass().getName());
        ((EditText) update.findViewById(R.id.zw_address_detail_door)).setText("5B");
        update.findViewById(R.id.zw_address_detail_save).performClick();
        Screens.follow(update);
        assertEquals("5B", server.state.find("addresses", "userAddressId", "a1").get("houseNumber").getAsString());
        assertTrue(update.isFinishing());
    }

    @Test
    public void promoCodeIsRedeemedAndAnUnknownOneGetsTheServersError() throws Exception {
        // The unknown code is tried first. Its tip shows the server's message and the screen stays
        // open. A valid code then sets RESULT_OK and clears the input.
        Activity screen = open("/coupon/convert");
        EditText code = screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_code);
        code.setText("NOPE");
        screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_convert).performClick();
        Screens.follow(screen);
        assertEquals("Invalid promo code", ((TextView) screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_convert_tip)).getText().toString());
        code.setText("WELCOME10");
        screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_convert).performClick();
        Screens.follow(screen);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("", code.getText().toString());
    }

    @Test
    public void couponListShowsTheUsersSystemAndShopCoupons() throws Exception {
        Activity screen = open("/coupon/list");
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Welcome coupon"));
        // The system tab's title carries its count in brackets: the string resource followed by
        // (1) for the one system coupon.
        assertTrue(texts.toString(), texts.contains(screen.getString(com.zw.customer.biz.coupon.impl.R.string.coupon_manage_system_coupon) + "(1)"));
        ((TabLayout) screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_tab)).getTabAt(1).select();
        Screens.follow(screen);
        texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("RM5 off RM20"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void newUsersCouponListShowsTheCouponPage() throws Exception {
        Activity list = newUsersProfileItem("My coupons");
        View screen = list.getWindow().getDecorView();
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("No coupons", "Coupons you get show up here.")));
    }

    @Test
    public void chosenOrderCouponIsHandedBack() throws Exception {
        // The query names shop s1, Delivery and address a1, plus the numbers 40 and 5. An empty
        // SelectedUserCouponId means no coupon was chosen before.
        DRouter.build("/coupon/order/system")
                .putExtra("OrderSystemCouponQuery", new OrderSystemCouponQuery("s1", "Delivery", "", "a1", "", 40, 5))
                .putExtra("SelectedUserCouponId", "")
                .start(app);
        Screens.idle();
        // DRouter starts the activity from the application, so the started intent is read from the
        // app's shadow and then built as a screen.
        Activity screen = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        RecyclerView list = screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_list);
        // Ticking row 0 and pressing the use button must hand back coupon uc1 as a SystemCoupon in
        // the Data extra.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_item_coupon_checked).performClick();
        screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_use_state).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("uc1", ((SystemCoupon) shadowOf(screen).getResultIntent().getSerializableExtra("Data")).userCouponId);
    }

    @Test
    public void orderCouponPickedBeforeTheListChangesIsTheOneHandedBack() throws Exception {
        // The same check runs for system and shop coupons. id names the id field for that kind,
        // and picked is the server id of the first coupon of that kind.
        for (String kind : new String[]{"system", "merchant"}) {
            String id = kind.equals("system") ? "userCouponId" : "userMerchantCouponId";
            String picked = kind.equals("system") ? "uc1" : "umc1";
            DRouter.build("/coupon/order/" + kind)
                    .putExtra("OrderSystemCouponQuery", new OrderSystemCouponQuery("s1", "Delivery", "", "a1", "", 40, 5))
                    .putExtra(kind.equals("system") ? "SelectedUserCouponId" : "SelectedUserMerchantCouponId", "")
                    .start(app);
            Screens.idle();
            Activity screen = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
            RecyclerView list = screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_list);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_item_coupon_checked).performClick();
            // meanwhile the user gets another coupon of that kind, which the list shows first
            JsonObject another = server.state.find("userCoupons", id, picked).deepCopy();
            // The copy's id becomes picked plus -new, for example uc1-new. It differs from the
            // ticked coupon while all its other fields stay equal.
            another.addProperty(id, picked + "-new");
            // Inserting at index 0 pushes the ticked coupon down. If the list reloads, position 0
            // then holds the new coupon, yet the result must still be the one ticked.
            server.state.rows("userCoupons").add(0, another);
            Screens.returnTo(screen);
            screen.findViewById(com.zw.customer.biz.coupon.impl.R.id.zw_coupon_use_state).performClick();
            Object data = shadowOf(screen).getResultIntent().getSerializableExtra("Data");
            // The kind is the assertion message, so a failure names which list went wrong.
            assertEquals(kind, picked, data instanceof SystemCoupon ? ((SystemCoupon) data).userCouponId : ((MerchantCoupon) data).userMerchantCouponId);
        }
    }

    @Test
    public void addressChosenForAnOrderIsHandedBack() throws Exception {
        // MerchantId and AddressId are passed as an order screen would. Row 1 is address a1, after
        // the section title in row 0.
        DRouter.build("/address/choose_address").putExtra("MerchantId", "s1").putExtra("AddressId", "a1").start(app);
        Screens.idle();
        Activity screen = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        RecyclerView list = screen.findViewById(R.id.zw_manage_address_list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("a1", ((CustomerReceiveAddress) shadowOf(screen).getResultIntent().getSerializableExtra("Data")).userAddressId);
    }

    @Test
    public void locationPickerHandsBackASavedAddress() throws Exception {
        Activity screen = open("/address/choose_location");
        RecyclerView list = screen.findViewById(R.id.zw_location_list);
        // Row 0 of the location list is a saved address. The result carries LocationType Address
        // and that address's text.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Address", shadowOf(screen).getResultIntent().getStringExtra("LocationType"));
        assertEquals("Jalan Ampang 12", ((CustomerReceiveAddress) shadowOf(screen).getResultIntent().getSerializableExtra("Data")).address);
    }

    @Test
    public void leavingTheLocationPickerBeforeTheDeviceIsLocatedIsQuiet() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the GPS has no fix yet
        android.location.LocationManager gps = location.LocationManager.instance().getService();
        // Each provider's last known location is cleared, so the picker has no position to start
        // from.
        for (String provider : gps.getAllProviders()) {
            shadowOf(gps).setLastKnownLocation(provider, null);
        }
        DRouter.build("/address/choose_location").start(app);
        Screens.idle();
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(ChooseLocationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The picker is left and destroyed before any location arrives. Placing the device
        // afterwards and idling twice lets a late location update run after the screen is gone.
        // The test has no assertion, so it passes if nothing throws.
        picker.get().onBackPressed();
        picker.pause().stop().destroy();
        Screens.placeDevice(3.1478, 101.6953);
        Screens.idle();
        Screens.idle();
    }

    @Test
    public void placeFoundBySearchIsHandedBack() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the Google and the Huawei map screens
        for (String route : new String[]{"/address/search", "/address/search/hms"}) {
            Activity screen = open(route);
            // the search field, its results, the map, then Confirm
            assertTrue(Screens.readDown(screen.findViewById(R.id.zw_address_input_text), screen.findViewById(R.id.rv_search_address_list),
                    screen.findViewById(R.id.zw_address_map), screen.findViewById(R.id.zw_address_confirm)));
            ((EditText) screen.findViewById(R.id.zw_address_input_text)).setText("KLCC");
            Screens.idle();
            Screens.follow(screen);
            RecyclerView list = screen.findViewById(R.id.rv_search_address_list);
            // The first result is picked and confirmed. Both map screens must hand back place p1
            // as a ZwAddress.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            screen.findViewById(R.id.zw_address_confirm).performClick();
            Screens.idle();
            // The route is the assertion message, naming which map screen failed.
            assertEquals(route, Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals(route, "p1", ((ZwAddress) shadowOf(screen).getResultIntent().getSerializableExtra("Data")).geoAddressId);
        }
    }

    @Test
    public void newAddressWithASearchedStreetIsSavedByTheServer() throws Exception {
        Activity create = open("/address/create");
        // After the save the server holds two addresses: the signed-in user's existing one, and
        // the new one at index 1.
        saveNewAddress(create, "12-1", "123456789");
        assertTrue(create.isFinishing());
        assertEquals(2, server.state.rows("addresses").size());
        assertEquals("12-1", server.state.rows("addresses").get(1).get("houseNumber").getAsString());
    }

    @Test
    public void newAddressWhoseDoorIsEnteredLastIsSaved() throws Exception {
        Activity create = open("/address/create");
        // With an empty door the save button stays disabled. Typing the door enables it, and the
        // later click saves.
        saveNewAddress(create, "", "123456789");
        View save = create.findViewById(R.id.zw_address_detail_save);
        assertFalse(save.isEnabled());
        ((EditText) create.findViewById(R.id.zw_address_detail_door)).setText("12-1");
        assertTrue(save.isEnabled());
        save.performClick();
        Screens.follow(create);
        assertEquals("12-1", server.state.rows("addresses").get(1).get("houseNumber").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void newUsersEmptyAddressListAddsTheFirstAddress() throws Exception {
        Activity list = newUsersProfileItem("My addresses");
        View screen = list.getWindow().getDecorView();
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("No address", "Add an address to order delivery.", "Add address")));
        // The empty state's picture is looked up in the same parent as the No address text. It
        // must be shown and have a drawable.
        ImageView picture = ((View) find(screen, "No address").getParent()).findViewById(com.zw.customer.biz.base.R.id.zw_c_state_default_image);
        assertTrue(picture.isShown() && picture.getDrawable() != null);
        click(screen, "Add address");
        Activity create = Screens.follow(list);
        assertEquals("com.zw.customer.biz.address.impl.ui.CreateAddressActivity", create.getClass().getName());
        // The address is saved under the new user's phone, the one signed in by
        // newUsersProfileItem.
        saveNewAddress(create, "12-1", "155500001");
        assertTrue(create.isFinishing());
        // the chosen title (Ms) reads on the box drawn behind it, which differs from the others' boxes
        TextView ms = create.findViewById(R.id.zw_address_detail_gender_ms);
        // drawn samples each button's background. The Ms box must differ from Ms's own text colour
        // and from Mr's box, which marks Ms as the chosen title.
        int box = drawn(ms);
        assertTrue(box != ms.getCurrentTextColor() && box != drawn(create.findViewById(R.id.zw_address_detail_gender_mr)));
        Screens.returnTo(list);
        // Back on the list, the new address must appear in its formatted form, built from the
        // searched street.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Jalan Ampang, 50088 Kuala Lumpur"));
    }

    /** The screen that the profile tab's menu item opens, for a new user (no addresses, no coupons) of the app started in Kuala Lumpur. */
    private Activity newUsersProfileItem(String item) throws Exception {
        // The app is launched in Kuala Lumpur before the second user signs in. This user has no
        // addresses or coupons in the server data.
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        Screens.signIn(server, "155500001");
        MainBottomNavigation tabs = main.findViewById(com.zw.customer.main.impl.R.id.zw_main_nav_tab);
        // The last item of the bottom navigation menu is selected, which is taken as the profile
        // tab.
        tabs.setSelectedItemId(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId());
        View home = main.getWindow().getDecorView();
        // Screens.until waits for the menu item's text to appear. The row holding that text is
        // then clicked, and the screen it starts is returned.
        assertTrue(Screens.until(() -> Screens.texts(home).contains(item)));
        Screens.row(home, item).performClick();
        return Screens.follow(main);
    }

    /** Fills the address form, for the user (Aminah, the phone given), with the street found for KLCC and the door given, and saves it. */
    public static void saveNewAddress(Activity create, String door, String phone) throws Exception {
        // Tapping the street field starts the search screen for a result. Its intent is taken from
        // the create screen's shadow, and that screen is then built.
        create.findViewById(R.id.zw_address_detail_street).performClick();
        Screens.idle();
        ShadowActivity.IntentForResult search = shadowOf(create).getNextStartedActivityForResult();
        Activity searchScreen = Screens.follow(Screens.open(search.intent));
        ((EditText) searchScreen.findViewById(R.id.zw_address_input_text)).setText("KLCC");
        Screens.follow(searchScreen);
        ((RecyclerView) searchScreen.findViewById(R.id.rv_search_address_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        searchScreen.findViewById(R.id.zw_address_confirm).performClick();
        // Robolectric does not pass results between activities on its own. The search screen's
        // result code and intent are delivered to the create screen by hand, with the intent that
        // started the search.
        shadowOf(create).receiveResult(search.intent, shadowOf(searchScreen).getResultCode(), shadowOf(searchScreen).getResultIntent());
        Screens.follow(create);
        ((EditText) create.findViewById(R.id.zw_address_detail_door)).setText(door);
        ((EditText) create.findViewById(R.id.zw_address_detail_contact)).setText("Aminah");
        // Ms is chosen as Aminah's title. The new-user test later compares this button's drawn
        // colour.
        create.findViewById(R.id.zw_address_detail_gender_ms).performClick();
        ((EditText) create.findViewById(R.id.zw_address_detail_phone)).setText(phone);
        create.findViewById(R.id.zw_address_detail_save).performClick();
        Screens.follow(create);
    }

    /** The colour drawn at the middle of a view's top edge (its background, above its text). */
    private static int drawn(View view) {
        // The view must already be laid out, because createBitmap rejects a width or height of
        // zero.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // For a 100 by 40 px view the sample is at (50, 2), two rows below the top edge, so it
        // catches the background rather than the centred text.
        return shot.getPixel(view.getWidth() / 2, 2);
    }

    /** Clicks the shown view whose text is the given one. */
    private static void click(View view, String text) throws Exception {
        View target = find(view, text);
        assertNotNull(text, target);
        target.performClick();
        Screens.idle();
    }

    /**
     * Depth-first search over shown views only, returning the first TextView whose text equals the
     * given string. A hidden view ends its whole subtree, since isShown is false beneath it.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares against any CharSequence, including spanned text, without needing
        // toString.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are walked from last to first. When several views match, the one added
            // later, which draws on top, is returned.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a route as the app does and follows the screens it starts. */
    private Activity open(String path) throws Exception {
        // DRouter starts the route from the application. The started intent is taken from the
        // app's shadow, then built and followed as a screen.
        DRouter.build(path).start(app);
        Screens.idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Screens.follow(Screens.open(intent));
    }
}
