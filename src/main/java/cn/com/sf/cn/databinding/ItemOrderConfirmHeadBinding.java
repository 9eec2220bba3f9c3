/*
 * Binds the item_order_confirm_head layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the address image, the item RelativeLayout and the address text
 * by ID and keeps them with the root, so callers read the public fields or getRoot instead of
 * searching the tree.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemOrderConfirmHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  private ItemOrderConfirmHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. The
    // root is added just below only when attachToParent is true, and then parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_confirm_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so if both iv_address and tv_address
    // are absent, the error names only iv_address.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a missing child is
      // reported before a root of another type would fail the cast.
      return new ItemOrderConfirmHeadBinding((LinearLayout) rootView, ivAddress, rlItem, tvAddress);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
