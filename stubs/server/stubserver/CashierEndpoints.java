/*
 * Serves the cashier and card-binding routes from r.state's tables and the "payment" block of
 * r.state.config. A trade moves through these states: verifyPwd stores a clientSecret on it. Pay
 * then either takes the wallet part at once, or parks a channelPayment and marks the trade
 * PROCESSING. Status (through askProvider) or adyenDetail later calls settle, which clears
 * channelPayment and sets SUCCESS or FAIL. A channel's wallet share leaves the balance only inside
 * settle.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * Stand-in server (stubs/server): the /trade/... endpoints of
 * com.caltavan.android.payment.service.ServerApi — cashier sessions (methods, status, pay),
 * the wallet password, card binding and the channel error reports.
 *
 * A trade (table "trades") belongs to one user and is paid once. The wallet pays from the
 * user's balance after its password is checked (sent RSA-encrypted with the key handed out in
 * walletExt.publicKey). A channel (card, Alipay, GrabPay) is paid through its provider: /pay hands
 * the app's channel handler what its provider needs, and the trade is settled by the provider's
 * outcome — Stripe's record of the confirmed PaymentIntent (com.stripe.android.Stripe, set by
 * Stripe.setNextOutcome / PayTask.setNextResult), the details Adyen's component gave
 * (BaseActionComponent.approve), GrabPay's checkout page ({@link #approveChannels}). Each is a
 * decline unless a test's own call sets it; card bindings likewise fail unless approveChannels.
 */
final class CashierEndpoints implements StubServer.Endpoints {
    static final int MAX_PWD_FAILURES = 5;

    /** Set by a test: GrabPay's checkout page pays, and card bindings go through. */
    static volatile boolean approveChannels;

    private static KeyPair keys;

    @Override
    public void register(StubServer.Routes routes) {
        routes.get("/trade/v1/cashier/sessions", CashierEndpoints::methods);
        routes.get("/trade/v1/cashier/sessions/status", CashierEndpoints::status);
        routes.get("/trade/v1/cashier/sessions/is-pwd-lock", CashierEndpoints::lockState);
        routes.post("/trade/v1/cashier/sessions/verifypwd", CashierEndpoints::verifyPwd);
        routes.post("/trade/v1/cashier/sessions/pay", CashierEndpoints::pay);
        routes.post("/trade/v1/cashier/error/message", r -> errorReport(r, "payErrors"));
        routes.post("/trade/v1/cashier/adyen/payment/detail", CashierEndpoints::adyenDetail);
        routes.post("/trade/v1/wallet/cards/adyen", CashierEndpoints::bindAdyen);
        routes.post("/trade/v1/wallet/cards/setup-intent", CashierEndpoints::setupIntent);
        routes.get("/trade/v1/wallet/cards/setup-intent", CashierEndpoints::setupIntentResult);
        routes.get("/trade/v1/wallet/payment-methods/card-conditions", CashierEndpoints::cardConditions);
        routes.get("/trade/v1/wallet/payment-methods/router", CashierEndpoints::cardRouter);
        routes.post("/trade/v1/wallet/error/message", r -> errorReport(r, "bindErrors"));
    }

