/*
 * Runs a form for adding a new shipping address or editing a saved one. Text fields report to the
 * view model through watchers and focus listeners, and the view model answers through LiveData
 * streams that set error messages, enable the save button, or close the screen. The region comes
 * from one of three places: a three-level picker built from province.json, which is parsed on a
 * worker thread; a flat list when the language is zh-TW; or an EventLocationMap event. Each source
 * writes the shared state, citys, suburb and city fields, which the save click then sends with the
 * field text. initViews must run first, because it registers for events, chooses add or edit mode
 * and asks mHandler to start the parse.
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

import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityAddNewAddressBinding;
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

import base.model.ChatUtils;
import app.ui.dialog.ReviewActionAnimationListener;
import app.setting.listeners.AddressResultToastObserver;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

import rx_activity_result2.Result;
import rx_activity_result2.RxActivityResult;

import recycler.adapter.model.ItemModel;
import recycler.adapter.model.MultiTypeRegistry;

/**
 * 新增地址
 */
public class AddNewAddressActivity extends FSCnActivity<AddNewAdressViewModel, ActivityAddNewAddressBinding> implements View.OnClickListener {

    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the background parse, MSG_LOAD_SUCCESS
     * marks it done, and parseData sends MSG_LOAD_FAILED when the JSON cannot be read, which the
     * handler does not act on.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Worker thread that runs initJsonData; once it is non-null, later MSG_LOAD_DATA messages do
     * not start a second parse.
     */
    private Thread thread;

    private com.bigkoo.pickerview.view.OptionsPickerView pvOptions;

    /**
     * Rows for the list shown instead of the picker when the language is zh-TW, filled once in
     * initViews from the view model.
     */
    public List<ItemModel> lists = new MultiTypeRegistry();

    /**
     * Three picker levels kept index-aligned: options2Items.get(i) holds the city names of
     * province i in options1Items, and options3Items.get(i).get(c) holds the areas of city c of
     * that province. They are filled on the worker thread and read on the main thread.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Delete confirmation dialog, built on first use and reused on later taps.
     */
    private Dialog dialog;
    /**
     * Region parts sent by onSaveClick, set by the picker, the zh-TW list, the location event or
     * setAddressInfo; city is the joined text handed to the view model.
     */
    private String state;
    private String suburb;
    private String citys;
    private String city;
    /**
     * Becomes true once the parse loop has finished.
     */
    private boolean isLoaded;

    //编辑收货地址时的地址信息
    private ShippingAddressBean addressListBean;

    public AddNewAddressActivity() {
        super(R.layout.activity_add_new_address);
    }

