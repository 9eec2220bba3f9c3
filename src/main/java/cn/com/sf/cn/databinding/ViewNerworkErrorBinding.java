/*
 * Gives typed access to llNet, a LinearLayout inside view_nerwork_error, which the subclass sets
 * once. inflate builds a new tree from the layout, and bind wraps a tree that is already built.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of view_nerwork_error. A network-error strip included by other layouts.
 */
public abstract class ViewNerworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNet;

  /**
   * llNet is the only looked-up view, and the subclass passes 0 observed fields.
   */
  protected ViewNerworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNet = llNet;
  }

  @NonNull
  public static ViewNerworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewNerworkErrorBinding>inflateInternal(inflater, R.layout.view_nerwork_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNerworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ViewNerworkErrorBinding bind(@NonNull View view) {
    // The view should be the root of a view_nerwork_error tree.
    return (ViewNerworkErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_nerwork_error);
  }
}
