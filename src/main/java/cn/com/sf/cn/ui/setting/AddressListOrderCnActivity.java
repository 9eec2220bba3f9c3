/*
 * Lists the signed-in user's shipping addresses for picking and managing, loaded through the view
 * model into a multi-type recycler list. initViews registers for EventBus messages and reads the
 * cached login flag, then either requests addresses (argument 1 when the launching intent has
 * "fromOrder", else 0) or opens the login screen and finishes. initListeners observes three live
 * data streams: the address list, which rebuilds the rows or shows the empty view; delete results,
 * which reload; and set-default results, which reload or return the chosen address to the caller.
 * Sliding-menu callbacks from the adapter start deletes and set-default requests, and a
 * "change_address" event repeats the initial load.
 */
package cn.com.sf.cn.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recycler.adapter.model.ItemModel;
import app.cache.DefaultKvCache;
import app.country.dialog.ConfirmDialogListener;
import app.setting.listeners.AddressOrderListDismissClickListener;
import base.model.ChatUtils;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAddressListBinding;
import cn.com.sf.cn.ui.login.LoginCnActivity;
import cn.com.sf.cn.ui.order.bean.OrderBean;
import cn.com.sf.cn.ui.setting.adapter.AddressListOrderAdapter;
import cn.com.sf.cn.ui.setting.bean.AddressListOrderModel;
import cn.com.sf.cn.ui.setting.viewmodel.AddressListCenterCnViewModel;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import cn.com.sf.commonlib.bean.EventMessage;

import com.canyinghao.canadapter.CanRVAdapter;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.Nullable;

/**
 * Receives edit, delete and set-default callbacks from the sliding rows of AddressListOrderAdapter
 * through OnAddressSlidingClickListener.
 */
public class AddressListOrderCnActivity extends FSCnActivity<AddressListCenterCnViewModel, ActivityAddressListBinding> implements View.OnClickListener, AddressListOrderAdapter.OnAddressSlidingClickListener {

    private CanRVAdapter adapter;
    private BaseMultiTypeAdapter mAdapter;
    public static final int DEFAULT_POSITION = 0;
    private boolean isLogin;
    private int aselect = 0;
    /**
     * The list last passed to initAddressList, in server order; the menu callbacks look up the
     * clicked address here by position.
     */
    private List<OrderBean.ShippingAddressListBean> addressBean;
    public ArrayList<ItemModel> mItems = new ArrayList<>();
    /**
     * The LinkedHashSet keeps insertion order and drops repeated IDs; its contents are copied into
     * mListAdress and joined into one delete request when the batch delete is confirmed.
     */
    private Set<String> mIntegerList = new LinkedHashSet<>();
    private List<String> mListAdress = new ArrayList<>();
    /**
     * The batch delete dialog opens only while this is above zero.
     */
    private int deleSize;
    /**
     * Type from the last set-default click; the set-default observer returns the address to the
     * caller only when it is 1.
     */
    private int typeIntent;
    private OrderBean.ShippingAddressListBean addressListBeanIntent;
    private GridLayoutManager mLayoutManager;


    public AddressListOrderCnActivity() {
        super(R.layout.activity_address_list);
    }

