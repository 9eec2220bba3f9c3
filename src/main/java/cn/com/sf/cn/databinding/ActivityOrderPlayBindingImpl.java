/*
 * Fills ActivityOrderPlayBinding from an inflated activity_order_play tree. The tree has 21 slots:
 * the root LinearLayout at 0, the included item_actionbar at 1, and 19 id-tagged views at 2 to 20.
 * This binding has no variables of its own, so its passes only clear the dirty flag. It passes
 * invalidation, pending checks and rebinds on to headbar, so the included bar stays in step with
 * it.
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
public class ActivityOrderPlayBindingImpl extends ActivityOrderPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 is the slot count of the whole tree, shared by the include table and mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Under slot 0, the view tagged "item_actionbar" gets slot 1 and is built as a binding of
    // R.layout.item_actionbar.
    sIncludes.setIncludes(0,
        new String[] {"item_actionbar"},
        new int[] {1},
        new int[] {R.layout.item_actionbar});
    // Ids start at slot 2 because slots 0 and 1 are the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_pay, 2);
    sViewsWithIds.put(R.id.iv_aliplay, 3);
    sViewsWithIds.put(R.id.iv_paypalplay, 4);
    sViewsWithIds.put(R.id.iv_vxplay, 5);
    sViewsWithIds.put(R.id.ll_aliplay, 6);
    sViewsWithIds.put(R.id.ll_China, 7);
    sViewsWithIds.put(R.id.ll_conform_order_card_taltavik_payment, 8);
    sViewsWithIds.put(R.id.ll_conform_order_card_taltavik_payment_two, 9);
    sViewsWithIds.put(R.id.ll_conform_order_paypal_payment, 10);
    sViewsWithIds.put(R.id.ll_conform_order_paypal_payment_two, 11);
    sViewsWithIds.put(R.id.ll_paypalplay, 12);
    sViewsWithIds.put(R.id.ll_Singapore, 13);
    sViewsWithIds.put(R.id.ll_vxplay, 14);
    sViewsWithIds.put(R.id.paypal_content, 15);
    sViewsWithIds.put(R.id.taltavik_content, 16);
    sViewsWithIds.put(R.id.tv_credit_cart_taltavik, 17);
    sViewsWithIds.put(R.id.tv_money, 18);
    sViewsWithIds.put(R.id.tv_pay_pal, 19);
    sViewsWithIds.put(R.id.tv_remaining_time, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 equals 1 root + 1 include + 19 table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityOrderPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, which is why headbar's slot 1 comes
    // second, after bt_pay's slot 2.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (cn.com.sf.cn.databinding.ItemActionbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]);
    // Registers headbar as a child of this binding, so the child's rebinds are run by this one.
    setContainedBinding(this.headbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    // The included bar is invalidated too, so it rebinds along with this layout.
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
    // A pending change in the included bar counts as pending here as well.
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
    // After clearing its own flags, it runs the included bar's pending bindings at once.
    executeBindingsOn(headbar);
  }

  /**
   * Starts fully set, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
