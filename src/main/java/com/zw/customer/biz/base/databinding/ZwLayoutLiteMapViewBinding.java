/*
 * Binds a FrameLayout that holds two map views, one from Google Play services maps and one from
 * Huawei HMS maps. inflate builds the layout from its resource, and bind finds both children by
 * id. Both are required, so bind throws unless the layout has both views.
 */
package com.zw.customer.biz.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zw.customer.biz.base.R;

public final class ZwLayoutLiteMapViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MapView googleMapView;

    /**
     * Written fully qualified because the Google MapView import already takes the simple name
     * MapView.
     */
    @NonNull
    public final com.huawei.hms.maps.MapView hwMapView;

    public ZwLayoutLiteMapViewBinding(@NonNull FrameLayout root, @NonNull MapView googleMapView,
                                      @NonNull com.huawei.hms.maps.MapView hwMapView) {
        this.root = root;
        this.googleMapView = googleMapView;
        this.hwMapView = hwMapView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZwLayoutLiteMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done separately, and attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.zw_layout_lite_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZwLayoutLiteMapViewBinding bind(@NonNull View rootView) {
        int id;
        // The Google map id is checked first, so if both views are missing the message names
        // zw_google_map_view.
        missingId:
        {
            id = R.id.zw_google_map_view;
            MapView googleMapView = ViewBindings.findChildViewById(rootView, id);
            if (googleMapView == null) {
                break missingId;
            }

            id = R.id.zw_hw_map_view;
            com.huawei.hms.maps.MapView hwMapView = ViewBindings.findChildViewById(rootView, id);
            if (hwMapView == null) {
                break missingId;
            }

            return new ZwLayoutLiteMapViewBinding((FrameLayout) rootView, googleMapView, hwMapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
