/*
 * Binds the order-confirm layout's views to the typed fields of its superclass and keeps the
 * included action bar binding, headbar, in step with it. The layout has no data variables, so this
 * class never sets any view value itself. The two static tables tell mapBindings where each view
 * goes in a 34-slot array: slot 0 is the root, slot 1 is the include, and slots 2 to 33 are the
 * views with ids. The constructor casts those slots into fields, registers headbar as a child and
 * marks everything dirty. In mDirtyFlags, bit 0x1 records a headbar change and bit 0x2 a full
 * invalidation; executeBindings clears both and then runs the child's bindings.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.BR;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

  /**
   * Records that slot 0, the root, holds one include, item_actionbar, whose binding mapBindings
   * puts in slot 1.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 34 is the total slot count and must equal the count passed to mapBindings in the public
    // constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0, 
            new String[] {"item_actionbar"},
            new int[] {1},
            new int[] {cn.com.sf.cn.R.layout.item_actionbar});
    // Maps each view id to its slot in the bindings array; a view missing from this table, other
    // than the root and the include, is not captured.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.com.sf.cn.R.id.ll_address, 2);
    sViewsWithIds.put(cn.com.sf.cn.R.id.rl_item, 3);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ll_pick_up_head, 4);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ll_send_type, 5);
    sViewsWithIds.put(cn.com.sf.cn.R.id.sfExpress, 6);
    sViewsWithIds.put(cn.com.sf.cn.R.id.toTheWarehouse, 7);
    sViewsWithIds.put(cn.com.sf.cn.R.id.shipping_mothod_description, 8);
    sViewsWithIds.put(cn.com.sf.cn.R.id.pickup_description, 9);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ll_add_address, 10);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_address, 11);
    sViewsWithIds.put(cn.com.sf.cn.R.id.iv_address, 12);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ll_name, 13);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_name, 14);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_phone, 15);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ll_pick_up, 16);
    sViewsWithIds.put(cn.com.sf.cn.R.id.warehouse_name, 17);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tx_address, 18);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tx_time, 19);
    sViewsWithIds.put(cn.com.sf.cn.R.id.pickup_info_order, 20);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ed_name, 21);
    sViewsWithIds.put(cn.com.sf.cn.R.id.error_name, 22);
    sViewsWithIds.put(cn.com.sf.cn.R.id.ed_phone, 23);
    sViewsWithIds.put(cn.com.sf.cn.R.id.error_phone, 24);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tx_pick_up_time, 25);
    sViewsWithIds.put(cn.com.sf.cn.R.id.error_time, 26);
    sViewsWithIds.put(cn.com.sf.cn.R.id.rv_container, 27);
    sViewsWithIds.put(cn.com.sf.cn.R.id.lav_loading, 28);
    sViewsWithIds.put(cn.com.sf.cn.R.id.rl_buttom, 29);
    sViewsWithIds.put(cn.com.sf.cn.R.id.bt_commit_order, 30);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_money, 31);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_money_des, 32);
    sViewsWithIds.put(cn.com.sf.cn.R.id.tv_num, 33);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable id 0 for headbar. Each cast reads the slot chosen in
    // the id table: bt_commit_order was put at 30, so bindings[30] is the commit Button. The order
    // must follow the superclass constructor's parameters.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[30]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (cn.com.sf.cn.databinding.ItemActionbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[12]
      , (com.airbnb.lottie.LottieAnimationView) bindings[28]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[20]
      , (android.widget.RelativeLayout) bindings[29]
      , (android.widget.RelativeLayout) bindings[3]
      , (cn.com.sf.commonlib.widget.BaseXRecyclerView) bindings[27]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      );
    // Makes headbar a child, so its changes come back through onFieldChange with localFieldId 0.
    setContainedBinding(this.headbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending headbar bit is replaced by the
        // full-invalidation bit 0x2; the child is invalidated too before a rebind is scheduled.
        mDirtyFlags = 0x2L;
    }
    headbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included action bar counts as pending here.
    if (headbar.hasPendingBindings()) {
        return true;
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
    // Any localFieldId other than 0 returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeHeadbar((cn.com.sf.cn.databinding.ItemActionbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeadbar(cn.com.sf.cn.databinding.ItemActionbarBinding Headbar, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true, which makes the base class
    // schedule a rebind; any other fieldId returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe on one lifecycle.
        headbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a headbar change arriving
            // during executeBindingsOn sets a bit that stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headbar
        flag 1 (0x2L): null
    flag mapping end*/
}
