/*
 * Holds the root LinearLayout of the item_shipping_center_address layout, two FrameLayout
 * containers and a TextView, found by id. inflate builds the layout detached, adds it to the
 * parent only on request, and passes the root to bind. bind checks each required id in turn and
 * throws NullPointerException that names the first id it cannot find.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemShippingCenterAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDisableAddressContainer;

  @NonNull
  public final FrameLayout flEnableAddressContainer;

  @NonNull
  public final TextView tvAddressChangeSetting;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private ItemShippingCenterAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDisableAddressContainer,
      @NonNull FrameLayout flEnableAddressContainer, @NonNull TextView tvAddressChangeSetting) {
    this.rootView = rootView;
    this.flDisableAddressContainer = flDisableAddressContainer;
    this.flEnableAddressContainer = flEnableAddressContainer;
    this.tvAddressChangeSetting = tvAddressChangeSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingCenterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingCenterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so that the returned root is always the
    // layout's own view and never the parent.
    View root = inflater.inflate(R.layout.item_shipping_center_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingCenterAddressBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order. With several views missing, only the first one in that
    // order is reported.
    missingId: {
      id = R.id.fl_disable_address_container;
      FrameLayout flDisableAddressContainer = rootView.findViewById(id);
      if (flDisableAddressContainer == null) {
        break missingId;
      }

      id = R.id.fl_enable_address_container;
      FrameLayout flEnableAddressContainer = rootView.findViewById(id);
      if (flEnableAddressContainer == null) {
        break missingId;
      }

      id = R.id.tv_address_change_setting;
      TextView tvAddressChangeSetting = rootView.findViewById(id);
      if (tvAddressChangeSetting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ItemShippingCenterAddressBinding((LinearLayout) rootView,
          flDisableAddressContainer, flEnableAddressContainer, tvAddressChangeSetting);
    }
    // The id still holds the value of the lookup that failed, so the name points at the view that
    // is actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
