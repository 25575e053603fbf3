/*
 * Binds a list of comment photo entities into image cells inflated from item_comment_photo,
 * loading each photo through Utils.LoadStrPicture. setData swaps the list and refreshes all cells,
 * and getItemCount treats a null list as empty. A tap on a cell's image reads the holder's current
 * adapter position and hands it, with the tapped view, to the listener when one is set.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtavan.common.model.ShopComment;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;

import java.util.List;

/**
 * The photo grid of one shop comment; a tap on a photo is handed to the listener with its position.
 */
public class CommentItemAdapter extends RecyclerView.Adapter<CommentItemAdapter.PhotoHolder> {

    private final Context context;
    private List<ShopComment.CommentPhotosEntity> data;
    private OnPhotoClickListener listener;

    public interface OnPhotoClickListener {
        void PhotoClick(View v, int position);
    }

    public CommentItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_comment_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, int position) {
        // Concatenating with the empty string turns a null photo into the text "null" rather than
        // passing null to the loader.
        Utils.LoadStrPicture(context, "" + data.get(position).photo, holder.ivPhoto);
        // The click listener is replaced on every bind and reads the position at tap time, so a
        // moved row reports where it now is. The value can be RecyclerView.NO_POSITION (-1) for an
        // item removed before layout ran, and it is passed through as is.
        holder.ivPhoto.setOnClickListener(v -> {
            if (listener != null) {
                listener.PhotoClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ShopComment.CommentPhotosEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;

        PhotoHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_comment_photo);
        }
    }
}
