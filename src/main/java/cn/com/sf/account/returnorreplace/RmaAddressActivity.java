/*
 * Collects a recipient name, phone, region and street detail for a return or replacement, either
 * blank or prefilled from a ShippingAddressBean passed in the intent, and on save hands the values
 * back to the caller as an activity result. initViews wires the view model's text watchers and
 * focus listeners, registers with EventBus, and finally posts MSG_LOAD_DATA so a worker thread
 * parses province.json from assets into three parallel picker lists. The region comes from a flat
 * list when the stored language is zh-TW, from a three-level picker otherwise, or from a location
 * event; each path writes state, citys, suburb and the joined city string and pushes the result to
 * the view model. initListeners turns the view model's LiveData into field error states,
 * save-button enablement and finishing the screen.
 */
package cn.com.sf.account.returnorreplace;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAddNewAddressBinding;
import cn.com.sf.cn.ui.setting.LocationAddressActivity;
import cn.com.sf.cn.ui.setting.SettingCnActivity;
import cn.com.sf.cn.ui.setting.bean.EventLocationMap;
import cn.com.sf.cn.ui.setting.bean.JsonBean;
import cn.com.sf.cn.ui.setting.viewmodel.AddNewAdressViewModel;
import cn.com.sf.commonlib.bean.EventMessage;
import cn.com.sf.commonlib.bean.entry.MoreSelectModel;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.data.ShippingAddressBean;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;
import com.orhanobut.hawk.Hawk;

import app.rma.address.ToastObserver;
import app.ui.dialog.ReviewActionAnimationListener;

import base.model.ChatUtils;
import app.common.util.ColorUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import recycler.adapter.model.ItemModel;
import recycler.adapter.model.MultiTypeRegistry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

import rx_activity_result2.Result;
import rx_activity_result2.RxActivityResult;

/**
 * 新增地址
 */
public class RmaAddressActivity extends FSCnActivity<AddNewAdressViewModel, ActivityAddNewAddressBinding> implements View.OnClickListener {
    /**
     * Address being edited, read from the "shopping_address_info" extra. Null means a new address,
     * which hides delete and starts with save disabled.
     */
    private ShippingAddressBean addressListBean;
    /**
     * Delete confirmation dialog, built on the first delete tap and reused for later taps.
     */
    private Dialog dialog;

    /**
     * The region parts are kept separately so that save can return them as separate extras. city
     * holds their concatenation, and its order depends on the path: the picker and prefill join
     * state+citys+suburb, while the location event joins state+suburb+citys.
     */
    private String state,city,suburb,citys;

