package com.caltavan.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavan.android.payment.business.bind.credit.view.PaymentAddCreditCardActivity;
import com.caltavan.android.payment.dropin.view.PaymentSelPayActivity;
import com.zw.customer.Screens;
import com.zw.customer.login.impl.model.AuthorData;
import com.zw.customer.order.impl.OrderApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import account.session.AccountSession;
import router.RouteNavigator;
import stubserver.StubServer;
import util.JsonUtils;

/**
 * A card added from the cashier's "add a payment method": checked by the card screen's rules,
 * encrypted for Adyen (the server's card router) and saved to the wallet on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest {
    private Application app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        AccountSession.getInstance().setAuthor(JsonUtils.fromJson(server.state.issueSession("c1").toString(), AuthorData.class));
        new OrderApp().initModule(app);
        server.state.require("trades", "txnNo", "t3").addProperty("createTime", System.currentTimeMillis() / 1000);
        approveBindings(true);
    }

    @After
    public void tearDown() throws Exception {
        approveBindings(false);
    }

    /** The server stand-in saves bound cards only when a test lets channels go through. */
    private static void approveBindings(boolean approve) throws Exception {
        Field field = Class.forName("stubserver.CashierEndpoints").getDeclaredField("approveChannels");
        field.setAccessible(true);
        field.set(null, approve);
    }

    private PaymentAddCreditCardActivity openCardScreen() throws Exception {
        RouteNavigator.build("/order/payment?tradeOrderId=t3").start(app);
        PaymentSelPayActivity cashier = (PaymentSelPayActivity) Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        RecyclerView list = cashier.mViewBinding.payContent;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.idle();
        list.getChildAt(list.getChildCount() - 1).performClick();
        return (PaymentAddCreditCardActivity) Screens.follow(cashier);
    }

    private static void enterCard(PaymentAddCreditCardActivity card, String number) {
        card.mViewBinding.etCardNumber.setText(number);
        card.mViewBinding.etExpiryMonth.setText("12");
        card.mViewBinding.etExpiryYear.setText("30");
        card.mViewBinding.etCvc.setText("123");
        card.mViewBinding.etPostalCode.setText("50000");
        card.mViewBinding.btnSubmit.performClick();
    }

    @Test
    public void aCardIsAddedToTheWallet() throws Exception {
        PaymentAddCreditCardActivity card = openCardScreen();
        enterCard(card, "4111111111111111");
        Screens.follow(card);

        assertTrue(card.isFinishing());
        assertEquals("Payment method added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state.rows("cards").size());
        assertEquals("c1", server.state.rows("cards").get(0).get("customerId").getAsString());
    }

    @Test
    public void anIncompleteCardNumberIsRefusedBeforeTheServer() throws Exception {
        PaymentAddCreditCardActivity card = openCardScreen();
        enterCard(card, "4111 1111 11");
        Screens.idle();

        assertFalse(card.isFinishing());
        assertEquals("The card number is incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.rows("cards").isEmpty());
    }
}
