/*
 * Shows the images of one review, where each list entry is either a TagImage or a plain URL
 * string, and loads both kinds through ImageLoader. Besides the item position, the adapter keeps
 * an index given at construction, and the click handler pairs that index with the tapped image's
 * position.
 */
package cn.com.sf.account.order.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage;

import app.common.util.CommonUtils;
import app.image.ImageLoader;

import java.util.List;

public class ReviewsImgAdapter extends RecyclerView.Adapter {

    /**
     * Raw list from the constructor. Any entry that is not a TagImage is cast to String when
     * bound, so an entry of any other type throws ClassCastException.
     */
    public final List<Object> dataList;
    public final ReviewImageListener itemListener;
    public final Activity activity;
    /**
     * Index supplied by the creator, separate from the item position passed to onBindViewHolder.
     * The click handler reads it through ReviewsImgAdapter.this because the method parameter
     * shadows it.
     */
    public int position;

    public ReviewsImgAdapter(Activity ctx, List data, ReviewImageListener listener, int position) {
        activity = ctx;
        this.dataList = data;
        LayoutInflater.from(ctx);
        itemListener = null;
        this.position = position;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ReviewImageViewHolder reviewImageViewHolder = (ReviewImageViewHolder) holder;
        // A TagImage entry supplies its image through getImage(); every other entry is treated as
        // a URL string.
        if (dataList.get(position) instanceof TagImage) {
            TagImage tagImage = (TagImage) dataList.get(position);
            ImageLoader.loadImage(activity, tagImage.getImage(),
                    reviewImageViewHolder.image);
        } else {
            String url = (String) dataList.get(position);
            ImageLoader.loadImage(activity, url,
                    reviewImageViewHolder.image);
        }
        reviewImageViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when CommonUtils.isRepeatedCall() returns true.
                if (!CommonUtils.isRepeatedCall()) return;
                if (itemListener != null)
                    itemListener.onReviewImageClick(ReviewsImgAdapter.this.position,
                            position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reviews_pic, parent, false);
        return new ReviewImageViewHolder(view);
    }

    public static class ReviewImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ReviewImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_reviews_image);
        }
    }

    public interface ReviewImageListener {
        void onReviewImageClick(int position, int imagePos);
    }

}
