/*
 * Declares the typed binding for the activity_findpassword layout. It holds one non-null reference
 * for each view that has an id, plus a bindable FindpasswordViewModel slot. Static factories
 * either inflate the layout or attach to a view that is already inflated. The constructor only
 * stores the views it is given; ActivityFindpasswordBindingImpl finds those views and passes them
 * in. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends
 * in ViewDataBinding.bind, both with R.layout.activity_findpassword. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.setting.viewmodel.FindpasswordViewModel;

public abstract class ActivityFindpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final ImageView ivRegistClose;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llFindPasswordEmail;

  @NonNull
  public final LinearLayout llFindPasswordPhone;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llRegistCode;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvFindPasswordEmail;

  @NonNull
  public final TextView tvFindPasswordPhone;

  @NonNull
  public final TextView tvLoginPhoneError;

  @NonNull
  public final TextView tvRegisterCodeError;

  @NonNull
  public final TextView tvRegisterCodeTime;

  @NonNull
  public final View vRegistCode;

  @NonNull
  public final View vRegistPhone;

  @NonNull
  public final View viewFindPasswordEmail;

  @NonNull
  public final View viewFindPasswordPhone;

  @Bindable
  public FindpasswordViewModel mFindPassWordModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks. The views are stored in parameter order. Several parameters share a type (two
   * EditTexts, many TextViews), so swapped arguments would still compile and silently mix up the
   * fields.
   */
  public ActivityFindpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etLoginPhone, EditText etRegisterCode, ImageView ivRegistClose,
      TextView ivTitle, LinearLayout llFindPasswordEmail, LinearLayout llFindPasswordPhone,
      LinearLayout llLoginPhone, LinearLayout llRegistCode, ProgressBar pbProgress,
      TextView tvFindPasswordEmail, TextView tvFindPasswordPhone, TextView tvLoginPhoneError,
      TextView tvRegisterCodeError, TextView tvRegisterCodeTime, View vRegistCode,
      View vRegistPhone, View viewFindPasswordEmail, View viewFindPasswordPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etLoginPhone = etLoginPhone;
    this.etRegisterCode = etRegisterCode;
    this.ivRegistClose = ivRegistClose;
    this.ivTitle = ivTitle;
    this.llFindPasswordEmail = llFindPasswordEmail;
    this.llFindPasswordPhone = llFindPasswordPhone;
    this.llLoginPhone = llLoginPhone;
    this.llRegistCode = llRegistCode;
    this.pbProgress = pbProgress;
    this.tvFindPasswordEmail = tvFindPasswordEmail;
    this.tvFindPasswordPhone = tvFindPasswordPhone;
    this.tvLoginPhoneError = tvLoginPhoneError;
    this.tvRegisterCodeError = tvRegisterCodeError;
    this.tvRegisterCodeTime = tvRegisterCodeTime;
    this.vRegistCode = vRegistCode;
    this.vRegistPhone = vRegistPhone;
    this.viewFindPasswordEmail = viewFindPasswordEmail;
    this.viewFindPasswordPhone = viewFindPasswordPhone;
  }

  /**
   * This is abstract, so the concrete binding decides how a new model is recorded and whether that
   * leads to a rebind. Null is accepted, as the annotation allows.
   */
  public abstract void setFindPassWordModel(@Nullable FindpasswordViewModel findPassWordModel);

  @Nullable
  public FindpasswordViewModel getFindPassWordModel() {
    return mFindPassWordModel;
  }

  /**
   * This uses the default component. When attachToRoot is false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree is not added to any view group.
    return ViewDataBinding.<ActivityFindpasswordBinding>inflateInternal(inflater, R.layout.activity_findpassword, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate paths end here, with the layout id fixed to activity_findpassword.
    return ViewDataBinding.<ActivityFindpasswordBinding>inflateInternal(inflater, R.layout.activity_findpassword, root, attachToRoot, component);
  }

  /**
   * This binds to a view already inflated from activity_findpassword instead of inflating a new
   * one.
   */
  public static ActivityFindpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id picks
    // which binding is built for the view.
    return (ActivityFindpasswordBinding)bind(component, view, R.layout.activity_findpassword);
  }
}
