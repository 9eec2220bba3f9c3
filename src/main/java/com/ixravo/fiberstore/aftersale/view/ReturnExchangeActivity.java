/*
 * Lets the user file a repair, exchange or return request for one ordered product. The type value
 * 1, 2 or 3 and the full RefundDetailsBean arrive as extras, so the screen is filled straight from
 * that bean without loading anything. The type sets the title, whether the repair/exchange layout
 * and address row are shown, and which reason list is offered. The delivery address comes from the
 * bean and can be replaced by data sent back through onActivityResult. Submitting sends the
 * quantity, reason, description, address parts and picture paths to submitReturn. A successful
 * result opens the new service entry, posts UpdateApplyAfterSale and returns result 1 to the
 * caller.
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

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.SimpleTextWatcher;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.bean.RefundDetailsBean;
import com.ixravo.fiberstore.aftersale.bean.ServiceApplyBean;
import com.ixravo.fiberstore.aftersale.bean.UpdateApplyAfterSale;
import com.ixravo.fiberstore.aftersale.bean.entry.MoreSelectModel;
import com.ixravo.fiberstore.aftersale.helper.ProductDisplayHelper;
import com.ixravo.fiberstore.aftersale.viewmodel.ReturnExchangeViewModel;
import com.ixravo.fiberstore.databinding.ReturnExchangeBinding;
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
 * 退货（换货）页面
 */
