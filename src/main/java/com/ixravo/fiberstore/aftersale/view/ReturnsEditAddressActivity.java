/*
 * Edits a return pickup address in a full-width window pinned to the bottom of the screen, then
 * sends the edited values back to the caller. start sends a RefundDetailsBean.AddressInfo,
 * handleExtras keeps it in address, and onViewReady fills the fields from it and wires the clear
 * icons, the region picker and the buttons. The name, phone and detail fields each have a clear
 * icon whose visibility follows whether that field holds text. Region choices from the picker go
 * into the static state, suburb and city fields, and confirm sends them with the typed values
 * under result code 1.
 */
package com.ixravo.fiberstore.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.d.e_2;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.SimpleTextWatcher;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.aftersale.viewmodel.EditAddressViewModel;
import com.ixravo.fiberstore.aftersale.bean.RefundDetailsBean;
import com.ixravo.fiberstore.databinding.ReturnsEditAddressBinding;
import com.ixravo.fiberstore.widget.AddressPickerData;

public class ReturnsEditAddressActivity extends BaseVmActivity<ReturnsEditAddressBinding, EditAddressViewModel> implements View.OnClickListener {
    /**
     * Static fields written only by the picker callback; confirm sends state, suburb and city as
     * they stand, and fullAddress is read only for the region label.
     */
    private static String fullAddress, state, suburb, city;
    /**
     * Region lists for the three-level picker, loaded once in onViewReady and set to null in
     * onDestroy.
     */
    private AddressPickerData pickerData;
    private RefundDetailsBean.AddressInfo address;
    /**
     * Serializes the address under the key bean and hands the intent to
     * ToastUtils.startActivityForResult with request code 0; a confirmed edit replies with result
     * code 1.
     */
    public static void start(Activity context, RefundDetailsBean.AddressInfo addressInfo) {
        Intent starter = new Intent(context, ReturnsEditAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",addressInfo);
        starter.putExtras(bundle);
        ToastUtils.startActivityForResult(context, starter,0);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // fillAddressFields reads address without a null check, so the bean extra must be present.
        address = (RefundDetailsBean.AddressInfo) extras.getSerializable("bean");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Bottom gravity plus MATCH_PARENT width lays the activity out as a full-width panel along
        // the lower edge; finish pairs this with the dialog slide animations.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);

        viewModel.bindView(binding.container,this);
        pickerData = new AddressPickerData();
        pickerData.loadData(this);
        binding.tvCancel.setOnClickListener(this);
        binding.rlAddressCityChange.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.ivAddressName.setOnClickListener(this);
        binding.clearPhone.setOnClickListener(this);
        binding.cleardetail.setOnClickListener(this);
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.ivAddressName.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                String s = binding.etName.getText().toString();
                // This line sets the final visibility, so after any focus change the icon shows
                // exactly when the name is non-empty; for example, a focused but empty field
                // leaves it gone.
                binding.ivAddressName.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            }
        });

        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.clearPhone.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                String s = binding.etPhone.getText().toString();
                binding.clearPhone.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.etDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.cleardetail.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                String s = binding.etDetail.getText().toString();
                binding.cleardetail.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Filled before the text watchers are added, so setting the initial values does not pass
        // through those watchers.
        fillAddressFields();

        binding.etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Keeps the name clear icon in step with each edit; for example, deleting the last
                // character hides it.
                binding.ivAddressName.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

        });
        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.clearPhone.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

        });
        binding.etDetail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                binding.cleardetail.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            }
        });
    }

    private void fillAddressFields(){
        // State, city and suburb go to the region label through ScreenUtils.joinStrings in that
        // order, and the rest go into their edit texts; the static region fields are not set here,
        // so confirm carries region values only from a picker selection.
        String delivery_city = address.getDelivery_city();
        String delivery_name = address.getDelivery_name();
        String delivery_street_address = address.getDelivery_street_address();
        String delivery_suburb = address.getDelivery_suburb();
        String delivery_telephone = address.getDelivery_telephone();
        String delivery_state = address.getDelivery_state();
        binding.etName.setText(delivery_name);
        binding.etPhone.setText(delivery_telephone);
        binding.tvAddressCity.setText(ScreenUtils.joinStrings(delivery_state,delivery_city,delivery_suburb));
        binding.etDetail.setText(delivery_street_address);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_address_name:         //清空名
                // The explicit GONE hides the icon here, as well as the watcher's reaction to the
                // emptied text.
                binding.etName.setText("");
                binding.ivAddressName.setVisibility(View.GONE);
                break;
            case R.id.clearPhone:              //清空手机号
                binding.etPhone.setText("");
                binding.clearPhone.setVisibility(View.GONE);
                break;
            case R.id.cleardetail:          //清除详情地址
                binding.etDetail.setText("");
                binding.cleardetail.setVisibility(View.GONE);
                break;
            case R.id.rl_address_city_change:
                // Hides the keyboard using the name field's window token before the picker opens
                // over the form.
                KeyboardUtils.hideKeyboard(binding.etName.getWindowToken(),this);
                showCityPicker(binding.tvAddressCity,this,pickerData);
                break;
            case R.id.tv_confirm:
                String ad = binding.etDetail.getText().toString();         //地址
                String ad1 = binding.etName.getText().toString();        //姓名
                String ad2 = binding.etPhone.getText().toString();        //电话

                Intent intent = new Intent();
                // These keys are what the caller reads; citys is spelled that way, so a receiver
                // must use it as it stands.
                intent.putExtra("state",state);
                intent.putExtra("suburb",suburb);
                intent.putExtra("citys",city);
                intent.putExtra("addressName",ad1);
                intent.putExtra("addressPhone",ad2);
                intent.putExtra("addressDetail",ad);
                // Result code 1 marks a confirmed edit; cancel and other exits finish without
                // setting a result here.
                setResult(1,intent);
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pickerData = null;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on each call to finish, whether from confirm, cancel or
        // elsewhere, so the panel leaves with the dialog transition.
        overridePendingTransition(R.anim.translate_dialog_in, R.anim.translate_dialog_out);
    }

    /**
     * 城市选择器
     */
    private void showCityPicker(final TextView textView, final Activity context, final AddressPickerData pickerData) {
        com.bigkoo.pickerview.f.b_2 pvOptions = new com.bigkoo.pickerview.b.a_2(context, new e_2() {
            @Override
            public void a(int options1, int options2, int options3, View v) {
                // Each part falls back to an empty string when the checked lists are empty, so an
                // empty dataset yields blank parts instead of an index error.
                String tx = pickerData.states.size() > 0 ? pickerData.states.get(options1).getPickerViewText() : "";
                String tx1 = pickerData.suburbs.size() > 0 && pickerData.suburbs.get(options1).size() > 0 ? pickerData.suburbs.get(options1).get(options2) : "";

                String tx2 = pickerData.suburbs.size() > 0 && pickerData.cities.get(options1).size() > 0
                        && pickerData.cities.get(options1).get(options2).size() > 0 ? pickerData.cities.get(options1).get(options2).get(options3) : "";

                state = tx;
                suburb = tx1;
                city = tx2;
                // Parts are joined with no separator; for example, state A, suburb B and city C
                // show as ABC.
                fullAddress = tx + tx1 + tx2;       //选中的全部地址
                textView.setText(fullAddress);
                // Switches the label to black once a region has been chosen.
                textView.setTextColor(context.getResources().getColor(R.color.black));
            }
        })
                .a(getString(R.string.CityChoice))
                .e(0xFF000000)
                .f(0xFF000000)
                .d(20)
                .a();
        // Passes the three nested lists in the same order that the callback indexes them.
        pvOptions.a(pickerData.states, pickerData.suburbs, pickerData.cities);
        pvOptions.d();
    }

    @Override
    protected EditAddressViewModel createViewModel() {
        return new EditAddressViewModel();
    }

    @Override
    protected ReturnsEditAddressBinding createBinding() {
        return ReturnsEditAddressBinding.inflate(getLayoutInflater());
    }


}
