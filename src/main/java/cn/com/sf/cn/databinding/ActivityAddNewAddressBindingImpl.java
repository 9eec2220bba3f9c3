/*
 * Concrete binding for the add-address layout. One mapBindings pass collects every view that has
 * an id into an array, which the private constructor casts and passes to the parent in parameter
 * order. The layout binds no variables and observes no fields, so the binding state is a single
 * dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and the ids occupy
     * slots 1 to 31. For example, R.id.bt_address_delete sits at slot 31, and bindings[31] becomes
     * the first view argument, btAddressDelete. R.id.tb_add_new_address at slot 1 is cast to
     * TopBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_add_new_address, 1);
        sViewsWithIds.put(R.id.rl_address_change_setting, 2);
        sViewsWithIds.put(R.id.tv_address_change_setting, 3);
        sViewsWithIds.put(R.id.et_address_name, 4);
        sViewsWithIds.put(R.id.iv_address_mail, 5);
        sViewsWithIds.put(R.id.v_address_name, 6);
        sViewsWithIds.put(R.id.tv_address_name_error, 7);
        sViewsWithIds.put(R.id.et_address_phone, 8);
        sViewsWithIds.put(R.id.v_address_phone, 9);
        sViewsWithIds.put(R.id.tv_address_phone_error, 10);
        sViewsWithIds.put(R.id.rl_address_city_change, 11);
        sViewsWithIds.put(R.id.tv_address_city, 12);
        sViewsWithIds.put(R.id.v_address_city, 13);
        sViewsWithIds.put(R.id.tv_address_city_error, 14);
        sViewsWithIds.put(R.id.et_address_post_code, 15);
        sViewsWithIds.put(R.id.v_address_post_code, 16);
        sViewsWithIds.put(R.id.rl_location, 17);
        sViewsWithIds.put(R.id.et_address_detail, 18);
        sViewsWithIds.put(R.id.v_address_location, 19);
        sViewsWithIds.put(R.id.v_address_detail, 20);
        sViewsWithIds.put(R.id.tv_address_detail_error, 21);
        sViewsWithIds.put(R.id.rl_address_detail, 22);
        sViewsWithIds.put(R.id.ed_paste_address, 23);
        sViewsWithIds.put(R.id.ll_discern, 24);
        sViewsWithIds.put(R.id.tx_clear, 25);
        sViewsWithIds.put(R.id.tx_discern, 26);
        sViewsWithIds.put(R.id.v_address, 27);
        sViewsWithIds.put(R.id.rl_address_default, 28);
        sViewsWithIds.put(R.id.s_address_default, 29);
        sViewsWithIds.put(R.id.bt_address_save, 30);
        sViewsWithIds.put(R.id.bt_address_delete, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 32: the root in slot 0 plus the thirty-one mapped ids. sIncludes is
        // null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange never observing a field.
        // Arguments follow the parent's parameter order rather than slot order, so each index and
        // cast must match sViewsWithIds. A wrong index throws ClassCastException or attaches the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[29]
            , (cn.com.sf.commonlib.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones starting value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags so that invalidation and execution on different
        // threads see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. After the constructor runs, that stays
            // true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and the value is dropped. Returning true reports the variable
        // as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the method only resets the dirty bits. After it
        // runs, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
