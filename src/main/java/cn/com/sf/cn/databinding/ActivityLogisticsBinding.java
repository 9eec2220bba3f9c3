/*
 * Gives typed access to the activity_logistics layout: a close image, a header RelativeLayout, an
 * order text and a ParentRecyclerView. The overloads without a component supply DataBindingUtil's
 * default one and end in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_logistics. A subclass must pass the four views to the constructor, which
 * stores them once in final fields.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.order.adpter.ParentRecyclerView;

public abstract class ActivityLogisticsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout head;

  /**
   * Declared with the custom ParentRecyclerView type, so a subclass must cast the view in that
   * slot to exactly this class.
   */
  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final TextView txOrder;

  /**
   * The four views have distinct types, so passing them in the wrong order fails as a compile
   * error or a ClassCastException in the caller's cast instead of binding silently.
   */
  public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout head, ParentRecyclerView recyclerView, TextView txOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.head = head;
    this.recyclerView = recyclerView;
    this.txOrder = txOrder;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind ties the result to activity_logistics, which makes the cast
    // hold.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
