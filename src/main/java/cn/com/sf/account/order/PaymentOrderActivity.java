/*
 * Screen that shows payment choices for one order. initViews binds the views for the PayPal, card,
 * second card, wire and PO sections and makes this activity the click listener of the four option
 * rows and the confirm button. It also reads the order id, order type and repeat-payment flag from
 * the launching Intent. initData asks the OrderViewModel for that order's payment info, and
 * initListeners observes the LiveData that carries the reply. The request is sent again when a
 * matching activity result arrives, and a "payment_success" EventBus message closes the screen.
 */
package cn.com.sf.account.order;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.com.sf.account.R;
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel;
import cn.com.sf.account.order.data.bean.PaymentOrderInfoBean;
import cn.com.sf.commonlib.base.aac.BaseViewModel;
import cn.com.sf.commonlib.widget.MyListView;
import cn.com.sf.commonlib.widget.TopBar;

import com.hc.commonbusiness.aac.FsActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;

import app.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.Nullable;

public class PaymentOrderActivity extends FsActivity implements View.OnClickListener {

    public MyListView mlvAchConfirmOrder;
    public TextView tvConfirmOrderAchType;
    public TextView tvConfirmOrderWireSubType;
    public RelativeLayout rlConfirmOrderPo;
    public ImageView ivConfirmOrderPo;
    public LinearLayout llConformOrderPoPaymentTwo;
    public LinearLayout llConformOrderPoPayment;
    public ImageView ivConfirmOrderPaypal;
    public TextView tvPoTime;
    public TextView tvPoText;
    public RelativeLayout rlConfirmOrderCardTaltavik;
    public LinearLayout llConformOrderCardTaltavikPaymentTwo;
    public LinearLayout llConformOrderCardTaltavikPayment;
    public TextView tvCreditCartTaltavik;
    public TextView tvPayPal;
    public RelativeLayout rlConfirmOrderPaypal;
    public LinearLayout llConformOrderPaypalPayment;
    public LinearLayout llConformOrderPaypalPaymentTwo;
    public TextView tvCreditCart;
    public RelativeLayout rlConfirmOrderCard;
    public LinearLayout llConformOrderCreditPaymentTwo;
    public LinearLayout llConformOrderCreditPayment;
    public LinearLayout llWirePayTwo;
    public LinearLayout llWirePay;
    public MyListView mlvWireConfirmOrder;
    public TextView tvBankTransfer;
    public ImageView confirmBankTransfer;
    public TextView tvConfirmOrderWireType;
    public RelativeLayout rlConfirmOrderWire;
    public NestedScrollView scrollView;
    public TopBar tbPaymentOrder;
    public Button btChosePayment;
    public ImageView ivConfirmOrderCard;
    public ImageView ivConfirmOrderTaltavik;
    private String mOrdersType;
    private PaymentOrderInfoBean mPaymentOrderInfoBean;
    /**
     * Set from the "order_id" extra in initViews, null if the launching Intent lacks it, and
     * passed unchanged to getPaymentInfo.
     */
    private String mOrderId;
    private boolean isAgainPay;
    private String paymentType;
    private String paymentText;
    private int poPaymentHeight;
    private int paypalHight;
    private int cardHeight;
    private int wireHeight;
    private int taltavikCardHeight;
    private int paymentId;

    /**
     * Hands the layout resource to FsActivity; every findViewById in initViews looks up its id in
     * this layout, and a missing id returns null, so the setOnClickListener calls on it would
     * throw.
     */
    public PaymentOrderActivity() {
        super(R.layout.activity_payment_order);
    }

