/*
 * Concrete binding for activity_resetpassword. The static table gives each view id a slot, and
 * mapBindings fills an array of those slots by walking the root's tree, with the root itself in
 * slot 0. The private constructor reads the slots back in the parent constructor's parameter
 * order. No variables or observable fields are handled, so the dirty flag only records whether a
 * binding pass is still pending.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivityResetpasswordBindingImpl extends ActivityResetpasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 15 and slot 0 is kept for the root, which is why mapBindings is given a
    // size of 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_regist_close, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.iv_tip, 3);
    sViewsWithIds.put(R.id.ll_login_phone, 4);
    sViewsWithIds.put(R.id.et_login_phone, 5);
    sViewsWithIds.put(R.id.iv_see, 6);
    sViewsWithIds.put(R.id.v_regist_phone, 7);
    sViewsWithIds.put(R.id.tv_login_phone_error, 8);
    sViewsWithIds.put(R.id.ll_sure_phone, 9);
    sViewsWithIds.put(R.id.et_sure_phone, 10);
    sViewsWithIds.put(R.id.iv_sure_see, 11);
    sViewsWithIds.put(R.id.v_sure_phone, 12);
    sViewsWithIds.put(R.id.tv_login_sure_error, 13);
    sViewsWithIds.put(R.id.bt_keep, 14);
    sViewsWithIds.put(R.id.pb_progress, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  public ActivityResetpasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityResetpasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.bt_keep was put at 14, so bindings[14] becomes btKeep. Pairing a parameter
    // with the wrong slot gives a ClassCastException or a field holding the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        );
    // The cast requires the layout's root element to be a NestedScrollView.
    this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag on the root once mapBindings has read it, freeing the tag for other
    // use.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can recover it from the view.
    setRootTag(root);
    // Narrows the all-ones initial flag to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Locking on this stops this write from interleaving with the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no bound expressions, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