    /**
     * Builds the rows in two passes so unlocked addresses come first. For A unlocked, B locked, C
     * unlocked, the rows are A at 0, C at 1 and B at 2; the addresses keep their server index (A
     * 0, B 1, C 2), and B gets set index 2.
     */
    private void initAddressList(List<OrderBean.ShippingAddressListBean> shippingAddressList) {
        addressBean = shippingAddressList;
        //清空之前的内容
        if (mItems != null && mItems.size() != 0) {
            mItems.clear();
        }
        // Running row position handed to each AddressListOrderModel; it carries on into the locked
        // pass.
        int size2 = 0;
        for (int i = 0; i < shippingAddressList.size(); i++) {
            if (!shippingAddressList.get(i).getLockInfo().isIsLock()) {
                shippingAddressList.get(i).setIndex(i);
                shippingAddressList.get(i).setType(1);
                mItems.add(new AddressListOrderModel(shippingAddressList.get(i), size2));
                size2++;
            }
        }
        // locked addresses are appended after the unlocked ones
        int count = size2;
        size2 = count;
        for (int i = 0; i < shippingAddressList.size(); i++) {
            if (shippingAddressList.get(i).getLockInfo().isIsLock()) {
                shippingAddressList.get(i).setIndex(i);
                shippingAddressList.get(i).setType(1);
                // Every locked address gets the same set index: the number of unlocked rows, which
                // is the row of the first locked entry.
                shippingAddressList.get(i).setSetIndex(count);
                mItems.add(new AddressListOrderModel(shippingAddressList.get(i), size2));
                size2++;
            }
        }
        // A new adapter is built on every reload, with the view model's shared row adapter
        // registered for AddressListOrderModel.
        mAdapter = new BaseMultiTypeAdapter(mItems);
        AddressListOrderAdapter addressListOrderAdapter = getViewModel().getAddressListOrderAdapter();
        mAdapter.typePool.register(AddressListOrderModel.class, addressListOrderAdapter);
        viewBinding.xrvAddressList.setAdapter(mAdapter);
        viewBinding.xrvAddressList.setPullRefreshEnabled(false);
        viewBinding.xrvAddressList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Any scroll state change closes a sliding menu left open and clears the
                // scrolling-menu reference.
                getViewModel().getAddressListOrderAdapter().closeOpenMenu();
                getViewModel().getAddressListOrderAdapter().setScrollingMenu(null);
            }
        });
        getViewModel().getAddressListOrderAdapter().setOnSlidingClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        getViewModel().getOrderInfoLiveData().observe(this, new CommonDataResultObserver<OrderBean>() {
            @Override
            public void onSuccess(@Nullable OrderBean orderBean, @Nullable PageResult pageResult) {
                viewBinding.networkerror.llNet.setVisibility(View.GONE);
                // A null bean or an empty list clears mItems, so the add button next reports that
                // the new address should be the default.
                if (orderBean != null && orderBean.getShippingAddressList().size() > 0) {
                    viewBinding.llAddressListEmpty.setVisibility(View.GONE);
                    viewBinding.xrvAddressList.setVisibility(View.VISIBLE);
                    initAddressList(orderBean.getShippingAddressList());
                } else {
                    mItems.clear();
                    viewBinding.llAddressListEmpty.setVisibility(View.VISIBLE);
                    viewBinding.xrvAddressList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String error) {
                super.onFailure(code, error);
            }

        });

        getViewModel().getDelAddressLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object o, @Nullable PageResult pageResult) {
                // After a delete succeeds, the list is fetched again with argument 0, whatever
                // "fromOrder" was at launch.
                getViewModel().getOrderAddressData(0);
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String error) {
                super.onFailure(code, error);

            }
        });

        getViewModel().getSetDefaultLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object o, @Nullable PageResult pageResult) {
                // A set-default click of type 1 means picking: the address stored by
                // onMenuCollectionClick is returned as the "address" extra with RESULT_OK and the
                // screen closes.
                if (typeIntent == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("address", addressListBeanIntent);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    getViewModel().getOrderAddressData(0);
                }
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String error) {
                super.onFailure(code, error);
            }
        });
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        isLogin = DefaultKvCache.INSTANCE.getBoolean("isLogin", false);
        viewBinding.btAdministrationAddress.setVisibility(View.GONE);
        if (isLogin) {
            // The "fromOrder" extra chooses argument 1 for the fetch; a missing intent or extra
            // falls back to 0.
            if (getIntent() != null && getIntent().getBooleanExtra("fromOrder", false)) {
                getViewModel().getOrderAddressData(1);
            } else {
                getViewModel().getOrderAddressData(0);
            }
        } else {
            // Without the cached login flag no fetch is made; the login screen opens and this one
            // finishes.
            startActivity(new Intent(this, LoginCnActivity.class));
            finish();
        }

        viewBinding.btAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label picks its action: with the new-address text it opens the add
                // screen, with any other text it runs the batch delete.
                if (viewBinding.btAddNewAddress.getText().toString().equals(getString(R.string.NewShippingAddress))) {
                    Intent intent = new Intent(AddressListOrderCnActivity.this, AddNewAddressOrderActivity.class);
                    // The new address is marked as default only when the list shows no addresses.
                    intent.putExtra("default", mItems.size() > 0 ? false : true);
                    startActivity(intent);
                } else {
                    if (deleSize > 0) {
                        ChatUtils.showConfirmDialog(AddressListOrderCnActivity.this, getResources().getString(R.string.Delete), getResources().getString(R.string.sureDele), new ConfirmDialogListener() {


                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onSure() {
                                mListAdress.clear();
                                // Copying the set keeps the selected IDs in insertion order before
                                // ChatUtils.joinList turns them into one argument for
                                // deleteAddress.
                                mListAdress.addAll(mIntegerList);
                                getViewModel().deleteAddress(ChatUtils.joinList(mListAdress));
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
    }

    private void remakeAdministration() {
    }

    @Override
    @Nullable
    public AddressListCenterCnViewModel providerViewModel() {
        return new AddressListCenterCnViewModel();
    }

    @Subscribe
    public void onEventMessage(EventMessage eventMessage) {
        // Only the "change_address" code is handled; it repeats the login check and fetch from
        // initViews.
        if (eventMessage.getCode().equals("change_address")) {
            if (isLogin) {
                if (getIntent() != null && getIntent().getBooleanExtra("fromOrder", false)) {
                    getViewModel().getOrderAddressData(1);
                } else {
                    getViewModel().getOrderAddressData(0);
                }
            } else {
                startActivity(new Intent(this, LoginCnActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onItemEdit(int position) {
        // The address is found by position in addressBean, which is in server order, not in row
        // order.
        OrderBean.ShippingAddressListBean shippingAddressList = addressBean.get(position);
        Intent intent = new Intent(AddressListOrderCnActivity.this, AddNewAddressOrderActivity.class);
        intent.putExtra("address_item_data", shippingAddressList);
        // "hidebutton" is true only when a single address is listed.
        intent.putExtra("hidebutton", mItems.size() == 1 ? true : false);
        startActivity(intent);
    }

    public void checkItem(Boolean isCheck, String key, int position) {
        isCheck.booleanValue();
    }

    @Override
    public void onMenuDeleteClick(int pos) {
        // The confirm dialog is built from dialog_delete_cart with its title replaced; cancel only
        // dismisses it.
        View v1 = getLayoutInflater().inflate(R.layout.dialog_delete_cart, null);
        ((TextView) v1.findViewById(R.id.title)).setText(getString(R.string.SuerDeleteAddress));
        Dialog dialog1 = ChatUtils.createViewDialog(this, v1);
        dialog1.findViewById(R.id.bt_cancel).setOnClickListener(new AddressOrderListDismissClickListener(dialog1));
        dialog1.findViewById(R.id.bt_sure).setOnClickListener((v) -> {
            dialog1.dismiss();
            // Deletes the one address's book ID; the delete observer then reloads the list.
            getViewModel().deleteAddress(addressBean.get(pos).getAddress_book_id() + "");
        });
        dialog1.show();

    }

    @Override
    public void onMenuCollectionClick(int pos, int type, OrderBean.ShippingAddressListBean bean) {
        // The request starts before typeIntent and the bean are stored, but the result is handled
        // later on the observer, where both are read.
        getViewModel().setDefaultAddress(addressBean.get(pos).getAddress_book_id() + "");
        typeIntent = type;
        addressListBeanIntent = bean;
    }
}
