package com.zw.customer;

import android.content.pm.PackageManager;

import com.zw.customer.biz.common.http.util.UrlChangeProvider;

import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * The app as the host creates it here: Robolectric uses this class in place of App (its Test
 * prefix). As on a device, the base-URL setting is in place and UrlChangeProvider is created before
 * App.onCreate, so the start-up requests reach the server stand-in.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        StubServer.startFor(this);
        Robolectric.buildContentProvider(UrlChangeProvider.class).create(getPackageManager()
                .resolveContentProvider(getPackageName() + ".urlchange", PackageManager.GET_META_DATA));
        super.onCreate();
    }
}
