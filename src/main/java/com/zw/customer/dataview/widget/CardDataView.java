/*
 * Grid of cards built from content items, each card with an image, a name and a description.
 * bindLayout creates an adapter that keeps the LayoutStyle, then installs a grid with the style's
 * column count and an 8 dp spacing decoration. bindContent replaces the adapter's data, and
 * resetView removes the decoration before the next bindLayout. Binding a card sends an exposure
 * event, and clicking it sends a click event and then navigates to the item's click URL.
 */
package com.zw.customer.dataview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.didi.drouter.annotation.Router;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.biz.base.widget.recycleview.GridSpaceItemDecoration;
import com.zw.customer.dataview.R;
import com.zw.customer.dataview.databinding.ZwDataViewCardLayoutBinding;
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

@Router(path = "/dataView/CardView")
public class CardDataView extends DataViewLayout<ZwDataViewCardLayoutBinding> {
    private CardAdapter adapter;

    public CardDataView(@NonNull Context context) {
        super(context);
    }

    public CardDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(@NonNull Context context) {

    }

    @Override
    public ZwDataViewCardLayoutBinding getLayoutVb(@NonNull Context context) {
        return ZwDataViewCardLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public void bindLayout(LayoutStyle layoutStyle) {
        super.bindLayout(layoutStyle);
        // The adapter is rebuilt on every layout bind with the current style, so card proportions
        // follow the newest style. bindContent needs this adapter to exist.
        adapter = new CardAdapter(layoutStyle);
        mVb.cardList.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), layoutStyle.getColumns());

        mVb.cardList.setLayoutManager(gridLayoutManager);
        // Both spacing values are 8 dp, and the column count matches the grid's.
        mVb.cardList.addItemDecoration(new GridSpaceItemDecoration(layoutStyle.getColumns(), DisplayUtils.dpToPx(getContext(), 8), DisplayUtils.dpToPx(getContext(), 8)));

    }

    @Override
    public void resetView() {
        super.resetView();
        // drop the decoration added by bindLayout so it is not stacked on rebind
        if (mVb.cardList.getItemDecorationCount() > 0) {
            mVb.cardList.removeItemDecorationAt(0);
        }
    }

    @Override
    public void bindContent(@NonNull List<ContentItem> data) {
        // Replaces the list held by the adapter created in bindLayout.
        adapter.setNewInstance(data);
    }

    @Override
    public void bindScrollData(@NonNull ScrollStyle scrollStyle) {

    }

    @Override
    public String getType() {
        return "CardView";
    }

    public static class CardAdapter extends BaseQuickAdapter<ContentItem, BaseViewHolder> {

        /**
         * The style is captured at construction, and convert reads its width and height for every
         * card.
         */
        public LayoutStyle config;

        public CardAdapter(
                LayoutStyle config
        ) {
            super(R.layout.zw_data_view_card_item);
            this.config = config;
            // A click sends a "card_view" click event for that position and then opens the item's
            // click URL. A tracking exception is printed and does not block navigation.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    try {
                        BizTracker.getInstance().trackBizEvent(new ResourceClickTrack(getItem(position), "card_view", position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    RouteNavigator.build(getItem(position).getClickUrl()).start(view.getContext());
                }
            });
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ContentItem contentItem) {
            baseViewHolder.setText(R.id.zw_data_view_card_name, contentItem.getName());
            baseViewHolder.setText(R.id.zw_data_view_card_desc, contentItem.getDesc());
            ZwImageView imageView = baseViewHolder.getView(R.id.zw_data_view_card_icon);

            // The image proportions come from the style's width and height. They are set on every
            // bind because cells are reused.
            imageView.setAspectRatio(config.getWidth(), config.getHeight());
            ImageLoader.with(getContext())
                    .load(ZwImgResizeUtils.resizeUrl(contentItem.getImage(), 1200))
                    .into(imageView);
            try {
                // Exposure is sent under "card_view" on every bind, with the position found from
                // the item itself, so a card bound again after recycling is reported again.
                BizTracker.getInstance().trackBizEvent(new ResourceTrack(contentItem, "card_view", getItemPosition(contentItem)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
