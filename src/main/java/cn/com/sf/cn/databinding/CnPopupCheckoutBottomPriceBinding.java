/*
 * Binds the cn_popup_checkout_bottom_price resource, whose root is an XUILinearLayout. inflate
 * builds the view tree, bind finds each child by ID, and the private constructor stores them in
 * final fields. The line child is held as its own nested LineH1Binding rather than as a bare view,
 * so its inner views are reached through that binding.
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
import cn.com.sf.commonlib.databinding.LineH1Binding;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

public final class CnPopupCheckoutBottomPriceBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  /**
   * A nested binding wrapping the view found under the line ID, not a View itself.
   */
  @NonNull
  public final LineH1Binding line;

  @NonNull
  public final TextView subtotalPriceDesc;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvSubtotalPrice;

  @NonNull
  public final TextView tvSummary;

  private CnPopupCheckoutBottomPriceBinding(@NonNull XUILinearLayout rootView,
      @NonNull LineH1Binding line, @NonNull TextView subtotalPriceDesc,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvDeliveryTitle,
      @NonNull TextView tvSubtotalPrice, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.line = line;
    this.subtotalPriceDesc = subtotalPriceDesc;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnPopupCheckoutBottomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnPopupCheckoutBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root so bind can cast it; the
    // manual addView needs parent to be non-null when attaching is requested.
    View root = inflater.inflate(R.layout.cn_popup_checkout_bottom_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnPopupCheckoutBottomPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line;
      // The line view is first fetched as a plain View so its absence is reported like any other,
      // and only then cast and wrapped.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // The cast requires the line view to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view exception.
      LineH1Binding binding_line = new LineH1Binding((LinearLayout) line);

      id = R.id.subtotal_price_desc;
      TextView subtotalPriceDesc = rootView.findViewById(id);
      if (subtotalPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = rootView.findViewById(id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_title;
      TextView tvDeliveryTitle = rootView.findViewById(id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_price;
      TextView tvSubtotalPrice = rootView.findViewById(id);
      if (tvSubtotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      // The cast requires the tree's root to be an XUILinearLayout.
      return new CnPopupCheckoutBottomPriceBinding((XUILinearLayout) rootView, binding_line,
          subtotalPriceDesc, tvDeliveryPrice, tvDeliveryTitle, tvSubtotalPrice, tvSummary);
    }
    // id holds the first missing ID in lookup order (line, subtotal_price_desc, tv_delivery_price,
    // tv_delivery_title, tv_subtotal_price, tv_summary), so if tv_delivery_price and tv_summary
    // are both absent, only tv_delivery_price is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
