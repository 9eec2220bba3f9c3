/*
 * Runs the settings screen: it shows the stored user's avatar and name, the chosen language and
 * currency, the push-permission state and a new-version badge, and routes row taps to other
 * screens. Login state comes from isLoggedIn and the profile from the Hawk "user_info" entry. The
 * view model's logoutData, messageData and languageData streams drive logout cleanup, toasts and
 * saving the language. The activity stays registered with EventBus between onCreate and onDestroy,
 * so login and profile events can close or refresh it. Confirming the language dialog stores the
 * currency and locale, clears cached home-page data and restarts the app.
 */
package com.ixravo.fiberstore.setting.settinglist.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.LocaleUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.addresslist.view.AddressListCenterActivity;
import com.ixravo.fiberstore.databinding.SettingBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.login.view.LoginActivity;
import com.ixravo.fiberstore.main.view.MainActivity;
import com.ixravo.fiberstore.main.viewmodel.LoginGuard;
import com.ixravo.fiberstore.setting.aboutfs.view.AboutFsActivity;
import com.ixravo.fiberstore.setting.accountsecurity.accountsecuritylist.view.AccountSecurityActivity;
import com.ixravo.fiberstore.setting.feedback.view.FeedBackActivity;
import com.ixravo.fiberstore.setting.personalinfo.view.PersonalInfoActivity;
import com.ixravo.fiberstore.setting.settinglist.viewmodel.SettingViewModel;
import com.ixravo.fiberstore.widget.ConfirmDialog;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own click listener, so one onClick switch handles the rows wired in onViewReady.
 */
public class SettingActivity extends BaseVmActivity<SettingViewModel, SettingBinding> implements View.OnClickListener {


    /**
     * Set from the "openlanguage" extra in handleExtras; when true, onViewReady opens the language
     * dialog as soon as the views are ready.
     */
    boolean openLanguage;
    /**
     * Pending dialog choice shared by the row listeners and the confirm handler: 0 is simplified
     * Chinese with CNY, 1 is traditional Chinese with HKD, and 2 is traditional Chinese with USD.
     * It is reset from "app_currency" each time the dialog opens.
     */
    private int selectedLanguage;

    @Override
    protected SettingViewModel createViewModel() {
        return new SettingViewModel();
    }

