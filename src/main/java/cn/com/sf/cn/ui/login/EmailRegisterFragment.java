/*
 * Runs an email sign-up screen where the user picks a personal or business account, fills in
 * email, code, password, confirmation and names, accepts the terms and submits. initViews hands
 * each field's focus and text events to listeners taken from the view model. The view model
 * reports state back through LiveData that initListeners observes, and those observers drive error
 * labels, underline colours, clear icons, password masking, the code countdown and the progress
 * bar. A code request passes through a captcha screen: tapping the countdown text starts
 * VerifyActivity, and its result reaches onActivityResult, which asks the view model for the email
 * code. The selected state of clBusType is the one record of the account type, and submission
 * reads it.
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

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.FragmentEmailRegiseterBinding;
import cn.com.sf.cn.ui.login.data.VerifyBean;
import cn.com.sf.cn.ui.login.viewmodel.PersonRegisterViewModel;
import cn.com.sf.commonlib.bean.EventMessage;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FsCnFragment;
import com.hc.commonbusiness.data.UserInfoBean;

import app.register.listeners.EmailConfirmPwdErrorObserver;
import app.register.listeners.EmailClearPwdObserver;
import app.register.listeners.EmailPrivacyOneTipListener;
import app.register.listeners.EmailPrivacyTwoTipListener;


import base.model.ChatUtils;

import app.model.ReviewAction;

import app.common.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment bound to PersonRegisterViewModel and FragmentEmailRegiseterBinding through the base
 * class, and acting as the click listener for the submit button, the code link and both eye icons.
 */
public class EmailRegisterFragment extends FsCnFragment<PersonRegisterViewModel, FragmentEmailRegiseterBinding> implements View.OnClickListener {
    // request code for the captcha verification screen
    private final int Verify_ALBUM = 101;

    /**
     * The layout resource is only passed on to the base class; the binding itself comes from
     * createViewBinding.
     */
    public EmailRegisterFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * Keeps the two account-type cards mutually exclusive: exactly one has selected set and shows
     * its check icon. It then rebuilds the agreement text for the chosen type.
     */
    private void updateAccountType(boolean isBusiness) {
        viewBinding.clBusType.setSelected(isBusiness);
        viewBinding.ivBusTypeCheck.setVisibility(isBusiness ? View.VISIBLE : View.GONE);
        viewBinding.llBusTerm.setVisibility(isBusiness ? View.VISIBLE : View.GONE);
        viewBinding.clPersonalType.setSelected(!isBusiness);
        viewBinding.ivPersonalCheck.setVisibility(isBusiness ? View.GONE : View.VISIBLE);
        // This must run after the selected states are set, so that the business terms row and its
        // text match the card just chosen.
        initPrivacy(isBusiness);
    }

