/*
 * Declares the data-binding entry points for the item_search_city_address layout, exposing a
 * TextView and a plain View as final fields. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overloads.
 * Those overloads call ViewDataBinding's static helpers with this layout's id, and the helpers
 * pick the concrete binding class for that id. The class is abstract, so instances are always of a
 * subclass created by that lookup.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public abstract class ItemSearchCityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final View lineView;

  /**
   * Called by subclasses with the view references already resolved. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public ItemSearchCityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameTv, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemSearchCityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one. The result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hands this layout's id to inflateInternal with a null parent and no attachment, then
    // receives the binding chosen for that layout.
    return ViewDataBinding.<ItemSearchCityAddressBinding>inflateInternal(inflater, R.layout.item_search_city_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchCityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through, so a true attachToRoot with a
    // null root cannot attach the view.
    return ViewDataBinding.<ItemSearchCityAddressBinding>inflateInternal(inflater, R.layout.item_search_city_address, root, attachToRoot, component);
  }

  public static ItemSearchCityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class registered for this layout id.
    // The cast assumes that class is this type or a subclass of it.
    return (ItemSearchCityAddressBinding)bind(component, view, R.layout.item_search_city_address);
  }
}
