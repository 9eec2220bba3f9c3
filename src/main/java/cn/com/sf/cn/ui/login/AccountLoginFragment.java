/*
 * Drives an account-and-password login screen with a third-party login path, tying the view
 * model's LiveData to the bound views. initViews attaches text watchers, focus listeners and click
 * handlers, and builds the agreement text with two clickable spans. initListeners observes the
 * view model to recolor field underlines, show errors, toggle password masking and handle login
 * results. A successful login writes the user, the typed credentials and the token to
 * DefaultKvCache, posts two EventBus messages and finishes the host activity. Third-party results
 * arrive on three LiveData streams and either open a bind screen or call wChatSignIn; an
 * "Other_Login" argument turns the screen into login-and-bind mode.
 */
package cn.com.sf.cn.ui.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.FragmentLoginAccountCnBinding;
import cn.com.sf.cn.ui.login.data.WchatAuthorizeBean;
import cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel;
import cn.com.sf.cn.ui.setting.FindPassWordActivity;
import cn.com.sf.commonlib.bean.EventMessage;

import com.hc.commonbusiness.aac.FsCnFragment;
import com.hc.commonbusiness.data.UserInfoBean;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;
import com.hc.commonbusiness.webview.HomeBannerWebview;
import com.orhanobut.hawk.Hawk;

import app.cache.DefaultKvCache;

import app.common.util.CommonUtils;

import base.model.ChatUtils;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The fragment is itself the click listener for the login button, forgot-password link, clear
 * button, third-party icon and eye icon; onClick tells them apart by view id.
 */
public class AccountLoginFragment extends FsCnFragment<AccountLoginCnViewModel, FragmentLoginAccountCnBinding> implements View.OnClickListener {
    public AccountLoginFragment(int layoutId){
        super(layoutId);
    }
    @Override
    @NotNull
    public FragmentLoginAccountCnBinding createViewBinding() {
        // Inflated from the fragment's own layout inflater without a parent container.
        return FragmentLoginAccountCnBinding.inflate(getLayoutInflater());
    }

    @Override
    @NotNull
    public AccountLoginCnViewModel providerViewModel() {
        // A plain constructor call with no factory, so the view model starts with whatever state
        // its constructor sets.
        return new AccountLoginCnViewModel();
    }



