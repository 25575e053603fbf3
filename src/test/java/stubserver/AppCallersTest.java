package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import account.session.AccountSession;

import app.login.LoginModule;
import app.login.LoginService;
import app.ordering.OrderingService;
import app.track.TrackClient;

import biz.cytalor.ProfileManager;

import com.caltavan.internet.beans.BaseResponse;
import com.caltavan.internet.handler.ResponseThrowable;
import com.zw.customer.Screens;
import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.biz.track.api.bean.payment.PaymentErrorEvent;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.model.NetResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.SmsBody;
import com.zw.customer.main.impl.bean.ScanBody;
import com.zw.customer.main.impl.bean.ScanResult;
import com.zw.customer.review.impl.bean.ReviewListResult;

import call.ApiCall;

import network.ResponseCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import review.ReviewManager;

/**
 * The app's own API modules and callers get the server stand-in's computed answers, once the app
 * is pointed at it through its base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCallersTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
    }

    @Test
    public void globalConfigControlAppliesTheCityConfigAndReportsAClosedCity() throws Exception {
        GlobalConfigControl control = GlobalConfigControl.getInstance();
        // another test may have cleared the address (logout); the app restores one before loading
        control.selectedAddress = new CustomerReceiveAddress();
        control.getStateLiveData().setValue(null);
        control.fetchLocationByCityId("kl");
        GlobalConfigControl.ViewState state = awaitState(control);
        assertEquals(GlobalConfigControl.STATE.SUCCESS, state.state);
        assertEquals("Kuala Lumpur", state.cityConfig.cityInfo.name);
        control.getStateLiveData().setValue(null);
        control.fetchLocationByCityId("pg");
        state = awaitState(control);
        assertEquals(GlobalConfigControl.STATE.NOT_SUPPORT, state.state);
        assertEquals("当前位置暂未开通服务", state.message);
    }

    @Test
    public void loginNeedsTheSentCodeAndRequestsCarryTheIssuedToken() {
        LoginService api = LoginModule.getInstance().getLoginApi();
        run(api.sendSms(new SmsBody("60", "123456789")));
        LoginBody body = new LoginBody();
        body.phoneNumber = "123456789";
        body.smsCode = "x";
        assertEquals("SmsCodeError", ((ResponseThrowable) run(api.login(body))).reason);
        signIn();
        assertEquals("Aminah", ((LoginResult) run(api.getUserInfo())).nickName);
        assertTrue(((NetResult) run(api.logout())).result);
        assertEquals(401, ((ResponseThrowable) run(api.getUserInfo())).code);
    }

    @Test
    public void trackSendsThePaymentErrorOfTheSignedInUser() {
        signIn();
        PaymentErrorEvent event = new PaymentErrorEvent();
        event.eventKey = "pay";
        assertTrue(((BizDefaultResponse) run(TrackClient.getInstance().getApi().trackPaymentError(event))).result);
        assertEquals("c1", server.state.rows("events").get(0).get("customerId").getAsString());
    }

    @Test
    public void orderingScanOpensTheShopOfItsCode() {
        assertEquals("/merchant/detail?merchantId=s1",
                ((ScanResult) run(OrderingService.getInstance().getOrderingApi().scanConfigurations(new ScanBody("QR-S1")))).data);
        assertEquals("NotFound", ((ResponseThrowable) run(OrderingService.getInstance().getOrderingApi().scanConfigurations(new ScanBody("?")))).reason);
    }

    @Test
    public void reviewsOfAShopComeWithTheirAverage() {
        ReviewListResult page = (ReviewListResult) run(ReviewManager.getInstance().getService().getMerchantReviews("s1", null));
        assertEquals(1, page.total);
        assertEquals(4f, page.avgScore, 0.001);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void profileGroupsComeInTheEnvelope() {
        BaseResponse<List<?>> groups = (BaseResponse<List<?>>) run(ProfileManager.getInstance().getApi().getProfileGroups());
        assertEquals(0, groups.code);
        assertEquals(1, groups.getData().size());
    }

    /** Signs in with the code the server sent and keeps the session as LoginActivity does. */
    private void signIn() {
        LoginService api = LoginModule.getInstance().getLoginApi();
        run(api.sendSms(new SmsBody("60", "123456789")));
        LoginBody body = new LoginBody();
        body.phoneNumber = "123456789";
        body.smsCode = server.state.smsCode("123456789");
        LoginResult result = (LoginResult) run(api.login(body));
        AccountSession.getInstance().setAuthor(result);
        AccountSession.getInstance().setUser(result);
    }

    /** Runs the call as the app does (execute answers on this thread): the answer or the error. */
    private static <T> Object run(ApiCall<T> call) {
        Object[] out = new Object[1];
        call.execute(new ResponseCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out[0] = data;
            }

            @Override
            public void onError(Throwable cause) {
                out[0] = cause;
            }
        });
        return out[0];
    }

    private static GlobalConfigControl.ViewState awaitState(GlobalConfigControl control) throws InterruptedException {
        for (int i = 0; i < 100 && control.getStateLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return control.getStateLiveData().getValue();
    }
}
