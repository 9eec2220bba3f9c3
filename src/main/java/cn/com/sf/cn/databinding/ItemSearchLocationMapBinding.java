/*
 * Holds the views of the item_search_location_map layout for data binding, as final fields that a
 * subclass fills in through the constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is already
 * inflated. Each overload without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the component is chosen in one place.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public abstract class ItemSearchLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView desAddressTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final TextView locationTv;

  /**
   * ViewDataBinding receives _localFieldCount and uses it to size its tracking of observable
   * fields. The five views must already be resolved from the same inflated tree as _root.
   */
  public ItemSearchLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desAddressTv, TextView distanceTv, View lineView, RelativeLayout locationRl,
      TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desAddressTv = desAddressTv;
    this.distanceTv = distanceTv;
    this.lineView = lineView;
    this.locationRl = locationRl;
    this.locationTv = locationTv;
  }

  @NonNull
  public static ItemSearchLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root that takes no layout params
    // from any parent.
    return ViewDataBinding.<ItemSearchLocationMapBinding>inflateInternal(inflater, R.layout.item_search_location_map, null, false, component);
  }

  @NonNull
  public static ItemSearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, LayoutInflater uses it to build the root's layout params, and
    // attaches the root only if attachToParent is true.
    return ViewDataBinding.<ItemSearchLocationMapBinding>inflateInternal(inflater, R.layout.item_search_location_map, parent, attachToParent, component);
  }

  public static ItemSearchLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class registered for this layout id. The
    // cast holds only if that id maps to this type.
    return (ItemSearchLocationMapBinding)bind(component, view, R.layout.item_search_location_map);
  }
}
