/*
 * Declares the typed binding for the activity_location_address layout. It holds non-null
 * references to each view that has an id: a city row, search controls, a MapView, a
 * SmartRefreshLayout and a RecyclerView. There are no bindable variables, so the class serves as
 * typed view lookup. The inflate overloads all end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both with R.layout.activity_location_address. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cityNameRl;

  @NonNull
  public final TextView cityNameTv;

  /**
   * This is typed as TextView, not EditText, so only TextView methods are available through this
   * reference.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCategoriesListEdit;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLoaction;

  /**
   * The views are stored in parameter order. cityNameTv, etSearch and tvLoaction are all
   * TextViews, and ivCancel and ivCategoriesListEdit are both ImageViews, so only argument order
   * keeps them apart.
   */
  public ActivityLocationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cityNameRl, TextView cityNameTv, TextView etSearch,
      ImageView ivCancel, ImageView ivCategoriesListEdit, MapView mapView, RecyclerView recyclerView,
      RelativeLayout searchRl, SmartRefreshLayout smartRefresh, TextView tvLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameRl = cityNameRl;
    this.cityNameTv = cityNameTv;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivCategoriesListEdit = ivCategoriesListEdit;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
    this.tvLoaction = tvLoaction;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached.
    return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate paths end here, with the layout id fixed to
    // activity_location_address.
    return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, root, attachToRoot, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it using the layout id.
    return (ActivityLocationAddressBinding)bind(component, view, R.layout.activity_location_address);
  }
}
