/*
 * Runs the verification-code login screen and the third-party login and bind flow. initViews
 * registers the fragment on the EventBus and hooks the phone field, code field, focus changes and
 * agreement checkbox to watchers supplied by the view model, whose LiveData the observers in
 * initListeners turn into error text, field colours, the code button state and the login result.
 * Requesting a code first goes through VerifyActivity, whose ticket reaches the view model in
 * onActivityResult. Third-party login either reuses a stored refresh_key or starts a fresh
 * authorisation whose code comes back through onEventMessage. onDestroy undoes the EventBus
 * registration made in initViews.
 */
package cn.com.sf.cn.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.FragmentLoginCodeBinding;
import cn.com.sf.cn.ui.login.data.VerifyBean;
import cn.com.sf.cn.ui.login.data.WchatAuthorizeBean;
import cn.com.sf.cn.ui.login.viewmodel.CodeLoginCnViewModel;
import cn.com.sf.commonlib.bean.EventMessage;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FsCnFragment;
import com.hc.commonbusiness.data.UserInfoBean;
import com.hc.commonbusiness.v1.CommonDataResultObserver;
import com.hc.commonbusiness.v1.PageResult;
import com.hc.commonbusiness.webview.HomeBannerWebview;
import com.orhanobut.hawk.Hawk;

import base.model.ChatUtils;
import app.cache.AbstractKvCache;
import app.cache.DefaultKvCache;
import app.common.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 验证码登录
 */
public class CodeLoginFragment extends FsCnFragment<CodeLoginCnViewModel, FragmentLoginCodeBinding> implements View.OnClickListener {

    /**
     * Request code for the VerifyActivity launch; onActivityResult acts only on results carrying
     * this value.
     */
    private final int Verify_ALBUM = 101;

    /**
     * Set only by managerOtherLogin from the "Other_Login" argument and null otherwise; the
     * loading observer and the agreement text read it to pick labels.
     */
    public String mWchatloginype;

    /**
     * The binding variable is passed unchanged to FsCnFragment.
     */
    public CodeLoginFragment(int bindingVariable) {
        super(bindingVariable);
    }

    @NotNull
    @Override
    public CodeLoginCnViewModel providerViewModel() {
        return new CodeLoginCnViewModel();
    }

    /**
     * 点击第三方登录
     */
    private void goToThirdlogin() {
        // Hawk returns "" when no refresh_key was saved, so a missing key takes the full
        // authorisation branch below.
        String refresh_key = Hawk.get("refresh_key","");
        if (!TextUtils.isEmpty(refresh_key)){
            // The answer to this call arrives through the getWchatLoginiveData observer set up in
            // initwchatLoginObserve.
            viewModel.loginByAuthWeChat(refresh_key);
        }else {
            Log.e("微信","进入了");
            // The authorisation result comes back as an EventMessage, which onEventMessage turns
            // into loginByWeChat.
            ThirdloginManager.Companion.getInstance().callWechatLogin(getActivity());
        }

    }



    @Override
    public void observerViewModel() {
    }


    @Override
    public void dataObserver() {
        super.dataObserver();



    }


