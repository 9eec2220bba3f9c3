/*
 * Concrete binding for the same layout. A static table assigns each view id a slot number. The
 * constructor has mapBindings walk the inflated tree into a 75-slot array and hands the slots to
 * the parent constructor by position, with slot 0 holding the root NestedScrollView. Because the
 * layout has no variables or observed fields, the binding lifecycle comes down to one dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmailRegiseterBindingImpl extends FragmentEmailRegiseterBinding {

    /**
     * Null means no included layouts are tracked, so mapBindings only fills slots from the id
     * table below and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. Slots 1 through 74 each appear
     * exactly once, and slot 0 is left for the root view, which is not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: cl_next gets slot 1, and the constructor passes bindings[1] to the clNext
        // parameter; tv_po_file_tip gets slot 73 and reaches tvPoFileTip the same way.
        sViewsWithIds.put(cn.com.sf.cn.R.id.cl_next, 1);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_account_type, 2);
        sViewsWithIds.put(cn.com.sf.cn.R.id.cl_account_type, 3);
        sViewsWithIds.put(cn.com.sf.cn.R.id.cl_bus_type, 4);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_bus_type, 5);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_bus_type_check, 6);
        sViewsWithIds.put(cn.com.sf.cn.R.id.cl_personal_type, 7);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_personal_type, 8);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_personal_check, 9);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_login_phone, 10);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_login_phone, 11);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_clean_phone_number, 12);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_regist_phone, 13);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_login_phone_error, 14);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_login_code, 15);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_register_code, 16);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_clean_register_code, 17);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_register_code_time, 18);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_regist_code, 19);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_register_code_error, 20);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_password, 21);
        sViewsWithIds.put(cn.com.sf.cn.R.id.rl_login_password, 22);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_password, 23);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_clean_pwd, 24);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_account_password, 25);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_register_password, 26);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_register_password_error, 27);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_confirm_password, 28);
        sViewsWithIds.put(cn.com.sf.cn.R.id.rl_login_confirm_password, 29);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_confirm_password, 30);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_confirm_clean_pwd, 31);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_confirm_account_password, 32);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_register_confirm_password, 33);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_register_confirm_password_error, 34);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_account_info, 35);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_name, 36);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_frist_name, 37);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_frist_name, 38);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_clean_frist_name, 39);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_frist_name, 40);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_frist_name, 41);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_last_name, 42);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_last_name, 43);
        sViewsWithIds.put(cn.com.sf.cn.R.id.iv_clean_last_name, 44);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_last_name, 45);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_last_name, 46);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_login_term, 47);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_personal_term, 48);
        sViewsWithIds.put(cn.com.sf.cn.R.id.cb_agree_term, 49);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_term_privacy, 50);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_privacy1_tip, 51);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_bus_term, 52);
        sViewsWithIds.put(cn.com.sf.cn.R.id.cb_agree_bus, 53);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_term_privacy_bus, 54);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_privacy2_tip, 55);
        // bt_login gets slot 56, which becomes the constructor's first view argument, btLogin. If
        // a slot number here changes without the matching bindings[...] index below, the wrong
        // view reaches that field or the cast throws ClassCastException.
        sViewsWithIds.put(cn.com.sf.cn.R.id.bt_login, 56);
        sViewsWithIds.put(cn.com.sf.cn.R.id.pb_login_progress, 57);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_register, 58);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_legal_name, 59);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_legal_name, 60);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_legal_name, 61);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_legal_name_error, 62);
        sViewsWithIds.put(cn.com.sf.cn.R.id.ll_credit_code, 63);
        sViewsWithIds.put(cn.com.sf.cn.R.id.et_credit_code, 64);
        sViewsWithIds.put(cn.com.sf.cn.R.id.v_credit_code, 65);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_credit_code_error, 66);
        sViewsWithIds.put(cn.com.sf.cn.R.id.fileCy, 67);
        sViewsWithIds.put(cn.com.sf.cn.R.id.fileImg, 68);
        sViewsWithIds.put(cn.com.sf.cn.R.id.fileNameTv, 69);
        sViewsWithIds.put(cn.com.sf.cn.R.id.fileSizeTv, 70);
        sViewsWithIds.put(cn.com.sf.cn.R.id.clearIv, 71);
        sViewsWithIds.put(cn.com.sf.cn.R.id.selectImgLl, 72);
        sViewsWithIds.put(cn.com.sf.cn.R.id.tv_po_file_tip, 73);
        // The highest slot used is 74, so the array needs 74 + 1 = 75 entries; that is the size
        // passed to mapBindings below.
        sViewsWithIds.put(cn.com.sf.cn.R.id.bt_register, 74);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills an Object[75] from the root using the id table, and the private
     * constructor then takes that array. Adding a view with a slot of 75 or higher also requires
     * raising this 75.
     */
    public FragmentEmailRegiseterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type of the parameter in that position. A view whose class
     * in the layout does not match its cast makes construction throw ClassCastException. The 0
     * passed as local field count matches onFieldChange, which never asks for a rebind.
     */
    private FragmentEmailRegiseterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[74]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            );
        // Slot 0 must be the NestedScrollView at the root of the layout, otherwise this cast
        // fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared first, and setRootTag then tags the root with this binding so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass, so executeBindings runs
        // once after construction.
        invalidateAll();
    }

    /**
     * Assigns 0x1L rather than OR-ing bits in because one flag is the only state there is. The
     * write is synchronized on this, the same lock used by hasPendingBindings and executeBindings.
     * requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings. For example, right after
     * construction mDirtyFlags is 1 and this returns true, and once executeBindings has run it is
     * 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is matched and nothing is stored; variableSet starts as true and is returned
     * unchanged for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so a change notification never marks the binding dirty or
     * starts a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock. There are no binding expressions, so no view is
     * updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
