/*
 * Holds typed references to six views of the activity_order_invoice layout and offers static ways
 * to inflate that layout or attach to an existing view. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the overload that does the work.
 * Inflating goes through inflateInternal and attaching goes through the base bind; each result is
 * cast to this type.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityOrderInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lavLoading;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * The base constructor stores the component, the root and the number of observable slots
     * before the six final view fields are each assigned once.
     */
    public ActivityOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lavLoading, RelativeLayout rlTitle, RecyclerView rvContainer,
        TextView tvCancel, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavLoading = lavLoading;
        this.rlTitle = rlTitle;
        this.rvContainer = rvContainer;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

  public static ActivityOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityOrderInvoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityOrderInvoiceBinding)bind(bindingComponent, view, R.layout.activity_order_invoice);
  }
  
  @Deprecated
  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // for layout parameters.
    return (ActivityOrderInvoiceBinding)inflateInternal(inflater, R.layout.activity_order_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the new view is neither attached nor given layout parameters
    // from a parent.
    return (ActivityOrderInvoiceBinding)inflateInternal(inflater, R.layout.activity_order_invoice, null, false, bindingComponent);
  }
}
