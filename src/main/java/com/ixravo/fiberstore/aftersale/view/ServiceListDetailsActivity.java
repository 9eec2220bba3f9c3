/*
 * Shows one after-sale service request, identified by the "csid" extra, and lets the user act on
 * it. handleExtras stores the id, onViewReady wires the click targets and the horizontal image
 * list, and then asks the view model to load the details. The serviceDetails observer reveals the
 * content and calls showDetails, which fills the address, return, service, history and product
 * sections in a fixed order. The service status read in showServiceInfo drives both the status
 * header in showHistory and the choice of buttons in updateActionButtons. Update, logistics and
 * status results each reload the details and post an UpdateReturnsList event on the default
 * EventBus.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixravo.commonlib.base.BaseData;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.Imagepreview.ShowImageActivity;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ServiceListDetailsBinding;
import com.ixravo.fiberstore.aftersale.adapter.ReturnsImgAdapter;
import com.ixravo.fiberstore.aftersale.viewmodel.ServiceListDetailsViewModel;
import com.ixravo.fiberstore.aftersale.bean.ServiceDetailsBean;
import com.ixravo.fiberstore.aftersale.bean.UpdateReturnsList;
import com.ixravo.fiberstore.aftersale.bean.entry.ReturnsImgModel;
import com.ixravo.fiberstore.aftersale.helper.ProductDisplayHelper;
import com.ixravo.fiberstore.main.view.chat.MessageActivity;
import com.ixravo.fiberstore.ordermanager.bean.Products;
import com.ixravo.fiberstore.product.view.ProductDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own click listener for six views, its own top bar listener and the image
 * binder's click listener, so taps from all three sources arrive at methods of this class.
 */
public class ServiceListDetailsActivity extends BaseVmActivity<ServiceListDetailsViewModel, ServiceListDetailsBinding> implements View.OnClickListener, TopBar.TopBarListener, ReturnsImgAdapter.ImageClickListener {

    private String serviceId;
    private BaseMultiTypeAdapter imageAdapter;
    private ProductDisplayHelper productHelper;
    private List<ServiceDetailsBean.ServiceHistory> serviceHistories;
    private ServiceDetailsBean.ServiceInfo serviceInfo;
    private List<String> serviceImages;
    private String serviceNumber;
    private int orderId;
    private int productId;
    private int serviceStatus;
    private String serviceStatusMsg;
    /**
     * Backing list for the image adapter; showServiceInfo clears it before refilling, so a reload
     * after an action does not repeat the images.
     */
    ArrayList<me.drakeet.multitype.Item> items = new ArrayList<>();

    @Override
    protected ServiceListDetailsViewModel createViewModel() {
        return newViewModel();
    }

    @Override
    protected ServiceListDetailsBinding createBinding() {
        return inflateBinding();
    }

