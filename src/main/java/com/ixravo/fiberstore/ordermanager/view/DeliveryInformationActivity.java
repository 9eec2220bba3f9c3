/*
 * Screen that shows an order's shipping and warehouse pickup details and lets the user edit the
 * pickup name, phone and time, then sends them through DeliveryViewModel.editPickUpInfo.
 * onViewReady reads the order info and order id from the launching Intent and fills the views. The
 * time field opens SelectEditTimeActivity, and onActivityResult puts the returned text back. The
 * submit button checks the name first, then the phone, before it calls the view model. initEvents
 * observes the view model: each message value becomes a toast, and an editResult value posts an
 * edit_pick_up event and closes the screen.
 */
package com.ixravo.fiberstore.ordermanager.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.DeliveryInformationBinding;
import com.ixravo.fiberstore.ordermanager.bean.OrderDetailsBean;
import com.ixravo.fiberstore.ordermanager.viewmodel.DeliveryViewModel;
import com.ixravo.fiberstore.settlement.view.SelectEditTimeActivity;

import org.greenrobot.eventbus.EventBus;

//配送方式
public class DeliveryInformationActivity extends BaseVmActivity<DeliveryViewModel, DeliveryInformationBinding> {
    /**
     * Order passed in as the mOrderInfo extra; it is also forwarded to SelectEditTimeActivity as
     * PickUpBean.
     */
    private OrderDetailsBean.OrderInfo orderInfo;
    /**
     * Order id as a string; at submit time it must parse as a decimal int, or Integer.valueOf
     * throws NumberFormatException.
     */
    private String ordersId;

    @Override
    protected void initEvents() {
        viewModel.message.observe(this, new Observer<String> () {
            @Override
            public void onChanged(String data) {
                showMessage(data);
            }



            public void showMessage(String msg) {
                ToastUtils.show((Context) DeliveryInformationActivity.this, msg);
            }
        });

        viewModel.editResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                onEditSuccess(data);
            }

            // Posts the edit_pick_up event before finish so subscribers hear of the change; the
            // posted data string is empty and the edit result value itself is not used.
            public void onEditSuccess(String data) {
                ToastUtils.show((Context) DeliveryInformationActivity.this, "修改成功");
               EventBus.getDefault().post(new MessageEvent("edit_pick_up", ""));
               finish();
            }
        });
    }


    @Override
    protected DeliveryViewModel createViewModel() {
        return new DeliveryViewModel();
    }

    @Override
    protected DeliveryInformationBinding createBinding() {
        return DeliveryInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Pans the window instead of resizing it, so a focused edit field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The mOrderInfo extra and its nested warehouse info must be non-null, because the lines
        // below dereference them without checks.
        orderInfo = (OrderDetailsBean.OrderInfo) getIntent().getSerializableExtra("mOrderInfo");
        ordersId = getIntent().getStringExtra("mOrdersId");
        binding.shippingMethodText.setText(orderInfo.getShipping_method());
        binding.pickupDescriptionText.setText(orderInfo.getWarehouseInfo().getWarehouseInfo().getPickup_description_order());
        binding.warehouseNameText.setText(orderInfo.getWarehouseInfo().getWarehouseInfo().getWarehouse_name());
        binding.warehouseAddressText.setText(orderInfo.getWarehouseInfo().getWarehouseInfo().getWarehouse_address());
        binding.pickupInfoText.setText(orderInfo.getWarehouseInfo().getWarehouseInfo().getPickup_info_order());
        // The edit fields start with the current pickup values, so a submit without edits still
        // sends them.
        binding.pickNameEdit.setText(orderInfo.getPick_name());
        binding.pickPhoneEdit.setText(orderInfo.getPick_telephone());
        binding.pickTimeText.setText(orderInfo.getPick_time());

        binding.pickTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only when ScreenUtils.isFastClick() returns true.
                if (ScreenUtils.isFastClick()) {
                    Intent intent = new Intent(DeliveryInformationActivity.this, SelectEditTimeActivity.class);
                    intent.putExtra("PickUpBean", orderInfo);
                    // The time text currently shown is passed as dayData, so the picker receives
                    // the present value.
                    intent.putExtra("dayData", binding.pickTimeText.getText().toString());
                    startActivityForResult(intent, 0);
                }

            }
        });
        //提交
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and stop at the first failure: an empty name shows only
                // the name error and leaves the phone error as it was, and the name error is
                // hidden again only when a later submit passes the name check.
                if (TextUtils.isEmpty(binding.pickNameEdit.getText().toString())) {
                  binding.nameErrorText.setVisibility(View.VISIBLE);
                } else {
                    binding.nameErrorText.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(binding.pickPhoneEdit.getText().toString())) {
                        binding.phoneErrorText.setVisibility(View.VISIBLE);
                        binding.phoneErrorText.setText(getString(R.string.PleaseEnterYourPhoneNumber));
                    } else {
                        // A non-empty phone that fails ScreenUtils.isValidPhone shows the
                        // PickUpCorrect message in the same error view used for an empty phone.
                        if (ScreenUtils.isValidPhone(binding.pickPhoneEdit.getText().toString())) {
                            binding.phoneErrorText.setVisibility(View.GONE);
                            // The full time text is sent as one argument. A second copy drops its
                            // first three characters when the text is at least 19 long: a
                            // 22-character text gives its last 19 characters, while an
                            // 18-character text is sent whole.
                            viewModel.editPickUpInfo(Integer.valueOf(ordersId), binding.pickNameEdit.getText().toString(), binding.pickPhoneEdit.getText().toString(),
                                    binding.pickTimeText.getText().toString(), binding.pickTimeText.
                                            getText().toString().length() >= 19 ?
                                            binding.pickTimeText.getText().toString()
                                                    .substring(3, binding.pickTimeText.getText().toString().length()) : binding.pickTimeText
                                            .getText().toString());
                        } else {
                          binding.phoneErrorText.setVisibility(View.VISIBLE);
                          binding.phoneErrorText.setText(getString(R.string.PickUpCorrect));
                        }
                    }
                }
            }
        });


        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        binding.topBar.setTopBarIconOnclickListener(new TopBar.TopBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }

        });

        // EditText监听器
        binding.pickPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the field has text; clearing the field fires
                // this watcher again with length 0, which hides the button.
                if (s.length() > 0) {
                    binding.clearPhoneButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhoneButton.setVisibility(View.GONE);
                }
            }
        });

        binding.clearPhoneButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               binding.pickPhoneEdit.setText("");
            }
        });

        binding.pickNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the phone field: the name clear button is visible only while the
                // name has text.
                if (editable.length() > 0) {
                binding.clearNameButton.setVisibility(View.VISIBLE);
            } else {
                binding.clearNameButton.setVisibility(View.GONE);
            }
            }
        });

        binding.clearNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pickNameEdit.setText("");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 0 with non-null data changes the time, and the request code is not
        // checked; the userName extra replaces the pick time text.
        if (resultCode == 0) {
            if (data != null) {
                String userName = data.getStringExtra("userName");
                binding.pickTimeText.setText(userName);//把标识名字显示在TextView控件上面
            }
        }
    }
}
