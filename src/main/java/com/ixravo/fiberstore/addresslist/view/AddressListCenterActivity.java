/*
 * Shows the signed-in user's shipping addresses and lets them add, edit, set as default or delete
 * addresses, switching between a normal mode and a manage mode for deleting several at once.
 * onViewReady registers with EventBus, checks the "isLogin" flag in CacheStore and asks
 * AddressListViewModel for the list, with mode 1 when started with a true "fromOrder" extra and 0
 * otherwise. The LiveData observers set up in initEvents show an empty view, the list or a
 * network-error layout. Row actions from the ViewModel's itemCallback come back through the
 * listener methods here, and they start ViewModel calls. A successful result reloads the list and
 * posts "order_confirm". addressBean, addressItems and the selection fields are shared by all of
 * these paths, and the EventBus registration made in onViewReady is undone in onDestroy.
 */
package com.ixravo.fiberstore.addresslist.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cache.store.CacheStore;
import com.canyinghao.canadapter.b_2;
import com.canyinghao.canadapter.d_2;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.GsonUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.addresslist.adapter.AddressListItemCallback;
import com.ixravo.fiberstore.addresslist.viewmodel.AddressListViewModel;
import com.ixravo.fiberstore.addresslist.bean.AddressBean;
import com.ixravo.fiberstore.addresslist.bean.AddressListModel;
import com.ixravo.fiberstore.databinding.ActivityAddressListBinding;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.adapter.AddressEditCallback;
import com.ixravo.fiberstore.widget.AddressSlidingCenterMenu;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.drakeet.multitype.Item;

/**
 * 地址列表
 */
public class AddressListCenterActivity extends BaseVmActivity implements TopBar.TopBarListener, AddressListItemCallback.ItemListener, AddressEditCallback.EditListener{

    /**
     * Rebuilt rather than updated each time the rows are rebuilt, in showAddressList, on the
     * manage click and in resetToNormalMode; each new instance registers the ViewModel's
     * itemCallback for AddressListModel.
     */
    private BaseMultiTypeAdapter adapter;
    /**
     * Row models wrapping each address bean; its size decides the "default" extra for a new
     * address and the "hidebutton" extra when editing.
     */
    ArrayList<Item> addressItems = new ArrayList<>();
    /**
     * Assigned only in showAddressList, which runs only for a non-empty list; the row callbacks
     * index its address list by position, so that order must match addressItems.
     */
    private AddressBean addressBean;
    private GridLayoutManager gridLayoutManager;
    /**
     * Adapter for the clear-address dialog, created again each time the dialog opens.
     */
    private d_2 clearAddressAdapter;
    /**
     * Single-choice position in the clear-address dialog; it starts at 0, so the first row is
     * checked, and being a field it keeps the last choice between dialog openings.
     */
    private int selectedIndex = 0;
    /**
     * Rows for the clear-address dialog, filled only in onViewReady.
     */
    private List<String> clearAddressItems = new ArrayList<>();
    /**
     * Ids of rows checked in manage mode; as a LinkedHashSet it ignores duplicate ids and keeps
     * the order in which they were checked.
     */
    private Set<String> selectedIds = new java.util.LinkedHashSet<>();
    /**
     * Reused buffer that receives a copy of selectedIds just before it is serialised for deletion.
     */
    private List<String> selectedIdList = new ArrayList<>();
    /**
     * Kept equal to selectedIds.size() by onItemChecked and reset to 0 by resetToNormalMode; batch
     * delete and the bottom button's look depend on it.
     */
    private int selectedCount;


    @Override
    protected ViewModel createViewModel() {
        // Delegates to the protected factory so the concrete ViewModel type is chosen in one
        // place.
        return newViewModel();
    }

    @Override
    protected ViewBinding createBinding() {
        // Delegates to inflateBinding, mirroring createViewModel.
        return inflateBinding();
    }


    /**
     * Subscribes to the three ViewModel LiveData streams with this activity as lifecycle owner, so
     * the callbacks stop when the activity is destroyed.
     */
    @Override
    protected void initEvents() {
        //监听列表数据变化
        ((AddressListViewModel) viewModel).addressLiveData.observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean address) {
                onAddressListChanged(address);
            }

