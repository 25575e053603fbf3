/*
 * Lists language names and marks the selected one with a check image. defItem holds the selected
 * index; setDefSelect and setSelectPosition both change it and redraw all rows, and
 * onBindViewHolder shows the image only on the row whose position equals it. A row click passes
 * the view, its layout position and that language string to the optional OnItemListener.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;

import java.util.List;

public class TypeLanguageAdapter extends RecyclerView.Adapter<TypeLanguageAdapter.TypeLanguageHolder> {
    private int defItem;
    private OnItemListener listener;
    private Context mContext;
    private List<String> mLanguageList;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.listener = onItemListener;
    }

    public TypeLanguageAdapter(Context context, List<String> list, int languagePosition) {
        this.mContext = context;
        this.mLanguageList = list;
        this.defItem = languagePosition;
    }

    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    @NonNull
    public TypeLanguageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new TypeLanguageHolder(LayoutInflater.from(this.mContext).inflate(R.layout.language_label, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull TypeLanguageHolder typeLanguageHolder, int position) {
        typeLanguageHolder.tv_typeslanguage.setText(this.mLanguageList.get(position));
        // For example, with defItem 1 and three languages, only row 1 shows iv_changechinese.
        // Setting visibility in both branches keeps recycled holders from carrying the mark over.
        if (position == this.defItem) {
            typeLanguageHolder.iv_changechinese.setVisibility(View.VISIBLE);
        } else {
            typeLanguageHolder.iv_changechinese.setVisibility(View.GONE);
        }
    }

    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and onBindViewHolder is not called
        // instead of failing.
        return this.mLanguageList != null ? this.mLanguageList.size() : 0;
    }

    public class TypeLanguageHolder extends RecyclerView.ViewHolder {
        private ImageView iv_changechinese;
        private TextView tv_typeslanguage;

        public TypeLanguageHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder here, not on every bind.
            tv_typeslanguage = itemView.findViewById(R.id.tv_typeslanguage);
            this.iv_changechinese = itemView.findViewById(R.id.iv_changechinese);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (TypeLanguageAdapter.this.listener != null) {
                        TypeLanguageAdapter.this.listener.onClick(v, TypeLanguageHolder.this.getLayoutPosition(), TypeLanguageAdapter.this.mLanguageList.get(TypeLanguageHolder.this.getLayoutPosition()));
                    }
                }
            });
        }
    }

    public interface OnItemListener {
        void onClick(View view, int position, String language);
    }
}
