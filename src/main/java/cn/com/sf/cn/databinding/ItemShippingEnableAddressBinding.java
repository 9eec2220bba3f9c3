/*
 * Holds the views of the item_shipping_enable_address layout: three ImageViews, four TextViews,
 * and the root ConstraintLayout, which is exposed twice. inflate builds the layout detached, adds
 * it to the parent only when asked, and calls bind. bind finds each child by id in a fixed order.
 * It constructs the holder only if all are found; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemShippingEnableAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbEnable;

  /**
   * This is the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout clEnableAddressLayout;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivEnableDelete;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvDefaultTips;

  @NonNull
  public final TextView tvEnableAddress;

  /**
   * The constructor is private, so each instance is built by bind after every required view has
   * been found.
   */
  private ItemShippingEnableAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbEnable, @NonNull ConstraintLayout clEnableAddressLayout,
      @NonNull ImageView ivAddressEdit, @NonNull ImageView ivEnableDelete,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvDefaultTips, @NonNull TextView tvEnableAddress) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.clEnableAddressLayout = clEnableAddressLayout;
    this.ivAddressEdit = ivAddressEdit;
    this.ivEnableDelete = ivEnableDelete;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvDefaultTips = tvDefaultTips;
    this.tvEnableAddress = tvEnableAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingEnableAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingEnableAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root. Adding it to the parent
    // is done separately below.
    View root = inflater.inflate(R.layout.item_shipping_enable_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingEnableAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id wins the error message. Example: with
      // iv_address_edit and tv_default_tips both absent, iv_address_edit is reported.
      id = R.id.cb_enable;
      ImageView cbEnable = rootView.findViewById(id);
      if (cbEnable == null) {
        break missingId;
      }

      // No lookup is needed for this field, since it is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clEnableAddressLayout = (ConstraintLayout) rootView;

      id = R.id.iv_address_edit;
      ImageView ivAddressEdit = rootView.findViewById(id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_enable_delete;
      ImageView ivEnableDelete = rootView.findViewById(id);
      if (ivEnableDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_default_tips;
      TextView tvDefaultTips = rootView.findViewById(id);
      if (tvDefaultTips == null) {
        break missingId;
      }

      // tv_enable_address is checked last, so its absence is reported only when the other six
      // views exist.
      id = R.id.tv_enable_address;
      TextView tvEnableAddress = rootView.findViewById(id);
      if (tvEnableAddress == null) {
        break missingId;
      }

      // It is reached only when all seven lookups succeed, so no @NonNull field can be null.
      return new ItemShippingEnableAddressBinding((ConstraintLayout) rootView, cbEnable,
          clEnableAddressLayout, ivAddressEdit, ivEnableDelete, tvAddressName, tvAddressPhone,
          tvDefaultTips, tvEnableAddress);
    }
    // The id still holds the lookup that failed; getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
