package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

/**
 * ViewBinding implementation class for the layout file {@code cn_checkout_address_head.xml}
 */
public final class CnCheckoutAddressHeadBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the header layout's root element must remain a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUILinearLayout addNewAddress;

  private CnCheckoutAddressHeadBinding(@NonNull FrameLayout rootView,
      @NonNull XUILinearLayout addNewAddress) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CnCheckoutAddressHeadBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutAddressHeadBinding inflate(@NonNull  LayoutInflater inflater) {
    // Null parent and false: no layout params from a parent, and the view is not attached.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CnCheckoutAddressHeadBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CnCheckoutAddressHeadBinding#inflate(LayoutInflater)} instead. This method is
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
  public static CnCheckoutAddressHeadBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cn_checkout_address_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CnCheckoutAddressHeadBinding}.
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
  public static CnCheckoutAddressHeadBinding bind(@NonNull View root) {
    int id;
// The block breaks out if addNewAddress is missing, leaving id set for the error message.
missingId: {
      id = R.id.addNewAddress;
      // The element must be an XUILinearLayout or a subclass. A plain LinearLayout there fails the
      // cast with ClassCastException.
      XUILinearLayout addNewAddress = (XUILinearLayout) root.findViewById(id);
      if (addNewAddress == null) {
        break missingId;
      }

      return new CnCheckoutAddressHeadBinding((FrameLayout) root, addNewAddress);
    }
    // The resource name, rather than the integer ID, goes into the exception.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
