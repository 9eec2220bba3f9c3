/*
 * Abstract data-binding base for the item_order_confirm layout. It exposes twelve final view
 * references, which the generated subclass passes to the constructor after mapping the inflated
 * tree. The static inflate and bind helpers default the component to
 * DataBindingUtil.getDefaultComponent(). They then call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_order_confirm and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public abstract class ItemOrderConfirmBinding extends ViewDataBinding {
  /**
   * The layout's root view; the Impl passes the root slot, bindings[0], for it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llNouser;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A separate view from tvPrice, mapped to a different id and slot.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTempsum;

  /**
   * The parameter order must match the casts in the subclass constructor; for example, swapping
   * tvPrice and tvPrice1 here would bind each field to the other view.
   */
  public ItemOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivProduct, View line, LinearLayout ll,
      LinearLayout llNouser, RelativeLayout rlProduct, TextView tvAttribute, TextView tvId,
      TextView tvName, TextView tvPrice, TextView tvPrice1, TextView tvTempsum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivProduct = ivProduct;
    this.line = line;
    this.ll = ll;
    this.llNouser = llNouser;
    this.rlProduct = rlProduct;
    this.tvAttribute = tvAttribute;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTempsum = tvTempsum;
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated item to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmBinding>inflateInternal(inflater, R.layout.item_order_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmBinding>inflateInternal(inflater, R.layout.item_order_confirm, null, false, component);
  }

  @Deprecated
  public static ItemOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_order_confirm view, cast to this type.
    return (ItemOrderConfirmBinding)bind(component, view, R.layout.item_order_confirm);
  }
}
