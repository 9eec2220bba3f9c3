/*
 * Binds the register layout without variables. The public constructor has mapBindings fill a
 * seven-slot array: slot 0 is the root ConstraintLayout and slots 1 to 6 are the views listed by
 * id in sViewsWithIds. The private constructor casts those slots into the parent's fields in
 * argument order, then marks itself dirty. A rebind only clears mDirtyFlags, and setVariable and
 * onFieldChange always return false.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

/**
 * No variables: the views are only looked up.
 */
public class ActivityRegisterCnBindingImpl extends ActivityRegisterCnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array mapBindings returns. Slots 1 to 6 must match the casts
    // in the private constructor, and slot 0 is kept for the root.
    sViewsWithIds.put(R.id.company_code, 1);
    sViewsWithIds.put(R.id.iv_sign_close, 2);
    sViewsWithIds.put(R.id.person_code, 3);
    sViewsWithIds.put(R.id.tv_sign_account_number, 4);
    sViewsWithIds.put(R.id.tv_sign_verification_code, 5);
    sViewsWithIds.put(R.id.vp_sign, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRegisterCnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the six id views plus the root, so it must grow with any entry added to the
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterCnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag carried the marker mapBindings read to place it; it is cleared before
    // setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single dirty bit is enough because nothing here has its own flag. requestRebind then
      // schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Instance fields are set after the parent constructor returns, so this starts with every bit
   * set until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
