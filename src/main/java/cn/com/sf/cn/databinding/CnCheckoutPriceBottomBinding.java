package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

/**
 * ViewBinding implementation class for the layout file {@code cn_checkout_price_bottom.xml}
 */
public final class CnCheckoutPriceBottomBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout btnBottomPre;

  @NonNull
  public final ImageView ivBottomPriceArrow;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  private CnCheckoutPriceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout btnBottomPre, @NonNull ImageView ivBottomPriceArrow,
      @NonNull LinearLayout llNext, @NonNull LinearLayout priceContainer, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBottomPre = btnBottomPre;
    this.ivBottomPriceArrow = ivBottomPriceArrow;
    this.llNext = llNext;
    this.priceContainer = priceContainer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CnCheckoutPriceBottomBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutPriceBottomBinding inflate(@NonNull  LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root and supplies its layout params.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CnCheckoutPriceBottomBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CnCheckoutPriceBottomBinding#inflate(LayoutInflater)} instead. This method is
   * intended for use in rare cases where the view you are inflating has a different parent view
   * than {@code parent}. In most cases, it is best to inflate the view separately, set its
   * parameters and then use {@link ViewGroup#addView(View)} to programmatically add the view.
   * </p>
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation.
   * @param parent the view whose {@link LayoutParams} will be used as a hint.
   * @param attachToParent whether the root of the inflated layout will be added to {@code parent}.
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutPriceBottomBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the view only if asked. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cn_checkout_price_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CnCheckoutPriceBottomBinding}.
   *
   * @param root the view to bind.
   * @return The new instance.
   *
   * @throws NullPointerException if {@code root} is null.
   * @throws NullPointerException if a required view was not found, meaning that the {@code root}
   * layout does not include a view whose ID matches one of the View IDs specified in the
   * {@link ViewBinding}.
   */
  @NonNull
  public static CnCheckoutPriceBottomBinding bind(@NonNull View root) {
    int id;
// Seven views are required and are checked in field order. The first missing one ends the block,
// so later gaps show up only after it is fixed.
missingId: {
      id = R.id.btn_bottom_pre;
      // btn_bottom_pre must be an XUILinearLayout or a subclass, or the cast throws
      // ClassCastException instead of the missing-view error.
      XUILinearLayout btnBottomPre = (XUILinearLayout) root.findViewById(id);
      if (btnBottomPre == null) {
        break missingId;
      }

      id = R.id.iv_bottom_price_arrow;
      ImageView ivBottomPriceArrow = (ImageView) root.findViewById(id);
      if (ivBottomPriceArrow == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = (LinearLayout) root.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      // price_container and ll_next are separate LinearLayouts. Swapping their IDs in the layout
      // would still pass these casts but bind the wrong views.
      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) root.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) root.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) root.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_total is the last check, so it is reported only if every earlier view was found.
      id = R.id.tv_total;
      TextView tvTotal = (TextView) root.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new CnCheckoutPriceBottomBinding((LinearLayout) root, btnBottomPre, ivBottomPriceArrow,
          llNext, priceContainer, tvName, tvPrice, tvTotal);
    }
    // id holds the ID whose lookup failed, and its resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
