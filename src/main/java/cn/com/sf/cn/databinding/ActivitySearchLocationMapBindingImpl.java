/*
 * Concrete binding for activity_search_location_map. A static SparseIntArray gives each of the
 * twelve view ids a slot. mapBindings fills a thirteen-slot array from the view tree, with the
 * root in slot 0, and the private constructor casts each slot to its field's type. No variables or
 * observables exist, so the dirty flag only marks a pending, empty pass.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivitySearchLocationMapBindingImpl extends ActivitySearchLocationMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 go to ids, and slot 0 goes to the root, hence the size of 13 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.cityNameRl, 2);
    sViewsWithIds.put(R.id.cityNameTv, 3);
    sViewsWithIds.put(R.id.iv_categories_list_edit, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.iv_cancel, 6);
    sViewsWithIds.put(R.id.cancelTv, 7);
    sViewsWithIds.put(R.id.ll_lately, 8);
    sViewsWithIds.put(R.id.iv_del, 9);
    sViewsWithIds.put(R.id.ll_search, 10);
    sViewsWithIds.put(R.id.smartRefresh, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivitySearchLocationMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySearchLocationMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.cancelTv maps to 7, so bindings[7] is cast to TextView and becomes cancelTv. A
    // mismatched slot fails at this cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (cn.com.sf.commonlib.widget.TopBar) bindings[1]
        );
    // The layout root must be a LinearLayout or this cast throws.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Frees the root's tag once mapBindings has read its marker.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the lock so it cannot interleave with the reset in executeBindings.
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
    // No variable is stored, yet every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions, the whole pass is resetting the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
