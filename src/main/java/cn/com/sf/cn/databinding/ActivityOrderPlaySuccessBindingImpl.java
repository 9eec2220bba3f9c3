/*
 * Fills ActivityOrderPlaySuccessBinding from a tree of 5 slots: the root at 0, the included
 * item_actionbar at 1, and the ids at 2 to 4. There are no variables, so each pass only clears the
 * flag and hands invalidation, pending checks and rebinds to headbar.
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
 * No variables: the views are only looked up, and the included layouts rebound with this one.
 */
public class ActivityOrderPlaySuccessBindingImpl extends ActivityOrderPlaySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 5 slots are 1 root + 1 include + 3 ids; the same count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"item_actionbar"},
        new int[] {1},
        new int[] {R.layout.item_actionbar});
    // The three ids take slots 2 to 4, after the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_back, 2);
    sViewsWithIds.put(R.id.bt_seeorder, 3);
    sViewsWithIds.put(R.id.tv_money, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderPlaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderPlaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // headbar's slot 1 is passed third, matching its place in the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (cn.com.sf.cn.databinding.ItemActionbarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]);
    // Ties headbar to this binding, so its rebinds are driven from here.
    setContainedBinding(this.headbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating this layout also invalidates the included bar.
    headbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending while either this layout or the included bar has changes waiting.
    if (headbar.hasPendingBindings()) {
      return true;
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
    // Runs the included bar's pending bindings right after clearing its own flags.
    executeBindingsOn(headbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
