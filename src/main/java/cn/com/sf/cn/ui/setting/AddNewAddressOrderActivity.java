/*
 * Lets the user create or edit a shipping address for an order, collecting name, phone, postcode,
 * a region and street detail, then hands them to the view model to save or delete. initViews
 * attaches the view model's text watchers and focus listeners to the inputs, fills the form when
 * an existing address comes in the intent, and posts MSG_LOAD_DATA so a worker thread parses a
 * bundled province.json into three nested picker lists. The region parts are kept in the state,
 * citys and suburb fields, which can be set by the three-level picker, by a single-level list when
 * the language is zh-TW, or by a location event posted on EventBus. initListeners observes the
 * view model's LiveData to toggle error labels and the save button, and to finish the screen and
 * post an EventBus message once a save or delete succeeds.
 */
package cn.com.sf.cn.ui.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAddNewAddressBinding;
import cn.com.sf.cn.ui.order.bean.CheckoutEditAddressBean;
import cn.com.sf.cn.ui.order.bean.OrderBean;
import cn.com.sf.cn.ui.setting.bean.EventLocationMap;
import cn.com.sf.cn.ui.setting.bean.JsonBean;
import cn.com.sf.cn.ui.setting.viewmodel.AddNewAdressViewModel;
import cn.com.sf.commonlib.bean.EventMessage;
import cn.com.sf.commonlib.bean.entry.MoreSelectModel;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FSCnActivity;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;
import com.orhanobut.hawk.Hawk;

import base.model.ChatUtils;
import app.setting.listeners.AddressOrderResultToastObserver;
import app.ui.dialog.ReviewActionAnimationListener;

import io.reactivex.internal.functions.Functions;

import app.common.util.CommonUtils;

import lib.permission.request.PermissionListener;
import lib.permission.request.PermissionRequest2;

import java.io.BufferedReader;
import java.io.IOException;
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
 * The layout is passed to FSCnActivity through the constructor, the view model comes from
 * providerViewModel, and viewBinding is the generated binding for that layout, used from initViews
 * onward.
 */
public class AddNewAddressOrderActivity extends FSCnActivity<AddNewAdressViewModel, ActivityAddNewAddressBinding> implements View.OnClickListener {
    /**
     * Rows for the zh-TW single-level region dialog, one MoreSelectModel per name from
     * getTraditionalCity, filled in initViews; onSelectItem casts entries back to MoreSelectModel,
     * so only that type may be added.
     */
    public List<ItemModel> lists = new MultiTypeRegistry();
    /**
     * Address passed under the "address_item_data" extra; null means a new address, which leaves
     * address_book_id empty on save and makes the delete confirmation send nothing.
     */
    private OrderBean.ShippingAddressListBean addressListBean;
    /**
     * Delete confirmation dialog, built on the first delete click and reused on later clicks.
     */
    private Dialog dialog;

    /**
     * Region parts sent to onSaveOrderClick as province, city and district; each stays null until
     * a picker, the zh-TW list, the location event or setAddressInfo sets it.
     */
    private String state;
    private String citys;
    private String suburb;
    /**
     * Display string joined from the three parts with no separator, shown in tvAddressCity and
     * passed to setCity for validation.
     */
    private String city;
    /**
     * Set on the first MSG_LOAD_DATA; the null check keeps a repeated message from starting a
     * second parse that would append to the lists again.
     */
    private Thread thread;
    /**
     * Message codes for mHandler; LOAD_DATA is posted by initViews, SUCCESS and FAILED by the
     * parsing code.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Set on the main thread when the worker reports MSG_LOAD_SUCCESS.
     */
    private boolean isLoaded;
    private OptionsPickerView pvOptions;

