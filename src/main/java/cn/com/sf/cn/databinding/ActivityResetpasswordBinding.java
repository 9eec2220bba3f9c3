/*
 * Typed holder for the views of the activity_resetpassword layout: a close ImageView, title and
 * tip TextViews, two entry rows (etLoginPhone and etSurePhone), a save Button and a ProgressBar.
 * Each entry row has an EditText, a reveal ImageView, an underline View and an error TextView.
 * Callers get an instance only through the static bind and inflate factories. These pass the fixed
 * layout resource to ViewDataBinding, which builds the concrete subclass. That subclass locates
 * each view and hands it to the constructor here. Every field is final and set once, so a held
 * reference stays valid for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public abstract class ActivityResetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btKeep;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etSurePhone;

  @NonNull
  public final ImageView ivRegistClose;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSureSee;

  /**
   * Typed as a TextView despite its prefix, like ivTitle, so text methods apply to it and image
   * methods do not.
   */
  @NonNull
  public final TextView ivTip;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llSurePhone;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvLoginPhoneError;

  @NonNull
  public final TextView tvLoginSureError;

  @NonNull
  public final View vRegistPhone;

  @NonNull
  public final View vSurePhone;

  /**
   * Views arrive in alphabetical field order, already found in the inflated tree. _localFieldCount
   * tells the base class how many observable locals to track, and the subclass passes 0.
   */
  public ActivityResetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btKeep, EditText etLoginPhone, EditText etSurePhone, ImageView ivRegistClose,
      ImageView ivSee, ImageView ivSureSee, TextView ivTip, TextView ivTitle,
      LinearLayout llLoginPhone, LinearLayout llSurePhone, ProgressBar pbProgress,
      TextView tvLoginPhoneError, TextView tvLoginSureError, View vRegistPhone, View vSurePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKeep = btKeep;
    this.etLoginPhone = etLoginPhone;
    this.etSurePhone = etSurePhone;
    this.ivRegistClose = ivRegistClose;
    this.ivSee = ivSee;
    this.ivSureSee = ivSureSee;
    this.ivTip = ivTip;
    this.ivTitle = ivTitle;
    this.llLoginPhone = llLoginPhone;
    this.llSurePhone = llSurePhone;
    this.pbProgress = pbProgress;
    this.tvLoginPhoneError = tvLoginPhoneError;
    this.tvLoginSureError = tvLoginSureError;
    this.vRegistPhone = vRegistPhone;
    this.vSurePhone = vSurePhone;
  }

  /**
   * Uses the component installed with DataBindingUtil.setDefaultComponent, which is null when none
   * was set.
   */
  public static ActivityResetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params and the caller must attach the view.
   */
  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_resetpassword, whose generated
    // binding is a subclass of this type.
    return (ActivityResetpasswordBinding)bind(component, view, R.layout.activity_resetpassword);
  }

  @Deprecated
  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetpasswordBinding)inflateInternal(inflater, R.layout.activity_resetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with a null root and false, so the result has no
    // parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityResetpasswordBinding)inflateInternal(inflater, R.layout.activity_resetpassword, null, false, component);
  }
}
