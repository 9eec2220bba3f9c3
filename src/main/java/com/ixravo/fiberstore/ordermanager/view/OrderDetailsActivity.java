/*
 * Shows the details of one order. It reads the order id from the launch extras, asks the view
 * model to load the order, and redraws the whole layout each time the view model publishes an
 * OrderDetailsBean. The view model reports user actions and results through LiveData events, and
 * the observers registered in initEvents turn them into dialogs, screen launches and reloads.
 * Fields such as mOrderInfo, products and the warehouse coordinates are written by
 * showOrderDetails and read later by the click handlers, so every handler sees the most recent
 * load. The activity registers with EventBus in onViewReady and unregisters in onDestroy. It
 * reloads on payment-success, pick-up-edit and UpdateOrderDetails messages, and posts
 * UpdateOrderList after changes.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseData;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.OrderDetailBinding;
import com.ixravo.fiberstore.aftersale.view.ApplyAfterSaleActivity;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.bean.ChatMessageBean;
import com.ixravo.fiberstore.main.view.CartActivity;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.ordermanager.adapter.ChoiceAdapter;
import com.ixravo.fiberstore.ordermanager.adapter.OrderGoodsAdapter;
import com.ixravo.fiberstore.ordermanager.viewmodel.OrderDetailsViewModel;
import com.ixravo.fiberstore.ordermanager.bean.DeleteOrderRecord;
import com.ixravo.fiberstore.ordermanager.bean.OrderBean;
import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.ordermanager.bean.ReviewDetailBean;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderDetails;
import com.ixravo.fiberstore.ordermanager.bean.UpdateOrderList;
import com.ixravo.fiberstore.ordermanager.bean.entry.OrderGoodsModel;
import com.ixravo.fiberstore.pay.PayManager;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;
import com.ixravo.fiberstore.product.view.ProductEvaluateDetailActivity;
import com.ixravo.fiberstore.settlement.view.OrderPlayActivity;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.ixravo.fiberstore.widget.MapNavigationDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as three kinds of listener: plain view clicks go to onClick, the top bar's left icon goes
 * to onTopBarLeftClick, and actions on each product row come from the goods adapter through the
 * OrderGoodsListener methods.
 */
