/*
 * RecyclerView adapter that shows one product image per return or replace product. Each row
 * inflates item_rma_product_reason, and binding loads the product image into the row's single
 * ImageView through ImageLoader. The Activity passed to the constructor is the context for that
 * image load.
 */
package cn.com.sf.account.returnorreplace.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean;

import app.image.ImageLoader;

import java.util.List;

public class RMAProductListAdapter extends RecyclerView.Adapter {

    private List<ReturnOrReplaceOrderBean.RMAProducts> dataBeanLists;
    private LayoutInflater layoutInflater;
    private Activity activity;

    public RMAProductListAdapter(Activity activity, List<ReturnOrReplaceOrderBean.RMAProducts> dataBeanLists) {
        this.activity = activity;
        this.dataBeanLists = dataBeanLists;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder and the list
        // is never dereferenced.
        return dataBeanLists == null ? 0 : dataBeanLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's own
        // ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        ImageLoader.loadItemImage(activity, dataBeanLists.get(position).getProducts_image(), viewHolder.ivWriterReviewsProductItem);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rma_product_reason, viewGroup, false));
    }

    public interface OnReviewsItemsClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up the image view once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivWriterReviewsProductItem;

        public ViewHolder(View view) {
            super(view);
            this.ivWriterReviewsProductItem = (ImageView) view.findViewById(R.id.iv_writer_reviews_product_item);
        }
    }
}
