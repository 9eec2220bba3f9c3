/*
 * Holds typed, non-null references to the views of the activity_update_pwd layout: three input
 * fields, each with an image view, a container, a tip text and a divider, plus the title bar and
 * texts. A subclass passes the mapped views into the constructor, which stores them in final
 * fields. The bind and inflate overloads either use DataBindingUtil's default component or a given
 * one and end in ViewDataBinding.bind or inflateInternal with R.layout.activity_update_pwd,
 * casting the result to this type.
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

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgainConfirmPwd;

  @NonNull
  public final EditText etInputNewPwd;

  @NonNull
  public final EditText etInputOriginPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmShow;

  @NonNull
  public final ImageView ivNewShow;

  @NonNull
  public final ImageView ivOriginShow;

  @NonNull
  public final LinearLayout llAgainConfirmPwd;

  @NonNull
  public final LinearLayout llNewPwd;

  @NonNull
  public final LinearLayout llOriginPwd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvInputAgainConfirmTip;

  @NonNull
  public final TextView tvInputNewTip;

  @NonNull
  public final TextView tvInputOriginTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters follow the field order of this class; swapping two views of the same type, such as
   * the three EditTexts, would compile yet give fields the wrong views.
   */
  public ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAgainConfirmPwd, EditText etInputNewPwd, EditText etInputOriginPwd,
      ImageView ivBack, ImageView ivConfirmShow, ImageView ivNewShow, ImageView ivOriginShow,
      LinearLayout llAgainConfirmPwd, LinearLayout llNewPwd, LinearLayout llOriginPwd,
      RelativeLayout rlTitle, TextView tvInputAgainConfirmTip, TextView tvInputNewTip,
      TextView tvInputOriginTip, TextView tvTitle, TextView tvUpdateTip, View vLine1, View vLine2,
      View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainConfirmPwd = etAgainConfirmPwd;
    this.etInputNewPwd = etInputNewPwd;
    this.etInputOriginPwd = etInputOriginPwd;
    this.ivBack = ivBack;
    this.ivConfirmShow = ivConfirmShow;
    this.ivNewShow = ivNewShow;
    this.ivOriginShow = ivOriginShow;
    this.llAgainConfirmPwd = llAgainConfirmPwd;
    this.llNewPwd = llNewPwd;
    this.llOriginPwd = llOriginPwd;
    this.rlTitle = rlTitle;
    this.tvInputAgainConfirmTip = tvInputAgainConfirmTip;
    this.tvInputNewTip = tvInputNewTip;
    this.tvInputOriginTip = tvInputOriginTip;
    this.tvTitle = tvTitle;
    this.tvUpdateTip = tvUpdateTip;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Binds a view already inflated from activity_update_pwd, using DataBindingUtil's default
   * component, which is null when none was set.
   */
  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast holds only for a
    // view inflated from this layout.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdatePwdBinding)inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, and LayoutInflater ignores
    // layout parameters declared on the root element because no parent exists to build them.
    return (ActivityUpdatePwdBinding)inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }
}
