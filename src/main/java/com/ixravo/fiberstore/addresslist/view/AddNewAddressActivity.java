/*
 * Shows a form for adding a new address, or for editing one passed in the "address_item_data"
 * intent extra, and hands the entered values to AddNewAddressViewModel to validate, save or
 * delete. The view model's LiveData drives the screen: each validity flag recolors a field's
 * underline and shows or hides its error text, and a successful save or delete closes the screen
 * and posts a "change_address" MessageEvent on EventBus. For most languages the region comes from
 * a three-level province/city/district picker built from the asset province.json, which a worker
 * thread started through the handler parses. When the stored app_language is "zh-TW" it comes from
 * a flat list of the view model's region options instead. Location picks arrive as
 * EventLocationMap events and contact picks as activity results, and every path writes into the
 * shared provinceName, cityName, districtName and fullAddress fields that the save button reads.
 */
package com.ixravo.fiberstore.addresslist.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.q;

import com.bigkoo.pickerview.d.e_2;
import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.AssetJsonReader;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.commonlib.widget.TopBar;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.addresslist.viewmodel.AddNewAddressViewModel;
import com.ixravo.fiberstore.addresslist.bean.AddressBean;
import com.ixravo.fiberstore.addresslist.bean.EventLocationMap;
import com.ixravo.fiberstore.addresslist.bean.JsonBean;
import com.ixravo.fiberstore.aftersale.bean.entry.MoreSelectModel;
import com.ixravo.fiberstore.databinding.AddNewAddressBinding;
import com.ixravo.fiberstore.setting.settinglist.view.SettingActivity;
import com.ixravo.fiberstore.widget.ConfirmDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import rx_activity_result2.f;

/**
 * 添加新地址
 */
public class AddNewAddressActivity extends BaseVmActivity<AddNewAddressViewModel, AddNewAddressBinding> implements View.OnClickListener, TopBar.TopBarListener {

    /**
     * Filled in onViewReady with one MoreSelectModel per view-model region option, in the same
     * order. It is read only by the zh-TW region list, where the selected position indexes
     * straight into it.
     */
    List<me.drakeet.multitype.Item> moreSelectItems = new Items();

    // 选中后的地址
    private String provinceName;
    /**
     * The picker, the zh-TW list, location events and fillAddressForm all write these parts. Save
     * reads them as they stand, so they are still null if no region was ever chosen.
     */
    private String districtName;
    private String cityName;
    // 组合后的地址
    private String fullAddress;
    /**
     * Non-null only in edit mode. It decides whether delete is shown, whether save starts enabled
     * and whether back asks for confirmation, and it supplies the id used for save and delete.
     */
    private AddressBean.AddressListBean addressItem;

    /**
     * Built on the first delete click and reused afterwards, so its listeners are attached only
     * once.
     */
    private Dialog deleteDialog;

    /**
     * Both factory hooks delegate to the typed helpers below. newViewModel passes the activity's
     * current binding field into the view model's constructor.
     */
    @Override
    protected q createViewModel() {

        return newViewModel();
    }

    @Override
    protected androidx.f.a_2 createBinding() {

        return inflateBinding();
    }

    @Override
    protected void initEvents() {

        // Binds the view model into the layout, then subscribes to its LiveData with this activity
        // as the lifecycle owner.
        binding.setViewModel(viewModel);

        viewModel.saveSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                handleResult(aBoolean);
            }

