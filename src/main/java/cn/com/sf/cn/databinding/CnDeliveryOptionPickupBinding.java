package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

/**
 * Binding for cn_delivery_option_pickup, with ten required views. The root FSConstraintLayout is
 * also exposed as pickupContainer.
 */
public final class CnDeliveryOptionPickupBinding implements ViewBinding {
  @NonNull
  private final FSConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmOrderPickName;

  @NonNull
  public final EditText etConfirmOrderPickPhone;

  @NonNull
  public final Group group;

  @NonNull
  public final FSConstraintLayout pickupContainer;

  @NonNull
  public final TextView tvConfirmOrderPickDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private CnDeliveryOptionPickupBinding(@NonNull FSConstraintLayout rootView,
      @NonNull EditText etConfirmOrderPickName, @NonNull EditText etConfirmOrderPickPhone,
      @NonNull Group group, @NonNull FSConstraintLayout pickupContainer,
      @NonNull TextView tvConfirmOrderPickDate, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvPrice, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etConfirmOrderPickName = etConfirmOrderPickName;
    this.etConfirmOrderPickPhone = etConfirmOrderPickPhone;
    this.group = group;
    this.pickupContainer = pickupContainer;
    this.tvConfirmOrderPickDate = tvConfirmOrderPickDate;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnDeliveryOptionPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnDeliveryOptionPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent=true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_delivery_option_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnDeliveryOptionPickupBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. After a break it is the first missing id in field
    // order, and getResourceName turns it into the message text.
    int id;
    missingId: {
      id = R.id.et_confirm_order_pick_name;
      EditText etConfirmOrderPickName = (EditText) rootView.findViewById(id);
      if (etConfirmOrderPickName == null) {
        break missingId;
      }

      id = R.id.et_confirm_order_pick_phone;
      EditText etConfirmOrderPickPhone = (EditText) rootView.findViewById(id);
      if (etConfirmOrderPickPhone == null) {
        break missingId;
      }

      // group is a ConstraintLayout Group, which sets the visibility of the views it references
      // rather than drawing anything. It must still exist in the layout.
      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // pickupContainer is the root itself, so no null check applies. A root of another type
      // throws ClassCastException here.
      FSConstraintLayout pickupContainer = (FSConstraintLayout) rootView;

      id = R.id.tv_confirm_order_pick_date;
      TextView tvConfirmOrderPickDate = (TextView) rootView.findViewById(id);
      if (tvConfirmOrderPickDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = (TextView) rootView.findViewById(id);
      if (tvDescription2 == null) {
        break missingId;
      }

      // tv_price and tv_title share ids with the normal option layout. Each lookup searches only
      // under this root, so the two layouts do not clash.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CnDeliveryOptionPickupBinding((FSConstraintLayout) rootView,
          etConfirmOrderPickName, etConfirmOrderPickPhone, group, pickupContainer,
          tvConfirmOrderPickDate, tvDescription, tvDescription2, tvPrice, tvTips, tvTitle);
    }
    // This is reached only through a break. The NullPointerException carries the missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
