/*
 * Drives a sign-up screen that can create either a personal or a business account, with phone, SMS
 * code, password, confirmation and name fields. initViews connects each input's focus and text
 * listeners to the PersonRegisterViewModel, and initListeners observes that view model's LiveData
 * to show field errors, underline colours, clear icons, password visibility and the SMS countdown.
 * Tapping the code button opens VerifyActivity; the ticket it returns is passed to the view model
 * to request the SMS code. The register button first checks the consent boxes, then calls register
 * with the account type that updateAccountType keeps in the view model and in the selected state
 * of the type rows.
 */
package cn.com.sf.cn.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import base.model.ChatUtils;
import app.register.listeners.PersonClearPwdObserver;
import app.register.listeners.PersonConfirmPwdErrorObserver;
import app.register.listeners.PersonPrivacyOneTipListener;
import app.register.listeners.PersonPrivacyTwoTipListener;
import app.common.util.CommonUtils;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.FragmentCompanyRegisterBinding;
import cn.com.sf.cn.ui.login.data.VerifyBean;
import cn.com.sf.cn.ui.login.viewmodel.PersonRegisterViewModel;
import cn.com.sf.commonlib.bean.EventMessage;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FsCnFragment;
import com.hc.commonbusiness.data.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

import app.model.ReviewAction;

/**
 * The constructor's layout id goes to the base fragment, while the views themselves come from
 * createViewBinding; every handler reads and writes views through viewBinding.
 */
public class PersonRegisterFragment extends FsCnFragment<PersonRegisterViewModel, FragmentCompanyRegisterBinding> implements View.OnClickListener {
    // request code for the verification screen
    private final int Verify_ALBUM = 0x65;

