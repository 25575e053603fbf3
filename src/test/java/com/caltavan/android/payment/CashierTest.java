/*
 * Robolectric tests that drive the app's cashier end to end against a server started by
 * Screens.startServer, whose JSON state the tests edit and read. setUp signs in, makes trade t3
 * newly created and starts the main screen. Each test then opens the cashier, either from a shop's
 * cart or from the order tab's Pay now, acts on a method and checks the screen that follows. The
 * helpers share the app, server, trade and main fields, and assertPaid and assertDeclined tell
 * paid from unpaid by t3's status. tearDown returns every provider switch to declining, so no
 * test's approval carries into the next.
 */
package com.caltavan.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.components.base.BaseActionComponent;
import com.alipay.sdk.app.PayTask;
import com.caltavan.android.payment.business.bind.credit.view.PaymentAddCreditCardActivity;
import com.caltavan.android.payment.databinding.PaymentActivityAddCreditCardBinding;
import com.caltavan.android.payment.databinding.PaymentActivityPaySuccessBinding;
import com.caltavan.android.payment.databinding.PaymentActivitySelPayBinding;
import com.caltavan.android.payment.databinding.PaymentToolBarBinding;
import com.caltavan.android.payment.dropin.view.PaymentPayActivity;
import com.caltavan.android.payment.dropin.view.PaymentPaySuccessActivity;
import com.caltavan.android.payment.dropin.view.PaymentSelPayActivity;
import com.caltavan.android.payment.dropin.view.PaymentWebFragment;
import com.caltavan.component.web.ZwWebFragment;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.order.impl.OrderActionsTest;
import com.zw.customer.order.impl.ui.AbsOrderDetailActivity;
import com.zw.customer.web.impl.ZwWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.StubServer;

