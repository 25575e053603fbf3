/*
 * Renders shop map markers to bitmaps. Each builder inflates a layout, fills it from a shop list
 * item or from plain strings, and draws it offscreen through viewToBitmap. Three builders fill a
 * name, a score and a joined tag line; the two item-based ones also set an icon that
 * IconTypeAdapter picks from the item's icon list and business flag. The fourth builder shows only
 * that icon. Every call creates a fresh view and bitmap, so nothing is shared between markers.
 */
package app.shop.map;

import com.zw.customer.shop.impl.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.pickup.adapter.IconTypeAdapter;
import com.google.maps.android.ui.RotationLayout;

public class MarkerBitmapFactory {

    /**
     * Builds the small marker for an item, with name, score, space-joined tags and type icon, and
     * draws it without any canvas rotation.
     */
    public static Bitmap createIconMarker(Context context, ShopListItem shopListItem) {
        String name = shopListItem.name;
        String score = shopListItem.pickupMarker.score;
        // Tags are joined with single spaces, so a list of "A" and "B" gives "A B". An empty list
        // gives an empty string, which leaves the tag line blank.
        String business = shopListItem.pickupMarker.tagList.isEmpty() ? "" :
                TextUtils.join(" ", shopListItem.pickupMarker.tagList);
        View icon = View.inflate(context, R.layout.zw_layout_map_icon_text_marker, null);

        ImageView imgView = icon.findViewById(R.id.zw_pickup_map_marker_img);
        imgView.setImageResource(IconTypeAdapter.getMarkerIconRes(shopListItem.pickupMarker.iconList, shopListItem.isBusiness));
        TextView nameTextViewBg = icon.findViewById(R.id.zw_pickup_map_marker_name_bg);
        TextView nameTextView = icon.findViewById(R.id.zw_pickup_map_marker_name);
        TextView scoreTextViewBg = icon.findViewById(R.id.zw_pickup_map_marker_score_bg);
        TextView scoreView = icon.findViewById(R.id.zw_pickup_map_marker_score);
        TextView bizTextViewBg = icon.findViewById(R.id.zw_pickup_map_marker_biz_bg);
        TextView bizTextView = icon.findViewById(R.id.zw_pickup_map_marker_biz);
        ImageView scoreIconView = icon.findViewById(R.id.zw_pickup_map_marker_score_img);
        // The score icon shows only beside a non-empty score. A null or empty score hides it with
        // GONE, which also removes its space from the layout.
        if (TextUtils.isEmpty(score)) {
            scoreIconView.setVisibility(View.GONE);
        } else {
            scoreIconView.setVisibility(View.VISIBLE);
        }
        // Each text is written into both views of its pair, the _bg view and the plain one, so the
        // two always carry the same string.
        nameTextViewBg.setText(name);
        nameTextView.setText(name);
        scoreTextViewBg.setText(score);
        scoreView.setText(score);
        bizTextViewBg.setText(business);
        bizTextView.setText(business);

        // The content is turned 180 degrees only when the inflated root is a RotationLayout; any
        // other root is drawn as laid out.
        if (icon instanceof RotationLayout) {
            ((RotationLayout)icon).setViewRotation(180);
        }
        icon.setDrawingCacheEnabled(true);
        return viewToBitmap(icon, 0);
    }

    /**
     * Fills the views the same way as createIconMarker but inflates the big marker layout;
     * ShopClusterRenderer uses this for the selected item.
     */
    public static Bitmap createBigIconMarker(Context context, ShopListItem shopListItem) {
        String name = shopListItem.name;
        String score = shopListItem.pickupMarker.score;
        String business = shopListItem.pickupMarker.tagList.isEmpty() ? "" :
                TextUtils.join(" ", shopListItem.pickupMarker.tagList);
        View iv = View.inflate(context, R.layout.zw_layout_map_big_icon_text_marker, null);

        ImageView imgView = iv.findViewById(R.id.zw_pickup_map_marker_img);
        imgView.setImageResource(IconTypeAdapter.getMarkerIconRes(shopListItem.pickupMarker.iconList, shopListItem.isBusiness));
        TextView nameTextViewBg = iv.findViewById(R.id.zw_pickup_map_marker_name_bg);
        TextView nameTextView = iv.findViewById(R.id.zw_pickup_map_marker_name);
        TextView scoreTextViewBg = iv.findViewById(R.id.zw_pickup_map_marker_score_bg);
        TextView scoreView = iv.findViewById(R.id.zw_pickup_map_marker_score);
        TextView bizTextViewBg = iv.findViewById(R.id.zw_pickup_map_marker_biz_bg);
        TextView bizTextView = iv.findViewById(R.id.zw_pickup_map_marker_biz);
        ImageView scoreIconView = iv.findViewById(R.id.zw_pickup_map_marker_score_img);
        if (TextUtils.isEmpty(score)) {
            scoreIconView.setVisibility(View.GONE);
        } else {
            scoreIconView.setVisibility(View.VISIBLE);
        }
        nameTextViewBg.setText(name);
        nameTextView.setText(name);
        scoreTextViewBg.setText(score);
        scoreView.setText(score);
        bizTextViewBg.setText(business);
        bizTextView.setText(business);

        if (iv instanceof RotationLayout) {
            ((RotationLayout) iv).setViewRotation(180);
        }
        iv.setDrawingCacheEnabled(true);
        return viewToBitmap(iv, 0);
    }