    @Override
    public void initViews() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy, so every registration made here is undone when
        // the activity goes away.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColorBlended(this, getResources().getColor(cn.com.sf.commonlib.R.color.white), 0);
        //pay_pal
        tvPayPal = findViewById(R.id.tv_pay_pal);
        rlConfirmOrderPaypal = findViewById(R.id.rl_confirm_order_paypal);
        llConformOrderPaypalPaymentTwo = findViewById(R.id.ll_conform_order_paypal_payment_two);
        llConformOrderPaypalPayment = findViewById(R.id.ll_conform_order_paypal_payment);
        //credit_cart
        tvCreditCart = findViewById(R.id.tv_credit_cart);
        rlConfirmOrderCard = findViewById(R.id.rl_confirm_order_card);
        llConformOrderCreditPaymentTwo = findViewById(R.id.ll_conform_order_credit_payment_two);
        llConformOrderCreditPayment = findViewById(R.id.ll_conform_order_credit_payment);
        //credit_cart_taltavik
        tvCreditCartTaltavik = findViewById(R.id.tv_credit_cart_taltavik);
        rlConfirmOrderCardTaltavik = findViewById(R.id.rl_confirm_order_card_taltavik);
        llConformOrderCardTaltavikPaymentTwo = findViewById(R.id.ll_conform_order_card_taltavik_payment_two);
        llConformOrderCardTaltavikPayment = findViewById(R.id.ll_conform_order_card_taltavik_payment);
        //bank_transfer_wire
        tvBankTransfer = findViewById(R.id.tv_bank_transfer);
        confirmBankTransfer = findViewById(R.id.confirm_bank_transfer);
        rlConfirmOrderWire = findViewById(R.id.rl_confirm_order_wire);
        tvConfirmOrderWireType = findViewById(R.id.tv_confirm_order_wire_type);
        mlvWireConfirmOrder = findViewById(R.id.mlv_wire_confirm_order);
        llWirePayTwo = findViewById(R.id.ll_wire_pay_two);
        llWirePay = findViewById(R.id.ll_wire_pay);
        //page_po
        tvPoText = findViewById(R.id.tv_po_text);
        rlConfirmOrderPo = findViewById(R.id.rl_confirm_order_po);
        tvPoTime = findViewById(R.id.tv_po_time);
        llConformOrderPoPaymentTwo = findViewById(R.id.ll_conform_order_po_payment_two);
        llConformOrderPoPayment = findViewById(R.id.ll_conform_order_po_payment);
        //button
        scrollView = findViewById(R.id.scrollView);
        tbPaymentOrder = findViewById(R.id.tb_payment_order);
        btChosePayment = findViewById(R.id.bt_chose_payment);
        //是否被选中图片设置
        ivConfirmOrderPaypal = findViewById(R.id.iv_confirm_order_paypal);
        ivConfirmOrderCard = findViewById(R.id.iv_confirm_order_card);
        ivConfirmOrderTaltavik = findViewById(R.id.iv_confirm_order_taltavik);
        ivConfirmOrderPo = findViewById(R.id.iv_confirm_order_po);

        tvConfirmOrderWireSubType = findViewById(R.id.tv_confirm_order_wire_sub_type);
        tvConfirmOrderAchType = findViewById(R.id.tv_confirm_order_ach_type);
        mlvAchConfirmOrder = findViewById(R.id.mlv_ach_confirm_order);
        //添加整体点击事件
        rlConfirmOrderPaypal.setOnClickListener(this);
        rlConfirmOrderCard.setOnClickListener(this);
        rlConfirmOrderWire.setOnClickListener(this);
        rlConfirmOrderCardTaltavik.setOnClickListener(this);
        btChosePayment.setOnClickListener(this);
        // initData and onActivityResult both send mOrderId and mOrdersType, so these must be read
        // before either request is made; a missing extra leaves the field null.
        mOrderId = getIntent().getStringExtra("order_id");
        mOrdersType = getIntent().getStringExtra("orders_type");
        // Defaults to false when the extra is absent.
        isAgainPay = getIntent().getBooleanExtra("order_is_again_pay", false);
        // The PO payment block starts hidden whatever the extras say.
        llConformOrderPoPayment.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Sends the id with the order type; the reply comes back through the LiveData observed in
        // initListeners, not as a return value.
        String orderId = mOrderId;
        ((OrderViewModel) getViewModel()).getPaymentInfo(orderId, mOrdersType);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ((OrderViewModel) getViewModel()).getPaymentInfoLiveData().observe(this, new CommonDataResultObserver<PaymentOrderInfoBean>() {
            // Receives the PaymentOrderInfoBean fetched by getPaymentInfo; because observe is
            // bound to this activity, it is called only while the activity's lifecycle keeps the
            // observer active.
            @Override
            public void onSuccess(@Nullable PaymentOrderInfoBean result, @Nullable PageResult pageResult) {

            }
        });
    }

    @Override
    public void onClick(View view) {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 41 paired with result code 545 triggers a refresh; any other result
        // gets the default handling from super alone.
        if (requestCode == 41 && resultCode == 545) {
            //重新获取支付信息
            String orderId = mOrderId;
            ((OrderViewModel) getViewModel()).getPaymentInfo(orderId, mOrdersType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so no further EventBus posts reach this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(String type) {
        switch (type) {
            // Only "payment_success" closes the screen; any other string is ignored.
            case "payment_success":
                finish();
                break;
        }
    }

    @Override
    @Nullable
    public BaseViewModel providerViewModel() {
        // getPaymentInfo and getPaymentInfoLiveData are reached by casting getViewModel() to
        // OrderViewModel, which works only while this method returns an OrderViewModel.
        return new OrderViewModel();
    }
}
