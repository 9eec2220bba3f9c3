/*
 * Shows and edits the signed-in customer's profile: avatar, user name, gender and birthday. On
 * start it reads the token from Hawk and asks the view model to load the customer. The loaded bean
 * fills the screen, updates the cached user info and posts an update event. Each edit writes the
 * new value into its on-screen view; submitUserInfo then reads name, birthday tag and gender back
 * from the views and sends all three together. A picked avatar is shown at once and uploaded as a
 * file, and update or refresh notifications reload the profile with the same token.
 */
package com.ixravo.fiberstore.setting.personalinfo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.f.c_2;
import com.orhanobut.hawk.Hawk;
import com.contrarywind.view.WheelView;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.base.SimpleTextWatcher;
import com.ixravo.commonlib.config.AppConfig;
import com.ixravo.commonlib.utils.DialogUtils;
import com.ixravo.commonlib.utils.ImageLoader;
import com.ixravo.commonlib.utils.KeyboardUtils;
import com.ixravo.commonlib.utils.MessageEvent;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.PersonalInfoBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.main.bean.SettingCustomerBean;
import com.ixravo.fiberstore.setting.personalinfo.viewmodel.PersonalInfoViewModel;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 个人信息页面
 */
public class PersonalInfoActivity extends BaseVmActivity<PersonalInfoViewModel, PersonalInfoBinding> implements View.OnClickListener {

    /**
     * Kept as a field so the finish and cancel listeners inside the custom layout can reach the
     * picker built in showBirthdayPicker.
     */
    private c_2 pickerView;
    /**
     * Set once an image is picked; while non-null, showCustomerInfo stops loading the server
     * photo, so the local choice stays visible across later reloads.
     */
    private File avatarFile;
    /**
     * Latest bean from customerLiveData; read when leaving the screen to hand name and photo back
     * to the caller.
     */
    private SettingCustomerBean customerBean;
    /**
     * Read from Hawk in onViewReady and reused for every reload the observers trigger.
     */
    private String token;

    @Override
    protected PersonalInfoViewModel getViewModel() {
        return new PersonalInfoViewModel();
    }

