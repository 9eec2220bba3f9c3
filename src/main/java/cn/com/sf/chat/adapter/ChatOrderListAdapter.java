/*
 * Binds a list of chat order records into RecyclerView rows. Each row shows the order number,
 * status text and a coloured status icon, the total price, the item count, and up to three product
 * slots with a see-more marker. onCreateViewHolder inflates one layout and caches its views in
 * OrderViewHolder. onBindViewHolder then fills those views from the order at the given position
 * and wires click listeners that pass order ids, the order or a product to the OrderActionListener
 * given at construction. Because holders are recycled, each bind resets the visibility and colours
 * of the views it uses, and currentHolder is overwritten by every create and bind call.
 */
package cn.com.sf.chat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.R;
import cn.com.sf.chat.data.bean.ChatOrderBean;
import cn.com.sf.commonlib.widget.MyListView;

import app.common.util.ImageLoader;

import java.util.List;

public class ChatOrderListAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, not copied, so later changes the caller makes to this list change what
     * getItemCount and onBindViewHolder see. A null list is allowed and counts as zero rows.
     */
    public List<ChatOrderBean.DataBean.OrdersBean> orders;
    /**
     * Built once in the constructor from the activity and reused for every row that
     * onCreateViewHolder inflates.
     */
    public final LayoutInflater inflater;
    /**
     * Used to read string and colour resources during binding, and passed to ImageLoader when
     * loading product images.
     */
    public Activity context;
    /**
     * Receives every click from bound rows. It is not null-checked, so a null listener only fails
     * when a row's button or area is tapped.
     */
    public OrderActionListener listener;
    /**
     * Overwritten by onCreateViewHolder and again at the start of each onBindViewHolder call. It
     * only ever points at the most recently created or bound holder, so code outside a bind must
     * not treat it as the holder of any particular row.
     */
    public OrderViewHolder currentHolder;

    public ChatOrderListAdapter(Activity context, List<ChatOrderBean.DataBean.OrdersBean> orders, OrderActionListener listener) {
        this.context = context;
        this.orders = orders;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView never calls onBindViewHolder and the
        // orders.get call there never sees null.
        return orders != null ? orders.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns OrderViewHolder. The click
        // listeners below capture the local order, not this field, so a tap acts on this row's
        // order even after currentHolder has moved on to another row.
        currentHolder = (OrderViewHolder) holder;
        // RecyclerView passes positions from 0 to getItemCount() minus one, so this index is
        // within the list.
        ChatOrderBean.DataBean.OrdersBean order = this.orders.get(position);
        String orderTotal = order.getOrder_total_total();
        // The total string is shown exactly as the order supplies it, with no formatting.
        currentHolder.priceTotalText.setText(orderTotal);
        //订单状态：
        switch (order.getOrders_status()) {
            // Statuses 1 and 3 use bg_red_circle, 4 and 5 use bg_hui_circle, and 7 plus every
            // other value use bg_grean_circle. For example, status 5 gets bg_hui_circle and status
            // 9 falls to the default green.
            case 1:
                currentHolder.otherStateIcon.setImageResource(R.drawable.bg_red_circle);
                break;
            case 7:
                currentHolder.otherStateIcon.setImageResource(R.drawable.bg_grean_circle);
                break;
            case 3:
                currentHolder.otherStateIcon.setImageResource(R.drawable.bg_red_circle);
                break;
            case 4:
            case 5:
                currentHolder.otherStateIcon.setImageResource(R.drawable.bg_hui_circle);
                break;
            default:
                currentHolder.otherStateIcon.setImageResource(R.drawable.bg_grean_circle);
                break;
        }
        //显示订单中商品总数量
        currentHolder.productItemsText.setText(context.getResources().getString(R.string.TotalNumber, String.valueOf(order.getTotal_quantity())));
        //时间头借隐藏了
        currentHolder.orderTimeLayout.setVisibility(View.GONE);
        // These button states are set on every bind so a recycled holder never keeps text or
        // visibility left over from an earlier order. The cancel button is hidden here but still
        // given its ViewDetails text.
        currentHolder.stateButton.setText(R.string.Send);
        currentHolder.cancelButton.setVisibility(View.GONE);
        currentHolder.cancelButton.setText(context.getResources().getString(R.string.ViewDetails));
        currentHolder.orderListView.setFocusable(false);
        // The send callback receives the order id as a String and the whole order object bound to
        // this row.
        currentHolder.stateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSendClicked("" + order.getOrders_id(), order);
            }
        });
        // The cancel callback receives only the id. The button is hidden above, so this runs only
        // if something later makes the button visible.
        currentHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelOrderClicked("" + order.getOrders_id());
            }
        });
        // Up to three product slots are filled from the start of the list. For example, 5 products
        // give size 3: slots one to three show products 0 to 2 and seeMoreLayout is visible. 2
        // products give size 2 with the third slot and see-more hidden.
        List<ChatOrderBean.DataBean.OrdersBean.Products> products = order.getProducts();
        if (products != null && products.size() != 0) {
            int size;
            if (products.size() >= 3) {
                //多商品订单
                size = 3;
                currentHolder.seeMoreLayout.setVisibility(View.VISIBLE);
            } else if (products.size() == 2) {
                size = 2;
                currentHolder.seeMoreLayout.setVisibility(View.GONE);
            } else {
                //单商品订单
                size = 1;
                currentHolder.seeMoreLayout.setVisibility(View.GONE);
            }
            // For a single product only slot one stays visible, and slots two and three are
            // hidden.
            if (size == 1) {
                ChatOrderBean.DataBean.OrdersBean.Products product = products.get(0);
                currentHolder.productTwoLayout.setVisibility(View.GONE);
                currentHolder.productOneLayout.setVisibility(View.VISIBLE);
                currentHolder.productThreeLayout.setVisibility(View.GONE);

                //商品标题
                currentHolder.productNameText.setText(product.getProducts_name());
                // Must not be null, because contains would throw. When the price holds "&nbsp;",
                // the text before the first '&' is kept as the symbol and the text after the first
                // ';' as the amount. For example, "US$&nbsp;9.90" with quantity 2 shows "2 x US$
                // 9.90". Otherwise the raw string follows the quantity.
                String priceCurrency = product.getFinal_price_currency();
                if (priceCurrency.contains("&nbsp;")) {
                    String currencySymbol = priceCurrency.substring(0, priceCurrency.indexOf("&"));
                    String priceValue = priceCurrency.substring(priceCurrency.indexOf(";") + 1);
                    currentHolder.productPriceText.setText(product.getProducts_quantity() + " x " + currencySymbol + " " + priceValue);
                } else
                    currentHolder.productPriceText.setText(product.getProducts_quantity() + " x " + priceCurrency);
                // Loads the product image URL or path into slot one's image view through the app's
                // ImageLoader.
                ImageLoader.loadImage(context, product.getImage(), currentHolder.productImage);
                // A review status of 0 draws the name and price in col_aaaab9 and shows slot one's
                // expired icon and layout. Any other value uses blcak_text and hides them.
                if (product.getReview_status() == 0) {
                    currentHolder.productNameText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.productPriceText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.expiredIconOne.setVisibility(View.VISIBLE);
                    currentHolder.expiredOneLayout.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.productNameText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.productPriceText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.expiredIconOne.setVisibility(View.GONE);
                    currentHolder.expiredOneLayout.setVisibility(View.GONE);
                }
                // The expired markers of the unused slots two and three are hidden explicitly,
                // because a recycled holder from a multi-product order could still have them
                // visible.
                currentHolder.expiredIconTwo.setVisibility(View.GONE);
                currentHolder.expiredTwoLayout.setVisibility(View.GONE);
                currentHolder.expiredIconThree.setVisibility(View.GONE);
                currentHolder.expiredThreeLayout.setVisibility(View.GONE);
            } else if (size == 2) {
                // For two products, slots one and two are shown and slot three is hidden, with
                // each slot filled from the product at the matching index.
                ChatOrderBean.DataBean.OrdersBean.Products product = products.get(0);
                currentHolder.productTwoLayout.setVisibility(View.VISIBLE);
                currentHolder.productOneLayout.setVisibility(View.VISIBLE);
                currentHolder.productThreeLayout.setVisibility(View.GONE);

                //商品标题
                currentHolder.productNameText.setText(product.getProducts_name());
                //判断是否包含“&nbsp;”，HTML美元符号转换，
                if (product.getTotal_price_currency().contains("&nbsp;")) {
                    String currencySymbol = product.getTotal_price_currency().substring(0, product.getFinal_price_currency().indexOf("&"));
                    String priceValue = product.getTotal_price_currency().substring(product.getFinal_price_currency().indexOf(";") + 1);
                    currentHolder.productPriceText.setText(product.getProducts_quantity() + " x " + currencySymbol + " " + priceValue);
                } else {
                    currentHolder.productPriceText.setText(product.getProducts_quantity() + " x " + product.getTotal_price_currency());
                }
                ImageLoader.loadImage(context, product.getImage(), currentHolder.productImage);

                // The second product feeds the slot-two views. Its "&nbsp;" test reads the total
                // price string, but the symbol and amount are cut from the final price string.
                ChatOrderBean.DataBean.OrdersBean.Products product1 = products.get(1);
                //商品标题
                currentHolder.productTwoNameText.setText(product1.getProducts_name());
                //判断是否包含“&nbsp;”，HTML美元符号转换，
                if (product1.getTotal_price_currency().contains("&nbsp;")) {
                    String currencySymbol = product1.getFinal_price_currency().substring(0, product1.getFinal_price_currency().indexOf("&"));
                    String priceValue = product1.getFinal_price_currency().substring(product1.getFinal_price_currency().indexOf(";") + 1);
                    currentHolder.productTwoPriceText.setText(product1.getProducts_quantity() + " x " + currencySymbol + " " + priceValue);
                } else {
                    currentHolder.productTwoPriceText.setText(product1.getProducts_quantity() + " x " + product1.getFinal_price_currency());
                }
                ImageLoader.loadImage(context, product1.getImage(), currentHolder.productTwoImage);
                // Review state is applied per slot. Slot one follows product 0 and slot two
                // follows product 1, so each slot can be greyed on its own.
                if (product.getReview_status() == 0) {
                    currentHolder.productNameText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.productPriceText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.expiredIconOne.setVisibility(View.VISIBLE);
                    currentHolder.expiredOneLayout.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.productNameText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.productPriceText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.expiredIconOne.setVisibility(View.GONE);
                    currentHolder.expiredOneLayout.setVisibility(View.GONE);
                }
                if (product1.getReview_status() == 0) {
                    currentHolder.productTwoNameText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.productTwoPriceText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.expiredIconTwo.setVisibility(View.VISIBLE);
                    currentHolder.expiredTwoLayout.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.productTwoNameText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.productTwoPriceText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.expiredIconTwo.setVisibility(View.GONE);
                    currentHolder.expiredTwoLayout.setVisibility(View.GONE);
                }
                // Slot three is unused with two products, so its expired markers are cleared for
                // the same recycling reason as in the single-product branch.
                currentHolder.expiredIconThree.setVisibility(View.GONE);
                currentHolder.expiredThreeLayout.setVisibility(View.GONE);
            } else {
                // For three or more products, all three slots are shown with products 0 to 2.
                // Products from index 3 on get no slot, and seeMoreLayout was already made visible
                // above.
                ChatOrderBean.DataBean.OrdersBean.Products product = products.get(0);
                currentHolder.productTwoLayout.setVisibility(View.VISIBLE);
                currentHolder.productOneLayout.setVisibility(View.VISIBLE);
                currentHolder.productThreeLayout.setVisibility(View.VISIBLE);

                //商品标题
                currentHolder.productNameText.setText(product.getProducts_name());
                //判断是否包含“&nbsp;”，HTML美元符号转换，
                if (product.getTotal_price_currency().contains("&nbsp;")) {
                    String currencySymbol = product.getFinal_price_currency().substring(0, product.getFinal_price_currency().indexOf("&"));
                    String priceValue = product.getFinal_price_currency().substring(product.getFinal_price_currency().indexOf(";") + 1);
                    currentHolder.productPriceText.setText(product.getProducts_quantity() + " x " + currencySymbol + " " + priceValue);
                } else {
                    currentHolder.productPriceText.setText(product.getProducts_quantity() + " x " + product.getFinal_price_currency());
                }
                ImageLoader.loadImage(context, product.getImage(), currentHolder.productImage);

                ChatOrderBean.DataBean.OrdersBean.Products product1 = products.get(1);
                //商品标题
                currentHolder.productTwoNameText.setText(product1.getProducts_name());
                //判断是否包含“&nbsp;”，HTML美元符号转换，
                if (product1.getTotal_price_currency().contains("&nbsp;")) {
                    String currencySymbol = product1.getFinal_price_currency().substring(0, product1.getFinal_price_currency().indexOf("&"));
                    String priceValue = product1.getFinal_price_currency().substring(product1.getFinal_price_currency().indexOf(";") + 1);
                    currentHolder.productTwoPriceText.setText(product1.getProducts_quantity() + " x " + currencySymbol + " " + priceValue);
                } else {
                    currentHolder.productTwoPriceText.setText(product1.getProducts_quantity() + " x " + product1.getFinal_price_currency());
                }
                ImageLoader.loadImage(context, product1.getImage(), currentHolder.productTwoImage);

                // The third product fills slot three, using the same "&nbsp;" split as slots one
                // and two.
                ChatOrderBean.DataBean.OrdersBean.Products product2 = products.get(2);
                //商品标题
                currentHolder.productThreeNameText.setText(product2.getProducts_name());
                //判断是否包含“&nbsp;”，HTML美元符号转换，
                if (product2.getTotal_price_currency().contains("&nbsp;")) {
                    String currencySymbol = product2.getFinal_price_currency().substring(0, product2.getFinal_price_currency().indexOf("&"));
                    String priceValue = product2.getFinal_price_currency().substring(product2.getFinal_price_currency().indexOf(";") + 1);
                    currentHolder.productThreePriceText.setText(product2.getProducts_quantity() + " x " + currencySymbol + " " + priceValue);
                } else {
                    currentHolder.productThreePriceText.setText(product2.getProducts_quantity() + " x " + product2.getFinal_price_currency());
                }
                ImageLoader.loadImage(context, product2.getImage(), currentHolder.productThreeImage);
                // The three review checks below set each slot's colours and expired markers in
                // every case, so no state carries over from a recycled holder.
                if (product.getReview_status() == 0) {
                    currentHolder.productNameText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.productPriceText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.expiredIconOne.setVisibility(View.VISIBLE);
                    currentHolder.expiredOneLayout.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.productNameText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.productPriceText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.expiredIconOne.setVisibility(View.GONE);
                    currentHolder.expiredOneLayout.setVisibility(View.GONE);
                }
                if (product1.getReview_status() == 0) {
                    currentHolder.productTwoNameText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.productTwoPriceText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.expiredIconTwo.setVisibility(View.VISIBLE);
                    currentHolder.expiredTwoLayout.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.productTwoNameText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.productTwoPriceText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.expiredIconTwo.setVisibility(View.GONE);
                    currentHolder.expiredTwoLayout.setVisibility(View.GONE);
                }
                if (product2.getReview_status() == 0) {
                    currentHolder.productThreeNameText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.productThreePriceText.setTextColor(context.getResources().getColor(R.color.col_aaaab9));
                    currentHolder.expiredIconThree.setVisibility(View.VISIBLE);
                    currentHolder.expiredThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.productThreeNameText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.productThreePriceText.setTextColor(context.getResources().getColor(R.color.blcak_text));
                    currentHolder.expiredIconThree.setVisibility(View.GONE);
                    currentHolder.expiredThreeLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // An order with no products, or a null product list, hides all three slots. The send
            // button is also hidden further down for the same condition.
            currentHolder.productTwoLayout.setVisibility(View.GONE);
            currentHolder.productOneLayout.setVisibility(View.GONE);
            currentHolder.productThreeLayout.setVisibility(View.GONE);
        }

        // The order summary block is made visible on every bind, whatever the status or product
        // count.
        currentHolder.otherOrderLayout.setVisibility(View.VISIBLE);
        currentHolder.otherOrderNumberText.setText(order.getOrders_number());
        currentHolder.otherStateText.setText(order.getOrders_status_name());

        // The position from the list view indexes the order's full product list, not just the
        // three slots. The listener gets the total product count, the tapped product and the order
        // id as a String.
        currentHolder.orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ChatOrderBean.DataBean.OrdersBean.Products products1 = order.getProducts().get(position);
                listener.onProductClicked(order.getProducts().size(), products1, "" + order.getOrders_id());
            }
        });

        // A tap on the summary block opens the first product. Orders with no products return early
        // so get(0) is never reached on an empty or null list.
        currentHolder.otherOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 订单没有商品时无可打开的商品
                if (order.getProducts() == null || order.getProducts().isEmpty()) {
                    return;
                }
                ChatOrderBean.DataBean.OrdersBean.Products products1 = order.getProducts().get(0);
                listener.onProductClicked(order.getProducts().size(), products1, "" + order.getOrders_id());
            }
        });

        //动态设置
        if (order.getProducts() != null && order.getProducts().size() != 0) {
            currentHolder.stateButton.setVisibility(View.VISIBLE);
        } else {
            currentHolder.stateButton.setVisibility(View.GONE);
        }

        // The visibilities are read back after both buttons were set earlier in this method, so
        // the divider shows only when both buttons are visible. Moving this check above those
        // steps would read stale values from a recycled holder.
        int cancel = currentHolder.cancelButton.getVisibility();
        int send = currentHolder.stateButton.getVisibility();
        if (cancel == View.VISIBLE && send == View.VISIBLE) {
            currentHolder.orderListDivider.setVisibility(View.VISIBLE);
        } else {
            currentHolder.orderListDivider.setVisibility(View.GONE);
        }

        // A tap anywhere on the row's outer layout passes the order id unchanged to onItemClick.
        currentHolder.orderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(order.getOrders_id());
            }
        });
    }

    /**
     * Callbacks for each action a bound row can fire. Order ids arrive as Strings, and the product
     * callback also gets the order's total product count.
     */
    public interface OrderActionListener{
        void onCancelOrderClicked(String ordersId);
        void onSendClicked(String ordersId, ChatOrderBean.DataBean.OrdersBean order);
        void onProductClicked(int size, ChatOrderBean.DataBean.OrdersBean.Products products, String orderId);
        void onItemClick(String orderId);
    }


    /**
     * There is only one row type, so viewType is ignored. attachToRoot is false because
     * RecyclerView attaches the row view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vRoot = inflater.inflate(R.layout.item_chat_order_list2, parent, false);
        // The new holder is also stored in currentHolder, which the next bind overwrites again.
        currentHolder = new OrderViewHolder(vRoot);
        return currentHolder;
    }

    /**
     * Looks up each row view once, when the row is inflated, so binding only sets values on these
     * cached fields.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder{
        public TextView otherOrderNumberText;
        public ImageView otherStateIcon;
        public TextView otherStateText;
        public LinearLayout otherOrderLayout;
        public TextView productItemsText;
        public TextView priceTotalText;
        public Button stateButton;
        public ImageView productImage;
        public TextView productNameText;
        public TextView productPriceText;
        public ImageView productTwoImage;
        public TextView productTwoNameText;
        public TextView productTwoPriceText;
        public RelativeLayout productOneLayout;
        public RelativeLayout productTwoLayout;
        public TextView productThreeNameText;
        public TextView productThreePriceText;
        public ImageView productThreeImage;
        public RelativeLayout productThreeLayout;
        public MyListView orderListView;
        public Button cancelButton;
        public LinearLayout orderTimeLayout;
        public ImageView expiredIconThree;
        public ImageView expiredIconOne;
        public ImageView expiredIconTwo;
        public LinearLayout expiredThreeLayout;
        public LinearLayout expiredTwoLayout;
        public LinearLayout seeMoreLayout;
        public LinearLayout expiredOneLayout;
        public LinearLayout orderLayout;
        public View orderListDivider;

        /**
         * Every field comes from findViewById on the item_chat_order_list2 layout. An id missing
         * from that layout leaves its field null, and onBindViewHolder then fails when it touches
         * that field.
         */
        public OrderViewHolder(@NonNull View vRoot) {
            super(vRoot);
            //订单时间文本
            TextView orderTimeText = vRoot.findViewById(R.id.tv_order_time);
            //订单时间布局
            orderTimeLayout = vRoot.findViewById(R.id.ll_order_time);
            //订单商品列表
            orderListView = vRoot.findViewById(R.id.mylv_order_list_child);
            //其它商品状态订单-订单编号
            otherOrderNumberText = vRoot.findViewById(R.id.tv_other_order_number);
            //订单状态图标
            otherStateIcon = vRoot.findViewById(R.id.iv_order_other_state);
            //订单状态文本
            otherStateText = vRoot.findViewById(R.id.tv_order_other_state);
            //其它状态订单布局
            otherOrderLayout = vRoot.findViewById(R.id.ll_order_other);
            //订单商品数量
            productItemsText = vRoot.findViewById(R.id.tv_order_product_items);
            //价格总和
            priceTotalText = vRoot.findViewById(R.id.tv_order_price_total);
            //发送按钮
            stateButton = vRoot.findViewById(R.id.bt_order_state);
            //订单取消
            cancelButton = vRoot.findViewById(R.id.tv_cancel_order);
            //分割线
            orderListDivider = vRoot.findViewById(R.id.v_order_list);

            //item-商品图片
            productImage = vRoot.findViewById(R.id.iv_product);
            //item-商品名称
            productNameText = vRoot.findViewById(R.id.tv_order_list_product_name);

            //商品属性
            LinearLayout productAttributeLayout = vRoot.findViewById(R.id.ll_order_list_product_attribute);
            //商品ID
            TextView productIdText = vRoot.findViewById(R.id.tv_order_list_product_id);
            //商价格
            productPriceText = vRoot.findViewById(R.id.tv_order_list_product_price);
            // Slot one's expired icon, which onBindViewHolder shows when the first product's
            // review status is 0.
            expiredIconOne = vRoot.findViewById(R.id.iv_detail_expired_one);
            // Container for slot one. onBindViewHolder toggles it according to how many products
            // the order has.
            productOneLayout = vRoot.findViewById(R.id.rl_product_one);

            //item-2-商品图片
            productTwoImage = vRoot.findViewById(R.id.iv_product_two);
            //item-2-商品名称
            productTwoNameText = vRoot.findViewById(R.id.tv_order_list_product_name_two);

            //商品属性
            LinearLayout productAttributeTwoLayout = vRoot.findViewById(R.id.ll_order_list_product_attribute_two);
            //商品ID
            TextView productIdTwoText = vRoot.findViewById(R.id.tv_order_list_product_id_two);
            //商价格
            productTwoPriceText = vRoot.findViewById(R.id.tv_order_list_product_price_two);
            // Slot two's expired icon, driven by the second product's review status.
            expiredIconTwo = vRoot.findViewById(R.id.iv_detail_expired_two);
            productTwoLayout = vRoot.findViewById(R.id.rl_product_two);


            // Slot three's views, filled only when the order has at least three products.
            productThreeImage = vRoot.findViewById(R.id.iv_product_three);
            productThreeNameText = vRoot.findViewById(R.id.tv_order_list_product_name_three);


            LinearLayout productAttributeThreeLayout = vRoot.findViewById(R.id.ll_order_list_product_attribute_three);

            TextView productIdThreeText = vRoot.findViewById(R.id.tv_order_list_product_id_three);

            productThreePriceText = vRoot.findViewById(R.id.tv_order_list_product_price_three);
            expiredIconThree = vRoot.findViewById(R.id.iv_detail_expired_three);
            productThreeLayout = vRoot.findViewById(R.id.rl_product_three);
            // Marker shown only when the order has three or more products.
            seeMoreLayout = vRoot.findViewById(R.id.ll_order_list_see_more);
            expiredThreeLayout = vRoot.findViewById(R.id.ll_product_list_expired_three);
            expiredTwoLayout = vRoot.findViewById(R.id.ll_product_list_expired_two);
            expiredOneLayout = vRoot.findViewById(R.id.ll_product_list_expired_one);
            // Outer row container. Its click sends the order id to onItemClick.
            orderLayout = vRoot.findViewById(R.id.ll_order);
        }
    }
}
