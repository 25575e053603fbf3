package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The delivery map shown where Huawei's map services stand in for Google's. Without those
 * services on the host it draws the same markers and route as GmsMapView.
 */
public class HmsMapView extends GmsMapView {

    public HmsMapView(@NonNull Context context) {
        super(context);
    }

    public HmsMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
