/*
 * Drives a two-stage company registration form. The first panel collects phone, SMS code and
 * password, and "next" asks the view model to advance; a LiveData flag then swaps in the register
 * panel. Text watchers and focus listeners come from the view model, which pushes state back
 * through the observers set in initListeners, so the fragment mostly renders. An SMS code is
 * requested only after VerifyActivity returns a ticket. The picked file's path comes back from the
 * view model and is re-encoded as a JPEG in the cache directory before registerComPant is called.
 */
package cn.com.sf.cn.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.FragmentCompanyRegisterBinding;
import cn.com.sf.cn.ui.login.data.VerifyBean;
import cn.com.sf.cn.ui.login.viewmodel.PersonRegisterViewModel;

import com.google.gson.Gson;
import com.hc.commonbusiness.aac.FsCnFragment;
import com.hc.commonbusiness.webview.HomeBannerWebview;

import base.model.ChatUtils;
import app.cache.DefaultKvCache;

import app.common.util.CommonUtils;
import app.coroutine.CoroutineUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class CompanyRegisterFragment extends FsCnFragment<PersonRegisterViewModel, FragmentCompanyRegisterBinding> implements View.OnClickListener {
    /**
     * Path the view model returns for the picked file; the register click builds its source File
     * from it.
     */
    private String mChooseFilePath;
    /**
     * Request code for VerifyActivity, matched in onActivityResult to read the verification JSON.
     */
    private final int Verify_ALBUM = 101;

    @Override
    public @NotNull FragmentCompanyRegisterBinding createViewBinding() {
        return FragmentCompanyRegisterBinding.inflate(getLayoutInflater());
    }

    /**
     * The observers are registered in initListeners.
     */
    @Override
    public void observerViewModel() {

    }


    /**
     * Hooks every control to this fragment's onClick and hands the input fields to the view
     * model's listeners. It also builds the clickable terms and privacy sentence.
     */
    @Override
    public void initViews(@NotNull View view) {
        // The first-stage button reuses btLogin, labelled Next; its click calls
        // registerComPantNext.
        viewBinding.btLogin.setText(getResources().getString(R.string.Next));
        viewBinding.btLogin.setOnClickListener(this);
        viewBinding.btRegister.setOnClickListener(this);
        viewBinding.tvRegisterCodeTime.setOnClickListener(this);
        viewBinding.selectImgLl.setOnClickListener(this);
        viewBinding.ivAccountPassword.setOnClickListener(this);
        viewBinding.fileCy.setOnClickListener(this);
        viewBinding.clearIv.setOnClickListener(this);
        viewBinding.tvRegisterCodeTime.setOnClickListener(this);

        // The view model owns these listeners and answers through LiveData, such as the focus and
        // clear-icon flags observed below.
        viewBinding.etLoginPhone.setOnFocusChangeListener(viewModel.getUserNameFocus());
        viewBinding.etRegisterCode.setOnFocusChangeListener(viewModel.getUserCodeFocus());
        viewBinding.etPassword.setOnFocusChangeListener(viewModel.getPasswordCodeFocus());

        viewBinding.etLoginPhone.addTextChangedListener(viewModel.getUsernameWatcher());
        viewBinding.etRegisterCode.addTextChangedListener(viewModel.getCodeWatcher());
        viewBinding.etPassword.addTextChangedListener(viewModel.getPasswordWatcher());

        viewBinding.etLegalName.addTextChangedListener(viewModel.getLegalWatcher());
        viewBinding.etCreditCode.addTextChangedListener(viewModel.getCreditWatcher());

        // Emptying a field with setText also runs the text watcher attached above, so the view
        // model sees the change as if typed.
        viewBinding.ivCleanPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                viewBinding.etPassword.setText("");
            }
        });

        // The password starts visible with the open-eye icon, the same pairing the isLookPassword
        // observer uses for true.
        viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);

        // The sentence resource must contain both link strings. If either is missing, indexOf
        // gives -1 and setSpan rejects that range.
        String text = getResources().getString(R.string.registerInToAgreeA);
        SpannableString spannableString = new SpannableString(text);
        String userTerm = getResources().getString(R.string.TermsOfUses);
        String underline = getResources().getString(R.string.PrivacyPolicyTwo);

        int startIndex = text.indexOf(userTerm);
        int endIndex = text.indexOf(underline);
        // Each span starts at the found index and covers exactly the link string's length, so
        // "start + length" is the exclusive end.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getActivity(), HomeBannerWebview.class);
                intent.putExtra("bannerLink", "https://shop.example/policies/cn_terms_of_use.html?flag=app");
                startActivity(intent);
            }

            // Overriding updateDrawState without super replaces the default link styling, so the
            // span gets only this color and no underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        }, startIndex, startIndex + userTerm.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getActivity(), HomeBannerWebview.class);
                intent.putExtra("bannerLink", "https://shop.example/app_privacy_policy?flag=app");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.col_519fee));
            }
        }, endIndex, endIndex + underline.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        viewBinding.tvTermPrivacy.setText(spannableString);

        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        viewBinding.tvTermPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Handles two results: the verification screen's JSON and a file-picker result with request
     * code 10001.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Verify_ALBUM) {
            // The result carries the verification data as JSON under "js". An empty ticket stops
            // here, so no code request is sent.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String json = data.getStringExtra("js");
                VerifyBean verifyBean = new Gson().fromJson(json, VerifyBean.class);
                if (TextUtils.isEmpty(verifyBean.getTicket())) return;
                getViewModel().getMessageCode("", verifyBean.getTicket(),verifyBean.getRandstr());
            }

        } else if (requestCode == 10001) {
            // The chosen Uri and the file views go to handleSelectFile, which fills name and size,
            // swaps the containers and returns the path kept for registration.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return;
                Uri uri = data.getData();
                mChooseFilePath = getViewModel().handleSelectFile(getActivity(), viewBinding.fileNameTv, viewBinding.fileSizeTv, viewBinding.fileCy, viewBinding.fileImg, uri, viewBinding.selectImgLl);
            }
        }
    }

    /**
     * Dispatches by view id; a view not listed here does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_login) {
            getViewModel().registerComPantNext();
        } else if (view.getId() == R.id.bt_register) {
            // Re-encodes the picked image before upload. For example, a picked ".../lic.png"
            // becomes "<cacheDir>/images/lic.png" holding JPEG bytes at quality 80. The bitmap
            // comes from CoroutineUtils.decodeSampledBitmap with 612 and 816.
            File file = new File(mChooseFilePath);
            // stays null if compressing the chosen image fails
            File compressFile = null;
            try {
                String fileDirectory = getActivity().getCacheDir().getPath() + File.separator + "images";
                String fileName = file.getName();
                String compressFilePath = fileDirectory + File.separator + fileName;
                File dir = new File(compressFilePath).getParentFile();
                // The images directory is created on first use. Later runs overwrite a file with
                // the same name.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fileOutputStream = null;
                // The finally block flushes and closes the stream even if decoding or compressing
                // throws.
                try {
                    fileOutputStream = new FileOutputStream(compressFilePath);
                    Bitmap bitmap = CoroutineUtils.decodeSampledBitmap(file, 612, 816);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                } finally {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                }
                // Reached only after the stream is closed. An IOException from opening, flushing
                // or closing skips this line, and registerComPant is still called.
                compressFile = new File(compressFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            getViewModel().registerComPant(compressFile);
        } else if (view.getId() == R.id.selectImgLl) {
            // Both the empty "select" row and the chosen-file card open the picker, so tapping the
            // card replaces the choice.
            ChatUtils.openFilePicker(getActivity());
        } else if (view.getId() == R.id.iv_account_password) {
            getViewModel().lockPassword();

        } else if (view.getId() == R.id.clearIv) {
            // Returns the file area to its empty look: the name is cleared, the card hidden and
            // the select row shown again.
            viewBinding.fileNameTv.setText("");
            viewBinding.fileCy.setVisibility(View.GONE);
            viewBinding.selectImgLl.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.fileCy) {
            ChatUtils.openFilePicker(getActivity());
        } else if (view.getId() == R.id.tv_register_code_time) {
            // Tapping the code timer opens the verification screen first. The SMS request happens
            // in onActivityResult once a ticket comes back.
            startActivityForResult(new Intent(getActivity(), VerifyActivity.class),Verify_ALBUM);
        }
    }

    /**
     * For request code 71, a granted first permission stores "SearchTagFrom" as "PRODUCT_DETAIL"
     * in DefaultKvCache and opens the picker. An empty or denied result shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (71 == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DefaultKvCache.INSTANCE.put("SearchTagFrom", "PRODUCT_DETAIL");
                ChatUtils.openFilePicker(getActivity());
            } else {
                ChatUtils.showToast(getActivity(), getString(R.string.DeniedThePermissionTip));
            }
        }
    }

    @NotNull
    @Override
    public PersonRegisterViewModel providerViewModel() {
        return new PersonRegisterViewModel();
    }

    /**
     * Passes the layout resource id to the base fragment.
     */
    public CompanyRegisterFragment(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Registers all view-model observers with this fragment as lifecycle owner, so updates arrive
     * only while it is active.
     */
    @Override
    public void initListeners() {

        getViewModel().getShowErrorPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

                // This visibility is overridden a few lines below by the length check, so the
                // final state depends on the phone text, not only on show.
                if (show) {
                    viewBinding.tvLoginPhoneError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvLoginPhoneError.setVisibility(View.GONE);
                }
                // True when hasMinLength accepts the trimmed phone text. It then gives the neutral
                // underline and a hidden error; otherwise the underline turns red and the error
                // shows.
                boolean isError = CommonUtils.hasMinLength(viewBinding.etLoginPhone.getText().toString().trim());
                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(isError?R.color.col_eeeef2:R.color.col_c00000));
                viewBinding.tvLoginPhoneError.setVisibility(isError?View.GONE:View.VISIBLE);
            }
        });
        getViewModel().getShowCompanyNextLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // A one-way switch: true hides the first panel and shows the register panel, and
                // false leaves both unchanged.
                if (show) {
                    viewBinding.clNext.setVisibility(View.GONE);
                    viewBinding.llRegister.setVisibility(View.VISIBLE);
                }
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

        getViewModel().getShowErrorLegalNameLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.tvLegalNameError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvLegalNameError.setVisibility(View.GONE);
                }
            }
        });

        getViewModel().getShowErrorCreditCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.tvCreditCodeError.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvCreditCodeError.setVisibility(View.GONE);
                }
            }
        });
        getViewModel().getShowErrorPassWordLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // With show true, the message depends on the trimmed password's length. For
                // example, "" or "secret1" (7 chars) gets SetPassWord, while "abc" (3 chars) gets
                // PassWordMinLength.
                String password = CommonUtils.getTrimmedText(viewBinding.etPassword);
                if (show) {
                    if (TextUtils.isEmpty(password) || password.length() >= 6) {
                        viewBinding.tvRegisterPasswordError.setText(getResources().getString(R.string.SetPassWord));
                    } else {
                        viewBinding.tvRegisterPasswordError.setText(getResources().getString(R.string.PassWordMinLength));
                    }
                    viewBinding.tvRegisterPasswordError.setVisibility(View.VISIBLE);
                } else {
                    // A passing password check starts the progress bar. The failure and code-check
                    // observers below hide it again.
                    viewBinding.tvRegisterPasswordError.setVisibility(View.GONE);
                    viewBinding.pbLoginProgress.setVisibility(View.VISIBLE);
                }

            }
        });

        getViewModel().getLoginCodeLiveData().observe(this, new Observer<Integer >() {
            @Override
            public void onChanged(Integer integer) {
                // The value is the countdown. At 0 or 1 the button resets to a clickable blue "get
                // code"; at, say, 45 it shows ReGetMessageCode formatted with 45, grey and not
                // clickable.
                if (integer == 0  || integer ==1) {
                    viewBinding.tvRegisterCodeTime.setText(getResources().getString(R.string.GetMessageCode));
                    viewBinding.tvRegisterCodeTime.setTextColor(getResources().getColor(R.color.col_327bf7));
                    viewBinding.tvRegisterCodeTime.setClickable(true);
                } else {
                    viewBinding.tvRegisterCodeTime.setText(getResources().getString(R.string.ReGetMessageCode, integer));
                    viewBinding.tvRegisterCodeTime.setClickable(false);
                    viewBinding.tvRegisterCodeTime.setTextColor(getResources().getColor(R.color.col_979799));
                }
            }
        });
        getViewModel().getPhoneFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // On focus the underline is black. On blur the phone text is checked with the same
                // rule as the phone-error observer, colouring the line and toggling the error.
                viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(show ? R.color.black : R.color.col_eeeef2));
                boolean isError = CommonUtils.hasMinLength(viewBinding.etLoginPhone.getText().toString().trim());
                if (show){
                    viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(R.color.black));
                }else {
                    viewBinding.vRegistPhone.setBackgroundColor(getResources().getColor(isError?R.color.col_eeeef2:R.color.col_c00000));
                    viewBinding.tvLoginPhoneError.setVisibility(isError?View.GONE:View.VISIBLE);
                }

            }
        });
        getViewModel().getCodeFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The underline is black while the code field has focus and neutral otherwise.
                viewBinding.vRegistCode.setBackgroundColor(getResources().getColor(show ? R.color.black : R.color.col_eeeef2));
            }
        });
        getViewModel().getPasswordFocusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Same focus underline rule, applied to the password field.
                viewBinding.vRegisterPassword.setBackgroundColor(getResources().getColor(show ? R.color.black : R.color.col_eeeef2));
            }
        });
        getViewModel().getRegistFailLiveData().observe(this, new Observer<String >() {
            @Override
            public void onChanged(String s) {
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
                // Hides the progress bar and toasts the message; the "" + s concatenation turns a
                // null message into the text "null".
                ChatUtils.showToast(getActivity(), "" + s);
            }
        });

        // Switching the transformation resets the cursor, so setSelection moves it back to the end
        // of the text.
        getViewModel().isLookPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
                }
                viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().length());
            }
        });

        getViewModel().getClearPhoneLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Each clear icon's visibility follows its own flag from the view model.
                viewBinding.ivCleanPhoneNumber.setVisibility(show?View.VISIBLE: View.GONE);
            }
        });

        getViewModel().getClearRegisterLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanRegisterCode.setVisibility(show?View.VISIBLE: View.GONE);
            }
        });

        getViewModel().getClearPwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                viewBinding.ivCleanPwd.setVisibility(show?View.VISIBLE: View.GONE);
            }
        });

        // Same rendering as the isLookPassword observer above; both run on each change.
        getViewModel().isLookPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeopen);
                } else {
                    viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    viewBinding.ivAccountPassword.setImageResource(R.drawable.ic_sign_eyeclose_cn);
                }
                viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().length());
            }
        });

        getViewModel().getRegisterBindLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value from this LiveData, true or false, triggers checkAloneVerification.
                viewModel.checkAloneVerification();
            }
        });

        getViewModel().getCheckCodeFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A failed code check stops the progress bar and shows the server message as a
                // toast.
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
                ChatUtils.showToast(getActivity(), "" + s);
            }
        });
        getViewModel().getCheckCodeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A code-check result only stops the progress bar; any next step is left to the
                // view model.
                viewBinding.pbLoginProgress.setVisibility(View.GONE);
            }
        });

    }
}
