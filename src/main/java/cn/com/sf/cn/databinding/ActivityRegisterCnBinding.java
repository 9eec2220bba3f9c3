/*
 * Gives typed, final access to six views of the activity_register_cn layout: a close icon, two
 * text labels, a ViewPager and two plain views. The subclass fills the fields once, in its
 * constructor, from the views it looked up. The static inflate methods build a new tree from the
 * layout, and bind wraps a tree that is already built.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of activity_register_cn.
 */
public abstract class ActivityRegisterCnBinding extends ViewDataBinding {
  @NonNull
  public final View companyCode;

  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final View personCode;

  @NonNull
  public final TextView tvSignAccountNumber;

  @NonNull
  public final TextView tvSignVerificationCode;

  @NonNull
  public final ViewPager vpSign;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The views arrive
   * in the same order as the fields. companyCode and personCode are both View, and the two
   * TextViews share a type, so a mixed-up order would still compile.
   */
  protected ActivityRegisterCnBinding(Object _bindingComponent, View _root, int _localFieldCount, View companyCode, ImageView ivSignClose, View personCode, TextView tvSignAccountNumber, TextView tvSignVerificationCode, ViewPager vpSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCode = companyCode;
    this.ivSignClose = ivSignClose;
    this.personCode = personCode;
    this.tvSignAccountNumber = tvSignAccountNumber;
    this.tvSignVerificationCode = tvSignVerificationCode;
    this.vpSign = vpSign;
  }

  @NonNull
  public static ActivityRegisterCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegisterCnBinding>inflateInternal(inflater, R.layout.activity_register_cn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterCnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root gets no parent LayoutParams and the caller
    // must add the returned view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterCnBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_register_cn, and the default
    // binding component is used.
    return (ActivityRegisterCnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_cn);
  }
}
