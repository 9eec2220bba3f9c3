package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * ViewBinding implementation class for the layout file {@code cn_checkout_address_empty.xml}
 */
public final class CnCheckoutAddressEmptyBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root element must remain a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout llAddressNot;

  private CnCheckoutAddressEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull LinearLayout llAddressNot) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.llAddressNot = llAddressNot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CnCheckoutAddressEmptyBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutAddressEmptyBinding inflate(@NonNull  LayoutInflater inflater) {
    // Without a parent, no layout params are taken from one and nothing is attached.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CnCheckoutAddressEmptyBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CnCheckoutAddressEmptyBinding#inflate(LayoutInflater)} instead. This method is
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
  public static CnCheckoutAddressEmptyBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true. A null parent in that case
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cn_checkout_address_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CnCheckoutAddressEmptyBinding}.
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
  public static CnCheckoutAddressEmptyBinding bind(@NonNull View root) {
    int id;
// contentTv is checked before ll_address_not. When both are missing, only contentTv appears in the
// error.
missingId: {
      id = R.id.contentTv;
      TextView contentTv = (TextView) root.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // id is overwritten before each lookup so the error path always names the view that failed.
      id = R.id.ll_address_not;
      LinearLayout llAddressNot = (LinearLayout) root.findViewById(id);
      if (llAddressNot == null) {
        break missingId;
      }

      return new CnCheckoutAddressEmptyBinding((FrameLayout) root, contentTv, llAddressNot);
    }
    // getResourceName gives the readable ID name for the message instead of the bare integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
