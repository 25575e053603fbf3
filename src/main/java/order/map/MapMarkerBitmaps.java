/*
 * Renders map markers to bitmaps by inflating one marker layout, filling its icon and text views,
 * then drawing it offscreen. createMarkerBitmap fills a title, a distance and a tip line from an
 * order marker, while createInfoBitmap fills only an icon and a title. Both pass the filled view
 * to viewToBitmap, which draws it into a transparent bitmap sized to the view's own wanted size.
 * Each call inflates a fresh view, so calls share no state.
 */
package order.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;

import java.util.List;

public class MapMarkerBitmaps {

    public static Bitmap createMarkerBitmap(Context context, OrderDetailResult.MapMarker info) {
        View markerLayout = View.inflate(context, R.layout.zw_layout_submit_order_map_info_marker, null);
        View infoLayout = markerLayout.findViewById(R.id.zw_order_detail_map_info_layout);
        TextView markerLabel = markerLayout.findViewById(R.id.zw_order_detail_map_info_title);
        TextView desLabel = markerLayout.findViewById(R.id.zw_order_detail_map_info_title2);
        TextView msgLabel = markerLayout.findViewById(R.id.zw_order_detail_map_info_msg);
        ImageView icon = markerLayout.findViewById(R.id.zw_order_detail_map_info_marker);
        icon.setImageResource(info.icon);
        // An empty or null title hides the whole info block and leaves only the icon, so distance
        // and tips are then ignored.
        if (TextUtils.isEmpty(info.title)) {
            infoLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
            markerLabel.setText(info.getMarkerString());
            desLabel.setText(info.distance);
            List<String> tips = info.tips;
            // Null or empty tips leave the message view with whatever text the layout inflates
            // with.
            if (tips != null && !tips.isEmpty()) {
                String preTip = "";
                // Only the first two tips are read, and a non-empty first tip gets a trailing
                // space as a separator.
                if (!TextUtils.isEmpty(info.tips.get(0))) {
                    preTip = info.tips.get(0) + " ";
                }
                if (info.tips.size() > 1) {
                    String tip = info.tips.get(1);
                    String completeTip = preTip + tip;
                    SpannableString spannableString = new SpannableString(completeTip);
                    // Example: tips "Arrive" and "10 min" give "Arrive 10 min" with preTip length
                    // 7, so the colour starts at index 6, the space. With an empty first tip the
                    // start clamps from -1 to 0 and the whole text is coloured.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF8800"));
                    // Highlight the second tip, starting at the separating space
                    spannableString.setSpan(foregroundColorSpan, Math.max(preTip.length() - 1, 0), completeTip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    msgLabel.setText(spannableString);
                } else {
                    // With one tip the text is shown uncoloured, trailing space included.
                    msgLabel.setText(preTip);
                }
            }
        }
        markerLayout.setDrawingCacheEnabled(true);
        return viewToBitmap(markerLayout);
    }

    public static Bitmap createInfoBitmap(Context context, String tip, int iconResId) {
        View markerLayout = View.inflate(context, R.layout.zw_layout_submit_order_map_info_marker, null);
        View infoLayout = markerLayout.findViewById(R.id.zw_order_detail_map_info_layout);
        TextView markerLabel = markerLayout.findViewById(R.id.zw_order_detail_map_info_title);
        TextView msgLabel = markerLayout.findViewById(R.id.zw_order_detail_map_info_msg);
        ImageView icon = markerLayout.findViewById(R.id.zw_order_detail_map_info_marker);
        icon.setImageResource(iconResId);
        if (TextUtils.isEmpty(tip)) {
            infoLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
            markerLabel.setText(tip);
        }
        markerLayout.setDrawingCacheEnabled(true);
        return viewToBitmap(markerLayout);
    }

    /**
     * An UNSPECIFIED spec of 0 lets the view take its full wanted size with no parent limit, and
     * layout must follow measure so children have positions before draw. A measured width or
     * height of 0 makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap viewToBitmap(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
