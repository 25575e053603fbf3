/*
 * Backs the web component's native features: clipboard copy, per-URL tag lists, network type,
 * content URI to Base64, and launching browser, map, system share and WeChat share intents. Most
 * calls use the application context from AppContextHolder, which is why openInBrowser and
 * shareText add FLAG_ACTIVITY_NEW_TASK. Optional helpers come from WebConfig. A missing WeChat app
 * id or URL router ends the call with false, or with a false router result, rather than an
 * exception.
 */
package share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import app.share.ShareContent;
import app.share.ShareSender;
import wechat.WechatShare;

import com.caltavan.component.utils.utils.NetworkUtils;
import appcontext.AppContextHolder;
import com.caltavan.component.web.R;
import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.api.IUrlRouter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareHelper {

    /**
     * Tag lists keyed by page URL. getTagList returns null for a URL that never had tags added or
     * removed.
     */
    public final static Map<String, List<String>> tagListMap = new HashMap<>();

    /**
     * Any failure, such as a missing clipboard service, is swallowed, so callers get no sign that
     * the copy did not happen.
     */
    public static void copyToClipboard(String text) {
        try {
            ClipData textCd = ClipData.newPlainText("", text);
            ClipboardManager cmb = (ClipboardManager) AppContextHolder.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null) {
                cmb.setPrimaryClip(textCd);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the stored list itself, so changing it changes the map's entry.
     */
    public static List<String> getTagList(String url) {
        return tagListMap.get(url);
    }

    /**
     * Removing and then re-adding moves existing tags to the end instead of storing them twice;
     * for example, with [a, b] stored, adding [a, c] gives [b, a, c].
     */
    public static void addTags(String url, List<String> tagList) {
        List<String> tags = tagListMap.get(url);
        if (tags != null) {
            tags.removeAll(tagList);
        } else {
            tags = new ArrayList<>();
        }
        tags.addAll(tagList);
        tagListMap.put(url, tags);
    }

    /**
     * An unknown URL gets an empty list stored, so getTagList then returns an empty list instead
     * of null.
     */
    public static void removeTags(String url, List<String> tagList) {
        List<String> tags = tagListMap.get(url);
        if (tags != null) {
            tags.removeAll(tagList);
        } else {
            tags = new ArrayList<>();
        }
        tagListMap.put(url, tags);
    }

    @SuppressLint("MissingPermission")
    @NonNull
    public static String getNetworkType() {
        return NetworkUtils.getNetworkType().name();
    }


    /**
     * 将指定的uri地址转为base64字符串
     */
    public static String uriToBase64(@NonNull Uri uri) {
        // try-with-resources closes the stream; a null stream from openInputStream, or any read
        // error, lands in the catch and gives null.
        try (InputStream inputStream = AppContextHolder.getAppContext().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int len;
            // Reads in 1024-byte chunks until read returns no bytes; Base64.DEFAULT breaks the
            // output into lines.
            while ((len = inputStream.read(b)) > 0) {
                baos.write(b, 0, len);
            }
            return new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String stringUriToBase64(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        // Null and empty input both give null before any parsing.
        return uriToBase64(Uri.parse(uri));
    }


    public static boolean openInBrowser(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            // NEW_TASK is needed because the application context, not an Activity, starts the
            // browser; a missing handler is caught and reported as false.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getAppContext().startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean openGoogleMap(Context context, double latitude, double longitude, int zoom) {
        return MapHelper.openGoogleMaps(context, latitude, longitude, zoom);
    }

    /**
     * Returns false for empty text or when starting the chooser throws; true only means the
     * chooser was started, not that anything was shared.
     */
    public static boolean shareText(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(shareIntent, AppContextHolder
                    .getAppContext().getResources().getString(R.string.web_menu_share_title));
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.getAppContext().startActivity(chooserIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 分享微信消息，不带描述和缩略图
    public static void shareWxLink(String title, String url, boolean toMoments) {
        // The app icon stands in for the thumb (see shareWxMessage).
        shareWxMessage(title, url, null, null, toMoments);
    }

    /**
     * Builds a web ShareContent with the link, the title as quote, a hashtag from the configured
     * brand and an optional media URL, and returns true once it is handed to ShareSender.
     */
    public static boolean shareWebLink(Activity activity, String title, String link, String desc, String thumb) {
        ShareContent.Builder builder = new ShareContent.Builder().setType("web")
                .setContentUrl(Uri.parse(link))
                .setHashtag("#" + WebConfig.getInstance().getJsBrand())
                .setQuote(title)
                ;
        if (!TextUtils.isEmpty(thumb)) {
            builder.setMediaUrl(Uri.parse(thumb));
        }
        ShareSender.sendContent(activity, builder.build());
        return true;
    }

    public static void shareWebPage(Activity activity, String title, String link) {
        shareWebLink(activity, title, link, null, null);
    }

    /**
     * Needs both a link and a configured WeChat app id; otherwise it toasts the app id when a
     * feature provider exists and returns false. Scene 1 targets Moments and 0 a chat. With a
     * thumb URL, true is returned as soon as loading starts, and the message is sent only on load
     * success. Without a thumb, the app icon is decoded as the bitmap and ShareSender's result is
     * returned.
     */
    public static boolean shareWxMessage(String title, String link, String desc, String thumb, boolean toMoments) {
        if ((!TextUtils.isEmpty(link))
                && !TextUtils.isEmpty(WebConfig.getInstance().getWxAppId())) {
            final WechatShare.Builder builder = new WechatShare.Builder()
                    .setAppId(WebConfig.getInstance().getWxAppId())
                    .setType("web")
                    .setTitle(title)
                    .setScene(toMoments ? 1 : 0)
                    .setWebUrl(link)
                    .setDescription(desc);
            if (!TextUtils.isEmpty(thumb)) {
                ImageLoader.with(AppContextHolder.getAppContext())
                        .load(thumb).into(new ImageLoader.BitmapCallback() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                builder.setBitmap(bitmap);
                                ShareSender.sendWxMessage(AppContextHolder.getAppContext(), builder.build());
                            }

                            @Override
                            public void onFail() {

                            }
                        });
            } else {
                builder.setBitmap(BitmapFactory.decodeResource(AppContextHolder.getAppContext().getResources(),
                        AppContextHolder.getAppContext().getApplicationInfo().icon));
                return ShareSender.sendWxMessage(AppContextHolder.getAppContext(), builder.build());
            }
        } else {
            if (WebConfig.getInstance().getFeatureProvider() != null) {
                WebConfig.getInstance().getFeatureProvider().showToast("AppId = " + WebConfig.getInstance().getWxAppId());
            }
            return false;
        }
        return true;
    }

    /**
     * Shares to WeChat; false when WeChat is not there to take it.
     */
    public static boolean shareToWechat(Context context, WechatShare share) {
        return ShareSender.sendWxMessage(context, share);
    }

    /**
     * Shares through the system share sheet.
     */
    public static boolean shareToSystem(Context context, share2.ShareContent content) {
        return share2.ShareHelper.share(context, content);
    }

    /**
     * navigateUrl and routeUrl both pass straight to dispatchRoute.
     */
    public static void navigateUrl(String url, @NonNull IUrlRouter.IUrlRouterListener callback) {
        dispatchRoute(url, callback);
    }

    public static void routeUrl(String normalUrl, @NonNull IUrlRouter.IUrlRouterListener callback) {
        dispatchRoute(normalUrl, callback);
    }

    /**
     * Without a router in WebConfig the callback still fires, with false, so callers get an answer
     * even when no router is set.
     */
    public static void dispatchRoute(String url, @NonNull IUrlRouter.IUrlRouterListener callback) {
        IUrlRouter urlRouter = WebConfig.getInstance().getUrlRouter();
        if (urlRouter != null) {
            urlRouter.onRouter(url, callback);
        } else {
            callback.onRouterResult(false);
        }
    }
}