    @Override
    public void initViews() {
        // ADJUST_PAN shifts the window so the focused field stays visible, and the layout is not
        // resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registration lets onEventMessage receive EventLocationMap events.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        setSwipeBackEnable(false);

        // Each name becomes one MoreSelectModel row, in the same order, so a list position maps
        // back to a single name.
        for (String tratitionalCity : getViewModel().getTraditionalCity()) {
            lists.add(new MoreSelectModel(tratitionalCity));
        }

        //港澳台显示详细地址的输入字数框
        if (getViewModel().isTraditionalStation()) {
            // A traditional station allows up to 100 characters of detail address, and other
            // stations allow 32. LengthFilter cuts off longer input, including pasted text.
            viewBinding.etAddressDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else {
            viewBinding.etAddressDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        }

        // Null means add mode; a ShippingAddressBean under "address_item_data" switches to edit
        // mode below.
        addressListBean = (ShippingAddressBean) getIntent().getSerializableExtra("address_item_data");

        // 输入地址框的输入内容变化
        viewBinding.etAddressName.addTextChangedListener(getViewModel().getNameWatcher());
        // The watchers pass each text change to the view model, which validates it and publishes
        // results on the streams observed in initListeners.
        viewBinding.etAddressPhone.addTextChangedListener(getViewModel().getPhoneWatcher());
        viewBinding.etAddressDetail.addTextChangedListener(getViewModel().getAddresDetailWatcher());
        viewBinding.edPasteAddress.addTextChangedListener(getViewModel().getEdPasteWatcher());

        // ET的焦点监听事件
        viewBinding.etAddressName.setOnFocusChangeListener(getViewModel().getEtNameFocus());
        // The postcode field gets a focus listener but no text watcher.
        viewBinding.etAddressPhone.setOnFocusChangeListener(getViewModel().getEtPhoneFocus());
        viewBinding.etAddressPostCode.setOnFocusChangeListener(getViewModel().getEtPostCodeFocus());
        viewBinding.etAddressDetail.setOnFocusChangeListener(getViewModel().getEtAddressDetailFocus());

        //展示已保存的地址信息数据，编辑或者删除时使用
        if (addressListBean == null) {
            //新增收货地址
            viewBinding.btAddressDelete.setVisibility(View.GONE);
            // In add mode the "default" extra presets the default switch, false when it is absent.
            // Save starts disabled until getClearAccountLiveData enables it.
            if (getIntent() != null) {
                boolean addressdefault = getIntent().getBooleanExtra("default", false);
                viewBinding.sAddressDefault.setChecked(addressdefault);
            }
            viewBinding.btAddressSave.setBackgroundResource(R.drawable.block_black_shape_clickable_false_5);
            viewBinding.btAddressSave.setEnabled(false);
        } else {
            //修改收货地址
            viewBinding.btAddressSave.setBackgroundResource(R.drawable.black_button_select);
            // In edit mode save is enabled at once, because setAddressInfo prefills the fields.
            viewBinding.btAddressSave.setEnabled(true);
            if (getIntent() != null) {
                // A true "hidebutton" hides vAddress and the default-address row.
                boolean hideButton = getIntent().getBooleanExtra("hidebutton", false);
                if (hideButton) {
                    viewBinding.vAddress.setVisibility(View.GONE);
                    viewBinding.rlAddressDefault.setVisibility(View.GONE);
                }

            }
            // This runs after the watchers are attached, so setText on the prefilled fields passes
            // through them and the view model receives the saved values.
            setAddressInfo();
        }

        // Every clickable view routes to onClick, which dispatches by id.
        viewBinding.rlAddressCityChange.setOnClickListener(this);
        viewBinding.btAddressSave.setOnClickListener(this);
        viewBinding.btAddressDelete.setOnClickListener(this);
        viewBinding.ivAddressMail.setOnClickListener(this);
        viewBinding.rlLocation.setOnClickListener(this);

        viewBinding.txClear.setOnClickListener(this);
        viewBinding.txDiscern.setOnClickListener(this);
        //地址修改
        String addressChangeSettingText = getResources().getString(R.string.addressChangeSetting);
        // For zh-TW the notice is taken from a different string resource.
        if (Hawk.contains("app_language")) {
            if (Hawk.get("app_language").equals("zh-TW")) {
                addressChangeSettingText = getResources().getString(R.string.addressChangesSetting);
            }
        }
        SpannableString spannableString = new SpannableString(addressChangeSettingText);
        String settingText = getResources().getString(R.string.Settings);
        //找到点击的位置
        int settingStart = addressChangeSettingText.indexOf(settingText);
        // indexOf returns -1 when the notice does not contain the Settings word. Returning here
        // also skips the MSG_LOAD_DATA request at the end of this method, so the city data is not
        // loaded.
        if (settingStart == -1) return;
        //添加点击事件
        ClickableSpan termsPositionSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens SettingCnActivity with "openlanguage" set to true.
                Intent intent = new Intent(AddNewAddressActivity.this, SettingCnActivity.class);
                Bundle b = new Bundle();
                b.putBoolean("openlanguage", true);
                intent.putExtras(b);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Super is not called, so the link gets only this color and not the default
                // underline.
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        };
        // Example: if the notice were "Go to Settings now" and the word "Settings", settingStart
        // is 6 and endPosition 14, so characters 6 to 13 become clickable.
        int endPosition = settingStart + settingText.length();
        //给文字设置点击事件
        spannableString.setSpan(termsPositionSpan, settingStart, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置SpannableString
        viewBinding.tvAddressChangeSetting.setText(spannableString);
        //设置MovementMethod
        viewBinding.tvAddressChangeSetting.setMovementMethod(LinkMovementMethod.getInstance());
        //先加载下城市信息
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        ((AddNewAdressViewModel) getViewModel()).getAddSuccessLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                // Only the base observer's failure handling runs, and the screen stays open.
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                // Closes the form and posts "change_address" for other EventBus subscribers;
                // delete success below does the same.
                finish();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("change_address", true));
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getDelAddressLiveData().observe(this, new CommonDataResultObserver<Object>() {
            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onSuccess(@Nullable Object data, @Nullable PageResult pageResult) {
                finish();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("change_address", true));
            }
        });

