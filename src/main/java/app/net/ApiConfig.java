/*
 * Supplies the network layer's per-module settings: a base URL, a key for that URL, a user-agent
 * style tag and fixed limits. The constructor registers appId with DomainManager before anything
 * else, and a null or empty baseUrl falls back to the default host.
 */
package app.net;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import network.NetworkRequiredInfo;

import net.obtedex.DomainManager;

import com.caltavan.component.utils.utils.VersionUtils;

import java.util.ArrayList;
import java.util.List;

public class ApiConfig implements NetworkRequiredInfo {

    public String appId;
    public String baseUrl = "https://api.ordering.example";

    public ApiConfig(String appId, String baseUrl) {
        DomainManager.addDomain(appId);
        this.appId = appId;
        if (!TextUtils.isEmpty(baseUrl)) {
            this.baseUrl = baseUrl;
        } else {
            this.baseUrl = "https://api.ordering.example";
        }
    }

    @NonNull
    @Override
    public String getBaseUrlKey() {
        return appId;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Joins the version name, OS release and device model; for example, version V, release 13 and
     * model M give OrderApp/V (android;13;M).
     */
    @Override
    public String getTag() {
        List<String> agentList = new ArrayList<>();
        agentList.add("android");
        agentList.add(Build.VERSION.RELEASE);
        agentList.add(Build.MODEL);
        return "OrderApp/" + getSdkVersion() + " (" + TextUtils.join(";", agentList) + ")";
    }

    public String getSdkVersion() {
        return VersionUtils.getVersionName();
    }

    @Override
    public int getMaxRequestsPerHost() {
        return 10;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean shouldCacheUrl() {
        return true;
    }
}
