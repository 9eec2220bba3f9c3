/*
 * Binds the delivery popup layout: a continue text, a close image, a delivery list and a title,
 * under an FSConstraintLayout root. Callers either use an inflate overload, which ends in bind, or
 * call bind on an existing root. bind fetches the four views and throws a NullPointerException
 * with the resource name of the first one missing, so no field of a returned binding is null.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

public final class CnShippingMethodDeliveryPopupBinding implements ViewBinding {
  @NonNull
  private final FSConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under btn_continue must be a TextView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final TextView tvTitle;

  private CnShippingMethodDeliveryPopupBinding(@NonNull FSConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView ivClose, @NonNull RecyclerView rvDelivery,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.rvDelivery = rvDelivery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FSConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnShippingMethodDeliveryPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go btn_continue, iv_close, rv_delivery, tv_title. When several are absent, only the
    // earliest in this order is named in the error.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_delivery;
      RecyclerView rvDelivery = rootView.findViewById(id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be an FSConstraintLayout or a subclass; any other root fails this
      // cast after all lookups succeeded.
      return new CnShippingMethodDeliveryPopupBinding((FSConstraintLayout) rootView, btnContinue,
          ivClose, rvDelivery, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CnShippingMethodDeliveryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnShippingMethodDeliveryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The view is added to parent below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_shipping_method_delivery_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
