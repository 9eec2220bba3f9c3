/*
 * Binds each ordered product to a detail row. A row shows the image, name, "#"-prefixed id,
 * quantity times price and a part-number label, and toggles the attribute section, the
 * included-items section, the expired state, and the buy-more and review buttons. The adapter
 * handles no taps itself: each clickable part forwards the row position to the caller's
 * OrderProductListener, except review, which forwards nothing. Review visibility depends on the
 * order status, page type and order flags fixed at construction. Those are public fields, so a new
 * order state needs them changed or a new adapter, followed by a rebind.
 */
package account.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.ImageLoader;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.OrdersBean;
import cn.com.sf.account.order.data.bean.Products;

import app.resource.ResourceUtils;

import java.util.List;

public class OrderProductAdapter extends BaseAdapter {
    public Activity activity;
    public final LayoutInflater inflater;
    public List<Products> products;
    /**
     * Checked against 4, together with pageType 1, to decide whether the review button appears.
     */
    public int orderStatus;
    /**
     * A value of 1 labels the review button with ViewReview; any other value uses Review.
     */
    public int reviewState;
    public int pageType;
    /**
     * Read only in the review check, where its getMaControl and getIs_self_order flags are
     * consulted.
     */
    public OrdersBean order;
    public OrderProductListener listener;

    public interface OrderProductListener {
        void onProductClicked(int position);
        void onAttributesClicked(int position);
        void onSonProductsClicked(int position);
        void onReviewClicked();
        void onBuyMoreClicked(int position);
    }

    /**
     * Replaced on every getView call by the holder of the row being bound.
     */
    public ViewHolder2 viewHolder;

    public OrderProductAdapter(Activity activity, List<Products> products, int orderStatus, int reviewState, int pageType, OrdersBean order, OrderProductListener listener) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.products = products;
        this.orderStatus = orderStatus;
        this.reviewState = reviewState;
        this.pageType = pageType;
        this.order = order;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        List<Products> list = this.products;
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_order_detail_product_list, null);
            viewHolder = new ViewHolder2(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        // final so the product-body click handler can read this product's closed flag when tapped.
        final Products product = (Products) products.get(position);
        ImageLoader.loadImage(activity, product.getImage(), viewHolder.productImage);
        viewHolder.productName.setText(product.getProducts_name());
        // Example: products id 512 displays as "#512".
        viewHolder.productId.setText(new StringBuilder().append("#").append(product.getProducts_id()).toString());

        // A null or empty attribute list hides the attribute section, so onAttributesClicked can
        // only fire for products that have attributes.
        if (product.getOrders_products_attributes() != null && product.getOrders_products_attributes().size() > 0) {
            viewHolder.attributesLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.attributesLayout.setVisibility(View.GONE);
        }

        // Divider and separate price are hidden on every bind; only the combined
        // quantity-and-price text is shown.
        viewHolder.divider.setVisibility(View.GONE);
        viewHolder.price.setVisibility(View.GONE);
        // Example: quantity 2 and final-price text "$10.00" gives "2 X $10.00".
        viewHolder.finalPrice.setText(product.getProducts_quantity() + " X " + product.getFinal_price_currency());

        // The included-items section shows only for a non-empty sub-product list; its click
        // listener below is attached either way but cannot fire while the section is GONE.
        if (product.getSon_products_info() != null && product.getSon_products_info().size() != 0) {
            viewHolder.sonProductsLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.sonProductsLayout.setVisibility(View.GONE);
        }

        viewHolder.sonProductsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSonProductsClicked(position);
            }
        });

        // Taps on a closed product's body are ignored; the flag is checked at tap time on the
        // product captured for this bind.
        viewHolder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!product.isIs_close()) {
                    listener.onProductClicked(position);
                }
            }
        });

        // A closed product shows the expired layout and image and hides buy-more, so
        // onBuyMoreClicked cannot fire for it.
        if (product.isIs_close()) {
            viewHolder.expiredLayout.setVisibility(View.VISIBLE);
            viewHolder.buyMoreButton.setVisibility(View.GONE);
            viewHolder.expiredImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.expiredLayout.setVisibility(View.GONE);
            viewHolder.buyMoreButton.setVisibility(View.VISIBLE);
            viewHolder.productName.setTextColor(activity.getResources().getColor(R.color.blcak_text));
            viewHolder.productId.setTextColor(activity.getResources().getColor(R.color.col_aaaab9));
            viewHolder.finalPrice.setTextColor(activity.getResources().getColor(R.color.blcak_text));
            viewHolder.expiredImage.setVisibility(View.GONE);
        }

        // Example: orderStatus 4, pageType 1, getMaControl false and getIs_self_order true shows
        // the button; orderStatus 3 hides it whatever the flags.
        if (this.orderStatus == 4 && this.pageType == 1 && (this.order.getMaControl() || this.order.getIs_self_order())) {
            viewHolder.reviewButton.setVisibility(View.VISIBLE);
            if (reviewState == 1) {
                viewHolder.reviewButton.setText(ResourceUtils.getString(R.string.ViewReview));
            } else {
                viewHolder.reviewButton.setText(ResourceUtils.getString(R.string.Review));
            }
        } else {
            viewHolder.reviewButton.setVisibility(View.GONE);
        }

        // The review callback carries no position, so the listener cannot tell which row was
        // tapped.
        viewHolder.reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReviewClicked();
            }
        });

        // Filled by formatting the FSPN string resource with the product's model value.
        viewHolder.idLabel.setText(ResourceUtils.formatString(R.string.FSPN, product.getProducts_model()));

        viewHolder.attributesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAttributesClicked(position);
            }
        });

        viewHolder.buyMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onBuyMoreClicked(position);
            }
        });

        return convertView;
    }

    /**
     * Caches the fourteen views looked up once when a row is inflated, so rebinding a recycled row
     * needs no further lookups.
     */
    public static class ViewHolder2 {
        public TextView finalPrice;
        public TextView price;
        public TextView productId;
        public TextView productName;
        public ImageView productImage;
        public View divider;
        public LinearLayout attributesLayout;
        public LinearLayout sonProductsLayout;
        public LinearLayout productLayout;
        public Button buyMoreButton;
        public Button reviewButton;
        public ImageView expiredImage;
        public LinearLayout expiredLayout;
        public TextView idLabel;

        public ViewHolder2(View view) {
            this.productImage = (ImageView) view.findViewById(R.id.iv_order_product_img);
            this.productName = (TextView) view.findViewById(R.id.tv_order_product_name);
            this.productId = (TextView) view.findViewById(R.id.tv_order_product_id);
            this.attributesLayout = (LinearLayout) view.findViewById(R.id.rl_product_attributes);
            this.finalPrice = (TextView) view.findViewById(R.id.tv_order_product_final_price);
            this.price = (TextView) view.findViewById(R.id.tv_order_product_price);
            this.divider = view.findViewById(R.id.v_line);
            this.buyMoreButton = (Button) view.findViewById(R.id.bt_order_detail_buy_more);
            this.reviewButton = (Button) view.findViewById(R.id.bt_order_detail_review);
            this.expiredLayout = (LinearLayout) view.findViewById(R.id.ll_product_detail_expired);
            this.sonProductsLayout = (LinearLayout) view.findViewById(R.id.rl_product_including_item);
            this.productLayout = (LinearLayout) view.findViewById(R.id.ll_order_product);
            this.expiredImage = (ImageView) view.findViewById(R.id.iv_detail_expired);
            this.idLabel = (TextView) view.findViewById(R.id.tv_id_name);
        }
    }
}
