/*
 * Gives typed access to the views of the activity_login_fs layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads that take
 * no component fill in DataBindingUtil's default component and pass it to the overloads that do.
 * Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_login_fs. Each field is assigned exactly once, in the constructor, so a
 * concrete subclass must find every view before it calls super. The class holds no state of its
 * own beyond these view references.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.sf.cn.R;

public abstract class ActivityLoginFsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView ivRegister;

  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final ImageView ivSignLogo;

  @NonNull
  public final LinearLayout llSignVerificationCode;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final TextView tvSignAccountNumber;

  @NonNull
  public final TextView tvSignVerificationCode;

  @NonNull
  public final View viewAccount;

  @NonNull
  public final View viewCode;

  @NonNull
  public final ViewPager vpSign;

  /**
   * Ten views are passed by position. Four are TextViews or ImageViews and two are plain Views, so
   * swapping two same-typed arguments still compiles but wires the wrong widget to a field.
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  public ActivityLoginFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRegister, ImageView ivSignClose, ImageView ivSignLogo,
      LinearLayout llSignVerificationCode, LinearLayout loginLl, TextView tvSignAccountNumber,
      TextView tvSignVerificationCode, View viewAccount, View viewCode, ViewPager vpSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegister = ivRegister;
    this.ivSignClose = ivSignClose;
    this.ivSignLogo = ivSignLogo;
    this.llSignVerificationCode = llSignVerificationCode;
    this.loginLl = loginLl;
    this.tvSignAccountNumber = tvSignAccountNumber;
    this.tvSignVerificationCode = tvSignVerificationCode;
    this.viewAccount = viewAccount;
    this.viewCode = viewCode;
    this.vpSign = vpSign;
  }

  @NonNull
  public static ActivityLoginFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false the new views are not
    // added to root, and the caller must add the returned binding's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFsBinding>inflateInternal(inflater, R.layout.activity_login_fs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent sets the component here and ends in the four-argument form below
    // with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached hierarchy, which the caller must place in a
    // window or parent, for example through setContentView.
    return ViewDataBinding.<ActivityLoginFsBinding>inflateInternal(inflater, R.layout.activity_login_fs, null, false, component);
  }

  public static ActivityLoginFsBinding bind(@NonNull View view) {
    // Used when the layout was already inflated by other means. The view passed must be the root
    // of an activity_login_fs hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginFsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives this layout's id, so the binding it returns is the one for
    // activity_login_fs, which makes the cast hold.
    return (ActivityLoginFsBinding)bind(component, view, R.layout.activity_login_fs);
  }
}
