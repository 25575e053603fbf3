/*
 * Bottom sheet grid for picking a first-level category. PickupListCatePopupBuilder gathers the
 * context, the PickupVM and a ShopListCateInfo, and build() passes the builder to the popup.
 * onCreate reads both the title and the items from cateInfo, so setCateInfo must be called before
 * the popup is created. The static selectedPosition is shared by all instances, reset to -1 by
 * each builder constructor, and written by both the tap handler and ListCateAdapter.convert.
 * Unlike PickupBottomPopup, a tap clears every flagged row and stores the position directly.
 * showPopup() shows this instance through XPopup.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.biz.base.widget.recycleview.GridSpaceItemDecoration;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListCateInfo;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.pickup.vm.PickupVM;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.DisplayUtils;
import image.ImageLoader;

/**
 * Two-column grid of category cards, each with a name and an image. A tap stores the item in the
 * view model's first-level category data and then calls n().
 */
public class PickupListCatePopup extends BottomPopupView {

    // Adapter position of the currently selected category, -1 when nothing is selected
    public static int selectedPosition;

    /**
     * Context and vm come through the constructor. The only setter is setCateInfo, which returns
     * the builder for chaining.
     */
    public static class PickupListCatePopupBuilder {

        public ShopListCateInfo cateInfo;
        public Context context;
        public PickupVM vm;

        public PickupListCatePopupBuilder(Context context, PickupVM vm) {
            this.context = context;
            this.vm = vm;
            // A new builder clears the static selection for every instance of this popup.
            selectedPosition = -1;
        }

        public PickupListCatePopupBuilder setCateInfo(ShopListCateInfo cateInfo) {
            this.cateInfo = cateInfo;
            return this;
        }

        public PickupListCatePopup build() {
            return new PickupListCatePopup(this);
        }

    }

    public PickupListCatePopupBuilder builder;

    public PickupListCatePopup(@NonNull PickupListCatePopupBuilder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_shop_list_cate;
    }

    @Override
    public int getMaxHeight() {
        View view = getWindowDecorView();
        // Five sixths of the decor view height, multiplied before the integer division: 2400 * 5 /
        // 6 = 2000 px. The cap is 0 when there is no decor view.
        return view == null ? 0 : view.getHeight() * 5 /6;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.zw_shop_list_cate_title);
        RecyclerView recyclerView = findViewById(R.id.zw_shop_list_cate_list);
        // cateInfo is required here. Its title fills the header and its cateItems feed the adapter
        // below.
        title.setText(builder.cateInfo.title);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The span count of 2 must match the GridLayoutManager's 2 columns. Both gaps pass 8.0F
        // converted from dp with the builder context.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DisplayUtils.dp2px(builder.context, 8.0F), DisplayUtils.dp2px(builder.context, 8.0F)));
        ListCateAdapter cateAdapter = new ListCateAdapter();
        // No isSel scan is made here, so selectedPosition stays -1 until convert binds a flagged
        // row or a row is tapped.
        cateAdapter.setNewInstance(builder.cateInfo.cateItems);
        recyclerView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopListImageCate item = cateAdapter.getItem(position);
                // Because the tapped item is flagged first, the loop skips it by index. For
                // example, with flags on rows 1 and 4 and a tap on 4, only row 1 is cleared and
                // rebound in the loop, and row 4 is rebound afterwards.
                item.isSel = true;
                // Every other selected row is cleared, including rows that were never bound.
                for (int j = 0; j < cateAdapter.getData().size(); j++) {
                    ShopListImageCate other = cateAdapter.getItem(j);
                    if (j != position && other.isSel) {
                        other.isSel = false;
                        // Each cleared row is rebound so that its itemView loses the selected
                        // state.
                        cateAdapter.notifyItemChanged(j);
                    }
                }
                // Stored directly, so the value is correct even before the rebound row runs
                // convert.
                selectedPosition = position;
                cateAdapter.notifyItemChanged(position);
                // The item is written straight into the view model's first-level category, not
                // passed through a method with a type.
                builder.vm.getFirstCateData().setValue(item);
                // n() is called only after the view model holds the item.
                n();
            }
        });
    }

    public void showPopup() {
        // Uses this instance as the custom view of an XPopup.Builder with
        // dismissOnTouchOutside(true) after g(true), and ends the chain with H().
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    /**
     * Binds the name, an image loaded from the resized item.image URL, and the selected state. A
     * flagged row also records its position when it is bound.
     */
    public static class ListCateAdapter extends BaseQuickAdapter<ShopListImageCate, BaseViewHolder> {

        public ListCateAdapter() {
            super(R.layout.zw_item_shop_list_cate_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ShopListImageCate item) {
            baseViewHolder.setText(R.id.zw_shop_list_cate_item_name, item.name);
            ImageView icon = baseViewHolder.getView(R.id.zw_shop_list_cate_item_img);
            // ImageLoader uses the adapter's context, and the URL is passed through
            // ZwImgResizeUtils.resizeUrl first.
            ImageLoader.with(getContext())
                    .load(ZwImgResizeUtils.resizeUrl(item.image))
                    .into(icon);
            baseViewHolder.itemView.setSelected(item.isSel);
            if (item.isSel) {
                // Because binding also writes selectedPosition, a flagged row that is scrolled
                // into view updates it even without a tap.
                setSelectedPosition(baseViewHolder.getBindingAdapterPosition());
            }
        }

    }

    public static int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns the stored position, so a caller can assign and use it in one expression.
     */
    public static int setSelectedPosition(int position) {
        PickupListCatePopup.selectedPosition = position;
        return position;
    }

}
