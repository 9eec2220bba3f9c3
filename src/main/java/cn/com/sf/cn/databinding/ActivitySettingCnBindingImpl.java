/*
 * Concrete binding for activity_setting_cn: a static table gives every id'd view a slot index, the
 * public constructor has ViewDataBinding.mapBindings fill an array by those slots, and the private
 * constructor hands the slots to the superclass fields. The layout has no variables or observable
 * fields, so the rebind cycle tracks a single dirty bit that invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears without touching any view.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.R;

public class ActivitySettingCnBindingImpl extends ActivitySettingCnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * found without an id, so these slots run from 1 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Setting_Topbar, 1);
        sViewsWithIds.put(R.id.rl_user_name_or_pic, 2);
        sViewsWithIds.put(R.id.cv_user_pic, 3);
        sViewsWithIds.put(R.id.tv_setting_user_name, 4);
        sViewsWithIds.put(R.id.iv_user_name_and_pic, 5);
        sViewsWithIds.put(R.id.rl_my_receive_goods_address, 6);
        sViewsWithIds.put(R.id.rl_account_security, 7);
        sViewsWithIds.put(R.id.rl_language_currency, 8);
        sViewsWithIds.put(R.id.tv_country_currency, 9);
        sViewsWithIds.put(R.id.iv_language_currency, 10);
        sViewsWithIds.put(R.id.tv_notifications, 11);
        sViewsWithIds.put(R.id.switch_setting_notification, 12);
        sViewsWithIds.put(R.id.rl_agreement, 13);
        sViewsWithIds.put(R.id.rl_intimacy, 14);
        sViewsWithIds.put(R.id.tv_version_tip, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        sViewsWithIds.put(R.id.ll_new_version, 17);
        sViewsWithIds.put(R.id.tv_new_version, 18);
        sViewsWithIds.put(R.id.cl_clear_memory, 19);
        sViewsWithIds.put(R.id.tv_memory_size, 20);
        sViewsWithIds.put(R.id.tv_rate_app, 21);
        sViewsWithIds.put(R.id.rl_login_out, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: 22 id'd slots plus the root at slot 0; sIncludes is null because
        // the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, so each index must agree with
        // sViewsWithIds; for example clClearMemory is the second argument and takes bindings[19],
        // the slot given to R.id.cl_clear_memory. The 0 is the local field count, matching
        // onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (cn.com.sf.commonlib.widget.TopBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from inflation before setRootTag stores this binding on
        // the root view, which lets a later bind on the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; any nonzero value counts as
                // pending.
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
        // Every variable id is reported as accepted, yet nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the same lock invalidateAll uses; with no binding
            // expressions, no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
