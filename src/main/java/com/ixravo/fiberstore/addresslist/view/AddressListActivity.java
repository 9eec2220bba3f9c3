/*
 * Shows the signed-in user's saved addresses in two groups and lets the user add, edit, delete or
 * pick a default address. Loading starts in onViewReady, which sends a user who is not logged in
 * to LoginActivity. The view model delivers data through addressLiveData, which fills addressItems
 * and rebuilds the adapter. Set-default and delete calls come back through operateResultLiveData,
 * which reloads the list and posts "order_confirm". A "change_address" EventBus message also
 * reloads the list, so the subscription opened in onViewReady must be closed in onDestroy.
 */
package com.ixravo.fiberstore.addresslist.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.addresslist.adapter.AddressItemBinder;
import com.ixravo.fiberstore.addresslist.bean.AddressBean;
import com.ixravo.fiberstore.addresslist.bean.AddressListModel;
import com.ixravo.fiberstore.addresslist.viewmodel.AddressListViewModel;
import com.ixravo.fiberstore.databinding.ActivityAddressListBinding;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.adapter.AddressEditCallback;
import com.ixravo.fiberstore.widget.AddressSlidingMenu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseVmActivity<ActivityAddressListBinding, AddressListViewModel> implements
    TopBar.TopBarListener, AddressItemBinder.OnItemActionListener, AddressEditCallback.Listener {

  private BaseMultiTypeAdapter adapter;
  ArrayList<me.drakeet.multitype.Item> addressItems = new ArrayList<>();
  /**
   * Set once in onViewReady and read only by showAddressList to choose which is_sc group comes
   * first and what type each item gets.
   */
  private int languageType;//0 繁体中文(zh-TW)时 is_sc 为 0 的地址排在前面，1 其他语言时 is_sc 为 1 的地址排在前面
  /**
   * The last response passed to showAddressList; the click callbacks below look items up in its
   * raw list by position.
   */
  private AddressBean addressData;
  /**
   * Size of the first group, which is where the second group starts in addressItems.
   */
  private int secondGroupOffset;

  @Override
  protected void initEvents() {
    viewModel.addressLiveData.observe(this, new Observer<AddressBean>() {
      @Override
      public void onChanged(AddressBean addressBean) {
        // Any arrival of data hides the failure overlay, including an empty result.
        binding.netErrorLayout.errorContainer.setVisibility(View.GONE);
        viewModel.liveDataState.b(false);
        if (addressBean == null || addressBean.getAddressList() == null ||
            addressBean.getAddressList().size() == 0) {
          // Clearing here makes the add button pass "default" true, so the next new address is
          // created as the default.
          addressItems.clear();
          binding.emptyView.setVisibility(View.VISIBLE);
          binding.addressRecyclerView.setVisibility(View.GONE);

        } else {
          binding.emptyView.setVisibility(View.GONE);
          binding.addressRecyclerView.setVisibility(View.VISIBLE);
          showAddressList(addressBean);
        }
      }
    });
    viewModel.operateResultLiveData.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isok) {
        viewModel.liveDataState.b(false);
        // Only a successful operation refreshes the list. The extra "fromOrder" picks between
        // loadAddressList(1) and loadAddressList(0), the same way every reload in this class does.
        if (isok) {
          if (getIntent() != null && getIntent().getBooleanExtra("fromOrder", false)) {
            viewModel.loadAddressList(1);
          } else {
            viewModel.loadAddressList(0);

          }
          EventBus.getDefault().post(new MessageEvent("order_confirm", ""));
        }
      }
    });
    // 网络请求失败
    viewModel.neterrorLiveData.observe(this, message -> {
      showErrorView(message);
    });
  }

  // 显示加载失败view
  private void showErrorView(String message) {
    // The overlay stays visible until the next addressLiveData value hides it.
    binding.netErrorLayout.errorContainer.setVisibility(View.VISIBLE);
    binding.netErrorLayout.retryButton.setOnClickListener(this::retryLoad);
  }

  private void retryLoad(View view) {

    // Re-checks login before retrying, because the session may have ended since the screen opened.
    if ((boolean) Hawk.get("isLogin")) {
      if (getIntent() != null && getIntent().getBooleanExtra("fromOrder", false)) {
        viewModel.loadAddressList(1);
      } else {
        viewModel.loadAddressList(0);

      }
    } else {
      startActivity(new Intent(this, LoginActivity.class));
      finish();
    }
  }

  @Override
  protected void onViewReady() {
    super.onViewReady();
    // Registered before the first load so that a "change_address" message posted during loading is
    // still received.
    EventBus.getDefault().register(this);
    // A language of zh-TW gives 0 whatever the currency, because 0 is the field's starting value.
    // Any other language, or a missing language or currency key, gives 1.
    if (Hawk.contains("app_language") && Hawk.contains("app_currency")) {
      if (Hawk.get("app_language").equals("zh-TW")) {
        if (Hawk.get("app_currency").equals("HKD")) {
          languageType = 0;
        }
      } else {
        languageType = 1;
      }
    } else {
      languageType = 1;
    }
    binding.topBar.setTopBarIconOnclickListener(this);
    if ((boolean) Hawk.get("isLogin")) {
      if (getIntent() != null && getIntent().getBooleanExtra("fromOrder", false)) {
        viewModel.loadAddressList(1);
      } else {
        viewModel.loadAddressList(0);

      }
    } else {
      startActivity(new Intent(this, LoginActivity.class));
      finish();
    }

    binding.addNewAddressButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(AddressListActivity.this, AddNewAddressActivity.class);
        // "default" is true only when no address is currently shown.
        intent.putExtra("default", addressItems.size() > 0 ? false : true);
        startActivity(intent);

      }
    });


  }

  @Override
  public void onTopBarLeftClick() {
    finish();
  }

  @Override
  public void onTopBarRightClick() {

  }

  @Override
  protected AddressListViewModel createViewModel() {
    return new AddressListViewModel();
  }

  @Override
  protected ActivityAddressListBinding createViewBinding() {
    return ActivityAddressListBinding.inflate(getLayoutInflater());
  }

  @Subscribe
  public void onEventMessage(MessageEvent event) {
    // A user who is logged out here is sent to login, but unlike onViewReady this screen is not
    // finished.
    if (event.getMessage().equals("change_address")) {
      if ((boolean) Hawk.get("isLogin")) {

        if (getIntent() != null && getIntent().getBooleanExtra("fromOrder", false)) {
          viewModel.loadAddressList(1);
        } else {
          viewModel.loadAddressList(0);

        }
        EventBus.getDefault().post(new MessageEvent("order_confirm", ""));
      } else {
        startActivity(new Intent(this, LoginActivity.class));
      }
    }

  }

  /**
   * Puts the group that languageType favours first in addressItems and the other group after it.
   * Addresses whose is_sc is neither 0 nor 1 are shown in neither group.
   */
  private void showAddressList(AddressBean addressBean) {
    this.addressData = addressBean;
    List<AddressBean.AddressListBean> addressList = addressBean.getAddressList();
    if (addressItems == null || addressItems.size() == 0) {

    } else {
      addressItems.clear();
    }
    /*分组展示
     languageType 决定哪一组地址排在前面
    */
    if (languageType == 0) {
      // For the first group, index is the address's position in the server list, and isSetCny
      // counts up from 0 within the group.
      int index1 = 0;
      for (int i = 0; i < addressList.size(); i++) {
        if (addressList.get(i).getIs_sc() == 0) {
          addressList.get(i).setIndex(i);
          addressList.get(i).setIsSetCny(index1);
          addressList.get(i).setType(0);
          addressItems.add(
              new AddressListModel(addressList.get(i)));
          index1++;
        }
      }
      // The second group's isSetCny starts at the size of the first group, so it continues the
      // on-screen numbering. Its index is the offset plus the raw position. For example, with
      // is_sc values [1, 0, 1] and languageType 0, the first group gets element 1 (index 1,
      // isSetCny 0) and the offset becomes 1. Element 0 then gets index 1 and isSetCny 1, and
      // element 2 gets index 3 and isSetCny 2.
      secondGroupOffset = 0;
      int index2 = 0;
      index2 = addressItems.size();
      secondGroupOffset = index2;
      for (int i = 0; i < addressList.size(); i++) {
        if (addressList.get(i).getIs_sc() == 1) {
          addressList.get(i).setIndex(secondGroupOffset + i);
          addressList.get(i).setIsSetCny(index2);
          addressList.get(i).setType(0);
          addressList.get(i).setSetIndex(secondGroupOffset);
          addressItems.add(
              new AddressListModel(addressList.get(i)));
          index2++;
        }
      }
    } else {
      int index3 = 0;
      for (int i = 0; i < addressList.size(); i++) {
        if (addressList.get(i).getIs_sc() == 1) {
          addressList.get(i).setIndex(i);
          addressList.get(i).setIsSetCny(index3);
          addressList.get(i).setType(1);
          addressItems.add(
              new AddressListModel(addressList.get(i)));
          index3++;
        }
      }

      secondGroupOffset = 0;
      int index4 = 0;
      index4 = addressItems.size();
      secondGroupOffset = index4;
      for (int i = 0; i < addressList.size(); i++) {
        if (addressList.get(i).getIs_sc() == 0) {
          addressList.get(i).setIndex(secondGroupOffset + i);
          addressList.get(i).setIsSetCny(index4);
          addressList.get(i).setType(1);
          addressList.get(i).setSetIndex(secondGroupOffset);
          addressItems.add(
              new AddressListModel(addressList.get(i)));
          index4++;
        }
      }
    }

    // Every refresh builds a new adapter over the shared addressItems list and registers the
    // binder held by the view model.
    adapter = new BaseMultiTypeAdapter(addressItems);
    adapter.register(AddressListModel.class, viewModel.addressBinder);
    binding.addressRecyclerView.setAdapter(adapter);
    binding.addressRecyclerView.setPullRefreshEnabled(false);
    binding.addressRecyclerView.a(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //滚动状态变化时收起已打开的侧滑菜单
        viewModel.addressBinder.closeOpenedMenu();
        viewModel.addressBinder.setOpenedMenu((AddressSlidingMenu) null);

      }
    });

    // Points the binder's item actions (set default, delete, edit) back to this activity.
    viewModel.addressBinder.setListener(this);
  }

  @Override
  public void onSetDefaultClick(int position) {
    // position indexes the server's list kept in addressData, not addressItems. The result comes
    // back through operateResultLiveData, which reloads the list.
    viewModel.setDefaultAddress(
        addressData.getAddressList().get(position).getAddress_book_id());
  }

  @Override
  public void onDeleteClick(int position) {
    View view = getLayoutInflater().inflate(R.layout.dialog_delete_cart, null);
    TextView title = view.findViewById(R.id.title);
    title.setText(getString(R.string.SuerDeleteAddress));
    // Confirm and cancel both dismiss the dialog; only confirm goes on to request the deletion.
    final Dialog dialog = DialogUtils.createDialog(this, view);
    dialog.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
      dismissDialog(dialog, v);
    });
    dialog.findViewById(R.id.bt_sure).setOnClickListener(v -> {
      deleteAddress(dialog, position, v);
    });
    dialog.show();
  }

  private static void dismissDialog(Dialog dialog, View v) {
    dialog.dismiss();
  }

  private void deleteAddress(Dialog dialog, int position, View v) {
    dialog.dismiss();
    // The list is not changed here. It refreshes after operateResultLiveData reports success.
    viewModel.deleteAddress(addressData.getAddressList().get(position).getAddress_book_id());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onViewReady, so the event bus no longer holds this finished
    // activity.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onEditClick(int position) {
    AddressBean.AddressListBean addressListBean = addressData.getAddressList().get(position);
    Intent intent = new Intent(AddressListActivity.this,
        AddNewAddressActivity.class);
    intent.putExtra("address_item_data", addressListBean);
    // "hidebutton" is true when exactly one address is shown.
    intent.putExtra("hidebutton", addressItems.size() == 1 ? true : false);
    startActivity(intent);
  }

}
