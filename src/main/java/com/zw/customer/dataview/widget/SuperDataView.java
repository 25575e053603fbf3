/*
 * Shows a titled list of images in a RecyclerView backed by SuperAdapter. initView wires the
 * adapter, an item decoration, click handling and exposure tracking. bindData sets the title at
 * once. The base class's attach step later passes the layout both to the padding logic and to the
 * adapter, then hands the content list to the adapter. resetView also scrolls back to the first
 * item, so a reattached block starts at the beginning.
 */
package com.zw.customer.dataview.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.didi.drouter.annotation.Router;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.dataview.R;
import com.zw.customer.dataview.databinding.ZwDataViewSuperLayoutBinding;
import com.zw.customer.dataview.track.ResourceClickTrack;
import com.zw.customer.dataview.track.ResourceTrack;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import image.ImageLoader;

import java.util.List;

import router.RouteNavigator;

import tracker.BizTracker;
import tracker.ExposureTracker;

import model.ContentItem;
import model.DataViewEntry;
import model.LayoutStyle;
import model.ScrollStyle;

@Router(path = "/dataView/SuperView")
public class SuperDataView extends DataViewLayout<ZwDataViewSuperLayoutBinding> {

    private SuperAdapter superAdapter;

    public SuperDataView(@NonNull Context context) {
        super(context);
    }

    public SuperDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public String getType() {
        return "SuperView";
    }

    @Override
    public ZwDataViewSuperLayoutBinding getLayoutVb(@NonNull Context context) {
        return ZwDataViewSuperLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public void initView(@NonNull Context context) {
        superAdapter = new SuperAdapter();
        superAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A failure while tracking the click is printed and swallowed, so the navigation
                // below still runs.
                try {
                    BizTracker.getInstance().trackBizEvent(new ResourceClickTrack(superAdapter.getItem(position), "super_view", position));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                RouteNavigator.build(superAdapter.getItem(position).getClickUrl()).start(getContext());
            }
        });
        mVb.recyclerView.addItemDecoration(new SpaceDecoration(8, 3));
        mVb.recyclerView.setAdapter(superAdapter);
        try {
            // The context is cast to Activity; if that cast or the attach fails, the exception is
            // printed and the list has no exposure tracking. Each exposed position reports its
            // item with the same source name and index that clicks use.
            ExposureTracker.with((Activity) context).onItemExposed(position -> BizTracker.getInstance().trackBizEvent(new ResourceTrack(superAdapter.getItem(position), "super_view", position))).attach(mVb.recyclerView);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void bindScrollData(@NonNull ScrollStyle scroll) {

    }

    @Override
    public void bindData(DataViewEntry layoutEntry) {
        super.bindData(layoutEntry);
        // Unlike the scroll, layout and content, the title is set immediately rather than on
        // attach.
        mVb.title.setText(layoutEntry.getName());
    }

    @Override
    public void bindContent(@NonNull List<ContentItem> content) {
        superAdapter.setNewInstance(content);
    }

    @Override
    public void bindLayout(LayoutStyle l) {
        super.bindLayout(l);
        // The adapter keeps the layout so that convert can size each image from its width and
        // height.
        superAdapter.setLayout(l);
    }

    public static class SuperAdapter extends BaseQuickAdapter<ContentItem, BaseViewHolder> {
        public LayoutStyle layout;

        public SuperAdapter() {
            super(R.layout.zw_data_view_super_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ContentItem item) {
            SuperImageView imageView = holder.getView(R.id.zw_super_item_img);
            // Without a layout, setSize is skipped and the image view keeps whatever width and
            // height it last had, which is zero for a new view.
            if (layout != null) {
                imageView.setSize(layout.getWidth(), layout.getHeight());
            }
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.getImage(), 1200)).into(imageView);
        }

        public void setLayout(LayoutStyle layout) {
            this.layout = layout;
        }
    }

    @Override
    public void resetView() {
        super.resetView();
        // The item-count check skips scrolling an empty list; the null check covers the case where
        // initView has not created the adapter.
        if (superAdapter != null && superAdapter.getItemCount() > 0) {
            mVb.recyclerView.scrollToPosition(0);
        }
    }
}