    /**
     * Flat region choices used for zh-TW, one MoreSelectModel per name from getTraditionalCity.
     * The selection callback casts items back to MoreSelectModel, so only that type may be added
     * here.
     */
    public List<ItemModel> lists = new MultiTypeRegistry();
    /**
     * Set to true on the handler's thread when MSG_LOAD_SUCCESS arrives.
     */
    private boolean isLoaded;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * Parallel picker data: options1Items[i] is province i, options2Items[i] holds its city names,
     * and options3Items[i][c] holds the area names of city c. The picker callback indexes all
     * three with the same options1 and options2, so the lists must stay aligned.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * The background parser, created at most once per activity.
     */
    private Thread thread;
    private com.bigkoo.pickerview.view.OptionsPickerView pvOptions;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity. The
     * worker thread reports to it with sendEmptyMessage, so handleMessage runs on that looper and
     * not on the parser thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Parsing runs on this thread, and the option lists are filled
                                // from here, not from the UI thread.
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                // A failure leaves isLoaded false, and the lists keep whatever initJsonData
                // stored.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    public RmaAddressActivity() {
        // Passes the layout resource to FSCnActivity.
        super(R.layout.activity_add_new_address);
    }

    @Nullable
    @Override
    public AddNewAdressViewModel providerViewModel() {
        // Returns a new view model instance on every call.
        return new AddNewAdressViewModel();
    }

    @Override
    public void initViews() {
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding.tbAddNewAddress.setTitleText(getResources().getString(R.string.EditNewAddress));
        // Registration lets onEventMessage receive EventLocationMap posts.
        EventBus.getDefault().register(this);
        setSwipeBackEnable(false);

        // Appends one entry per name, so each call to initViews adds to the existing list.
        for(String all: getViewModel().getTraditionalCity()){
            lists.add(new MoreSelectModel(all));
        }

        // The detail field accepts at most 100 characters for a traditional station and 32
        // otherwise. The filter is installed before setAddressInfo, so prefilled detail text is
        // cut to the same limit.
        if(getViewModel().isTraditionalStation()){
            viewBinding.etAddressDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        }else{
            viewBinding.etAddressDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        }
        // Null when the extra is absent, which selects the new-address branch below.
        addressListBean = (ShippingAddressBean) getIntent().getSerializableExtra("shopping_address_info");
        // These watchers and focus listeners feed the view model, which drives the LiveData
        // observed in initListeners.
        viewBinding.etAddressName.addTextChangedListener(getViewModel().getNameWatcher());
        viewBinding.etAddressPhone.addTextChangedListener(getViewModel().getPhoneWatcher());
        viewBinding.etAddressDetail.addTextChangedListener(getViewModel().getAddresDetailWatcher());
        viewBinding.edPasteAddress.addTextChangedListener(getViewModel().getEdPasteWatcher());
        viewBinding.etAddressName.setOnFocusChangeListener(getViewModel().getEtNameFocus());
        viewBinding.etAddressPhone.setOnFocusChangeListener(getViewModel().getEtPhoneFocus());
        viewBinding.etAddressPostCode.setOnFocusChangeListener(getViewModel().getEtPostCodeFocus());
        viewBinding.etAddressDetail.setOnFocusChangeListener(getViewModel().getEtAddressDetailFocus());


        // New address: delete is hidden, the "default" extra pre-checks the default switch, and
        // save stays disabled until getClearAccountLiveData reports true.
        if(addressListBean==null){
            viewBinding.btAddressDelete.setVisibility(View.GONE);
            if(getIntent()!=null){
                boolean isDefault= getIntent().getBooleanExtra("default",false);
                viewBinding.sAddressDefault.setChecked(isDefault);
            }
            viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);
            viewBinding.btAddressSave.setEnabled(false);
        }else{
            viewBinding.btAddressSave.setBackgroundResource(R.drawable.black_button_select);
            viewBinding.btAddressSave.setEnabled(true);
            if(getIntent()!=null){
                boolean isbutton= getIntent().getBooleanExtra("hidebutton",false);
                if(isbutton){
                    viewBinding.vAddress.setVisibility(View.GONE);
                    viewBinding.rlAddressDefault.setVisibility(View.GONE);
                }
            }
            // setAddressInfo also hides the delete button, so both branches leave it gone.
            setAddressInfo();
        }
        viewBinding.rlAddressCityChange.setOnClickListener(this);
        viewBinding.btAddressSave.setOnClickListener(this);
        viewBinding.btAddressDelete.setOnClickListener(this);
        viewBinding.ivAddressMail.setOnClickListener(this);
        viewBinding.txClear.setOnClickListener(this);
        viewBinding.txDiscern.setOnClickListener(this);
        //改变点击语言跳转设置页面
        String changLanguage= getResources().getString(R.string.addressChangeSetting);
        // Hawk.contains is checked first so that equals is not called on a missing value. zh-TW
        // swaps in the alternative string resource.
        if(Hawk.contains("app_language")){
            if(Hawk.get("app_language").equals("zh-TW")){
                changLanguage= getResources().getString(R.string.addressChangesSetting);
            }
        }
        SpannableString spannableText = new SpannableString(changLanguage);
        String setTextKey = getResources().getString(R.string.Settings);
        // Only the substring matching R.string.Settings becomes a link. With the text "Go to
        // Settings now", the key starts at 6 and the span covers 6 to 14. If the key is missing,
        // initViews returns here and also skips the MSG_LOAD_DATA post at its end, so the picker
        // lists are never filled.
        int selectStart = changLanguage.indexOf(setTextKey);
        if (selectStart == -1) return;
        ClickableSpan whatByeTaxCalculatorClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the settings screen with "openlanguage" set to true.
                Intent intent = new Intent(RmaAddressActivity.this, SettingCnActivity.class);
                Bundle mbundle = new Bundle();
                mbundle.putBoolean("openlanguage",true);
                intent.putExtras(mbundle);
                ColorUtils.openActivity(RmaAddressActivity.this, intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Because super is not called, the default link colour and underline are dropped
                // and only col_519fee is applied.
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        };
        spannableText.setSpan(whatByeTaxCalculatorClick, selectStart, selectStart + setTextKey.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvAddressChangeSetting.setText(spannableText);
        // ClickableSpan receives taps only when a LinkMovementMethod is set on the TextView.
        viewBinding.tvAddressChangeSetting.setMovementMethod(LinkMovementMethod.getInstance());
        // Parsing starts last, after all views are wired.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

        // An add that succeeds closes the screen and posts "change_address" on EventBus so that
        // subscribers can react.
        getViewModel().getAddSuccessLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onFailure(@Nullable Integer errorCode, @Nullable String reason) {
                super.onFailure(errorCode, reason);
            }

            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                finish();
                EventBus.getDefault().post(new EventMessage("change_address",true));
            }
        });
        // A delete request that succeeds gets the same close-and-notify handling as an add.
        getViewModel().getDelAddressLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onFailure(@Nullable Integer errorCode, @Nullable String reason) {
                super.onFailure(errorCode, reason);
            }

            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                finish();
                EventBus.getDefault().post(new EventMessage("change_address",true));
            }
        });
        // In setErrorState, true means the field is valid and false shows its error.
        getViewModel().getNameErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
              setErrorState(viewBinding.vAddressName,viewBinding.tvAddressNameError,aBoolean);
            }
        });
        // This LiveData drives the phone field's error state. The next observer only sets the
        // phone error text.
        getViewModel().getBtStateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressPhone,viewBinding.tvAddressPhoneError,aBoolean);
            }
        });
        getViewModel().getPhoneErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The same message is shown whatever value arrives.
                viewBinding.tvAddressPhoneError.setText(R.string.PleaseInputOldPhone1);
            }
        });
        getViewModel().getAddressCityLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressCity,viewBinding.tvAddressCityError,aBoolean);
            }
        });
        getViewModel().getAdressErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewBinding.tvAddressCityError.setText(R.string.SelectReceivingAddress);
                }else{
                    viewBinding.tvAddressCityError.setText(R.string.SelectReceivingAddress);
                }
            }
        });
        // The codes map to text as follows: 1 shows ExportAddress, and 2 or 3 show
        // AddressDetailLength. Any other code leaves the previous text in place.
        getViewModel().getAdressDetailErrorLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    case 1:
                        viewBinding.tvAddressDetailError.setText(R.string.ExportAddress);
                        break;
                    case 2:
                        viewBinding.tvAddressDetailError.setText(R.string.AddressDetailLength);
                        break;
                    case 3:
                        viewBinding.tvAddressDetailError.setText(R.string.AddressDetailLength);
                        break;
                }
            }
        });
        getViewModel().getAddressDetailErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressDetail,viewBinding.tvAddressDetailError,aBoolean);
            }
        });

        //地址删除成功观察
        getViewModel().getAddressDeleteLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    finish();
                    EventBus.getDefault().post(new EventMessage("change_address",true));
                }
            }
        });

        getViewModel().getFailLiveData().observe(this, new ToastObserver(this));
        // Gates the save button: true enables it with block_black_shape_5, and false disables it
        // with the greyed drawable.
        getViewModel().getClearAccountLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_5);
                    viewBinding.btAddressSave.setEnabled(true);
                }else{
                    viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);
                    viewBinding.btAddressSave.setEnabled(false);
                }
            }
        });

    }
    /**
     * When valid, this hides the error text and sets the field's underline view to col_eeeef2.
     * When invalid, it shows the text and switches the view to col_c00000.
     */
    private void setErrorState(View view, TextView textView,boolean isSucceed){
        if(isSucceed){
            textView.setVisibility(View.GONE);
            view.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
        }else{
            textView.setVisibility(View.VISIBLE);
            view.setBackgroundColor(getResources().getColor(R.color.col_c00000));
        }
    }
    /**
     * Dereferences addressListBean, so call it only when an address was passed in. With state "A",
     * city "B" and suburb "C", the region shows "ABC", and the same string goes to the view model
     * so that its city validation sees a value.
     */
    private void setAddressInfo() {
        viewBinding.tbAddNewAddress.setTitleText(getResources().getString(R.string.EditNewAddress));
        viewBinding.etAddressName.setText(addressListBean.getEntry_firstname());
        viewBinding.etAddressPhone.setText(addressListBean.getEntry_telephone());
        viewBinding.etAddressPostCode.setText(addressListBean.getEntry_postcode());

        state = addressListBean.getEntry_state();
        suburb = addressListBean.getEntry_suburb();
        citys = addressListBean.getEntry_city();
        city = state+citys+suburb;

        viewBinding.tvAddressCity.setText(city);
        getViewModel().setCity(city);
        viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));

        viewBinding.etAddressDetail.setText(addressListBean.getEntry_street_address());
        viewBinding.btAddressDelete.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_address_city_change) {
            // Calling equals on the constant avoids a null dereference when no language is stored.
            if("zh-TW".equals(Hawk.get("app_language"))){
                ChatUtils.showSelectDialog(this, lists, new ReviewActionAnimationListener() {
                    @Override
                    public void onSelectItem(int position) {
                        MoreSelectModel model = (MoreSelectModel) lists.get(position);
                        state = model.getText();
                        viewBinding.tvAddressCity.setText(model.getText());
                        viewBinding.tvAddressCity.setTextColor(getResources().getColor(
                                R.color.black));
                        getViewModel().setCity(model.getText());
                        getViewModel().checkAddressCityError();
                        citys = "";
                        suburb = "";
                        city= state+suburb+citys;
                    }
                });
            }else{
                // The region row is made focusable, the keyboard is hidden after a short delay,
                // and the picker opens.
                viewBinding.rlAddressCityChange.setFocusable(true);
                viewBinding.rlAddressCityChange.setFocusableInTouchMode(true);
                hiderSoftInput();
                showPicker();
            }
        }else if(view.getId() == R.id.iv_address_mail){
            // Requests READ_CONTACTS. The contact picker opens only when every requested
            // permission is granted. A permanent denial (never) sends the user to the app's
            // permission settings page.
            XXPermissions permissionRequest = XXPermissions.with(this);
            permissionRequest.permission(android.Manifest.permission.READ_CONTACTS);
            permissionRequest.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {//获得用户权限的管理
                    if (all) {
                        openPhone();
                    }
                }
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        XXPermissions.startPermissionActivity(RmaAddressActivity.this, permissions);//打开权限管理页面
                    }

                }
            });
        } else if (view.getId() == R.id.bt_address_save) {
            //判断是否是默认地址
            if(viewBinding.sAddressDefault.isChecked()){

            }else{

            }

            if(addressListBean!=null){
                addressListBean.getAddress_book_id();

            }
            // Values are trimmed before they are returned. The region parts come from the fields
            // set by the pickers, not from the tvAddressCity text.
            String addressName = viewBinding.etAddressName.getText().toString().trim();
            String addressPhone = viewBinding.etAddressPhone.getText().toString().trim();
            String addressPostCode = viewBinding.etAddressPostCode.getText().toString().trim();
            String addressCity = viewBinding.tvAddressCity.getText().toString().trim();
            String addressdetail = viewBinding.etAddressDetail.getText().toString().trim();

            Intent intent = new Intent();
            intent.putExtra("name",addressName);
            intent.putExtra("phone",addressPhone);

            intent.putExtra("state",state);
            intent.putExtra("suburb",suburb);
            intent.putExtra("citys",citys);
            intent.putExtra("detail",addressdetail);

            // The result code is 1, not RESULT_OK, so the caller must check for 1 to read the
            // name, phone, state, suburb, citys and detail extras.
            setResult(1,intent);
            finish();

        } else if (view.getId() == R.id.bt_address_delete) {
            // The dialog is built once. Its listeners refer to the dialog field, which is set
            // before either button can be tapped.
            if (dialog == null) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_message_is_sure, null);
                dialog = ChatUtils.createDialog(this, view1);
                TextView tv_isSure = view1.findViewById(R.id.tv_dialog_message);
                TextView tv_cancel = view1.findViewById(R.id.tv_dialog_message_cancel);
                TextView tv_sure = view1.findViewById(R.id.tv_dialog_message_sure);
                tv_sure.setText(getResources().getString(R.string.Delete));
                tv_isSure.setText(getResources().getString(R.string.IsDeleteAddress));
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion is requested by address_book_id only when editing. The dialog
                        // closes right away whatever the outcome of the request.
                        if(addressListBean!=null)
                            getViewModel().deleteAddress( addressListBean.getAddress_book_id());
                        dialog.dismiss();
                    }
                });
            }
            dialog.show();
        }
    }
    private void openPhone(){
        // ACTION_PICK with the phone directory MIME type lets the user choose a phone entry.
        // RxActivityResult delivers the returned Result to showResultIntentData, and the other
        // three arguments are the library's stock error, completion and subscription handlers.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone");
        RxActivityResult.on(this).startIntent(intent).subscribe(this::showResultIntentData,
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
    }
    private void showResultIntentData(Result<RmaAddressActivity> result) {
        // The result or its intent may be null, for example when the user backs out. In that case
        // the fields are left untouched.
        if (result != null && result.data() != null) {
            Uri uri = result.data().getData();
            // The view model resolves the chosen URI. Element 0 fills the name field and element 1
            // fills the phone field.
            String[] contact = getViewModel().getPhoneContacts(uri,this);
            if (contact != null) {
                viewBinding.etAddressName.setText("" + contact[0]);
                viewBinding.etAddressPhone.setText("" + contact[1]);
            }
        }
    }

    private void hiderSoftInput(){
        // Posts with a 2 ms delay through a handler on the calling thread's looper. The keyboard
        // is then hidden using the decor view's window token.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }, 2);
    }

    /**
     * Reads the asset line by line into one string. Line breaks are dropped, which JSON parsing
     * does not need. If reading throws, whatever was read so far still goes to parseData.
     */
    private void initJsonData() {//解析数据
        StringBuilder json = new StringBuilder();//获取assets目录下的json文件数据
        try {
            InputStream is = getAssets().open("province.json");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));

            String line = null;

            while ((line = bufferedReader.readLine()) != null) {
                json.append(line);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        ArrayList<JsonBean> jsonBean = parseData(json.toString());//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Example: province 0 with city X (areas a, b) and city Y (area c) yields options2Items[0]
        // = [X, Y] and options3Items[0] = [[a, b], [c]].
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

        }


        // Success is posted after the loops even if parseData already posted MSG_LOAD_FAILED, so
        // the handler can see both messages.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    /**
     * Each array element is turned back into JSON text and mapped by Gson to a JsonBean. On any
     * exception, such as malformed text or a non-object element (optJSONObject then returns null),
     * parsing stops, MSG_LOAD_FAILED is posted, and the beans parsed up to that point are
     * returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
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
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Builds a new picker on each tap from the current option lists.
     */
    private void showPicker() {

        //条件选择器
        com.bigkoo.pickerview.listener.OnOptionsSelectListener listener = new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to "" when its list is empty. Example: a selection (1, 0,
                // 2) gives state = province 1's text, citys = options2Items[1][0] and suburb =
                // options3Items[1][0][2], joined in that order.
                state = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                citys = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                suburb = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                city= state+citys+suburb;
                viewBinding.tvAddressCity.setText(city);
                getViewModel().setCity(city);
                viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
            }

        };

        //条件选择器初始化
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = listener;
        options.textContentTitle = "\u57ce\u5e02\u9009\u62e9";
        options.textContentCancel = "\u53d6\u6d88";
        options.textContentConfirm = "\u786e\u8ba4";
        options.dividerColor = Color.BLACK;
        options.textColorCenter = Color.BLACK; //设置选中项文字颜色
        options.textSizeContent = 20;

        com.bigkoo.pickerview.view.OptionsPickerView pickerView = new com.bigkoo.pickerview.view.OptionsPickerView<JsonBean>(options);

        // All three lists are passed together so that the city and area wheels follow the selected
        // province and city.
        pickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // Validation runs on dismiss, so the region error updates whether the user confirms or
        // cancels.
        pickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                getViewModel().checkAddressCityError();
            }
        });
        pickerView.show();
    }

    /**
     * EventBus delivers this on the posting thread by default. The update happens only when the
     * event carries a POI item.
     */
    @Subscribe
    public void onEventMessage(EventLocationMap event) {
        if (event.getModel().getPoiItem() != null) {
            viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
            // The shown text joins province, city and area name, and the detail field is
            // overwritten with the POI snippet.
            viewBinding.tvAddressCity.setText(event.getModel().getPoiItem().getProvinceName() + event.getModel().getPoiItem().getCityName() + event.getModel().getPoiItem().getAdName());
            viewBinding.etAddressDetail.setText(event.getModel().getPoiItem().getSnippet());
            state = event.getModel().getPoiItem().getProvinceName();
            suburb = event.getModel().getPoiItem().getAdName();
            citys = event.getModel().getPoiItem().getCityName();
            city= state+suburb+citys;
            getViewModel().setCity(city);
            // Re-runs city validation so that an earlier region error clears once a location fills
            // the field.
            getViewModel().checkAddressCityError();
        }
    }

    private void startLocationAddress() {
        // Starts the location screen through ColorUtils with no extra options.
        Intent intent = new Intent(this, LocationAddressActivity.class);
        ColorUtils.startActivity(intent, this, null);
    }

}
