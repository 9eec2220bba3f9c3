/*
 * Binds activity_order_invoice_service, which has no variables, to 33 typed view fields. The
 * static table gives each view id its slot in the array that mapBindings fills from the inflated
 * tree; slot 0 is the root LinearLayout. The private constructor casts each slot to its view type
 * and passes them to the parent in the parent's parameter order. The dirty flag is only set and
 * cleared, because there are no expressions to evaluate.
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
public class ActivityOrderInvoiceServiceBindingImpl extends ActivityOrderInvoiceServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so there are no nested bindings to create or rebind.
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bank_account_ll, 1);
    sViewsWithIds.put(R.id.bank_account_tv, 2);
    sViewsWithIds.put(R.id.bank_deposit_ll, 3);
    sViewsWithIds.put(R.id.bank_deposit_tv, 4);
    sViewsWithIds.put(R.id.bottom_btn, 5);
    sViewsWithIds.put(R.id.contentCy, 6);
    sViewsWithIds.put(R.id.enterprise_tax_number_ll, 7);
    sViewsWithIds.put(R.id.enterprise_tax_number_tv, 8);
    sViewsWithIds.put(R.id.get_innoice_ll, 9);
    sViewsWithIds.put(R.id.get_innoice_tv, 10);
    sViewsWithIds.put(R.id.invoic_ccontent_ll, 11);
    sViewsWithIds.put(R.id.invoice_content_tv, 12);
    sViewsWithIds.put(R.id.invoice_info_ll, 13);
    sViewsWithIds.put(R.id.invoice_status_rl, 14);
    sViewsWithIds.put(R.id.invoice_status_tv, 15);
    sViewsWithIds.put(R.id.invoice_time_rl, 16);
    sViewsWithIds.put(R.id.invoice_time_tv, 17);
    sViewsWithIds.put(R.id.invoice_title_ll, 18);
    sViewsWithIds.put(R.id.invoice_title_tv, 19);
    sViewsWithIds.put(R.id.invoice_type_tv, 20);
    sViewsWithIds.put(R.id.invoice_usage_des_tv, 21);
    sViewsWithIds.put(R.id.mailboxLl, 22);
    sViewsWithIds.put(R.id.mailboxTv, 23);
    sViewsWithIds.put(R.id.mobilePhoneLl, 24);
    sViewsWithIds.put(R.id.mobilePhoneTv, 25);
    sViewsWithIds.put(R.id.scrollview, 26);
    sViewsWithIds.put(R.id.title_ll, 27);
    sViewsWithIds.put(R.id.topbar, 28);
    sViewsWithIds.put(R.id.tx_down, 29);
    sViewsWithIds.put(R.id.unit_address_ll, 30);
    sViewsWithIds.put(R.id.unit_address_tv, 31);
    sViewsWithIds.put(R.id.work_telephone_ll, 32);
    sViewsWithIds.put(R.id.work_telephone_tv, 33);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderInvoiceServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots are the root plus the 33 ids in the table; the count must cover the highest index
    // used, 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivityOrderInvoiceServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed local fields. Each cast slot must line up with the parent's
    // constructor parameter at the same place, for example bindings[1] with the first view
    // parameter; swapping two would fail the cast or give a field the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[26]
        , (android.widget.RelativeLayout) bindings[27]
        , (cn.com.sf.commonlib.widget.TopBar) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[33]);
    // The root is slot 0; setTag(null) clears the layout tag data binding put on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is the only flag bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending exactly while some dirty bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views; the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction until
   * executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