    /**
     * Built lazily and only once per process, so the same key pair decrypts every password sent in
     * reply to the publicKey handed out earlier. A restart makes new keys.
     */
    static synchronized KeyPair keys() {
        if (keys == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keys = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    static JsonObject ownTrade(StubRequest r, String txnNo) {
        JsonObject user = r.user();
        JsonObject trade = r.state.require("trades", "txnNo", txnNo);
        // A trade owned by another user answers with the same not-found error as an unknown txnNo.
        if (!Json.str(user, "customerId").equals(Json.str(trade, "customerId"))) {
            throw StubError.notFound("trades " + txnNo + " not found");
        }
        return trade;
    }

    static JsonObject wallet(JsonObject user) {
        return Json.obj(user, "wallet");
    }

    /** What is left to pay: the amount less what the wallet has already paid. */
    static int due(JsonObject trade) {
        return Json.num(trade, "amount") - Json.num(trade, "paid");
    }

    static JsonObject methods(StubRequest r) {
        JsonObject user = r.user();
        JsonObject trade = ownTrade(r, r.query("txnNo"));
        JsonObject payment = Json.obj(r.state.config, "payment");
        int due = due(trade);
        JsonObject wallet = wallet(user);
        int balance = Json.num(wallet, "balance");
        // Example: amount 1000, paid 0 and balance 300 give due 1000 and walletPays 300.
        // useWalletPaymentMethods is then priced on the 700 still to pay.
        int walletPays = Math.min(balance, due);

        JsonObject out = new JsonObject();
        out.add("paymentMethods", methodList(r, user, payment, due));
        out.add("useWalletPaymentMethods", methodList(r, user, payment, due - walletPays));
        JsonArray binds = r.linked(Json.arr(payment, "bindMethods"), "icon");
        out.add("bindMethods", binds);
        out.add("useWalletBindMethods", binds);
        out.addProperty("cityId", Json.str(trade, "cityId"));
        out.addProperty("countryId", Json.str(trade, "countryId"));
        out.addProperty("countryCode", Json.str(trade, "countryCode"));
        out.addProperty("tipTitle", Json.str(payment, "tipTitle"));
        out.addProperty("isWalletAvailable", wallet.size() > 0);
        if (wallet.size() > 0) {
            JsonObject method = new JsonObject();
            method.addProperty("name", Json.str(payment, "walletName"));
            method.addProperty("bizNo", Json.str(payment, "walletBizNo"));
            method.addProperty("iconUrl", r.link(Json.str(payment, "walletIcon")));
            method.addProperty("availableAmount", balance);
            method.addProperty("availableUse", balance > 0);
            method.addProperty("payAmount", walletPays);
            method.addProperty("payAmountDecimal", Money.decimal(walletPays));
            method.addProperty("payAmountTxt", Money.text(r.state, walletPays));
            method.addProperty("isFullPayment", balance >= due);
            out.add("wallet", method);
            JsonObject ext = Json.pick(payment, "forgotUrl", "setPwdUrl");
            ext.addProperty("publicKey", Base64.getEncoder().encodeToString(keys().getPublic().getEncoded()));
            ext.addProperty("showTxt", Json.str(payment, "walletName") + " " + Money.text(r.state, balance));
            ext.addProperty("descTxt", balance >= due ? "" : "Still to pay " + Money.text(r.state, due - walletPays));
            ext.addProperty("showTip", false);
            out.add("walletExt", ext);
        }
        JsonObject order = Json.pick(trade, "txnNo", "returnUrl", "createTime", "payTimeout", "status");
        order.addProperty("currency", Json.str(r.state.config, "currency"));
        order.addProperty("orderAmount", due);
        order.addProperty("orderAmountDecimal", Money.decimal(due));
        order.addProperty("orderAmountTxt", Money.text(r.state, due));
        // createTime and payTimeout are read as seconds, to match currentTimeMillis / 1000; a
        // trade past its timeout gives 0, not a negative value.
        long left = Json.lng(trade, "createTime") + Json.lng(trade, "payTimeout") - System.currentTimeMillis() / 1000;
        order.addProperty("remainingTimeout", Math.max(0, left));
        order.addProperty("showTitle", true);
        order.addProperty("timeoutAutoExit", true);
        order.addProperty("timeoutSupportPay", false);
        out.add("order", order);
        if (payment.has("leaveConfig")) {
            out.add("leaveConfig", payment.get("leaveConfig"));
        }
        return out;
    }

    /** The configured channels with their fee on the amount; a card channel once per saved card of its provider. */
    static JsonArray methodList(StubRequest r, JsonObject user, JsonObject payment, int amount) {
        JsonArray list = new JsonArray();
        for (JsonElement element : Json.arr(payment, "methods")) {
            JsonObject m = element.getAsJsonObject();
            if ("CARD".equals(Json.str(m, "kind"))) {
                for (JsonObject card : r.state.rows("cards")) {
                    if (Json.str(user, "customerId").equals(Json.str(card, "customerId"))
                            && Json.str(m, "pmcCode").equals(Json.str(card, "provider"))) {
                        JsonObject entry = method(r, m, amount);
                        JsonObject c = new JsonObject();
                        c.addProperty("cardId", Json.str(card, "cardId"));
                        c.addProperty("title", Json.str(card, "title"));
                        entry.add("card", c);
                        list.add(entry);
                    }
                }
            } else {
                list.add(method(r, m, amount));
            }
        }
        return list;
    }

    static JsonObject method(StubRequest r, JsonObject m, int amount) {
        int fee = fee(m, amount);
        JsonObject entry = Json.pick(m, "methodId", "bizNo", "name", "displayName", "descLabel", "discountLabel");
        entry.addProperty("icon", r.link(Json.str(m, "icon")));
        entry.addProperty("feeId", Json.str(m, "methodId") + "-" + fee);
        entry.addProperty("totalAmount", amount);
        entry.addProperty("totalAmountDecimal", Money.decimal(amount));
        entry.addProperty("totalAmountTxt", Money.text(r.state, amount));
        entry.addProperty("userFee", fee);
        entry.addProperty("userFeeDecimal", Money.decimal(fee));
        entry.addProperty("userFeeTxt", Money.text(r.state, fee));
        entry.addProperty("payAmount", amount + fee);
        entry.addProperty("payAmountDecimal", Money.decimal(amount + fee));
        entry.addProperty("payAmountTxt", Money.text(r.state, amount + fee));
        entry.addProperty("disable", amount <= 0);
        return entry;
    }

    /** feePercent of the amount, rounded to the cent. */
    static int fee(JsonObject method, int amount) {
        // Example: feePercent 2.5 on 700 gives 17.5, which Math.round turns into 18. The channel's
        // payAmount is then 718.
        return (int) Math.round(amount * Json.dbl(method, "feePercent") / 100);
    }

    static JsonObject status(StubRequest r) {
        JsonObject trade = ownTrade(r, r.query("txnNo"));
        askProvider(r, trade);
        JsonObject out = Json.pick(trade, "txnNo", "status", "returnUrl");
        out.addProperty("title", Json.str(r.state.config, "paymentTitle"));
        out.addProperty("totalAmountTxt", Money.text(r.state, Json.num(trade, "amount")));
        out.addProperty("paidAmountTxt", Money.text(r.state, Json.num(trade, "paid")));
        out.addProperty("isDiscount", false);
        out.addProperty("paidSuccessTxt", "Payment successful");
        out.addProperty("paidFailTxt", "Payment failed");
        return out;
    }

    static JsonObject lockState(StubRequest r) {
        JsonObject wallet = wallet(r.user());
        JsonObject out = new JsonObject();
        boolean setPwd = Json.str(wallet, "pwd") != null;
        boolean locked = Json.num(wallet, "pwdFailures") >= MAX_PWD_FAILURES;
        out.addProperty("setPwd", setPwd);
        out.addProperty("locked", locked);
        out.addProperty("errorTitle", !setPwd ? "No payment password set" : locked ? "Payment password locked" : "Enter your payment password");
        out.addProperty("errorMessage", !setPwd ? "Please set a payment password first" : locked ? "Too many wrong attempts, please reset your password" : "");
        return out;
    }

    /** The password is RSA-encrypted by the app; a right one gives the clientSecret pay needs. */
    static JsonObject verifyPwd(StubRequest r) {
        JsonObject body = r.json();
        JsonObject user = r.user();
        JsonObject trade = ownTrade(r, Json.str(body, "txnNo"));
        JsonObject wallet = wallet(user);
        int failures = Json.num(wallet, "pwdFailures");
        JsonObject out = new JsonObject();
        // A locked wallet is answered before the password is decrypted, and the failure count no
        // longer rises.
        if (failures >= MAX_PWD_FAILURES) {
            out.addProperty("valid", false);
            out.addProperty("canRetry", false);
            out.addProperty("errorTitle", "Payment password locked");
            out.addProperty("errorMessage", "Too many wrong attempts, please reset your password");
            return out;
        }
        if (decrypt(r.required(body, "pwd")).equals(Json.str(wallet, "pwd"))) {
            wallet.addProperty("pwdFailures", 0);
            String secret = UUID.randomUUID().toString();
            trade.addProperty("clientSecret", secret);
            out.addProperty("valid", true);
            out.addProperty("canRetry", true);
            out.addProperty("clientSecret", secret);
            return out;
        }
        // Each wrong password raises the stored count. The fifth one sets canRetry to false and
        // locks the wallet until pwdFailures is reset.
        wallet.addProperty("pwdFailures", ++failures);
        out.addProperty("valid", false);
        out.addProperty("canRetry", failures < MAX_PWD_FAILURES);
        out.addProperty("errorTitle", "Wrong payment password");
        out.addProperty("errorMessage", failures < MAX_PWD_FAILURES
                ? "Attempts left: " + (MAX_PWD_FAILURES - failures) : "Too many wrong attempts, please reset your password");
        return out;
    }

    static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys().getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw StubError.bad("BadRequest", "password not readable");
        }
    }

