/*
 * Feeds order-status entries to a banner carousel. The banner library calls onCreateHolder to
 * build one card per page and onBindView to fill it, and both hand off to the public helpers
 * inflateViewHolder and bindOrderState. The holder looks up its five child views once, so each
 * bind only sets text, image and visibility. The entry's numeric status decides whether the card
 * shows the review button or the date line.
 */
package cn.com.sf.account.accountcenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.listeners.adapter.WriteReviewClickListener;

import app.image.ImageLoader;

import cn.com.sf.account.R;
import cn.com.sf.account.accountcenter.data.bean.OrderRollStateBean;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerOrderStateAdapter extends BannerAdapter<OrderRollStateBean, BannerOrderStateAdapter.OrderStateViewHolder> {

    /**
     * Context passed to ImageLoader together with the image address and the target view when each
     * product picture is loaded.
     */
    public Activity activity;
    /**
     * The same list reference that the constructor hands to the superclass, so the adapter can
     * reach the entries directly.
     */
    public List<OrderRollStateBean> orderStates;
    public final OrderStateListener listener;

    public OrderStateViewHolder inflateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the banner's RecyclerView attaches the item view itself.
        // Passing the parent still lets the layout params be resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bnr_item_order_state, parent, false);
        return new OrderStateViewHolder(itemView);
    }


    public void bindOrderState(OrderStateViewHolder viewHolder, OrderRollStateBean orderState, int position) {
        ImageLoader.load(activity, orderState.getProducts_img(), viewHolder.productImage);
        viewHolder.statusText.setText(orderState.getOrders_status_name());
        viewHolder.dateText.setText(orderState.getStatus_date());
        viewHolder.descText.setText(orderState.getTip());
        // Both branches set the visibility of both views because holders are reused. A card bound
        // earlier with another status has to be reset.
        int orders_status = orderState.getOrders_status();
        if (orders_status == 4) {
            viewHolder.reviewButton.setVisibility(View.VISIBLE);
            viewHolder.dateText.setVisibility(View.GONE);
            // A new listener is built on each bind so that it carries this entry's position along
            // with the adapter.
            viewHolder.reviewButton.setOnClickListener(new WriteReviewClickListener(this, position));
        } else {
            viewHolder.reviewButton.setVisibility(View.GONE);
            viewHolder.dateText.setVisibility(View.VISIBLE);
        }
        // Status 20 first goes through the else branch above. This block then shows the button and
        // hides the date again, and no click listener is set on this path.
        if(orders_status == 20){
            viewHolder.reviewButton.setVisibility(View.VISIBLE);
            viewHolder.dateText.setVisibility(View.GONE);
        }
    }

    public BannerOrderStateAdapter(List<OrderRollStateBean> orderRollStateBeans, Activity activity, OrderStateListener listener) {
        super(orderRollStateBeans);
        this.activity = activity;
        this.orderStates = orderRollStateBeans;
        this.listener = listener;
    }

    @Override
    public void onBindView(OrderStateViewHolder holder, OrderRollStateBean data, int position, int size) {
        bindOrderState(holder, data, position);
    }

    @Override
    public OrderStateViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    public interface OrderStateListener {
    }

    /**
     * Caches the card's child views so the findViewById lookups run once per inflated item, not on
     * every bind.
     */
    public class OrderStateViewHolder extends RecyclerView.ViewHolder {
        public final ImageView productImage;
        public final TextView statusText;
        public final TextView dateText;
        public final TextView descText;
        public final TextView reviewButton;

        public OrderStateViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.iv_order_product_pic);
            statusText = itemView.findViewById(R.id.tv_order_state);
            dateText = itemView.findViewById(R.id.tv_order_date);
            descText = itemView.findViewById(R.id.tv_order_des);
            reviewButton = itemView.findViewById(R.id.tv_order_state_review);
        }
    }
}
