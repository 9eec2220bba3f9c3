/*
 * Declares typed, non-null handles to the views of the order payment layout, including headbar,
 * which is the nested binding of an included layout and not a plain view. A generated subclass
 * fills every field through the protected constructor. Callers get an instance from the static
 * inflate methods, which build a new view tree, or from bind, which attaches to a view that is
 * already inflated.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of activity_order_play.
 */
public abstract class ActivityOrderPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  /**
   * Unlike the view fields, this is a whole binding for the included action-bar layout, with its
   * own views and rebind pass.
   */
  @NonNull
  public final ItemActionbarBinding headbar;

  @NonNull
  public final ImageView ivAliplay;

  @NonNull
  public final ImageView ivPaypalplay;

  @NonNull
  public final ImageView ivVxplay;

  @NonNull
  public final LinearLayout llAliplay;

  @NonNull
  public final LinearLayout llChina;

  @NonNull
  public final LinearLayout llConformOrderCardTaltavikPayment;

  @NonNull
  public final LinearLayout llConformOrderCardTaltavikPaymentTwo;

  @NonNull
  public final LinearLayout llConformOrderPaypalPayment;

  @NonNull
  public final LinearLayout llConformOrderPaypalPaymentTwo;

  @NonNull
  public final LinearLayout llPaypalplay;

  @NonNull
  public final LinearLayout llSingapore;

  @NonNull
  public final LinearLayout llVxplay;

  @NonNull
  public final TextView paypalContent;

  @NonNull
  public final TextView taltavikContent;

  @NonNull
  public final TextView tvCreditCartTaltavik;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayPal;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Stores each view exactly as passed; the subclass decides which view goes to which parameter.
   */
  protected ActivityOrderPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPay, ItemActionbarBinding headbar, ImageView ivAliplay, ImageView ivPaypalplay, ImageView ivVxplay, LinearLayout llAliplay, LinearLayout llChina, LinearLayout llConformOrderCardTaltavikPayment, LinearLayout llConformOrderCardTaltavikPaymentTwo, LinearLayout llConformOrderPaypalPayment, LinearLayout llConformOrderPaypalPaymentTwo, LinearLayout llPaypalplay, LinearLayout llSingapore, LinearLayout llVxplay, TextView paypalContent, TextView taltavikContent, TextView tvCreditCartTaltavik, TextView tvMoney, TextView tvPayPal, TextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.headbar = headbar;
    this.ivAliplay = ivAliplay;
    this.ivPaypalplay = ivPaypalplay;
    this.ivVxplay = ivVxplay;
    this.llAliplay = llAliplay;
    this.llChina = llChina;
    this.llConformOrderCardTaltavikPayment = llConformOrderCardTaltavikPayment;
    this.llConformOrderCardTaltavikPaymentTwo = llConformOrderCardTaltavikPaymentTwo;
    this.llConformOrderPaypalPayment = llConformOrderPaypalPayment;
    this.llConformOrderPaypalPaymentTwo = llConformOrderPaypalPaymentTwo;
    this.llPaypalplay = llPaypalplay;
    this.llSingapore = llSingapore;
    this.llVxplay = llVxplay;
    this.paypalContent = paypalContent;
    this.taltavikContent = taltavikContent;
    this.tvCreditCartTaltavik = tvCreditCartTaltavik;
    this.tvMoney = tvMoney;
    this.tvPayPal = tvPayPal;
    this.tvRemainingTime = tvRemainingTime;
  }

  @NonNull
  public static ActivityOrderPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_order_play through data binding with the default binding
    // component. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityOrderPlayBinding>inflateInternal(inflater, R.layout.activity_order_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityOrderPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityOrderPlayBinding bind(@NonNull View view) {
    return (ActivityOrderPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_play);
  }
}
