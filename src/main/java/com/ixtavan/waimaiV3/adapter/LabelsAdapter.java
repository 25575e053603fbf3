/*
 * Shows a list of label strings in a RecyclerView, one text view per row. Each holder is inflated
 * from the labels layout and filled through ButterKnife, and each bind writes the string at that
 * position into it. The constructor keeps the caller's list reference, so later changes to that
 * list show only after the caller notifies the adapter.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.waimaiV3.R;
import com.coorchice.library.SuperTextView;

import java.util.List;

public class LabelsAdapter extends RecyclerView.Adapter<LabelsAdapter.LabelsHolder> {
    private List<String> labels;
    private Context context;

    public LabelsAdapter(Context context, List<String> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public LabelsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
         // only so the row's layout params are built.
         LabelsHolder  labelsHolder=new LabelsHolder(LayoutInflater.from(context).inflate(R.layout.labels, parent, false));
        return  labelsHolder;
    }

    @Override
    public void onBindViewHolder(LabelsHolder holder, int position) {
        holder.tvShopLabels.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called for a null list.
        return labels!=null?labels.size():0;
    }

    public class LabelsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_labels)
        SuperTextView tvShopLabels;
        public LabelsHolder(View itemView) {
            super(itemView);
            // Fills tvShopLabels from itemView, which must happen before onBindViewHolder reads
            // it.
            ButterKnife.bind(this, itemView);
        }
    }
}
