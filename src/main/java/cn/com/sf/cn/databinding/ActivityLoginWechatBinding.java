/*
 * Gives typed access to the views of the activity_login_wechat layout. Unlike a plain view field,
 * headbar holds the nested ItemActionbarBinding of an included layout. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default one and end in inflateInternal or
 * the inherited bind with R.layout.activity_login_wechat. All fields are final and set once by the
 * constructor a subclass calls.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.CircleImageView;

public abstract class ActivityLoginWechatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btBindNum;

  @NonNull
  public final Button btBindPhone;

  @NonNull
  public final CircleImageView cvHeadpic;

  /**
   * A binding rather than a view, so the included layout's own views are reached through this
   * object and its pending work is managed separately.
   */
  @NonNull
  public final ItemActionbarBinding headbar;

  @NonNull
  public final TextView tvName;

  /**
   * The views are matched by position; btBindNum and btBindPhone are both Buttons, so exchanging
   * them compiles but swaps their fields.
   */
  public ActivityLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBindNum, Button btBindPhone, CircleImageView cvHeadpic, ItemActionbarBinding headbar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindNum = btBindNum;
    this.btBindPhone = btBindPhone;
    this.cvHeadpic = cvHeadpic;
    this.headbar = headbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; the component is DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWechatBinding>inflateInternal(inflater, R.layout.activity_login_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityLoginWechatBinding>inflateInternal(inflater, R.layout.activity_login_wechat, null, false, component);
  }

  public static ActivityLoginWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the inherited bind selects this layout's binding, which makes the
    // cast hold.
    return (ActivityLoginWechatBinding)bind(component, view, R.layout.activity_login_wechat);
  }
}
