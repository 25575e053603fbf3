package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltavan.internet.handler.ErrorResumeHandler;
import com.caltavan.internet.handler.ResponseThrowable;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Single;

import java.util.Base64;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;

/**
 * The stand-in server driven over HTTP as the app's Retrofit callers send their requests,
 * one test per endpoint family plus its rules (SMS code, issued token, unknown ids).
 */
public class StubServerTest {
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private int status;
    private String lastBody;

    @Before
    public void setUp() {
        server = StubServer.start();
        server.reset();
        CashierEndpoints.approveChannels = false;
    }

    private JsonObject call(String method, String path, String token, String meta, String json) throws Exception {
        Request.Builder builder = new Request.Builder().url(server.url() + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) builder.header("Authorization", token);
        if (meta != null) builder.header("X-Meta", meta);
        try (Response response = client.newCall(builder.build()).execute()) {
            status = response.code();
            lastBody = response.body().string();
            return JsonParser.parseString(lastBody).getAsJsonObject();
        }
    }

    private String login(String phone) throws Exception {
        call("POST", "/ordering/v1/sms", null, null, "{\"phoneNumber\":\"" + phone + "\",\"countryCallingCode\":\"60\"}");
        String code = server.state.smsCode(phone);
        return call("POST", "/ordering/v1/sessions", null, null,
                "{\"accountType\":\"Mobile\",\"phoneNumber\":\"" + phone + "\",\"smsCode\":\"" + code + "\"}").get("token").getAsString();
    }

    @Test
    public void globalConfigFindsTheOpenCityByPositionAndRefusesAClosedOne() throws Exception {
        JsonObject info = call("GET", "/ordering/v1/conf/configurations/locations", null, "{\"lat\":\"3.15\",\"lng\":\"101.70\"}", null);
        assertEquals("kl", info.getAsJsonObject("cityConf").getAsJsonObject("cityInfo").get("cityId").getAsString());
        call("GET", "/ordering/v1/conf/configurations/locations?cityId=pg", null, null, null);
        assertEquals(400, status);
        assertEquals("LocationNotOpen", reasonSeenByApp());
        assertEquals("ad-start-1", call("GET", "/ordering/v1/adv/startup", null, null, null).get("advId").getAsString());
    }

    @Test
    public void loginNeedsTheSentSmsCodeAndTheIssuedToken() throws Exception {
        call("POST", "/ordering/v1/sms", null, null, "{\"phoneNumber\":\"123456789\"}");
        call("POST", "/ordering/v1/sessions", null, null, "{\"phoneNumber\":\"123456789\",\"smsCode\":\"000000x\"}");
        assertEquals("SmsCodeError", reasonSeenByApp());
        String token = login("123456789");
        assertEquals("Aminah", call("GET", "/ordering/v1/users", token, null, null).get("nickName").getAsString());
        call("DELETE", "/ordering/v1/sessions", token, null, null);
        call("GET", "/ordering/v1/users", token, null, null);
        assertEquals(401, status);
        assertEquals("Unauthorized", reasonSeenByApp());
    }

    @Test
    public void orderingScansAShopCodeAndAnUnknownCodeIsNotFound() throws Exception {
        assertEquals("/merchant/detail?merchantId=s1",
                call("POST", "/ordering/v1/conf/configurations/scan", null, null, "{\"qrcodeVal\":\"QR-S1\"}").get("data").getAsString());
        call("POST", "/ordering/v1/conf/configurations/scan", null, null, "{\"qrcodeVal\":\"nope\"}");
        assertEquals("NotFound", reasonSeenByApp());
        // the coupon out of stock is left out of the red packet
        assertEquals(2, call("GET", "/ordering/v1/coupon_activity/scene", null, null, null).getAsJsonArray("couponList").size());
    }