    public PersonRegisterFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Routes the four views that initViews registers with this listener by comparing view ids;
     * clicks from any other id fall through without effect.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_login) {
            checkParamsAndRegister();
        } else if (id == R.id.tv_register_code_time) {
            Intent intent = new Intent(getActivity(), VerifyActivity.class);
            startActivityForResult(intent, Verify_ALBUM);
        } else if (id == R.id.iv_account_password) {
            getViewModel().lockPassword();
        } else if (id == R.id.iv_confirm_account_password) {
            getViewModel().lockConfirmPassword();
        }
    }

    /**
     * Accepts only a successful result for the verify request that carries data. The "js" extra is
     * parsed by Gson into a VerifyBean, and its ticket and randstr are passed with the "phone"
     * channel to getMessageCode. An empty ticket stops before any request is made.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Verify_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
            Gson gson = new Gson();
            VerifyBean bean = gson.fromJson(data.getStringExtra("js"), VerifyBean.class);
            if (TextUtils.isEmpty(bean.getTicket())) {
                return;
            }
            getViewModel().getMessageCode("phone", bean.getTicket(), bean.getRandstr());
        }
    }

    /**
     * Checks run in order and stop at the first failure, so one tap shows at most one consent tip.
     * Example: on a business account with neither box ticked, only the first tip is shown. The
     * second box is checked only while the business row is selected.
     */
    private void checkParamsAndRegister() {
        if (!viewBinding.cbAgreeTerm.isChecked()) {
            viewBinding.tvPrivacy1Tip.setVisibility(View.VISIBLE);
            return;
        }
        if (viewBinding.clBusType.isSelected() && !viewBinding.cbAgreeBus.isChecked()) {
            viewBinding.tvPrivacy2Tip.setVisibility(View.VISIBLE);
            return;
        }
        // The business flag is read from the row's selected state, which updateAccountType keeps
        // equal to the value given to setBusinessAccountType.
        getViewModel().register(viewBinding.clBusType.isSelected(), "phone");
    }

    /**
     * Each observer turns one view-model LiveData into view state. Most are bound to the fragment
     * itself; the confirm-password error and clear observers are bound to the view lifecycle
     * owner.
     */
    @Override
    public void initListeners() {
        getViewModel().getShowErrorPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.tvLoginPhoneError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvLoginPhoneError.setVisibility(View.GONE);
                }
                // The phone length check runs after the show flag is applied, so it decides the
                // final error visibility and the underline colour: red when
                // CommonUtils.hasMinLength fails, grey when it passes.
                String userName = viewBinding.etLoginPhone.getText().toString().trim();
                boolean authentic = CommonUtils.hasMinLength(userName);
                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(authentic? R.color.col_eeeef2 : R.color.col_c00000));
                viewBinding.tvLoginPhoneError.setVisibility(authentic? View.GONE : View.VISIBLE);
            }
        });
        getViewModel().getShowErrorCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.tvRegisterCodeError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRegisterCodeError.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getShowErrorFristNameiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.tvFristName.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvFristName.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getShowErrorLastNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.tvLastName.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvLastName.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getShowErrorPassWordLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The message text depends on what is typed. Example: "abc" is not empty and
                // shorter than 6, so PassWordMinLength is shown; an empty field, or one of 6 or
                // more characters, shows SetPassWord.
                String userPassWord = CommonUtils.getTrimmedText(viewBinding.etPassword);
                if (show) {
                    if (!TextUtils.isEmpty(userPassWord) && userPassWord.length() < 6) {
                        viewBinding.tvRegisterPasswordError.setText(getResources().getString(R.string.PassWordMinLength));
                    } else {
                        viewBinding.tvRegisterPasswordError.setText(getResources().getString(R.string.SetPassWord));
                    }
                    viewBinding.tvRegisterPasswordError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRegisterPasswordError.setVisibility(View.GONE);
                    // Clearing the password error also hides the progress bar.
                    viewBinding.pbLoginProgress.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getShowErrorConfirmPassWordLiveData().observe(getViewLifecycleOwner(), new PersonConfirmPwdErrorObserver(this));
        // sec is the remaining countdown. Both 0 and 1 count as finished and turn the button back
        // into a clickable "get code" label in the blue colour. Any other value, such as 60, is
        // formatted into ReGetMessageCode, greyed out and made unclickable, so a new verify screen
        // cannot be opened during the countdown.
        getViewModel().getLoginCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer sec) {
                if (sec == 0 || sec == 1) {
                    viewBinding.tvRegisterCodeTime.setText(getResources().getString(R.string.GetMessageCode));
                    viewBinding.tvRegisterCodeTime.setTextColor(getResources().getColor(R.color.col_327bf7));
                    viewBinding.tvRegisterCodeTime.setClickable(true);
                } else {
                    viewBinding.tvRegisterCodeTime.setText(getResources().getString(R.string.ReGetMessageCode, sec));
                    viewBinding.tvRegisterCodeTime.setClickable(false);
                    viewBinding.tvRegisterCodeTime.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });

        // A focused phone field gets a black underline. On losing focus the phone length check
        // runs again and sets the underline to grey or red and shows or hides the phone error.
        getViewModel().getPhoneFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(aBoolean? R.color.black : R.color.col_eeeef2));
                String userName = viewBinding.etLoginPhone.getText().toString().trim();
                boolean authentic = CommonUtils.hasMinLength(userName);
                if (aBoolean) {
                    viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(R.color.black));
                } else {
                    viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(authentic? R.color.col_eeeef2 : R.color.col_c00000));
                    viewBinding.tvLoginPhoneError.setVisibility(authentic? View.GONE : View.VISIBLE);
                }
            }
        });
        // The code, password and confirm-password underlines only switch between black when
        // focused and grey otherwise; they do not run a validation check.
        getViewModel().getCodeFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewBinding.vRegistCode.setBackgroundColor(getResources().getColor(aBoolean? R.color.black : R.color.col_eeeef2));
            }
        });
        getViewModel().getPasswordFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewBinding.vRegisterPassword.setBackgroundColor(getResources().getColor(aBoolean? R.color.black : R.color.col_eeeef2));
            }
        });
        getViewModel().getConfirmPasswordFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewBinding.vRegisterConfirmPassword.setBackgroundColor(getResources().getColor(aBoolean? R.color.black : R.color.col_eeeef2));
            }
        });
        // On success, three events go to the default EventBus in order: two EventMessages carrying
        // true, keyed "isLogin" and "login_success", then the review submit action. A success
        // toast is shown between the second and third posts. The UserInfoBean value is not read
        // here.
        getViewModel().getRegistSuccessLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                EventBus.getDefault().post(new EventMessage("isLogin", Boolean.valueOf(true)));
                EventBus.getDefault().post(new EventMessage("login_success", Boolean.valueOf(true)));
                ChatUtils.showMessage(getActivity(), getString(R.string.RegistSuccess));
                EventBus.getDefault().post(ReviewAction.ReviewSubmitAction.INSTANCE);
            }
        });
        getViewModel().getRegistFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Hides the progress bar and shows the failure text. Concatenating with "" means a
                // null message is shown as the text "null" and does not throw.
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
                ChatUtils.showMessage(getActivity(), s + "");
            }
        });
        // Switching between HideReturnsTransformationMethod and PasswordTransformationMethod shows
        // or masks the password and sets the matching eye icon. The selection is then moved to the
        // end of the text so the cursor sits after the last character.
        getViewModel().isLookPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
                }
                viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().length());
            }
        });
        getViewModel().isLookConfirmPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewBinding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewBinding.ivConfirmAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    viewBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewBinding.ivConfirmAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
                }
                viewBinding.etConfirmPassword.setSelection(viewBinding.etConfirmPassword.getText().length());
            }
        });
        // Each clear icon's visibility follows a boolean from the view model; the icons' click
        // handlers are set in initViews.
        getViewModel().getClearPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clear) {
                viewBinding.ivCleanPhoneNumber.setVisibility(clear? View.VISIBLE : View.GONE);
            }
        });
        getViewModel().getClearRegisterLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clear) {
                viewBinding.ivCleanRegisterCode.setVisibility(clear? View.VISIBLE : View.GONE);
            }
        });
        getViewModel().getClearPwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clear) {
                viewBinding.ivCleanPwd.setVisibility(clear? View.VISIBLE : View.GONE);
            }
        });
        getViewModel().getClearConfirmPwdLiveData().observe(getViewLifecycleOwner(), new PersonClearPwdObserver(this));
        getViewModel().getClearFristNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clear) {
                viewBinding.ivCleanFristName.setVisibility(clear? View.VISIBLE : View.GONE);
            }
        });
        getViewModel().getClearLastNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clear) {
                viewBinding.ivCleanLastName.setVisibility(clear? View.VISIBLE : View.GONE);
            }
        });
        // The boolean value is ignored; any emission triggers checkAloneVerification.
        getViewModel().getRegisterBindLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.checkAloneVerification();
            }
        });
        // Code-check failure and success both hide the progress bar; only failure shows a message.
        getViewModel().getCheckCodeFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
                ChatUtils.showMessage(getActivity(), s + "");
            }
        });
        getViewModel().getCheckCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * updateAccountType(false) runs before any listener is attached, so the screen opens in
     * personal mode with the policy text already built. The focus listeners and text watchers all
     * come from the view model, and these are what feed the LiveData observed in initListeners.
     */
    @Override
    public void initViews(@NotNull View rootView) {

        updateAccountType(false);
        // The two type rows behave like a radio pair: each tap passes a fixed flag to
        // updateAccountType, which selects one row and deselects the other.
        viewBinding.clBusType.setOnClickListener((v) -> {
            updateAccountType(true);
        });

        viewBinding.clPersonalType.setOnClickListener((v) -> {
            updateAccountType(false);
        });

        viewBinding.cbAgreeTerm.setOnCheckedChangeListener(new PersonPrivacyOneTipListener(this));
        viewBinding.cbAgreeBus.setOnCheckedChangeListener(new PersonPrivacyTwoTipListener(this));
        viewBinding.btLogin.setOnClickListener(this);
        viewBinding.tvRegisterCodeTime.setOnClickListener(this);
        viewBinding.ivAccountPassword.setOnClickListener(this);
        viewBinding.ivConfirmAccountPassword.setOnClickListener(this);
        viewBinding.etLoginPhone.setOnFocusChangeListener(viewModel.getUserNameFocus());
        viewBinding.etRegisterCode.setOnFocusChangeListener(viewModel.getUserCodeFocus());
        viewBinding.etPassword.setOnFocusChangeListener(viewModel.getPasswordCodeFocus());
        viewBinding.etConfirmPassword.setOnFocusChangeListener(viewModel.getConfirmPasswordCodeFocus());
        viewBinding.etFristName.setOnFocusChangeListener(viewModel.getFristNameCodeFocus());
        viewBinding.etLastName.setOnFocusChangeListener(viewModel.getLastNameCodeFocus());
        viewBinding.etLoginPhone.addTextChangedListener(viewModel.getUsernameWatcher());
        viewBinding.etRegisterCode.addTextChangedListener(viewModel.getCodeWatcher());
        viewBinding.etPassword.addTextChangedListener(viewModel.getPasswordWatcher());
        viewBinding.etConfirmPassword.addTextChangedListener(viewModel.getConfirmPasswordWatcher());
        viewBinding.etFristName.addTextChangedListener(viewModel.getFristNameWatcher());
        viewBinding.etLastName.addTextChangedListener(viewModel.getLastNameWatcher());

        // Each clear icon only empties its own field; any follow-up, such as hiding the icon
        // again, is left to the watcher that the view model attached to that field.
        viewBinding.ivCleanPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etLoginPhone.setText("");
            }
        });
        viewBinding.ivCleanRegisterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etRegisterCode.setText("");
            }
        });

        viewBinding.ivCleanPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etPassword.setText("");
            }
        });

        viewBinding.ivConfirmCleanPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etConfirmPassword.setText("");
            }
        });

        viewBinding.ivCleanFristName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etFristName.setText("");
            }
        });

        viewBinding.ivCleanLastName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etLastName.setText("");
            }
        });
        // Both password fields start masked. After this, the isLookPassword and
        // isLookConfirmPassword observers control masking.
        viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        viewBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }


    /**
     * Keeps four things in step for one account type: the flag in the view model, the selected
     * state and check icon of both rows, and the visibility of the business terms block. The
     * privacy text is then rebuilt for that type.
     */
    private void updateAccountType(boolean isBusiness) {
        getViewModel().setBusinessAccountType(isBusiness);
        viewBinding.clBusType.setSelected(isBusiness);
        viewBinding.ivBusTypeCheck.setVisibility(isBusiness? View.VISIBLE : View.GONE);
        viewBinding.llBusTerm.setVisibility(isBusiness? View.VISIBLE : View.GONE);

        viewBinding.clPersonalType.setSelected(!isBusiness);
        viewBinding.ivPersonalCheck.setVisibility(isBusiness? View.GONE : View.VISIBLE);

        initPrivacy(isBusiness);
    }

    /**
     * Builds the consent text by finding the policy and terms phrases inside the full sentence and
     * attaching a ClickableSpan to each. Example: if the policy phrase starts at index 11 and is
     * 14 characters long, its span covers indices 11 to 25, with the end excluded. If either
     * phrase is missing from the sentence, the method returns before setting any text, and the
     * business text is not built either.
     */
    private void initPrivacy(boolean isBusiness) {
        String privacy = getResources().getString(R.string.AgreeToFSPrivacyPolicy);

        SpannableString spannableString = new SpannableString(privacy);
        String policy = getResources().getString(R.string.PrivacyPolicyAndNoticeAtCollection);
        String terms = getResources().getString(R.string.TermsAndConditions);
        int policyStart = privacy.indexOf(policy);
        int termsStart = privacy.indexOf(terms);
        if (policyStart == -1 || termsStart== -1) {
            return;
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                // Each link opens its page with ACTION_VIEW only when CommonUtils.isRepeatedCall()
                // returns true; otherwise the tap is ignored.
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cn.store.example/cn/policies/privacy_notice.html"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_519fee, ds, false);
            }
        }, policyStart, policyStart + policy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cn.store.example/cn/policies/terms_of_use.html"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_519fee, ds, false);
            }
        }, termsStart, termsStart + terms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.tvTermPrivacy.setText(spannableString);
        // LinkMovementMethod is what passes taps on the TextView to its ClickableSpans; without it
        // the spans are drawn but never clicked.
        viewBinding.tvTermPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // The business terms block's visibility is set here as well as in updateAccountType. Both
        // calls use the same flag, so the two always agree.
        viewBinding.llBusTerm.setVisibility(isBusiness? View.VISIBLE : View.GONE);

        // In personal mode, the business text keeps whatever was last set on it, but its block is
        // hidden.
        if (!isBusiness) {
            return;
        }

        String busPrivacy = getResources().getString(R.string.AgreeToFSBusinessAccount);

        SpannableString busSpannableString = new SpannableString(busPrivacy);
        String fsBusinessAccountsTermsAndConditions = getResources().getString(R.string.FSBusinessAccountsTermsAndConditions);
        // The same indexOf lookup is used for the business sentence. If the phrase is missing,
        // tvTermPrivacyBus is left unchanged.
        int busStart = busPrivacy.indexOf(fsBusinessAccountsTermsAndConditions);
        if (busStart == -1) {
            return;
        }
        busSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cn.store.example/cn/policies/business_accounts_terms_conditions"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                CommonUtils.setPaintColorAndUnderline(getResources(), R.color.col_519fee, ds, false);
            }
        }, busStart, busStart + fsBusinessAccountsTermsAndConditions.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.tvTermPrivacyBus.setText(busSpannableString);
        viewBinding.tvTermPrivacyBus.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Left empty; all observation is set up in initListeners.
     */
    @Override
    public void observerViewModel() {
    }

    /**
     * Returns a new PersonRegisterViewModel on each call, with no arguments.
     */
    @NotNull
    @Override
    public PersonRegisterViewModel providerViewModel() {
        return new PersonRegisterViewModel();
    }

    /**
     * Inflates the binding from the fragment's own layout inflater without a parent view.
     */
    @NotNull
    @Override
    public FragmentCompanyRegisterBinding createViewBinding() {
        return FragmentCompanyRegisterBinding.inflate(getLayoutInflater());
    }

}
