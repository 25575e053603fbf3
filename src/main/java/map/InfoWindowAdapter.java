/*
 * Gives Huawei map markers a custom info window. One view is inflated at construction and reused,
 * and each request rewrites its two texts from the marker being opened.
 */
package map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.zw.customer.shop.impl.R;

/**
 * Info window of a shop's marker on Huawei maps: the marker's title (shop name) over its snippet
 * (address).
 */
public class InfoWindowAdapter implements HuaweiMap.InfoWindowAdapter {
    private final View window;

    public InfoWindowAdapter(Context context) {
        window = LayoutInflater.from(context).inflate(R.layout.zw_layout_shop_location_map_info_window_withbg, null);
    }

    /**
     * The shared view is refilled on every call because the same instance serves all markers.
     * Returning it non-null makes the map use it as the whole window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        ((TextView) window.findViewById(R.id.zw_window_title)).setText(marker.getTitle());
        ((TextView) window.findViewById(R.id.zw_window_snipe)).setText(marker.getSnippet());
        return window;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
