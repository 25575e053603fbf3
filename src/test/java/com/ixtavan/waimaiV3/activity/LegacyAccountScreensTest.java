/*
 * Opens each older account screen by explicit intent against a server whose state tables can be
 * read and changed, then waits until the server's answers appear on screen. Most tests sign in a
 * member through Screens before opening a screen. Others sign in later or not at all, to check
 * per-member data and refusals. Waiting is done by polling Screens.until on the visible texts or
 * on server rows, because answers arrive through the looper. Payment tests toggle the static
 * Checkout.approvePayments flag and always reset it in a finally block, so later tests start with
 * payments declined.
 */
package com.ixtavan.waimaiV3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtavan.waimaiV3.R;
import com.revenuemonster.payment.Checkout;
import com.zw.customer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The older version's account screens (balance, cards, coupons, points, ...), each opened by its
 * explicit intent, showing what the server stand-in answers on their HttpUtils paths.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyAccountScreensTest {

    /** Opens the screen for the first member (signed in). */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        // Starts a fresh server for each call, so every test that uses this helper begins from the
        // server's initial data.
        Screens.signIn(Screens.startServer(), "123456789");
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The latest toast once it is the expected one, or after 500 idles. */
    private static String toast(String expected) throws InterruptedException {
        Screens.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<String> texts(Activity activity) {
        // Collects the text of every text view under the window, so the assertions do not depend
        // on ids.
        return Screens.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void scoresShowTheMembersPointsLog() throws Exception {
        Activity scores = open(MyScoresActivity.class);
        // The points total, one log entry and its signed points must all be shown together.
        assertTrue(Screens.until(() -> texts(scores).containsAll(Arrays.asList("120 points", "Order 1001 reviewed", "+100 points"))));
    }

    @Test
    public void favouritesListTheSavedShopsAndRemoveOne() throws Exception {
        Activity favourites = open(MyCollectionActivity.class);
        assertTrue(Screens.until(() -> texts(favourites).containsAll(Arrays.asList("Nasi Lemak House", "Teh Tarik Corner", "RM 15.00"))));
        RecyclerView list = favourites.findViewById(R.id.rv_collection);
        // The row is taken at adapter position 1, and its title is kept so the test can check
        // afterwards that it is gone.
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        String removed = ((TextView) first.findViewById(R.id.tv_shopTitle)).getText().toString();
        first.findViewById(R.id.btn_unsubscribe).performClick();
        // The remove is carried out only after the confirm dialog's positive button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals("Removed from your favourites", toast("Removed from your favourites"));
        // The adapter reaching two items shows that the list was reloaded after the remove.
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 2));
        assertFalse(texts(favourites).contains(removed));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void shopSavedWithTheShopPagesHeartIsAFavouriteUntilRemovedThere() throws Exception {
        // Uses the second member together with a location, so the home tab lists shops near it.
        StubServer server = Screens.startServer();
        Screens.signIn(server, "198765432");
        Screens.inKualaLumpur();
        Activity main = Screens.start();
        Activity shop = shopFromHome(main);
        shop.findViewById(com.zw.customer.shop.impl.R.id.zw_shop_toolbar_like).performClick();
        // Waits for the like to reach the server, which it does once the favorites table holds
        // three rows.
        Screens.until(() -> server.state.rows("favorites").size() == 3);
        // nothing in the app opens the older favourites screen: opened by its explicit intent
        Activity favourites = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        // The favourites screen must show the shop saved through the new shop page, along with its
        // time. If it does not, the message lists the texts that were found.
        assertTrue(texts(favourites).toString(), Screens.until(() -> texts(favourites).containsAll(Arrays.asList("Teh Tarik Corner", "25 min"))));
        RecyclerView list = favourites.findViewById(R.id.rv_collection);
        // After the remove, the same favorites data should leave no saved shop, so the empty frame
        // appears.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_unsubscribe).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // the list, reloaded, is empty
        assertTrue(Screens.until(() -> favourites.findViewById(R.id.fl_collectionEmpty).isShown()));
        // Opening the shop page again reads the favourite state anew, and the heart is no longer
        // selected.
        View heart = shopFromHome(main).findViewById(com.zw.customer.shop.impl.R.id.zw_shop_toolbar_like);
        assertFalse(heart.isSelected());
    }

    /** Teh Tarik Corner's page, opened from its row on the home tab, once it shows the shop. */
    private static Activity shopFromHome(Activity main) throws Exception {
        View home = main.getWindow().getDecorView();
        // The home tab fills in asynchronously, so the row is looked up again once it is there
        // before being clicked.
        Screens.until(() -> Screens.row(home, "Teh Tarik Corner") != null);
        Screens.row(home, "Teh Tarik Corner").performClick();
        // follow returns the screen that the main activity started, in this case the shop page.
        Activity shop = Screens.follow(main);
        assertTrue(Screens.until(() -> texts(shop).contains("Roti Canai")));
        return shop;
    }

    @Test
    public void shopCouponsAreShownAndReceivedOnce() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        // The shop is given as the SHOP_ID extra. The coupons shown are the ones for s1.
        Activity coupons = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CouponListActivity.class)
                .putExtra("SHOP_ID", "s1"));
        assertTrue(Screens.until(() -> texts(coupons).containsAll(Arrays.asList("RM3", "RM6", "Nasi Lemak House coupon"))));
        coupons.findViewById(R.id.btn_coupon_exchange).performClick();
        assertEquals("Coupons received", toast("Coupons received"));
        // The second press is refused by the server, and its message is shown as a toast.
        coupons.findViewById(R.id.btn_coupon_exchange).performClick();
        assertEquals("You already have this shop's coupons", toast("You already have this shop's coupons"));
    }

    @Test
    public void redEnvelopesAreSplitIntoUsableAndHistory() throws Exception {
        Activity envelopes = open(MyRedEnvelopeActivity.class);
        assertTrue(Screens.until(() -> texts(envelopes).containsAll(Arrays.asList("Lunch red envelope", "RM8.00", "11:00"))));
        assertFalse(texts(envelopes).contains("Errand red envelope"));
        ((ViewPager) envelopes.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager holds the used or ended envelopes, which page 0 leaves out.
        assertTrue(Screens.until(() -> texts(envelopes).contains("Errand red envelope")));
    }

    @Test
    public void couponsAreSplitIntoUsableAndExpired() throws Exception {
        Activity coupons = open(MyDiscountCouponActivity.class);
        assertTrue(Screens.until(() -> texts(coupons).containsAll(Arrays.asList("Teh Tarik Corner coupon", "RM2"))));
        // The RM4 coupon appears only on the expired page at index 1.
        assertFalse(texts(coupons).contains("RM4"));
        ((ViewPager) coupons.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertTrue(Screens.until(() -> texts(coupons).contains("RM4")));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void eachSignedInMemberSeesTheirOwnBalanceAndCards() throws Exception {
        StubServer server = Screens.startServer();
        Intent balance = new Intent(RuntimeEnvironment.getApplication(), NewWaimaiBalanceActivity.class);
        Intent cards = new Intent(RuntimeEnvironment.getApplication(), MyCreditCardActivity.class).putExtra("editorpay", "1");
        // With nobody signed in, the balance screen shows the sign-in toast and no history.
        Activity signedOut = Screens.open(balance);
        assertEquals("Please sign in", toast("Please sign in"));
        assertFalse(texts(signedOut).contains("+40.00"));

        // Signing in switches the member for the requests that follow, so opening the same intent
        // again shows that member's data.
        Screens.signIn(server, "123456789");
        Activity first = Screens.open(balance);
        assertTrue(Screens.until(() -> texts(first).containsAll(Arrays.asList("25.50", "+40.00", "-14.50", "Order 1001"))));
        Activity firstCards = Screens.open(cards);
        assertTrue(Screens.until(() -> texts(firstCards).contains("**** **** **** 4242")));

        // Signs in the second member, who should see only their own balance, history and cards,
        // with none of the first member's.
        Screens.signIn(server, "198765432");
        Activity second = Screens.open(balance);
        assertTrue(Screens.until(() -> texts(second).containsAll(Arrays.asList("8.00", "+8.00"))));
        assertFalse(texts(second).contains("-14.50"));
        Activity secondCards = Screens.open(cards);
        assertTrue(Screens.until(() -> texts(secondCards).contains("**** **** **** 4444")));
        assertFalse(texts(secondCards).contains("**** **** **** 4242"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void topUpAmountTooLongForTheFieldIsToldNotACrash() throws Exception {
        Activity balance = open(NewWaimaiBalanceActivity.class);
        ((EditText) balance.findViewById(R.id.et_rechargeamount)).setText("99999999999");
        // Eleven digits is not accepted as a top-up amount. The screen shows the enter-amount
        // toast and starts no payment screen.
        balance.findViewById(R.id.iv_rechargeamount_pay).performClick();
        assertEquals("Enter the amount to top up", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(balance).getNextStartedActivity());
    }

    @Test
    public void balanceHistoryShowsTheChosenMonthAndKind() throws Exception {
        Activity history = open(BalanceHistoryActivity.class);
        // The first tab is All, which shows both incoming and outgoing lines.
        assertEquals("All", Screens.texts(history.findViewById(R.id.bh_tablayout)).get(0));
        // this month's answer lands first (an empty month shows the empty frame), so it can't follow the picked month's
        Screens.until(() -> history.findViewById(R.id.fl_balancehistory).getVisibility() == View.VISIBLE
                || texts(history).stream().anyMatch(text -> text.matches("[+-]\\d+\\.\\d\\d")));
        // Opening the date picker before the current month's answer lands could let that answer
        // replace the chosen month.
        history.findViewById(R.id.tv_history_date).performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        List<Button> buttons = new ArrayList<>();
        // Collects every wheel and button in the dialog, in depth-first order.
        collect(picker, wheels, buttons);
        // The first wheel is the year. On the second wheel, 0 is shown as month 01, and button 1
        // is the second button found.
        wheels.get(0).setValue(2026);
        wheels.get(1).setValue(0);
        buttons.get(1).performClick();
        assertTrue(Screens.until(() -> texts(history).containsAll(Arrays.asList("2026/01", "+40.00", "-14.50"))));
        // the picker asked twice (refresh and request): let the second answer land too
        Screens.idle();
        Screens.idle();
        ((ViewGroup) history.findViewById(R.id.bh_tablayout)).getChildAt(2).performClick();
        // The third tab drops the incoming +40.00 line and keeps the outgoing -14.50 line.
        assertTrue(Screens.until(() -> !texts(history).contains("+40.00")));
        assertTrue(texts(history).contains("-14.50"));
    }

    private static void collect(ViewGroup group, List<NumberPicker> wheels, List<Button> buttons) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // NumberPicker is itself a ViewGroup, so it has to be tested first, or the wheel would
            // be searched into instead of collected.
            if (child instanceof NumberPicker) {
                wheels.add((NumberPicker) child);
            } else if (child instanceof Button) {
                buttons.add((Button) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, wheels, buttons);
            }
        }
    }

    @Test
    public void topUpIsCreditedOnlyWhenTheWalletPays() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        Activity topUp = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class)
                .putExtra("rechargeAmount", "50"));
        assertTrue(Screens.until(() -> texts(topUp).containsAll(Arrays.asList("RM50", "WeChat Pay", "Bank card"))));
        topUp.findViewById(R.id.tv_rechargePay).performClick();
        assertEquals("Payment failed, please pay again", toast("Payment failed, please pay again"));
        assertEquals("25.50", server.state.rows("legacyMember").get(0).get("money").getAsString());
        // With approvePayments false, the wallet declines, the failure toast shows, and the
        // member's money in the server stays at 25.50.
        Checkout.approvePayments = true;
        // The flag is static, so the finally block turns it off even if the assertion fails.
        try {
            topUp.findViewById(R.id.tv_rechargePay).performClick();
            assertEquals("Payment successful", toast("Payment successful"));
        } finally {
            Checkout.approvePayments = false;
        }
        // After the payment the screen starts the balance screen, which shows 25.50 + 50 = 75.50
        // and the +50.00 line.
        Activity balance = Screens.open(shadowOf(topUp).getNextStartedActivity());
        assertTrue(Screens.until(() -> texts(balance).containsAll(Arrays.asList("75.50", "+50.00"))));
    }

    @Test
    public void topUpRefusedByTheServerSaysWhyAndStopsLoading() throws Exception {
        Screens.startServer();
        Activity topUp = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class)
                .putExtra("rechargeAmount", "50"));
        assertTrue(Screens.until(() -> texts(topUp).contains("WeChat Pay")));
        topUp.findViewById(R.id.tv_rechargePay).performClick();
        assertEquals("Please sign in", toast("Please sign in"));
        // The refusal has to close the loading dialog. getLatestDialog is the dialog most recently
        // shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void topUpGivenANewAmountShowsThatAmount() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Intent fifty = new Intent(RuntimeEnvironment.getApplication(), TopUpActivity.class).putExtra("rechargeAmount", "50");
        // setup runs the activity through create, start and resume with the amount 50.
        ActivityController<TopUpActivity> topUp = Robolectric.buildActivity(TopUpActivity.class, fifty).setup();
        // newIntent delivers an amount of 100 to the running screen, and the screen shows it right
        // away, without any wait.
        topUp.newIntent(new Intent(fifty).putExtra("rechargeAmount", "100"));
        assertTrue(texts(topUp.get()).contains("RM100"));
    }

    @Test
    public void cardsAreListedAndAdded() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        Activity cards = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MyCreditCardActivity.class)
                .putExtra("editorpay", "1"));
        assertTrue(Screens.until(() -> texts(cards).contains("**** **** **** 4242")));
        cards.findViewById(R.id.tv_addCreditcard).performClick();
        // Opens the add-card screen from the intent that the card list started.
        Activity add = Screens.open(shadowOf(cards).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_cardNumber)).setText("123");
        ((TextView) add.findViewById(R.id.tv_carddate)).setText("12/30");
        add.findViewById(R.id.btn_cardsave).performClick();
        assertEquals("Card number is not valid", toast("Card number is not valid"));
        ((EditText) add.findViewById(R.id.et_cardNumber)).setText("5555555555554444");
        // The same date with a valid number is saved, the screen finishes, and the server's card
        // table holds three rows.
        add.findViewById(R.id.btn_cardsave).performClick();
        assertEquals("Card saved", toast("Card saved"));
        assertTrue(add.isFinishing());
        assertEquals(3, server.state.rows("legacyCards").size());
    }

    @Test
    public void contactMessageIsSentToTheServer() throws Exception {
        StubServer server = Screens.startServer();
        Activity contact = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class));
        ((EditText) contact.findViewById(R.id.et_contactname)).setText("Aminah");
        ((EditText) contact.findViewById(R.id.et_contactemail)).setText("aminah");
        ((EditText) contact.findViewById(R.id.et_contactphonenumber)).setText("0123456789");
        ((EditText) contact.findViewById(R.id.et_contactmessage)).setText("Where is my order?");
        // An email without an @ part is refused before anything is sent.
        contact.findViewById(R.id.btn_message_submit).performClick();
        assertEquals("Email is not valid", toast("Email is not valid"));
        ((EditText) contact.findViewById(R.id.et_contactemail)).setText("aminah@mail.test");
        contact.findViewById(R.id.btn_message_submit).performClick();
        assertEquals("Thank you, we have your message", toast("Thank you, we have your message"));
        assertTrue(contact.isFinishing());
        // The message is stored as the first row of the server's messages table.
        assertEquals("Where is my order?", server.state.rows("messages").get(0).get("message").getAsString());
    }

    @Test
    public void announcementShowsItsText() throws Exception {
        StubServer server = Screens.startServer();
        // The HTML is passed in the richdetail extra, with an image served by the test server.
        Activity notice = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra("richdetail", "<p>Open every day</p><img src=\"" + server.url() + "/img/notice.png\">"));
        assertEquals("Announcement Details", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        // The HTML is turned into text, so the visible text starts with the paragraph's words and
        // no tags.
        assertTrue(((TextView) notice.findViewById(R.id.tv_aboutus)).getText().toString().startsWith("Open every day"));
    }

    @Test
    public void reviewsAreListedAndOneIsDeleted() throws Exception {
        Activity reviews = open(MyCommentListActivity.class);
        assertTrue(Screens.until(() -> texts(reviews).containsAll(Arrays.asList("Aminah", "2 reviews", "Teh Tarik Corner", "Tea was sweet"))));
        RecyclerView list = reviews.findViewById(R.id.rv_commentList);
        // Deletes the entry at adapter position 1, after the confirm dialog.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_deleteComment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertEquals("Review deleted", toast("Review deleted"));
        // The count text goes from 2 to 1, and the remaining entry is shown with the shop's reply.
        assertTrue(Screens.until(() -> texts(reviews).containsAll(Arrays.asList("1 reviews", "Rice still warm, sambal just right",
                "Thank you, see you again"))));
        assertFalse(texts(reviews).contains("Tea was sweet"));
    }

    @Test
    public void receiptShowsTheOrdersLinesAndSums() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Activity receipt = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class)
                .putExtra("ORDERID_RECEIPT", "o1"));
        // Each line is numbered with a dot and two spaces, and any extras are listed under their
        // line, ending with the order's sum.
        assertTrue(Screens.until(() -> texts(receipt).containsAll(Arrays.asList("Nasi Lemak House", "o1", "1.  Nasi Lemak Ayam",
                "RM 12.90", "Extra sambal", "2.  Teh O Ais", "16.40"))));
    }

    @Test
    public void orderIsPaidOnlyWhenTheWalletPays() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // MONEY is passed as a double, so 25.8 is shown as "RM 25.8", while the balance appears
        // with two decimals.
        Activity pay = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NewToPayActivity.class)
                .putExtra(NewToPayActivity.ORDER_ID, "o3").putExtra(NewToPayActivity.MONEY, 25.8)
                .putExtra(NewToPayActivity.FROM, NewToPayActivity.TO_WAIMAI));
        assertTrue(Screens.until(() -> texts(pay).containsAll(Arrays.asList("o3", "RM 25.8", "RM 25.50", "WeChat Pay", "Bank card"))));
        pay.findViewById(R.id.tv_submit).performClick();
        assertEquals("Payment failed, please pay again", toast("Payment failed, please pay again"));
        // A declined payment leaves order o3 Unpaid on the server.
        assertEquals("Unpaid", server.state.find("orders", "orderId", "o3").get("status").getAsString());
        Checkout.approvePayments = true;
        try {
            pay.findViewById(R.id.tv_submit).performClick();
            assertEquals("Payment successful", toast("Payment successful"));
        } finally {
            Checkout.approvePayments = false;
        }
        assertEquals("Paid", server.state.find("orders", "orderId", "o3").get("status").getAsString());
        // Once paid, the order is marked Paid and the screen starts the order details screen.
        assertEquals(OrderDetailsGMSActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
}
