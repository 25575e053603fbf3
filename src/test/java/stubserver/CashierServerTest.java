package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;

/**
 * The cashier (/trade) endpoints driven over HTTP as ServerApi sends them, until the payment
 * part's PaymentClient is in the build (the other families: AppCallersTest).
 */
public class CashierServerTest {
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private int status;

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
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private String login(String phone) throws Exception {
        call("POST", "/ordering/v1/sms", null, null, "{\"phoneNumber\":\"" + phone + "\",\"countryCallingCode\":\"60\"}");
        String code = server.state.smsCode(phone);
        return call("POST", "/ordering/v1/sessions", null, null,
                "{\"accountType\":\"Mobile\",\"phoneNumber\":\"" + phone + "\",\"smsCode\":\"" + code + "\"}").get("token").getAsString();
    }

    @Test
    public void aDeclinedChannelTakesNothingFromTheWallet() throws Exception {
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
        assertEquals("RM0.00", call("GET", "/trade/v1/cashier/sessions/status?txnNo=t3", token, null, null).get("paidAmountTxt").getAsString());
        call("GET", "/trade/v1/cashier/sessions?txnNo=t404", token, null, null);
        assertEquals(404, status);
        assertFalse(call("GET", "/trade/v1/cashier/sessions/is-pwd-lock", token, null, null).get("locked").getAsBoolean());
    }
}