    /**
     * Each method pays its part: the wallet from the balance (with the clientSecret from
     * verifypwd) at once; a channel waits for its provider (see {@link #askProvider}), and the
     * wallet's part is taken with it. Amounts must match the computed ones.
     */
    static JsonObject pay(StubRequest r) {
        JsonObject body = r.json();
        JsonObject user = r.user();
        JsonObject trade = ownTrade(r, Json.str(body, "txnNo"));
        if ("SUCCESS".equals(Json.str(trade, "status"))) {
            throw StubError.bad("TradePaid", "This order has already been paid");
        }
        JsonObject payment = Json.obj(r.state.config, "payment");
        JsonArray parts = Json.arr(body, "paymentMethods");
        if (parts.size() == 0) {
            throw StubError.bad("BadRequest", "no payment method");
        }
        String walletBizNo = Json.str(payment, "walletBizNo");
        JsonObject wallet = wallet(user);
        int due = due(trade);
        int fromWallet = 0;
        String lastBizNo = null;
        JsonObject channel = null;
        JsonObject payData = new JsonObject();
        // The wallet part comes first (as the app sends it); a channel then pays what is left.
        for (JsonElement element : parts) {
            JsonObject part = element.getAsJsonObject();
            String bizNo = Json.str(part, "bizNo");
            int amount = Json.num(part, "payAmount");
            lastBizNo = bizNo;
            if (bizNo != null && bizNo.equals(walletBizNo)) {
                if (Json.str(trade, "clientSecret") == null || !Json.str(trade, "clientSecret").equals(Json.str(body, "clientSecret"))) {
                    throw StubError.bad("WalletPwdRequired", "Please verify your payment password first");
                }
                if (amount > Json.num(wallet, "balance") || amount > due) {
                    throw StubError.bad("AmountMismatch", "The payment amount is incorrect");
                }
                fromWallet = amount;
            } else {
                int rest = due - fromWallet;
                channel = channel(payment, bizNo);
                // The channel must pay exactly what the wallet part leaves, plus that remainder's
                // fee. With due 1000 and a wallet part of 300, a 2.5% channel must send 718.
                if (amount != rest + fee(channel, rest)) {
                    throw StubError.bad("AmountMismatch", "The payment amount is incorrect");
                }
                // The wallet is not debited here; fromWallet is kept on the pending payment and
                // taken only if settle is told the payment succeeded.
                payData = providerPayment(r, channel, trade, fromWallet);
            }
        }
        if (channel == null) {
            // Reached only when every part was the wallet. A partial wallet payment leaves the
            // trade INIT, and removing clientSecret means the next pay needs verifypwd again.
            wallet.addProperty("balance", Json.num(wallet, "balance") - fromWallet);
            trade.addProperty("paid", Json.num(trade, "paid") + fromWallet);
            trade.addProperty("status", fromWallet == due ? "SUCCESS" : "INIT");
            trade.remove("clientSecret");
        }
        JsonObject out = new JsonObject();
        out.addProperty("txnNo", Json.str(trade, "txnNo"));
        out.addProperty("bizNo", lastBizNo);
        // a channel names its provider (pmcCode) and hands over what the app's provider SDK needs
        out.addProperty("pmcCode", channel != null ? Json.str(channel, "pmcCode") : lastBizNo);
        out.addProperty("status", Json.str(trade, "status"));
        out.add("payData", payData);
        return out;
    }