    @Override
    public void initListeners() {
        /**初始化登录成功后存储本地信息*/
        getViewModel().getLoginLiveData().observe(this, new CommonDataResultObserver<UserInfoBean>() {
            // Re-enables the login button, then stores the session. The account and password are
            // read from the fields when the result arrives, not when the request was sent. The two
            // EventBus posts come after the cache writes, so a subscriber that reads these keys on
            // receipt finds them already set.
            @Override
            public void onSuccess(@Nullable UserInfoBean user, @Nullable PageResult pageResult) {
                viewBinding.btLogin.setEnabled(true);
                DefaultKvCache.INSTANCE.putParcelable("userInfo", user);
                DefaultKvCache.INSTANCE.put("userEmail", viewBinding.etLoginAccount.getText().toString());
                DefaultKvCache.INSTANCE.put("userPassword", viewBinding.etLoginPassword.getText().toString());
                DefaultKvCache.INSTANCE.put("isLogin", true);
                DefaultKvCache.INSTANCE.put("person", user.getCustomer_id());
                DefaultKvCache.INSTANCE.put("token", user.getToken());
                EventBus.getDefault().post(new EventMessage("isLogin", true));
                EventBus.getDefault().post(new EventMessage("login_success", true));
                getActivity().finish();
            }

            @Override
            public void onFailure(@Nullable Integer code, @Nullable String msg) {
                // Only the base observer's failure handling runs here; on this screen the login
                // button is re-enabled only in the onSuccess handler and in the false branch of
                // the loading observer.
                super.onFailure(code, msg);
            }
        });
        //登录
        if (Hawk.contains("userName")) {
            // Seeds the view model's userName from Hawk only when the key exists, so an absent key
            // leaves it unchanged.
            String userName = Hawk.get("userName");
            getViewModel().getUserName().set(userName);
        }

        //账号编辑框是否获取到焦点
        getViewModel().getNameFocusLiveData().observe(this, isFocus -> {
            // Focus paints the underline black and losing focus paints it col_eeeef2; either way
            // the error label is hidden, so an error shown earlier clears as soon as the field
            // gains or loses focus.
            viewBinding.vLoginPhoneOrEmail.setBackgroundColor(getResources().getColor(isFocus ? R.color.black : R.color.col_eeeef2));
            viewBinding.tvLoginAccountError.setVisibility(View.GONE);

        });
        getViewModel().getPasswordFocusLiveData().observe(this, isFocus -> {
            viewBinding.vLoginNumberPassword.setBackgroundColor(getResources().getColor(isFocus ? R.color.black : R.color.col_eeeef2));
            viewBinding.tvLoginPasswordError.setVisibility(View.GONE);
        });

        //账号编辑是否显示错误提示信息
        getViewModel().getNameErrorLiveData().observe(this, isShowError -> {
            // True turns the underline col_c00000 and shows the label; false restores col_eeeef2
            // regardless of focus, so a focused field also loses its black underline.
            if (isShowError) {
                viewBinding.vLoginPhoneOrEmail.setBackgroundColor(getResources().getColor(R.color.col_c00000));
                viewBinding.tvLoginAccountError.setVisibility(View.VISIBLE);
            } else {
                viewBinding.vLoginPhoneOrEmail.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                viewBinding.tvLoginAccountError.setVisibility(View.GONE);

            }
        });
        //密码编辑是否显示错误提示信息
        getViewModel().getPasswordErrorLiveData().observe(this, isShowError -> {
            // The label text is reset on every emission, even when the error is being hidden, so
            // any other text put in this label is overwritten.
            viewBinding.tvLoginPasswordError.setText(R.string.PleaseInputPassword);
            if (isShowError) {
                viewBinding.vLoginNumberPassword.setBackgroundColor(getResources().getColor(R.color.col_c00000));
                viewBinding.tvLoginPasswordError.setVisibility(View.VISIBLE);
            } else {
                viewBinding.vLoginNumberPassword.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                viewBinding.tvLoginPasswordError.setVisibility(View.GONE);
            }
        });
        //密码可见不可见切换
        getViewModel().isLookPassword().observe(this, isLookPassword -> {
            if (isLookPassword) {
                viewBinding.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
            } else {
                viewBinding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
            }
            // Changing the transformation method moves the cursor, so it is put back at the end:
            // with 8 characters typed, the selection goes to index 8.
            viewBinding.etLoginPassword.setSelection(viewBinding.etLoginPassword.getText().length());
        });

        //展示错误提示信息
        getViewModel().getMsgErrorLiveData().observe(this, msg -> ChatUtils.showToast(getContext(), ""+msg));
        getViewModel().isShowLoadingLiveData().observe(this, isShowLoading -> {

            // Both branches hide the progress bar; only the false branch touches the button,
            // re-enabling it and restoring its label to LogIn, or to LoginandBind when an
            // Other_Login argument exists, matching the label managerOtherLogin sets.
            if (isShowLoading) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
            } else {
                viewBinding.btLogin.setEnabled(true);
                viewBinding.pbLoginProgress.setVisibility(View.GONE);

                viewBinding.btLogin.setText(getResources().getString(R.string.LogIn));
                if (getArguments() != null && getArguments().getString("Other_Login") != null) {
                    viewBinding.btLogin.setText(getString(R.string.LoginandBind));
                }

            }

        });

        // Hands the view model to the layout's binding variable so layout expressions can read it.
        viewBinding.setAccountCnViewModel(getViewModel());
        //清除账号输入框
        getViewModel().getClearAccountLiveData().observe(this, isShow -> {
            viewBinding.clearAccount.setVisibility(isShow ? View.VISIBLE : View.GONE);
        });