    /**
     * Puts the service id under "csid", the key handleExtras reads back, and launches the screen
     * through ToastUtils.startActivity.
     */
    public static void start(Activity activity, String textData) {
        Intent intent = new Intent(activity, ServiceListDetailsActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("csid", textData);
        intent.putExtras(mBundle);
        ToastUtils.startActivity(activity, intent);

    }

    @Override
    protected void handleExtras(Bundle mBundle) {
        super.handleExtras(mBundle);
        serviceId = mBundle.getString("csid");

    }

    @Override
    protected void initEvents() {
        // The LiveData is untyped, so each value is cast to String before it is shown as a toast.
        viewModel.toastMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object info) {
                showToast((String) info);
            }

            public void showToast(String info) {
                ToastUtils.showToast(ServiceListDetailsActivity.this, info);
            }
        });
        // Each delivered details bean makes the content and bottom layouts visible and then
        // renders them; showDetails itself ignores a null bean.
        viewModel.serviceDetails.observe(this, new Observer() {
            @Override
            public void onChanged(Object mServiceDetailsBean) {
                onLoaded((ServiceDetailsBean) mServiceDetailsBean);
            }

            public void onLoaded(ServiceDetailsBean mServiceDetailsBean) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                showDetails(mServiceDetailsBean);
            }
        });
        // After an update succeeds, the details are requested again with the same serviceId, so
        // the status and buttons follow the server, and an UpdateReturnsList event is posted.
        viewModel.updateResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object info) {
                onUpdated((BaseData) info);
            }

            public void onUpdated(BaseData info) {
                viewModel.loadServiceDetails(serviceId);
                EventBus.getDefault().post(new UpdateReturnsList());
            }
        });

        // A logistics submission goes through the same reload-and-post path as the other results,
        // with an extra confirmation toast.
        viewModel.logisticsResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object baseBean) {
                onSubmitted((BaseData) baseBean);
            }

            public void onSubmitted(BaseData baseBean) {
                viewModel.loadServiceDetails(serviceId);
                ToastUtils.showToast(ServiceListDetailsActivity.this, getString(R.string.submitLogisticsInfo));
                EventBus.getDefault().post(new UpdateReturnsList());
            }
        });

        // Status changes from withdraw or confirm are handled like updateResult: reload and post
        // the list event.
        viewModel.statusResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object extraData) {
                onUpdated((BaseData) extraData);
            }

            public void onUpdated(BaseData extraData) {
                viewModel.loadServiceDetails(serviceId);
                EventBus.getDefault().post(new UpdateReturnsList());
            }
        });

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        //初始化
        binding.topBar.setTopBarIconOnclickListener(this);
        // The adapter starts empty; ReturnsImgModel items are drawn by the view model's
        // imageBinder, and the listener is set on that binder so image taps reach onImageClick.
        imageAdapter = new BaseMultiTypeAdapter(new me.drakeet.multitype.Items());
        imageAdapter.register(ReturnsImgModel.class, viewModel.imageBinder);
        viewModel.imageBinder.setImageClickListener(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.imageRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.imageRecyclerView.setAdapter(imageAdapter);
        binding.imageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.leftCy.setOnClickListener(this);
        binding.rightCy.setOnClickListener(this);
        binding.copyOrderNumberTv.setOnClickListener(this);
        binding.copyexpressCodeTv.setOnClickListener(this);
        binding.orderStautsCy.setOnClickListener(this);
        binding.productsCy.setOnClickListener(this);

        // Created before the load request, because the rendering that follows a successful load
        // calls showAttributes on it.
        productHelper = new ProductDisplayHelper();
        //初始化数据
        viewModel.loadServiceDetails(serviceId);
    }

    private void showDetails(ServiceDetailsBean mServiceDetailsBean) {
        if (mServiceDetailsBean == null) {
            return;
        }
        // Histories and service info are kept in fields; the histories are later handed to the
        // progress screen when the status row is tapped.
        serviceHistories = mServiceDetailsBean.getService_history();
        serviceInfo = mServiceDetailsBean.getService_info();
        ServiceDetailsBean.ReturnInfoBean mReturnInfoBean = mServiceDetailsBean.getReturn_info();
        Products mProducts = mServiceDetailsBean.getProduct_info();
        showAddress(mServiceDetailsBean.getAddress_info());
        showReturnInfo(mReturnInfoBean);
        // showServiceInfo must run before showHistory and updateActionButtons, because it sets
        // serviceStatus and serviceStatusMsg, which both of them read.
        showServiceInfo(serviceInfo);
        showHistory(serviceHistories);
        updateActionButtons();
        showProduct(mProducts);

    }

    private void showAddress(ServiceDetailsBean.AddressInfoBean mAddressInfoBean) {
        if (mAddressInfoBean != null) {
            String entryCity = mAddressInfoBean.getEntry_city();
            String entryFirstname = mAddressInfoBean.getEntry_firstname();
            String entryState = mAddressInfoBean.getEntry_state();
            String entryStreetAddress = mAddressInfoBean.getEntry_street_address();
            String entrySuburb = mAddressInfoBean.getEntry_suburb();
            String entryTelephone = mAddressInfoBean.getEntry_telephone();
            // The address line joins state, city, suburb and street address in that order.
            binding.addressTv.setText(ScreenUtils.concat(entryState, entryCity, entrySuburb, entryStreetAddress));
            binding.nameTv.setText(entryFirstname);
            binding.telephoneTv.setText(entryTelephone);
        }
    }

    private void showProduct(Products mProducts) {
        if (mProducts != null) {
            mProducts.getAttribute();
            productId = mProducts.getProducts_id();
            String productsName = mProducts.getProducts_name();
            String productsImg = mProducts.getProducts_image();
            mProducts.getProducts_quantity();
            int structure_status = mProducts.getProducts_status();
            // Only products_status 1 is drawn normally; any other value greys the name, shows the
            // unavailable tag and dims the image to 40% opacity.
            if (structure_status == 1) {
                binding.productNameTv.setTextColor(getResources().getColor(R.color.black));

                binding.unavailableTag.setVisibility(View.INVISIBLE);

                binding.productImage.setAlpha(1f);

            } else {
                binding.productNameTv.setTextColor(getResources().getColor(R.color.col_a7a7a7));

                binding.unavailableTag.setVisibility(View.VISIBLE);

                binding.productImage.setAlpha(0.4f);
            }
            binding.productNameTv.setText(productsName);
            // The product id is formatted into the orderGoodsId string resource.
            binding.productIdTv.setText(getString(R.string.orderGoodsId, productId));

            ImageLoader.loadImage(this, productsImg, binding.productImage);
            productHelper.showAttributes(this, mProducts, binding.attributeLayout);
        }
    }

    private void showReturnInfo(ServiceDetailsBean.ReturnInfoBean mReturnInfoBean) {
        if (mReturnInfoBean == null) {
            return;
        }
        String returnAddress = mReturnInfoBean.getReturn_address();
        String returnName = mReturnInfoBean.getReturn_name();
        String returnTel = mReturnInfoBean.getReturn_tel();
        binding.returnAddressTv.setText(returnAddress);
        binding.returnNameTv.setText(returnName);
        binding.returnTelTv.setText(returnTel);
    }

    /**
     * Both buttons are hidden first, so a reload that changes the status leaves none from the old
     * status visible. Status 0 offers withdraw; 1 offers withdraw and waybill entry; 4 offers
     * reapply; 6 offers confirm completion; any other status shows no button. Listeners are
     * replaced on every call.
     */
    private void updateActionButtons() {
        binding.secondaryButton.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.GONE);

        switch (serviceStatus) {
            case 0:
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setText(R.string.withdraw);
                binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        withdraw();
                    }
                });
                break;
            case 1:
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setText(R.string.withdraw);
                binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        withdraw();
                    }
                });

                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setText(R.string.waybillNumberText);
                binding.primaryButton.setSelected(true);
                binding.primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enterWaybillNumber();
                    }
                });
                break;
            case 4:
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setText(R.string.Reapply);
                binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reapply();
                    }
                });
                break;
            case 6:
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setText(R.string.ConfirmCompletion);
                binding.primaryButton.setSelected(true);
                binding.primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmCompletion();
                    }
                });
                break;
            default:
                break;

        }
    }

    private void reapply() {
        // Uses orderId from showServiceInfo, turned into a string, and productId from showProduct;
        // both come from the most recently loaded details.
        AsSelectServiceActivity.start(this, orderId + "", productId);
    }

    private void confirmCompletion() {
        // The view model performs the request; its outcome comes back through the statusResult or
        // updateResult observer in initEvents.
        viewModel.confirmService(this, serviceId);
    }

    private void withdraw() {
        viewModel.withdrawService(this, serviceId);

    }

    private void enterWaybillNumber() {
        // The waybill flow is owned by the view model; a submission is reported through
        // logisticsResult, which reloads this screen.
        viewModel.enterWaybillNumber(this, serviceId);
    }

    private void showServiceInfo(ServiceDetailsBean.ServiceInfo mServiceInfo) {
        if (mServiceInfo != null) {
            // Emptied first so the image list holds only the images of this load.
            items.clear();
            int serviceType = mServiceInfo.getService_type_id();
            serviceNumber = mServiceInfo.getService_number();
            orderId = mServiceInfo.getOrders_id();
            serviceStatusMsg = mServiceInfo.getService_status_msg();
            serviceImages = mServiceInfo.getService_images();
            String mReturnPrice = mServiceInfo.getReturn_price();
            String mCustomers_service_content = mServiceInfo.getCustomers_service_content();
            String mCustomers_service_date = mServiceInfo.getCustomers_service_date();
            String mExpress_code = mServiceInfo.getExpress_code();
            String mExpress_name = mServiceInfo.getExpress_name();
            serviceStatus = mServiceInfo.getService_status();
            String serviceTypeMsg = mServiceInfo.getService_type_msg();

            binding.expressCodeTv.setText(mExpress_code);
            binding.expressNameTv.setText(mExpress_name);
            // The adapter is refreshed only when at least one image URL exists; each URL becomes
            // one ReturnsImgModel in the original order.
            if (serviceImages != null && serviceImages.size() > 0) {
                for (int i = 0; i < serviceImages.size(); i++) {
                    ReturnsImgModel mImgModel = new ReturnsImgModel();
                    mImgModel.setImg(serviceImages.get(i));
                    items.add(mImgModel);
                }
                imageAdapter.setItems(items);
                imageAdapter.notifyDataSetChanged();
            }

            // This local holds the product quantity and hides the field of the same name; the
            // lines below use this.serviceNumber when they mean the service number string.
            int serviceNumber = mServiceInfo.getProducts_qty();
            // 1=维修 2=更换  3=退货
            switch (serviceType) {
                case 1: {
                    binding.serviceTypeTv.setText(R.string.repair);
                    binding.repairExchangeLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    binding.serviceTypeTv.setText(R.string.exchangeGoods);
                    binding.repairExchangeLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {
                    binding.serviceTypeTv.setText(R.string.returnGoods);
                    break;
                }
                default:
                    break;
            }
            binding.serviceTypeMsgTv.setText(serviceTypeMsg);
            binding.serviceDateTv.setText(mCustomers_service_date);
            binding.serviceNumberTv.setText(this.serviceNumber);
            binding.serviceContentTv.setText(mCustomers_service_content);
            binding.returnPriceTv.setText(mReturnPrice);
            binding.productsQtyTv.setText(String.valueOf(serviceNumber));


            // The service number row is hidden when the number is null or empty, and the copy
            // button inside it goes with it.
            if (TextUtils.isEmpty(this.serviceNumber)) {
                binding.serviceNumberLayout.setVisibility(View.GONE);
            }
        }
    }

    private void showHistory(List<ServiceDetailsBean.ServiceHistory> mServiceHistoryList) {
        if (mServiceHistoryList != null && mServiceHistoryList.size() > 0) {
            // Only the first history entry feeds the status line, which reads the status message,
            // then a newline, then date/week time; for example "Approved" with date D, week W and
            // time T becomes "Approved\nD/W T".
            ServiceDetailsBean.ServiceHistory mHistory = mServiceHistoryList.get(0);
            String mDate = mHistory.getDate_();
            mHistory.getAdmin_reply();
            String mTime = mHistory.getTime_();
            String mWeek = mHistory.getWeek();
            binding.statusInfoTv.setText(ScreenUtils.concat(serviceStatusMsg, "\n", mDate, "/", mWeek, " ", mTime));
            // Statuses 0 and 6 use the first icon, 1 and 5 the second, and 2, 3 and 4 the third.
            // Status 1 also reveals the approved layout and 6 the in-process layout. Nothing is
            // drawn here when the history list is null or empty.
            switch (serviceStatus) {
                case 0: {
                    //待审核
                    binding.statusTv.setText(R.string.underReview);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order1);

                    break;
                }
                case 1: {
                    //已通过
                    binding.statusTv.setText(R.string.Approved);
                    binding.approvedLayout.setVisibility(View.VISIBLE);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order2);

                    break;
                }
                case 2: {
                    //已取消
                    binding.statusTv.setText(R.string.Cancelled);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order3);


                    break;
                }
                case 3: {
                    binding.statusTv.setText(R.string.noAudit);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order3);


                    break;
                }
                case 4: {
                    //已关闭
                    binding.statusTv.setText(R.string.Closed);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order3);


                    break;
                }
                case 5: {
                    //已完成
                    binding.statusTv.setText(R.string.Completed);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order2);

                    break;
                }
                case 6: {
                    //处理中
                    binding.statusTv.setText(R.string.InProcess);
                    binding.statusImage.setImageResource(R.drawable.ic_order_detail_order1);
                    binding.inProcessLayout.setVisibility(View.VISIBLE);
                    break;
                }

                default:
                    break;
            }

        }
    }

    protected ServiceListDetailsViewModel newViewModel() {
        return new ServiceListDetailsViewModel();
    }

    protected ServiceListDetailsBinding inflateBinding() {
        return ServiceListDetailsBinding.a(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        // One handler serves all six click targets registered in onViewReady, chosen by view id.
        switch (v.getId()) {
            case R.id.right_cy: {
                ToastUtils.startActivity(ServiceListDetailsActivity.this, new Intent(ServiceListDetailsActivity.this, MessageActivity.class));
                break;
            }
            case R.id.left_cy: {
                // Dials the hotline number held in the serviceHotline string resource.
                ScreenUtils.callPhone(ServiceListDetailsActivity.this, getString(R.string.serviceHotline));
                break;
            }
            case R.id.order_stauts_cy: {
                // The progress screen shows the same header as this one, so the current status
                // label and a bitmap of the status icon are passed to it.
                String statusStr = binding.statusTv.getText().toString();
                // 保存image-container的截图
                binding.statusImage.setDrawingCacheEnabled(true);
                // The bitmap is taken while the drawing cache is on, and the cache is turned off
                // again straight after the copy.
                Bitmap bitmap = Bitmap.createBitmap(binding.statusImage.getDrawingCache());
                binding.statusImage.setDrawingCacheEnabled(false);
                ServiceListProgressActivity.start(this, serviceHistories, statusStr, bitmap);
                break;
            }
            case R.id.copyexpressCodeTv:
                // Copies the courier code as currently displayed, not a stored field.
                ScreenUtils.copyToClipboard(ServiceListDetailsActivity.this, binding.expressCodeTv.getText().toString());
                break;
            case R.id.copy_order_number_tv:
                // Copies the service number field set by showServiceInfo, which is the same value
                // shown in serviceNumberTv.
                ScreenUtils.copyToClipboard(ServiceListDetailsActivity.this, serviceNumber);
                break;
            case R.id.productsCy:
                // The product id is passed to the product page as a string.
                ProductDetailsActivity.start(ServiceListDetailsActivity.this, productId + "");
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

    @Override
    public void onImageClick(int position) {
        // Returns only when the list exists and is empty; otherwise the whole list and the tapped
        // position go to the full-screen image viewer.
        if (serviceImages != null && serviceImages.size() == 0) {
            return;
        }
        Intent intent = new Intent(this, ShowImageActivity.class);
        // The list is passed as a Serializable extra, so its runtime type must be serializable.
        intent.putExtra("imageList", (Serializable) serviceImages);
        intent.putExtra("position", position);
        ToastUtils.startActivity(this, intent);
    }

}
