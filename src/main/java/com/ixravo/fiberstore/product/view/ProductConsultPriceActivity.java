/*
 * A price-inquiry form shown as a bottom-anchored window 90% of the screen tall. Callers open it
 * through start, which passes the product id, quantity and custom length as intent extras, and
 * onViewReady reads them back. Observers on the view model's LiveData recolour the title bar's
 * submit text and react to submit success or error. A click on that text checks that name, phone
 * and question are filled, then passes those fields, the email and the extras to the view model.
 * finish plays the close animations read from the theme in setupWindow.
 */
package com.ixravo.fiberstore.product.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.orhanobut.hawk.Hawk;
import com.ixravo.commonlib.base.BaseVmActivity;
import com.ixravo.commonlib.utils.ScreenUtils;
import com.ixravo.commonlib.utils.ToastUtils;
import com.ixravo.fiberstore.R;
import com.ixravo.fiberstore.databinding.ProductConsultPriceBinding;
import com.ixravo.fiberstore.login.bean.LoginBean;
import com.ixravo.fiberstore.product.viewmodel.ConsultPriceViewModel;

/**
 * Make bottom consult price activity;
 */
public class ProductConsultPriceActivity extends BaseVmActivity<ProductConsultPriceBinding, ConsultPriceViewModel>
    implements View.OnClickListener {

  /**
   * Filled from intent extras in onViewReady; null when an extra is absent, and passed unchanged
   * to submitConsultPrice.
   */
  String productsId;
  String productQty;
  /**
   * Resolved from the theme in setupWindow, defaulting to 0, and consumed only by finish.
   */
  private int closeEnterAnimId;
  private int closeExitAnimId;
  String customLength;

  /**
   * The extra keys here must match the ones read in onViewReady, or the fields stay null.
   */
  public static void start(final Context context, final String productsId, final String qty, final String customlength) {
    Intent intent = new Intent(context, ProductConsultPriceActivity.class);
    intent.putExtra("products_id", productsId);
    intent.putExtra("product_qty", qty);
    intent.putExtra("custom_length", customlength);
    context.startActivity(intent);
  }

  /**
   * The quantity, phone and question observers recompute the submit colour from the current input
   * text, not from the emitted value; only qtyData's integer is shown, in changeNumberText.
   */
  @Override protected void initEvents() {
    binding.setViewModel(viewModel);
    viewModel.qtyData.observe(this, new Observer<Integer>() {
      @Override public void onChanged(Integer integer) {
        updateSubmitButton();
        binding.changeNumberText.setText(getString(R.string.InputChangeNumber, integer + ""));
      }
    });
    viewModel.phoneData.observe(this, new Observer<Integer>() {
      @Override public void onChanged(Integer o) {
        updateSubmitButton();
      }
    });
    viewModel.questionData.observe(this, new Observer<Integer>() {
      @Override public void onChanged(Integer o) {
        updateSubmitButton();
      }
    });

    viewModel.submitSuccessData.observe(this, new Observer<String>() {
      @Override public void onChanged(String s) {
        // Success shows a toast and closes the window through the animated finish below.
        ToastUtils.show((Context) ProductConsultPriceActivity.this, getString(R.string.submittedSucceTitle));
        finish();
      }
    });

    viewModel.errorMessageData.observe(this, new Observer<String>() {
      @Override public void onChanged(String s) {
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // failing.
        ToastUtils.show((Context) ProductConsultPriceActivity.this, s + "");
      }
    });
  }

  /**
   * System UI flags are applied before the layout is inflated; inflateViewBinding reaches this
   * method.
   */
  protected ProductConsultPriceBinding createViewBinding() {
    setupSystemUi();
    return ProductConsultPriceBinding.inflate(getLayoutInflater());
  }

  @Override protected void onViewReady() {
    super.onViewReady();

    setupWindow();
    binding.titleBar.leftIcon.setOnClickListener(this);
    binding.titleBar.titleText.setText(getString(R.string.AskingPrice));

    binding.titleBar.rightText.setText(getString(R.string.Submit));
    binding.titleBar.rightText.setTextColor(getResources().getColor(R.color.col_999999));
    binding.titleBar.rightText.setOnClickListener(this);

    // The watchers belong to the view model, so any updates to the LiveData observed above come
    // from there.
    binding.nameInput.addTextChangedListener(viewModel.nameWatcher);
    binding.phoneInput.addTextChangedListener(viewModel.phoneWatcher);
    binding.questionInput.addTextChangedListener(viewModel.questionWatcher);
    if (getIntent() != null) {
      productsId = getIntent().getStringExtra("products_id");
      productQty = getIntent().getStringExtra("product_qty");
      customLength = getIntent().getStringExtra("custom_length");
    }
    // Only phone and email are prefilled, so the submit text stays grey until name and question
    // are typed.
    if (isLoggedIn() && Hawk.contains("user_info")) {
      LoginBean.UserInfoBean userInfoBean = (LoginBean.UserInfoBean) Hawk.get("user_info");
      if (userInfoBean != null) {
        binding.phoneInput.setText(userInfoBean.getCustomers_telephone());
        binding.emailInput.setText(userInfoBean.getCustomers_email_address());
      }
    }
  }

  private void setupWindow() {
    // Two-step lookup: first the theme's window animation style, then its close-enter and
    // close-exit animations; each getResourceId falls back to 0.
    TypedArray typedArray = getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowAnimationStyle });
    int windowAnimationStyleResId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    typedArray = getTheme().obtainStyledAttributes(windowAnimationStyleResId,
        new int[] { android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation });
    closeEnterAnimId = typedArray.getResourceId(0, 0);
    closeExitAnimId = typedArray.getResourceId(1, 0);
    typedArray.recycle();
    getWindow().setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    // Integer division happens before multiplying, e.g. a height of 1999 gives 199 * 9 = 1791
    // rather than 1799.
    layoutParams.height = ScreenUtils.getScreenHeight((Context) this) / 10 * 9;
    getWindow().setAttributes(layoutParams);
    // Touching outside the window finishes the activity, so it also goes through the overridden
    // finish.
    setFinishOnTouchOutside(true);
  }

  private void setupSystemUi() {
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    // Whenever system UI visibility changes, the listener reapplies a fixed flag value.
    getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
      @Override public void onSystemUiVisibilityChange(int i) {
        getWindow().getDecorView().setSystemUiVisibility(37632);
      }
    });
  }

  /**
   * Only the colour changes; the text stays clickable, and onClick repeats the same checks. Email
   * is not required.
   */
  private void updateSubmitButton() {
    if (TextUtils.isEmpty(binding.nameInput.getText().toString())
        || TextUtils.isEmpty(binding.phoneInput.getText().toString())
        || TextUtils.isEmpty(binding.questionInput.getText().toString())) {
      binding.titleBar.rightText.setTextColor(getResources().getColor(R.color.col_999999));
    } else {
      binding.titleBar.rightText.setTextColor(getResources().getColor(R.color.col_519fee));
    }
  }

  @Override public void finish() {
    super.finish();
    // Runs after super.finish so the theme's close animations apply; ids of 0 mean no animation.
    overridePendingTransition(closeEnterAnimId, closeExitAnimId);
  }

  @Override protected ViewModel createViewModel() {
    return createOldViewModel();
  }

  @Override protected ViewBinding inflateViewBinding() {
    return createViewBinding();
  }

  /**
   * Checks run in order name, phone, question; the first empty one shows its prompt and stops. The
   * email may be sent empty.
   */
  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.iv_left) {
      finish();
    } else if (id == R.id.tv_right) {
      if (TextUtils.isEmpty(binding.nameInput.getText().toString())) {
        ToastUtils.show((Context) ProductConsultPriceActivity.this, "" + getString(R.string.InputName));
        return;
      }
      if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
        ToastUtils.show((Context) ProductConsultPriceActivity.this, "" + getString(R.string.InputPhone));
        return;
      }
      if (TextUtils.isEmpty(binding.questionInput.getText().toString())) {
        ToastUtils.show((Context) ProductConsultPriceActivity.this, "" + getString(R.string.InputQuestionandNeed));
        return;
      }
      viewModel.submitConsultPrice(productsId, productQty,
              binding.nameInput.getText().toString(),
              binding.phoneInput.getText().toString(),
              binding.emailInput.getText().toString(),
              binding.questionInput.getText().toString(), customLength);
    }
  }

  /**
   * Each call builds a new view model; createViewModel delegates here.
   */
  protected ConsultPriceViewModel createOldViewModel() {
    return new ConsultPriceViewModel();
  }
}
