package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * The layout's root is the RecyclerView itself, so getRoot() and rvPaymentContainer return the
 * same object.
 */
public final class CnFragmentCheckoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPaymentContainer;

  private CnFragmentCheckoutPaymentMethodBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPaymentContainer) {
    this.rootView = rootView;
    this.rvPaymentContainer = rvPaymentContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CnFragmentCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnFragmentCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cn_fragment_checkout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnFragmentCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rvPaymentContainer = (RecyclerView) rootView;

    return new CnFragmentCheckoutPaymentMethodBinding((RecyclerView) rootView, rvPaymentContainer);
  }
}
