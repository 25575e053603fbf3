/*
 * Opens map locations and driving directions in installed apps. openGoogleMaps launches a geo: URI
 * in the Google Maps package; if that app is absent, it shows a support message through the web
 * feature provider or a plain toast. navigateTo builds a Google Maps intent and a Waze intent from
 * either coordinates or an address and offers both in one chooser.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.caltavan.component.utils.utils.AppUtils;
import com.caltavan.component.utils.utils.ToastUtils;
import com.caltavan.component.web.R;
import com.caltavan.component.web.WebConfig;

public class MapHelper {

    public static boolean openGoogleMaps(Context context, double latitude, double longitude, int zoom) {
        if (AppUtils.isAppInstalled("com.google.android.apps.maps")) {
            // For example, 1.5, 103.8 and zoom 15 give 'geo:1.5,103.8?z=15'.
            Uri gmmIntentUri = Uri.parse("geo:" + latitude
                    + "," + longitude + "?z=" + zoom);
            Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            // NEW_TASK lets the launch work from a context that is not an Activity.
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mapIntent);
            return true;
        } else {
            if (WebConfig.getInstance().getFeatureProvider() != null) {
                WebConfig.getInstance().getFeatureProvider().showToast(context.getString(R.string.web_gmap_support));
            } else {
                ToastUtils.showShort(R.string.web_gmap_support);
            }
            return false;
        }
    }

    public static void navigateTo(Context context, String latitude, String longitude, String address) {
        Uri gmmIntentUri;
        String wazeUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.google.android.apps.maps");

        if (TextUtils.isEmpty(address)) {
            gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
            wazeUrl = "waze://?ll=" + latitude + "," + longitude + "&navigate=yes";
        } else {
            try {
                // Text from the first '(' to the last ')' is cut out, so 'Main St (Gate 2)'
                // becomes 'Main St '. The try catches substring throwing when a ')' comes before
                // every '('.
                if (address.contains("(") && address.contains(")")) {
                    String temp = address.substring(address.indexOf("("), address.lastIndexOf(")") + 1);
                    address = address.replace(temp, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            gmmIntentUri = Uri.parse("https://maps.google.com/?daddr=" + Uri.encode(address));
            wazeUrl = "https://waze.com/ul?q=" + Uri.encode(address) + "&ll=" + latitude + "," + longitude + "&navigate=yes";
        }

        intent.setData(gmmIntentUri);

        Intent wazeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(wazeUrl));
        wazeIntent.setPackage("com.waze");

        // Waze joins the chooser as an extra entry through EXTRA_INITIAL_INTENTS; a failed start,
        // such as no app to handle it, is ignored.
        Intent chooseIntent = Intent.createChooser(intent, "");
        chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{wazeIntent});
        try {
            context.startActivity(chooseIntent);
        } catch (Exception e) {
        }
    }
}
