/*
 * Shows the picked image Uris, each with a delete button, followed by one add-image cell, capped
 * at maxnum cells in total. Images load through Glide with disk caching off. A delete tap reports
 * the bound position, and a tap on the add cell asks the listener for a new pick. The Uri list
 * belongs to the caller and this adapter never modifies it, so additions and removals are applied
 * there before refreshing.
 */
package cn.com.sf.account.contactus.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class UploadImgAdapter extends RecyclerView.Adapter{

    private final Activity mCreateNewCaseActivity;
    private final List<Uri> mSelectedList;
    private final LayoutInflater mFrom;
    private final OnUpLoadImgClickListener mOnUpLoadImgClickListener;
    /**
     * Upper bound on cells shown. The add cell counts toward it only while the list is below this
     * size.
     */
    private final int maxnum;

    public UploadImgAdapter(Activity mCreateNewCaseActivity, List<Uri> mSelectedList, OnUpLoadImgClickListener mOnUpLoadImgClickListener,int maxnum) {
        this.mCreateNewCaseActivity = mCreateNewCaseActivity;
        this.mSelectedList = mSelectedList;
        mFrom = LayoutInflater.from(mCreateNewCaseActivity);
        this.mOnUpLoadImgClickListener = mOnUpLoadImgClickListener;
        this.maxnum = maxnum;
    }

    @Override
    public int getItemCount() {
        // Adds one cell for the add button, then applies the cap. With maxnum 3, two images give 3
        // cells (two images plus add), three images give 3 cells with no add cell, and a null list
        // gives 1 cell.
        int count = (mSelectedList == null ? 0 : mSelectedList.size()) + 1;
        return Math.min(count, maxnum);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holderCast = (ViewHolder)holder;
        // A cell shows an image unless it is the last cell while the list is still below maxnum.
        // For example, with maxnum 3 and 2 images, cells 0 and 1 show images and cell 2 is the add
        // cell. With 3 images all three cells show images. A null list always yields the add cell.
        if (mSelectedList != null && (!(position == (getItemCount() - 1)) || (mSelectedList == null || mSelectedList.size() >= maxnum))) {
            holderCast.mIvUpload.setVisibility(View.VISIBLE);
            holderCast.mIvUploadDelete.setVisibility(View.VISIBLE);
            holderCast.rl_add_img.setVisibility(View.GONE);

            // With no disk cache, each bind decodes from the Uri again. White fills the cell while
            // loading and when loading fails.
            Glide.with(mCreateNewCaseActivity)
                    .asDrawable()
                    .load(mSelectedList.get(position))
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .into(holderCast.mIvUpload);
            holderCast.mIvUploadDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUpLoadImgClickListener != null){
                        // Passes the position this cell was bound at, which is the index of its
                        // Uri in the selected list.
                        mOnUpLoadImgClickListener.onUpLoadDeleteImgClick(position);
                    }
                }
            });
        } else {
            holderCast.mIvUpload.setVisibility(View.GONE);
            holderCast.mIvUploadDelete.setVisibility(View.GONE);
            holderCast.rl_add_img.setVisibility(View.VISIBLE);
            holderCast.rl_add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUpLoadImgClickListener != null){
                        // The listener decides how to pick. New Uris only appear once the caller
                        // adds them to the list and refreshes.
                        mOnUpLoadImgClickListener.onSelectPic();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent's context with the parent as root, so the item's layout_
        // attributes apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_pic, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rl_add_img;
        public ImageView mIvUpload;
        public ImageView mIvUploadDelete;
        public ViewHolder(@NonNull View view) {
            super(view);
            mIvUpload = view.findViewById(R.id.iv_upload);
            mIvUploadDelete = view.findViewById(R.id.iv_upload_delete);
            rl_add_img = view.findViewById(R.id.rl_add_img);
        }
    }

    public interface OnUpLoadImgClickListener{
        /**
         * 删除图片
         * @param pos
         */
        void onUpLoadDeleteImgClick(int pos);

        /**
         * 选择图片
         */
        void onSelectPic();
    }
}