    /**
     * Builds the agreement sentence with two tappable links, and for business accounts a second
     * sentence with one more link. Each link is found by searching for the link string resource
     * inside the sentence resource.
     */
    private void initPrivacy(boolean isBusiness) {
        String personalStr = getResources().getString(R.string.AgreeToFSPrivacyPolicy);
        SpannableString msp = new SpannableString(personalStr);
        String privacy = getResources().getString(R.string.PrivacyPolicyAndNoticeAtCollection);
        String terms = getResources().getString(R.string.TermsAndConditions);
        int start1 = personalStr.indexOf(privacy);
        int start2 = personalStr.indexOf(terms);
        // If either link string is not found in the translated sentence, nothing is changed: the
        // text view keeps its previous content and the business row is left as updateAccountType
        // set it.
        if (start1 == -1 || start2 == -1) {
            return;
        }
        // The span covers exactly the found substring; for example, a link of length 14 found at
        // index 12 covers characters 12 to 26. INCLUSIVE_EXCLUSIVE lets text inserted at the start
        // join the span but not text inserted at the end.
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                // A tap that CommonUtils.isRepeatedCall() rejects opens nothing.
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/cn/policies/privacy_notice.html"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                CommonUtils.setLinkPaint(getResources(), R.color.col_519fee, ds, false);
            }
        }, start1, start1 + privacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/cn/policies/terms_of_use.html"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                CommonUtils.setLinkPaint(getResources(), R.color.col_519fee, ds, false);
            }
        }, start2, start2 + terms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans, and
        // the links would draw but never open.
        viewBinding.tvTermPrivacy.setText(msp);
        viewBinding.tvTermPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.llBusTerm.setVisibility(isBusiness ? View.VISIBLE : View.GONE);
        // Personal accounts stop here, so tvTermPrivacyBus keeps whatever text it had from an
        // earlier business selection, but its row is hidden.
        if (!isBusiness) {
            return;
        }
        String businessStr = getResources().getString(R.string.AgreeToFSBusinessAccount);
        SpannableString msp1 = new SpannableString(businessStr);
        String businessTerms = getResources().getString(R.string.FSBusinessAccountsTermsAndConditions);
        // start2 is reused here for the business link's position inside the business sentence; the
        // personal spans were already attached with the earlier value.
        start2 = businessStr.indexOf(businessTerms);
        if (start2 == -1) {
            return;
        }

        msp1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                if (!CommonUtils.isRepeatedCall()) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/cn/policies/business_accounts_terms_conditions"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                CommonUtils.setLinkPaint(getResources(), R.color.col_519fee, ds, false);
            }
        }, start2, start2 + businessTerms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Same movement-method requirement as the personal sentence applies to this second view.
        viewBinding.tvTermPrivacyBus.setText(msp1);
        viewBinding.tvTermPrivacyBus.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void observerViewModel() {

    }

    @Override
    public void initListeners() {
        // Email error observer: the show flag sets the label first, but the label and underline
        // then always follow whether the trimmed email text is valid, so valid input ends hidden
        // with a grey line and invalid input ends shown with a red line.
        viewModel.getShowErrorPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

                if (show) {
                    viewBinding.tvLoginPhoneError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvLoginPhoneError.setVisibility(View.GONE);
                }

                boolean isOk = CommonUtils.isValidEmail(viewBinding.etLoginPhone.getText().toString().trim());
                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(isOk ? R.color.col_eeeef2 : R.color.col_c00000));
                viewBinding.tvLoginPhoneError.setVisibility(isOk ? View.GONE : View.VISIBLE);
            }
        });
        // The code, first-name and last-name error observers below simply mirror their flag onto
        // the matching label.
        viewModel.getShowErrorCodeLiveData().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean show) {

                if (show) {
                    viewBinding.tvRegisterCodeError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvRegisterCodeError.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getShowErrorFristNameiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

                if (show) {
                    viewBinding.tvFristName.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvFristName.setVisibility(View.GONE);
                }

            }
        });
        viewModel.getShowErrorLastNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

                if (show) {
                    viewBinding.tvLastName.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvLastName.setVisibility(View.GONE);
                }


            }
        });
        // The password error text depends on what has been typed: a non-empty password shorter
        // than 6 characters (for example "abc") gets the minimum-length message, while an empty
        // one or one of 6 or more gets the set-password message.
        viewModel.getShowErrorPassWordLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

                String pwd = CommonUtils.getInputText(viewBinding.etPassword);

                if (show) {

                    if (!TextUtils.isEmpty(pwd) && pwd.length() < 6) {
                        viewBinding.tvRegisterPasswordError.setText(getResources().getString(R.string.PassWordMinLength));
                    } else {
                        viewBinding.tvRegisterPasswordError.setText(getResources().getString(R.string.SetPassWord));
                    }

                    viewBinding.tvRegisterPasswordError.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the error also hides the progress bar.
                    viewBinding.tvRegisterPasswordError.setVisibility(View.GONE);
                    viewBinding.pbLoginProgress.setVisibility(View.GONE);
                }
            }
        });
        // The confirm-password error is handled by a separate observer class that is given this
        // fragment and observes on the view's lifecycle.
        viewModel.getShowErrorConfirmPassWordLiveData().observe(getViewLifecycleOwner(), new EmailConfirmPwdErrorObserver(this));
        viewModel.getLoginCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // 0 and 1 mean the countdown is over; other values are the seconds left
                if (i == 1 || i == 0) {
                    viewBinding.tvRegisterCodeTime.setText(getResources().getString(R.string.GetMessageCode));
                    viewBinding.tvRegisterCodeTime.setTextColor(getResources().getColor(R.color.col_327bf7));
                    viewBinding.tvRegisterCodeTime.setClickable(true);

                } else {
                    // For any other value the text is formatted with the number, for example 45,
                    // and the link is greyed and made unclickable so a new code cannot be
                    // requested mid-countdown.
                    viewBinding.tvRegisterCodeTime.setText(getResources().getString(R.string.ReGetMessageCode, i));
                    viewBinding.tvRegisterCodeTime.setClickable(false);
                    viewBinding.tvRegisterCodeTime.setTextColor(getResources().getColor(R.color.col_979799));
                }


            }
        });

        // Focus paints the email underline black; losing focus validates the trimmed email and
        // paints grey with the error hidden when valid, or red with the error shown when not.
        viewModel.getPhoneFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focus) {

                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));
                boolean isOK = CommonUtils.isValidEmail(viewBinding.etLoginPhone.getText().toString().trim());

                if (focus) {

                    viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(R.color.black));


                } else {
                    viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(isOK ? R.color.col_eeeef2 : R.color.col_c00000));
                    viewBinding.tvLoginPhoneError.setVisibility(isOK ? View.GONE : View.VISIBLE);
                }
            }
        });
        // The code, password and confirm-password focus observers only switch their underline
        // between black when focused and grey otherwise, with no validation.
        viewModel.getCodeFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focus) {
                viewBinding.vRegistCode.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));

            }
        });
        viewModel.getPasswordFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focus) {

                viewBinding.vRegisterPassword.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));


            }
        });
        viewModel.getConfirmPasswordFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focus) {
                viewBinding.vRegisterConfirmPassword.setBackgroundColor(getResources().getColor(focus ? R.color.black : R.color.col_eeeef2));


            }
        });
        // On success, three events go out on the default EventBus in this order: the logged-in
        // flag, the login-success flag, then the review submit action, with a success toast
        // between the second and third.
        viewModel.getRegistSuccessLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                EventBus.getDefault().post(new EventMessage("isLogin", true));
                EventBus.getDefault().post(new EventMessage("login_success", true));
                ChatUtils.showToast(getActivity(), getString(R.string.RegistSuccess));
                EventBus.getDefault().post(ReviewAction.ReviewSubmitAction.INSTANCE);
            }
        });
        // On failure the progress bar is hidden and the message is toasted; concatenating with ""
        // turns a null message into the text "null" rather than throwing.
        viewModel.getRegistFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
                ChatUtils.showToast(getActivity(), "" + msg);

            }
        });
        // Switches the password field between plain and masked display and swaps the eye icon to
        // match.
        viewModel.isLookPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showPwd) {

                if (showPwd) {
                    viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
                }
                // The cursor is moved to the end of the text after the display switch, so further
                // typing continues at the end.
                viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().length());

            }
        });
        // The confirm-password field follows the same show/hide and cursor handling as the
        // password field.
        viewModel.isLookConfirmPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showPwd) {

                if (showPwd) {
                    viewBinding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewBinding.ivConfirmAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    viewBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewBinding.ivConfirmAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
                }
                viewBinding.etConfirmPassword.setSelection(viewBinding.etConfirmPassword.getText().length());

            }
        });
        // The clear-icon observers show each field's clear button only while their flag is true.
        viewModel.getClearPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanPhoneNumber.setVisibility(show ? View.VISIBLE : View.GONE);

            }
        });
        viewModel.getClearRegisterLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanRegisterCode.setVisibility(show ? View.VISIBLE : View.GONE);

            }
        });
        viewModel.getClearPwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanPwd.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
        // The confirm-password clear icon is handled by a separate observer class given this
        // fragment, on the view's lifecycle.
        viewModel.getClearConfirmPwdLiveData().observe(getViewLifecycleOwner(), new EmailClearPwdObserver(this));
        viewModel.getClearFristNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanFristName.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.getClearLastNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanLastName.setVisibility(show ? View.VISIBLE : View.GONE);

            }
        });
        // Every emission starts the view model's verification check, whatever the Boolean value
        // is.
        viewModel.getRegisterBindLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewModel.checkAloneVerification();

            }
        });
        // Both code-check outcomes hide the progress bar; only the failure case also toasts the
        // message, with null shown as "null".
        viewModel.getCheckCodeFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);

                ChatUtils.showToast(getActivity(), "" + message);

            }
        });
        viewModel.getCheckCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViews(@NotNull View view) {
        // The personal account is selected before any listener is attached, so the screen always
        // opens on the personal type with its agreement text built.
        updateAccountType(false);
        viewBinding.clBusType.setOnClickListener(v -> {
            updateAccountType(true);
        });
        viewBinding.clPersonalType.setOnClickListener(v -> {
            updateAccountType(false);
        });
        // The two agreement checkboxes get listener classes that are given this fragment; the tips
        // they affect are the ones shown by checkParamsAndRegister.
        viewBinding.cbAgreeTerm.setOnCheckedChangeListener(new EmailPrivacyOneTipListener(this));
        viewBinding.cbAgreeBus.setOnCheckedChangeListener(new EmailPrivacyTwoTipListener(this));
        viewBinding.btLogin.setOnClickListener(this);
        viewBinding.tvRegisterCodeTime.setOnClickListener(this);
        viewBinding.ivAccountPassword.setOnClickListener(this);
        viewBinding.ivConfirmAccountPassword.setOnClickListener(this);
        // Focus listeners come from the view model, and they are what feed the focus LiveData
        // observed in initListeners.
        viewBinding.etLoginPhone.setOnFocusChangeListener(viewModel.getUserNameFocus());
        viewBinding.etRegisterCode.setOnFocusChangeListener(viewModel.getUserCodeFocus());
        viewBinding.etPassword.setOnFocusChangeListener(viewModel.getPasswordCodeFocus());
        viewBinding.etConfirmPassword.setOnFocusChangeListener(viewModel.getConfirmPasswordCodeFocus());
        viewBinding.etFristName.setOnFocusChangeListener(viewModel.getFristNameCodeFocus());
        viewBinding.etLastName.setOnFocusChangeListener(viewModel.getLastNameCodeFocus());
        // Text watchers also come from the view model, which derives the error and clear-icon
        // flags from the typed text.
        viewBinding.etLoginPhone.addTextChangedListener(viewModel.getUsernameWatcher());
        viewBinding.etRegisterCode.addTextChangedListener(viewModel.getCodeWatcher());
        viewBinding.etPassword.addTextChangedListener(viewModel.getPasswordWatcher());
        viewBinding.etConfirmPassword.addTextChangedListener(viewModel.getConfirmPasswordWatcher());
        viewBinding.etFristName.addTextChangedListener(viewModel.getFristNameWatcher());
        viewBinding.etLastName.addTextChangedListener(viewModel.getLastNameWatcher());
        // Clear buttons empty their field with setText, which also fires that field's view-model
        // TextWatcher, so the view model sees the empty value.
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
        // Both password fields start masked until the view model's show flags emit true.
        viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        viewBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());


    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id; ids not listed here are ignored.
        if (v.getId() == R.id.bt_login) {
            checkParamsAndRegister();

        } else if (v.getId() == R.id.tv_register_code_time) {
            // The captcha screen is started for a result under Verify_ALBUM; the code request
            // itself is only made in onActivityResult.
            Intent intent = new Intent(getActivity(), VerifyActivity.class);
            startActivityForResult(intent, Verify_ALBUM);
        } else if (v.getId() == R.id.iv_account_password) {

            // The eye icons only ask the view model to toggle; the field display changes when
            // isLookPassword or isLookConfirmPassword emits.
            viewModel.lockPassword();
        } else if (v.getId() == R.id.iv_confirm_account_password) {
            viewModel.lockConfirmPassword();
        }

    }

    /**
     * Checks the agreements in order and stops at the first failure, showing its tip; for example,
     * with business selected, the general terms checked and the business terms unchecked, only
     * tvPrivacy2Tip is shown and nothing is submitted.
     */
    private void checkParamsAndRegister() {

        if (!viewBinding.cbAgreeTerm.isChecked()) {
            viewBinding.tvPrivacy1Tip.setVisibility(View.VISIBLE);
            return;
        }
        // The business-terms check applies only while the business card is selected, so personal
        // sign-ups never need cbAgreeBus.
        if (viewBinding.clBusType.isSelected() && !viewBinding.cbAgreeBus.isChecked()) {
            viewBinding.tvPrivacy2Tip.setVisibility(View.VISIBLE);
            return;
        }
        // The account type is taken from clBusType's selected state, and "email" tells the view
        // model which sign-up channel is used.
        viewModel.register(viewBinding.clBusType.isSelected(), "email");


    }


    /**
     * Returns a new view model instance on each call; when it is called and how the instance is
     * kept is up to the base class.
     */
    @NotNull
    @Override
    public PersonRegisterViewModel providerViewModel() {
        return new PersonRegisterViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful captcha result from the request started in onClick, with a non-null
        // Intent, goes on to request a code.
        if (requestCode == Verify_ALBUM && resultCode == Activity.RESULT_OK && null != data) {
            // captcha result comes back as JSON with ticket and random string
            String json = data.getStringExtra("js");
            VerifyBean bean = new Gson().fromJson(json, VerifyBean.class);
            // An empty ticket ends the flow without requesting a code, so the countdown does not
            // start.
            if (TextUtils.isEmpty(bean.getTicket())) {
                return;
            }
            // Requests the email code using the captcha's ticket and random string together.
            viewModel.getMessageCode("email", bean.getTicket(), bean.getRandstr());
        }
    }

    /**
     * Inflates the binding with the fragment's own LayoutInflater and no parent view.
     */
    @NotNull
    @Override
    public FragmentEmailRegiseterBinding createViewBinding() {
        return FragmentEmailRegiseterBinding.inflate(getLayoutInflater());
    }
}
