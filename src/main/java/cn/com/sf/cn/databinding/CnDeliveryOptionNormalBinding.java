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
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

/**
 * Binding for cn_delivery_option_normal. Every field is required, so bind throws rather than
 * leaving one null.
 */
public final class CnDeliveryOptionNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FSConstraintLayout normalContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private CnDeliveryOptionNormalBinding(@NonNull LinearLayout rootView,
      @NonNull FSConstraintLayout normalContainer, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.normalContainer = normalContainer;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnDeliveryOptionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnDeliveryOptionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent=true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_delivery_option_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnDeliveryOptionNormalBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception after the block names the first missing view.
    // Lookups run in the order normal_container, tv_price, tv_tip, tv_title.
    int id;
    missingId: {
      id = R.id.normal_container;
      FSConstraintLayout normalContainer = (FSConstraintLayout) rootView.findViewById(id);
      if (normalContainer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Here normal_container is a separate child, while the
      // pickup and bottom-notice bindings use their root as the container.
      return new CnDeliveryOptionNormalBinding((LinearLayout) rootView, normalContainer, tvPrice,
          tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