public class OrderDetailsActivity extends BaseVmActivity
        implements View.OnClickListener, TopBar.TopBarListener, OrderGoodsAdapter.OrderGoodsListener {
    /**
     * Rows for the goods list. Every showOrderDetails call clears this list, refills it with one
     * OrderGoodsModel per product and then hands it to the adapter.
     */
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();
    /**
     * Receipt section of the latest load. It stays null until a load delivers one, and the invoice
     * click does nothing while it is null.
     */
    private OrderDetailsBean.ReceiptInfo mReceiptInfo;
    /**
     * Order section of the latest load. The pay observer and the chat summary both read it and
     * skip their work while it is null.
     */
    private OrderDetailsBean.OrderInfo mOrderInfo;
    /**
     * Logistics section of the latest load. The progress row's click opens tracking only when this
     * is non-null.
     */
    private OrderDetailsBean.OrderLogistics mOrderLogistics;
    private BaseMultiTypeAdapter adapter;
    /**
     * Filled from the invoice row's tag just before the invoice screen is opened.
     */
    private boolean isInvoice;
    /**
     * Taken from the "orders_id" extra and passed unchanged to every load, submit and launch call.
     */
    private String ordersId;
    /**
     * Product list from the latest load, possibly null. The buy-again check and the chat summary
     * both read it.
     */
    private List<Products> products;

    /**
     * Written only when the order is a pick-up order. The status-19 hint reads it, so otherwise it
     * keeps an earlier value or stays null.
     */
    private String pickTime;
    /**
     * Set to true when any loaded product has status 1. Nothing in this class resets it, so once
     * it is true it stays true for the life of the activity, even across reloads.
     */
    boolean productStatusFlag = false;

    /**
     * Warehouse phone, coordinates and address are filled only for pick-up orders. The phone and
     * navigation clicks read them, and the coordinates are 0.0 until then.
     */
    private String warehousePhone;
    private double latitude;
    private double longitude;
    private String warehouseAddress = "";


    /**
     * Delegates to newViewModel, which is protected and can be overridden to supply another
     * instance.
     */
    @Override
    protected ViewModel createViewModel() {
        return newViewModel();
    }

    /**
     * Delegates to newViewBinding. Every later binding access casts the result to
     * OrderDetailBinding, so the two must match.
     */
    @Override
    protected ViewBinding createBinding() {
        return newViewBinding();
    }

    /**
     * The extras must not be null. If the "orders_id" key is absent, getString returns null, and
     * that null id then reaches every load call.
     */
    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        ordersId = extras.getString("orders_id");
    }

    /**
     * Registers one observer for each view model LiveData. Each observer is bound to this
     * activity's lifecycle, so it is called only while the activity is active and is removed when
     * the activity is destroyed.
     */
    @Override
    protected void initEvents() {
        ((OrderDetailsViewModel) viewModel).toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Shows each toast message the view model posts.
                ToastUtils.showToast((Context) OrderDetailsActivity.this, s);
            }
        });
        ((OrderDetailsViewModel) viewModel).invoiceEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean mIsInvoice) {
                // The invoice row's tag must already hold a Boolean. A null tag makes this
                // unboxing cast throw a NullPointerException.
                isInvoice = (boolean) ((OrderDetailBinding) binding).orderInvoiceCy.getTag();
                OrderInvoiceServiceActivity.start(OrderDetailsActivity.this, ordersId, isInvoice);
            }
        });
        ((OrderDetailsViewModel) viewModel).reviewDetail.observe(this, new Observer<ReviewDetailBean>() {
            @Override
            public void onChanged(ReviewDetailBean reviewDetailBean) {
                // Opens the review detail screen with the fetched review.
                ProductEvaluateDetailActivity.startFromReview(OrderDetailsActivity.this, reviewDetailBean);
            }
        });
        ((OrderDetailsViewModel) viewModel).copyTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // Copy requests for the waybill and order number end here and put the text on the
                // clipboard.
                ScreenUtils.copyToClipboard(OrderDetailsActivity.this, value);
            }
        });
        ((OrderDetailsViewModel) viewModel).copyContactEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String value) {
                // Contact copies take the same clipboard path as the text copy above.
                ScreenUtils.copyToClipboard(OrderDetailsActivity.this, value);
            }
        });
        ((OrderDetailsViewModel) viewModel).orderDetails.observe(OrderDetailsActivity.this, new Observer<OrderDetailsBean>() {
            @Override
            public void onChanged(OrderDetailsBean bean) {
                // Each new OrderDetailsBean redraws the full screen through showOrderDetails.
                OrderDetailsActivity.this.showOrderDetails(bean);
            }
        });
        ((OrderDetailsViewModel) viewModel).toastMessage.observe(OrderDetailsActivity.this, new Observer<String>() {

            @Override
            public void onChanged(String str) {
                // Concatenating with an empty string guarantees a String argument even when str is
                // null.
                ToastUtils.showToast(getContext(), "" + str);
            }
        });
        ((OrderDetailsViewModel) viewModel).choiceEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            // Opens the view model's choice dialog. The chosen protocol is submitted together with
            // this order's id, and submitResult later triggers a reload.
            @Override
            public void onChanged(Boolean needQuote) {
                ((OrderDetailsViewModel) viewModel).showChoiceDialog(OrderDetailsActivity.this, new ChoiceAdapter.OnChoiceListener() {
                    @Override
                    public void onChoose(String protocol) {
                        ((OrderDetailsViewModel) viewModel).submitChoice(ordersId, protocol);
                    }
                });
            }
        });
        ((OrderDetailsViewModel) viewModel).evaluateEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opens the evaluation screen with no extras.
                Intent intent = new Intent(OrderDetailsActivity.this, OrderEvaluateActivity.class);
                startActivity(intent);
            }
        });
        ((OrderDetailsViewModel) viewModel).payEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean pay) {
                // The total text comes from mOrderInfo, so a pay event that arrives before the
                // first load is ignored.
                if (mOrderInfo == null) return;
                Intent intent = new Intent(OrderDetailsActivity.this, PaymentConfirmActivity.class);
                Bundle extras = new Bundle();
                // The payment confirmation screen receives the formatted total and the order id.
                extras.putString("total_text", mOrderInfo.getTotal_text());
                extras.putString("orders_id", ordersId);
                intent.putExtras(extras);
                ToastUtils.startActivity(OrderDetailsActivity.this, intent);
            }
        });
        ((OrderDetailsViewModel) viewModel).buyAgainEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean buyAgain) {
                // Checks the current product list for items that cannot be bought. If none are
                // found, the order is placed again at once. Otherwise a dialog lists those items
                // and buyAgain runs only when the user confirms.
                ArrayList<me.drakeet.multitype.Item> outOfStockList = ((OrderDetailsViewModel) viewModel).getUnavailableItems(products);
                if (outOfStockList.size() == 0) {
                    ((OrderDetailsViewModel) viewModel).buyAgain(String.valueOf(ordersId));
                } else {
                    ConfirmDialog.showUnavailableGoods(OrderDetailsActivity.this,
                            outOfStockList, new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    ((OrderDetailsViewModel) viewModel).buyAgain(String.valueOf(ordersId));
                                }
                            });
                }
            }
        });
        ((OrderDetailsViewModel) viewModel).afterSaleEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The third argument is true here and false in the afterSaleRecordEvent observer
                // below. That flag is the only difference between the two launches.
                ApplyAfterSaleActivity.start(OrderDetailsActivity.this, ordersId, true);
            }
        });
        ((OrderDetailsViewModel) viewModel).deleteOrderEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Asks for confirmation before deleting. Cancel does nothing, confirm calls
                // deleteOrder, and the deleteResult observer closes the screen.
                ConfirmDialog.show(OrderDetailsActivity.this, "", getString(R.string.confirmDeleteOrder),
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onConfirm() {
                                ((OrderDetailsViewModel) viewModel).deleteOrder(ordersId, new OrderBean.DataBean());
                            }
                        });
            }
        });
        ((OrderDetailsViewModel) viewModel).trackingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean view) {
                // Opens the tracking screen for this order.
                OrderTrackingActivity.start(OrderDetailsActivity.this, ordersId);
            }
        });
        ((OrderDetailsViewModel) viewModel).confirmReceiptEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean view) {
                // Confirmation of receipt goes through a dialog. On confirm, the orderStatusResult
                // observer reloads the order and notifies the order list.
                ConfirmDialog.show(OrderDetailsActivity.this,
                        "", getString(R.string.dalogConfirmReceipt),
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                ((OrderDetailsViewModel) viewModel).confirmReceipt(String.valueOf(ordersId));
                            }
                        });
            }
        });
        ((OrderDetailsViewModel) viewModel).afterSaleRecordEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same screen as the after-sale event above, launched with false.
                ApplyAfterSaleActivity.start(OrderDetailsActivity.this, ordersId, false);
            }
        });
        ((OrderDetailsViewModel) viewModel).payOrderEvent.observe(OrderDetailsActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Proceeds to payment only when a true "isLogin" flag is stored. Checking contains
                // first means the value is read and cast only when the key exists. Otherwise the
                // user sees a toast and is sent to login.
                if (Hawk.contains("isLogin") && (boolean) Hawk.get("isLogin")) {
                    OrderPlayActivity.startPage(OrderDetailsActivity.this, ordersId, null);
                } else {
                    ToastUtils.showToast((Context) OrderDetailsActivity.this, getString(R.string.PleaseToLogin));
                    Intent intent = new Intent(OrderDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        ((OrderDetailsViewModel) viewModel).orderStatusResult.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                ((OrderDetailsViewModel) viewModel).loadOrderDetails(ordersId, true);
                EventBus.getDefault().post(new UpdateOrderList());
            }
        });
        ((OrderDetailsViewModel) viewModel).addToCartResult.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                // A successful add-to-cart opens the cart screen.
                Intent intent = new Intent(OrderDetailsActivity.this, CartActivity.class);
                ToastUtils.startActivity(OrderDetailsActivity.this, intent);
            }
        });
        ((OrderDetailsViewModel) viewModel).submitResult.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData baseData) {
                ((OrderDetailsViewModel) viewModel).loadOrderDetails(ordersId, true);
                EventBus.getDefault().post(new UpdateOrderList());
            }
        });
        ((OrderDetailsViewModel) viewModel).deleteResult.observe(this, new Observer<DeleteOrderRecord>() {
            @Override
            public void onChanged(DeleteOrderRecord deleteOrderRecord) {
                // A deleted order closes this screen. The post still goes out, because finish only
                // schedules the destruction.
                OrderDetailsActivity.this.finish();
                EventBus.getDefault().post(new UpdateOrderList());
            }
        });
    }

    /**
     * Rebuilds every part of the screen from one bean, in this order: logistics, delivery address,
     * receipt note, goods list, order and pick-up info, status, amounts, labels, buttons, and
     * finally the chat summary. A null bean leaves the screen unchanged.
     */
    private void showOrderDetails(OrderDetailsBean orderDetailsBean) {
        if (orderDetailsBean == null) return;
        ((OrderDetailBinding) binding).contentLayout.setVisibility(View.VISIBLE);
        items.clear();
        // Logistics company, waybill and first tracking entry. The waybill row is hidden when the
        // number is empty or null.
        mOrderLogistics = orderDetailsBean.getOrderLogistics();
        if (mOrderLogistics != null) {
            String shippingType = mOrderLogistics.getShipping_name();
            String shippingNo = mOrderLogistics.getShipping_number();
            ((OrderDetailBinding) binding).logisticsCompanyText.setText(getString(R.string.logisticsCompany, shippingType));
            ((OrderDetailBinding) binding).waybillNumberText.setText(getString(R.string.waybillNumber, shippingNo));
            ((OrderDetailBinding) binding).waybillLayout.setVisibility(TextUtils.isEmpty(shippingNo) ? View.GONE : View.VISIBLE);
            ((OrderDetailBinding) binding).copyWaybill.setTag(shippingNo);
            // Only the first entry of the logistics data is shown. An empty or null list leaves
            // the earlier text in place.
            List<OrderDetailsBean.LogisticsData> logisticsData = mOrderLogistics.getData();
            if (logisticsData != null && logisticsData.size() > 0) {
                OrderDetailsBean.LogisticsData logistics = logisticsData.get(0);
                if (logistics != null) {
                    ((OrderDetailBinding) binding).logisticsContextText.setText(logistics.getContext());
                    ((OrderDetailBinding) binding).logisticsTimeText.setText(logistics.getFtime());
                }
            }
        }
        // Receiver name, phone and address are shown. A null delivery section keeps whatever text
        // was there before.
        OrderDetailsBean.OrderDelivery orderDelivery = orderDetailsBean.getOrderDelivery();
        if (orderDelivery != null) {
            String city = orderDelivery.getCity();
            String stateNo = orderDelivery.getState();
            // A null suburb becomes an empty string before concatenation.
            String stateStreet = orderDelivery.getSuburb() == null ? "" : orderDelivery.getSuburb();
            String street_address = orderDelivery.getStreet_address();
            String userName = orderDelivery.getFirstname();
            String userPhone = orderDelivery.getTelephone();
            // When the city is empty, a single space takes the city's place between state and
            // suburb.
            if (TextUtils.isEmpty(city)) {
                ((OrderDetailBinding) binding).addressText.setText(ScreenUtils.concat(stateNo, " ", stateStreet, street_address));
            } else {
                ((OrderDetailBinding) binding).addressText.setText(ScreenUtils.concat(stateNo, city, stateStreet, street_address));
            }
            ((OrderDetailBinding) binding).receiverNameText.setText(userName);
            ((OrderDetailBinding) binding).receiverPhoneText.setText(userPhone);
        }
        //发票信息
        mReceiptInfo = orderDetailsBean.getReceiptInfo();
        // Only the checkbox note is shown from the receipt section.
        if (mReceiptInfo != null) {
            String checkbox = mReceiptInfo.getCheck_box_note();
            mReceiptInfo.getCustomers_po();
            ((OrderDetailBinding) binding).invoiceNoteText.setText(checkbox);
        }
        // Wraps each product in an OrderGoodsModel row and marks productStatusFlag when any
        // product has status 1.
        products = orderDetailsBean.getProductsInfo();
        if (products != null && products.size() > 0) {
            for (Products product : products) {
                OrderGoodsModel goodsModel = new OrderGoodsModel();
                goodsModel.setProducts(product);
                items.add(goodsModel);
                if (product.getProducts_status() == 1) {
                    productStatusFlag = true;
                }
            }
        }
        // The adapter receives the rebuilt list and is refreshed after every load, even when there
        // are no products.
        adapter.setItems(items);
        adapter.refresh();
        //订单信息
        mOrderInfo = orderDetailsBean.getOrderInfo();
        if (mOrderInfo != null) {
            // A non-zero is_pick switches to the pick-up layout and stores the warehouse details.
            // The nested warehouse objects must be non-null, and latitude and longitude must parse
            // as doubles, or parseDouble throws.
            if (mOrderInfo.getIs_pick() != 0) {
                warehousePhone = mOrderInfo.getWarehouseInfo().getWarehouseInfo().getWarehouse_phone();
                latitude = Double.parseDouble(mOrderInfo.getWarehouseInfo().getWarehouseInfo().getLatitude());
                longitude = Double.parseDouble(mOrderInfo.getWarehouseInfo().getWarehouseInfo().getLongitude());
                warehouseAddress = mOrderInfo.getWarehouseInfo().getWarehouseInfo().getWarehouse_address();
                ((OrderDetailBinding) binding).pickUpLayout.setVisibility(View.VISIBLE);
                ((OrderDetailBinding) binding).deliveryLayout.setVisibility(View.GONE);
                ((OrderDetailBinding) binding).pickUpLabelText.setVisibility(View.VISIBLE);
                ((OrderDetailBinding) binding).logisticsCompanyText.setVisibility(View.GONE);
                ((OrderDetailBinding) binding).shippingMethodText.setText(mOrderInfo.getShipping_method());
                ((OrderDetailBinding) binding).warehouseAddressText.setText(mOrderInfo.getWarehouseInfo().getWarehouseInfo().getWarehouse_address());
                ((OrderDetailBinding) binding).warehouseTimeText.setText(mOrderInfo.getWarehouseInfo().getWarehouseInfo().getWarehouse_time());
                ((OrderDetailBinding) binding).pickUpInfoText.setText(mOrderInfo.getWarehouseInfo().getWarehouseInfo().getOrder_detail_pickup_info());
                ((OrderDetailBinding) binding).pickUpPersonText.setText(mOrderInfo.getPick_name() + " / " + mOrderInfo.getPick_telephone() + " / " + mOrderInfo.getPick_time());
                // Saved for the status-19 hint further down.
                pickTime = mOrderInfo.getPick_time(); //计划自提时间
            } else {
                ((OrderDetailBinding) binding).pickUpLayout.setVisibility(View.GONE);
                ((OrderDetailBinding) binding).deliveryLayout.setVisibility(View.VISIBLE);
                ((OrderDetailBinding) binding).pickUpLabelText.setVisibility(View.GONE);
                ((OrderDetailBinding) binding).logisticsCompanyText.setVisibility(View.VISIBLE);
            }


            // The address modification button is shown only when editAble is non-zero. Status 20
            // hides it again below.
            if (mOrderInfo.getEditAble() == 0) {
                ((OrderDetailBinding) binding).modification.setVisibility(View.GONE);
            } else {
                ((OrderDetailBinding) binding).modification.setVisibility(View.VISIBLE);
            }
            //订单状态
            int orderStatusId = mOrderInfo.getOrders_status_id();
            String orderStatus = mOrderInfo.getOrders_status();
            mOrderInfo.getPayTimeOver();
            // Deadline value passed to the countdown for statuses 1 and 7.
            Long payTimeOver = mOrderInfo.getPayTimeOverInt();
            //运费
            String shippingText = mOrderInfo.getShipping_text();
            String totalText = mOrderInfo.getTotal_text();
            String subTotal = mOrderInfo.getSubtotal_text();
            //支付方式
            String paymentMethod = mOrderInfo.getPayment_method();
            //订单号
            String orderId = mOrderInfo.getOrders_number();
            //订单时间
            String orderTime = mOrderInfo.getDate_purchased();
            //支付时间
            String paymentTime = mOrderInfo.getPay_success_date_purchased();
            //商品下架状态
            boolean downState = mOrderInfo.isDownState();
            // Status 1, and status 7 when downState is false, start the view model's countdown in
            // the hint text with a 19 dp spacer. Status 20 shows the completion text, and status
            // 19 shows the planned pick-up time. Any other status gets a 30 dp spacer and leaves
            // the hint untouched. Statuses 20 and 19 do not resize the spacer.
            if (orderStatusId == 1) {
                ((OrderDetailsViewModel) viewModel).startCountdown(ordersId, payTimeOver, ((OrderDetailBinding) binding).statusHintText);
                ((OrderDetailBinding) binding).statusHintText.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams;
                layoutParams = ((OrderDetailBinding) binding).statusSpace.getLayoutParams();
                // dp2px converts 19 dp to pixels for this display, so the gap scales with screen
                // density.
                layoutParams.height = ScreenUtils.dp2px(OrderDetailsActivity.this, 19.0F);
                ((OrderDetailBinding) binding).statusSpace.setLayoutParams(layoutParams);
            } else if (orderStatusId == 7 && !downState) {
                ((OrderDetailsViewModel) viewModel).startCountdown(ordersId, payTimeOver, ((OrderDetailBinding) binding).statusHintText);
                ((OrderDetailBinding) binding).statusHintText.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams;
                layoutParams = ((OrderDetailBinding) binding).statusSpace.getLayoutParams();
                layoutParams.height = ScreenUtils.dp2px(OrderDetailsActivity.this, 19.0F);
                ((OrderDetailBinding) binding).statusSpace.setLayoutParams(layoutParams);
            } else if (orderStatusId == 20) {//订单完成
                ((OrderDetailBinding) binding).modification.setVisibility(View.GONE);
                ((OrderDetailBinding) binding).statusHintText.setVisibility(View.VISIBLE);
                ((OrderDetailBinding) binding).statusHintText.setText(getString(R.string.OrderCompletion));

            } else if (orderStatusId == 19) {
                ((OrderDetailBinding) binding).statusHintText.setVisibility(View.VISIBLE);
                ((OrderDetailBinding) binding).statusHintText.setText(getString(R.string.predict) + pickTime + " " + getString(R.string.CompleteThePickup));
            } else {
                // Any status without a special case gets a taller 30 dp spacer.
                ViewGroup.LayoutParams layoutParams;
                layoutParams = ((OrderDetailBinding) binding).statusSpace.getLayoutParams();
                layoutParams.height = ScreenUtils.dp2px(OrderDetailsActivity.this, 30.0F);
                ((OrderDetailBinding) binding).statusSpace.setLayoutParams(layoutParams);
            }
            //订单状态
            ((OrderDetailBinding) binding).orderStatusText.setText(orderStatus);
            //商品金额
            ((OrderDetailBinding) binding).subtotalText.setText(subTotal);
            //运费金额
            ((OrderDetailBinding) binding).shippingFeeText.setText(shippingText);
            //实付
            ((OrderDetailBinding) binding).totalText.setText(totalText);
            //自提信息
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.col_5B5F6B));
            ((OrderDetailBinding) binding).pickUpLabelText.setText(getString(R.string.txPickUp));
            // Rebuilds the label from its plain text and colors characters 0 to 5. The resource
            // text must be at least five characters long, or setSpan throws an
            // IndexOutOfBoundsException.
            SpannableStringBuilder spannableString = new SpannableStringBuilder(((OrderDetailBinding) binding).pickUpLabelText.getText().toString());
            spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((OrderDetailBinding) binding).pickUpLabelText.setText(spannableString);

            //支付方式
            ((OrderDetailBinding) binding).paymentMethodText.setText(getString(R.string.paymentMethod, paymentMethod));
            // Same five-character coloring for the payment method line. Building from toString
            // drops any earlier spans before the new one is added.
            SpannableStringBuilder spanPayment = new SpannableStringBuilder(((OrderDetailBinding) binding).paymentMethodText.getText().toString());
            spanPayment.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((OrderDetailBinding) binding).paymentMethodText.setText(spanPayment);

            //订单号
            ((OrderDetailBinding) binding).orderNumberText.setText(getString(R.string.orderNumber, orderId));
            // Order number label, colored the same way. Its copy button's tag holds the raw
            // number.
            SpannableStringBuilder spannableOrder = new SpannableStringBuilder(((OrderDetailBinding) binding).orderNumberText.getText().toString());
            spannableOrder.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((OrderDetailBinding) binding).orderNumberText.setText(spannableOrder);
            ((OrderDetailBinding) binding).copyOrderNumber.setTag(orderId);//复制订单号
            //支付时间
            ((OrderDetailBinding) binding).paymentTimeText.setText(getString(R.string.paymentTime, paymentTime));
            // The payment time line is colored and hidden when paymentTime is empty or null.
            SpannableStringBuilder spanTime = new SpannableStringBuilder(((OrderDetailBinding) binding).paymentTimeText.getText().toString());
            spanTime.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((OrderDetailBinding) binding).paymentTimeText.setText(spanTime);
            ((OrderDetailBinding) binding).paymentTimeText.setVisibility(TextUtils.isEmpty(paymentTime) ? View.GONE : View.VISIBLE);
            //订单时间
            ((OrderDetailBinding) binding).orderTimeText.setText(getString(R.string.orderTime, orderTime));
            // Order time label, colored the same way as the other labels.
            SpannableStringBuilder timeSpan = new SpannableStringBuilder(((OrderDetailBinding) binding).orderTimeText.getText().toString());
            timeSpan.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((OrderDetailBinding) binding).orderTimeText.setText(timeSpan);
            ((OrderDetailsViewModel) viewModel).updateButtons(orderStatusId, downState, productStatusFlag, (OrderDetailBinding) binding);
            ((OrderDetailsViewModel) viewModel).setInvoiceEnabled(mOrderInfo.getLanguage_id() == 6);
            ((OrderDetailBinding) binding).orderInvoiceCy.setVisibility(mOrderInfo.getLanguage_id() == 6 ? View.VISIBLE : View.GONE);
        }
        // Runs even when the order section was null. In that case the summary holds only the id
        // and product fields.
        fillChatMessageBean();
    }

    /**
     * The payment-success branch reloads and also refreshes order lists. The "edit_pick_up" branch
     * only reloads this order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessage() == PayManager.INSTANCE.getPaySuccessAction()) {
            ((OrderDetailsViewModel) viewModel).loadOrderDetails(ordersId, true);
            EventBus.getDefault().post(new UpdateOrderList());
        } else if (event.getMessage().equals("edit_pick_up")) {
            ((OrderDetailsViewModel) viewModel).loadOrderDetails(ordersId, true);
        }
    }


    /**
     * Builds the order summary that the chat screen receives. It is stored in the static
     * MainActivity.information, which the right_cy click later passes to MessageActivity.
     */
    private void fillChatMessageBean() {
        ((OrderDetailBinding) binding).orderStatusText.getText().toString();

        ChatMessageBean.InformationBean information = new ChatMessageBean.InformationBean();
        if (mOrderInfo != null) {
            information.setDate_purchased(mOrderInfo.getDate_purchased_add());
            information.setOrders_number(mOrderInfo.getOrders_number());
            information.setOrders_price(mOrderInfo.getTotal_text());
            information.setOrders_status_id(mOrderInfo.getOrders_status_id());
        }

        // The id is set in every case, even when mOrderInfo is null.
        information.setOrders_id(ordersId);
        if (mOrderInfo != null) {
            information.setOrders_status_name(mOrderInfo.getOrders_status());
        }
        if (products != null && products.size() > 0) {
            // Only the first product supplies the name, image and price. The quantity is the
            // number of product lines, not a unit count: an order with three products gives "3".
            Products product = products.get(0);
            information.setCurrency_left(product.getCurrency());
            information.setProducts_id("" + product.getProducts_id());
            information.setProducts_image("" + product.getProducts_image());
            information.setProducts_price("" + product.getPriceWithCurrency());
            information.setProducts_quantity("" + products.size());
            information.setProducts_name(product.getProducts_name());
        }
        // Overwrites any summary left by an earlier screen or load.
        MainActivity.information = information;
    }

    /**
     * Reloads using the event's own loading flag, unlike the other reloads, which always pass
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateOrderDetails event) {
        ((OrderDetailsViewModel) viewModel).loadOrderDetails(ordersId, event.isLoading());
    }

    /**
     * Sets up the screen before the first load. The summary is cleared, the labels are filled with
     * empty values, EventBus and listeners are registered, and the adapter is built. The load
     * comes last because showOrderDetails needs the adapter to exist.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Clears any summary from a previously viewed order until this order loads.
        MainActivity.information = null;
        ((OrderDetailBinding) binding).paymentMethodText.setText(getString(R.string.paymentMethod, ""));
        ((OrderDetailBinding) binding).orderNumberText.setText(getString(R.string.orderNumber, ""));
        ((OrderDetailBinding) binding).paymentTimeText.setText(getString(R.string.paymentTime, ""));
        ((OrderDetailBinding) binding).orderTimeText.setText(getString(R.string.orderTime, ""));
        ((OrderDetailBinding) binding).topBar.setTopBarIconOnclickListener(this);
        // Paired with the unregister call in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);

        // The adapter starts empty. OrderGoodsModel rows are drawn by the view model's
        // orderGoodsAdapter, which reports row clicks back to this activity.
        adapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        ((OrderDetailBinding) binding).goodsList.setLayoutManager(new LinearLayoutManager(this));
        adapter.register(OrderGoodsModel.class, ((OrderDetailsViewModel) viewModel).orderGoodsAdapter);
        ((OrderDetailsViewModel) viewModel).orderGoodsAdapter.setListMode(false);
        ((OrderDetailsViewModel) viewModel).orderGoodsAdapter.setListener(this);
        ((OrderDetailBinding) binding).goodsList.setAdapter(adapter);
        ((OrderDetailBinding) binding).goodsList.setNestedScrollingEnabled(false);
        ((OrderDetailBinding) binding).copyWaybill.setOnClickListener(((OrderDetailsViewModel) viewModel).waybillClickListener);
        ((OrderDetailBinding) binding).copyOrderNumber.setOnClickListener(((OrderDetailsViewModel) viewModel).orderNumberClickListener);
        ((OrderDetailBinding) binding).orderInvoiceCy.setOnClickListener(this);
        ((OrderDetailBinding) binding).orderPlannedSpeedCy.setOnClickListener(this);
        ((OrderDetailBinding) binding).leftCy.setOnClickListener(this);
        ((OrderDetailBinding) binding).rightCy.setOnClickListener(this);
        ((OrderDetailBinding) binding).modification.setOnClickListener(this);
        ((OrderDetailBinding) binding).navigation.setOnClickListener(this);
        ((OrderDetailBinding) binding).phone.setOnClickListener(this);
        ((OrderDetailsViewModel) viewModel).loadOrderDetails(ordersId, true);
    }


    /**
     * Creates the view model that the rest of the activity casts to OrderDetailsViewModel.
     */
    protected OrderDetailsViewModel newViewModel() {
        return new OrderDetailsViewModel();
    }

    /**
     * Inflates the layout from this activity's inflater.
     */
    protected OrderDetailBinding newViewBinding() {
        return OrderDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Routes taps on the rows and buttons registered in onViewReady.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //电话
            case R.id.phone:
                // Dials the warehouse phone, which is set only by a pick-up order load.
                ScreenUtils.callPhone(OrderDetailsActivity.this, warehousePhone);
                break;
                //导航
            case R.id.navigation:
                // Passes longitude before latitude, matching the order of the dialog's parameters.
                new MapNavigationDialog(OrderDetailsActivity.this, longitude, latitude, warehouseAddress).show();
                break;
            case R.id.left_cy:
                // Dials the service hotline taken from a string resource.
                ScreenUtils.callPhone(OrderDetailsActivity.this, getString(R.string.serviceHotline));
                break;
            case R.id.right_cy:
                // Opens chat with the stored order summary and service type 3. Before the first
                // load finishes, the summary is null.
                Intent intent = new Intent(this, MessageActivity.class);
                intent.putExtra("order_confirm", MainActivity.information);
                intent.putExtra("service_type", 3);
                ToastUtils.startActivity(OrderDetailsActivity.this, intent);
                break;
            case R.id.order_planned_speed_cy:
                // Opens tracking only after a load has delivered a logistics section.
                if (mOrderLogistics == null) return;
                OrderTrackingActivity.start(OrderDetailsActivity.this, ordersId);
                break;
            case R.id.order_invoice_cy:
                //订单发票信息
                if (mReceiptInfo == null) return;
                // The tag must hold a Boolean, as in the invoiceEvent observer.
                this.isInvoice = (boolean) ((OrderDetailBinding) binding).orderInvoiceCy.getTag();
                OrderInvoiceServiceActivity.start(OrderDetailsActivity.this, ordersId, isInvoice);
                break;
            case R.id.modification:
                //修改地址
                Intent intent1 = new Intent(OrderDetailsActivity.this, DeliveryInformationActivity.class);
                intent1.putExtra("mOrderInfo", mOrderInfo);
                intent1.putExtra("mOrdersId", ordersId);
                ToastUtils.startActivity(OrderDetailsActivity.this, intent1);
                break;
        }
    }


    /**
     * Releases the view model's resources, then unregisters so EventBus no longer delivers events
     * to this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((OrderDetailsViewModel) viewModel).release();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onProductClick(Products products) {
        // A tap on a product row opens that product's details using its id.
        ProductDetailsActivity.start(OrderDetailsActivity.this, "" + products.getProducts_id());
    }

    /**
     * Refund taps on a product row are not handled here.
     */
    @Override
    public void onRefundClick(Products products) {

    }

    @Override
    public void onBuyAgainClick(Products products) {
        ((OrderDetailsViewModel) viewModel).addToCart(ordersId, "order", "" + products.getProducts_id());
    }

    @Override
    public void onCommentClick(Products products) {
        // Opens the comment screen with the order id and the product id as a string.
        Intent intent = new Intent(OrderDetailsActivity.this, PublishCommentsActivity.class);
        Bundle extras = new Bundle();
        extras.putString("orders_id", ordersId);
        extras.putSerializable("products_id", products.getProducts_id() + "");
        intent.putExtras(extras);
        ToastUtils.startActivity(OrderDetailsActivity.this, intent);
    }

    /**
     * The adapter's empty action is not handled here.
     */
    @Override
    public void onEmptyAction() {

    }

    @Override
    public void onTopBarLeftClick() {
        // The top bar's back icon closes the screen.
        finish();
    }
}
