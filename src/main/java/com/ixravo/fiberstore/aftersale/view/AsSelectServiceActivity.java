/*
 * Shows one product from an order and lets the user choose repair, exchange or return for it.
 * start passes the order id and product id, and onViewReady wires the click listeners and asks
 * RefundDetailsViewModel to load the details, which its detailsData observer hands to
 * showRefundDetails. That method stores the details and product that onClick later needs, fills
 * the product card, and hides the repair option when the service info's refund state is false.
 * Each choice opens ReturnExchangeActivity with the details and a mode number, and a result code
 * of 1 closes this page.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.bean.RefundDetailsBean;
import com.ixravo.fiberstore.aftersale.helper.ProductDisplayHelper;
import com.ixravo.fiberstore.databinding.AsSelectServiceBinding;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.ordermanager.viewmodel.RefundDetailsViewModel;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;

/**
 * 此类用于：售后服务页面
 */
public class AsSelectServiceActivity extends BaseVmActivity implements View.OnClickListener, TopBar.TopBarListener {

    private String orderId;
    /**
     * Product id from the extras; Bundle.getInt yields 0 if the extra was never set.
     */
    private int pid;

    /**
     * Null until the first details response; the three service buttons do nothing while it is
     * null.
     */
    private RefundDetailsBean refundDetails;
    private ProductDisplayHelper statusHelper;
    /**
     * Product taken from the details; while it is null the product card click does nothing.
     */
    private Products product;

    /**
     * @param fromActivity activity
     * @param orderId      orderId
     * @param products_id  商品ID
     */
    public static void start(Activity fromActivity, String orderId, int products_id) {
        Intent intent = new Intent(fromActivity, AsSelectServiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("pid", products_id);
        intent.putExtras(bundle);
        ToastUtils.startActivity(fromActivity, intent);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        orderId = extras.getString("orderId");
        pid = extras.getInt("pid");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        AsSelectServiceBinding viewBinding = (AsSelectServiceBinding) binding;
        viewBinding.topBar.setTopBarIconOnclickListener(this);

        viewBinding.productCard.setOnClickListener(this);

        viewBinding.repairButton.setOnClickListener(this);
        viewBinding.exchangeButton.setOnClickListener(this);
        viewBinding.returnButton.setOnClickListener(this);

        // Created before the load is requested, since showRefundDetails uses it when the response
        // arrives.
        statusHelper = new ProductDisplayHelper();

        ((RefundDetailsViewModel) viewModel).loadRefundDetails(orderId, pid);
    }

    @Override
    protected void initEvents() {
        ((RefundDetailsViewModel) viewModel).toastData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                onMessage(msg);
            }

            public void onMessage(String message) {
                ToastUtils.showToast(AsSelectServiceActivity.this, message);
            }
        });
        ((RefundDetailsViewModel) viewModel).detailsData.observe(this, new Observer<RefundDetailsBean>() {
            @Override
            public void onChanged(RefundDetailsBean obj) {
                onDetails(obj);
            }

            public void onDetails(RefundDetailsBean refundDetailsBean) {
                showRefundDetails(refundDetailsBean);
            }
        });
    }

    private void showRefundDetails(RefundDetailsBean details) {
        // A null response returns before the content layout is made visible.
        if (details == null)
            return;

        AsSelectServiceBinding viewBinding = (AsSelectServiceBinding) binding;
        viewBinding.contentLayout.setVisibility(View.VISIBLE);
        refundDetails = details;

        RefundDetailsBean.ServiceInfo info = details.getService_info();
        // When service info exists and its refund state is false, the repair button is hidden and
        // the tip and refund layouts are shown; with no service info all three keep their layout
        // defaults.
        if (info != null && !info.isRefund_state()) {
            viewBinding.repairButton.setVisibility(View.GONE);
            viewBinding.tipLayout.setVisibility(View.VISIBLE);
            viewBinding.refundLayout.setVisibility(View.VISIBLE);
        }

        product = details.getOrders_product_info();
        // Without a product the card stays unfilled, and product stays null so tapping the card
        // does nothing.
        if (product == null)
            return;


        String price = product.getPriceWithCurrency();
        int id = product.getProducts_id();
        String name = product.getProducts_name();
        String image = product.getProducts_image();
        int type = product.getProducts_status();
        int quantity = product.getProducts_quantity();

        viewBinding.priceText.setText(price);
        // The card's status styling comes from products_status, and the helper fills the product
        // display view from the whole product.
        statusHelper.bindStatus(this, viewBinding.productCard, type);
        statusHelper.bindProduct(this, product, viewBinding.productDisplayView);

        // Quantity gets an x prefix, so 3 becomes "x3".
        viewBinding.quantityText.setText("x" + String.valueOf(quantity));
        viewBinding.nameText.setText(name);
        viewBinding.orderIdText.setText(getString(R.string.orderGoodsId, id));

        ImageLoader.display(this, image, viewBinding.productImage);
    }

    @Override
    protected RefundDetailsViewModel createViewModel() {
        return createRefundDetailsViewModel();
    }

    @Override
    protected AsSelectServiceBinding createBinding() {
        return createSelectServiceBinding();
    }

    protected RefundDetailsViewModel createRefundDetailsViewModel() {
        return new RefundDetailsViewModel();
    }

    protected AsSelectServiceBinding createSelectServiceBinding() {
        return AsSelectServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onTopBarLeftClick() {
        finish();
    }

    @Override
    public void onTopBarRightClick() {
    }

    @Override
    public void onClick(View v) {
        // Every branch checks for null first because taps can come before the details have loaded.
        switch (v.getId()) {
            case R.id.productCy://product
                if (product == null)
                    break;

                ProductDetailsActivity.start(AsSelectServiceActivity.this, product.getProducts_id() + "");
                break;
            case R.id.repairCy://repair
                if (refundDetails == null)
                    break;
                // Repair, exchange and return pass modes 1, 2 and 3 respectively, together with
                // the loaded details.
                ReturnExchangeActivity.start(AsSelectServiceActivity.this, refundDetails, 1);
                break;
            case R.id.exchangeGoodsCy://exchange
                if (refundDetails == null)
                    break;
                ReturnExchangeActivity.start(AsSelectServiceActivity.this, refundDetails, 2);
                break;
            case R.id.returnGoodsCy://return
                if (refundDetails == null)
                    break;
                ReturnExchangeActivity.start(AsSelectServiceActivity.this, refundDetails, 3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 finishes the page; the standard OK (-1) and canceled (0) codes leave
        // it open.
        if (resultCode == 1) {
            //提交成功后关闭页面
            finish();
        }
    }
}
