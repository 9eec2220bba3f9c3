package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * ViewBinding implementation class for the layout file {@code cn_checkout_address_fragment.xml}
 */
public final class CnCheckoutAddressFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the fragment layout's root element must stay a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CnCheckoutAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CnCheckoutAddressFragmentBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutAddressFragmentBinding inflate(@NonNull  LayoutInflater inflater) {
    // No parent and no attach. The caller decides where the returned root goes.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CnCheckoutAddressFragmentBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CnCheckoutAddressFragmentBinding#inflate(LayoutInflater)} instead. This method is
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
  public static CnCheckoutAddressFragmentBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cn_checkout_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CnCheckoutAddressFragmentBinding}.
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
  public static CnCheckoutAddressFragmentBinding bind(@NonNull View root) {
    int id;
// The only required view is recyclerView. If it is absent, the block breaks to the error path with
// id still set to it.
missingId: {
      id = R.id.recyclerView;
      // The element with this ID must be a RecyclerView or a subclass, or the cast throws
      // ClassCastException.
      RecyclerView recyclerView = (RecyclerView) root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CnCheckoutAddressFragmentBinding((LinearLayout) root, recyclerView);
    }
    // The thrown message carries the resource name of the missing ID, so it points at the layout
    // entry to check.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
