/*
 * Shows the user's saved addresses as a paged list with pull-to-refresh and load-more, driven by a
 * view model whose live data reports results back to this screen. initViews registers with
 * EventBus, wires the adapter and loading callbacks, and then either starts a refresh or sends a
 * logged-out user to login and closes. Refresh asks for page 1, load-more asks for curPage + 1,
 * and updateAddressList merges each response into mItems before handing it to the adapter. A
 * successful delete or set-default, a "change_address" event, or a true value from the
 * default-address live data each cause another refresh. Swipe-menu callbacks on a row edit it,
 * delete it, or pick it, and addressType decides what picking does.
 */
package cn.com.sf.cn.ui.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAddressListBinding;
import cn.com.sf.cn.ui.login.LoginCnActivity;
import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean;
import cn.com.sf.cn.ui.order.bean.CheckoutAddressBeanKt;
import cn.com.sf.cn.ui.setting.adapter.AddressListCenterAdapter;
import cn.com.sf.cn.ui.setting.bean.AddressListModel;
import cn.com.sf.cn.ui.setting.bean.AddressListRespBean;
import cn.com.sf.cn.ui.setting.bean.AddressPageBean;
import cn.com.sf.cn.ui.setting.viewmodel.AddressListCenterCnViewModel;
import cn.com.sf.cn.ui.setting.viewmodel.LocalEditShippingAddressBean;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import cn.com.sf.commonlib.bean.EventMessage;
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.canyinghao.canadapter.CanRVAdapter;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.data.ShippingAddressBean;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;

import app.setting.listeners.AddressDeleteClickListener;
import app.setting.listeners.AddressListDismissClickListener;
import app.cache.DefaultKvCache;
import app.country.dialog.ConfirmDialogListener;

import base.model.ChatUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import recycler.adapter.model.ItemModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.util.CommonUtils;

import org.jetbrains.annotations.Nullable;

/**
 * Registers the screen under this ARouter path so it can be opened by route string.
 */
