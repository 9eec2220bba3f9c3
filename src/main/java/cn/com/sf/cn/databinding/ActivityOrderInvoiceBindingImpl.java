/*
 * Concrete binding for the invoice layout. It has no includes, no observed fields and no
 * variables, so it only maps views and tracks whether a rebind is pending. The root takes slot 0
 * and the six views with ids take slots 1 to 6 of a seven-slot array, which the private
 * constructor casts into the superclass fields. Its single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderInvoiceBindingImpl extends ActivityOrderInvoiceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.com.sf.cn.R.id.rl_title, 1);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_cancel, 2);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_title, 3);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_sure, 4);
    sViewsWithIds.put(cn.com.sf.cn.R.id.rv_container, 5);
    sViewsWithIds.put(cn.com.sf.cn.R.id.lav_loading, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; the constructor's call sets it, so hasPendingBindings reports true
        // until the first executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