public class ReturnExchangeActivity extends BaseVmActivity<ReturnExchangeViewModel, ReturnExchangeBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Dialog rows built in the same order as reasons, so one dialog position indexes both lists.
     */
    List<Item> reasonItems = new Items();
    private int selectedReason = -1;
    private List<String> imagePaths = new ArrayList<>();
    private PicturePickerAdapter pictureAdapter;
    private List<RefundDetailsBean.ReasonInfo> reasons;
    /**
     * Kept between 1 and maxQty by the buttons; maxQty stays 0 when service_info is missing, which
     * blocks every increase.
     */
    private int refundQty = 1;
    int maxQty = 0;
    private ProductDisplayHelper productHelper;
    private int productQuantity;
    private int returnType;
    /**
     * Set from the "bean" extra and bound in onViewReady; no request loads it again.
     */
    private RefundDetailsBean refundBean;
    /**
     * The same object is updated in place when new address data comes back, so opening the editor
     * again starts from the latest values.
     */
    private RefundDetailsBean.AddressInfo address;
    private Products product;
    /**
     * These address parts are what submitReturn receives. They start from address_info, are
     * replaced by returned address data, and stay null when the bean has no address.
     */
    private String city;
    private String contactName;
    private String state;
    private String suburb;
    private String street;
    private String phone;

    /**
     * Shows an inline error while the raw text, spaces included, is under 10 characters; the
     * confirm check applies the same limit to the trimmed text.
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
     * 1 :保修 2: 换货 3:退货
     *
     * @param refundDetailsBean 退货详情数据
     * @param type              1、2 或 3
     */
    public static void start(Activity context, RefundDetailsBean refundDetailsBean, int type) {
        Intent intent = new Intent(context, ReturnExchangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", refundDetailsBean);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        ToastUtils.startActivityForResult(context, intent, 0);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        refundBean = (RefundDetailsBean) extras.getSerializable("bean");
        returnType = extras.getInt("type");
    }

    @Override
    protected void initEvents() {

        viewModel.messageLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.showToast(ReturnExchangeActivity.this, message);
            }
        });

        // Hides the loading view shown at submit. Confirming with a null result does nothing else;
        // otherwise it opens the service entry by its csid as a string, notifies other screens,
        // returns result 1 and closes.
        viewModel.submitLiveData.observe(this, new Observer<ServiceApplyBean>() {
            @Override
            public void onChanged(ServiceApplyBean result) {
                hideLoading(binding.loadingView);
                ConfirmDialog.show(ReturnExchangeActivity.this, getString(R.string.SubmitSuccess), getString(R.string.checkServiceListDetails), getString(R.string.findingsAudit), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (result == null) {
                            return;
                        }
                        ServiceListDetailsActivity.start(ReturnExchangeActivity.this, "" + result.getCsid());
                        EventBus.getDefault().post(new UpdateApplyAfterSale());
                        setResult(1);
                        ReturnExchangeActivity.this.finish();
                    }
                });
            }
        });
    }

    /**
     * Called once from onViewReady with the bean from the extras. Missing product info returns
     * after the address, limit and reasons are set, leaving the product card unfilled.
     */
    private void bindDetails(RefundDetailsBean detailsBean) {
        if (detailsBean == null) {
            return;
        }
        //绑定收货地址信息
        address = detailsBean.getAddress_info();
        // Without address info, the address fields stay null and the address row's click does
        // nothing.
        if (address != null) {
            city = address.getDelivery_city();
            contactName = address.getDelivery_name();
            street = address.getDelivery_street_address();
            suburb = address.getDelivery_suburb();
            phone = address.getDelivery_telephone();
            state = address.getDelivery_state();

            binding.addressText.setText(ScreenUtils.formatAddress(state, city, suburb, street));
            binding.contactNameText.setText(contactName);
            binding.phoneText.setText(phone);
        }
        //绑定显示可退货数量
        RefundDetailsBean.ServiceInfo serviceInfo = detailsBean.getService_info();
        if (serviceInfo != null) {
            maxQty = serviceInfo.getQty();
        }

        //绑定感觉售后显示的原因信息
        RefundDetailsBean.ReturnInfo returnInfo = detailsBean.getReturn_info();
        if (detailsBean != null && returnInfo != null) {
            // Picks the reason list by type: 1 uses fix, 2 uses replace, 3 uses reback. Any other
            // type leaves reasons null, so the confirm button does nothing.
            if (returnType == 1) {
                reasons = returnInfo.getFix();
            } else if (returnType == 2) {
                reasons = returnInfo.getReplace();
            } else if (returnType == 3) {
                reasons = returnInfo.getReback();
            }
            if (reasons != null) {
                for (RefundDetailsBean.ReasonInfo reason : reasons) {
                    reasonItems.add(new MoreSelectModel(reason.getName()));
                }
            }
        }

        //绑定信息
        product = detailsBean.getOrders_product_info();
        if (product == null) {
            return;
        }
        String price = product.getPriceWithCurrency();
        int products_id = product.getProducts_id();
        String products_name = product.getProducts_name();
        String products_image = product.getProducts_image();
        int products_status = product.getProducts_status();
        productQuantity = product.getProducts_quantity();

        //当只有一个可购买数量的时候
        if (productQuantity <= 1) {
            // A purchased quantity of 0 or 1 disables both buttons, so refundQty stays at 1.
            binding.ibReduce.setEnabled(false);
            binding.ibReduce.setImageResource(R.drawable.ic_cart_jian);
            binding.ibAdd.setEnabled(false);
            binding.ibAdd.setImageResource(R.drawable.ic_cart_jia);
        }

        //绑定显示数据
        binding.priceText.setText(price);
        //绑定status
        productHelper.bindStatus(this, binding.statusView, products_status);
        productHelper.bindProductInfo(this, product, binding.productInfoView);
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
        binding.shippingAddressCy.setOnClickListener(this);

        //根据不同的类型显示不同的Title
        if (returnType == 3) {
            //退货
            binding.topBar.setTitleText(this.getString(R.string.returnGoods));
            // A return (type 3) hides both the repair/exchange layout and the address row; types 2
            // and 1 show the layout. Any other type keeps the layout's defaults and the default
            // title.
            binding.repairExchangeLayout.setVisibility(View.GONE);
            binding.shippingAddressCy.setVisibility(View.GONE);
        } else if (returnType == 2) {
            //换货
            binding.topBar.setTitleText(this.getString(R.string.exchangeGoods));
            binding.repairExchangeLayout.setVisibility(View.VISIBLE);
        } else if (returnType == 1) {
            //保修
            binding.topBar.setTitleText(this.getString(R.string.repair));
            binding.repairExchangeLayout.setVisibility(View.VISIBLE);
        }

        binding.quantityText.setText(String.valueOf(refundQty));
        binding.descriptionEdit.addTextChangedListener(descriptionWatcher);
        // Must run after productHelper is created above, because bindDetails uses it to draw the
        // status and product info.
        bindDetails(refundBean);
        // Posted so the scroll happens after layout, bringing the view back to the top once the
        // bound content has been measured.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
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
                imagePaths.remove(position);
                pictureAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ReturnExchangeViewModel createViewModel() {
        return new ReturnExchangeViewModel();
    }

    @Override
    protected ReturnExchangeBinding createViewBinding() {
        return ReturnExchangeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择照片选择回来
        if (requestCode == 4 && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<Uri> mResults = Matisse.obtainResult(data);
            // Results with request code 4 and RESULT_OK are read as picked images and added to the
            // adapter.
            pictureAdapter.addImages(mResults, this);
        } else if (resultCode == 1) {
            //地址管理传值回来：
            state = data.getStringExtra("state");
            city = data.getStringExtra("suburb");
            suburb = data.getStringExtra("citys");
            contactName = data.getStringExtra("addressName");
            phone = data.getStringExtra("addressPhone");
            street = data.getStringExtra("addressDetail");
            binding.addressText.setText(ScreenUtils.formatAddress(state, city, suburb, street));
            binding.contactNameText.setText(contactName);
            binding.phoneText.setText(phone);

            //赋值
            address.setDelivery_city(city);
            // Writes the new values back into the shared address object so the next edit starts
            // from them.
            address.setDelivery_name(contactName);
            address.setDelivery_telephone(phone);
            address.setDelivery_street_address(street);
            address.setDelivery_state(state);
            address.setDelivery_suburb(suburb);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_reduce:
                //减少
                refundQty--;
                // Clamps at 1: a press at 1 goes to 0 and is reset to 1.
                if (refundQty <= 1) {
                    refundQty = 1;
                }
                binding.quantityText.setText(String.valueOf(refundQty));
                break;
            case R.id.ib_add:
                //增加
                refundQty++;
                // Undoes the step when it passes the limit. With maxQty 3, a press at 3 makes 4,
                // goes back to 3 and shows the range toast.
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
                        // The index is stored even when reasons is null; confirm returns before
                        // using it in that case.
                        selectedReason = position;
                        if (reasons != null) {
                            binding.reasonText.setText(reasons.get(position).getName());
                        }
                    }
                });
                break;
            case R.id.confirmBtn:
                // With no reasons or no product, the button does nothing and shows no toast.
                if (reasons == null) {
                    return;
                }
                if (product == null) {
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
                // The 10-character minimum is checked on the trimmed text.
                if (description.length() < 10) {
                    ToastUtils.showToast(this, getString(R.string.descriptionBelow));
                    return;
                }

                //原因id
                int reasonCode = 0;
                // A failed lookup is only printed and leaves reason code 0, which is still
                // submitted.
                try {
                    reasonCode = reasons.get(selectedReason).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The order and product ids come from the bound product, not from extras, which is
                // why submitting needs product to be non-null.
                int orderId = product.getOrders_id();
                int pid = product.getProducts_id();
                // The loading view stays up until submitLiveData fires; only that observer hides
                // it.
                binding.loadingView.setVisibility(View.VISIBLE);
                showLoading(binding.loadingView);
                // Sends the address parts as they stand, null when no address was bound, along
                // with an empty string argument and the shared list of picture paths.
                viewModel.submitReturn(String.valueOf(orderId), pid, returnType, refundQty, reasonCode, description, contactName, phone, state, city, suburb, street, "", imagePaths);
                break;
            case R.id.shippingAddressCy:
                //修改收货地址
                if (address == null) {
                    return;
                }
                // Opens the address editor with the current address object; the resultCode 1
                // branch of onActivityResult reads returned values back.
                ReturnsEditAddressActivity.start(this, address);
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
