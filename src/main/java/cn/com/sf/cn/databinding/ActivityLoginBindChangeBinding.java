/*
 * Declares the typed binding for activity_login_bind_change. It holds two buttons, two
 * CircleImageView and TextView pairs, and headbar. headbar is itself an ItemActionbarBinding for
 * an included layout rather than a plain view, and callers reach the include's views through it.
 * The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.CircleImageView;

public abstract class ActivityLoginBindChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btBindKeep;

  @NonNull
  public final Button btBindSure;

  @NonNull
  public final CircleImageView cvFspic;

  @NonNull
  public final CircleImageView cvWxpic;

  /**
   * This nested binding receives invalidation, pending checks, lifecycle owner and execution
   * forwarded from ActivityLoginBindChangeBindingImpl.
   */
  @NonNull
  public final ItemActionbarBinding headbar;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvWx;

  /**
   * The arguments are stored in parameter order. btBindKeep and btBindSure share a type, as do the
   * two CircleImageViews and the two TextViews, so swapped arguments would compile.
   */
  public ActivityLoginBindChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBindKeep, Button btBindSure, CircleImageView cvFspic,
      CircleImageView cvWxpic, ItemActionbarBinding headbar, TextView tvFs, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindKeep = btBindKeep;
    this.btBindSure = btBindSure;
    this.cvFspic = cvFspic;
    this.cvWxpic = cvWxpic;
    this.headbar = headbar;
    this.tvFs = tvFs;
    this.tvWx = tvWx;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLoginBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBindChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached.
    return ViewDataBinding.<ActivityLoginBindChangeBinding>inflateInternal(inflater, R.layout.activity_login_bind_change, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-taking inflate paths end here, with the layout id fixed to
    // activity_login_bind_change.
    return ViewDataBinding.<ActivityLoginBindChangeBinding>inflateInternal(inflater, R.layout.activity_login_bind_change, root, attachToRoot, component);
  }

  public static ActivityLoginBindChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for an already inflated view, and the cast narrows the
    // base type returned.
    return (ActivityLoginBindChangeBinding)bind(component, view, R.layout.activity_login_bind_change);
  }
}
