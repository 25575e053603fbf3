/*
 * A bottom sheet shows the categories of a ShopListCateInfo as a two-column image grid. Tapping a
 * category flags it selected, clears the previously selected one, and stores the choice in the
 * view model's shop image category value. The selected position lives in a static field shared by
 * every popup. Call order: new Builder, then setCateInfo, then build, then showPopup.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.biz.base.widget.recycleview.GridSpaceItemDecoration;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListCateInfo;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.vm.ShopListVM;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.DisplayUtils;

import image.ImageLoader;

import com.lxj.xpopup.XPopup;

public class ShopListCatePopup extends BottomPopupView {

    /**
     * Static, so it is shared by every popup. Each Builder resets it to -1, and loading the list or
     * binding a selected item sets it.
     */
    public static int selectedIndex;
    public Builder builder;

    public static int getSelectedIndex() {
        return selectedIndex;
    }

    public static int setSelectedIndex(int selectedIndex) {
        ShopListCatePopup.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    /**
     * The builder must already hold cateInfo, because onCreate reads its title and items.
     */
    public ShopListCatePopup(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.zw_shop_list_cate_title);
        RecyclerView listView = findViewById(R.id.zw_shop_list_cate_list);
        title.setText(builder.cateInfo.title);
        listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns are used, with 8dp gaps in both directions.
        listView.addItemDecoration(new GridSpaceItemDecoration(2, DisplayUtils.dp2px(builder.context, 8), DisplayUtils.dp2px(builder.context, 8)));
        CateAdapter cateAdapter = new CateAdapter();
        cateAdapter.setNewInstance(builder.cateInfo.cateItems);
        // The last flagged item wins; if none is flagged, the index stays at -1 from the Builder.
        for (int i = 0; i < cateAdapter.getData().size(); i++) {
            if (cateAdapter.getData().get(i).isSel) {
                setSelectedIndex(i);
            }
        }
        listView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Example: if item 1 was selected and item 3 is tapped, item 3 is flagged, item 1
                // is cleared and redrawn, and item 3 is redrawn, which sets the shared index to 3.
                // Tapping the already selected item only redraws it.
                ShopListImageCate sel = cateAdapter.getItem(position);
                sel.isSel = true;
                if (getSelectedIndex() >= 0 && getSelectedIndex() != position) {
                    cateAdapter.getItem(getSelectedIndex()).isSel = false;
                    cateAdapter.notifyItemChanged(getSelectedIndex());
                }
                cateAdapter.notifyItemChanged(position);
                builder.viewModel.getShopImageCate().setValue(sel);
                ShopListCatePopup.this.n();
            }
        });
    }

    public void showPopup() {
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_shop_list_cate;
    }

    @Override
    public int getMaxHeight() {
        // The popup may use up to five sixths of the window height, for example 1500 px of 1800.
        // With no decor view the method returns 0.
        View view = getWindowDecorView();
        if (view != null) {
            return view.getHeight() * 5 / 6;
        }
        return 0;
    }

    public static class Builder {
        public Context context;
        public ShopListVM viewModel;
        public ShopListCateInfo cateInfo;

        public Builder(Context context, ShopListVM viewModel) {
            this.context = context;
            this.viewModel = viewModel;
            setSelectedIndex(-1);
        }

        public ShopListCatePopup build() {
            return new ShopListCatePopup(this);
        }

        public Builder setCateInfo(ShopListCateInfo cateInfo) {
            this.cateInfo = cateInfo;
            return this;
        }
    }

    public static class CateAdapter extends BaseQuickAdapter<ShopListImageCate, BaseViewHolder> {

        public CateAdapter() {
            super(R.layout.zw_item_shop_list_cate_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ShopListImageCate item) {
            holder.setText(R.id.zw_shop_list_cate_item_name, item.name);
            ImageView icon = holder.getView(R.id.zw_shop_list_cate_item_img);
            ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(item.image)).into(icon);
            // The row's selected state follows the item's flag, so selected styling comes from the
            // row's view state.
            holder.itemView.setSelected(item.isSel);
            if (item.isSel) {
                // The index follows the last selected item loaded or bound.
                setSelectedIndex(holder.getBindingAdapterPosition());
            }
        }
    }
}
