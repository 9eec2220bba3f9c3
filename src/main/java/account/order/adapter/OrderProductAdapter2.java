/*
 * Binds up to three products of one order into list rows: getCount caps the count, and getView
 * fills a recycled row through a holder kept in the view's tag. Each bind first restores default
 * styling. It then picks one of two tappable info rows: customized attributes (the product's
 * attributes plus one entry per length) or, failing that, son products. Closed products are then
 * dimmed and marked invalid. Every tap goes to the listener: the row and the see-more link report
 * the order, and the info row passes its list.
 */
package account.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.AttributesBean;
import cn.com.sf.account.order.data.bean.OrdersBean;
import cn.com.sf.account.order.data.bean.OrdersProductsLength;
import cn.com.sf.account.order.data.bean.Products;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单商品列表，最多显示三个商品
 */
public class OrderProductAdapter2 extends BaseAdapter {
    /**
     * Overwritten on every getCount call, so it only holds the count last returned.
     */
    public int itemCount = 0;
    public final LayoutInflater inflater;
    public List<Products> products;//订单的商品
    public Activity activity;
    public OrderProductListener listener;
    /**
     * Chooses which id of order is reported on taps: the main order id for a sub-order, the
     * order's own id otherwise.
     */
    public final boolean isSubOrder;
    public final OrdersBean order;

    public OrderProductAdapter2(Activity activity, List<Products> products, OrdersBean order, boolean isSubOrder, OrderProductListener listener) {
        this.activity = activity;
        this.products = products;
        this.order = order;
        this.listener = listener;
        this.isSubOrder = isSubOrder;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        itemCount = 0;
        if(products!=null){
            // Caps the rows at three: 5 products give 3, 2 give 2, and a null list gives 0.
            itemCount = products.size()<3 ? products.size() : 3;
        }
        return itemCount;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        OrderProductHolder holder = null;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored in the tag; otherwise the stored holder is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_list_child, null);
            holder = new OrderProductHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderProductHolder) convertView.getTag();
        }

        // The link shows only on the third row and only when more than three products exist: with
        // 5 products, position 2 shows it; with exactly 3, it stays hidden.
        holder.seeMoreText.setVisibility(position == 2 && products.size()>3 ? View.VISIBLE : View.GONE);

        final Products product = products.get(position);

        String price = product.getFinal_price_currency() ;
        // Shown as quantity, then the currency-formatted final price, e.g. 2 and "$9.99" give "2 x
        // $9.99".
        holder.priceText.setText(product.getProducts_quantity() + " x " + price);
        ImageLoader.loadImage(activity, product.getImage(), holder.productImage);
        holder.nameText.setText(product.getProducts_name());

        List<AttributesBean> list = product.getOrders_products_attributes();
        List<OrdersProductsLength> orders_products_length = product.getOrders_products_length();
        List<Products.SonProducts> son_products_info = product.getSon_products_info();

        holder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler and the see-more one report the same id and order type, so either
                // tap opens the whole order.
                int id = isSubOrder ? order.getMain_order_id() : order.getOrders_id();
                listener.onOrderClick(String.valueOf(id), order.getOrders_type());
            }
        });

        //查看更多
        holder.seeMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = isSubOrder ? order.getMain_order_id() : order.getOrders_id();
                listener.onOrderClick(String.valueOf(id), order.getOrders_type());
            }
        });

        // Recycled rows may still carry a previous product's dimming, invalid marker or info row,
        // so these defaults are restored before this product's state is applied.
        holder.productImage.setImageAlpha(255);
        holder.attributeLayout.setVisibility(View.INVISIBLE);
        holder.invalidLayout.setVisibility(View.GONE);
        holder.nameText.setTextColor(activity.getResources().getColor(R.color.blcak_text));
        holder.priceText.setTextColor(activity.getResources().getColor(R.color.blcak_text));
        // Built anew on each bind and captured by the click handler below, so each row passes its
        // own list.
        final List<AttributesBean> customizedAttributes = new ArrayList<>();
        // The first clause is covered by the other two, so this branch runs whenever either the
        // attribute list or the length list is non-empty.
        if ((list != null && orders_products_length != null && list.size() > 0 && orders_products_length.size() > 0) || (list != null && list.size() > 0) || (orders_products_length != null && orders_products_length.size() > 0)) {
            if (list != null && list.size() > 0) {
                customizedAttributes.addAll(list);
            }
            // Each length becomes an AttributesBean labelled with the Length string and is
            // appended after the existing attributes: 2 attributes and 1 length give 3 entries.
            if (orders_products_length != null) {
                for (OrdersProductsLength ordersProductsLength : orders_products_length) {
                    AttributesBean attributesBean = new AttributesBean();
                    attributesBean.setProducts_options(activity.getString(R.string.Length));
                    attributesBean.setProducts_options_values(ordersProductsLength.getLength_name());
                    customizedAttributes.add(attributesBean);
                }
            }
            holder.typeText.setText(activity.getString(R.string.CustomizedItem));
            holder.attributeLayout.setVisibility(View.VISIBLE);
            holder.attributeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.showCustomizedAttributes(customizedAttributes);
                }
            });
        } else if (son_products_info != null && son_products_info.size() > 0) {
            holder.attributeLayout.setVisibility(View.VISIBLE);
            holder.typeText.setText(activity.getString(R.string.includingItems));
            holder.attributeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.showSonProducts(son_products_info);
                }
            });
        }
        // Closed products get half-opacity type text, an image alpha of 125 out of 255, grey name
        // and price, and the invalid marker shown.
        if (product.isIs_close()) {
            holder.typeText.setAlpha((float) 0.5);
            holder.productImage.setImageAlpha(125);
            holder.invalidLayout.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(activity.getResources().getColor(R.color.col_aaaab9));
            holder.priceText.setTextColor(activity.getResources().getColor(R.color.col_aaaab9));
        }
        return convertView;
    }

    public interface OrderProductListener {
        void showCustomizedAttributes(List<AttributesBean> attributes);
        void showSonProducts(List<Products.SonProducts> attributes);
        void onOrderClick(String orderId, String orderType);
    }

    public static class OrderProductHolder {
        public ImageView productImage;
        public TextView nameText;
        public TextView priceText;
        public TextView typeText;
        public LinearLayout attributeLayout;
        public LinearLayout invalidLayout;
        public RelativeLayout productLayout;
        public TextView seeMoreText;

        public OrderProductHolder(View itemView) {
            productImage = itemView.findViewById(R.id.iv_product);
            nameText = itemView.findViewById(R.id.tv_order_list_product_name);
            attributeLayout = itemView.findViewById(R.id.ll_order_list_product_attribute);
            TextView idText = itemView.findViewById(R.id.tv_order_list_product_id);
            priceText = itemView.findViewById(R.id.tv_order_list_product_price);
            typeText = itemView.findViewById(R.id.productType);
            invalidLayout = itemView.findViewById(R.id.InvalidGoods);
            productLayout = itemView.findViewById(R.id.rl_product);
            seeMoreText = itemView.findViewById(R.id.seeMore);
        }
    }
}
