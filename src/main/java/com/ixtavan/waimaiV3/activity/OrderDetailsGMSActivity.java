package com.ixtavan.waimaiV3.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import router.RouteNavigator;

/**
 * The order detail page of the legacy screens: opens the program's order detail (/order/detail)
 * for the order id its caller passes under BaseActivity.ORDER_ID.
 */
public class OrderDetailsGMSActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouteNavigator.build("/order/detail").putExtra("orderId", getIntent().getStringExtra(BaseActivity.ORDER_ID)).start(this);
        finish();
    }
}
