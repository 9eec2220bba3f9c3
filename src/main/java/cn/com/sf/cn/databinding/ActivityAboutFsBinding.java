/*
 * Abstract data-binding class for the activity_about_fs layout, holding a final reference to each
 * of twelve views. It also offers static inflate and bind factories. The concrete subclass finds
 * the views and passes them to the constructor. The factories create that subclass through
 * ViewDataBinding.inflateInternal or bind, keyed by the layout id.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.TopBar;

public abstract class ActivityAboutFsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivUpdatePoint;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlGiveUsScore;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores the views in the order given; _bindingComponent, _root and _localFieldCount go straight
   * to ViewDataBinding.
   */
  public ActivityAboutFsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearCache, ImageView ivUpdatePoint, LinearLayout llLogo, LinearLayout llMiddle,
      RelativeLayout rlClearCache, RelativeLayout rlGiveUsScore, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlUpdate, RelativeLayout rlUserAgreement, TopBar topbar, TextView tvCache,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearCache = ivClearCache;
    this.ivUpdatePoint = ivUpdatePoint;
    this.llLogo = llLogo;
    this.llMiddle = llMiddle;
    this.rlClearCache = rlClearCache;
    this.rlGiveUsScore = rlGiveUsScore;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUpdate = rlUpdate;
    this.rlUserAgreement = rlUserAgreement;
    this.topbar = topbar;
    this.tvCache = tvCache;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAboutFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityAboutFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit component; both inflate activity_about_fs through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutFsBinding>inflateInternal(inflater, R.layout.activity_about_fs, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent supplies layout params for the root.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutFsBinding>inflateInternal(inflater, R.layout.activity_about_fs, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityAboutFsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the activity_about_fs layout id.
   */
  @Deprecated
  public static ActivityAboutFsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutFsBinding)bind(component, view, R.layout.activity_about_fs);
  }
}
