/*
 * Lets the user file a refund request for one product of an order, identified by the orderId and
 * pid extras. Once the view is ready, the view model is asked for the details; its detailsLiveData
 * callback fills the product card, the return limit and the list of reasons. Clicks change a
 * quantity kept between 1 and the limit and pick a reason from a dialog. The confirm button checks
 * the inputs and calls submitRefund. When submitLiveData fires, a dialog opens, and confirming it
 * moves the user to the returns list and notifies other screens through EventBus.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravo.commonlib.base.BaseData;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.SimpleTextWatcher;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.bean.RefundDetailsBean;
import com.ixravo.fiberstore.aftersale.bean.UpdateApplyAfterSale;
import com.ixravo.fiberstore.aftersale.bean.entry.MoreSelectModel;
import com.ixravo.fiberstore.aftersale.helper.ProductDisplayHelper;
import com.ixravo.fiberstore.aftersale.viewmodel.RefundDetailsViewModel;
import com.ixravo.fiberstore.databinding.RefundDetailsBinding;
import com.ixravo.fiberstore.ordermanager.adapter.PicturePickerAdapter;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.zhihu.matisse.Matisse;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.Items;

/**
 * 退款详情页面
 */
public class RefundDetailsActivity extends BaseVmActivity<RefundDetailsViewModel, RefundDetailsBinding> implements View.OnClickListener, TopBar.TopBarListener {

    private String orderId;
    private int pid;
    /**
     * Dialog rows built in the same order as reasons, so a position picked in the dialog indexes
     * both lists; bindDetails appends to this list each time it runs.
     */
    List<Item> reasonItems = new Items();
    /**
     * -1 means no reason has been chosen yet, and the confirm branch refuses to submit while it
     * stays -1.
     */
    private int selectedReason = -1;
    /**
     * The adapter gets this same list, so removing an entry here is what takes a picture off the
     * screen.
     */
    private List<String> imagePaths = new ArrayList<>();
    private PicturePickerAdapter pictureAdapter;
    private List<RefundDetailsBean.ReasonInfo> reasons;
    /**
     * Starts at 1 and is changed only by the two buttons, which keep it between 1 and maxQty.
     */
    private int refundQty = 1;
    /**
     * Upper limit for refundQty, taken from service_info; it stays 0 when the details have no
     * service info, and then every press of the add button is rejected.
     */
    int maxQty = 0;
    private ProductDisplayHelper productHelper;
    private int productQuantity;

