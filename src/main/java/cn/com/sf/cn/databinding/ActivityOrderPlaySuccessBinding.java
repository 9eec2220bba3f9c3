/*
 * Declares typed handles to the payment success layout: two buttons, an amount text and the
 * included action bar's nested binding. inflate and bind create or attach an instance through the
 * generated subclass.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of activity_order_play_success.
 */
public abstract class ActivityOrderPlaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btSeeorder;

  /**
   * A nested binding for the included action-bar layout, not a plain view.
   */
  @NonNull
  public final ItemActionbarBinding headbar;

  @NonNull
  public final TextView tvMoney;

  /**
   * Fields are stored exactly as the subclass passes them.
   */
  protected ActivityOrderPlaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBack, Button btSeeorder, ItemActionbarBinding headbar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btSeeorder = btSeeorder;
    this.headbar = headbar;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityOrderPlaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_order_play_success with the default binding component.
    return ViewDataBinding.<ActivityOrderPlaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_play_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPlaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderPlaySuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout.
    return (ActivityOrderPlaySuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_play_success);
  }
}
