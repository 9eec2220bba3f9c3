/*
 * Gives typed access to the tip text view of item_empty_location, which the subclass sets once.
 * inflate builds the tree from the layout, and bind wraps a tree that is already built.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of item_empty_location.
 */
public abstract class ItemEmptyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipTv;

  /**
   * tipTv is the only looked-up view, and the subclass passes 0 observed fields.
   */
  protected ItemEmptyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTv = tipTv;
  }

  @NonNull
  public static ItemEmptyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEmptyLocationBinding>inflateInternal(inflater, R.layout.item_empty_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemEmptyLocationBinding bind(@NonNull View view) {
    // The view should be the root of an item_empty_location tree.
    return (ItemEmptyLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_location);
  }
}
