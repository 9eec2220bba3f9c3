/*
 * Concrete binding for activity_select_time. Eleven ids get slots 1 to 11 in a static table, and
 * mapBindings fills a twelve-slot array from the tree, with the root in slot 0. The private
 * constructor casts each slot into the parent's fields. No variables or observable fields are
 * handled, so the dirty flag only tracks a pending pass that binds nothing.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivitySelectTimeBindingImpl extends ActivitySelectTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so mapBindings is sized 12 for these eleven ids.
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.rule, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.ll_time, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.recyclerView_cloudTimes, 6);
    sViewsWithIds.put(R.id.recyclerView_couldNotTimes, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.ll_bottom, 9);
    sViewsWithIds.put(R.id.bt_cancel, 10);
    sViewsWithIds.put(R.id.bt_sure, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivitySelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySelectTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.bt_cancel was put at 10, so bindings[10] becomes btCancel. A wrong index
    // throws at the cast.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // This cast requires the layout root to be a RelativeLayout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's marker tag after mapBindings has read it.
    this.rootLayout.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and reported as set, and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all the pass does, since no expressions exist.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
