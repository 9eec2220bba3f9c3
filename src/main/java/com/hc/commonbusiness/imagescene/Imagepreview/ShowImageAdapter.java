/*
 * RecyclerView adapter for a strip of image thumbnails: each row inflates item_show_image, loads
 * its URL into the image view, and draws one background for the row at selectedPosition and
 * another for every other row. Tapping a row only reports its position to ItemClickListener; the
 * adapter never changes selectedPosition itself, so a caller that wants to move the highlight must
 * set the field and refresh the rows.
 */
package com.hc.commonbusiness.imagescene.Imagepreview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.R;

import app.image.ImageLoader;

import java.util.List;

public class ShowImageAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<String> imageUrls;
    public final ItemClickListener listener;
    public int selectedPosition;

    public ShowImageAdapter(Activity activity, List<String> imageUrls, int selectedPosition, ItemClickListener listener) {
        this.activity = activity;
        this.imageUrls = imageUrls;
        this.selectedPosition =  selectedPosition;
        LayoutInflater.from(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_show_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ImageLoader.loadImageInto(activity, imageUrls.get(position), imageViewHolder.imageView);
        // The background is chosen only here at bind time, so after selectedPosition changes, the
        // old and new rows keep their previous backgrounds until they are rebound, e.g. through
        // notifyItemChanged on both positions.
        if(selectedPosition == position){
            imageViewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.co_box_white_999_shape_2_1));
        }else {
            imageViewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.co_box_white_f4_shape_3_1));
        }
        imageViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound; if items move without a
                // rebind, it can differ from the row's current adapter position.
                listener.onItemClick(position);
            }
        });
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public RelativeLayout container;

        /**
         * Both views are looked up once per holder so every later bind reuses them; the ids come
         * from the item_show_image layout.
         */
        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_show_image);
            container = itemView.findViewById(R.id.rl_show_image);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
