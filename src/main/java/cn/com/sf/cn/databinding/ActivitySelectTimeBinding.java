/*
 * Typed holder for the views of the activity_select_time layout: a head RelativeLayout with a rule
 * TextView, two divider Views, llTime and llBottom LinearLayouts, three RecyclerViews, and cancel
 * and confirm Buttons. Code obtains an instance only through the static bind and inflate
 * factories. These give ViewDataBinding the fixed layout id and return the generated subclass,
 * which passes the located views into the constructor. Each field is final and assigned once.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Three separate RecyclerViews are held here. Each one needs its own LayoutManager and adapter
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCloudTimes;

  @NonNull
  public final RecyclerView recyclerViewCouldNotTimes;

  @NonNull
  public final TextView rule;

  /**
   * Arguments are in alphabetical field order. The subclass supplies each one from the slot its id
   * was given.
   */
  public ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSure, RelativeLayout head, View line, View line2,
      LinearLayout llBottom, LinearLayout llTime, RecyclerView recyclerView,
      RecyclerView recyclerViewCloudTimes, RecyclerView recyclerViewCouldNotTimes, TextView rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.head = head;
    this.line = line;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.recyclerViewCloudTimes = recyclerViewCloudTimes;
    this.recyclerViewCouldNotTimes = recyclerViewCouldNotTimes;
    this.rule = rule;
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed and its binding extends this class.
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectTimeBinding)inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectTimeBinding)inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
  }
}
