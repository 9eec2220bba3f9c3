/*
 * Binds the delivery title layout, an FSConstraintLayout holding a title text and a divider, and
 * exposes the root a second time as topContainer. bind casts the root, looks up tv_title and then
 * view_divider, and throws a NullPointerException naming the first absent id. The inflate
 * overloads inflate the layout and end in bind.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

public final class CnShippingMethodDeliveryTitleBinding implements ViewBinding {
  @NonNull
  private final FSConstraintLayout rootView;

  /**
   * Filled from the root itself rather than from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FSConstraintLayout topContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private CnShippingMethodDeliveryTitleBinding(@NonNull FSConstraintLayout rootView,
      @NonNull FSConstraintLayout topContainer, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingMethodDeliveryTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    FSConstraintLayout topContainer = (FSConstraintLayout) rootView;
    // The cast above runs before the lookups, so a root of the wrong type fails with
    // ClassCastException rather than with a missing-id message.
    int id;
    // tv_title is checked before view_divider. If both are missing, the error names tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new CnShippingMethodDeliveryTitleBinding((FSConstraintLayout) rootView, topContainer,
          tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CnShippingMethodDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater. The root is added to it below when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_shipping_method_delivery_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
