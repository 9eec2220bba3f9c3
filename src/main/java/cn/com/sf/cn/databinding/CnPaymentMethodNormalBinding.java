/*
 * Binds the cn_payment_method_normal resource, whose root is an XUILinearLayout. inflate builds
 * the view tree, bind finds the image and three text views by ID, and the private constructor
 * stores them. The root is exposed twice, through getRoot and through paymentRoot, and both refer
 * to the same object.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

public final class CnPaymentMethodNormalBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final XUILinearLayout paymentRoot;

  @NonNull
  public final TextView tvCustomerPayDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * bind passes the same view as rootView and paymentRoot, so either one reaches the root.
   */
  private CnPaymentMethodNormalBinding(@NonNull XUILinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull XUILinearLayout paymentRoot, @NonNull TextView tvCustomerPayDay,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.paymentRoot = paymentRoot;
    this.tvCustomerPayDay = tvCustomerPayDay;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnPaymentMethodNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnPaymentMethodNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated root as the returned view so bind can cast it; the
    // manual addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.cn_payment_method_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnPaymentMethodNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // paymentRoot is the root view itself, so no lookup is done for it and it can never be
      // reported missing; the cast fails with ClassCastException if the root is not an
      // XUILinearLayout.
      XUILinearLayout paymentRoot = (XUILinearLayout) rootView;

      id = R.id.tv_customer_pay_day;
      TextView tvCustomerPayDay = rootView.findViewById(id);
      if (tvCustomerPayDay == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new CnPaymentMethodNormalBinding((XUILinearLayout) rootView, ivImage, paymentRoot,
          tvCustomerPayDay, tvDescription, tvName);
    }
    // Reached only after a break, with id holding the first missing ID in lookup order: iv_image,
    // tv_customer_pay_day, tv_description, tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
