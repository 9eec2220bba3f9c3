/*
 * Gives typed fields for the email validation screen layout: a back button, an email input, a
 * login password input, tip text views and divider views. The subclass resolves each view and
 * passes it to the constructor in parameter order, and the constructor keeps each one in a final
 * field. The static inflate overloads create the layout and its binding together. bind attaches a
 * binding to a view that already exists. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEmailValidationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputLoginPwd;

  @NonNull
  public final EditText etInputOriginEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLoinPwd;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInputLoginPwdTip;

  @NonNull
  public final TextView tvInputOriginPhoneNumberTip;

  /**
   * The dividers are typed as plain View, so only View methods are available on vLine1 and vLine2.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Views are assigned by position, so the subclass's argument order has to match this parameter
   * list.
   */
  public ActivityEmailValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputLoginPwd, EditText etInputOriginEmail, ImageView ivBack,
      LinearLayout llLoinPwd, LinearLayout llPhoneNumber, RelativeLayout rlTitle,
      TextView tvInputLoginPwdTip, TextView tvInputOriginPhoneNumberTip, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputLoginPwd = etInputLoginPwd;
    this.etInputOriginEmail = etInputOriginEmail;
    this.ivBack = ivBack;
    this.llLoinPwd = llLoinPwd;
    this.llPhoneNumber = llPhoneNumber;
    this.rlTitle = rlTitle;
    this.tvInputLoginPwdTip = tvInputLoginPwdTip;
    this.tvInputOriginPhoneNumberTip = tvInputOriginPhoneNumberTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_email_validation is inflated, and the binding created for it is returned,
    // cast to this type.
    return ViewDataBinding.<ActivityEmailValidationBinding>inflateInternal(inflater, R.layout.activity_email_validation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no parent layout parameters. The caller must add it to
    // the hierarchy.
    return ViewDataBinding.<ActivityEmailValidationBinding>inflateInternal(inflater, R.layout.activity_email_validation, null, false, component);
  }

  public static ActivityEmailValidationBinding bind(@NonNull View view) {
    // This serves a view that was inflated without a binding, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view so the binding is matched to this layout's resource.
    return (ActivityEmailValidationBinding)bind(component, view, R.layout.activity_email_validation);
  }
}