            public void handleResult(Boolean result) {

                // Only true acts: the screen finishes, then "change_address" is posted so other
                // EventBus subscribers can react. False leaves the form open.
                if (result) {
                    AddNewAddressActivity.this.finish();
                    EventBus.getDefault().post(new MessageEvent("change_address", true));
                }
            }
        });

        // The four validity observers share updateFieldState, each pairing one field's underline
        // view with that field's error TextView.
        viewModel.nameValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {

                handleResult(result);
            }

            public void handleResult(Boolean result) {

                updateFieldState(binding.nameLine, binding.tvNameError, result);
            }
        });

        viewModel.phoneValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {

                handleResult(result);
            }

            public void handleResult(Boolean result) {

                updateFieldState(binding.phoneLine, binding.tvPhoneError, result);
            }
        });

        viewModel.addressValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {

                handleResult(result);
            }

            public void handleResult(Boolean result) {

                updateFieldState(binding.addressLine, binding.tvAddressError, result);
            }
        });

        viewModel.postcodeValid.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {

                handleResult(result);
            }

            public void handleResult(Boolean result) {

                updateFieldState(binding.postcodeLine, binding.tvPostcodeError, result);
            }
        });

        viewModel.deleteSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {

                handleResult(result);
            }

            public void handleResult(Boolean result) {

                // Mirrors the save observer: a successful delete also closes the screen and posts
                // the same "change_address" event.
                if (result) {
                    AddNewAddressActivity.this.finish();
                    EventBus.getDefault().post(new MessageEvent("change_address", true));

                }
            }
        });
        viewModel.toastMessage.observe(this, message -> showToast(message));

    }

    private void showToast(String msg) {
        // The "" + prefix turns a null message into the text "null" before it reaches ToastUtils.
        ToastUtils.show((Context)this,""+msg);
    }


    protected AddNewAddressViewModel newViewModel() {
        return new AddNewAddressViewModel(binding);
    }

    protected AddNewAddressBinding inflateBinding() {
        return AddNewAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Hawk holds the chosen language. The constant comes first in the comparison, so a missing
        // key compares false instead of throwing.
        if ("zh-TW".equals(Hawk.get("app_language"))) {
            binding.locationIv.setVisibility(View.GONE);
        }


        // Matched by unregister in onDestroy. While registered, onEventMessage receives places
        // chosen on the location screen.
        EventBus.getDefault().register(this);
        setLightStatusBar(false);
        for (String item : viewModel.regionOptions) {
            moreSelectItems.add(new MoreSelectModel(item));
        }
        // The view model gets the error TextViews directly, on top of the LiveData observers set
        // in initEvents.
        viewModel.nameErrorView = binding.tvNameError;
        viewModel.phoneErrorView = binding.tvPhoneError;
        viewModel.addressErrorView = binding.tvAddressError;
        viewModel.postcodeErrorView = binding.tvPostcodeError;

        binding.locationIv.setOnClickListener(this);

        // The street field's limit comes from the view model: 100 characters when long addresses
        // are allowed, otherwise 32. setFilters replaces any filters set in the layout.
        if (viewModel.allowLongAddress()) {
            binding.etStreetAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else {
            binding.etStreetAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        }

        // Edit mode is chosen by whether this serializable extra is present. A missing extra
        // yields null, which means add mode.
        addressItem = (AddressBean.AddressListBean) getIntent().getSerializableExtra("address_item_data");
        binding.topBar.setTopBarIconOnclickListener(this);
        binding.etName.addTextChangedListener(viewModel.nameWatcher);
        binding.etPhone.addTextChangedListener(viewModel.phoneWatcher);
        binding.etStreetAddress.addTextChangedListener(viewModel.addressWatcher);

        binding.etStreetAddress.addTextChangedListener(viewModel.addressWatcher);
        binding.etRecognize.addTextChangedListener(viewModel.recognizeWatcher);


        // Focus changes on name, phone, postcode and street address are passed to the view model's
        // per-field listeners.
        binding.etName.setOnFocusChangeListener(viewModel.nameFocusListener);
        binding.etPhone.setOnFocusChangeListener(viewModel.phoneFocusListener);
        binding.etPostcode.setOnFocusChangeListener(viewModel.postcodeFocusListener);
        binding.etStreetAddress.setOnFocusChangeListener(viewModel.addressFocusListener);

        // In add mode, delete is hidden and the default switch follows the optional "default"
        // extra, which is false when absent. Save starts disabled with the inactive background.
        if (addressItem == null) {
            binding.btAddressDelete.setVisibility(View.GONE);
            if (getIntent() != null) {
                boolean isDefault = getIntent().getBooleanExtra("default", false);
                binding.switchDefault.setChecked(isDefault);
            }

            binding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);
            binding.btAddressSave.setEnabled(false);
        } else {
            // In edit mode, save starts enabled. The "hidebutton" extra hides the whole default
            // row, and fillAddressForm then copies the stored values into the form.
            binding.btAddressSave.setBackgroundResource(R.drawable.black_button_select);
            binding.btAddressSave.setEnabled(true);
            if (getIntent() != null && getIntent().getBooleanExtra("hidebutton", false)) {
                binding.defaultDivider.setVisibility(View.GONE);
                binding.defaultLayout.setVisibility(View.GONE);
            }
            fillAddressForm();
        }
        binding.rlAddressCityChange.setOnClickListener(this);
        binding.btAddressSave.setOnClickListener(this);
        binding.ivAddressName.setOnClickListener(this);
        binding.btAddressDelete.setOnClickListener(this);
        binding.ivAddressMail.setOnClickListener(this);
        binding.txClear.setOnClickListener(this);
        binding.txDiscern.setOnClickListener(this);

        // The tip text depends on zh-TW. The substring matching R.string.Setting becomes a link to
        // SettingActivity, sent with "openlanguage" set to true.
        String settingContent = getResources().getString(R.string.addressChangeSetting);
        if (Hawk.contains("app_language") && Hawk.get("app_language").equals("zh-TW")) {
            settingContent = getResources().getString(R.string.addressChangesSetting);
        }
        SpannableString spannableString = new SpannableString(settingContent);
        String keyStr = getResources().getString(R.string.Setting);
        int index = settingContent.indexOf(keyStr);
        // If the tip lacks the Setting text, the method returns here. That also skips message 1
        // below, so the region data is never loaded.
        if (index == -1) {
            return;
        }
        //specify the string from which position you need to change color,
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(AddNewAddressActivity.this, SettingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("openlanguage", true);
                intent.putExtras(bundle);
                ToastUtils.startActivity(AddNewAddressActivity.this, intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link paint color with col_519fee. Other paint settings are
                // left as they are.
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        }, index, index + keyStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvLanguageTip.setText(spannableString);
        binding.tvLanguageTip.setMovementMethod(LinkMovementMethod.getInstance());
        // Message 1 is queued rather than handled inline, so the handler starts the parsing thread
        // after onViewReady has returned.
        handler.sendEmptyMessage(1);
    }


    /**
     * Copies the stored address into the form. The region label is state + city + suburb with no
     * separator, so "A", "B" and "C" give "ABC", and the same string goes to the view model. An
     * is_default of "1" keeps the switch on and hides the default row; any other value shows it.
     */
    private void fillAddressForm() {
        //修改
        binding.topBar.setTitleText(AddNewAddressActivity.this.getResources().getString(R.string.EditNewAddress));
        binding.etName.setText(addressItem.getEntry_firstname());
        binding.etPhone.setText(addressItem.getEntry_telephone());
        binding.etPostcode.setText(addressItem.getEntry_postcode());

        provinceName = addressItem.getEntry_state();
        districtName = addressItem.getEntry_suburb();
        cityName = addressItem.getEntry_city();
        fullAddress = addressItem.getEntry_state() + addressItem.getEntry_city() + addressItem.getEntry_suburb();
        binding.tvCity.setText(fullAddress);
        viewModel.setRegion(fullAddress);
        binding.tvCity.setTextColor(getResources().getColor(R.color.black));
        binding.etStreetAddress.setText(addressItem.getEntry_street_address());
        if (addressItem.getIs_default().equals("1")) {
            binding.switchDefault.setChecked(true);
            binding.defaultLayout.setVisibility(View.GONE);
        } else {
            binding.switchDefault.setChecked(false);
            binding.defaultLayout.setVisibility(View.VISIBLE);
        }
        binding.btAddressDelete.setVisibility(View.VISIBLE);
    }


    /**
     * Parallel picker data: provinceList[i] is a province, cityNames[i][j] one of its cities, and
     * areaNames[i][j][k] one of that city's areas. loadCityData fills them on the worker thread.
     */
    private List<JsonBean> provinceList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    /**
     * Builds a new three-level picker from the loaded lists on every open.
     */
    private void showCityPicker() {

        com.bigkoo.pickerview.f.b_2 pvOptions = new com.bigkoo.pickerview.b.a_2(AddNewAddressActivity.this, new e_2() {
            @Override
            public void a(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                provinceName = provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";

                cityName = cityNames.size() > 0
                        && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(options2) : "";


                districtName = cityNames.size() > 0
                        && areaNames.get(options1).size() > 0
                        && areaNames.get(options1).get(options2).size() > 0 ?
                        areaNames.get(options1).get(options2).get(options3) : "";
                fullAddress = provinceName + cityName + districtName;
                binding.tvCity.setText(fullAddress);
                viewModel.setRegion(fullAddress);

                binding.tvCity.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .a("城市选择")
                .e(0xFF000000)
                .f(0xFF000000)
                .d(20)
                .a();


        pvOptions.a(provinceList, cityNames, areaNames);
        // The listener passed here re-runs the view model's form check each time it is invoked.
        pvOptions.a(new com.bigkoo.pickerview.d.c_2() {
            @Override
            public void a(Object o) {
                viewModel.checkForm();
            }

        });
        pvOptions.d();
    }

    /**
     * Runs on the worker thread. It reads and parses province.json, then appends one city list and
     * one area list per province in file order, so index i refers to the same province in all
     * three structures. Posting message 2 at the end marks the load as done.
     */
    private void loadCityData() {
        // 解析JSON数据
        AssetJsonReader reader = new AssetJsonReader();
        String json = reader.readJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseJson(json);
        provinceList = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityNameList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> cityAreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Each city's name goes into the province's city list, and a copy of its area list
            // goes into the parallel list, keeping index j aligned across both.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityNameList.add(cityName);//添加城市

                ArrayList<String> cityAreaNameList = new ArrayList<>();//该城市的所有地区列表

                cityAreaNameList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                cityAreaList.add(cityAreaNameList);//添加该省所有地区数据
            }
            cityNames.add(cityNameList);
            areaNames.add(cityAreaList);
        }
        handler.sendEmptyMessage(2);
    }

    /**
     * Gson converts the array element by element into JsonBean. On any exception it prints the
     * stack trace, posts message 3 and returns what it has parsed so far, so a bad file yields a
     * partial or empty list.
     */
    public ArrayList<JsonBean> parseJson(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
        return detail;
    }

    /**
     * Set once message 2 reports that loadCityData finished.
     */
    private boolean isLoaded = false;
    /**
     * Kept so that message 1 starts the parsing thread at most once per activity.
     */
    private Thread thread;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     * Messages posted from the worker thread are therefore handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1://解析数据

                    // A second message 1 finds the thread already set and does nothing.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                loadCityData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case 2://数据解析成功
                    isLoaded = true;
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the EventBus registration and any queued handler messages. A parsing thread that
        // is still running is not touched.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void onTopBarLeftClick() {
        // In edit mode, back leaves at once.
        if(addressItem!=null){
            finish();
        }
        else{
            // In add mode, a confirmation dialog appears if the trimmed name, phone or street
            // address, or cityName, is non-empty. A zh-TW pick sets cityName to "", so that pick
            // alone does not bring up the prompt.
            String name = binding.etName.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String address = binding.etStreetAddress.getText().toString().trim();
            if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(phone)
                    || !TextUtils.isEmpty(address) || !TextUtils.isEmpty(cityName)) {

                final Dialog dialog = DialogUtils.createDialog(this, getLayoutInflater().inflate(R.layout.dialog_leave, null));
                dialog.findViewById(R.id.bt_cancel).setOnClickListener(view -> dismissDialog(dialog, view));
                dialog.findViewById(R.id.bt_sure).setOnClickListener(view -> finishActivity(view));
                dialog.show();

            } else {
                finish();
            }
        }
    }

    /**
     * The view argument only matches the click-listener lambda's shape; the dialog is simply
     * dismissed.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void finishActivity(View view) {
        finish();
    }

    /**
     * Right top-bar icon clicks have no effect on this screen.
     */
    @Override
    public void onTopBarRightClick() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bt_address_delete:

                // The dialog is inflated and wired once, then reused by every later delete click.
                if (deleteDialog == null) {
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_message_is_sure, null);
                    deleteDialog = DialogUtils.createMessageDialog(this, dialogView);
                    final TextView tv_dialog_message = (TextView) dialogView.findViewById(R.id.tv_dialog_message);
                    final TextView tv_dialog_message_cancel = (TextView) dialogView.findViewById(R.id.tv_dialog_message_cancel);
                    final TextView tv_dialog_message_sure = (TextView) dialogView.findViewById(R.id.tv_dialog_message_sure);
                    tv_dialog_message_sure.setText(getResources().getString(R.string.Delete));
                    tv_dialog_message.setText(getResources().getString(R.string.IsDeleteAddress));
                    tv_dialog_message_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDialog.dismiss();
                        }
                    });
                    tv_dialog_message_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id is read when confirm is clicked. The dialog closes whether or
                            // not a delete request was sent.
                            if (addressItem != null) {
                                viewModel.deleteAddress(addressItem.getAddress_book_id());
                            }
                            deleteDialog.dismiss();

                        }
                    });
                }
                deleteDialog.show();
                break;
            case R.id.bt_address_save:
                // Gathers the trimmed text fields, the untrimmed region parts and the switch
                // state. In add mode the id sent is "".
                boolean isDefaultTmp = binding.switchDefault.isChecked();
                String address_book_id = addressItem != null ? addressItem.getAddress_book_id() : "";
                String firstName = binding.etName.getText().toString().trim();
                String telephone = binding.etPhone.getText().toString().trim();
                String addressCode = binding.etPostcode.getText().toString().trim();
                String streetAddress = binding.etStreetAddress.getText().toString().trim();
                String state = provinceName;
                String suburb = districtName;
                viewModel.saveAddress(address_book_id, firstName, telephone, streetAddress, addressCode, state, suburb, cityName, isDefaultTmp);
                break;
            case R.id.iv_address_name:
                // Empties only the name field.
                binding.etName.setText("");
                break;
            case R.id.iv_address_mail:

                // The contact picker opens only when all requested permissions are granted. The
                // follow-up call with the denied list runs only when all are denied, so a partial
                // denial does neither.
                com.b.b.g.a(this)
                        .a(Manifest.permission.READ_CONTACTS)
                        .a(new com.b.b.b_2() {
                            @Override
                            public void a(List<String> grantedPermission, boolean isAllGranted) {
                                if (isAllGranted) {
                                    pickContact();
                                }
                            }

                            @Override
                            public void b(List<String> deniedPermission, boolean isAllDenied) {
                                if (isAllDenied) {
                                    com.b.b.g.a(AddNewAddressActivity.this, deniedPermission);
                                }
                            }
                        });

                break;
            case R.id.tx_discern:
                // Both this case and tx_clear empty the recognition input and nothing else.
                binding.etRecognize.setText("");
                break;
            case R.id.tx_clear:
                binding.etRecognize.setText("");
                break;
            case R.id.locationIv:
                // Both location permissions must be granted before the location screen opens.
                // Denying only one of them takes neither branch.
                com.b.b.g.a(this)
                        .a(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .a(new com.b.b.b_2() {
                            @Override
                            public void a(List<String> grantedPermission, boolean isAllGranted) {
                                if (isAllGranted) {
                                    startLocationActivity();
                                }
                            }

                            @Override
                            public void b(List<String> deniedPermission, boolean isAllDenied) {
                                if (isAllDenied) {
                                    com.b.b.g.a(AddNewAddressActivity.this, deniedPermission);
                                }
                            }
                        });

                break;
            case R.id.rl_address_city_change:
                //加载弹出省市数据
                if("zh-TW".equals(Hawk.get("app_language"))) {
                    ConfirmDialog.show(AddNewAddressActivity.this, moreSelectItems, new ConfirmDialog.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(int position) {
                            // The selected item text becomes provinceName, the label and the view
                            // model's region. City and district are cleared, so fullAddress equals
                            // the item text.
                            MoreSelectModel model = (MoreSelectModel) moreSelectItems.get(position);
                            provinceName = model.getText();
                            binding.tvCity.setText(model.getText());
                            binding.tvCity.setTextColor(getResources().getColor(R.color.black));
                            viewModel.setRegion(model.getText());
                            viewModel.checkForm();
                            cityName = "";
                            districtName = "";
                            fullAddress = provinceName + districtName + cityName;
                        }
                    });
                }else {
                    //input的焦点去掉
                    binding.rlAddressCityChange.setFocusable(true);
                    binding.rlAddressCityChange.setFocusableInTouchMode(true);
                    // hideKeyboard works after a 2 ms delay, so the picker is built before the
                    // keyboard actually closes.
                    hideKeyboard();
                    showCityPicker();
                }
                break;
        }
    }
    private void startLocationActivity(){
        Intent intent=new Intent(this,LocationAddressActivity.class);
        ToastUtils.startActivity(this,intent);
    }

    private void pickContact() {
        // Asks the system for a phone entry of type "vnd.android.cursor.dir/phone", and the result
        // goes to onContactPicked.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone");
        rx_activity_result2.g.a(this)
                .a(intent)
                .subscribe(this::onContactPicked);
    }

    private void onContactPicked(f result) throws Exception {
        handleContactResult(result);
    }

    /**
     * Takes the Uri from the object result.a() returns and asks the view model to resolve it. Name
     * and phone are filled from elements 0 and 1 of the array; a null at any step leaves the form
     * unchanged.
     */
    private void handleContactResult(f<AddNewAddressActivity> result) {
        if (result != null) {
            if (result.a() != null) {
                Uri uri = result.a().getData();
                String[] strings = viewModel.readContact(uri, getActivityContext());
                if (strings != null) {
                    // The "" + prefix turns a null element into the text "null".
                    binding.etName.setText("" + strings[0]);
                    binding.etPhone.setText("" + strings[1]);
                }
            }
        }
    }


    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        // Posts the hide onto a new Handler on the current thread's looper after 2 ms. It uses the
        // decor view's window token, so the keyboard closes whichever field had focus.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //隐藏键盘
            }
        }, 2);
    }

    /**
     * Valid input hides the error text and gives the underline col_eeeef2. Invalid input shows the
     * text and gives the underline col_c00000.
     */
    private void updateFieldState(View line, TextView hint, boolean isValid) {
        if (isValid) {
            hint.setVisibility(View.GONE);
            line.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
        } else {
            hint.setVisibility(View.VISIBLE);
            line.setBackgroundColor(getResources().getColor(R.color.col_c00000));
        }
    }

    @Subscribe
    public void onEventMessage(EventLocationMap event) {

        // Events with no place are ignored. Both language branches end with a form check.
        if (event.getModel().getPlace() != null) {
            if ("zh-TW".equals(Hawk.get("app_language"))) {
                // Under zh-TW only the Taiwan, Hong Kong and Macao province strings change the
                // label. Any other province keeps the old label, which is still read back into
                // provinceName. The street field takes the place title, and city and district are
                // cleared.
                if (event.getModel().getPlace().getProvinceName().equals(getString(R.string.TaiwanChina))) {
                    binding.tvCity.setText(getString(R.string.TaiwanText));
                } else if (event.getModel().getPlace().getProvinceName().equals(getString(R.string.HongKongChina))) {
                    binding.tvCity.setText(getString(R.string.HongKongText));
                } else if (event.getModel().getPlace().getProvinceName().equals(getString(R.string.MacaoChina))) {
                    binding.tvCity.setText(getString(R.string.MacaoText));
                }
                binding.tvCity.setTextColor(getResources().getColor(R.color.black));
                binding.etStreetAddress.setText(event.getModel().getPlace().getTitle());
                provinceName = binding.tvCity.getText().toString();
                cityName = "";
                districtName = "";
                fullAddress = provinceName + districtName + cityName;
                viewModel.setRegion(binding.tvCity.getText().toString());
            } else {
                binding.tvCity.setTextColor(getResources().getColor(R.color.black));
                // The label is province + city + ad name and the street field takes the snippet.
                // fullAddress and the view model's region are built as province + ad name + city.
                binding.tvCity.setText(event.getModel().getPlace().getProvinceName() + event.getModel().getPlace().getCityName() + event.getModel().getPlace().getAdName());
                binding.etStreetAddress.setText(event.getModel().getPlace().getSnippet());
                provinceName = event.getModel().getPlace().getProvinceName();
                districtName = event.getModel().getPlace().getAdName();
                cityName = event.getModel().getPlace().getCityName();
                fullAddress = provinceName + districtName + cityName;
                viewModel.setRegion(fullAddress);
            }

            viewModel.checkForm();
        }
    }
}
