/*
 * Shows a row of picked images, one per TagImage, loading each through Glide into a centre-cropped
 * view and reporting taps by position to a PickerItemListener. The list and listener are fixed at
 * construction, so the owner changes the list's contents and then notifies the adapter.
 */
package cn.com.sf.account.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class RecycleViewPickerAdapter extends RecyclerView.Adapter {

    public final List<TagImage> imageList;
    /**
     * Called on every image tap with no null check, so the constructor must get a non-null
     * listener.
     */
    public final PickerItemListener itemListener;
    public final Activity activity;

    public RecycleViewPickerAdapter(Activity ctx, List<TagImage> data, PickerItemListener listener) {
        activity = ctx;
        LayoutInflater.from(ctx);
        imageList = data;
        itemListener = listener;
    }


    @Override
    public int getItemCount() {
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PickerViewHolder pickerViewHolder = (PickerViewHolder) holder;
        // Glide's disk cache is skipped, so each bind loads the image from its source again
        // instead of from disk. co_fs fills the view while loading and when loading fails.
        Glide.with(activity).load(imageList.get(position).getImage()).placeholder(R.drawable.co_fs)
                .error(R.drawable.co_fs).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()//缓存
                .into(pickerViewHolder.image);
        // Replaced on each bind so that a recycled holder reports the position it was last bound
        // to.
        pickerViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onPickerItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reviews_pic, parent, false);
        return new PickerViewHolder(view);
    }

    public static class PickerViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public PickerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_reviews_image);
        }
    }

    public interface PickerItemListener {
        void onPickerItemClick(int position);
    }

}