    /**
     * The payment the channel's provider is to take (kept on the trade until its outcome is
     * known) and the pay data its handler in the app reads: the method's own fields and, per
     * provider, the PaymentIntent's client secret (Stripe), the action to perform (Adyen) or the
     * checkout page (GrabPay).
     */
    static JsonObject providerPayment(StubRequest r, JsonObject channel, JsonObject trade, int fromWallet) {
        String provider = Json.str(channel, "pmcCode");
        String ref = r.state.newId(provider.toLowerCase(java.util.Locale.ROOT) + "_");
        JsonObject payData = channel.has("payData") ? Json.obj(channel, "payData").deepCopy() : new JsonObject();
        if ("STRIPE".equals(provider)) {
            ref = ref + "_secret_" + UUID.randomUUID();
            payData.addProperty("clientSecret", ref);
        } else if ("ADYEN".equals(provider)) {
            JsonObject action = new JsonObject();
            action.addProperty("type", "threeDS2");
            action.addProperty("paymentData", ref);
            payData.addProperty("adyenTxnNo", ref);
            payData.addProperty("data", action.toString());
        } else if ("GRAB".equals(provider)) {
            payData.addProperty("checkoutUrl", Json.str(payData, "checkoutUrl") + "?partnerTxID=" + ref);
        }
        JsonObject pending = new JsonObject();
        pending.addProperty("provider", provider);
        pending.addProperty("ref", ref);
        pending.addProperty("fromWallet", fromWallet);
        trade.add("channelPayment", pending);
        trade.addProperty("status", "PROCESSING");
        return payData;
    }

