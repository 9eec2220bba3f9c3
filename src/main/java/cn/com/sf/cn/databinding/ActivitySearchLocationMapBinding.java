/*
 * Typed holder for the views of the activity_search_location_map layout: a TopBar, a city row with
 * its name TextView, an edit ImageView, and a search EditText with a cancel ImageView and a cancel
 * TextView. It also holds the llLately row with a delete ImageView, a TagFlowLayout, and a
 * RecyclerView next to a SmartRefreshLayout. Instances come only from the static bind and inflate
 * factories. These pass the fixed layout id to ViewDataBinding, whose generated subclass supplies
 * the located views to the constructor. The fields are final, so each keeps pointing at the same
 * view for the binding's lifetime.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.TopBar;
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout cityNameRl;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCategoriesListEdit;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llLately;

  /**
   * Held as a TagFlowLayout, not a LinearLayout despite the prefix, so that class's own API
   * applies.
   */
  @NonNull
  public final TagFlowLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBar topbar;

  /**
   * Parameters follow alphabetical field order, not the order of the layout. The subclass maps
   * each one from its slot in the bindings array.
   */
  public ActivitySearchLocationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, LinearLayout cityNameRl, TextView cityNameTv,
      EditText etSearch, ImageView ivCancel, ImageView ivCategoriesListEdit, ImageView ivDel,
      LinearLayout llLately, TagFlowLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cityNameRl = cityNameRl;
    this.cityNameTv = cityNameTv;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivCategoriesListEdit = ivCategoriesListEdit;
    this.ivDel = ivDel;
    this.llLately = llLately;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topbar = topbar;
  }

  public static ActivitySearchLocationMapBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only provides layout params and the returned view is still
   * detached.
   */
  @NonNull
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id is fixed, so the created binding is always a
    // subclass of this type.
    return (ActivitySearchLocationMapBinding)bind(component, view, R.layout.activity_search_location_map);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchLocationMapBinding)inflateInternal(inflater, R.layout.activity_search_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the caller must place the
    // returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchLocationMapBinding)inflateInternal(inflater, R.layout.activity_search_location_map, null, false, component);
  }
}