/**
 * The cashier as the signed-in user opens it from the app: for the order the shop's cart places,
 * and from the order tab (Pay now of the unpaid order o3, trade t3, RM25.80). The wallet pays
 * after its password; a card added from the cashier, Alipay and GrabPay are carried out by the
 * app's channel handlers, declined by their providers' stand-ins unless a test approves; paid,
 * the order detail shows the order as the shop's to make.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class CashierTest {
    /**
     * Used only to build the app's payment callback link from the package name.
     */
    private Application app;
    /**
     * Its state is both the input the tests shape (config, users, trades) and the record they
     * check after paying.
     */
    private StubServer server;
    /**
     * The JSON row of trade t3. Its status and fields are read again after each payment, so the
     * tests expect the server's changes to show in this object.
     */
    private JsonObject trade;
    /**
     * The first activity. orderTab switches its tabs, and follow calls start from it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The purchase event checked in assertPaid is expected in MYR, this city's currency.
        Screens.inKualaLumpur();
        server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // Fetched before the app starts, so the createTime change below is already in place when
        // the order tab loads.
        trade = server.state.require("trades", "txnNo", "t3");
        // o3 was just placed: its pay time runs
        trade.addProperty("createTime", System.currentTimeMillis() / 1000);
        // Started last, after the state is prepared, so the first screens load o3 as an unpaid
        // order that can still be paid.
        main = Screens.start();
    }

    @After
    public void tearDown() throws Exception {
        // Every test ends with each provider declining: the next Alipay result, the Adyen action
        // approval and the server's channel approval. Tests that need an approval switch it on
        // partway through.
        PayTask.setNextResult("4000", "Payment declined");
        BaseActionComponent.approve = false;
        approveChannels(false);
        Screens.closeAll();
    }

    /** GrabPay's checkout page (and card bindings) on the server stand-in pay only when a test says so. */
    private static void approveChannels(boolean approve) throws Exception {
        // The server class is reached by name and its static flag is set by reflection.
        // setAccessible allows a non-public field, and null is the target because the field is
        // static.
        Field field = Class.forName("stubserver.CashierEndpoints").getDeclaredField("approveChannels");
        field.setAccessible(true);
        field.set(null, approve);
    }

    /** The main screen's order tab, once the text shows in it. */
    private View orderTab(String text) throws Exception {
        MainBottomNavigation tabs = main.findViewById(R.id.zw_main_nav_tab);
        // Menu item 3, the fourth tab, is the order tab.
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        View screen = main.getWindow().getDecorView();
        // On failure, the texts on screen become the assertion message, which shows what was there
        // instead of the awaited text.
        assertTrue(Screens.texts(screen).toString(), Screens.until(() -> Screens.texts(screen).contains(text)));
        return screen;
    }

    /** The cashier that o3's Pay now opens, with its methods loaded. */
    private PaymentSelPayActivity openCashier() throws Exception {
        // Clicks Pay now in the order tab, then takes the activity started from main as the
        // cashier.
        OrderActionsTest.click(orderTab("Pay now"), "Pay now");
        return (PaymentSelPayActivity) Screens.follow(main);
    }

    private static View methodRow(RecyclerView list, String name) throws Exception {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // A RecyclerView only has child views for rows near the screen. Each position is
            // therefore scrolled to and laid out before the current children are searched, and the
            // first child whose texts contain the name is returned.
            list.scrollToPosition(position);
            Screens.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.texts(list.getChildAt(i)).contains(name)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Pays with the method named (null: the selection as it is); the payment screen it opens. */
    private static PaymentPayActivity pay(PaymentSelPayActivity cashier, String method) throws Exception {
        if (method != null) {
            // Clicking a row only changes the selection. The payment starts with payConfirm.
            methodRow(cashier.mViewBinding.payContent, method).performClick();
        }
        cashier.mViewBinding.payConfirm.performClick();
        Screens.idle();
        // Robolectric records started intents without launching them, so the next activity is
        // opened by hand from the cashier's shadow.
        return (PaymentPayActivity) Screens.open(shadowOf(cashier).getNextStartedActivity());
    }

    /** The decline is told on the cashier, and the order is not paid. */
    private void assertDeclined(PaymentSelPayActivity cashier, String message) throws Exception {
        View screen = cashier.getWindow().getDecorView();
        assertTrue(Screens.texts(screen).toString(), Screens.until(() -> Screens.texts(screen).contains(message)));
        // After a decline the cashier stays open for another try, and t3 must not have reached
        // SUCCESS.
        assertFalse(cashier.isFinishing());
        assertFalse("SUCCESS".equals(trade.get("status").getAsString()));
    }

    /** The success screen, left with its button (or its back); then the order detail from the tab shows o3 paid. */
    private void assertPaid(Activity shown) throws Exception {
        // By default the success screen is left with its button, not the toolbar back.
        assertPaid(shown, false);
    }

    private void assertPaid(Activity shown, boolean byBack) throws Exception {
        assertTrue(shown.toString(), shown instanceof PaymentPaySuccessActivity);
        // RM25.80 is t3's amount.
        assertTrue(Screens.texts(shown.getWindow().getDecorView()).containsAll(List.of("Payment successful", "RM25.80")));
        PaymentActivityPaySuccessBinding success = ((PaymentPaySuccessActivity) shown).mViewBinding;
        assertTrue(Screens.readDown(success.toolBarBinding.toolbarBack, success.toolBarBinding.toolbarTitle, success.successAmountTextView, success.successBackButton));
        (byBack ? tapBack(success.toolBarBinding) : success.successBackButton).performClick();
        // Waiting for the screen to close first means the status is read after the app has
        // finished reporting the payment.
        assertTrue(Screens.until(shown::isFinishing));
        // SUCCESS is the status assertDeclined requires t3 not to have.
        assertEquals("SUCCESS", trade.get("status").getAsString());
        // the purchase is tracked in the city's currency
        assertTrue(AppEventsLogger.loggedEvents.toString(), Screens.until(() -> AppEventsLogger.loggedEvents.contains("fb_mobile_purchase:25.8 MYR")));
        // Reopening the order tab must show o3 in its new state, and its row leads to the order
        // detail.
        Screens.row(orderTab("The shop is preparing your order"), "The shop is preparing your order").performClick();
        Activity detail = Screens.follow(main);
        assertTrue(detail instanceof AbsOrderDetailActivity);
        View screen = detail.getWindow().getDecorView();
        // Contact the shop must appear on the detail screen opened for the paid order.
        assertTrue(Screens.texts(screen).toString(), Screens.until(() -> Screens.texts(screen).contains("Contact the shop")));
    }

    /** The toolbar's back control, once it shows with a size a person can tap. */
    private static View tapBack(PaymentToolBarBinding toolbar) {
        // performClick would also work on a hidden or zero-sized view, so visibility and size are
        // checked first. A back control nobody could tap fails the test.
        assertTrue(toolbar.toolbarBack.isShown() && toolbar.toolbarBack.getWidth() > 0 && toolbar.toolbarBack.getHeight() > 0);
        return toolbar.toolbarBack;
    }

    @Test
    public void anOrderPlacedFromTheShopsCartOpensTheCashier() throws Exception {
        View home = main.getWindow().getDecorView();
        // The home list fills in after loading, so the test waits for the shop row before clicking
        // it.
        Screens.until(() -> Screens.row(home, "Nasi Lemak House") != null);
        Screens.row(home, "Nasi Lemak House").performClick();
        Activity shop = Screens.follow(main);
        View screen = shop.getWindow().getDecorView();
        // RM12.90 and RM3.50: over the shop's RM15.00 minimum
        for (String goods : new String[] {"Nasi Lemak Ayam", "Teh O Ais"}) {
            Screens.until(() -> Screens.row(screen, goods) != null);
            // Each goods row opens its detail, and that detail's confirm adds the goods to the
            // cart.
            Screens.row(screen, goods).performClick();
            Screens.idle();
            shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
            Screens.idle();
        }
        // Opens the cart panel, then goes to checkout from it.
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        shop.findViewById(R.id.zw_shop_cart_detail_item_checkout).performClick();
        Activity checkout = Screens.follow(shop);
        // picked up at the shop: no address needed
        checkout.findViewById(R.id.zw_submit_order_pickup).performClick();
        Screens.idle();
        // Placing the order leads straight to the cashier.
        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        Activity cashier = Screens.follow(checkout);

        assertTrue(cashier.toString(), cashier instanceof PaymentSelPayActivity);
        // Row 0 of orders is taken as the order just placed, and the cashier's request must carry
        // its trade order id.
        JsonObject order = server.state.rows("orders").get(0);
        assertEquals(order.get("tradeOrderId").getAsString(), ((PaymentSelPayActivity) cashier).request.getTxn());
        // RM12.90 + RM3.50 = RM16.40, the cart's total, not t3's RM25.80.
        assertTrue(Screens.texts(cashier.getWindow().getDecorView()).toString(), Screens.texts(cashier.getWindow().getDecorView()).contains("RM16.40"));
        // the order's trade names its country: a card can be added for it
        methodRow(((PaymentSelPayActivity) cashier).mViewBinding.payContent, "Add a card").performClick();
        // The add-card form opening shows the method list accepted the trade's country.
        assertTrue(Screens.follow(cashier) instanceof PaymentAddCreditCardActivity);
    }

    @Test
    public void theCashierReadsFromItsTitleDownToPayNowAndItsRulesLinkOpensTheRules() throws Exception {
        PaymentSelPayActivity screen = openCashier();
        PaymentActivitySelPayBinding cashier = screen.mViewBinding;
        assertTrue(Screens.readDown(cashier.toolbar.toolbarTitle, cashier.listAmount, cashier.listCd,
                cashier.listWalletContent, cashier.payContent, cashier.agreeRule, cashier.paymentOnlineRule, cashier.payConfirm));
        // The two views read as one sentence: agreeRule's text, one space, then the link's text.
        assertEquals("I have read and agree to the online payment rules",
                cashier.agreeRule.getText() + " " + cashier.paymentOnlineRule.getText());
        // Shown with a width, so the link can be tapped on screen and is not merely clickable in
        // code.
        assertTrue(cashier.paymentOnlineRule.isShown() && cashier.paymentOnlineRule.getWidth() > 0);
        cashier.paymentOnlineRule.performClick();
        ZwWebActivity web = (ZwWebActivity) Screens.follow(screen);
        ZwWebFragment page = (ZwWebFragment) web.getSupportFragmentManager().getFragments().get(0);
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        // Only the prefix is checked, so whatever the page appends after it does not matter.
        assertTrue(loaded, loaded.startsWith("https://h5.example/pages/credit_terms_and_conditions"));
    }

    @Test
    public void theCardFormSaysWhatGoesInEachFieldAndItsBackAsksBeforeLeaving() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        methodRow(cashier.mViewBinding.payContent, "Add a card").performClick();
        PaymentAddCreditCardActivity card = (PaymentAddCreditCardActivity) Screens.follow(cashier);
        PaymentActivityAddCreditCardBinding form = card.mViewBinding;
        // The order is number, month, slash, year, CVC. The slash is real text, while the others
        // are hints.
        assertEquals(List.of("Enter the card number", "MM", "/", "YY", "CVC"), List.of(form.etCardNumber.getHint().toString(),
                form.etExpiryMonth.getHint().toString(), form.tvExpirySlash.getText().toString(),
                form.etExpiryYear.getHint().toString(), form.etCvc.getHint().toString()));
        tapBack(form.titleBar).performClick();
        View screen = card.getWindow().getDecorView();
        assertTrue(Screens.texts(screen).toString(), Screens.until(() -> Screens.texts(screen).contains("Leave without adding the card?")));
        // Leave confirms the question, after which the form must finish.
        OrderActionsTest.click(screen, "Leave");
        assertTrue(Screens.until(card::isFinishing));
    }

    @Test
    public void theCardFormWithNoRegionsAsksForTheNumberWhenSubmittedEmpty() throws Exception {
        // With an empty countries list in the card conditions, the form has no region to offer.
        server.state.config.getAsJsonObject("payment").getAsJsonObject("cardConditions").add("countries", new JsonArray());
        PaymentSelPayActivity cashier = openCashier();
        methodRow(cashier.mViewBinding.payContent, "Add a card").performClick();
        PaymentAddCreditCardActivity card = (PaymentAddCreditCardActivity) Screens.follow(cashier);
        // Submitting only after cardCondition has loaded keeps the check from running before the
        // form knows its rules.
        assertTrue(Screens.until(() -> card.cardCondition != null));
        card.mViewBinding.btnSubmit.performClick();
        Screens.idle();
        // The empty submit is stopped at the number, with a toast, and the form stays open.
        assertEquals("Enter the card number", ShadowToast.getTextOfLatestToast());
        assertFalse(card.isFinishing());
    }

    @Test
    public void theWalletRefusesAWrongPasswordAndPaysWithTheRightOne() throws Exception {
        // a balance that covers the order
        server.state.require("users", "customerId", "c1").getAsJsonObject("wallet").addProperty("balance", 5000);
        PaymentSelPayActivity cashier = openCashier();
        // Choosing the wallet opens its password dialog first, and walletSelected stays false
        // until a password is accepted.
        cashier.mViewBinding.listWalletLayout.performClick();
        Screens.until(() -> cashier.walletPwdDialog != null);
        // No button is pressed: setting the text is enough for the dialog to check it, as the wait
        // on messageView shows.
        cashier.walletPwdDialog.pwdEditText.setText("000000");
        Screens.until(() -> cashier.walletPwdDialog.messageView.getText().length() > 0);
        assertEquals("Attempts left: 4", cashier.walletPwdDialog.messageView.getText().toString());
        assertFalse(cashier.walletSelected);

        // The accepted password selects the wallet, and only then is it paid with.
        cashier.walletPwdDialog.pwdEditText.setText("135790");
        Screens.until(() -> cashier.walletSelected);
        // null keeps the wallet as the selected method.
        assertPaid(Screens.follow(pay(cashier, null)));
        // The balance 5000 less t3's 2580, the amount shown as RM25.80, leaves 2420.
        assertEquals(5000 - 2580, server.state.require("users", "customerId", "c1").getAsJsonObject("wallet").get("balance").getAsInt());
    }

    @Test
    public void theAddACardRowShowsItsIcon() throws Exception {
        ImageView icon = methodRow(openCashier().mViewBinding.payContent, "Add a card").findViewById(R.id.payment_item_logo);
        // The icon arrives after the row is shown, so the test waits until it is a BitmapDrawable.
        assertTrue(Screens.until(() -> icon.getDrawable() instanceof BitmapDrawable));
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // A non-transparent centre pixel shows the bitmap actually drew something, on a view with
        // a width.
        assertTrue(icon.getWidth() > 0 && Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)) > 0);
    }

    @Test
    public void aCardAddedFromTheCashierIsDeclinedThenPaysThroughAdyen() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        RecyclerView list = cashier.mViewBinding.payContent;
        methodRow(list, "Add a card").performClick();
        PaymentAddCreditCardActivity card = (PaymentAddCreditCardActivity) Screens.follow(cashier);
        assertTrue(Screens.readDown(card.mViewBinding.titleBar.toolbarTitle, card.mViewBinding.etCardNumber,
                card.mViewBinding.etExpiryMonth, card.mViewBinding.etCvc, card.mViewBinding.btnSubmit));
        // A number that is too short is refused with the toast, and no card is added.
        enterCard(card, "4111 1111 11");
        assertEquals("The card number is incorrect", ShadowToast.getTextOfLatestToast());
        // From here the server accepts the card binding.
        approveChannels(true);
        enterCard(card, "4111111111111111");
        assertTrue(Screens.until(card::isFinishing));
        assertEquals("Payment method added", ShadowToast.getTextOfLatestToast());
        // Going back from the finished form returns to the cashier.
        Screens.back(card);

        // the cashier lists the new card, chosen
        assertTrue(Screens.texts(list).toString(), Screens.until(() -> Screens.texts(list).contains("Card")));
        // The first payment with the new card is declined, because the Adyen action component's
        // approve flag is still false.
        Screens.follow(pay(cashier, null));
        assertDeclined(cashier, "Payment declined");
        BaseActionComponent.approve = true;
        assertPaid(Screens.follow(pay(cashier, null)));
    }

    @Test
    public void aCardAddedWhileTheScreenUnderTheFormIsRecreatedStillReachesTheCashier() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        RecyclerView list = cashier.mViewBinding.payContent;
        methodRow(list, "Add a card").performClick();
        // The started activity is opened by hand. It is the screen between the cashier and the
        // form, and the form follows from it.
        Activity adding = Screens.open(shadowOf(cashier).getNextStartedActivity());
        PaymentAddCreditCardActivity card = (PaymentAddCreditCardActivity) Screens.follow(adding);
        // the screen under the card form is made again, as when the phone is turned
        adding.recreate();
        Screens.idle();
        approveChannels(true);
        enterCard(card, "4111111111111111");
        assertTrue(Screens.until(card::isFinishing));
        Screens.back(card);
        assertTrue(Screens.texts(list).toString(), Screens.until(() -> Screens.texts(list).contains("Card")));
    }

    private static void enterCard(PaymentAddCreditCardActivity card, String number) throws Exception {
        card.mViewBinding.etCardNumber.setText(number);
        // Expiry 12/30, the CVC and the postal code are fixed, so only the number differs between
        // calls.
        card.mViewBinding.etExpiryMonth.setText("12");
        card.mViewBinding.etExpiryYear.setText("30");
        card.mViewBinding.etCvc.setText("123");
        card.mViewBinding.etPostalCode.setText("50000");
        card.mViewBinding.btnSubmit.performClick();
        Screens.idle();
    }

    @Test
    public void alipayThroughStripeIsDeclinedThenPays() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        // PayTask's default result from tearDown declines this first Alipay attempt.
        Screens.follow(pay(cashier, "Alipay"));
        assertDeclined(cashier, "Payment declined");
        // The decline is recorded on the server as exactly one pay error.
        assertEquals(1, server.state.rows("payErrors").size());

        // The next Alipay result set here makes the following attempt end paid, as assertPaid then
        // checks.
        PayTask.setNextResult("9000", "");
        // true leaves the success screen through the toolbar back instead of its button.
        assertPaid(Screens.follow(pay(cashier, null)), true);
    }

    @Test
    public void grabPayOpensItsCheckoutPageAndIsPaidOnlyWhenThePageApproves() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        // The checkout page returns to the app, but the channel is not approved on the server, so
        // payment fails.
        returnFromCheckoutPage(pay(cashier, "GrabPay"));
        assertDeclined(cashier, "Payment failed");

        // Once the server approves channels, the same return leads to success.
        approveChannels(true);
        assertPaid(returnFromCheckoutPage(pay(cashier, null)));
    }

    /** GrabPay's page, back to the app's callback link once the person is done; what shows then. */
    private Activity returnFromCheckoutPage(PaymentPayActivity pay) throws Exception {
        AppCompatActivity web = (AppCompatActivity) Screens.follow(pay);
        PaymentWebFragment page = (PaymentWebFragment) web.getSupportFragmentManager().getFragments().get(0);
        // The page must be the checkout address carrying a partner transaction id.
        assertTrue(page.webView.getUrl(), page.webView.getUrl().startsWith("https://checkout.grab.example/pay?partnerTxID="));
        // Acts as the page navigating to the app's callback scheme, built from the package name.
        // The web screen must close on it.
        page.webViewClient.shouldOverrideUrlLoading(page.webView, app.getPackageName() + ".paymentsdk://cashier_callback");
        assertTrue(web.isFinishing());
        // Screens.back's result is what the caller asserts on: the success screen or the cashier.
        return Screens.back(web);
    }

    @Test
    public void backClosesTheCashierWithoutAQuestionWhenTheServerGivesNone() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        tapBack(cashier.mViewBinding.toolbar).performClick();
        assertTrue(Screens.until(cashier::isFinishing));
        // The confirm button's id being absent shows no leave question was raised.
        assertTrue(Screens.texts(cashier.getWindow().getDecorView()).toString(), cashier.findViewById(R.id.zw_confirm_confirm) == null);
    }

    @Test
    public void backAsksTheServersLeaveQuestionAndStaysUntilItIsConfirmed() throws Exception {
        JsonObject leave = new JsonObject();
        leave.addProperty("title", "Leave the payment?");
        leave.addProperty("content", "The order waits for payment");
        leave.addProperty("cancel", "Stay");
        leave.addProperty("ok", "Leave");
        // Set before opening, so the cashier has the leave question when it loads.
        server.state.config.getAsJsonObject("payment").add("leaveConfig", leave);
        PaymentSelPayActivity cashier = openCashier();
        View screen = cashier.getWindow().getDecorView();
        // onBackPressed is called directly, which covers the system back rather than the toolbar
        // control.
        cashier.onBackPressed();
        Screens.idle();
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(List.of("Leave the payment?", "The order waits for payment")));
        OrderActionsTest.click(screen, "Stay");
        Screens.idle();
        // Stay closes the question but keeps the cashier open.
        assertFalse(cashier.isFinishing());
        cashier.onBackPressed();
        Screens.idle();
        // Back is pressed again to raise the question once more, and Leave then closes the
        // cashier.
        OrderActionsTest.click(screen, "Leave");
        assertTrue(Screens.until(cashier::isFinishing));
    }
}
