package com.caltavan.component.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavan.component.web.bridge.BridgeWebView;
import com.caltavan.component.web.model.WebParam;
import com.caltavan.components.share.ui.ZWShareDialog;
import com.zw.customer.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web container as the app configures it at start (WebApp): it loads its page, and the page's
 * bridge calls are answered (API check, auth info, bars, window), and its share menu works.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {
    private static final String PAGE = "https://h5.ixtavan.example/activity";
    private FragmentActivity host;
    private ZwWebFragment web;

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        web = ZwWebFragment.newInstance(WebParam.Builder.newIns(PAGE).create());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, web).commitNow();
        Screens.idle();
    }

    /** What the page's callback receives for one bridge call, made as the page makes it. */
    private String call(String name, String data) throws Exception {
        BridgeWebView bridge = (BridgeWebView) shadowOf(web.webView).getJavascriptInterface(BridgeWebView.JS_INTERFACE);
        bridge.invoke(WebConfig.getInstance().getJsBrand() + name, data, "7");
        Screens.idle();
        return shadowOf(web.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsAndItsBridgeCallsAreAnswered() throws Exception {
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().startsWith(PAGE));

        String check = call("checkJsApi", "{\"jsApiList\":[\"getAuthInfo\",\"noSuchApi\"]}");
        assertTrue(check, check.contains("\\\"getAuthInfo\\\":true") && check.contains("\\\"noSuchApi\\\":false"));
        // a signed-out user gets a fail answer for the auth info of a white-listed page
        assertTrue(call("getAuthInfo", "{}").contains("\\\"status\\\":\\\"fail\\\""));
        assertTrue(call("unknownCall", "{}").contains("no handler"));

        call("hideMenuBar", "{}");
        assertEquals(View.GONE, web.binding.menuBar.getVisibility());
        call("showMenuBar", "{}");
        assertEquals(View.VISIBLE, web.binding.menuBar.getVisibility());

        call("closeWindow", "{}");
        assertTrue(host.isFinishing());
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
        assertTrue(dialog != null && dialog.z());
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
        assertTrue(dialog.y());
    }
}