    /**
     * Parallel picker lists indexed by picker position: options2Items.get(p) holds the city names
     * of province p and options3Items.get(p).get(c) the district names of city c, so all three
     * must be built in the same province order.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * The no-argument Handler uses the Looper of the thread that creates it, here the main thread
     * during activity construction, so messages sent from the worker are handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Only the first MSG_LOAD_DATA starts the worker; parsing the asset file runs
                    // off the main thread to keep it from blocking the UI.
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // initJsonData replaces options1Items and appends to options2Items
                                // and options3Items from this worker thread.
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };

    public AddNewAddressOrderActivity() {
        super(R.layout.activity_add_new_address);
    }

    /**
     * Posts the keyboard hide through a new main-thread Handler with a 2 ms delay, so it runs
     * after the current click handling; onClick calls it just before showPicker.
     */
    private void hiderSoftInput() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager)    // 得到InputMethodManager
                        getSystemService(INPUT_METHOD_SERVICE);
                // The decor view's token identifies this window to the input method; flag 0
                // requests no special hide behaviour.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); // 强制隐藏键盘
            }
        }, 2);

    }

    /**
     * Runs on the worker thread: reads province.json line by line into one string, parses it into
     * JsonBean provinces, then walks each province's cities to build the second and third picker
     * levels. For example, a province with two cities of three districts each adds a two-name list
     * to options2Items and a list of two three-name lists to options3Items.
     */
    private void initJsonData() {//解析数据
        //获取assets目录下的json文件数据
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("province.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Joining lines without newlines leaves valid JSON intact, since JSON does not need line
        // breaks between tokens.
        String JsonData = stringBuilder.toString();

        // parseData returns an empty or partial list on bad input, so the loops below simply add
        // fewer provinces.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the district names into a new list, so the picker data holds its own list
                // per city.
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
        // Success is reported whenever this point is reached, even when no province was parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * ACTION_PICK with the phone directory MIME type opens the system phone-number picker;
     * RxActivityResult delivers the returned intent to showResultIntentData. Only reached after
     * READ_CONTACTS is granted in onClick.
     */
    private void openPhone() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone");
        RxActivityResult.on(this)
                .startIntent(intent)
                .subscribe(result -> showResultIntentData(result),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    /**
     * Fills the form from addressListBean and switches the title to the edit text; initViews calls
     * it only when the bean is non-null.
     */
    private void setAddressInfo() {
        viewBinding.tbAddNewAddress.setTitleText(getResources().getString(R.string.EditNewAddress));
        viewBinding.etAddressName.setText(addressListBean.getEntry_firstname());
        viewBinding.etAddressPhone.setText(addressListBean.getEntry_telephone());

        viewBinding.etAddressPostCode.setText(addressListBean.getEntry_postcode());

        state = addressListBean.getEntry_state();
        suburb = addressListBean.getEntry_suburb();
        citys = addressListBean.getEntry_city();
        // Joined as province, city, district, the same order the picker uses; parts "A", "B", "C"
        // give "ABC".
        city = addressListBean.getEntry_state() + addressListBean.getEntry_city() + addressListBean.getEntry_suburb();
        viewBinding.tvAddressCity.setText(city);
        // Telling the view model the region lets its validation treat the city field as filled for
        // an edited address.
        getViewModel().setCity(city);
        viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
        viewBinding.etAddressDetail.setText(addressListBean.getEntry_street_address());
    }

    /**
     * All setup happens in initViews and initListeners, so this override is left empty.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {


        // After a successful save the screen closes and a "change_address" EventMessage is posted
        // for any EventBus subscriber watching address changes.
        getViewModel().getAddSuccessLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                finish();
                EventMessage message = new EventMessage("change_address", true);
                EventBus.getDefault().post(message);
            }
        });

        // Successful deletion is handled the same way as a save: close the screen, then post
        // "change_address".
        getViewModel().getDelAddressLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                finish();
                EventMessage message = new EventMessage("change_address", true);
                EventBus.getDefault().post(message);
            }
        });


        // Here the returned CheckoutEditAddressBean itself is posted as the EventBus event, rather
        // than a "change_address" message.
        getViewModel().getAddAddressLiveData().observe(this, new CommonDataResultObserver<CheckoutEditAddressBean>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(@Nullable CheckoutEditAddressBean data, @Nullable PageResult pageResult) {
                EventBus.getDefault().post(data);
                finish();
            }
        });

        // Validation observers pass the value to setErrorState, where true hides the error and
        // false shows it; a null value would throw NullPointerException when unboxed to boolean.
        getViewModel().getNameErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressName, viewBinding.tvAddressNameError, aBoolean);
            }
        });

        // This LiveData drives the phone field's error visibility.
        getViewModel().getBtStateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressPhone, viewBinding.tvAddressPhoneError, aBoolean);
            }
        });


        // Only sets the phone error text, whatever the value; whether it is visible comes from the
        // observer above.
        getViewModel().getPhoneErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewBinding.tvAddressPhoneError.setText(R.string.PleaseInputOldPhone1);
            }
        });


        getViewModel().getAddressCityLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressCity, viewBinding.tvAddressCityError, aBoolean);
            }
        });

        // Sets the same message for either value; visibility is handled by the
        // getAddressCityLiveData observer.
        getViewModel().getAdressErrorLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                viewBinding.tvAddressCityError.setText(R.string.SelectReceivingAddress);
            } else {
                viewBinding.tvAddressCityError.setText(R.string.SelectReceivingAddress);
            }
        });

        // Code 1 shows the ExportAddress message, 2 and 3 the length message, and any other value
        // keeps the current text.
        getViewModel().getAdressDetailErrorLiveData().observe(this, value -> {
            switch (value) {
                case 1:
                    viewBinding.tvAddressDetailError.setText(R.string.ExportAddress);
                    break;
                case 3:
                    viewBinding.tvAddressDetailError.setText(R.string.AddressDetailLength);
                    break;
                case 2:
                    viewBinding.tvAddressDetailError.setText(R.string.AddressDetailLength);
                    break;
                default:
                    break;
            }
        });

        getViewModel().getAddressDetailErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setErrorState(viewBinding.vAddressDetail, viewBinding.tvAddressDetailError, aBoolean);
            }
        });

        // Another delete outcome path: true closes the screen and posts "change_address" like the
        // delete observer above.
        getViewModel().getAddressDeleteLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    AddNewAddressOrderActivity.this.finish();
                    EventMessage message = new EventMessage("change_address",true);
                    EventBus.getDefault().post(message);
                }
            }
        });

        // Failures are handled by AddressOrderResultToastObserver, which receives this activity.
        getViewModel().getFailLiveData().observe(this, new AddressOrderResultToastObserver(this));

        // Enables the save button and gives it the active background when true, disables it when
        // false; for a new address this is how the button, disabled in initViews, becomes usable.
        getViewModel().getClearAccountLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_5);
                    viewBinding.btAddressSave.setEnabled(true);
                } else {
                    viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);
                    viewBinding.btAddressSave.setEnabled(false);
                }
            }
        });

    }


    /**
     * change true means the field is valid: hide the message and use the neutral underline color;
     * false shows the message and uses the error color resource.
     */
    private void setErrorState(View view, TextView textView, boolean change) {
        if (change) {
            textView.setVisibility(View.GONE);
            view.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
        } else {
            textView.setVisibility(View.VISIBLE);
            view.setBackgroundColor(getResources().getColor(R.color.col_c00000));
        }

    }

    /**
     * Builds a new three-level picker on each call from the current lists; if the worker has not
     * finished, the lists may still be empty or partial.
     */
    private void showPicker() {
        OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to "" when its list is empty. For positions (1, 0, 2):
                // state is province 1's text, citys is options2Items[1][0], suburb is
                // options3Items[1][0][2].
                state = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                citys = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                suburb = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                //返回的分别是三个级别的选中位置
                city = state + citys + suburb;
                viewBinding.tvAddressCity.setText(city);

                getViewModel().setCity(city);
                viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
            }
        };

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, optionsSelectListener)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The three lists are handed over together, so their province indices must stay aligned.
        pickerView.setPicker(options1Items, options2Items, options3Items);

        // City validation runs on every dismissal, whether or not an option was confirmed.
        pickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                getViewModel().checkAddressCityError();
            }
        });

        pickerView.show();

    }


    /**
     * 填入所选联系人的姓名和号码
     */
    private void showResultIntentData(Result<AddNewAddressOrderActivity> result) {
        // Each level of the result can be null (for example when the user backs out), so each is
        // checked before use; getPhoneContacts returns the name at index 0 and the number at index
        // 1.
        if (result != null) {
            Intent intent = result.data;
            if (intent != null) {
                Uri uri = intent.getData();
                String[] contact = getViewModel().getPhoneContacts(uri, this);
                if (contact != null) {
                    viewBinding.etAddressName.setText("" + contact[0]);
                    viewBinding.etAddressPhone.setText("" + contact[1]);
                }
            }
        }

    }


    /**
     * Started without waiting for a result; the chosen place comes back through EventBus to
     * onEventMessage.
     */
    private void startLocationAddress() {
        Intent intent = new Intent(this, LocationAddressActivity.class);
        startActivity(intent);
    }

    @Override
    public void initViews() {
        // ADJUST_PAN shifts the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Registration lets onEventMessage receive EventLocationMap posts.
        EventBus.getDefault().register(this);

        setSwipeBackEnable(false);
        for (String text : getViewModel().getTraditionalCity()) {
            lists.add(new MoreSelectModel(text));
        }
        // Street detail is capped at 100 characters when isTraditionalStation is true, otherwise
        // at 32.
        if (getViewModel().isTraditionalStation()) {
            viewBinding.etAddressDetail.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(100)
            });
        } else {
            viewBinding.etAddressDetail.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(32)
            });
        }

        addressListBean = (OrderBean.ShippingAddressListBean) getIntent().getSerializableExtra("address_item_data");

        // Watchers and focus listeners come from the view model, which runs the validation that
        // feeds the LiveData observed in initListeners.
        viewBinding.etAddressName.addTextChangedListener(getViewModel().getNameWatcher());

        viewBinding.etAddressPhone.addTextChangedListener(getViewModel().getPhoneWatcher());

        viewBinding.etAddressDetail.addTextChangedListener(getViewModel().getAddresDetailWatcher());

        viewBinding.edPasteAddress.addTextChangedListener(getViewModel().getEdPasteWatcher());

        viewBinding.etAddressName.setOnFocusChangeListener(getViewModel().getEtNameFocus());

        viewBinding.etAddressPhone.setOnFocusChangeListener(getViewModel().getEtPhoneFocus());

        viewBinding.etAddressPostCode.setOnFocusChangeListener(getViewModel().getEtPostCodeFocus());

        viewBinding.etAddressDetail.setOnFocusChangeListener(getViewModel().getEtAddressDetailFocus());


        // The delete button is hidden here before either branch runs.
        viewBinding.btAddressDelete.setVisibility(View.GONE);
        // New address: the default switch follows the "default" extra, and save stays disabled
        // until the view model enables it.
        if (null == addressListBean) {

            if (getIntent() != null) {
                boolean booleanExtra = getIntent().getBooleanExtra("default", false);
                viewBinding.sAddressDefault.setChecked(booleanExtra);
            }

            viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);
            viewBinding.btAddressSave.setEnabled(false);
        } else {
            // Editing: save is enabled at once, and the "hidebutton" extra hides the
            // default-address row.
            viewBinding.btAddressSave.setBackgroundResource(R.drawable.black_button_select);
            viewBinding.btAddressSave.setEnabled(true);
            if (getIntent() != null) {
                boolean hidebutton = getIntent().getBooleanExtra("hidebutton", false);
                if (hidebutton) {
                    viewBinding.vAddress.setVisibility(View.GONE);
                    viewBinding.rlAddressDefault.setVisibility(View.GONE);
                }
            }
            setAddressInfo();
        }

        // Every clickable view routes to this activity's onClick, which dispatches by view id.
        viewBinding.rlAddressCityChange.setOnClickListener(this);

        viewBinding.btAddressSave.setOnClickListener(this);

        viewBinding.btAddressDelete.setOnClickListener(this);

        viewBinding.ivAddressMail.setOnClickListener(this);
        viewBinding.rlLocation.setOnClickListener(this);

        viewBinding.txClear.setOnClickListener(this);

        viewBinding.txDiscern.setOnClickListener(this);
        String addressChangeSetting = getResources().getString(R.string.addressChangeSetting);
        // The language is read from Hawk storage; zh-TW uses a different wording of the settings
        // hint.
        if (Hawk.contains("app_language") && Hawk.get("app_language").equals("zh-TW")) {
            addressChangeSetting = getResources().getString(R.string.addressChangesSetting);
        }
        SpannableString spannableString = new SpannableString(addressChangeSetting);
        String settings = getResources().getString(R.string.Settings);
        // Only the "Settings" word inside the hint becomes clickable; everything after this point,
        // including the MSG_LOAD_DATA post at the end, runs only when that word is found.
        int settingIndex = addressChangeSetting.indexOf(settings);
        if (settingIndex == -1) {
            return;
        }
        // For the hint "Go to Settings" the word starts at index 6, so the span covers 6 to 14;
        // INCLUSIVE_EXCLUSIVE extends it to text inserted at its start but not its end.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddNewAddressOrderActivity.this, SettingCnActivity.class);

                Bundle bundle = new Bundle();
                // The "openlanguage" flag is passed to SettingCnActivity in the extras bundle.
                bundle.putBoolean("openlanguage", true);
                intent.putExtras(bundle);

                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Without a call to super this sets only the link color, so ClickableSpan's
                // default underline is not applied.
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        }, settingIndex, settingIndex + settings.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.tvAddressChangeSetting.setText(spannableString);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan.
        viewBinding.tvAddressChangeSetting.setMovementMethod(LinkMovementMethod.getInstance());

        // Starts loading the picker data; the handler spawns the parsing thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Separate if checks on the view id, one per clickable view registered in initViews.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.rl_address_city_change) {
            // Calling equals on the literal avoids a NullPointerException when no language is
            // stored.
            if ("zh-TW".equals(Hawk.get("app_language"))) {
                ChatUtils.showSelectDialog(this, lists, new ReviewActionAnimationListener() {
                    @Override
                    public void onSelectItem(int position) {
                        MoreSelectModel countryListBean = (MoreSelectModel) lists.get(position);
                        // A single-level choice sets only state and clears citys and suburb, so
                        // the saved region is just the chosen name.
                        state = countryListBean.getText();
                        viewBinding.tvAddressCity.setText(countryListBean.getText());
                        viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
                        getViewModel().setCity(countryListBean.getText());
                        getViewModel().checkAddressCityError();
                        citys = "";
                        suburb = "";
                        // With citys and suburb empty, city ends up equal to state.
                        city = state + suburb + citys;
                    }
                });


            } else {
                viewBinding.rlAddressCityChange.setFocusable(true);
                viewBinding.rlAddressCityChange.setFocusableInTouchMode(true);
                hiderSoftInput();
                showPicker();
            }

        }

        if (view.getId() == R.id.rl_location) {
            startLocationAddress();
        }

        // Asks for READ_CONTACTS; a permanent denial opens the permission screen, and the contact
        // picker opens only when every requested permission is granted.
        if (view.getId() == R.id.iv_address_mail) {
            PermissionRequest2 permissionRequest = new PermissionRequest2(this);
            permissionRequest.addPermission(Manifest.permission.READ_CONTACTS);
            permissionRequest.request(new PermissionListener() {
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        //权限被永久拒绝
                        PermissionRequest2.startPermissionActivity(AddNewAddressOrderActivity.this, permissions);
                    }
                }

                @Override
                public void onGranted(List<String> permissions, boolean all) {

                    //选择联系人号码
                    if (all) {
                        openPhone();
                    }

                }
            });

        }

        // Gathers the form and region parts for the view model, which validates and reports back
        // through the LiveData observed in initListeners.
        if (view.getId() == R.id.bt_address_save) {

            viewBinding.sAddressDefault.isChecked();

            // Empty for a new address; otherwise the existing id as a string, which the view model
            // uses for the request.
            String address_book_id = "";
            if (addressListBean != null) {
                address_book_id = "" + addressListBean.getAddress_book_id();
            }
            String name = CommonUtils.getInputText(viewBinding.etAddressName);
            String phone = CommonUtils.getInputText(viewBinding.etAddressPhone);
            String postcode = CommonUtils.getInputText(viewBinding.etAddressPostCode);
            String detail = CommonUtils.getInputText(viewBinding.etAddressDetail);
            getViewModel().onSaveOrderClick(
                    address_book_id,
                    name, phone, postcode,
                    state, citys, suburb, detail);

        }

        if (view.getId() == R.id.bt_address_delete) {
            // The dialog and its listeners are created once; later delete clicks just show it
            // again.
            if (dialog == null) {
                View v = LayoutInflater.from(this).inflate(R.layout.dialog_message_is_sure, null);
                dialog = ChatUtils.createDialog(this, v);

                TextView tv_dialog_message = v.findViewById(R.id.tv_dialog_message);
                TextView tv_dialog_message_cancel = v.findViewById(R.id.tv_dialog_message_cancel);
                TextView tv_dialog_message_sure = v.findViewById(R.id.tv_dialog_message_sure);
                tv_dialog_message_sure.setText(getResources().getString(R.string.Delete));
                tv_dialog_message.setText(getResources().getString(R.string.IsDeleteAddress));
                //点击事件取消
                tv_dialog_message_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                //点击事件确定
                tv_dialog_message_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion is requested only for an existing address; the result arrives
                        // through getDelAddressLiveData.
                        if (addressListBean != null) {
                            getViewModel().deleteAddress("" + addressListBean.getAddress_book_id());
                        }
                        dialog.dismiss();
                    }
                });
            }
            dialog.show();
        }

    }


    /**
     * With no thread mode EventBus calls this on the posting thread, so the event must be posted
     * from the main thread since it updates views.
     */
    @Subscribe
    public void onEventMessage(EventLocationMap event) {
        if (event.getModel().getPoiItem() != null) {
            viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
            // The label shows province, city and district, and the POI snippet fills the street
            // detail.
            viewBinding.tvAddressCity.setText(event.getModel().getPoiItem().getProvinceName() + event.getModel().getPoiItem().getCityName() + event.getModel().getPoiItem().getAdName());
            viewBinding.etAddressDetail.setText(event.getModel().getPoiItem().getSnippet());
            state = event.getModel().getPoiItem().getProvinceName();
            suburb = event.getModel().getPoiItem().getAdName();
            citys = event.getModel().getPoiItem().getCityName();
            // city here is joined as province, district, city and passed to setCity before
            // validation.
            city = state + suburb + citys;

            getViewModel().setCity(city);
            getViewModel().checkAddressCityError();
        }
    }

    /**
     * Parses a JSON array by turning each element back into a string and mapping it to JsonBean
     * with Gson. Any exception, such as JSONException for empty text or a NullPointerException
     * when optJSONObject returns null for a non-object element, stops the loop, returns the beans
     * parsed so far and posts MSG_LOAD_FAILED.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> beans = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                beans.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), JsonBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return beans;
    }

    /**
     * Returns a new view model instance each time it is called; FSCnActivity decides when.
     */
    @Override
    @Nullable
    public AddNewAdressViewModel providerViewModel() {
        return new AddNewAdressViewModel();
    }

}
