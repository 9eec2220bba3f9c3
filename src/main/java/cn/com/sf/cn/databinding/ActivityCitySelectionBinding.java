/*
 * Gives typed fields for the views of the city selection screen layout: search box, city list,
 * letter side bar and search result list. The subclass resolves each view and passes it to the
 * constructor in parameter order, and the constructor keeps each one in a final field. The static
 * inflate overloads create the layout together with its binding. The bind overloads wrap a view
 * that already exists. Every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView;

public abstract class ActivityCitySelectionBinding extends ViewDataBinding {
  /**
   * Like the other fields, this one is set once in the constructor and marked non-null for
   * callers.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ListView cityListViews;

  @NonNull
  public final RelativeLayout cityViewsRl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCategoriesListEdit;

  @NonNull
  public final WaveSideBarView letterListView;

  @NonNull
  public final RecyclerView searchCitys;

  /**
   * Each view is assigned by position, so the argument order used by the subclass must match this
   * list exactly.
   */
  public ActivityCitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, ListView cityListViews, RelativeLayout cityViewsRl,
      EditText etSearch, ImageView ivCancel, ImageView ivCategoriesListEdit,
      WaveSideBarView letterListView, RecyclerView searchCitys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cityListViews = cityListViews;
    this.cityViewsRl = cityViewsRl;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivCategoriesListEdit = ivCategoriesListEdit;
    this.letterListView = letterListView;
    this.searchCitys = searchCitys;
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_city_selection is inflated, and the binding created for that layout is
    // returned.
    return ViewDataBinding.<ActivityCitySelectionBinding>inflateInternal(inflater, R.layout.activity_city_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent layout parameters. The caller must add it to a
    // container.
    return ViewDataBinding.<ActivityCitySelectionBinding>inflateInternal(inflater, R.layout.activity_city_selection, null, false, component);
  }

  public static ActivityCitySelectionBinding bind(@NonNull View view) {
    // This serves a view that was inflated without a binding, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the binding is matched to this layout's resource.
    return (ActivityCitySelectionBinding)bind(component, view, R.layout.activity_city_selection);
  }
}