    @Override
    protected PersonalInfoBinding getViewBinding() {
        return PersonalInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEvents() {

        // Every loaded profile replaces customerBean and fills the views, then copies photo and
        // last name into the Hawk-cached user info so later readers of that entry see the new
        // values.
        viewModel.customerLiveData.observe(this, new Observer<SettingCustomerBean>() {
            @Override
            public void onChanged(@Nullable SettingCustomerBean bean) {
                customerBean = bean;
                SettingCustomerBean.CustomerInfoBean customer = bean.getCustomerInfo();
                showCustomerInfo(customer);

                if (customer != null) {
                    // Read-modify-write of the cached entry keeps its other fields as they were;
                    // only photo and last name change.
                    LoginBean.UserInfoBean userInfoCache = (LoginBean.UserInfoBean) Hawk.get("user_info");
                    userInfoCache.setCustomer_photo(customer.getCustomers_photo());
                    userInfoCache.setCustomers_lastname(customer.getCustomers_lastname());
                    Hawk.put("user_info", userInfoCache);
                }
                // Posted after every load, including when the bean carries no customer info.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("updateUserInfo", true));
            }
        });

        // Refresh and update results carry a string that is ignored; both just reload the profile
        // so the screen shows what the server now holds.
        viewModel.refreshLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                viewModel.loadCustomerInfo(token);
            }
        });

        viewModel.updateLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                viewModel.loadCustomerInfo(token);
            }
        });

        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                ToastUtils.showToast((Context) PersonalInfoActivity.this, s);
            }
        });
    }

    /**
     * Copies server values into the views; returns without touching them when customer info is
     * absent.
     */
    private void showCustomerInfo(SettingCustomerBean.CustomerInfoBean customer) {
        if (customer == null) {
            return;
        }
        // Skipped after a local pick so a reload carrying the old server photo does not overwrite
        // the freshly chosen image.
        if (avatarFile == null) {
            ImageLoader.load(PersonalInfoActivity.this, customer.getCustomers_photo(), binding.avatarImage, R.drawable.ic_geren_touxiang);
        }

        binding.genderText.setText(customer.getCustomers_gender());
        binding.birthdayText.setText(customer.getCustomers_birthday());
        // The tag holds the value that gets submitted, the text what the user sees; from the
        // server both get the same string, but the birthday picker later sets them to different
        // formats.
        binding.birthdayText.setTag(customer.getCustomers_birthday());
        binding.userNameText.setText(customer.getCustomers_lastname());

    }

    @Override
    protected void onViewReady() {
        // The token must be read before the first load, and the observers reuse it for every
        // reload.
        token = (String) Hawk.get("token");
        viewModel.loadCustomerInfo(token);

        binding.backButton.setOnClickListener(this);
        binding.birthdayLayout.setOnClickListener(this);
        binding.genderLayout.setOnClickListener(this);
        binding.userNameLayout.setOnClickListener(this);
        binding.avatarLayout.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 matches the one passed to ToastUtils.openPicker in onClick; results that
        // are not RESULT_OK are ignored.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            // Only the first URI in the returned list is used.
            List<Uri> selectList = com.zhihu.matisse.a_2.a(data);
            String path = ScreenUtils.getPathFromUri(this, selectList.get(0));

            // Storing the file before the preview is drawn keeps showCustomerInfo from replacing
            // it with the server photo on later reloads.
            avatarFile = new File(path);
            ImageLoader.load(PersonalInfoActivity.this, path, binding.avatarImage, R.drawable.ic_geren_touxiang);
            viewModel.uploadAvatar(this, avatarFile);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaving returns name and photo with result code 6 only when a profile with customer
            // info has loaded; otherwise the activity finishes without setting a result.
            case R.id.iv_back:
                if (customerBean != null && customerBean.getCustomerInfo() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("userName", customerBean.getCustomerInfo().getCustomers_lastname());
                    intent.putExtra(AppConfig.PHOTO_KEY, customerBean.getCustomerInfo().getCustomers_photo());
                    setResult(6, intent);
                }
                finish();
                break;
            case R.id.rl_user_name:
                showUserNameDialog();
                break;
            case R.id.rl_birthday:
                showBirthdayPicker();
                break;
            case R.id.rl_gender:
                showGenderDialog();
                break;
            case R.id.rl_user_name_or_pic:
                // Opens the picker with request code 4, which onActivityResult checks for.
                ToastUtils.openPicker(this, 4, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Dialog for a new user name: the clear icon shows only while the field has text, and confirm
     * validates the name before submitting it.
     */
    private void showUserNameDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_username_update, null);
        final Dialog dialog = DialogUtils.createDialog(this, inflate);

        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        final EditText etUserName = (EditText) inflate.findViewById(R.id.et_user_name);
        final ImageView ivClean = (ImageView) inflate.findViewById(R.id.iv_clean);

        etUserName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }

        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(etUserName.getWindowToken(), PersonalInfoActivity.this);
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed first, so the 2 to 20 character limit ignores surrounding
                // spaces; for example " a " becomes "a", length 1, and is rejected.
                String name = etUserName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(PersonalInfoActivity.this, getString(R.string.PleaseInputUserName));
                    return;
                } else if (name.length() > 20 || name.length() < 2) {
                    ToastUtils.showToast(PersonalInfoActivity.this, getString(R.string.UserNameLengthTip));
                    return;
                }
                // Written to the view before submitting because submitUserInfo reads the name back
                // from the view rather than taking it as a parameter.
                binding.userNameText.setText(name);
                submitUserInfo();
                KeyboardUtils.hideKeyboard(etUserName.getWindowToken(), PersonalInfoActivity.this);
                dialog.dismiss();
            }
        });
        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etUserName.setText("");
            }
        });
        KeyboardUtils.showKeyboard(etUserName);
        dialog.show();

    }

    /**
     * Sends the full profile on every single edit: name and gender come from view text, the
     * birthday from the view's tag, since the tag keeps the yyyy-MM-dd form while the text may
     * hold the display form.
     */
    private void submitUserInfo() {
        String name = binding.userNameText.getText().toString();
        String birthdayStr = binding.birthdayText.getText().toString();
        String genderStr = binding.genderText.getText().toString();
        String tag = (String) binding.birthdayText.getTag();

        // Each check stops at the first empty field with its own toast, so nothing is sent while
        // any of the three is blank.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, getString(R.string.PleaseFillUserName));
            return;
        }
        if (TextUtils.isEmpty(birthdayStr)) {
            ToastUtils.showToast(this, getString(R.string.PleaseChooseBirthDay));
            return;
        }
        if (TextUtils.isEmpty(genderStr)) {
            ToastUtils.showToast(this, getString(R.string.PleaseChooseGender));
            return;
        }
        // Maps the localized gender label to the code sent to the server; text that matches
        // neither label is sent as an empty string.
        String sex = "";
        if (getString(R.string.Women).equals(genderStr)) {
            sex = "f";
        } else if (getString(R.string.Men).equals(genderStr)) {
            sex = "m";
        }

        viewModel.updateCustomerInfo(name, tag, sex);
    }

    private void showBirthdayPicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this starts the picker at 1 January 1990.
        selectedDate.set(1990, 0, 1);

        pickerView = new com.bigkoo.pickerview.b.b_2
                (this, new com.bigkoo.pickerview.d.g() {

                    @Override
                    public void a(Date date, View v) {

                        // Picking 5 March 1995 shows 1995年03月05日 in the text and stores 1995-03-05
                        // in the tag, which submitUserInfo then sends.
                        String birthday = ScreenUtils.formatDate(date, "yyyy年MM月dd日");

                        String tag = ScreenUtils.formatDate(date, "yyyy-MM-dd");
                        binding.birthdayText.setText(birthday);
                        binding.birthdayText.setTag(tag);
                        // Submits right after the pick, so a birthday change needs no separate
                        // save step.
                        submitUserInfo();
                    }

                })

                .a(selectedDate)
                .a(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.d.a_2() {
                    @Override
                    public void a(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickerView.k();
                                pickerView.f();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickerView.f();
                            }
                        });
                    }
                })
                .d(18)
                .a(new boolean[]{true, true, true, false, false, false})
                .a("年", "月", "日", "时", "分", "秒")
                .a(2.1f)
                .a(WheelView.b_2.FILL)
                .a(0, 0, 0, 40, 0, -40)
                .b(false)
                .a();

        pickerView.d();
    }

    /**
     * Choosing a gender writes its localized label into the view and submits at once; cancel only
     * closes the dialog.
     */
    private void showGenderDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_gender_update, null);
        final Dialog dialog = DialogUtils.createDialog(this, inflate);

        RelativeLayout rlCancel = (RelativeLayout) inflate.findViewById(R.id.rl_cancel);
        RelativeLayout rlWomen = (RelativeLayout) inflate.findViewById(R.id.rl_women);
        RelativeLayout rlMen = (RelativeLayout) inflate.findViewById(R.id.rl_men);
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rlMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label must be one of the two strings submitUserInfo compares against;
                // otherwise the sex it sends would be empty.
                binding.genderText.setText(getString(R.string.Men));
                submitUserInfo();
                dialog.dismiss();

            }
        });
        rlWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.genderText.setText(getString(R.string.Women));
                submitUserInfo();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
