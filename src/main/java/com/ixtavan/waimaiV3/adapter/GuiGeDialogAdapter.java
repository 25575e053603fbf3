/*
 * Lists product specifications, one row each with a title and a flow layout of option tags, and
 * records the option picked in each row. onBindViewHolder uses key and val when the locale string
 * contains "zh", and key_en and val_en otherwise. It preselects tag 0 and sends each click through
 * selectTag, which stores the value and key for both languages under the row position. Per-row
 * selection counts go to map or map_en, and that map is handed to the OnSelectListener after a
 * click. setData must be called before the list is laid out.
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
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.LogUtil;
import com.ixtavan.waimaiV3.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;

public class GuiGeDialogAdapter extends RecyclerView.Adapter<GuiGeDialogAdapter.MyViewHolder> {

    /**
     * Maps row position to selection count for the Chinese display. A row gets 1 whenever one of
     * its tag views is built, then the selected-set size on each selection change.
     */
    HashMap<Integer, Integer> map = new HashMap<>();
    HashMap<Integer, String> valMap = new HashMap<>();
    HashMap<Integer, String> keyMap = new HashMap<>();
    /**
     * Holds the same counts as map but is filled only on the English display. The listener
     * receives whichever of the two maps matches the locale.
     */
    HashMap<Integer, Integer> map_en = new HashMap<>();
    HashMap<Integer, String> valMap_en = new HashMap<>();
    HashMap<Integer, String> keyMap_en = new HashMap<>();
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecificationEntity> specification;
    private OnSelectListener selectListener;
    private TagAdapter<String> mAdapter;

    public GuiGeDialogAdapter(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(layoutInflater.inflate(R.layout.adapter_guige_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            holder.tvAttr.setText(specification.get(position).key);

            mAdapter = new TagAdapter<String>(specification.get(position).val) {
                @Override
                public View getView(FlowLayout parent, int tagPosition, String s) {
                    TextView tv = (TextView) layoutInflater.inflate(R.layout.adapter_guige_dialog_item,
                            holder.tflAttr, false);
                    // Each tag built for this row writes 1 under the holder's current adapter
                    // position, so the row appears in map even before any click.
                    map.put(holder.getAdapterPosition(), 1);
                    tv.setText(s);
                    return tv;
                }
            };
            holder.tflAttr.setAdapter(mAdapter);


            //1.通过setSelectedList方法，参照TagFlowLayout源码你会发现，增加了TagView的状态
            //2.更改了TagView的显示
            if (specification.get(position).val != null && specification.get(position).val.length > 0) {
                // Preselecting tag 0 both in the view and through selectTag keeps the shown
                // selection and the stored value in step. With a null or empty array, no default
                // is chosen.
                mAdapter.setSelectedList(0);

                selectTag(position, 0);
            }

            holder.tflAttr.setOnTagClickListener((view, tagPosition, parent) -> {

                // The value is stored before the listener runs, so a listener reading getValMap
                // already sees the new choice.
                selectTag(position, tagPosition);
                if (selectListener != null && map.size() > 0) {
                    LogUtil.i("setOnTagClickListener--->position=" + position);
                    selectListener.onSelected(map);
                }
                return true;
            });
            //更改选中的Map
            // Stores the count, so a row the user fully deselects maps to 0 instead of being
            // removed.
            holder.tflAttr.setOnSelectListener(selectPosSet -> map.put(position, selectPosSet.size()));
        } else {
            holder.tvAttr.setText(specification.get(position).key_en);

            mAdapter = new TagAdapter<String>(specification.get(position).val_en) {
                @Override
                public View getView(FlowLayout parent, int tagPosition, String s) {
                    TextView tv = (TextView) layoutInflater.inflate(R.layout.adapter_guige_dialog_item,
                            holder.tflAttr, false);
                    map_en.put(holder.getAdapterPosition(), 1);
                    tv.setText(s);
                    return tv;
                }
            };
            holder.tflAttr.setAdapter(mAdapter);


            //1.通过setSelectedList方法，参照TagFlowLayout源码你会发现，增加了TagView的状态
            //2.更改了TagView的显示
            if (specification.get(position).val_en != null && specification.get(position).val_en.length > 0) {
                mAdapter.setSelectedList(0);

                selectTag(position, 0);
            }
            holder.tflAttr.setOnTagClickListener((view, tagPosition, parent) -> {

                selectTag(position, tagPosition);
                if (selectListener != null && map_en.size() > 0) {
                    LogUtil.i("setOnTagClickListener--->position=" + position);
                    selectListener.onSelected(map_en);
                }
                return true;
            });
            //更改选中的Map
            holder.tflAttr.setOnSelectListener(selectPosSet -> map_en.put(position, selectPosSet.size()));
        }
    }

    /**
     * Writes the chosen option under the row position in all four maps, indexing val and val_en
     * with the same tagPosition, so a row's two arrays must line up. Example: row 1, tag 2 stores
     * val[2] and val_en[2], plus key and key_en, all under key 1.
     */
    private void selectTag(int position, int tagPosition) {
        valMap.put(position, specification.get(position).val[tagPosition]);
        keyMap.put(position, specification.get(position).key);
        valMap_en.put(position, specification.get(position).val_en[tagPosition]);
        keyMap_en.put(position, specification.get(position).key_en);
    }

    public HashMap<Integer, String> getValMap() {
        return valMap;
    }

    public HashMap<Integer, String> getValMapEn() {
        return valMap_en;
    }

    public HashMap<Integer, String> getKeyMap() {
        return keyMap;
    }

    public HashMap<Integer, String> getKeyMapEn() {
        return keyMap_en;
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return specification.size();
    }

    /**
     * Each position has its own view type, so a holder is only reused for the same position and
     * keeps that row's tag layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the list and redraws every row. The selection maps are not cleared, so entries from
     * an earlier list stay under their positions.
     */
    public void setData(List<Data_WaiMai_ShopDetail.DetailEntity.SpecificationEntity> specification) {
        this.specification = specification;
        notifyDataSetChanged();
    }

    /**
     * Receives the count map for the current language, keyed by row position.
     */
    public interface OnSelectListener {
        void onSelected(HashMap<Integer, Integer> selectedMap);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_attr)
        TextView tvAttr;
        @BindView(R.id.tfl_attr)
        TagFlowLayout tflAttr;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
