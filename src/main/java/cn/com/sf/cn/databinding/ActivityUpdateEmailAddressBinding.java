/*
 * Holds typed, non-null references to the views of the activity_update_email_address layout: two
 * input fields, their tip and timer texts, the containers and divider views. A subclass supplies
 * the views through the constructor after mapping the layout. The bind and inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public abstract class ActivityUpdateEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputMessageCode;

  @NonNull
  public final EditText etInputNewPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInputMessageCodeTip;

  @NonNull
  public final TextView tvInputNewEmailTip;

  @NonNull
  public final TextView tvInputVerificationCode;

  @NonNull
  public final TextView tvMessageCodeTime;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Views must be passed in this exact parameter order; vLine1 and vLine2 are typed as plain View,
   * so any view class in the layout fits them.
   */
  public ActivityUpdateEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputMessageCode, EditText etInputNewPhoneNumber,
      ImageView ivBack, LinearLayout llPhoneNumber, LinearLayout llVerificationCode,
      RelativeLayout rlTitle, TextView tvInputMessageCodeTip, TextView tvInputNewEmailTip,
      TextView tvInputVerificationCode, TextView tvMessageCodeTime, View vLine1, View vLine2) {
    // The local field count goes unchanged to ViewDataBinding; the fields below are set only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMessageCode = etInputMessageCode;
    this.etInputNewPhoneNumber = etInputNewPhoneNumber;
    this.ivBack = ivBack;
    this.llPhoneNumber = llPhoneNumber;
    this.llVerificationCode = llVerificationCode;
    this.rlTitle = rlTitle;
    this.tvInputMessageCodeTip = tvInputMessageCodeTip;
    this.tvInputNewEmailTip = tvInputNewEmailTip;
    this.tvInputVerificationCode = tvInputVerificationCode;
    this.tvMessageCodeTime = tvMessageCodeTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public static ActivityUpdateEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_update_email_address, because the layout id
    // decides which binding class is built before the cast.
    return (ActivityUpdateEmailAddressBinding)bind(component, view, R.layout.activity_update_email_address);
  }

  @NonNull
  public static ActivityUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the layout to root when attachToRoot is true; either way the binding wraps the layout's
    // own root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateEmailAddressBinding)inflateInternal(inflater, R.layout.activity_update_email_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false: the root view comes back
    // detached and must be added to a parent by the caller.
    return (ActivityUpdateEmailAddressBinding)inflateInternal(inflater, R.layout.activity_update_email_address, null, false, component);
  }
}
