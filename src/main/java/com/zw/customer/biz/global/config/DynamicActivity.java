/*
 * Resolves the Firebase Dynamic Link carried by the launching intent, forwards the resulting URI,
 * and then finishes itself. onCreate calls resolveDynamicLink. On success, the deep link is passed
 * through UriRewriter.rewriteAppLink; if there is no deep link, the intent's own data URI is used
 * instead. The rewritten URI is then either routed directly, when ActivityStack reports an active
 * app, or sent to the splash action in the "data" extra. On failure, the intent's data URI always
 * goes to the splash action. Both callbacks end with finish(), so the activity never stays open.
 */
package com.zw.customer.biz.global.config;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import net.link.UriRewriter;

import router.RouteNavigator;

import app.stack.ActivityStack;

@Deprecated
public class DynamicActivity extends AppCompatActivity {

    /**
     * Both listeners are registered with this activity as their scope, so Play Services drops them
     * if the activity stops before the task completes.
     */
    public final void resolveDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData data) {
                // data is null when the intent carried no dynamic link, so deepLink stays null and
                // the intent's own data URI is used below.
                Uri deepLink = null;
                if (data != null) {
                    deepLink = data.getLink();
                }
                Log.d("dirty", "dynamicLinks.onSuccess: " + deepLink);
                Log.d("dirty", "onSuccess: " + getIntent().getData());
                if (ActivityStack.isActive()) {
                    RouteNavigator.build(UriRewriter.rewriteAppLink(deepLink == null ? getIntent().getData() : deepLink)).start(DynamicActivity.this);
                } else {
                    // FLAG_ACTIVITY_NEW_TASK lets the splash screen start a fresh task when no app
                    // activity is active.
                    Intent intent = new Intent("com.ixtavan.waimain.action.Splash");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("data", UriRewriter.rewriteAppLink(deepLink == null ? getIntent().getData() : deepLink));
                    startActivity(intent);
                }
                finish();
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d("dirty", "getDynamicLink:onFailure", e);
                Intent intent = new Intent("com.ixtavan.waimain.action.Splash");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("data", UriRewriter.rewriteAppLink(getIntent().getData()));
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDynamicLink();
    }
}
