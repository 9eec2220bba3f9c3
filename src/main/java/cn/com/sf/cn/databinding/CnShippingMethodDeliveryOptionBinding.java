/*
 * Binds the delivery option layout: a change text, a price text, a delivery title, a section title
 * and a divider, all under an FSConstraintLayout root that is also exposed as container. inflate
 * builds the root and passes it to bind. bind first casts the root, then finds the five child
 * views in a fixed order, throwing a NullPointerException with the resource name of the first id
 * not found. A returned binding therefore has every field non-null, and container and getRoot give
 * back the same object.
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

public final class CnShippingMethodDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final FSConstraintLayout rootView;

  /**
   * Filled from the cast root rather than from a child lookup, so it is the same object as
   * rootView, exposed publicly.
   */
  @NonNull
  public final FSConstraintLayout container;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDeliverPrice;

  @NonNull
  public final TextView tvDeliverTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private CnShippingMethodDeliveryOptionBinding(@NonNull FSConstraintLayout rootView,
      @NonNull FSConstraintLayout container, @NonNull TextView tvChange,
      @NonNull TextView tvDeliverPrice, @NonNull TextView tvDeliverTitle,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.container = container;
    this.tvChange = tvChange;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvDeliverTitle = tvDeliverTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingMethodDeliveryOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    FSConstraintLayout container = (FSConstraintLayout) rootView;
    // The cast just above runs before any lookup. A root of another type therefore throws
    // ClassCastException before a missing child could ever be reported.
    int id;
    // Checks run tv_change, tv_deliver_price, tv_deliver_title, tv_title, view_divider. The first
    // null ends the block with id left at that view's id.
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_deliver_price;
      TextView tvDeliverPrice = rootView.findViewById(id);
      if (tvDeliverPrice == null) {
        break missingId;
      }

      id = R.id.tv_deliver_title;
      TextView tvDeliverTitle = rootView.findViewById(id);
      if (tvDeliverTitle == null) {
        break missingId;
      }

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

      // The root is passed twice, as rootView and as container, both the same FSConstraintLayout
      // instance.
      return new CnShippingMethodDeliveryOptionBinding((FSConstraintLayout) rootView, container,
          tvChange, tvDeliverPrice, tvDeliverTitle, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CnShippingMethodDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflater; attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cn_shipping_method_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
