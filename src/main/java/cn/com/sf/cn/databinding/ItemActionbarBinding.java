/*
 * Gives typed, final access to the left icon, the right text and the title text of the
 * item_actionbar layout. The subclass constructor fills them once. inflate creates a new tree from
 * the layout, and bind wraps one that is already inflated.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * Typed handles to the views of item_actionbar. A title bar included by other layouts.
 */
public abstract class ItemActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in the order ivLeft, tvRight, tvTitle. tvRight and tvTitle share a type, so
   * swapping them would still compile.
   */
  protected ItemActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemActionbarBinding>inflateInternal(inflater, R.layout.item_actionbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root where
    // it belongs.
    return inflate(inflater, null, false);
  }

  public static ItemActionbarBinding bind(@NonNull View view) {
    // The view should be the root of an item_actionbar tree.
    return (ItemActionbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_actionbar);
  }
}
