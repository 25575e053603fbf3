/*
 * Bottom sheet that shows category names in a vertical list and lets the user pick one. A
 * PickupBottomPopupBuilder collects the context, a type, the PickupVM, a title and the items, and
 * build() hands the builder to the popup, which reads it in onCreate. The selected row is tracked
 * in the static selectedPosition, which all instances share and each builder constructor resets to
 * -1; onCreate, convert and the click handler all write it. A tap flags the item, clears the
 * previously flagged row, passes the type and item to the view model and then calls n().
 * showPopup() shows this instance through XPopup.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.pickup.vm.PickupVM;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class PickupBottomPopup extends BottomPopupView {

    // Adapter position of the currently selected category, -1 when nothing is selected
    public static int selectedPosition;

    /**
     * Holds everything onCreate and the click handler read. setCateItems and setTitle return the
     * builder, so calls can be chained before build().
     */
    public static class PickupBottomPopupBuilder {

        public String title;
        public Context context;
        public PickupVM vm;
        public List<ShopListImageCate> cateItems;
        /**
         * The popup never reads type itself; it only hands it to vm.setCateData together with the
         * chosen item.
         */
        public int type;

        public PickupBottomPopupBuilder(Context context, int type, PickupVM vm) {
            this.context = context;
            this.type = type;
            this.vm = vm;
            // Building a new builder clears the shared static selection, so a new popup starts
            // unselected until onCreate finds an item with isSel set.
            selectedPosition = -1;
        }

        public PickupBottomPopupBuilder setCateItems(List<ShopListImageCate> cateItems) {
            this.cateItems = cateItems;
            return this;
        }

        public PickupBottomPopupBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PickupBottomPopup build() {
            return new PickupBottomPopup(this);
        }

    }

    /**
     * Kept for onCreate, the click handler and showPopup, which read its fields after
     * construction.
     */
    public PickupBottomPopupBuilder builder;

    public PickupBottomPopup(@NonNull PickupBottomPopupBuilder builder) {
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
        // Caps the sheet at five sixths of the decor view height, multiplying before the integer
        // division: a 1920 px decor view gives 1920 * 5 / 6 = 1600 px. With no decor view the cap
        // is 0.
        return view == null ? 0 : view.getHeight() * 5 /6;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.zw_shop_list_cate_title);
        RecyclerView recyclerView = findViewById(R.id.zw_shop_list_cate_list);
        title.setText(builder.title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceDecoration(8, 4));
        CateItemAdapter cateAdapter = new CateItemAdapter();
        cateAdapter.setNewInstance(builder.cateItems);
        List<ShopListImageCate> data = cateAdapter.getData();
        // Takes the selection from the data before any row is bound. If several items are flagged,
        // the last one wins: flags at 1 and 3 leave selectedPosition at 3. With no flagged item it
        // keeps its current value, which is -1 right after a builder is constructed.
        for (int j = 0; j < data.size(); j++) {
            if (data.get(j).isSel) {
                selectedPosition = j;
            }
        }
        recyclerView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopListImageCate item = cateAdapter.getItem(position);
                // The tapped item is flagged first. When the same row is tapped again, the old-row
                // branch is skipped and only that row is rebound.
                item.isSel = true;
                // Only the row at selectedPosition is cleared. The >= 0 check skips this step when
                // nothing was selected.
                if (selectedPosition >= 0 && selectedPosition != position) {
                    cateAdapter.getItem(selectedPosition).isSel = false;
                    cateAdapter.notifyItemChanged(selectedPosition);
                }
                // selectedPosition is not assigned here. When this row is rebound, convert sees
                // isSel and records the row's position.
                cateAdapter.notifyItemChanged(position);
                // The popup's type goes to the view model with the item before n() is called.
                builder.vm.setCateData(builder.type, item);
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
     * Binds one row per ShopListImageCate: its name, and the row view's selected state taken from
     * isSel.
     */
    public static class CateItemAdapter extends BaseQuickAdapter<ShopListImageCate, BaseViewHolder> {

        public CateItemAdapter() {
            super(R.layout.zw_item_pop_list_cate_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ShopListImageCate item) {
            baseViewHolder.setText(R.id.zw_shop_list_cate_item_name, item.name);
            // The selected state is only refreshed on bind, which is why the click handler calls
            // notifyItemChanged for both the old row and the new row.
            baseViewHolder.itemView.setSelected(item.isSel);
            if (item.isSel) {
                // Binding records the selection as well; onCreate() first takes it from the data, so
                // a selected row that has never been bound is still known.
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
        PickupBottomPopup.selectedPosition = position;
        return position;
    }

}
