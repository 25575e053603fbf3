/*
 * Supplies one page of a paged category grid. Each instance shows the slice of listData for page
 * mIndex, up to mPagerSize cells. Count, items, ids and views all offset positions by
 * mIndex*mPagerSize into the shared list. getView reuses rows through a tagged ViewHolder and
 * shows one half of a comma-split title chosen by locale. It also loads the thumbnail and sets a
 * click that, unless it follows another click too quickly, passes the category link to
 * Utils.dealWithHomeLink.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtavan.common.model.IndexCate;
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    private List<IndexCate> listData;
    private int mIndex;
    private int mPagerSize;

    public MyGridViewAdapter(Context context, List<IndexCate> listData, int mIndex, int mPagerSize) {
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A full page shows mPagerSize cells and the last page shows the remainder. With 10 items
        // and a page size of 8, page 0 gives 10 > 8, so 8 cells; page 1 gives 10 > 16 false, so 10
        // - 8 = 2.
        return listData.size() > (mIndex + 1) * mPagerSize ? mPagerSize : (listData.size() - mIndex * mPagerSize);
    }

    @Override
    public Object getItem(int position) {
        return listData.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index in listData, so ids differ across pages.
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_function, parent, false);
            holder = new ViewHolder();
            holder.proName = convertView.findViewById(R.id.function_txt);
            holder.imgPic = convertView.findViewById(R.id.function_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final int pos = position + mIndex * mPagerSize;
        final IndexCate bean = listData.get(pos);
        // The title is split at its first comma only. For "A,B,C" a zh locale shows "A" and any
        // other locale shows "B,C".
        if (bean.title.contains(",")) {
            int indexOf = bean.title.indexOf(",");
            if (LanguageUtil.getCurrentLocale(context).toString().contains("zh"))
                holder.proName.setText(bean.title.substring(0, indexOf));
            else
                holder.proName.setText(bean.title.substring(indexOf + 1));
        } else
            holder.proName.setText(bean.title);
        // Appending "" turns a null thumb into the text "null" before the picture is loaded.
        Utils.LoadStrPicture(context, bean.thumb + "", holder.imgPic);
        // The listener is replaced on every getView, so a recycled cell opens the link of the bean
        // just bound.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    String link = bean.link;
                    Utils.dealWithHomeLink(context, link, null);
                }
            }
        });
        return convertView;
    }


    class ViewHolder {
        private TextView proName;
        private ImageView imgPic;
    }
}
