/*
 * Holds typed, non-null references to the nineteen views of the activity_account_security_cn
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind. When the caller passes no
 * component, both use DataBindingUtil's default component. The class is abstract: a subclass
 * locates the views and passes them to the constructor, which stores each one once in a final
 * field.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * The views are public final fields, so callers use them directly in place of findViewById. Each
 * field name follows its view id: for example, the view with R.id.rl_account_pwd is passed in as
 * rlAccountPwd.
 */
public abstract class ActivityAccountSecurityCnBinding extends ViewDataBinding {
  @NonNull
  public final Button btBind;

  @NonNull
  public final ImageView ivAccountCancellation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindPhoneNumber;

  @NonNull
  public final ImageView ivUpdateEmail;

  @NonNull
  public final RelativeLayout rlAccountCancellation;

  @NonNull
  public final RelativeLayout rlAccountPwd;

  @NonNull
  public final RelativeLayout rlOtherNumber;

  @NonNull
  public final RelativeLayout rlOtherWx;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUpdateBindPhoneNum;

  @NonNull
  public final RelativeLayout rlUpdateEmail;

  @NonNull
  public final TextView tvAccountCancellation;

  @NonNull
  public final TextView tvAccountCancellationHint;

  @NonNull
  public final TextView tvSetpassword;

  @NonNull
  public final TextView tvUpdateBindEmailTitle;

  @NonNull
  public final TextView tvUpdateBindPhoneNumber;

  @NonNull
  public final TextView tvUpdateBindPhoneTitle;

  @NonNull
  public final TextView tvUpdateEmail;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The views are assigned by position. Several parameters share a type (four
   * ImageViews, seven RelativeLayouts, seven TextViews), so two swapped arguments still compile
   * but point the fields at the wrong widgets.
   */
  public ActivityAccountSecurityCnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBind, ImageView ivAccountCancellation, ImageView ivBack,
      ImageView ivBindPhoneNumber, ImageView ivUpdateEmail, RelativeLayout rlAccountCancellation,
      RelativeLayout rlAccountPwd, RelativeLayout rlOtherNumber, RelativeLayout rlOtherWx,
      RelativeLayout rlTitle, RelativeLayout rlUpdateBindPhoneNum, RelativeLayout rlUpdateEmail,
      TextView tvAccountCancellation, TextView tvAccountCancellationHint, TextView tvSetpassword,
      TextView tvUpdateBindEmailTitle, TextView tvUpdateBindPhoneNumber,
      TextView tvUpdateBindPhoneTitle, TextView tvUpdateEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.ivAccountCancellation = ivAccountCancellation;
    this.ivBack = ivBack;
    this.ivBindPhoneNumber = ivBindPhoneNumber;
    this.ivUpdateEmail = ivUpdateEmail;
    this.rlAccountCancellation = rlAccountCancellation;
    this.rlAccountPwd = rlAccountPwd;
    this.rlOtherNumber = rlOtherNumber;
    this.rlOtherWx = rlOtherWx;
    this.rlTitle = rlTitle;
    this.rlUpdateBindPhoneNum = rlUpdateBindPhoneNum;
    this.rlUpdateEmail = rlUpdateEmail;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvAccountCancellationHint = tvAccountCancellationHint;
    this.tvSetpassword = tvSetpassword;
    this.tvUpdateBindEmailTitle = tvUpdateBindEmailTitle;
    this.tvUpdateBindPhoneNumber = tvUpdateBindPhoneNumber;
    this.tvUpdateBindPhoneTitle = tvUpdateBindPhoneTitle;
    this.tvUpdateEmail = tvUpdateEmail;
  }

  /**
   * Inflates with no parent view, which suits a layout that will become an activity's content
   * view.
   */
  @NonNull
  public static ActivityAccountSecurityCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ActivityAccountSecurityCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id decides what is inflated, and the result is
    // typed as this binding class.
    return ViewDataBinding.<ActivityAccountSecurityCnBinding>inflateInternal(inflater, R.layout.activity_account_security_cn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityCnBinding>inflateInternal(inflater, R.layout.activity_account_security_cn, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_account_security_cn instead of inflating
   * a new one.
   */
  public static ActivityAccountSecurityCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityCnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout id so the view is matched against this layout, and that
    // match is what the cast to this type depends on.
    return (ActivityAccountSecurityCnBinding)bind(component, view, R.layout.activity_account_security_cn);
  }
}
