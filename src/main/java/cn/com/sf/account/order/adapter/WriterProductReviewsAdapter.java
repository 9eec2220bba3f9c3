/*
 * Shows product thumbnails from OrderWriteReviewProductBean items, highlights the one at
 * selectedPosition and passes taps on to a ProductItemListener. The highlight is applied only
 * during binding. To move it, set selectedPosition and then notify the adapter so that the
 * affected rows rebind.
 */
package cn.com.sf.account.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.OrderWriteReviewProductBean;

import app.image.ImageLoader;

import java.util.List;

public class WriterProductReviewsAdapter extends RecyclerView.Adapter {

    public final ProductItemListener itemListener;
    public List<OrderWriteReviewProductBean> productList;
    /**
     * Index of the highlighted item. A value outside 0 to size-1 leaves every item with the
     * unselected background.
     */
    public int selectedPosition;
    public Activity activity;

    public WriterProductReviewsAdapter(Activity ctx, List<OrderWriteReviewProductBean> productLisy, int selectedPosition, ProductItemListener listener) {
        this.activity = ctx;
        this.productList = productLisy;
        this.selectedPosition = selectedPosition;
        LayoutInflater.from(ctx);
        itemListener = listener;
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        ImageLoader.loadProductImage(activity, productList.get(position).getProducts_image(), productViewHolder.image);

        // For example, with selectedPosition 2 only the third item gets the co_box_white_999
        // background and every other item gets the gray one. Both branches set a background, so a
        // recycled holder does not keep an old highlight.
        if (selectedPosition == position) {
            productViewHolder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.co_box_white_999_shape_2_1));
        } else {
            productViewHolder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.ac_box_gray_ebebf_shape_2_1));
        }
        // itemListener is called with no null check, so the constructor needs a non-null listener;
        // the position reported is the one from this bind.
        productViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_write_product_reviews, parent, false);
        return new ProductViewHolder(view);
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public RelativeLayout itemLayout;

        public ProductViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_writer_reviews_product_item);
            itemLayout = itemView.findViewById(R.id.rl_write_product_reviews_item);
        }
    }

    public interface ProductItemListener {
        void onItemClick(int pos);
    }
}
