/*
 * Fills ActivityPhoneNumberUpdateBinding from a 10-slot tree, with the root LinearLayout at 0 and
 * nine id-tagged views at 1 to 9. It has no variables or includes, so passes only clear the dirty
 * flag.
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
public class ActivityPhoneNumberUpdateBindingImpl extends ActivityPhoneNumberUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no nested bindings to keep in step.
    sIncludes = null;
    // Slots begin at 1 because the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_next, 1);
    sViewsWithIds.put(R.id.et_input_message_code, 2);
    sViewsWithIds.put(R.id.et_input_new_phone_number, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tv_input_message_code_tip, 6);
    sViewsWithIds.put(R.id.tv_input_new_phone_number_tip, 7);
    sViewsWithIds.put(R.id.tv_message_code_time, 8);
    sViewsWithIds.put(R.id.v_line1, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPhoneNumberUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots are the root plus the nine table ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPhoneNumberUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent parameters; v_line1 is cast only to View, matching vLine1's
    // type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]);
    // The root is slot 0, and its layout tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the single flag bit in use.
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
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, the pass only clears the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Fully set at start, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
