/*
 * Gives typed, final access to the two text views and the icon of item_location_address, which the
 * subclass sets once. inflate builds a new tree from the layout, and bind wraps one that is
 * already built.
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
 * Typed handles to the views of item_location_address.
 */
public abstract class ItemLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView desAddressTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView locationTv;

  /**
   * Views come in the order desAddressTv, locationIv, locationTv. The two TextViews share a type,
   * so passing them the other way round would still compile.
   */
  protected ItemLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desAddressTv, ImageView locationIv, TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desAddressTv = desAddressTv;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLocationAddressBinding>inflateInternal(inflater, R.layout.item_location_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attach, the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemLocationAddressBinding bind(@NonNull View view) {
    // The view should be the root of an item_location_address tree.
    return (ItemLocationAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location_address);
  }
}
