/*
 * Lists shopping-cart commodities in a RecyclerView. setData stores the list and refreshes it,
 * onCreateViewHolder inflates a row, and onBindViewHolder fills the row with picture, quantity,
 * unit total and names. Add-on prices and names are parsed from each commodity's JSON add-on
 * string. Text is shown in Chinese or English depending on the current locale. Taps on a row's
 * container go to the listener set with setOnItemClickListener, and no rows show until setData
 * supplies a non-null list.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.litepal.Commodity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShopCarItemAdapter extends RecyclerView.Adapter<ShopCarItemAdapter.MyViewHolder> {

    private Context context;
    /**
     * Each inflation overwrites this field, so it only ever holds the last row created.
     */
    private View view;
    private List<Commodity> data;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemClickListener listener;

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public ShopCarItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds rows itself.
        view = LayoutInflater.from(context).inflate(R.layout.adapter_shop_car_grid_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception, such as bad JSON or an unparseable price, is printed and ends this bind
        // early. The views set after that point keep whatever the recycled row showed before.
        try {
            // The listener field is read at tap time, so one set after binding still works. The
            // position is the one captured at bind time.
            holder.llShopCartCom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击事件监听调用
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
            });
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The picture is square with a side of a quarter of the screen width, e.g. 1080 px
            // wide gives 270 × 270.
            linearParams.width = Utils.getScreenW(context) / 4;
            linearParams.height = Utils.getScreenW(context) / 4;
            holder.ivCommPic.setLayoutParams(linearParams);
            // String concatenation turns a null photo into the text "null" before loading.
            Utils.LoadStrPicture(context, "" + data.get(position).getSpec_photo(), holder.ivCommPic);
            holder.tvShopcarNum.setText("X" + data.get(position).getCount());
            StringBuffer sb = new StringBuffer();
            StringBuffer sben = new StringBuffer();
            String addon_name, addon_name_en;
            // This is the sum of all add-on prices, added to the commodity's own price for the
            // displayed total.
            double singleCommodityPrice = 0;//内部加价的商品计算
            // Besides a real null, the literal strings "null" and "[]" also mean no add-ons, so
            // parsing is skipped.
            if (data.get(position).getAddon_obj() != null && !data.get(position).getAddon_obj().equals("null") && !data.get(position).getAddon_obj().equals("[]")) {
                JSONArray jsonArray = new JSONArray(data.get(position).getAddon_obj());
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(k);
                    // optString gives an empty string for a missing price, and Double.parseDouble
                    // rejects that, which ends the bind through the catch below.
                    singleCommodityPrice += Double.parseDouble(jsonObject1.optString("price"));
                    addon_name = jsonObject1.optString("addon_name");
                    addon_name_en = jsonObject1.optString("addon_name_en");
                    // Every name gets a leading dash, e.g. "Egg" and "Rice" give "-Egg-Rice". The
                    // Chinese and English lists are built side by side.
                    sb.append("-" + addon_name);
                    sben.append("-" + addon_name_en);
                }
            }
            // At most two decimals with trailing zeros dropped: 12.5 + 1.0 shows "RM 13.5" and
            // 10.0 shows "RM 10". The total is not multiplied by getCount.
            NumberFormat nf = new java.text.DecimalFormat("##.##");
            holder.tvShopcarTotal.setText("RM " + nf.format(Double.parseDouble(data.get(position).getPrice()) + singleCommodityPrice));
            // Any locale whose text contains "zh", e.g. zh_CN, picks the Chinese names. Every
            // other locale uses the _en fields.
            if (LanguageUtil.getCurrentLocale(context).toString().contains("zh")) {
                // An empty name clears the view's text.
                if (!TextUtils.isEmpty(data.get(position).getSpec_name())) {
                    holder.tvShopcarSpec.setText(data.get(position).getSpec_name());
                } else {
                    holder.tvShopcarSpec.setText("");
                }
                if (!TextUtils.isEmpty(data.get(position).getAttr_name())) {
                    holder.tvShopcarAttr.setText(data.get(position).getAttr_name());
                } else {
                    holder.tvShopcarAttr.setText("");
                }
                holder.tvShopcarAddition.setText(sb.toString());
            } else {
                if (!TextUtils.isEmpty(data.get(position).getSpec_name_en())) {
                    holder.tvShopcarSpec.setText(data.get(position).getSpec_name_en());
                } else {
                    holder.tvShopcarSpec.setText("");
                }
                if (!TextUtils.isEmpty(data.get(position).getAttr_name_en())) {
                    holder.tvShopcarAttr.setText(data.get(position).getAttr_name_en());
                } else {
                    holder.tvShopcarAttr.setText("");
                }
                holder.tvShopcarAddition.setText(sben.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list, i.e. before setData, yields no rows.
        return data == null ? 0 : data.size();
    }

    /**
     * Each field is filled from the row by its resource id when the holder is constructed.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_comm_pic)
        ImageView ivCommPic;
        @BindView(R.id.tv_shopcar_spec)
        TextView tvShopcarSpec;
        @BindView(R.id.tv_shopcar_attr)
        TextView tvShopcarAttr;
        @BindView(R.id.tv_shopcar_addition)
        TextView tvShopcarAddition;
        @BindView(R.id.tv_shopcar_num)
        TextView tvShopcarNum;
        @BindView(R.id.tv_shopcar_total)
        TextView tvShopcarTotal;
        @BindView(R.id.ll_shopCart_com)
        LinearLayout llShopCartCom;

        MyViewHolder(View view) {
            super(view);
            // Binding here runs once per created row, so recycled rows reuse the found views
            // without new lookups.
            ButterKnife.bind(this, view);
        }
    }




    /**
     * The list is kept by reference, and the whole adapter redraws rather than just the changed
     * items.
     */
    public void setData(List<Commodity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

}
