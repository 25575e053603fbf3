package com.caltavan.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavan.android.payment.dropin.view.PaymentPaySuccessActivity;
import com.caltavan.android.payment.dropin.view.PaymentSelPayActivity;
import com.caltavan.android.payment.dropin.view.PaymentWebActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.login.impl.model.AuthorData;
import com.zw.customer.order.impl.OrderApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import account.session.AccountSession;
import router.RouteNavigator;
import stubserver.StubServer;
import util.JsonUtils;

/**
 * The cashier as an order opens it (/order/payment, trade t3 of RM25.80): paid from the wallet
 * balance after its password, or declined by a provider's SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    private Application app;
    private StubServer server;
    private JsonObject trade;
    private JsonObject wallet;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        AccountSession.getInstance().setAuthor(JsonUtils.fromJson(server.state.issueSession("c1").toString(), AuthorData.class));
        new OrderApp().initModule(app);
        trade = server.state.require("trades", "txnNo", "t3");
        trade.addProperty("createTime", System.currentTimeMillis() / 1000);
        wallet = server.state.require("users", "customerId", "c1").getAsJsonObject("wallet");
        FirebaseAnalytics.getInstance(app).loggedEvents.clear();
    }

    private PaymentSelPayActivity openCashier() throws Exception {
        RouteNavigator.build("/order/payment?tradeOrderId=t3").start(app);
        return (PaymentSelPayActivity) Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void balancePaysTheOrderAndTheResultShows() throws Exception {
        wallet.addProperty("balance", 5000);
        PaymentSelPayActivity cashier = openCashier();
        assertTrue(Screens.texts(cashier.getWindow().getDecorView()).contains("RM25.80"));

        cashier.mViewBinding.listWalletLayout.performClick();
        Screens.until(() -> cashier.walletPwdDialog != null);
        cashier.walletPwdDialog.pwdEditText.setText("135790");
        Screens.until(() -> cashier.walletSelected);
        cashier.mViewBinding.payConfirm.performClick();
        Activity result = Screens.follow(cashier);

        assertTrue(result instanceof PaymentPaySuccessActivity);
        assertTrue(Screens.texts(result.getWindow().getDecorView()).contains("RM25.80"));
        assertEquals("SUCCESS", trade.get("status").getAsString());
        assertEquals(5000 - 2580, wallet.get("balance").getAsInt());
        assertEquals(Arrays.asList("payment_enter", "payment_pay_click", "payment_pay_result", "payment_exit"),
                FirebaseAnalytics.getInstance(app).loggedEvents);
    }

    @Test
    public void aWrongWalletPasswordIsRefusedWithTheTriesLeft() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        cashier.mViewBinding.listWalletLayout.performClick();
        Screens.until(() -> cashier.walletPwdDialog != null);
        cashier.walletPwdDialog.pwdEditText.setText("000000");
        Screens.until(() -> cashier.walletPwdDialog.messageView.getText().length() > 0);

        assertEquals("还可以输入4次", cashier.walletPwdDialog.messageView.getText().toString());
        assertTrue(!cashier.walletSelected);
        assertEquals(1, wallet.get("pwdFailures").getAsInt());
    }

    private static android.view.View methodRow(RecyclerView list, String name) throws Exception {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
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

    @Test
    public void aWebPaymentOpensTheProvidersCheckoutPage() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        methodRow(cashier.mViewBinding.payContent, "GrabPay").performClick();
        cashier.mViewBinding.payConfirm.performClick();
        Activity web = Screens.follow(cashier);

        assertTrue(web instanceof PaymentWebActivity);
        assertTrue(webView(web.getWindow().getDecorView()).getUrl().startsWith("https://checkout.grab.example/pay?"));
    }

    private static android.webkit.WebView webView(android.view.View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aProviderPaymentIsDeclined() throws Exception {
        PaymentSelPayActivity cashier = openCashier();
        methodRow(cashier.mViewBinding.payContent, "Alipay").performClick();
        cashier.mViewBinding.payConfirm.performClick();
        Activity pay = Screens.follow(cashier);
        Screens.idle();

        assertTrue(pay.isFinishing());
        assertTrue(Screens.texts(cashier.getWindow().getDecorView()).contains("Payment declined"));
        assertEquals("FAIL", trade.get("status").getAsString());
        assertEquals(1, server.state.rows("payErrors").size());
    }
}
