/*
 * Grid of icon-and-name buttons built from content items. bindLayout sets up the grid with the
 * style's column count, a spacing decoration and a new adapter, and bindContent fills that
 * adapter. resetView removes the decoration so the next bindLayout does not add a second one. The
 * adapter sends an exposure event each time it binds a cell, and a click event before it navigates
 * to the item's click URL.
 */
package com.zw.customer.dataview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.widget.recycleview.GridSpaceItemDecoration;
import com.zw.customer.dataview.R;
import com.zw.customer.dataview.databinding.ZwDataViewButtonLayoutBinding;
import com.zw.customer.dataview.track.ResourceClickTrack;
import com.zw.customer.dataview.track.ResourceTrack;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import java.util.List;

import util.DisplayUtils;
import tracker.BizTracker;
import router.RouteNavigator;
import image.ImageLoader;
import model.ContentItem;
import model.LayoutStyle;
import model.ScrollStyle;

@Router(path = "/dataView/ButtonsView")
public class ButtonDataView extends DataViewLayout<ZwDataViewButtonLayoutBinding> {

    private ButtonAdapter adapter;

    public ButtonDataView(@NonNull Context context) {
        super(context);
    }

    public ButtonDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(@NonNull Context context) {

    }

    @Override
    public ZwDataViewButtonLayoutBinding getLayoutVb(@NonNull Context context) {
        return ZwDataViewButtonLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public void bindLayout(LayoutStyle layoutStyle) {
        super.bindLayout(layoutStyle);
        // The column count comes from the style and is used for both the grid and the spacing
        // decoration, so the two agree.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), layoutStyle.getColumns());
        mVb.buttonList.setLayoutManager(gridLayoutManager);
        // The spacing values are 14 dp and 8 dp. Each call adds one more decoration, which is why
        // resetView removes the one at index 0.
        mVb.buttonList.addItemDecoration(new GridSpaceItemDecoration(layoutStyle.getColumns(), DisplayUtils.dpToPx(getContext(), 14), DisplayUtils.dpToPx(getContext(), 8)));
        // A fresh adapter is created on every layout bind. bindContent uses it, so bindLayout has
        // to run first.
        adapter = new ButtonAdapter();
        mVb.buttonList.setAdapter(adapter);
    }

    @Override
    public void resetView() {
        super.resetView();
        // drop the decoration added by bindLayout so it is not stacked on rebind
        if (mVb.buttonList.getItemDecorationCount() > 0) {
            mVb.buttonList.removeItemDecorationAt(0);
        }
    }

    @Override
    public void bindContent(@NonNull List<ContentItem> data) {
        // setNewInstance replaces the adapter's list with the given one instead of appending to
        // it.
        adapter.setNewInstance(data);
    }

    @Override
    public void bindScrollData(@NonNull ScrollStyle scrollStyle) {

    }

    @Override
    public String getType() {
        return "ButtonsView";
    }

    public static class ButtonAdapter extends BaseQuickAdapter<ContentItem, BaseViewHolder> {

        public ButtonAdapter() {
            super(R.layout.zw_data_view_button_item);
            // A click is tracked as "buttons_view" with the clicked position, and then the item's
            // click URL is opened. The tracking call has its own try, so navigation still happens
            // if tracking throws.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    try {
                        BizTracker.getInstance().trackBizEvent(new ResourceClickTrack(getItem(position), "buttons_view", position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    RouteNavigator.build(getItem(position).getClickUrl()).start(view.getContext());
                }
            });
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ContentItem contentItem) {
            // convert runs on every bind, including when a recycled cell is bound again, so the
            // exposure event below is sent each time a button is bound, not once per item.
            ImageView imageView = baseViewHolder.getView(R.id.zw_data_view_button_icon);
            baseViewHolder.setText(R.id.zw_data_view_button_name, contentItem.getName());
            ImageLoader.with(getContext())
                    .load(ZwImgResizeUtils.resizeUrl(contentItem.getImage(), 1200))
                    .into(imageView);

            try {
                // The position is looked up with getItemPosition for the bound item, since convert
                // is not given one.
                BizTracker.getInstance().trackBizEvent(new ResourceTrack(contentItem, "buttons_view", getItemPosition(contentItem)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