    /**
     * Text-only variant that takes raw strings: no icon is set, and the business string is used
     * exactly as given.
     */
    public static Bitmap createTextMarker(Context context, String name, String score, String business) {
        View iv = View.inflate(context, R.layout.zw_layout_map_text_marker, null);
        TextView nameTextViewBg = iv.findViewById(R.id.zw_pickup_map_marker_name_bg);
        TextView nameTextView = iv.findViewById(R.id.zw_pickup_map_marker_name);
        TextView scoreTextViewBg = iv.findViewById(R.id.zw_pickup_map_marker_score_bg);
        TextView scoreView = iv.findViewById(R.id.zw_pickup_map_marker_score);
        TextView bizTextViewBg = iv.findViewById(R.id.zw_pickup_map_marker_biz_bg);
        TextView bizTextView = iv.findViewById(R.id.zw_pickup_map_marker_biz);
        ImageView scoreIconView = iv.findViewById(R.id.zw_pickup_map_marker_score_img);
        if (TextUtils.isEmpty(score)) {
            scoreIconView.setVisibility(View.GONE);
        } else {
            scoreIconView.setVisibility(View.VISIBLE);
        }
        nameTextViewBg.setText(name);
        nameTextView.setText(name);
        scoreTextViewBg.setText(score);
        scoreView.setText(score);
        bizTextViewBg.setText(business);
        bizTextView.setText(business);

        if (iv instanceof RotationLayout) {
            ((RotationLayout)iv).setViewRotation(180);
        }
        iv.setDrawingCacheEnabled(true);
        // Unlike the item builders, this passes 180, so the whole drawing is turned half a turn
        // about the bitmap centre, on top of any layout rotation.
        return viewToBitmap(iv, 180);
    }

    /**
     * Icon-only marker with no texts and no rotation step; ShopClusterRenderer uses it for
     * unselected items.
     */
    public static Bitmap createOnlyIconMarker(Context context, ShopListItem shopListItem) {
        View iv = View.inflate(context, R.layout.zw_layout_map_only_icon_text_marker, null);
        ImageView imgView = iv.findViewById(R.id.zw_pickup_map_marker_img);
        imgView.setImageResource(IconTypeAdapter.getMarkerIconRes(shopListItem.pickupMarker.iconList,
                shopListItem.isBusiness));
        return viewToBitmap(iv, 0);
    }

    /**
     * Measures, lays out and draws the view into a new transparent ARGB_8888 bitmap of exactly its
     * measured size, rotated by the given degrees about the centre.
     */
    public static Bitmap viewToBitmap(View icon, int degrees) {
        // UNSPECIFIED with size 0 lets the detached view take whatever size its content wants,
        // since no parent constrains it.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        icon.measure(measureSpec, measureSpec);
        int measuredWidth = icon.getMeasuredWidth();
        int measuredHeight = icon.getMeasuredHeight();
        icon.layout(0, 0, measuredWidth, measuredHeight);
        // Bitmap.createBitmap throws IllegalArgumentException if either measured dimension is 0,
        // so the layout must measure to a non-empty size.
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);
        // The pivot uses integer division, so a 101 by 60 view rotates about (50, 30). With 0
        // degrees the canvas is left unchanged.
        canvas.rotate(degrees, measuredWidth / 2, measuredHeight / 2);
        icon.draw(canvas);
        return bitmap;
    }
}
