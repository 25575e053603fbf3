/*
 * Maps a payment method to the Android package of its wallet app, then asks the PackageManager
 * whether that package is present. A method with no mapped package and a package the lookup cannot
 * find both report false, so callers cannot tell the two cases apart.
 */
package appcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import com.caltavan.android.payment.business.pay.rm.payment.constant.Env;
import com.caltavan.android.payment.business.pay.rm.payment.constant.Method;

/**
 * Whether the wallet app of a Revenue Monster channel is installed, so the payment can open it
 * instead of the web checkout.
 */
public final class AppInstallChecker {

    public final Context context;
    public final Env env;

    public AppInstallChecker(Context context, Env env) {
        this.context = context;
        this.env = env;
    }

    public boolean isAppInstalled(Method method) {
        String pkg = packageOf(method);
        if (pkg == null) {
            return false;
        }
        try {
            // Only the lookup's outcome is used. Flags 0 asks for no extra details, and a missing
            // package surfaces as NameNotFoundException.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static String packageOf(Method method) {
        switch (method) {
            case WECHATPAY_MY:
                return "com.tencent.mm";
            case ALIPAY_CN:
                return "com.eg.android.AlipayGphone";
            case TNG_MY:
                return "my.com.tngdigital.ewallet";
            case BOOST_MY:
                return "my.com.myboost";
            case GRABPAY_MY:
                return "com.grabtaxi.passenger";
            // No other method has an app to open.
            default:
                return null;
        }
    }
}
