/*
 * Holds the views of the item_shipping_disable_address layout: two ImageViews, five TextViews, and
 * the root ConstraintLayout, which is exposed twice. inflate builds the layout detached, adds it
 * to the parent only when attachToParent is true, and then calls bind. bind finds each child by id
 * in a fixed order and builds the holder only when all of them are present. Otherwise it throws
 * NullPointerException with the resource name of the first missing id.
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

public final class ItemShippingDisableAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbDisable;

  /**
   * This field refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clDisableAddressLayout;

  @NonNull
  public final ImageView ivDisableDelete;

  @NonNull
  public final TextView tvDisableAddress;

  @NonNull
  public final TextView tvDisableCompany;

  @NonNull
  public final TextView tvDisableName;

  @NonNull
  public final TextView tvDisablePhoneNum;

  @NonNull
  public final TextView tvDisableVatNum;

  /**
   * The constructor is private, so each instance comes from bind with every view already checked
   * as non-null.
   */
  private ItemShippingDisableAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbDisable, @NonNull ConstraintLayout clDisableAddressLayout,
      @NonNull ImageView ivDisableDelete, @NonNull TextView tvDisableAddress,
      @NonNull TextView tvDisableCompany, @NonNull TextView tvDisableName,
      @NonNull TextView tvDisablePhoneNum, @NonNull TextView tvDisableVatNum) {
    this.rootView = rootView;
    this.cbDisable = cbDisable;
    this.clDisableAddressLayout = clDisableAddressLayout;
    this.ivDisableDelete = ivDisableDelete;
    this.tvDisableAddress = tvDisableAddress;
    this.tvDisableCompany = tvDisableCompany;
    this.tvDisableName = tvDisableName;
    this.tvDisablePhoneNum = tvDisablePhoneNum;
    this.tvDisableVatNum = tvDisableVatNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingDisableAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingDisableAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root instead of the parent. Attaching is
    // done just below, if requested.
    View root = inflater.inflate(R.layout.item_shipping_disable_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingDisableAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which id an error reports. Example: if both cb_disable and
      // tv_disable_name are absent, the message names cb_disable.
      id = R.id.cb_disable;
      ImageView cbDisable = rootView.findViewById(id);
      if (cbDisable == null) {
        break missingId;
      }

      // The layout root takes the place of a lookup for this field. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException before any further id is checked.
      ConstraintLayout clDisableAddressLayout = (ConstraintLayout) rootView;

      id = R.id.iv_disable_delete;
      ImageView ivDisableDelete = rootView.findViewById(id);
      if (ivDisableDelete == null) {
        break missingId;
      }

      id = R.id.tv_disable_address;
      TextView tvDisableAddress = rootView.findViewById(id);
      if (tvDisableAddress == null) {
        break missingId;
      }

      id = R.id.tv_disable_company;
      TextView tvDisableCompany = rootView.findViewById(id);
      if (tvDisableCompany == null) {
        break missingId;
      }

      id = R.id.tv_disable_name;
      TextView tvDisableName = rootView.findViewById(id);
      if (tvDisableName == null) {
        break missingId;
      }

      id = R.id.tv_disable_phone_num;
      TextView tvDisablePhoneNum = rootView.findViewById(id);
      if (tvDisablePhoneNum == null) {
        break missingId;
      }

      // tv_disable_vat_num is checked last, so it is reported only when every earlier view exists.
      id = R.id.tv_disable_vat_num;
      TextView tvDisableVatNum = rootView.findViewById(id);
      if (tvDisableVatNum == null) {
        break missingId;
      }

      // It is reached only after all seven lookups return non-null, so each @NonNull field holds a
      // real view.
      return new ItemShippingDisableAddressBinding((ConstraintLayout) rootView, cbDisable,
          clDisableAddressLayout, ivDisableDelete, tvDisableAddress, tvDisableCompany,
          tvDisableName, tvDisablePhoneNum, tvDisableVatNum);
    }
    // id keeps the value of the lookup that broke out, so the message names the missing view, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
