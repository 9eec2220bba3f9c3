/*
 * Shows the photos picked for upload, one item per PhotoAibum in photoList, and passes taps on to
 * an UploadImageListener. An item is bound either as the add-picture entry, with a fixed drawable
 * and no delete button, or as a local photo loaded from its file path with rounded corners and a
 * visible delete button. The adapter keeps the list it was given, so the owner edits that list and
 * notifies the adapter. Clicks report the position the holder was bound to.
 */
package cn.com.sf.account.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;

import com.hc.commonbusiness.imagescene.bean.PhotoAibum;

import app.ui.RoundedBitmapTransform;
import app.common.util.CommonUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class CommentUpScenePhotoAdapter extends RecyclerView.Adapter {

    /**
     * May be null; both click handlers check it before calling.
     */
    public final UploadImageListener uploadListener;
    /**
     * Public and replaceable; getItemCount treats null as zero items, so onBindViewHolder is never
     * reached while the list is null.
     */
    public List<PhotoAibum> photoList;

    public CommentUpScenePhotoAdapter(List<PhotoAibum> photoList, UploadImageListener listener) {
        this.photoList = photoList;
        uploadListener = listener;
    }

    @Override
    public int getItemCount() {
        return photoList == null ? 0 : photoList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        // Tag 12 marks the "add picture" item
        if (photoList.get(position).getTag() == 12) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.img_add)
                    .into(photoViewHolder.image);
            photoViewHolder.deleteButton.setVisibility(View.GONE);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load("file://" + photoList.get(position).getPath())
                    .placeholder(R.color.white).error(R.color.white)
                    .transform(new RoundedBitmapTransform(CommonUtils.dpToPx(holder.itemView.getContext(), 6.0F)))
                    .into(photoViewHolder.image);
            photoViewHolder.deleteButton.setVisibility(View.VISIBLE);
        }
        // Set again on every bind, replacing the listener left from the holder's previous item, so
        // a recycled holder reports its current position.
        photoViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when CommonUtils.isRepeatedCall() returns true; otherwise
                // it is dropped.
                if (!CommonUtils.isRepeatedCall()) return;
                if (null != uploadListener) {
                    uploadListener.onUpLoadDeleteImgClick(position);
                }
            }
        });

        photoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isRepeatedCall()) return;
                if (null != uploadListener) {
                    uploadListener.onPhotoClicked(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_upload_pic, parent, false);
        return new PhotoViewHolder(view);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public ImageView deleteButton;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_upload);
            deleteButton = itemView.findViewById(R.id.iv_upload_delete);
        }
    }

    public interface UploadImageListener {
        void onUpLoadDeleteImgClick(int pos);

        void onPhotoClicked(int pos);
    }
}
