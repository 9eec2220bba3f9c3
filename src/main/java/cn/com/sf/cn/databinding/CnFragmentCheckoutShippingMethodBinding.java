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
 * The root is the RecyclerView itself, so getRoot() and rvShipping return the same object.
 */
public final class CnFragmentCheckoutShippingMethodBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvShipping;

  private CnFragmentCheckoutShippingMethodBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvShipping) {
    this.rootView = rootView;
    this.rvShipping = rvShipping;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CnFragmentCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnFragmentCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.cn_fragment_checkout_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnFragmentCheckoutShippingMethodBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check keeps a null root from producing a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvShipping = (RecyclerView) rootView;

    return new CnFragmentCheckoutShippingMethodBinding((RecyclerView) rootView, rvShipping);
  }
}
