/*
 * Gives Google Maps markers a custom info window. One view is inflated once without a parent and
 * reused. getInfoWindow refills the title and snippet and always returns that view, so
 * getInfoContents, which the map asks only when getInfoWindow gives null, is not used.
 */
package marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.zw.customer.shop.impl.R;

/**
 * Info window of a shop's marker on Google Maps: the marker's title (shop name) over its snippet
 * (address).
 */
public class MarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {
    private final View window;

    public MarkerInfoAdapter(Context context) {
        window = LayoutInflater.from(context).inflate(R.layout.zw_layout_shop_location_map_info_window_withbg, null);
    }

    /**
     * The texts are reset on each call because the same view object serves every marker.
     */
    @Nullable
    @Override
    public View getInfoWindow(@NonNull Marker marker) {
        ((TextView) window.findViewById(R.id.zw_window_title)).setText(marker.getTitle());
        ((TextView) window.findViewById(R.id.zw_window_snipe)).setText(marker.getSnippet());
        return window;
    }

    @Nullable
    @Override
    public View getInfoContents(@NonNull Marker marker) {
        return null;
    }
}
