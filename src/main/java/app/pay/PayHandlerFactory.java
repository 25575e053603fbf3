/*
 * Maps channel names to handler classes and creates handlers lazily through reflection, attaching
 * each one to the factory's activity. registerHandlers fills the class table in the constructor.
 * getHandler then returns a cached instance for the type, or creates one and caches it. An unknown
 * type, or a class that cannot be created, yields null and nothing is cached, so a later call
 * tries again.
 */
package app.pay;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavan.android.payment.business.PaymentBizConstants;
import com.caltavan.android.payment.business.pay.adyen.AdyenAlipay;
import com.caltavan.android.payment.business.pay.adyen.AdyenCard;
import com.caltavan.android.payment.business.pay.adyen.AdyenWechat;
import com.caltavan.android.payment.business.pay.boost.BoostPay;
import com.caltavan.android.payment.business.pay.cash.CashAPP;
import com.caltavan.android.payment.business.pay.grab.GrabPay;
import com.caltavan.android.payment.business.pay.presto.PrestoPay;
import com.caltavan.android.payment.business.pay.revenue.RevenueUnionpay;
import com.caltavan.android.payment.business.pay.rm.RmWechatCnPay;
import com.caltavan.android.payment.business.pay.rm.RmAlipay;
import com.caltavan.android.payment.business.pay.rm.RmWechat;
import com.caltavan.android.payment.business.pay.stripe.StripeAlipay;
import com.caltavan.android.payment.business.pay.stripe.StripeCard;
import com.caltavan.android.payment.business.pay.stripe.StripeWechat;
import com.caltavan.android.payment.business.pay.tng.TngPay;

import java.util.HashMap;
import java.util.Map;

public class PayHandlerFactory {

    public final AppCompatActivity activity;
    //缓存一份，避免重复创建
    public final Map<String, PayHandler> handlers;
    /**
     * The lookup table built once by registerHandlers; each key is a channel's getName() value.
     */
    public final Map<String, Class<? extends PayHandler>> handlerClasses;

    public PayHandlerFactory(AppCompatActivity activity) {
        this.activity = activity;
        this.handlers = new HashMap<>(4);
        this.handlerClasses = new HashMap<>(8);
        registerHandlers();
    }

    public PayHandler getHandler(String type) {
        // containsKey rather than a null check, though only non-null handlers are ever stored.
        if (handlers.containsKey(type)) {
            return handlers.get(type);
        }
        PayHandler handler = createHandler(type);
        if (handler != null) {
            handlers.put(type, handler);
        }
        return handler;
    }

    /**
     * Returns null for an unregistered type and for any failure while creating the handler.
     */
    public final PayHandler createHandler(String type) {

        try {
            Class<? extends PayHandler> cls = handlerClasses.get(type);
            if (cls != null) {
                // newInstance needs an accessible no-argument constructor on each registered
                // class; an exception here is printed and null is returned.
                PayHandler handler = cls.newInstance();
                // Attached before it is returned, so callers never see a handler without its
                // activity and view model.
                handler.attach(activity);
                return handler;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Called from the constructor; registering the same name twice would keep only the later
     * class.
     */
    public final void registerHandlers() {
        handlerClasses.put(PaymentBizConstants.PaymentBiz.CashApp.getName(), CashAPP.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.StripeAlipay.getName(),
            StripeAlipay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.StripeCard.getName(),
            StripeCard.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.StripeWechat.getName(),
            StripeWechat.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.AdyenAlipay.getName(),
            AdyenAlipay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.AdyenCard.getName(),
            AdyenCard.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.AdyenWechat.getName(),
            AdyenWechat.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.GrabApp.getName(),
            GrabPay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.BoostApp.getName(),
            BoostPay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.TngApp.getName(),
            TngPay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.RmAlipay.getName(),
            RmAlipay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.RmWechatCn.getName(),
            RmWechatCnPay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.RmWechat.getName(),
            RmWechat.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.PrestoApp.getName(),
            PrestoPay.class);
        handlerClasses.put(PaymentBizConstants.PaymentBiz.RevenueUnionpay.getName(),
            RevenueUnionpay.class);
    }
}
