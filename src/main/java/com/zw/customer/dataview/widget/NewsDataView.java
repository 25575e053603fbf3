/*
 * Shows news items in a ViewFlipper. The constructor inflates the news layout binding, and
 * initView keeps its flipper. On attach the base class calls bindScrollData and then bindContent.
 * Each item becomes an inflated row with a name, a resized image and a click route, and a list of
 * one item or fewer stops flipping.
 */
package com.zw.customer.dataview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.drouter.annotation.Router;
import com.zw.customer.dataview.R;
import com.zw.customer.dataview.databinding.ZwDataViewNewsLayoutBinding;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

import java.util.List;

import router.RouteNavigator;

import model.ContentItem;
import model.ScrollStyle;

@Router(path = "/dataView/NewsView")
public class NewsDataView extends DataViewLayout<ZwDataViewNewsLayoutBinding> {

    private ViewFlipper viewFlipper;

    public NewsDataView(@NonNull Context context) {
        super(context);
    }

    public NewsDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public String getType() {
        return "NewsView";
    }

    @Override
    public ZwDataViewNewsLayoutBinding getLayoutVb(@NonNull Context context) {
        return ZwDataViewNewsLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public void initView(@NonNull Context context) {
        viewFlipper = mVb.flipper;
    }

    @Override
    public void bindScrollData(@NonNull ScrollStyle scroll) {
        // The interval is clamped to at least 3000 ms: a configured 1500 becomes 3000, while 5000
        // stays 5000.
        viewFlipper.setAutoStart(scroll.isAutoScroll());
        viewFlipper.setFlipInterval((int) Math.max(scroll.getInterval(), 3000));
    }

    @Override
    public void bindContent(@NonNull List<ContentItem> content) {
        content.stream().forEach(item -> createView(item));
        // This runs after bindScrollData, so it overrides any auto-start set there when there is
        // nothing to flip between.
        if (content.size() <= 1) {
            viewFlipper.setAutoStart(false);
            viewFlipper.stopFlipping();
        }
    }

    private void createView(ContentItem item) {
        // The row is inflated with a null parent, so it is attached only by the addView at the end
        // of this method.
        View view = View.inflate(getContext(), R.layout.zw_data_view_news_item, null);
        TextView content = view.findViewById(R.id.zw_data_view_news_content);
        ImageView icon = view.findViewById(R.id.zw_data_view_news_icon);
        content.setText(item.getName());
        ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.getImage(), 1200)).into(icon);
        // Each row navigates to its own item's click URL when tapped.
        view.setOnClickListener(v ->RouteNavigator.build(item.getClickUrl()).start(getContext()));
        viewFlipper.addView(view);
    }


}
