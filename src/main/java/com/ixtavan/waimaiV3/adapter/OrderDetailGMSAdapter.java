/*
 * Shows the products of an order in a RecyclerView, one row per product, with a title built from
 * name and specifications, an add-on cost, a nested add-on list, the quantity and the total price.
 * The text comes from the Chinese fields when the current locale string contains "zh", and from
 * the English fields otherwise. Every bind gives the nested list a new inner adapter over that
 * product's add-ons. setProductDatas swaps in a new list and redraws every row.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.model.Data_WaiMai_ShopDetail;
import com.ixtavan.common.model.ProductModle;
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.waimaiV3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * GMS订单商品列表对应的适配器
 *
 */
public class OrderDetailGMSAdapter extends RecyclerView.Adapter<OrderDetailGMSAdapter.OrderDetailGMSHolder> {

    /**
     * Used both to inflate rows, including the nested add-on rows, and to read the current locale.
     */
    private Context mContext;

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    private ArrayList<ProductModle> mProductModleLists;


    public OrderDetailGMSAdapter(Context context, ArrayList<ProductModle> productModleLists) {
        mContext = context;
        mProductModleLists = productModleLists;
    }


    @Override
    public OrderDetailGMSAdapter.OrderDetailGMSHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false takes layout params from the parent and leaves
        // attaching to RecyclerView; viewType is ignored, so every row uses the same layout.
        OrderDetailGMSHolder orderDetailGMSHolder = new OrderDetailGMSHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_confirm_item, parent, false));
        return orderDetailGMSHolder;
    }

    @Override
    public void onBindViewHolder(OrderDetailGMSAdapter.OrderDetailGMSHolder holder, int position) {
        ProductModle productModle = mProductModleLists.get(position);
        //商品的名字和规格
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
            //中文情况下
            StringBuilder sb = new StringBuilder();
            // getSpecification must not return null here, because its size is read directly.
            List<ProductModle.SpecificationEntity> specification = productModle.getSpecification();
            // Example: name "Noodles" with specs "Large" and "Hot" builds "+Large+Hot", which
            // shows as "Noodles+Large+Hot"; with no specs only the name is shown.
            if (specification.size() != 0){
                sb.append("+");
                for (int i = 0; i < specification.size(); i++) {
                    // A plus goes after every value except the last, so the text never ends with a
                    // plus.
                    if (i != specification.size() - 1 ){
                        sb.append(specification.get(i).val).append("+");
                    }else {
                        sb.append(specification.get(i).val);
                    }
                }
                holder.tvCommTitle.setText(productModle.getProduct_name() + sb.toString());
            }else {
                holder.tvCommTitle.setText(productModle.getProduct_name());
            }

        }else {
            //英文
            StringBuilder sbEN = new StringBuilder();
            // Same joining as the Chinese branch, but it reads val_en and product_name_en.
            List<ProductModle.SpecificationEntity> specification = productModle.getSpecification();
            if (specification.size() != 0){
                sbEN.append("+");
                for (int i = 0; i < specification.size(); i++) {
                    if (i != specification.size() - 1 ){
                        sbEN.append(specification.get(i).val_en).append("+");
                    }else {
                        sbEN.append(specification.get(i).val_en);
                    }
                }
                holder.tvCommTitle.setText(productModle.getProduct_name_en() + sbEN.toString());
            }else {
                holder.tvCommTitle.setText(productModle.getProduct_name_en());
            }

        }
        //商品的价格
        if (productModle.getAddon_arr() != null && productModle.getAddon_arr().size() > 0){
            // The cost is shown only when the product has at least one add-on; a null or empty
            // list sets it to GONE, so it takes no space.
            holder.tvCommCost.setText("RM" + productModle.getG_price());
            holder.tvCommCost.setVisibility(View.VISIBLE);
        }else {
            holder.tvCommCost.setVisibility(View.GONE);
        }

        //商品的附加选项
        holder.rvConfirmAttAndSepc.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext));
        // A fresh inner adapter is built on every bind; a null add-on list gives zero nested rows.
        OrderAdditionalSelectionAdapter orderAdditionalSelectionAdapter = new OrderAdditionalSelectionAdapter(productModle.getAddon_arr());
        holder.rvConfirmAttAndSepc.setAdapter(orderAdditionalSelectionAdapter);

        //商品的总数
        holder.tvCommNum.setText("X" + productModle.getProduct_number());
        // 商品总共的价格
        holder.tvCommPices.setText("RM " + productModle.getProduct_price());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mProductModleLists == null ? 0 : mProductModleLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so RecyclerView keeps holders apart by position
        // and a holder is reused only for the position it was made for.
        return position;
    }

    /**
     * set方法
     * @param productModleLists
     */
    public void setProductDatas(ArrayList<ProductModle> productModleLists){
        // The list is replaced by reference, and notifyDataSetChanged then rebinds all visible
        // rows.
        mProductModleLists = productModleLists;
        notifyDataSetChanged();
    }

    // GMS订单商品的ViewHolder
    public class OrderDetailGMSHolder extends RecyclerView.ViewHolder {


        /**
         * These fields are package-private so the matching ViewBinder can assign and clear them.
         */
        @BindView(R.id.tv_comm_title)
        TextView tvCommTitle;

        @BindView(R.id.tv_comm_cost)
        TextView tvCommCost;

        @BindView(R.id.rv_confirmAttAndSepc)
        RecyclerView rvConfirmAttAndSepc;

        @BindView(R.id.tv_comm_num)
        TextView tvCommNum;

        @BindView(R.id.tv_comm_pices)
        TextView tvCommPices;

        /**
         * 如果使用了@BindView，那么构造方法里就要加这一句
         * @param itemView
         */
        public OrderDetailGMSHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must happen in the constructor,
            // before onBindViewHolder reads them.
            ButterKnife.bind(this,itemView);
        }
    }

    // 子Adapter
    private class OrderAdditionalSelectionAdapter extends RecyclerView.Adapter<OrderAdditionalSelectionAdapter.OrderAdditionalSelectionHolder> {

        /**
         * Add-ons of a single product; may be null, in which case no rows are shown.
         */
        private final List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> mAddonArrBean;

        public OrderAdditionalSelectionAdapter(List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addonArrBean) {
            mAddonArrBean = addonArrBean;
        }

        @Override
        public OrderAdditionalSelectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The layout is inflated with the outer adapter's mContext, which this non-static
            // inner class can reach.
            OrderAdditionalSelectionHolder orderAdditionalSelectionHolder = new OrderAdditionalSelectionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_confirm, parent, false));
            return orderAdditionalSelectionHolder;
        }

        @Override
        public void onBindViewHolder(OrderAdditionalSelectionHolder holder, int position) {
            Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean addonArrBean = mAddonArrBean.get(position);
            holder.tvCommAdditionName.setText(addonArrBean.addon_name);
            // The add-on price uses "RM" with no space, while the row total uses "RM ".
            holder.tvCommAdditionPrice.setText("RM" + addonArrBean.price);
        }

        @Override
        public int getItemCount() {
            return mAddonArrBean == null ? 0 : mAddonArrBean.size();
        }

        public class OrderAdditionalSelectionHolder extends RecyclerView.ViewHolder{

            private TextView tvCommAdditionName;

            private TextView tvCommAdditionPrice;

            public OrderAdditionalSelectionHolder(View itemView) {
                super(itemView);

                // These two views are found with findViewById rather than annotations, so no
                // ViewBinder takes part.
                tvCommAdditionName = (TextView) itemView.findViewById(R.id.tv_comm_additionName);

                tvCommAdditionPrice = (TextView) itemView.findViewById(R.id.tv_comm_additionPrice);
            }
        }
    }
}