@Route(path = "/fscn/AddressListCenterCnActivity")
public class AddressListCenterCnActivity extends FSCnActivity<AddressListCenterCnViewModel, ActivityAddressListBinding>
        implements View.OnClickListener, AddressListCenterAdapter.OnAddressSlidingClickListener {

    private GridLayoutManager mLayoutManager;
    /**
     * Accumulated rows from every page loaded so far; it is cleared only when page 1 arrives, and
     * its size decides the "default" and "hidebutton" extras passed to the editor.
     */
    public ArrayList<ItemModel> mItems = new ArrayList<>();

    private CanRVAdapter adapter;
    private BaseMultiTypeAdapter mAdapter;

    /**
     * Read from the "addressType" extra, defaulting to 0; value 1 makes picking a row set it as
     * default on the server, and any other value returns the pick to the caller by event.
     */
    private int addressType;
    private int aselect = 0;
    public static final int DEFAULT_SELECTION = 0;


    /**
     * Ids chosen for bulk delete; the LinkedHashSet drops duplicates and keeps insertion order,
     * which carries into the joined id string.
     */
    private Set<String> mIntegerList = new LinkedHashSet<String>();
    private List<String> mListAdress = new ArrayList<>();

    /**
     * Read once from the key-value cache in initViews and checked again on each "change_address"
     * event.
     */
    private boolean isLogin;
    /**
     * When above zero, the bottom button's non-add mode asks for delete confirmation; at its
     * default of 0 that mode does nothing.
     */
    private int deleSize;

    public AddressListCenterCnActivity() {
        super(R.layout.activity_address_list);
    }

    public void checkItem(Boolean ischeck, String id, int type) {
        // Only unboxes the flag; selection is not tracked here.
        ischeck.booleanValue();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Appends to mItems without clearing; each record is wrapped in AddressListModel, the type
     * registered with the row adapter, and a null or empty list adds nothing.
     */
    private void buildAddressList(List<CheckoutAddressBean> records) {
        if (records != null && !records.isEmpty()) {
            for (CheckoutAddressBean record : records) {
                mItems.add(new AddressListModel(record));
            }
        }
    }

    /**
     * For example, page 1 of 3 clears mItems, rebuilds them and leaves load-more on, while page 3
     * of 3 appends and sets no-more; a null bean or page returns with the list untouched.
     */
    private void updateAddressList(@Nullable AddressListRespBean bean) {
        if (bean == null || bean.getPage() == null)
            return;
        AddressPageBean page = bean.getPage();
        List<CheckoutAddressBean> list = page.getRecords();
        // Taken from the response rather than counted locally, so the next load-more asks for the
        // page after the one the server returned.
        curPage = page.getCurrent();
        if (page.getCurrent() == 1) {
            viewBinding.xrvAddressList.refreshComplete();
            viewBinding.xrvAddressList.setNoMore(page.getCurrent() == page.getPages());
            //刷新需要移除所有数据
            mItems.clear();
            // An empty first page swaps the list for the empty placeholder; an empty later page
            // only ends load-more.
            if (list == null || list.isEmpty()) {
                viewBinding.llAddressListEmpty.setVisibility(View.VISIBLE);
                viewBinding.xrvAddressList.setVisibility(View.GONE);
            } else {
                viewBinding.llAddressListEmpty.setVisibility(View.GONE);
                viewBinding.xrvAddressList.setVisibility(View.VISIBLE);
                buildAddressList(list);
            }
        } else {
            viewBinding.xrvAddressList.loadMoreComplete();
            viewBinding.xrvAddressList.setNoMore(page.getCurrent() == page.getPages());
            buildAddressList(list);
        }
        // The adapter gets the whole accumulated list and a full redraw, not only the newly added
        // range.
        mAdapter.replaceItems(mItems);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 分页
     */
    private int curPage = 1;

    @Override
    public void initListeners() {
        // Every failure path calls reset() on the list so its refresh or load-more indicator does
        // not stay stuck.
        getViewModel().getAddressListLiveData().observe(this, new CommonDataResultObserver<AddressListRespBean>() {
            @Override
            public void onSuccess(@Nullable AddressListRespBean response, @Nullable PageResult page) {
                updateAddressList(response);
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);
                viewBinding.xrvAddressList.reset();
            }

            @Override
            public void onNetworkError(@NonNull Throwable t) {
                super.onNetworkError(t);
                viewBinding.xrvAddressList.reset();
            }

            @Override
            public void onFailureWithErrors(@androidx.annotation.Nullable Object rawErrors) {
                super.onFailureWithErrors(rawErrors);
                viewBinding.xrvAddressList.reset();
            }
        });
        getViewModel().getAddressDefaultLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means the default address changed: reload the list and post "order_confirm"
                // so subscribers elsewhere can react.
                if (aBoolean) {
                    viewBinding.xrvAddressList.refresh();
                    CommonUtils.postEventMessage("order_confirm", "", EventBus.getDefault());
                }

            }
        });
        getViewModel().getDelAddressLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult page) {
                // A successful delete reloads from page 1; failures get only the base observer's
                // handling.
                viewBinding.xrvAddressList.refresh();
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);

            }
        });

        getViewModel().getSetDefaultLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult page) {

                // After the server sets a default, reloading shows the new default state.
                viewBinding.xrvAddressList.refresh();
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);

            }
        });
    }

    @Override
    public void initViews() {
        // Needed for onEventMessage to receive "change_address" events.
        EventBus.getDefault().register(this);
        addressType = getIntent().getIntExtra("addressType",0);
        isLogin = DefaultKvCache.INSTANCE.getBoolean("isLogin", false);
        viewBinding.btAdministrationAddress.setVisibility(View.GONE);
        // The adapter starts empty and renders AddressListModel items with the view model's row
        // adapter; that same row adapter later receives this screen as its sliding-click listener.
        mAdapter = new BaseMultiTypeAdapter(new ArrayList<>());
        AddressListCenterAdapter addressListCenterAdapter = getViewModel().getAddressListCenterAdapter();
        mAdapter.typePool.register(AddressListModel.class, addressListCenterAdapter);
        viewBinding.xrvAddressList.setAdapter(mAdapter);

        viewBinding.xrvAddressList.setPullRefreshEnabled(true);
        viewBinding.xrvAddressList.setLoadingMoreEnabled(true);
        viewBinding.xrvAddressList.setLoadingListener(new XRecyclerView.LoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1; load-more uses curPage + 1, so after page 2
                // has loaded it requests page 3.
                getViewModel().getAddressData(1);
            }

            @Override
            public void onLoadMore() {
                getViewModel().getAddressData(curPage + 1);
            }
        });
        viewBinding.xrvAddressList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change closes an open swipe menu and clears the row adapter's
                // scrolling-menu reference.
                getViewModel().getAddressListCenterAdapter().closeOpenMenu();
                getViewModel().getAddressListCenterAdapter().setScrollingMenu(null);
            }
        });

        getViewModel().getAddressListCenterAdapter().setOnSlidingClickListener(this);
        //登录后加载数据
        if (isLogin) {
            viewBinding.xrvAddressList.refresh();
        } else {
            startActivity(new Intent(this, LoginCnActivity.class));
            finish();
        }
        viewBinding.btAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's current text picks its mode; when it reads as the new-address label
                // it opens the editor, passing "default" true when no addresses are loaded.
                if(viewBinding.btAddNewAddress.getText().toString().equals(getString(R.string.NewShippingAddress))) {
                    startActivity(new Intent(AddressListCenterCnActivity.this,AddNewAddressActivity.class).putExtra("default",mItems.size() <= 0));
                }else if(deleSize > 0){
                    ChatUtils.showConfirmDialog(AddressListCenterCnActivity.this, AddressListCenterCnActivity.this.getResources().getString(R.string.Delete), AddressListCenterCnActivity.this.getResources().getString(R.string.sureDele), new ConfirmDialogListener() {
                        @Override
                        public void onSure() {
                            // Cleared first so ids from an earlier confirmation are not sent
                            // again, then filled from the set and joined into one delete request.
                            mListAdress.clear();
                            mListAdress.addAll(mIntegerList);
                            getViewModel().deleteAddress(ChatUtils.joinAddressIds(mListAdress));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
        viewBinding.btAdministrationAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remakeAdministration();
            }
        });
        viewBinding.txClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
    }



    private void remakeAdministration() {

    }

    @Subscribe
    public void onEventMessage(EventMessage event) {
        // Reacts only to events with code "change_address"; login state is checked again, using
        // the value cached in initViews.
        if (event.getCode().equals("change_address")) {
            if (isLogin) {
                viewBinding.xrvAddressList.refresh();
            } else {
                startActivity(new Intent(AddressListCenterCnActivity.this, LoginCnActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onMenuDeleteClick(CheckoutAddressBean bean) {
        // Builds a custom confirmation dialog; cancel only dismisses it, and confirm passes this
        // screen, the dialog and the row's bean to AddressDeleteClickListener.
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_cart, null);
        TextView textViewTip = view.findViewById(R.id.title);
        textViewTip.setText(getString(R.string.SuerDeleteAddress));
        Dialog mBottomSheetDialog = ChatUtils.showCustomDialog(this, view);
        mBottomSheetDialog.findViewById(R.id.bt_cancel).setOnClickListener(new AddressListDismissClickListener(mBottomSheetDialog));
        mBottomSheetDialog.findViewById(R.id.bt_sure).setOnClickListener(new AddressDeleteClickListener(this, mBottomSheetDialog, bean));
        mBottomSheetDialog.show();
    }

    @Override
    public void onItemEdit(CheckoutAddressBean record) {
        // The row is converted to ShippingAddressBean for the editor, and "hidebutton" is true
        // when exactly one address is loaded.
        ShippingAddressBean data = CheckoutAddressBeanKt.toShippingAddressBean(record);
        startActivity(new Intent(this, AddNewAddressActivity.class).putExtra("address_item_data", data).putExtra("hidebutton", mItems.size() == 1));
    }

    @Override
    public void onMenuCollectionClick(CheckoutAddressBean bean) {
        // Outside type 1, picking posts "default_shipping_address" wrapping the converted address
        // with value 0, then closes this screen; type 1 sends the address id as a string, and the
        // set-default observer refreshes on success.
        if(addressType != 1) {
            EventBus.getDefault().post(new EventMessage("default_shipping_address",new LocalEditShippingAddressBean(0,CheckoutAddressBeanKt.toShippingAddressBean(bean))));
            finish();
        }else{
            getViewModel().setDefaultAddress(String.valueOf(bean.getAddressBookId()));
        }
    }

    @Override
    @Nullable
    public AddressListCenterCnViewModel providerViewModel() {
        // Returns a new view model instance on each call.
        return new AddressListCenterCnViewModel();
    }


}
