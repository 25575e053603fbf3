package com.ixtavan.waimaiV3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import router.RouteNavigator;

/**
 * The shop page of the legacy screens: opens the program's shop page (/merchant/detail) for the
 * shop id its caller passes under SHOP_ID.
 */
public class ShopActivity extends AppCompatActivity {
    public static final String SHOP_ID = "TYPE";
    /** The event that tells the shop page to reload its goods after the cart changed. */
    public static final String REFRESH_COMMODITY = "REFRESH_COMMODITY";
    /** The product ids of the legacy shop page's hot goods; the program's shop page keeps none. */
    private static List<String> hotComm;

    public static List<String> getHotComm() {
        return hotComm;
    }

    /** Opens the shop page of shopId (the product detail screen sends the member there for a must-have item). */
    public static void start(Context context, String shopId) {
        context.startActivity(new Intent(context, ShopActivity.class).putExtra(SHOP_ID, shopId));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouteNavigator.build("/merchant/detail").putExtra("merchantId", getIntent().getStringExtra(SHOP_ID)).start(this);
        finish();
    }
}