        ((AddNewAdressViewModel) getViewModel()).getNameErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // setErrorState hides the message on true and shows it on false.
                setErrorState(viewBinding.vAddressName, viewBinding.tvAddressNameError, error);
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getBtStateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // This stream sets the phone field's error state.
                setErrorState(viewBinding.vAddressPhone, viewBinding.tvAddressPhoneError, error);
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getPhoneErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // Only sets the phone message text; its visibility comes from the observer above.
                viewBinding.tvAddressPhoneError.setText(R.string.PleaseInputOldPhone1);
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getAddressCityLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // Shows or hides the region error.
                setErrorState(viewBinding.vAddressCity, viewBinding.tvAddressCityError, error);
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getAdressErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    viewBinding.tvAddressCityError.setText(R.string.SelectReceivingAddress);
                } else {
                    viewBinding.tvAddressCityError.setText(R.string.SelectReceivingAddress);
                }
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getAdressDetailErrorLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Codes 1 to 3 choose the detail message; any other code keeps the previous text.
                switch (s) {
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
        ((AddNewAdressViewModel) getViewModel()).getAddressDetailErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // Shows or hides the detail error.
                setErrorState(viewBinding.vAddressDetail, viewBinding.tvAddressDetailError, error);
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getAddressDeleteLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The screen closes only on true; false is ignored.
                if (s) {
                    finish();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage("change_address", true));
                }
            }
        });
        ((AddNewAdressViewModel) getViewModel()).getFailLiveData().observe(this, new AddressResultToastObserver(this));
        ((AddNewAdressViewModel) getViewModel()).getClearAccountLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // True enables save with the active background; false disables it with the greyed
                // background that add mode starts with.
                if (s) {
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
     * Used by the field observers: a true flag hides the message and restores the neutral line
     * color, and a false flag shows the message and paints the line red.
     */
    private void setErrorState(View view, TextView tv, boolean error) {
        if (error) {
            tv.setVisibility(View.GONE);
            view.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
        } else {
            tv.setVisibility(View.VISIBLE);
            view.setBackgroundColor(getResources().getColor(R.color.col_c00000));
        }
    }

    /**
     * 隐藏虚拟键盘
     */
    private void hiderSoftInput() {
        // The Handler uses the caller's looper, which is the main thread when called from onClick;
        // the hide runs 2 ms later, after the current click handling has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard for the decor view's window, whichever field had focus.
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        }, 2);
    }


    /**
     * @param options1  省
     * @param option2   市
     * @param options3  区
     */
    private com.bigkoo.pickerview.listener.OnOptionsSelectListener listener = new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
        // Receives the three selected positions. Each level falls back to "" when its list is
        // empty. Example: positions 0, 1, 2 give province 0, city 1 of that province and area 2 of
        // that city, so parts "A", "B", "C" join to "ABC".
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            //返回的分别是三个级别的选中位置
            state = options1Items.size() > 0 ?
                    options1Items.get(options1).getPickerViewText() : "";

            citys = options2Items.size() > 0
                    && options2Items.get(options1).size() > 0 ?
                    options2Items.get(options1).get(option2) : "";

            // A city with no areas gives an empty suburb, so city ends up as the province plus the
            // city name.
            suburb = options2Items.size() > 0 && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(option2).size() > 0 ?
                    options3Items.get(options1).get(option2).get(options3) : "";

            city = state + citys + suburb;
            viewBinding.tvAddressCity.setText(city);
            // The view model gets only the joined text; the three parts stay here for onSaveClick.
            getViewModel().setCity(city);
            viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
        }
    };

    private com.bigkoo.pickerview.listener.OnDismissListener dismissListener = new com.bigkoo.pickerview.listener.OnDismissListener() {
        @Override
        public void onDismiss(Object o) {
            // Runs whether the picker was confirmed or cancelled, so the region error state
            // updates in both cases.
            getViewModel().checkAddressCityError();
        }
    };

    /**
     * A new picker is built on each call from the three lists as they are at that moment; before
     * parsing finishes they may be empty or only partly filled.
     */
    private void showPicker() {
        // 城市选择器
        com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = listener;
        options.textContentTitle = "城市选择";
        options.textContentCancel = "取消";
        options.textContentConfirm = "确认";
        options.dividerColor = Color.BLACK;
        options.textColorCenter = Color.BLACK;
        options.textSizeContent = 20;
        com.bigkoo.pickerview.view.OptionsPickerView optionsPickerView = new com.bigkoo.pickerview.view.OptionsPickerView<>(options);
        // Passing all three lists links the columns, so the second and third columns follow the
        // selection in the first.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.setOnDismissListener(dismissListener);
        optionsPickerView.show();
    }

    /**
     * 填入编辑地址时已有的地址信息
     */
    private void setAddressInfo() {
        // Called only in edit mode, after the null check in initViews.
        viewBinding.tbAddNewAddress.setTitleText(getResources().getString(R.string.EditNewAddress));
        viewBinding.etAddressName.setText(addressListBean.getEntry_firstname());
        viewBinding.etAddressPhone.setText(addressListBean.getEntry_telephone());
        viewBinding.etAddressPostCode.setText(addressListBean.getEntry_postcode());

        // Keeps the saved parts, so a save with no region change sends them back unchanged; city
        // joins state, city and suburb in the same order the picker uses.
        state = addressListBean.getEntry_state();
        suburb = addressListBean.getEntry_suburb();
        citys = addressListBean.getEntry_city();
        city = addressListBean.getEntry_state() + addressListBean.getEntry_city() + addressListBean.getEntry_suburb();
        viewBinding.tvAddressCity.setText(city);
        getViewModel().setCity(city);
        viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));

        viewBinding.etAddressDetail.setText(addressListBean.getEntry_street_address());

        // Delete is shown only when the saved address is marked deletable.
        viewBinding.btAddressDelete.setVisibility(addressListBean.isIs_can_del() ? View.VISIBLE : View.GONE);


    }


    @Nullable
    @Override
    public AddNewAdressViewModel providerViewModel() {
        return new AddNewAdressViewModel();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_address_city_change) {

            //港澳台选择 弹出列表框
            if ("zh-TW".equals(Hawk.get("app_language"))) {
                //进行港澳台展示
                ChatUtils.showCityList(this, lists, new ReviewActionAnimationListener() {
                    @Override
                    public void onSelectItem(int position) {
                        // The position indexes lists directly, so lists must keep the order built
                        // in initViews.
                        MoreSelectModel item = (MoreSelectModel) lists.get(position);
                        state = item.getText();
                        viewBinding.tvAddressCity.setText(item.getText());
                        viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));
                        getViewModel().setCity(item.getText());
                        getViewModel().checkAddressCityError();
                        // The list gives only one level, so the city and suburb parts are cleared
                        // and city equals state.
                        citys = "";
                        suburb = "";
                        city = state + suburb + citys;

                    }
                });

                // Skips the keyboard hide and the picker below.
                return;
            }

            viewBinding.rlAddressCityChange.setFocusable(true);
            viewBinding.rlAddressCityChange.setFocusableInTouchMode(true);

            //  软键盘的隐藏
            hiderSoftInput();

            showPicker();
        } else if (v.getId() == R.id.rl_location) {
            startLocationAddress();
        } else if (v.getId() == R.id.iv_address_mail) {
            //添加提供链接选择联系人的功能
            XXPermissions permissionRequest = XXPermissions.with(this);
            // READ_CONTACTS must be granted before the contact picker opens.
            permissionRequest.permission(Manifest.permission.READ_CONTACTS);
            permissionRequest.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted, boolean all) {
                    // all is true only when every requested permission was granted; with one
                    // permission, the picker opens once it is granted.
                    if (all) {
                        openPhone();
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDenied, boolean isDontAskAgain) {
                    // On a permanent denial XXPermissions opens the app's permission settings; a
                    // plain denial does nothing.
                    if (isDontAskAgain) {
                        XXPermissions.startPermissionActivity(AddNewAddressActivity.this, permissionsDenied);
                    }
                }
            });
        } else if (v.getId() == R.id.bt_address_save) {
            viewBinding.sAddressDefault.isChecked();
            // New addresses send an empty id, and edits send the saved id.
            String addressId = addressListBean == null ? "" : addressListBean.getAddress_book_id();

            // Text is trimmed before validation, so input of only spaces arrives empty.
            String name = viewBinding.etAddressName.getText().toString().trim();
            String phone = viewBinding.etAddressPhone.getText().toString().trim();
            String postCode = viewBinding.etAddressPostCode.getText().toString().trim();
            String detail = viewBinding.etAddressDetail.getText().toString().trim();

            // 只有点击时 才进行校验
            getViewModel().onSaveClick(addressId, name, phone, postCode, state, citys, suburb, detail);
        } else if (v.getId() == R.id.bt_address_delete) {
            //删除地址按钮
            if (dialog == null) {
                // Built once; the listeners below use the field, so they act on this same dialog
                // every time it is shown again.
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_message_is_sure, null);
                dialog = ChatUtils.showCustomDialog(this, view);

                TextView dialogMessage = view.findViewById(R.id.tv_dialog_message);
                TextView mTvCancel = view.findViewById(R.id.tv_dialog_message_cancel);
                TextView mTvSure = view.findViewById(R.id.tv_dialog_message_sure);
                mTvSure.setText(getResources().getString(R.string.Delete));
                dialogMessage.setText(getResources().getString(R.string.IsDeleteAddress));

                mTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                mTvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no saved address nothing is deleted, but the dialog still closes.
                        if (addressListBean != null)
                            getViewModel().deleteAddress(addressListBean.getAddress_book_id());
                        dialog.dismiss();
                    }
                });
            }

            dialog.show();
        } else {
            v.getId();
        }
    }


    /**
     * 异步处理城市
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates the activity,
        // which is the main thread, so messages sent from the worker are handled there.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The parse runs off the main thread because it reads and converts
                                // the whole asset.
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Completion is recorded here and nowhere else.
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 在子线程中解析城市
     */
    private void initJsonData() {
        //  获取assets目录下的json文件数据
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The asset is joined line by line with no line breaks, which JSON parsing does not
            // need. If reading fails, the builder keeps whatever was read before the error,
            // possibly nothing.
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("province.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //  解析json数据
        ArrayList<JsonBean> province = parseData(stringBuilder.toString());
        // The province list is replaced, but the other two lists are appended to, so a second run
        // would duplicate their entries; the thread check in mHandler prevents that.
        options1Items = province;

        // For each province, one list of city names and one list of per-city area lists are built,
        // keeping the index alignment the picker needs.
        for (int i = 0; i < province.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < province.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = province.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // Each city gets its own copy of its area names.
                City_AreaList.addAll(province.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该城市所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Sent after the loop in every case, including when parseData returned an empty list.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    private void showResultIntentData(Result<AddNewAddressActivity> activityResult2) {
        // A cancelled pick with no data ends here and leaves the fields unchanged.
        if (activityResult2 == null) return;

        Intent data = activityResult2.data();
        if (data == null) return;
        Uri uri = data.getData();
        // The view model resolves the uri into name at index 0 and phone at index 1; a null result
        // leaves the fields as they were.
        String[] contact = getViewModel().getPhoneContacts(uri, this);//获得联系人手机号和联系人姓名
        if (contact != null) {
            //添加到输入框
            viewBinding.etAddressName.setText(contact[0] + "");
            viewBinding.etAddressPhone.setText(contact[1] + "");
        }

    }

    /**
     * Each array element is turned back into text and mapped to JsonBean by Gson. On any
     * exception, the elements parsed so far are returned and MSG_LOAD_FAILED is sent; an empty
     * input, for example, throws at once and gives an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and the
                // toString call then throws into the catch.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    //联系人选择器
    private void openPhone() {
        // Picks from the phone-number directory, so the returned uri points at a phone entry.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone");
        // The result goes to showResultIntentData; errors go to RxJava's handler for a missing
        // onError.
        RxActivityResult.on(this)
                .startIntent(intent).subscribe(this::showResultIntentData,
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    private void startLocationAddress() {
        // Opens the location screen; a chosen place arrives later through onEventMessage.
        Intent intent = new Intent(this, LocationAddressActivity.class);
        startActivity(intent);
    }


    /**
     * EventBus's default mode calls this on the posting thread, so the event must be posted from
     * the main thread for these view updates.
     */
    @Subscribe
    public void onEventMessage(EventLocationMap eventMessage) {
        // Events without a POI are ignored.
        if (eventMessage.getModel().getPoiItem() != null) {
            viewBinding.tvAddressCity.setTextColor(getResources().getColor(R.color.black));

            String city = eventMessage.getModel().getPoiItem().getProvinceName() +
                    eventMessage.getModel().getPoiItem().getCityName() +
                    eventMessage.getModel().getPoiItem().getAdName();
            viewBinding.tvAddressCity.setText(city);
            // The POI snippet replaces any detail address already typed.
            viewBinding.etAddressDetail.setText(eventMessage.getModel().getPoiItem().getSnippet());

            state = eventMessage.getModel().getPoiItem().getProvinceName();
            suburb = eventMessage.getModel().getPoiItem().getAdName();
            citys = eventMessage.getModel().getPoiItem().getCityName();
            this.city = state + suburb + citys;

            getViewModel().setCity(this.city);
            // Re-runs the region check so the error clears once a location fills the region.
            getViewModel().checkAddressCityError();
        }
    }


}
