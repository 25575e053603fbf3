/*
 * Keeps one base URL in the "http" preferences and points every registered domain name at it
 * through RetrofitUrlManager. init must run first: until appContext is set, getBaseUrl returns ""
 * and saveBaseUrl would dereference null. Names added before any URL is known are only collected,
 * then bound when switchGlobalDomain runs.
 */
package net.obtedex;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 多域名管理器
 */
public class DomainManager {
    /**
     * Names survive clearDomains, so a later switchGlobalDomain binds them again.
     */
    public static final Set<String> domainNames = new HashSet<>();

    public static Context appContext;

    public static String currentBaseUrl;

    public static void init(Context context) {
        DomainManager.appContext = context;
        // Restores the URL saved by an earlier run and re-applies it as the global domain.
        String url = getBaseUrl();
        if (!TextUtils.isEmpty(url)) {
            switchGlobalDomain(url);
        }
    }

    /**
     * 添加多域名
     *
     * @param domainName 域名名称
     */
    public static void addDomain(String domainName) {
        domainNames.add(domainName);
        if (!TextUtils.isEmpty(getBaseUrl())) {
            registerDomain(domainName, getBaseUrl());
        }
    }

    /**
     * 切换全局域名
     *
     * @param baseUrl 全局域名
     */
    public static void switchGlobalDomain(String baseUrl) {
        saveBaseUrl(baseUrl);
        RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        domainNames.stream().forEach(domainName -> {
            bindDomain(baseUrl, domainName);
        });
    }

    public static void bindDomain(String baseUrl, String domainName) {
        registerDomain(domainName, baseUrl);
    }

    public static void clearDomains() {
        RetrofitUrlManager.getInstance().clearAllDomain();
        saveBaseUrl("");
    }


    public static void saveBaseUrl(String baseUrl) {
        currentBaseUrl = baseUrl;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("http", Context.MODE_PRIVATE);
        // commit writes synchronously, so the URL is on disk before the method returns.
        sharedPreferences.edit().putString("url", baseUrl).commit();
    }

    public static void registerDomain(String domainName, String baseUrl) {
        RetrofitUrlManager.getInstance().putDomain(domainName, baseUrl);
    }

    public static String getBaseUrl() {
        if (appContext == null) {
            return "";
        }
        // An empty cache is re-read from preferences on each call, so a saved "" keeps hitting
        // storage.
        if (TextUtils.isEmpty(currentBaseUrl)) {
            SharedPreferences sharedPreferences =
                    appContext.getSharedPreferences("http", Context.MODE_PRIVATE);
            currentBaseUrl = sharedPreferences.getString("url", "");
        }
        return currentBaseUrl;
    }
}