        //observer privacy policy agreement
        getViewModel().getAgreeWatcherLiveData().observe(this, agree -> {
            // Only a true value opens the agreement dialog. In the first listener the clicked view
            // disables itself before cbAgree is checked; if the box was unchecked,
            // setChecked(true) also fires the agree watcher attached in initViews. The second
            // listener re-enables the login button.
            if (agree) {
                viewModel.showAgreementDialog(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.setEnabled(false);
                        viewBinding.cbAgree.setChecked(true);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.btLogin.setEnabled(true);
                    }
                });
            }
        });
        initwchatLoginObserve();
    }

    /**
     * For the authorize and login streams, a bind_status of 2 opens the bind selection screen and
     * saves third_key to Hawk, and 1 saves refresh_key and signs in with the returned token and
     * email address; any other value does nothing.
     */
    private void initwchatLoginObserve() {
        getViewModel().getWchatAuthorizeLiveData().observe(this, new Observer<WchatAuthorizeBean>() {
            @Override
            public void onChanged(WchatAuthorizeBean bean) {
                int bind_status = bean.getBind_status();
                if (bind_status == 2) {
                    Intent i = new Intent(getActivity(), WechatBindSelectActivity.class);
                    i.putExtra("wchat_name", bean.getUser_name());
                    i.putExtra("wchat_head", bean.getHead_img());
                    // third_key travels through Hawk rather than through the intent extras.
                    Hawk.put("third_key", bean.getThird_key());
                    startActivity(i);
                }
                if (bind_status == 1) {
                    Hawk.put("refresh_key", bean.getRefresh_key());
                    // refresh_key is stored before signing in, so goToThirdlogin later finds a
                    // non-empty value and calls loginByAuthWeChat instead of callWechatLogin.
                    getViewModel().wChatSignIn(bean.getData().getToken(), bean.getData().getCustomers_email_address());
                }
            }
        });
        getViewModel().getWchatbindiveData().observe(this, new Observer<WchatAuthorizeBean>() {
            @Override
            public void onChanged(WchatAuthorizeBean bean) {
                // is_conflict 0 signs in using the account name held in the view model instead of
                // an email from the response; 1 opens the change-binding screen with both the
                // account's and the third-party profile's name and photo. Other values do nothing.
                if (bean.getIs_conflict() == 0) {
                    getViewModel().wChatSignIn(bean.getData().getToken(), getViewModel().getUserName().get());
                }
                if (bean.getIs_conflict() == 1) {
                    Intent intent = new Intent(getActivity(), WechatBindChangeActivity.class);
                    intent.putExtra("customers_lastname", bean.getCustomers_lastname());
                    intent.putExtra("customers_photo", bean.getCustomers_photo());
                    intent.putExtra("customers_third_name", bean.getCustomers_third_name());
                    intent.putExtra("customers_third_head", bean.getCustomers_third_head());

                    startActivity(intent);
                }

            }
        });
        getViewModel().getWchatLoginiveData().observe(this, new Observer<WchatAuthorizeBean>() {
            @Override
            public void onChanged(WchatAuthorizeBean bean) {
                // When expires is 1, the full third-party login is started again and the rest of
                // the bean is not examined.
                if (bean.getExpires() == 1) {
                    ThirdloginManager.Companion.getInstance().callWechatLogin(getActivity());
                    return;
                }
                int bind_status = bean.getBind_status();
                if (bind_status == 2) {
                    Intent i = new Intent(getActivity(), WechatBindSelectActivity.class);
                    i.putExtra("wchat_name", bean.getUser_name());
                    i.putExtra("wchat_head", bean.getHead_img());
                    // Unlike the authorize stream, this path also keeps the name and head image in
                    // Hawk alongside third_key.
                    Hawk.put("wchat_name", bean.getUser_name());
                    Hawk.put("wchat_head", bean.getHead_img());
                    Hawk.put("third_key", bean.getThird_key());
                    startActivity(i);
                }
                if (bind_status == 1) {
                    Hawk.put("refresh_key", bean.getRefresh_key());
                    getViewModel().wChatSignIn(bean.getData().getToken(), bean.getData().getCustomers_email_address());
                }
            }
        });
    }

    /**
     * 微信登录逻辑
     */
    private void goToThirdlogin() {
        // With an empty default, a missing key and an empty stored value both take the else
        // branch.
        String refreshToken = Hawk.get("refresh_key", "");
        if (!TextUtils.isEmpty(refreshToken)) {
            getViewModel().loginByAuthWeChat(refreshToken);
        } else {
            ThirdloginManager.Companion.getInstance().callWechatLogin(getActivity());
        }
    }

    @Override
    public void initViews(@NotNull View view) {
        // Text, focus and checkbox events go to objects supplied by the view model; the fragment
        // only reacts to what those objects produce through the LiveData observed in
        // initListeners.
        viewBinding.btLogin.setOnClickListener(this);
        /*账号编辑框输入变化*/
        viewBinding.etLoginAccount.addTextChangedListener(getViewModel().getAccountNameWatcher());
        /*密码编辑框输入变化*/
        viewBinding.etLoginPassword.addTextChangedListener(getViewModel().getPasswordWatcher());
        /*账号编辑框焦点变化*/
        viewBinding.etLoginAccount.setOnFocusChangeListener(getViewModel().getAccountNumberFocus());
        /*密码编辑框焦点变化*/
        viewBinding.etLoginPassword.setOnFocusChangeListener(getViewModel().getPasswordFocus());

        viewBinding.tvLoginForgetPassword.setOnClickListener(this);
        viewBinding.clearAccount.setOnClickListener(this);
        viewBinding.ivWxLogin.setOnClickListener(this);
        viewBinding.ivAccountPassword.setOnClickListener(this);
        viewBinding.cbAgree.setOnCheckedChangeListener(getViewModel().getAgreeWatcher());

        final String signInToAgree = getResources().getString(R.string.SignInToAgree1);
        SpannableString spannableString = new SpannableString(signInToAgree);
        final String termsOfUses = getResources().getString(R.string.TermsOfUses);
        final String privacyPolicy = getResources().getString(R.string.PrivacyPolicyTwo);

        // Each span starts where its phrase first occurs. The agreement string must contain both
        // phrases, since indexOf returns -1 otherwise and setSpan rejects a negative start.
        final int termsOfUsesIndex = signInToAgree.indexOf(termsOfUses);
        int privacyPolicyIndex = signInToAgree.indexOf(privacyPolicy);
        ClickableSpan termsOfUsesClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(getActivity(), HomeBannerWebview.class);
                intent.putExtra("bannerLink", "https://cn.shop.example/policies/cn_terms_of_use.html?flag=app");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                // Draws the link in col_5b5f6a with underline, replacing ClickableSpan's default
                // link styling; the privacy span below uses the same style.
                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_5b5f6a, ds, true);
            }
        };
        // The end index is exclusive: a 12-character phrase found at index 5 makes characters 5
        // through 16 clickable.
        spannableString.setSpan(termsOfUsesClickSpan, termsOfUsesIndex, termsOfUsesIndex + termsOfUses.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent i = new Intent(getActivity(), HomeBannerWebview.class);
                i.putExtra("bannerLink", "https://cn.shop.example/app_privacy_policy?flag=app");
                startActivity(i);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_5b5f6a, ds, true);
            }
        };

        spannableString.setSpan(privacyPolicyClickSpan, privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvLoginAccountText.setText(spannableString);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans are drawn but
        // do not respond.
        viewBinding.tvLoginAccountText.setMovementMethod(LinkMovementMethod.getInstance());
        // Login-and-bind mode is applied after all listeners and the agreement text are set up.
        if (getArguments() != null && getArguments().getString("Other_Login") != null) {
            managerOtherLogin();
        }
    }

    /**
     * Left empty; every observer is registered in initListeners.
     */
    @Override
    public void observerViewModel() {

    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_login_forget_password) {
            startActivity(new Intent(getActivity(), FindPassWordActivity.class));

        } else if (i == R.id.clearAccount) {
            /*清空账号输入框*/
            viewBinding.etLoginAccount.setText("");

        } else if (i == R.id.iv_wx_login) {
            // If not yet agreed, the dialog's first listener checks the box and continues straight
            // into the third-party login, so the icon does not need a second tap.
            if (getViewModel().isAgree()) {
                goToThirdlogin();

            } else {
                viewModel.showAgreementDialog(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.cbAgree.setChecked(true);
                        goToThirdlogin();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.btLogin.setEnabled(true);
                    }
                });
            }

        } else if (i == R.id.bt_login) {
            // The fragment only starts accountLogin; the outcome is handled by the LiveData
            // observers registered in initListeners.
            viewModel.accountLogin();

        } else if (i == R.id.iv_account_password) {
            /*密码是否可见*/
            getViewModel().lockPassword();
        }
    }

    /**
     * 登录和绑定合并
     */
    private void managerOtherLogin() {
        // Hides forgot-password, the agreement row and the other-login row, then passes the
        // Other_Login value to the view model as the bind type. getArguments() is non-null here
        // because the only caller checks it first.
        viewBinding.btLogin.setText(getString(R.string.LoginandBind));
        viewBinding.tvLoginForgetPassword.setVisibility(View.GONE);
        viewBinding.llLoginAccountText.setVisibility(View.GONE);
        viewBinding.llOtherLogin.setVisibility(View.GONE);
        getViewModel().setOtherBindtype(getArguments().getString("Other_Login"));

    }
}
