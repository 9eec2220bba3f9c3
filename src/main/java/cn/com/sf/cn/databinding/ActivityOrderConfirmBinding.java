/*
 * Gives typed access to the views of the activity_order_confirm layout: buttons, two EditTexts,
 * several TextViews and LinearLayouts, a LottieAnimationView, a BaseXRecyclerView and an included
 * ItemActionbarBinding held in headbar. The static overloads without a component supply
 * DataBindingUtil's default one and then call ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.activity_order_confirm. A subclass must locate every view and pass it to the
 * constructor, which stores each reference once in a final field. The class keeps no other state.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.com.sf.commonlib.widget.BaseXRecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityOrderConfirmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btCommitOrder;

  /**
   * edName and edPhone are the two EditText fields, so any typed input is read from these two
   * fields, not from the TextViews declared around them.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView errorName;

  @NonNull
  public final TextView errorPhone;

  @NonNull
  public final TextView errorTime;

  /**
   * A nested binding for an included layout rather than a view, so its own views and pending
   * bindings are handled through this object.
   */
  @NonNull
  public final ItemActionbarBinding headbar;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Typed as the Lottie library's LottieAnimationView, so animation calls such as playAnimation
   * are made on this field directly.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final LinearLayout llPickUpHead;

  @NonNull
  public final LinearLayout llSendType;

  @NonNull
  public final TextView pickupDescription;

  @NonNull
  public final TextView pickupInfoOrder;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Declared with the custom BaseXRecyclerView type; the subclass must cast the view in that slot
   * to exactly this class.
   */
  @NonNull
  public final BaseXRecyclerView rvContainer;

  @NonNull
  public final TextView sfExpress;

  @NonNull
  public final TextView shippingMothodDescription;

  @NonNull
  public final TextView toTheWarehouse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txPickUpTime;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView warehouseName;

  /**
   * Views are passed strictly by position. Most arguments are TextViews or LinearLayouts, so two
   * of them swapped compiles and wires the wrong widget to a field, such as errorName with
   * errorPhone. Only the distinct types, such as EditText, the binding and the recycler, catch a
   * misordering at compile time.
   */
  public ActivityOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCommitOrder, EditText edName, EditText edPhone,
      TextView errorName, TextView errorPhone, TextView errorTime, ItemActionbarBinding headbar,
      ImageView ivAddress, LottieAnimationView lavLoading, LinearLayout llAddAddress,
      LinearLayout llAddress, LinearLayout llName, LinearLayout llPickUp, LinearLayout llPickUpHead,
      LinearLayout llSendType, TextView pickupDescription, TextView pickupInfoOrder,
      RelativeLayout rlButtom, RelativeLayout rlItem, BaseXRecyclerView rvContainer,
      TextView sfExpress, TextView shippingMothodDescription, TextView toTheWarehouse,
      TextView tvAddress, TextView tvMoney, TextView tvMoneyDes, TextView tvName, TextView tvNum,
      TextView tvPhone, TextView txAddress, TextView txPickUpTime, TextView txTime,
      TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommitOrder = btCommitOrder;
    this.edName = edName;
    this.edPhone = edPhone;
    this.errorName = errorName;
    this.errorPhone = errorPhone;
    this.errorTime = errorTime;
    // headbar is stored like the views, but it is a binding object.
    this.headbar = headbar;
    this.ivAddress = ivAddress;
    this.lavLoading = lavLoading;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llName = llName;
    this.llPickUp = llPickUp;
    this.llPickUpHead = llPickUpHead;
    this.llSendType = llSendType;
    this.pickupDescription = pickupDescription;
    this.pickupInfoOrder = pickupInfoOrder;
    this.rlButtom = rlButtom;
    this.rlItem = rlItem;
    this.rvContainer = rvContainer;
    this.sfExpress = sfExpress;
    this.shippingMothodDescription = shippingMothodDescription;
    this.toTheWarehouse = toTheWarehouse;
    this.tvAddress = tvAddress;
    this.tvMoney = tvMoney;
    this.tvMoneyDes = tvMoneyDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.txAddress = txAddress;
    this.txPickUpTime = txPickUpTime;
    this.txTime = txTime;
    this.warehouseName = warehouseName;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached hierarchy that the caller must add itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // The view passed must be the root of an activity_order_confirm hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the inherited bind ties the result to this layout, which makes the
    // cast hold.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