    /**
     * Shows an inline error while the text is under 10 characters. It counts the raw text, spaces
     * included, while the confirm check trims first, so "  abcdefgh  " (12 chars) shows no error
     * but is still refused at submit (8 chars).
     */
    SimpleTextWatcher descriptionWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            int length = s.length();
            if (length < 10) {
                binding.descriptionInputLayout.setError(getResources().getString(R.string.descriptionBelow));
            } else {
                binding.descriptionInputLayout.setErrorEnabled(false);
            }
        }
    };


    /**
     * The two keys written here are the ones handleExtras reads back before the view is ready and
     * loadDetails uses them.
     */
    public static void start(Activity context, String orderId, int pid) {
        Intent intent = new Intent(context, RefundDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("pid", pid);
        intent.putExtras(bundle);
        ToastUtils.startActivity(context, intent);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        orderId = extras.getString("orderId");
        pid = extras.getInt("pid");
    }

    @Override
    protected void initEvents() {

        viewModel.messageLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(RefundDetailsActivity.this, message);
            }
        });

        viewModel.detailsLiveData.observe(this, new Observer<RefundDetailsBean>() {
            @Override
            public void onChanged(RefundDetailsBean detailsBean) {
                bindDetails(detailsBean);
            }
        });
        // Runs only after a submit the view model reports as done. Confirming the dialog opens
        // ReturnsActivity with 1, posts UpdateApplyAfterSale so listening screens can reload, then
        // closes this screen.
        viewModel.submitLiveData.observe(this, new Observer<BaseData>() {
            @Override
            public void onChanged(BaseData result) {
                ConfirmDialog.show(RefundDetailsActivity.this, getString(R.string.SubmitSuccess), getString(R.string.checkServiceListDetails), getString(R.string.findingsAudit), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ReturnsActivity.start(RefundDetailsActivity.this,1);
                        EventBus.getDefault().post(new UpdateApplyAfterSale());
                        RefundDetailsActivity.this.finish();
                    }
                });
            }
        });

    }

    /**
     * Called from the detailsLiveData observer. Null input returns before contentLayout is shown,
     * so the content stays hidden; missing product info returns after the limit and reasons are
     * set, leaving the product card unfilled.
     */
    private void bindDetails(RefundDetailsBean refundDetailsBean) {
        if (refundDetailsBean == null) {
            return;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        //绑定显示可退货数量
        RefundDetailsBean.ServiceInfo serviceInfo = refundDetailsBean.getService_info();
        if (serviceInfo != null) {
            maxQty = serviceInfo.getQty();
        }

        //绑定感觉售后显示的原因信息
        if (refundDetailsBean != null && refundDetailsBean.getReturn_info() != null) {
            // Only the refund reason list is used here; its names become dialog rows and the full
            // entries are kept for the id lookup at submit.
            RefundDetailsBean.ReturnInfo returnInfo = refundDetailsBean.getReturn_info();
            reasons = returnInfo.getRefund();
            if (reasons != null) {
                for (RefundDetailsBean.ReasonInfo reason : reasons) {
                    reasonItems.add(new MoreSelectModel(reason.getName()));
                }
            }

        }

        //绑定信息
        Products products = refundDetailsBean.getOrders_product_info();
        if (products == null) {
            return;
        }
        String price = products.getPriceWithCurrency();
        int products_id = products.getProducts_id();
        String products_name = products.getProducts_name();
        String products_image = products.getProducts_image();
        int products_status = products.getProducts_status();
        productQuantity = products.getProducts_quantity();

        //当只有一个可购买数量的时候
        if (productQuantity <= 1) {
            // With a purchased quantity of 0 or 1, both buttons are disabled, so refundQty stays
            // at its starting value of 1.
            binding.ibReduce.setEnabled(false);
            binding.ibReduce.setImageResource(R.drawable.ic_cart_jian);
            binding.ibAdd.setEnabled(false);
            binding.ibAdd.setImageResource(R.drawable.ic_cart_jia);
        }

        binding.priceText.setText(price);
        //绑定status
        productHelper.bindStatus(this, binding.statusText, products_status);
        productHelper.bindProductInfo(this, products, binding.productInfoView);
        // The purchased quantity shown here is read from the product, while the add button checks
        // against maxQty from service_info.
        binding.buyNumberText.setText(getString(R.string.buyNumber, productQuantity));
        binding.productNameText.setText(products_name);
        binding.productIdText.setText(getString(R.string.orderGoodsId, products_id));
        ImageLoader.load(this, products_image, binding.productImage);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.topBar.setTopBarIconOnclickListener(this);
        productHelper = new ProductDisplayHelper();

        initRecyclerView();
        binding.afterSalesReasonsCy.setOnClickListener(this);
        binding.ibReduce.setOnClickListener(this);
        binding.ibAdd.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);

        binding.pictureRecycler.setVisibility(View.GONE);
        // Shows the starting quantity before any details arrive.
        binding.quantityText.setText(String.valueOf(refundQty));

        // Needs orderId and pid from handleExtras; the answer arrives asynchronously through
        // detailsLiveData, and errors come through messageLiveData as toasts.
        viewModel.loadDetails(orderId, pid);
        binding.descriptionEdit.addTextChangedListener(descriptionWatcher);
    }

    /**
     * 图片选择布局初始化
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.pictureRecycler.setLayoutManager(mLayoutManager);
        pictureAdapter = new PicturePickerAdapter(imagePaths, 3);
        binding.pictureRecycler.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemRemoveListener(new PicturePickerAdapter.ItemRemoveListener() {
            @Override
            public void onItemRemove(int position) {
                // Takes the entry out of the shared list and then redraws the whole adapter, so
                // the positions of the remaining pictures match the list again.
                imagePaths.remove(position);
                pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected RefundDetailsViewModel createViewModel() {
        return new RefundDetailsViewModel();
    }

    @Override
    protected RefundDetailsBinding createViewBinding() {
        return RefundDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择照片选择回来
        if (requestCode == 4 && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<Uri> mResults = Matisse.obtainResult(data);
            // Results with request code 4 and RESULT_OK are treated as picked images;
            // Matisse.obtainResult reads their Uris from the intent and the adapter adds them.
            pictureAdapter.addImages(mResults, this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_reduce:
                //减少
                refundQty--;
                // Clamps at the lower bound: pressing at 1 goes to 0 and is reset to 1.
                if (refundQty < 1) {
                    refundQty = 1;
                }
                binding.quantityText.setText(String.valueOf(refundQty));
                break;
            case R.id.ib_add:
                //增加
                refundQty++;
                // Steps back when the new value passes the limit. With maxQty 2, a press at 2
                // makes 3, is undone to 2 and shows the range toast.
                if (refundQty > maxQty) {
                    refundQty--;
                    ToastUtils.showToast(this, getString(R.string.QuantityRange));
                }
                binding.quantityText.setText(String.valueOf(refundQty));
                break;
            case R.id.afterSalesReasonsCy:
                //选择售后原因
                ConfirmDialog.show(this, reasonItems, new ConfirmDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int position) {
                        // The index is stored even when reasons is null, but in that case the
                        // confirm branch returns before it is used.
                        selectedReason = position;
                        if (reasons == null) {
                            return;
                        }
                        binding.reasonText.setText(reasons.get(position).getName());
                    }
                });
                break;
            case R.id.confirmBtn:
                // With no reasons loaded, the button does nothing at all, not even show a toast.
                if (reasons == null) {
                    return;
                }
                //提交
                String description = binding.descriptionEdit.getText().toString().trim();
                if (refundQty == 0) {
                    ToastUtils.showToast(this, getString(R.string.refundProductsQty));
                    return;
                }
                if (selectedReason == -1) {
                    ToastUtils.showToast(this, getString(R.string.reasonsSlelectHint));
                    return;
                }
                if (TextUtils.isEmpty(description)) {
                    ToastUtils.showToast(this, getString(R.string.reasonsApplication));
                    return;
                }

                // Checked on the trimmed text, so leading and trailing spaces do not count toward
                // the 10-character minimum.
                if(description.length() < 10){
                    ToastUtils.showToast(this, getString(R.string.descriptionBelow));
                    return;
                }
                //原因id
                int reasonCode = 0;
                // If the index cannot be looked up, the exception is only printed, and the request
                // still goes out with reason code 0.
                try {
                    reasonCode = reasons.get(selectedReason).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The outcome is reported through submitLiveData on success or messageLiveData as
                // a toast.
                viewModel.submitRefund(orderId, pid, refundQty, description, reasonCode);
                break;
        }
    }


    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onRightClick() {
    }


}
