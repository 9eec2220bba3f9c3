/*
 * Binds the item_order_confirm_logistics layout. inflate builds the tree and passes its root to
 * bind, which finds the send-type row and four TextViews by ID and stores them with the root. The
 * llLogistics field is not looked up: it is the root itself, so it and getRoot return the same
 * LinearLayout.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemOrderConfirmLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llSendType;

  @NonNull
  public final TextView sfExpress;

  @NonNull
  public final TextView shippingMothodDescription;

  @NonNull
  public final TextView toTheWarehouse;

  @NonNull
  public final TextView txNum;

  private ItemOrderConfirmLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLogistics, @NonNull LinearLayout llSendType,
      @NonNull TextView sfExpress, @NonNull TextView shippingMothodDescription,
      @NonNull TextView toTheWarehouse, @NonNull TextView txNum) {
    this.rootView = rootView;
    this.llLogistics = llLogistics;
    this.llSendType = llSendType;
    this.sfExpress = sfExpress;
    this.shippingMothodDescription = shippingMothodDescription;
    this.toTheWarehouse = toTheWarehouse;
    this.txNum = txNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflate call, so parent only supplies layout params. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_confirm_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmLogisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    missingId: {
      // No findViewById here, because the root must itself be a LinearLayout. A root of another
      // type throws ClassCastException at this cast, before any child is checked.
      LinearLayout llLogistics = (LinearLayout) rootView;

      // Checks run ll_send_type, sfExpress, shipping_mothod_description, toTheWarehouse, tx_num in
      // that order, and the first null breaks out with id still set. For example, if only tx_num
      // is absent, every earlier check passes and the message names tx_num.
      id = R.id.ll_send_type;
      LinearLayout llSendType = rootView.findViewById(id);
      if (llSendType == null) {
        break missingId;
      }

      id = R.id.sfExpress;
      TextView sfExpress = rootView.findViewById(id);
      if (sfExpress == null) {
        break missingId;
      }

      id = R.id.shipping_mothod_description;
      TextView shippingMothodDescription = rootView.findViewById(id);
      if (shippingMothodDescription == null) {
        break missingId;
      }

      id = R.id.toTheWarehouse;
      TextView toTheWarehouse = rootView.findViewById(id);
      if (toTheWarehouse == null) {
        break missingId;
      }

      id = R.id.tx_num;
      TextView txNum = rootView.findViewById(id);
      if (txNum == null) {
        break missingId;
      }

      return new ItemOrderConfirmLogisticsBinding((LinearLayout) rootView, llLogistics, llSendType,
          sfExpress, shippingMothodDescription, toTheWarehouse, txNum);
    }
    // The label and this local share a name without clashing, since Java keeps labels in their own
    // namespace. The resolved name reports which ID broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
