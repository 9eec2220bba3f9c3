/*
 * Abstract data-binding base for the item_nomore_address layout, which exposes no view fields.
 * Each public inflate or bind helper fills in DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated overload that takes an explicit component. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which create the concrete binding and return it cast
 * to this type.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public abstract class ItemNomoreAddressBinding extends ViewDataBinding {
  @NonNull
  public static ItemNomoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNomoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNomoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNomoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which generated binding inflateInternal builds for the
    // inflated view.
    return ViewDataBinding.<ItemNomoreAddressBinding>inflateInternal(inflater, R.layout.item_nomore_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNomoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNomoreAddressBinding>inflateInternal(inflater, R.layout.item_nomore_address, null, false, component);
  }

  @Deprecated
  public static ItemNomoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_nomore_address view; the cast assumes the
    // layout id maps to a subclass of this type.
    return (ItemNomoreAddressBinding)bind(component, view, R.layout.item_nomore_address);
  }

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  public ItemNomoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