    @Override
    protected SettingBinding createBinding() {
        return SettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {
        // Fires when the view model's logout finishes. A non-empty message is toasted, then the
        // JPush alias is removed and the session data is wiped from Hawk. An isLogin=false event
        // is posted and the screen closes. The event reaches this activity's own onEventMessage as
        // well, which also calls finish.
        viewModel.logoutData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String responseBean) {
                if (!TextUtils.isEmpty(responseBean)) {
                    ToastUtils.show(SettingActivity.this, responseBean);
                }
                // deleteJPushAlias reads the "user_info" entry, so it must run before that key is
                // passed to Hawk.get below.
                deleteJPushAlias();
                // isLogin and check_authentication are written as false rather than removed, while
                // the token, profile, cart, chat and search-history keys are deleted outright.
                Hawk.put("isLogin", false);
                Hawk.delete("user_info");
                Hawk.delete("token");
                Hawk.delete("cartId");
                Hawk.delete("live_chat_id");
                Hawk.put("check_authentication", false);
                Hawk.delete("search_location_history");
                // Posted only after Hawk is cleared, so any subscriber that rereads the store sees
                // the logged-out state.
                EventBus.getDefault().post(new MessageEvent("isLogin", false));
                finish();
            }
        });

        // Messages here are toasted as they arrive, without the empty check used for logout.
        viewModel.messageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtils.show(SettingActivity.this, message);
            }
        });


        // Stored under "language", a different key from the "app_language" and "app_currency" keys
        // that onViewReady and the dialog read.
        viewModel.languageData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String language) {
                //保存到本地
                Hawk.put("language", language);
            }
        });
    }

    /**
     * Parses the stored customer id string as an int and passes it to JPushInterface.deleteAlias.
     * A missing profile skips the call. A non-numeric id such as "abc" throws
     * NumberFormatException, which is caught and printed, so the logout cleanup in the observer
     * still runs.
     */
    private void deleteJPushAlias() {
        LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) Hawk.get("user_info");

        if (userInfoBean != null) {
            String id = userInfoBean.getCustomers_id();
            int id2;
            try {
                id2 = Integer.parseInt(id);
                JPushInterface.deleteAlias(getActivityContext(), id2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Bundle.getBoolean returns false when "openlanguage" is absent, so a plain launch leaves the
     * dialog closed.
     */
    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        openLanguage = bundle.getBoolean("openlanguage");
    }

    /**
     * Runs once the binding exists. It fills the profile, wires every row to onClick, and opens
     * the language dialog if requested. It then labels the language row and the new-version badge
     * from Hawk.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        //获取用户信息
        refreshUserInfo();
        
        binding.rlUserNameOrPic.setOnClickListener(this);
        binding.rlMyReceiveGoodsAddress.setOnClickListener(this);
        binding.rlAccountSecurity.setOnClickListener(this);
        binding.rlLanguageCurrency.setOnClickListener(this);
        binding.rlMessagePush.setOnClickListener(this);
        binding.rlFeedback.setOnClickListener(this);
        binding.rlAboutFs.setOnClickListener(this);
        binding.rlLoginOut.setOnClickListener(this);
        binding.ivSettingBlack.setOnClickListener(this);
        binding.rlNoLogon.setOnClickListener(this);

        if (openLanguage) {
            //语言弹框
            showLanguageDialog();
        }

        // Label rules: "app_language" equal to "CN" gives simplified Chinese. "zh-TW" with
        // "app_currency" equal to "HKD" gives traditional Chinese, and "zh-TW" with any other
        // currency, such as "USD", gives the USD variant. Any other language, or no stored key,
        // falls back to simplified Chinese.
        if (Hawk.contains("app_language")) {
            if (Hawk.get("app_language").equals("CN")){
                binding.tvLanguageCurrency.setText(getString(R.string.SimplifiedChinese));
            }else if (Hawk.get("app_language").equals("zh-TW")){
                if (Hawk.get("app_currency").equals("HKD")){
                    binding.tvLanguageCurrency.setText(getString(R.string.TraditionalChinese));
                }else {
                    binding.tvLanguageCurrency.setText(getString(R.string.TraditionalChineseUsd));
                }
            }else {
                binding.tvLanguageCurrency.setText(getString(R.string.SimplifiedChinese));
            }
        }else {
            binding.tvLanguageCurrency.setText(getString(R.string.SimplifiedChinese));
        }


        // Hawk.get is given a default of false, so a missing flag hides the badge.
        if (Hawk.get("has_new_version", false)){
            binding.ivNewVersion.setVisibility(View.VISIBLE);
        }else {
            binding.ivNewVersion.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the avatar and name only when logged in and a profile is stored; otherwise the views
     * keep what they already show. Also called from onEventMessage on "updateUserInfo".
     */
    private void refreshUserInfo() {
        if (isLoggedIn()) {
            if (Hawk.contains("user_info")) {
                LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) Hawk.get("user_info");
                ImageLoader.displayImage(SettingActivity.this, userInfoBean.getCustomer_photo(), binding.ivUserAvatar, R.drawable.ic_geren_touxiang);
                //用户名
                binding.tvUserName.setText(userInfoBean.getCustomers_lastname());
            }
        }
    }

    /**
     * Repeats the profile fill so edits made on other screens show on return. It rereads the
     * system notification permission each time, because the user may change it in system settings
     * while away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            if (Hawk.contains("user_info")) {
                LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) Hawk.get("user_info");
                ImageLoader.displayImage(SettingActivity.this, userInfoBean.getCustomer_photo(), binding.ivUserAvatar, R.drawable.ic_geren_touxiang);
                //用户名
                binding.tvUserName.setText(userInfoBean.getCustomers_lastname());
            }
        }
        //检查系统设置里面是否开启了消息推送
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.tvMessagePushState.setText(R.string.turnedOnText);
        } else {
            binding.tvMessagePushState.setText(R.string.toOpenText);
        }


        // Visibility is set here rather than in onViewReady, so returning from LoginActivity swaps
        // the login prompt for the profile and logout rows without recreating the screen.
        if (!isLoggedIn()) {
            //未登录状态
            binding.rlUserNameOrPic.setVisibility(View.GONE);
            binding.rlNoLogon.setVisibility(View.VISIBLE);
            binding.rlLoginOut.setVisibility(View.GONE);
        } else {
            binding.rlLoginOut.setVisibility(View.VISIBLE);
            binding.rlNoLogon.setVisibility(View.GONE);
            binding.rlUserNameOrPic.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Handles EventBus posts while registered. An isLogin event carrying false closes the screen,
     * and true is ignored; updateUserInfo reloads the profile from Hawk. The data is cast to
     * boolean, so an isLogin event must carry a Boolean.
     */
    @Subscribe
    public void onEventMessage(MessageEvent messageEvent) {
        if (messageEvent.getType().equals("isLogin")) {
            if (!(boolean) messageEvent.getData()) {
                finish();
            }
        } else if (messageEvent.getType().equals("updateUserInfo")) {
            //更新用户信息
            refreshUserInfo();
        }
    }

    /**
     * Registered after super.onCreate and unregistered in onDestroy, so events are delivered only
     * during the activity's lifetime.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches by view id. The account-security and address rows pass the current login state to
     * viewModel.checkLogin along with a callback whose onLoggedIn opens the target screen; the
     * other rows open their screens directly.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting_black:
                finish();
                break;
            case R.id.rl_user_name_or_pic:
                // Opened with request code 5. onActivityResult looks only at result code 6,
                // reading the returned name and photo extras.
                ToastUtils.startActivityForResult(SettingActivity.this, new Intent(SettingActivity.this, PersonalInfoActivity.class),
                        5);
                break;
            case R.id.rlNoLogon:
                ToastUtils.startActivity(SettingActivity.this, new Intent(SettingActivity.this, LoginActivity.class));
                break;
            case R.id.rl_account_security:
                viewModel.checkLogin(isLoggedIn(), this, new LoginGuard.LoginCallback() {
                    @Override
                    public void onLoggedIn() {
                        Intent intent = new Intent(SettingActivity.this, AccountSecurityActivity.class);
                        ToastUtils.startActivity(SettingActivity.this, intent);
                    }
                });
                break;
            case R.id.rl_my_receive_goods_address:
                viewModel.checkLogin(isLoggedIn(), this, new LoginGuard.LoginCallback() {
                    @Override
                    public void onLoggedIn() {
                        Intent intent = new Intent(SettingActivity.this, AddressListCenterActivity.class);
                        intent.putExtra("type", 1);
                        ToastUtils.startActivity(SettingActivity.this, intent);
                    }
                });
                break;
            case R.id.rl_message_push:
                //消息推送
                ScreenUtils.openNotificationSettings(SettingActivity.this);
                break;
            case R.id.rl_feedback:
                ToastUtils.startActivity(SettingActivity.this, new Intent(SettingActivity.this, FeedBackActivity.class));
                break;
            case R.id.rl_about_fs:
                ToastUtils.startActivity(SettingActivity.this, new Intent(SettingActivity.this, AboutFsActivity.class));
                break;
            case R.id.rl_login_out:
                // The logout request is sent only after the confirm dialog reports a selection,
                // and the item index is ignored. The result then arrives through logoutData, where
                // the local cleanup happens.
                viewModel.showLogoutDialog(SettingActivity.this, new ConfirmDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(int i) {
                        viewModel.logout();
                    }
                });

                break;
            case R.id.rl_language_currency:
                showLanguageDialog();
                break;

            default:
                break;

        }
    }

    /**
     * Builds the three-option language and currency dialog from dialog_language_switch and
     * preselects an option from the stored "app_currency". Each row tap checks only its own box,
     * and the choice is applied only on confirm; cancel just dismisses.
     */
    private void showLanguageDialog() {
        View view = LayoutInflater.from(SettingActivity.this).inflate(R.layout.dialog_language_switch, null);
        final Dialog dialog = DialogUtils.createDialog(SettingActivity.this, view);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        final RelativeLayout rl_simple_chinese = view.findViewById(R.id.rl_simple_chinese);
        final RelativeLayout rl_traditional_chinese = view.findViewById(R.id.rl_traditional_chinese);
        final RelativeLayout rl_traditional_chinese_usd = view.findViewById(R.id.rl_traditional_chinese_usd);
        final CheckBox cb_simple_chinese = view.findViewById(R.id.cb_simple_chinese);
        final CheckBox cb_traditional_chinese = view.findViewById(R.id.cb_traditional_chinese);
        final CheckBox cb_traditional_chinese_usd = view.findViewById(R.id.cb_simple_traditional_usd);

        // Maps the stored currency to an option: "CNY" to 0, "HKD" to 1 and "USD" to 2, with no
        // stored value meaning 0. Any other string matches no case, leaving the checkboxes as the
        // layout sets them and selectedLanguage at its last value.
        if (Hawk.contains("app_currency")) {
            String usd = (String) Hawk.get("app_currency");
            switch (usd) {
                case "CNY":
                    selectedLanguage = 0;
                    cb_simple_chinese.setChecked(true);
                    cb_traditional_chinese.setChecked(false);
                    cb_traditional_chinese_usd.setChecked(false);
                    break;
                case "HKD":
                    selectedLanguage = 1;
                    cb_simple_chinese.setChecked(false);
                    cb_traditional_chinese.setChecked(true);
                    cb_traditional_chinese_usd.setChecked(false);
                    break;
                case "USD":
                    selectedLanguage = 2;
                    cb_simple_chinese.setChecked(false);
                    cb_traditional_chinese.setChecked(false);
                    cb_traditional_chinese_usd.setChecked(true);
                    break;
            }
        } else {
            selectedLanguage = 0;
            cb_simple_chinese.setChecked(true);
            cb_traditional_chinese.setChecked(false);
            cb_traditional_chinese_usd.setChecked(false);
        }


        // Row taps only update the pending choice and the checkboxes; nothing is saved until
        // confirm.
        rl_simple_chinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击简体中文时候
                selectedLanguage = 0;
                cb_simple_chinese.setChecked(true);
                cb_traditional_chinese.setChecked(false);
                cb_traditional_chinese_usd.setChecked(false);
            }
        });
        rl_traditional_chinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击繁体中文（港币）时候
                selectedLanguage = 1;
                cb_simple_chinese.setChecked(false);
                cb_traditional_chinese.setChecked(true);
                cb_traditional_chinese_usd.setChecked(false);
            }
        });
        rl_traditional_chinese_usd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击繁体中文（美元）时候
                selectedLanguage = 2;
                cb_simple_chinese.setChecked(false);
                cb_traditional_chinese.setChecked(false);
                cb_traditional_chinese_usd.setChecked(true);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Applies selectedLanguage: it updates the label, stores the currency and saves the
        // locale's language tag. Locale.CHINESE gives "zh" and Locale.TAIWAN gives "zh-TW".
        // Options 1 and 2 share the zh-TW locale and differ only in the stored currency.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locale locale = null;
                switch (selectedLanguage) {
                    case 0:
                        binding.tvLanguageCurrency.setText(getString(R.string.SimplifiedChinese));
                        Hawk.put("app_currency", "CNY");
                        locale = Locale.CHINESE;
                        //需要转成标准的语言
                        String language = locale.toLanguageTag();
                        LocaleUtils.saveLanguage(language);
                        break;
                    case 1:
                        binding.tvLanguageCurrency.setText(getString(R.string.TraditionalChinese));
                        Hawk.put("app_currency", "HKD");
                        locale = Locale.TAIWAN;
                        //需要转成标准的语言
                        language = locale.toLanguageTag();
                        LocaleUtils.saveLanguage(language);

                        break;
                    case 2:
                        binding.tvLanguageCurrency.setText(getString(R.string.TraditionalChineseUsd));
                        Hawk.put("app_currency", "USD");
                        locale = Locale.TAIWAN;
                        //需要转成标准的语言
                        language = locale.toLanguageTag();
                        LocaleUtils.saveLanguage(language);

                        break;
                }
                // selectedLanguage is only ever assigned 0, 1 or 2, so one of the cases above has
                // set locale before this call.
                LocaleUtils.applyLocale(getApplicationContext(), locale);
                dialog.dismiss();
                //清除首页缓存
                Hawk.delete("catch_data_banner");
                // Removed along with the banner entry above, so no home-page data saved under the
                // previous language survives the restart.
                Hawk.delete("catch_data_product");
                Hawk.delete("catch_data_hot_tag");
                Hawk.delete("products_recommended");
                Hawk.delete("categoryCatchData");
                //重新打开App
                finish();
                // MainActivity is started in a new task with CLEAR_TASK so it replaces the whole
                // back stack. The launch is requested before killProcess and System.exit end the
                // current process, so the app comes back up with the newly saved locale.
                Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);


            }
        });
        dialog.show();
    }

    /**
     * Checks only the result code. 6 means PersonalInfoActivity, the only screen started for a
     * result here, sent back a name and photo, which are shown without rereading Hawk. data is
     * used without a null check, so a result of 6 must come with an Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (6 == resultCode) {
            //返回结果
            String userName = data.getStringExtra("userName");
            ImageLoader.loadImage((Context) this, data.getStringExtra(AppConfig.KEY_USER_PHOTO), binding.ivUserAvatar,
                    R.drawable.ic_geren_touxiang);
            binding.tvUserName.setText(userName);
        }

    }


}