    @Test
    public void reviewOfAFinishedOrderCountsInTheShopAverage() throws Exception {
        String token = login("123456789");
        call("POST", "/ordering/v1/review/user", token, null, "{\"orderId\":\"o1\",\"score\":5,\"commentContent\":\"ok\"}");
        JsonObject page = call("GET", "/ordering/v1/review/merchant/s1", null, null, null);
        assertEquals(2, page.get("total").getAsInt());
        assertEquals(4.5f, page.get("avgScore").getAsFloat(), 0.001);
        call("POST", "/ordering/v1/review/user", token, null, "{\"orderId\":\"o3\",\"score\":5}");
        assertEquals("OrderNotFinished", reasonSeenByApp());
    }

    @Test
    public void profileGroupsHideSignedInItemsFromVisitors() throws Exception {
        assertEquals(1, call("GET", "/ordering/v1/conf/configurations/me", null, null, null).getAsJsonArray("data").size());
        JsonObject mine = call("GET", "/ordering/v1/conf/configurations/me", login("123456789"), null, null);
        assertEquals(0, mine.get("code").getAsInt());
        assertEquals(2, mine.getAsJsonArray("data").size());
    }

    @Test
    public void trackKeepsThePaymentErrorOfTheSignedInUser() throws Exception {
        call("POST", "/ordering/v1/event/error", null, null, "{\"eventKey\":\"pay\"}");
        assertEquals(401, status);
        assertTrue(call("POST", "/ordering/v1/event/error", login("123456789"), null, "{\"eventKey\":\"pay\"}").get("result").getAsBoolean());
    }

    @Test
    public void cashierPaysFromTheWalletAfterThePasswordAndDeclinesTheCardRest() throws Exception {
        String token = login("123456789");
        JsonObject methods = call("GET", "/trade/v1/cashier/sessions?txnNo=t3", token, null, null);
        assertEquals(2000, methods.getAsJsonObject("wallet").get("payAmount").getAsInt());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(
                Base64.getDecoder().decode(methods.getAsJsonObject("walletExt").get("publicKey").getAsString()))));
        String pwd = Base64.getEncoder().encodeToString(cipher.doFinal("135790".getBytes()));
        String secret = call("POST", "/trade/v1/cashier/sessions/verifypwd", token, null,
                "{\"txnNo\":\"t3\",\"pwd\":\"" + pwd + "\"}").get("clientSecret").getAsString();
        JsonObject paid = call("POST", "/trade/v1/cashier/sessions/pay", token, null, "{\"txnNo\":\"t3\",\"clientSecret\":\"" + secret
                + "\",\"paymentMethods\":[{\"bizNo\":\"WALLET\",\"payAmount\":2000},{\"bizNo\":\"FPX\",\"payAmount\":580}]}");
        assertEquals("FAIL", paid.get("status").getAsString());
        assertEquals("RM20.00", call("GET", "/trade/v1/cashier/sessions/status?txnNo=t3", token, null, null).get("paidAmountTxt").getAsString());
        call("GET", "/trade/v1/cashier/sessions?txnNo=t404", token, null, null);
        assertEquals(404, status);
        assertFalse(call("GET", "/trade/v1/cashier/sessions/is-pwd-lock", token, null, null).get("locked").getAsBoolean());
    }

    /** The reason the app's own error step (ErrorResumeHandler, ExceptionHandler) reads from the last error answer. */
    private String reasonSeenByApp() {
        okhttp3.Response raw = new okhttp3.Response.Builder().code(status).message("error")
                .protocol(okhttp3.Protocol.HTTP_1_1).request(new Request.Builder().url(server.url()).build()).build();
        retrofit2.Response<Object> response = retrofit2.Response.error(
                ResponseBody.create(lastBody, MediaType.get("application/json")), raw);
        Throwable[] seen = new Throwable[1];
        Single.error(new HttpException(response)).onErrorResumeNext(new ErrorResumeHandler<>())
                .subscribe(value -> { }, e -> seen[0] = e);
        ResponseThrowable error = (ResponseThrowable) seen[0];
        assertEquals(status, error.code);
        return error.reason;
    }
}
