/*
 * Declares the typed view holder for the fragment_login_account_cn layout. Each named view of the
 * inflated tree is a public final field, and mAccountCnViewModel holds the AccountLoginCnViewModel
 * the layout reads. Callers get an instance through one of the static inflate or bind methods, all
 * of which resolve to the data binding library with this layout id. They then pass a view model
 * through setAccountCnViewModel. The concrete subclass supplies the view references to the
 * constructor and implements the setter that schedules a rebind.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.viewmodel.AccountLoginCnViewModel;

/**
 * Abstract so that view lookup and rebinding logic live in a subclass, while the static factories
 * below hand back instances typed as this class.
 */
public abstract class FragmentLoginAccountCnBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivAccountPassword;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llLoginAccountText;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPhoneOrEmail;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final ProgressBar pbLoginProgress;

  @NonNull
  public final RelativeLayout rlLoginPassword;

  @NonNull
  public final TextView tvLoginAccountError;

  @NonNull
  public final TextView tvLoginAccountText;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginPasswordError;

  @NonNull
  public final View vLoginNumberPassword;

  @NonNull
  public final View vLoginPhoneOrEmail;

  /**
   * Null until a model is set. Assigning this field directly sets no dirty bit and schedules no
   * rebind, unlike going through the setter.
   */
  @Bindable
  public AccountLoginCnViewModel mAccountCnViewModel;

  /**
   * Receives views already resolved and cast by the subclass, in this parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass registers
   * listeners for.
   */
  public FragmentLoginAccountCnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, CheckBox cbAgree, ImageView clearAccount, EditText etLoginAccount,
      EditText etLoginPassword, ImageView ivAccountPassword, ImageView ivWxLogin,
      LinearLayout llLoginAccountText, LinearLayout llLoginCode, LinearLayout llLoginPhoneOrEmail,
      LinearLayout llOtherLogin, ProgressBar pbLoginProgress, RelativeLayout rlLoginPassword,
      TextView tvLoginAccountError, TextView tvLoginAccountText, TextView tvLoginForgetPassword,
      TextView tvLoginPasswordError, View vLoginNumberPassword, View vLoginPhoneOrEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgree = cbAgree;
    this.clearAccount = clearAccount;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.ivAccountPassword = ivAccountPassword;
    this.ivWxLogin = ivWxLogin;
    this.llLoginAccountText = llLoginAccountText;
    this.llLoginCode = llLoginCode;
    this.llLoginPhoneOrEmail = llLoginPhoneOrEmail;
    this.llOtherLogin = llOtherLogin;
    this.pbLoginProgress = pbLoginProgress;
    this.rlLoginPassword = rlLoginPassword;
    this.tvLoginAccountError = tvLoginAccountError;
    this.tvLoginAccountText = tvLoginAccountText;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginPasswordError = tvLoginPasswordError;
    this.vLoginNumberPassword = vLoginNumberPassword;
    this.vLoginPhoneOrEmail = vLoginPhoneOrEmail;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * leaves the bound text empty on the next pass.
   */
  public abstract void setAccountCnViewModel(@Nullable AccountLoginCnViewModel accountCnViewModel);

  @Nullable
  public AccountLoginCnViewModel getAccountCnViewModel() {
    return mAccountCnViewModel;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied. Uses the
   * process-wide default binding component.
   */
  @NonNull
  public static FragmentLoginAccountCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLoginAccountCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginAccountCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id decides which tree is built, and
    // inflateInternal creates the binding registered for that layout.
    return ViewDataBinding.<FragmentLoginAccountCnBinding>inflateInternal(inflater, R.layout.fragment_login_account_cn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginAccountCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginAccountCnBinding>inflateInternal(inflater, R.layout.fragment_login_account_cn, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_login_account_cn; no new
   * views are created.
   */
  public static FragmentLoginAccountCnBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAccountCnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginAccountCnBinding)bind(component, view, R.layout.fragment_login_account_cn);
  }
}