    @Override
    public void initListeners() {
        getViewModel().getLoginLiveData().observe(this, new CommonDataResultObserver<UserInfoBean>() {
            @Override
            public void onFailure(@Nullable Integer errCode, @Nullable String errMessage) {
                super.onFailure(errCode, errMessage);
            }

            @Override
            public void onSuccess(@Nullable UserInfoBean data, @Nullable PageResult pageResult) {
                // Re-enables the login button before saving the session.
                viewBinding.btLogin.setEnabled(true);
                //保存登录状态
                AbstractKvCache defaultKvCache = DefaultKvCache.INSTANCE;
                // The session lives under fixed keys: "userEmail" stores the phone field exactly
                // as typed (untrimmed), while "person" and "token" come from the returned
                // UserInfoBean.
                defaultKvCache.putParcelable("userInfo", data);
                defaultKvCache.put("userEmail", viewBinding.etLoginPhone.getText().toString());
                defaultKvCache.put("isLogin", true);
                defaultKvCache.put("person", data.getCustomer_id());
                defaultKvCache.put("token", data.getToken());
                // Two events are posted, "isLogin" and "login_success", both with true, so
                // subscribers listening for either key learn of the login.
                EventBus.getDefault().post(new EventMessage("isLogin", true));
                EventBus.getDefault().post(new EventMessage("login_success", true));
                viewBinding.tvLoginCodeError.setVisibility(View.GONE);
                // The host activity is closed only after the cache writes and events, so listeners
                // already see the saved state.
                getActivity().finish();
            }
        });
        getViewModel().getLoginErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Appending "" makes a null message display as the text "null" instead of being
                // passed on as null.
                ChatUtils.showMessage(getContext(), s+"");
            }
        });
        getViewModel().getLoginCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is the countdown: 0 or 1 makes the button clickable with the normal
                // label; for example 45 formats ReGetMessageCode with 45, greys the text and
                // blocks clicks until the count drops.
                if (integer == 0 || integer == 1) {
                    viewBinding.tvLoginCodeTime.setText(getResources().getString(R.string.GetMessageCode));
                    viewBinding.tvLoginCodeTime.setTextColor(getResources().getColor(R.color.col_327bf7));
                    viewBinding.tvLoginCodeTime.setClickable(true);
                } else {
                    viewBinding.tvLoginCodeTime.setText(getResources().getString(R.string.ReGetMessageCode, (integer)));
                    viewBinding.tvLoginCodeTime.setClickable(false);
                    viewBinding.tvLoginCodeTime.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });

        getViewModel().getPhoneFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasFocus) {
                // Colour set from focus first; the branches below then overwrite it, so on blur
                // the final colour depends on the phone's validity.
                viewBinding.vLoginPhone.setBackgroundColor(getResources().getColor(hasFocus ? R.color.black : R.color.col_eeeef2));

                // Validity is judged on the trimmed text via CommonUtils.hasMinLength.
                String phone = CommonUtils.getTrimmedText(viewBinding.etLoginPhone);
                boolean usernameValide = CommonUtils.hasMinLength(phone);

                if (hasFocus) {
                    viewBinding.vLoginPhone.setBackgroundColor(getResources().getColor(R.color.black));
                } else {
                    viewBinding.vLoginPhone.setBackgroundColor(getResources().getColor(usernameValide ? R.color.col_eeeef2 : R.color.col_c00000));
                    // Message choice on blur: a blank field asks for a number, a non-empty but
                    // too-short one asks for a correct number.
                    if (!TextUtils.isEmpty(phone)) {
                        viewBinding.tvLoginPhoneError.setText(getResources().getString(R.string.PleaseInputTheMobilePhoneRight));
                    } else {
                        viewBinding.tvLoginPhoneError.setText(getResources().getString(R.string.PleaseEnterYourPhoneNumber));
                    }
                    // The message is shown only when hasMinLength failed; a valid phone hides it.
                    viewBinding.tvLoginPhoneError.setVisibility(usernameValide ? View.GONE : View.VISIBLE);
                }
            }
        });

        getViewModel().getCodeFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasFocus) {
                viewBinding.vLoginCode.setBackgroundColor(getResources().getColor(hasFocus ? R.color.black : R.color.col_eeeef2));
            }
        });

        getViewModel().getShowErrorPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasError) {

                // The message depends on whether the trimmed phone text is empty; visibility below
                // is hidden when the posted value is true and shown when false.
                if (!TextUtils.isEmpty(viewBinding.etLoginPhone.getText().toString().trim())) {
                    viewBinding.vLoginPhone.setBackgroundColor(getResources().getColor(hasError?R.color.black:R.color.col_c00000));
                    viewBinding.tvLoginPhoneError.setText(getResources().getString(R.string.PleaseInputTheMobilePhoneRight));
                } else {
                    viewBinding.vLoginPhone.setBackgroundColor(getResources().getColor(R.color.col_c00000));
                    viewBinding.tvLoginPhoneError.setText(getResources().getString(R.string.PleaseEnterYourPhoneNumber));
                }
                viewBinding.tvLoginPhoneError.setVisibility(hasError?View.GONE:View.VISIBLE);
            }
        });

        getViewModel().getClearLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Clears the code field whatever Boolean value is posted.
                viewBinding.etLoginCode.setText("");
            }
        });

        getViewModel().isShowLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoading) {
                // Both branches hide the progress bar; the false branch also restores the button
                // text.
                if (showLoading) {
                    viewBinding.pbLoginCodeProgress.setVisibility(View.GONE);
                } else {
                    // Button label: SignIns by default, LoginandBind for
                    // "other_login_newcode_bind", and bind for any other non-empty mWchatloginype,
                    // matching what managerOtherLogin set.
                    viewBinding.btLogin.setEnabled(true);
                    viewBinding.pbLoginCodeProgress.setVisibility(View.GONE);
                    viewBinding.btLogin.setText(getResources().getString(R.string.SignIns));
                    if (!TextUtils.isEmpty(mWchatloginype)) {
                        if (mWchatloginype.equals("other_login_newcode_bind")) {
                            viewBinding.btLogin.setText(getString(R.string.LoginandBind));
                        } else {
                            viewBinding.btLogin.setText(getString(R.string.bind));
                        }
                    }
                }
            }
        });

        getViewModel().getShowErrorCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showError) {
                // True paints the code underline red and shows the PleaseEnterCode message; false
                // restores the neutral underline and hides it.
                if (showError) {
                    viewBinding.vLoginCode.setBackgroundColor(getResources().getColor(R.color.col_c00000));
                    viewBinding.tvLoginCodeError.setVisibility(View.VISIBLE);
                    viewBinding.tvLoginCodeError.setText(getResources().getString(R.string.PleaseEnterCode));
                } else {
                    viewBinding.vLoginCode.setBackgroundColor(getResources().getColor(R.color.col_eeeef2));
                    viewBinding.tvLoginCodeError.setVisibility(View.GONE);
                }
            }
        });

        getViewModel().getCodeWatcherLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // The clear icon shows only while the code field has text.
                if (code.length() == 0) {
                    viewBinding.clearCode.setVisibility(View.GONE);
                } else {
                    viewBinding.clearCode.setVisibility(View.VISIBLE);
                }
            }
        });

        getViewModel().getClearPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model decides when the phone clear icon shows; this only maps true to
                // visible.
                viewBinding.clearPhone.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        getViewModel().getAgreeWatcherLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                // Checking the box opens the agreement dialog; its confirm listener disables the
                // clicked view and the login button and leaves the checkbox checked.
                if (isChecked) {
                    viewModel.showAgreementDialog(getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.setEnabled(false);
                            viewBinding.btLogin.setEnabled(false);
                            viewBinding.cbAgree.setChecked(true);
                        }
                    });
                }
            }
        });

        // The third-party observers are registered together with the other observers.
        initwchatLoginObserve();
    }

    private void initwchatLoginObserve() {
        getViewModel().getWchatAuthorizeLiveData().observe(this, new Observer<WchatAuthorizeBean>() {
            @Override
            public void onChanged(WchatAuthorizeBean bean) {
                // the answer's data may be null (CodeLoginCnViewModel posts it as is)
                if (bean != null && bean.getBind_status() == 2) {
                    // bind_status 2 sends the user to WechatBindSelectActivity with the name and
                    // avatar, and keeps third_key in Hawk for that screen's later steps.
                    Intent i = new Intent(getActivity(), WechatBindSelectActivity.class);
                    i.putExtra("wchat_name", bean.getUser_name());
                    i.putExtra("wchat_head", bean.getHead_img());
                    Hawk.put("third_key", bean.getThird_key());
                    startActivity(i);
                }
                // bind_status 1 saves refresh_key so the next goToThirdlogin can skip
                // authorisation, then signs in with the returned token and email.
                if (bean != null && bean.getBind_status() == 1) {
                    Hawk.put("refresh_key", bean.getRefresh_key());
                    viewModel.wChatSignIn(bean.getData().getToken(), bean.getData().getCustomers_email_address());
                }
            }
        });
        // a stored refresh_key's sign-in (goToThirdlogin), as the account tab reads it
        getViewModel().getWchatLoginiveData().observe(this, new Observer<WchatAuthorizeBean>() {
            @Override
            public void onChanged(WchatAuthorizeBean bean) {
                // When expires is 1 the stored key is not used; a fresh authorisation is started
                // and the bind check is skipped.
                if (bean.getExpires() == 1) {
                    ThirdloginManager.Companion.getInstance().callWechatLogin(getActivity());
                    return;
                }
                // Same handling as bind_status 1 in the authorize observer: refresh the stored
                // key, then sign in.
                if (bean.getBind_status() == 1) {
                    Hawk.put("refresh_key", bean.getRefresh_key());
                    viewModel.wChatSignIn(bean.getData().getToken(), bean.getData().getCustomers_email_address());
                }
            }
        });
    }

    @Override
    public void initViews(@NotNull View view) {
        //接收事件
        EventBus.getDefault().register(this);
        viewBinding.btLogin.setOnClickListener(this);
        viewBinding.tvLoginCodeTime.setOnClickListener(this);
        viewBinding.ivClear.setOnClickListener(this);
        viewBinding.clearCode.setOnClickListener(this);


        // managerOtherLogin runs before the agreement text is built below, so mWchatloginype is
        // already set when the string is chosen.
        if (getArguments() != null && getArguments().getString("Other_Login") != null) {
            //微信登陆
            managerOtherLogin();
        }

        // The view model's watchers and focus listeners feed the LiveData observed in
        // initListeners.
        viewBinding.etLoginPhone.addTextChangedListener(getViewModel().getUsernameWatcher());
        viewBinding.etLoginCode.addTextChangedListener(getViewModel().getCodeWatcher());
        viewBinding.etLoginPhone.setOnFocusChangeListener(getViewModel().getUserNameFocus());
        viewBinding.etLoginCode.setOnFocusChangeListener(getViewModel().getCodeFocus());

        viewBinding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etLoginPhone.setText("");
            }
        });

        viewBinding.ivWxLogin.setOnClickListener(this);
        viewBinding.cbAgree.setOnCheckedChangeListener(getViewModel().getAgreeWatcher());

        //用户协议和隐私条款文字点击
        String text;
        // Only "other_login_oldnum_bind" uses SignInToAgree1; null and every other value use
        // SignInToAgreeAndRegister.
        if (mWchatloginype != null && mWchatloginype.equals("other_login_oldnum_bind")) {
            text = getResources().getString(R.string.SignInToAgree1);
        } else {
            text = getResources().getString(R.string.SignInToAgreeAndRegister);
        }

        SpannableString spannableString = new SpannableString(text);
        String text1 = getResources().getString(R.string.TermsOfUses);
        String text2 = getResources().getString(R.string.PrivacyPolicyTwo);
        // Both link strings must occur inside the chosen text; indexOf returns -1 otherwise, and
        // setSpan rejects a negative start.
        int startIndex1 = text.indexOf(text1);
        int startIndex2 = text.indexOf(text2);
        //添加点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // 处理文本1的点击事件
                Intent intent = new Intent(getActivity(), HomeBannerWebview.class);
                // Opens the terms-of-use page in HomeBannerWebview, passing the address in the
                // "bannerLink" extra.
                intent.putExtra("bannerLink", "https://www.store.example/policies/cn_terms_of_use.html?flag=app");
                startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Gives the link text the col_5b5f6a colour with an underline through the shared
                // CommonUtils helper.
                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_5b5f6a, ds, true);
            }
        }, startIndex1, startIndex1 + text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // 处理文本2的点击事件
                Intent intent = new Intent(getActivity(), HomeBannerWebview.class);
                // Same pattern as the terms link, but pointing the web view at the privacy policy
                // page.
                intent.putExtra("bannerLink", "https://www.store.example/app_privacy_policy?flag=app");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_5b5f6a, ds, true);
            }
        }, startIndex2, startIndex2 + text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvLoginCodeText.setText(spannableString);

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        viewBinding.tvLoginCodeText.setMovementMethod(LinkMovementMethod.getInstance());


    }

    private void checkChatStates() {

    }

    @Override
    public FragmentLoginCodeBinding createViewBinding() {
        // Inflates the layout with the fragment's own layout inflater.
        return FragmentLoginCodeBinding.inflate(getLayoutInflater());
    }

    /**
     * 管理第三方登录
     */

    private void managerOtherLogin() {
        // Called only after initViews has checked that the arguments and "Other_Login" are
        // present.
        Bundle arguments = getArguments();
        // 读取值
        mWchatloginype = arguments.getString("Other_Login");
        // Both branches hide llLoginCodeText and llOtherLogin and pass the type to the view model;
        // only the button label differs.
        if (mWchatloginype.equals("other_login_newcode_bind")) {
            viewBinding.btLogin.setText(getString(R.string.LoginandBind));
            viewBinding.llLoginCodeText.setVisibility(View.GONE);
            viewBinding.llOtherLogin.setVisibility(View.GONE);
            getViewModel().setOtherBindtype(mWchatloginype);

        } else {
            viewBinding.btLogin.setText(getString(R.string.bind));
            viewBinding.llLoginCodeText.setVisibility(View.GONE);
            viewBinding.llOtherLogin.setVisibility(View.GONE);
            getViewModel().setOtherBindtype(mWchatloginype);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The verification screen returns its answer as JSON in the "js" extra.
        if (requestCode == Verify_ALBUM && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                VerifyBean verifyBean = new Gson().fromJson(data.getStringExtra("js"), VerifyBean.class);
                // An empty ticket stops here, so no code is requested.
                if (TextUtils.isEmpty(verifyBean.getTicket()))return;
                // Ticket and randstr together are what the view model needs to request a message
                // code.
                viewModel.getMessageCode(verifyBean.getTicket(),verifyBean.getRandstr());
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Third-party login needs the agreement; if it is not yet accepted, the dialog's confirm
        // checks the box and then continues into goToThirdlogin.
        if (id == R.id.iv_wx_login) {
            if (!getViewModel().isAgree()) {
                viewModel.showAgreementDialog(getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.cbAgree.setChecked(true);
                        goToThirdlogin();
                    }
                });
                return;
            }
            goToThirdlogin();
        } else if (id == R.id.iv_clear) {
            // Tapping iv_clear hands the reset to the view model's clearThird.
            viewModel.clearThird();
        } else if (id == R.id.bt_login) {
            // The login button leaves validation and the request to the view model; the result
            // arrives through getLoginLiveData.
            viewModel.login();
        } else if (id == R.id.tv_login_code_time) {
            //获取验证码
            startActivityForResult(new Intent(getActivity(),VerifyActivity.class), Verify_ALBUM);
        } else if (id == R.id.clearCode) {
            // Empties the code field; the code watcher then hides the clear icon.
            viewBinding.etLoginCode.setText("");
        }
    }

    /**
     * 微信登陆事件接收
     */
    @Subscribe
    public void onEventMessage(EventMessage messageBean) {

        // Every EventMessage on the bus reaches this method; only one whose code equals the
        // manager's login code is used, and others are ignored.
        try {
            String unicode = ThirdloginManager.Companion.getInstance().getWchat_login_code();
            if (messageBean.getCode().equals(unicode)) {
                //新登录、旧绑定
                String request = (String) messageBean.getObject();
                // The payload is cast to String; a cast failure or a null code is caught below and
                // only printed.
                viewModel.loginByWeChat(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews; without it the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
