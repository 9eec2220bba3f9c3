/*
 * Declares the typed view holder for the fragment_login_code layout. Each named view of the
 * inflated tree is a public final field, and mLoginCodeCnModel holds the CodeLoginCnViewModel the
 * layout is bound to. The static inflate and bind methods all resolve to the data binding library
 * with this layout id. The concrete subclass locates the views, passes them to the constructor and
 * implements setLoginCodeCnModel.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.viewmodel.CodeLoginCnViewModel;

/**
 * Callers work through this abstract type: views are reached through the fields, and the subclass
 * decides how a model reaches the views.
 */
public abstract class FragmentLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView clearCode;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginCodeText;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final ProgressBar pbLoginCodeProgress;

  @NonNull
  public final TextView tvLoginCodeError;

  @NonNull
  public final TextView tvLoginCodeText;

  @NonNull
  public final TextView tvLoginCodeTime;

  @NonNull
  public final TextView tvLoginPhoneError;

  @NonNull
  public final View vLoginCode;

  @NonNull
  public final View vLoginPhone;

  /**
   * Null until setLoginCodeCnModel is called, and read back through getLoginCodeCnModel.
   */
  @Bindable
  public CodeLoginCnViewModel mLoginCodeCnModel;

  /**
   * Views arrive already cast, in this parameter order. Several parameters share a type (two
   * EditTexts, four ImageViews, four LinearLayouts), so passing them in a different order still
   * compiles but puts views in the wrong fields. _localFieldCount is the count of observable
   * fields the subclass watches.
   */
  public FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, CheckBox cbAgree, ImageView clearCode, ImageView clearPhone,
      EditText etLoginCode, EditText etLoginPhone, ImageView ivClear, ImageView ivWxLogin,
      LinearLayout llLoginCode, LinearLayout llLoginCodeText, LinearLayout llLoginPhone,
      LinearLayout llOtherLogin, ProgressBar pbLoginCodeProgress, TextView tvLoginCodeError,
      TextView tvLoginCodeText, TextView tvLoginCodeTime, TextView tvLoginPhoneError, View vLoginCode,
      View vLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgree = cbAgree;
    this.clearCode = clearCode;
    this.clearPhone = clearPhone;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.ivClear = ivClear;
    this.ivWxLogin = ivWxLogin;
    this.llLoginCode = llLoginCode;
    this.llLoginCodeText = llLoginCodeText;
    this.llLoginPhone = llLoginPhone;
    this.llOtherLogin = llOtherLogin;
    this.pbLoginCodeProgress = pbLoginCodeProgress;
    this.tvLoginCodeError = tvLoginCodeError;
    this.tvLoginCodeText = tvLoginCodeText;
    this.tvLoginCodeTime = tvLoginCodeTime;
    this.tvLoginPhoneError = tvLoginPhoneError;
    this.vLoginCode = vLoginCode;
    this.vLoginPhone = vLoginPhone;
  }

  /**
   * How a model change reaches the views is left to the subclass; null is allowed.
   */
  public abstract void setLoginCodeCnModel(@Nullable CodeLoginCnViewModel loginCodeCnModel);

  @Nullable
  public CodeLoginCnViewModel getLoginCodeCnModel() {
    return mLoginCodeCnModel;
  }

  /**
   * No parent and no attachment, so the root's layout params are not applied. Uses the default
   * binding component.
   */
  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id decides which tree is built and which binding
    // class inflateInternal creates.
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCodeBinding>inflateInternal(inflater, R.layout.fragment_login_code, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_login_code.
   */
  public static FragmentLoginCodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginCodeBinding)bind(component, view, R.layout.fragment_login_code);
  }
}