            private void onAddressListChanged(AddressBean address) {
                //隐藏网络错误布局
                ((ActivityAddressListBinding) binding).layoutNetError.errorLayout.setVisibility(View.GONE);
                  ((AddressListViewModel)viewModel).liveDataState.setValue(false);
                //没数据显示空布局 有数据显示列表
                if (address == null || address.getAddressList() == null || address.getAddressList().size() == 0) {
                    addressItems.clear();
                    ((ActivityAddressListBinding) binding).emptyView.setVisibility(View.VISIBLE);
                    ((ActivityAddressListBinding) binding).recyclerView.setVisibility(View.GONE);
                } else {
                    ((ActivityAddressListBinding) binding).emptyView.setVisibility(View.GONE);
                    ((ActivityAddressListBinding) binding).recyclerView.setVisibility(View.VISIBLE);
                    showAddressList(address);
                }
            }
        });

        //监听接口操作结果
        ((AddressListViewModel) viewModel).resultLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                onRefreshResult(result);
            }

            // Called for each result from resultLiveData; a false result only clears liveDataState
            // and changes nothing on screen.
            private void onRefreshResult(Boolean result) {
                ((AddressListViewModel)viewModel).liveDataState.setValue(false);
                // When opened from an order, the list reloads with mode 1 and the screen stays in
                // its current mode; otherwise the selection is cleared and the rows rebuilt in
                // normal mode before reloading with mode 0.
                if (result) {
                    //刷新列表
                    if(getIntent()!=null && getIntent().getBooleanExtra("fromOrder",false)){
                        ((AddressListViewModel) viewModel).loadAddressList(1);
                    }else {//非订单页进入
                        //恢复到正常状态
                        resetToNormalMode();
                        ((AddressListViewModel) viewModel).loadAddressList(0);

                    }
                    //发送修改地址的消息
                    EventBus.getDefault().post(new MessageEvent("order_confirm",""));
                }

            }
        });
        //监听网络报错
        ((AddressListViewModel)viewModel).neterrorLiveData.observe(this, (s) -> {
            // Each error value shows the error layout; the string itself is not displayed.
            showNetworkError(s);
        });

    }

    /**
     * The retry listener is set again on every error, replacing the previous one.
     */
    private void showNetworkError(String s) {
        ((ActivityAddressListBinding) binding).layoutNetError.errorLayout.setVisibility(View.VISIBLE);
        ((ActivityAddressListBinding) binding).layoutNetError.retryView .setOnClickListener(v -> onRetryClick(v));
    }
    /**
     * Retries with the same login check and fromOrder mode choice as onViewReady; the CacheStore
     * value is cast to Boolean before testing.
     */
    private void onRetryClick(View v) {
        // 检查登录状态，如果已登录则尝试重新加载数据
        if ((Boolean) CacheStore.get("isLogin")) {
            if(getIntent()!=null && getIntent().getBooleanExtra("fromOrder",false)){
                ((AddressListViewModel) viewModel).loadAddressList(1);
            }else {//非订单页进入
                ((AddressListViewModel) viewModel).loadAddressList(0);

            }
        }
        else{
            // Finishing after opening login removes this screen from the back stack.
            startActivity(new android.content.Intent(this, LoginActivity.class));
            finish();
        }

    }

    protected AddressListViewModel newViewModel() {
        // The activity is passed to the ViewModel as its constructor argument.
        return new AddressListViewModel(this);
    }

    protected ActivityAddressListBinding inflateBinding() {
        return  ActivityAddressListBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onViewReady() {
        // The base class runs first; this code relies on binding and viewModel already being set.
        super.onViewReady();
        //注册EventBus
        EventBus.getDefault().register(this);

        // Four rows are added here, and this list is never changed anywhere else in this class.
        clearAddressItems.add("1111");
        clearAddressItems.add("1111");
        clearAddressItems.add("1111");
        clearAddressItems.add("1111");

        ((ActivityAddressListBinding) binding).tvManage.setVisibility(View.VISIBLE);
        //设置topbar监听事件
        ((ActivityAddressListBinding) binding).topBar.setTopBarIconOnclickListener(this);
        //检测用户是否登录
        if ((Boolean) CacheStore.get("isLogin")) {
            // A missing "fromOrder" extra reads as false, so the list is loaded with mode 0.
            if(getIntent()!=null && getIntent().getBooleanExtra("fromOrder",false)){
                ((AddressListViewModel) viewModel).loadAddressList(1);
            }else {//非订单页进入
                ((AddressListViewModel) viewModel).loadAddressList(0);
            }
        } else{
            startActivity(new android.content.Intent(this, LoginActivity.class));
            finish();

        }
        ((ActivityAddressListBinding) binding).btnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's current text decides its action: the NewShippingAddress text opens
                // the add screen, and any other text (chatDelMsg in manage mode) deletes the
                // checked addresses.
                if(((ActivityAddressListBinding) binding).btnBottom.getText().toString().equals(getString(R.string.NewShippingAddress))){
                    //点击后跳转到添加地址的界面
                    android.content.Intent intent = new android.content.Intent(AddressListCenterActivity.this,
                            AddNewAddressActivity.class);
                    // The new address is marked as default only when there are no rows, e.g. 0
                    // rows gives true and 3 rows gives false.
                    intent.putExtra("default",addressItems.size() > 0 ? false : true);
                    startActivity(intent);
                }else{
                    // With nothing checked, the delete tap does nothing.
                    if(selectedCount > 0){
                        ConfirmDialog.showConfirm (AddressListCenterActivity.this, getResources().getString(R.string.Delete),
                                getResources().getString(R.string.sureDele), new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Copies the set into a list so GsonUtils serialises a
                                        // JSON array of ids, e.g. ids "a" and "b" become
                                        // ["a","b"].
                                        selectedIdList.clear();
                                        selectedIdList.addAll(selectedIds);
                                        //删除地址
                                        ((AddressListViewModel) viewModel).deleteAddress(GsonUtils.toJson(selectedIdList));
                                    }


                                    @Override
                                    public void onCancel() {

                                    }


                                });
                    }
                }
            }


        });
        ((ActivityAddressListBinding) binding).tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvManage's text works as the mode flag: "administration" enters manage mode, and
                // any other text (Complete) goes back to normal mode.
                if(((ActivityAddressListBinding) binding).tvManage.getText().toString().equals(getString(R.string.administration))){
                    if (addressBean != null) {
                        List<AddressBean.AddressListBean> list = addressBean.getAddressList();
                        if (addressItems == null || addressItems.size() == 0) {

                        } else {
                            addressItems.clear();
                        }

                        // Rows are rebuilt with isCheck 1 for manage mode; resetToNormalMode uses
                        // 0 for the same list.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setIndex(i);
                            list.get(i).setIsCheck(1);
                            addressItems.add(new AddressListModel(list.get(i)));
                        }
                        // A new adapter is attached instead of notifying the old one, so the rows
                        // are rebound with the new isCheck values.
                        adapter = new BaseMultiTypeAdapter(addressItems);
                        adapter.register(AddressListModel.class, ((AddressListViewModel) viewModel).itemCallback);
                        ((ActivityAddressListBinding) binding).recyclerView.setAdapter(adapter);
                          adapter.notifyDataSetChanged();

                    }
                    ((ActivityAddressListBinding) binding).tipsView.setVisibility(View.GONE);
                    ((ActivityAddressListBinding) binding).tvManage.setText(getString(R.string.Complete));
                    ((ActivityAddressListBinding) binding).btnBottom.setText(getString(R.string.chatDelMsg));
                    // The button background shows whether any id is already selected when manage
                    // mode begins.
                    if( selectedCount > 0) {
                        ((ActivityAddressListBinding) binding).btnBottom.setBackgroundResource(R.drawable.black_button_select);
                    }else {
                        ((ActivityAddressListBinding) binding).btnBottom.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);

                    }
                }else{
                    //设置到正常模式
                    resetToNormalMode();

                }
            }
        });
        //清空地址
        ((ActivityAddressListBinding) binding).tvClearAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 自定义布局
                View view = LayoutInflater.from(AddressListCenterActivity.this).inflate(R.layout.dialog_clear_address, null);
                // 使用 ConfirmDialog 显示对话框
                AlertDialog dialog =  ConfirmDialog.showCustom(AddressListCenterActivity.this, view);
                // 获取对话框中的视图
                TextView dismiss = view.findViewById(R.id.dismiss);
                TextView btnSure = view.findViewById(R.id.sure);
                RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection dialog is closed before the confirmation opens; confirming
                        // opens a second confirmation with the same texts.
                        dialog.dismiss();
                        ConfirmDialog.showConfirm(AddressListCenterActivity.this, v.getResources().getString(R.string.remove),
                                v.getResources().getString(R.string.claerYear), new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ConfirmDialog.showConfirm(AddressListCenterActivity.this, v.getResources().getString(R.string.remove),
                                                v.getResources().getString(R.string.claerYear), new ConfirmDialog.ConfirmListener() {

                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onConfirm() {


                                                    }

                                                });
                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                });
                    }
                });


                // 设置 RecyclerView 的 GridLayoutManager


                gridLayoutManager = new GridLayoutManager(AddressListCenterActivity.this, 1);
                recyclerView.setLayoutManager(gridLayoutManager);
                clearAddressAdapter = new d_2<String>(recyclerView, R.layout.item_clear_address) {
                    @Override
                    protected void a(b_2 holder, final int position, String item) {
                        TextView content = (TextView) holder.b(R.id.content);
                        CheckBox checkBox = (CheckBox) holder.b(R.id.checkBox);
                        LinearLayout llAdress = (LinearLayout) holder.b(R.id.ll_address);
                        // Only the row at selectedIndex is checked, so at most one box is ticked
                        // at a time.
                        if (selectedIndex == position) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                        llAdress.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is the value captured when the row was bound; the full
                                // refresh unticks the row that was checked before and ticks this
                                // one.
                                selectedIndex = position;
                                clearAddressAdapter.notifyDataSetChanged();


                            }
                        });

                    }

                        @Override
                        protected void a (b_2 holder){

                        }
                    };
                recyclerView.setAdapter(clearAddressAdapter);
                clearAddressAdapter.b(clearAddressItems);
                clearAddressAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Leaves manage mode by clearing the selection, rebuilding rows with isCheck 0 from
     * addressBean, and restoring the manage text and the NewShippingAddress button text and
     * background; used by the Complete click and after a successful operation.
     */
    private void resetToNormalMode() {
        selectedIds.clear();
        selectedCount = 0;

        if (addressBean != null) {
            List<AddressBean.AddressListBean> list = addressBean.getAddressList();
            if (addressItems == null || addressItems.size() == 0) {
            } else {
                addressItems.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIndex(i);
                list.get(i).setIsCheck(0);
                addressItems.add(new AddressListModel(list.get(i)));
            }
            adapter = new BaseMultiTypeAdapter(addressItems);
            adapter.register(AddressListModel.class, ((AddressListViewModel) viewModel).itemCallback);
            ((ActivityAddressListBinding) binding).recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
        ((ActivityAddressListBinding) binding).tipsView.setVisibility(View.GONE);
        ((ActivityAddressListBinding) binding).tvManage.setText(getString(R.string.administration));
        ((ActivityAddressListBinding) binding).btnBottom.setBackgroundResource(R.drawable.black_button_select);
        ((ActivityAddressListBinding) binding).btnBottom.setText(getString(R.string.NewShippingAddress));


    }

    /**
     * Other event types are ignored; "change_address" reloads the list in the same mode as on
     * start and posts "order_confirm". When logged out it opens login but, unlike onViewReady,
     * does not finish this activity.
     */
    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        if (messageEvent.getType().equals("change_address")) {//切换地址
            //检测用户是否登录
            if ((Boolean) CacheStore.get("isLogin")) {
                if(getIntent()!=null && getIntent().getBooleanExtra("fromOrder",false)){
                    ((AddressListViewModel) viewModel).loadAddressList(1);
                }else{
                    ((AddressListViewModel) viewModel).loadAddressList(0);
                }
                EventBus.getDefault().post(new MessageEvent("order_confirm",""));
            } else
                startActivity(new android.content.Intent(this, LoginActivity.class));
        }
    }

    /**
     * Stores the result, rebuilds the rows with a new adapter, turns off pull-to-refresh, closes
     * sliding menus on scroll, and makes this activity the item listener so row actions reach the
     * methods below.
     */
    private void showAddressList(AddressBean address) {
        addressBean = address;
        List<AddressBean.AddressListBean> list = address.getAddressList();
        if (addressItems == null || addressItems.size() == 0) {
        } else {
            addressItems.clear();
        }

        for (int i = 0; i < list.size(); i++) {
            // The row's index matches its position in addressBean's list, which is what the
            // callbacks use to look the address up.
            list.get(i).setIndex(i);
            addressItems.add(new AddressListModel(list.get(i)));
        }

        //将数据填充到适配器中
        adapter = new BaseMultiTypeAdapter(addressItems);
        adapter.register(AddressListModel.class, ((AddressListViewModel) viewModel).itemCallback);
        ((ActivityAddressListBinding) binding).recyclerView.setAdapter(adapter);

        // 不启用下拉刷新功能
        ((ActivityAddressListBinding) binding).recyclerView.setPullRefreshEnabled(false);
        // 滑动列表的时候收起item
        ((ActivityAddressListBinding) binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Any change of scroll state closes the open sliding menu and drops the reference to
            // it.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ((AddressListViewModel) viewModel).itemCallback.closeMenu();
                ((AddressListViewModel) viewModel).itemCallback.setOpenMenu((AddressSlidingCenterMenu) null);
            }
        });
        //注册回调接口
        ((AddressListViewModel) viewModel).itemCallback.setItemListener(this);


    }

    @Override
    public void onBackClick() {
        // The back icon closes this screen.
        finish();
    }

    /**
     * position indexes addressBean's list; only that entry's address_book_id is sent to the
     * ViewModel.
     */
    @Override
    public void onAddressSelected(int position) {
        //更新默认地址
        ((AddressListViewModel) viewModel).setDefaultAddress (addressBean.getAddressList().get(position).getAddress_book_id());
    }

    @Override
    public void onEditAddress(int position) {
        //更新地址，把数据带入页面
        AddressBean.AddressListBean item = addressBean.getAddressList().get(position);
        // The selected bean is passed as an extra; hidebutton is true only when exactly one
        // address exists.
        android.content.Intent intent = new android.content.Intent(AddressListCenterActivity.this,
                AddNewAddressActivity.class);
        intent.putExtra("address_item_data", item);
        intent.putExtra("hidebutton", addressItems.size() == 1 ? true : false);
        startActivity(intent);
    }

    /**
     * A checked row adds its id and an unchecked row removes it; the count is then recomputed from
     * the set, so ticking the same id twice still counts once.
     */
    public void onItemChecked(Boolean isChecked, String addressId, int position) {
        if (isChecked) {
            selectedIds.add(addressId);
        } else {
            for (int i = 0; i < selectedIds.size(); i++) {
                if (selectedIds.contains(addressId)) {
                    selectedIds.remove(addressId);
                }
            }
        }
        selectedCount = selectedIds.size();

        // The bottom button looks active only while at least one id is selected.
        if (selectedCount > 0) {
            ((ActivityAddressListBinding) binding).btnBottom.setBackgroundResource(R.drawable.black_button_select);
        }else {
            ((ActivityAddressListBinding) binding).btnBottom.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);

        }
    }

    /**
     * Deletes one address after confirmation, sending its single address_book_id rather than the
     * JSON array used for batch delete.
     */
    @Override
    public void showDeleteDialog(int position) {
        //弹出删除地址的确认框
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_cart, null);
        TextView tvTitle = (TextView)view.findViewById(R.id.title);
        tvTitle.setText(getString(R.string.SuerDeleteAddress));
        // The dialog is built from the inflated view, and its buttons are looked up on the dialog
        // after creation.
        Dialog dialog = DialogUtils.createDialog (AddressListCenterActivity.this, view);
        dialog.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.bt_sure).setOnClickListener(v -> {
            dialog.dismiss();
            ((AddressListViewModel) viewModel).deleteAddress(addressBean.getAddressList().get(position).getAddress_book_id());
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onViewReady, so EventBus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister (this);
    }

    /**
     * The right top-bar icon has no action on this screen.
     */
    @Override
    public void onRightClick() {
    }

}