    /**
     * A channel payment that waits for its provider takes the provider's outcome, once there is
     * one: Stripe's status of the confirmed PaymentIntent, or what GrabPay's checkout page did
     * ({@link #approveChannels}); Adyen's comes with the details the app sends (adyenDetail).
     */
    static void askProvider(StubRequest r, JsonObject trade) {
        JsonObject pending = trade.has("channelPayment") ? Json.obj(trade, "channelPayment") : null;
        if (pending == null) {
            return;
        }
        if ("STRIPE".equals(Json.str(pending, "provider"))) {
            com.stripe.android.model.StripeIntent.Status status = com.stripe.android.Stripe.statusOf(Json.str(pending, "ref"));
            if (status != null) {
                settle(r, trade, status == com.stripe.android.model.StripeIntent.Status.Succeeded);
            }
        } else if ("GRAB".equals(Json.str(pending, "provider"))) {
            settle(r, trade, approveChannels);
        }
    }

    /** The channel payment's outcome: paid (with the wallet's part), or failed with nothing taken. */
    static void settle(StubRequest r, JsonObject trade, boolean paid) {
        JsonObject pending = Json.obj(trade, "channelPayment");
        trade.remove("channelPayment");
        if (!paid) {
            trade.addProperty("status", "FAIL");
            return;
        }
        // The owner is looked up from the trade rather than the request, so the debit does not
        // depend on who calls status.
        JsonObject wallet = wallet(r.state.require("users", "customerId", Json.str(trade, "customerId")));
        wallet.addProperty("balance", Json.num(wallet, "balance") - Json.num(pending, "fromWallet"));
        trade.addProperty("paid", Json.num(trade, "amount"));
        trade.remove("clientSecret");
        trade.addProperty("status", "SUCCESS");
    }

    static JsonObject channel(JsonObject payment, String bizNo) {
        for (JsonElement element : Json.arr(payment, "methods")) {
            if (element.getAsJsonObject().get("bizNo").getAsString().equals(bizNo)) {
                return element.getAsJsonObject();
            }
        }
        throw StubError.notFound("payment method " + bizNo + " not found");
    }

    /**
     * Adyen's answer to the details its component gave the app for the trade's card payment:
     * resultCode 0 is authorised and settles the trade; then whether the trade is paid.
     */
    static JsonObject adyenDetail(StubRequest r) {
        JsonObject body = r.json();
        JsonObject trade = ownTrade(r, r.required(body, "txnNo"));
        JsonObject pending = trade.has("channelPayment") ? Json.obj(trade, "channelPayment") : null;
        if (pending != null && "ADYEN".equals(Json.str(pending, "provider"))
                && Json.str(pending, "ref").equals(Json.str(body, "adyenTxnNo"))) {
            JsonObject details = Json.obj(body, "details");
            settle(r, trade, details.has("resultCode") && Json.num(details, "resultCode") == 0);
        }
        boolean paid = "SUCCESS".equals(Json.str(trade, "status"));
        JsonObject out = new JsonObject();
        out.addProperty("isPaid", paid);
        out.addProperty("message", paid ? "Payment successful" : "Not paid");
        return out;
    }

    static JsonObject bindAdyen(StubRequest r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        r.required(body, "encryptedCardNumber");
        JsonObject out = new JsonObject();
        out.addProperty("success", approveChannels);
        out.addProperty("cardId", approveChannels ? saveCard(r, user, "Adyen") : null);
        return out;
    }

