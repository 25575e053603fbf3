package com.caltavan.component.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavan.component.web.bridge.BridgeWebView;
import com.caltavan.components.share.ui.ZWShareDialog;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.login.impl.ui.LoginActivity;
import com.zw.customer.web.impl.ZwWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

import account.session.AccountSession;
import router.RouteNavigator;

/**
 * The web container (/web/redirect, as an http link is routed) with the settings the app gives it
 * at start (WebApp): it loads its page, the page's bridge calls are answered (API check, auth info,
 * bars, window; scanner, picture chooser and image viewer), and its share menu works. Opened from the
 * running app, a page's share routes open the share sheet and its save route puts the picture in the
 * album.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {
    private static final String PAGE = "https://h5.ixtavan.example/activity";
    private FragmentActivity host;
    private ZwWebFragment web;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's start (SplashActivity) marks it running
        AppStatusManager.getInstance().setStatus(0);
        AccountSession.getInstance().clear();
        // an http link is routed to /web/redirect (RouterWebInterceptor), the web activity
        RouteNavigator.build(PAGE).start(app);
        host = (FragmentActivity) Screens.open(shadowOf(app).getNextStartedActivity());
        Screens.idle();
        web = (ZwWebFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The app started as a person in Kuala Lumpur who allows location, on a device with a share
     * sheet (Screens.startServer registers the system's chooser); the page opened from its main
     * screen.
     */
    private void openFromTheApp() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        RouteNavigator.build(PAGE).start(main);
        host = (FragmentActivity) Screens.follow(main);
        web = (ZwWebFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    /** What the page's callback receives for one bridge call, made as the page makes it. */
    private String call(String name, String data) throws Exception {
        return call(name, data, "7");
    }

    /** The same, with the page's own id for the call. */
    private String call(String name, String data, String callbackId) throws Exception {
        BridgeWebView bridge = (BridgeWebView) shadowOf(web.webView).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
        bridge.invoke(WebConfig.getInstance().getJsBrand() + name, data, callbackId);
        Screens.idle();
        return shadowOf(web.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsAndItsBridgeCallsAreAnswered() throws Exception {
        assertEquals(ZwWebActivity.class, host.getClass());
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().startsWith(PAGE));

        String check = call("checkJsApi", "{\"jsApiList\":[\"getAuthInfo\",\"noSuchApi\"]}");
        assertTrue(check, check.contains("\\\"getAuthInfo\\\":true") && check.contains("\\\"noSuchApi\\\":false"));
        // a white-listed page asking a signed-out user's auth info sends the user to login
        call("getAuthInfo", "{}");
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call("unknownCall", "{}").contains("no handler"));

        call("hideMenuBar", "{}");
        assertEquals(View.GONE, web.binding.menuBar.getVisibility());
        call("showMenuBar", "{}");
        assertEquals(View.VISIBLE, web.binding.menuBar.getVisibility());

        // a payment without its trade order is refused; tel: links go to the dialer
        assertTrue(call("requestPayment", "{}").contains("\\\"status\\\":\\\"fail\\\""));
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web.webView, "tel:60123456"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(host).getNextStartedActivity().getAction());

        call("closeWindow", "{}");
        assertTrue(host.isFinishing());
    }

    @Test
    public void pageHidingItsMenuItemsIsAnswered() throws Exception {
        String answer = call("hideMenuItems", "{\"menuItems\":[\"copyUrl\"]}");
        assertTrue(answer, answer != null && answer.contains("\\\"status\\\":\\\"success\\\""));
    }

    @Test
    public void shareMenuCopiesThePageLink() throws Exception {
        web.onShareClick(null);
        Screens.idle();
        ViewGroup content = host.findViewById(android.R.id.content);
        ZWShareDialog<?> dialog = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ZWShareDialog) {
                dialog = (ZWShareDialog<?>) content.getChildAt(i);
            }
        }
        assertTrue(dialog != null && dialog.isShow());
        RecyclerView webItems = dialog.group2List;
        webItems.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        webItems.layout(0, 0, 720, 300);
        View copy = null;
        for (int i = 0; i < webItems.getChildCount(); i++) {
            TextView name = webItems.getChildAt(i).findViewById(com.caltavan.component.share.ui.R.id.menu_name);
            if ("Copy link".contentEquals(name.getText())) {
                copy = webItems.getChildAt(i);
            }
        }
        copy.performClick();
        Screens.idle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(web.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(dialog.isDismiss());
    }

    @Test
    public void scanChooseAndPreviewAnswerThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the bridge opens the scanner by its action; the code read there goes back to the page
        call("scanQRCode", "{\"needContent\":true}");
        Intent scan = shadowOf(host).getNextStartedActivityForResult().intent;
        Intent scanner = new Intent(scan).setClassName(app, app.getPackageManager().resolveActivity(scan, 0).activityInfo.name);
        Activity scanPage = Robolectric.buildActivity(Class.forName(scanner.getComponent().getClassName()).asSubclass(Activity.class), scanner).setup().get();
        ((EditText) scanPage.findViewById(android.R.id.input)).setText("ZW-TABLE-12");
        scanPage.findViewById(android.R.id.button1).performClick();
        shadowOf(host).receiveResult(scan, shadowOf(scanPage).getResultCode(), shadowOf(scanPage).getResultIntent());
        Screens.idle();
        assertTrue(shadowOf(web.webView).getLastEvaluatedJavascript().contains("ZW-TABLE-12"));

        // the chooser answers the newest pictures; the viewer shows the one the page names
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : new String[]{"dish-1.png", "dish-2.png"}) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, name));
        }
        String chosen = call("chooseImage", "{\"count\":2}");
        assertTrue(chosen, chosen.contains("dish-1.png") && chosen.contains("dish-2.png"));
        String first = new File(pictures, "dish-1.png").getPath();
        String second = new File(pictures, "dish-2.png").getPath();
        assertTrue(call("previewImage", "{\"urls\":[\"" + first + "\",\"" + second + "\"],\"current\":\"" + second + "\"}").contains("success"));
        ViewGroup content = host.findViewById(android.R.id.content);
        ImageViewerPopupView viewer = (ImageViewerPopupView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(1, viewer.getPosition());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void pagesShareTextAndImageOpenTheShareSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openFromTheApp();
        // the app routes a page's request with the application's context (WebApp)
        assertTrue(call("openAppPage", "{\"scheme\":\"/share/text?title=Invite&text=Join\"}").contains("success"));
        Intent text = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, text.getAction());
        assertEquals("Invite\nJoin\n", text.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        File image = new File(app.getFilesDir(), "invite.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        call("openAppPage", "{\"scheme\":\"/share/image?image=" + Uri.encode(image.getPath()) + "\"}");
        Intent[] sheet = new Intent[1];
        assertTrue(Screens.until(() -> (sheet[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_CHOOSER, sheet[0].getAction());
        assertTrue(sheet[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).hasExtra(Intent.EXTRA_STREAM));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void aSecondBindPaymentIsAnsweredToItsOwnCall() throws Exception {
        Screens.inKualaLumpur();
        Screens.signIn(Screens.startServer(), "123456789");
        Activity main = Screens.start();
        RouteNavigator.build(PAGE).start(main);
        host = (FragmentActivity) Screens.follow(main);
        web = (ZwWebFragment) host.getSupportFragmentManager().getFragments().get(0);
        // the page asks twice to bind a wallet this version cannot bind; the second ask is call "8"
        call("bindPayment", "{\"type\":\"GRABPAY\",\"countryId\":\"MY\"}");
        Screens.follow(host);
        call("bindPayment", "{\"type\":\"GRABPAY\",\"countryId\":\"MY\"}", "8");
        Screens.follow(host);
        String answer = shadowOf(web.webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("(\"8\", ") && answer.contains("fail"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void pagesSavedImageReachesThePicturesFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openFromTheApp();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File image = new File(app.getFilesDir(), "dish.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        // the album entry the saver inserts is the media store's next one; what is written to it is kept
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        call("openAppPage", "{\"scheme\":\"/save/image?image=" + Uri.encode(image.getPath()) + "\"}");
        assertTrue(Screens.until(() -> "Saved to album".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(image.length(), album.size());
        String folder = resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH);
        assertEquals(Environment.DIRECTORY_PICTURES + "/" + app.getPackageName(), folder);
    }
}