    static String saveCard(StubRequest r, JsonObject user, String provider) {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", r.state.newId("card"));
        card.addProperty("customerId", Json.str(user, "customerId"));
        card.addProperty("provider", provider.toUpperCase(java.util.Locale.ROOT));
        card.addProperty("title", provider + " card");
        r.state.rows("cards").add(card);
        return Json.str(card, "cardId");
    }

    static JsonObject setupIntent(StubRequest r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonObject intent = new JsonObject();
        intent.addProperty("bindingId", r.state.newId("seti"));
        intent.addProperty("customerId", Json.str(user, "customerId"));
        intent.addProperty("countryId", Json.str(body, "countryId"));
        r.state.rows("setupIntents").add(intent);
        JsonObject out = new JsonObject();
        out.addProperty("setupIntentId", Json.str(intent, "bindingId"));
        out.addProperty("stripeClientSecret", Json.str(intent, "bindingId") + "_secret_" + UUID.randomUUID());
        out.addProperty("publishableKey", Json.str(Json.obj(r.state.config, "payment"), "stripeKey"));
        return out;
    }

    static JsonObject setupIntentResult(StubRequest r) {
        JsonObject user = r.user();
        JsonObject intent = r.state.require("setupIntents", "bindingId", r.query("bindingId"));
        if (!Json.str(user, "customerId").equals(Json.str(intent, "customerId"))) {
            throw StubError.notFound("setupIntents " + r.query("bindingId") + " not found");
        }
        if (!intent.has("cardId")) {
            intent.addProperty("cardId", approveChannels ? saveCard(r, user, "Stripe") : null);
        }
        JsonObject out = new JsonObject();
        out.addProperty("bindingId", Json.str(intent, "bindingId"));
        out.addProperty("provider", r.query("provider"));
        out.addProperty("cardId", Json.str(intent, "cardId"));
        // addProperty with a null String stores JsonNull, so a declined binding stays FAIL.
        // Because of the has("cardId") check, later setting approveChannels does not change a
        // result that has already been read.
        out.addProperty("status", intent.get("cardId").isJsonNull() ? "FAIL" : "SUCCESS");
        out.addProperty("errMsg", intent.get("cardId").isJsonNull() ? "The card could not be verified" : null);
        return out;
    }

    static JsonObject cardConditions(StubRequest r) {
        r.user();
        JsonObject conditions = Json.obj(Json.obj(r.state.config, "payment"), "cardConditions");
        JsonArray countries = new JsonArray();
        for (JsonElement element : Json.arr(conditions, "countries")) {
            JsonObject country = element.getAsJsonObject().deepCopy();
            country.addProperty("checked", Json.str(country, "id").equals(r.query("countryId")));
            countries.add(country);
        }
        JsonObject out = Json.pick(conditions, "defaultCreditCard", "supportCreditCard", "supportCreditCardTip");
        out.add("countries", countries);
        return out;
    }

    /** The provider configured for the country (else the default one) and the bind type asked for. */
    static JsonObject cardRouter(StubRequest r) {
        r.user();
        JsonObject routers = Json.obj(Json.obj(r.state.config, "payment"), "cardRouters");
        String country = r.query("countryId");
        String provider = country != null && routers.has(country) ? routers.get(country).getAsString() : Json.str(routers, "default");
        JsonObject out = new JsonObject();
        out.addProperty("provider", provider);
        out.addProperty("bindType", r.query("bindType"));
        JsonObject data = new JsonObject();
        if ("ADYEN".equals(provider)) {
            // Adyen's client-side encryption key: "exponentHex|modulusHex" of the server's key pair
            java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey) keys().getPublic();
            data.addProperty("publicKey", key.getPublicExponent().toString(16) + "|" + key.getModulus().toString(16));
            data.addProperty("configId", 1);
        }
        out.add("providerData", data);
        return out;
    }

    /** Keeps the report; answers with the message to show for its error code. */
    static JsonObject errorReport(StubRequest r, String table) {
        JsonObject report = r.json();
        r.state.rows(table).add(report);
        JsonObject messages = Json.obj(Json.obj(r.state.config, "payment"), "errorMessages");
        String code = Json.str(report, "errorCode");
        JsonObject out = new JsonObject();
        out.addProperty("errorMessage", code != null && messages.has(code) ? messages.get(code).getAsString()
                : Json.str(report, "errorMessage"));
        return out;
    }
}
