/*
 * Concrete binding for the company-register layout. It numbers the layout's view ids as slots, has
 * the data binding library fill an array with the matching views, and passes those slots to
 * FragmentCompanyRegisterBinding's constructor as typed views. Slots 1 to 74 come from the static
 * sViewsWithIds table, and slot 0 holds the root NestedScrollView. Rebinding state is a single
 * dirty-flag word read and written under the instance lock. invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. Because the binding has no variables or observed fields,
 * a rebind changes no view.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.R;

/**
 * Adds only the root view reference and the dirty flag; every view handle lives in the superclass.
 */
public class FragmentCompanyRegisterBindingImpl extends FragmentCompanyRegisterBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings fills. For
        // example, R.id.bt_login maps to 56, so bindings[56] is cast to Button and becomes btLogin
        // in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 74 without gaps. Slot 0 is left for the root view, which is why
        // mapBindings is asked for 75 slots.
        sViewsWithIds.put(R.id.cl_next, 1);
        sViewsWithIds.put(R.id.tv_account_type, 2);
        sViewsWithIds.put(R.id.cl_account_type, 3);
        sViewsWithIds.put(R.id.cl_bus_type, 4);
        sViewsWithIds.put(R.id.tv_bus_type, 5);
        sViewsWithIds.put(R.id.iv_bus_type_check, 6);
        sViewsWithIds.put(R.id.cl_personal_type, 7);
        sViewsWithIds.put(R.id.tv_personal_type, 8);
        sViewsWithIds.put(R.id.iv_personal_check, 9);
        sViewsWithIds.put(R.id.tv_account_info, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.ll_frist_name, 12);
        sViewsWithIds.put(R.id.et_frist_name, 13);
        sViewsWithIds.put(R.id.iv_clean_frist_name, 14);
        sViewsWithIds.put(R.id.v_frist_name, 15);
        sViewsWithIds.put(R.id.tv_frist_name, 16);
        sViewsWithIds.put(R.id.ll_last_name, 17);
        sViewsWithIds.put(R.id.et_last_name, 18);
        sViewsWithIds.put(R.id.iv_clean_last_name, 19);
        sViewsWithIds.put(R.id.v_last_name, 20);
        sViewsWithIds.put(R.id.tv_last_name, 21);
        sViewsWithIds.put(R.id.ll_login_phone, 22);
        sViewsWithIds.put(R.id.et_login_phone, 23);
        sViewsWithIds.put(R.id.iv_clean_phone_number, 24);
        sViewsWithIds.put(R.id.v_regist_phone, 25);
        sViewsWithIds.put(R.id.tv_login_phone_error, 26);
        sViewsWithIds.put(R.id.ll_login_code, 27);
        sViewsWithIds.put(R.id.et_register_code, 28);
        sViewsWithIds.put(R.id.iv_clean_register_code, 29);
        sViewsWithIds.put(R.id.tv_register_code_time, 30);
        sViewsWithIds.put(R.id.v_regist_code, 31);
        sViewsWithIds.put(R.id.tv_register_code_error, 32);
        sViewsWithIds.put(R.id.ll_password, 33);
        sViewsWithIds.put(R.id.rl_login_password, 34);
        sViewsWithIds.put(R.id.et_password, 35);
        sViewsWithIds.put(R.id.iv_clean_pwd, 36);
        sViewsWithIds.put(R.id.iv_account_password, 37);
        sViewsWithIds.put(R.id.v_register_password, 38);
        sViewsWithIds.put(R.id.tv_register_password_error, 39);
        sViewsWithIds.put(R.id.ll_confirm_password, 40);
        sViewsWithIds.put(R.id.rl_login_confirm_password, 41);
        sViewsWithIds.put(R.id.et_confirm_password, 42);
        sViewsWithIds.put(R.id.iv_confirm_clean_pwd, 43);
        sViewsWithIds.put(R.id.iv_confirm_account_password, 44);
        sViewsWithIds.put(R.id.v_register_confirm_password, 45);
        sViewsWithIds.put(R.id.tv_register_confirm_password_error, 46);
        sViewsWithIds.put(R.id.ll_login_term, 47);
        sViewsWithIds.put(R.id.ll_personal_term, 48);
        sViewsWithIds.put(R.id.cb_agree_term, 49);
        sViewsWithIds.put(R.id.tv_term_privacy, 50);
        sViewsWithIds.put(R.id.tv_privacy1_tip, 51);
        sViewsWithIds.put(R.id.ll_bus_term, 52);
        sViewsWithIds.put(R.id.cb_agree_bus, 53);
        sViewsWithIds.put(R.id.tv_term_privacy_bus, 54);
        sViewsWithIds.put(R.id.tv_privacy2_tip, 55);
        sViewsWithIds.put(R.id.bt_login, 56);
        sViewsWithIds.put(R.id.pb_login_progress, 57);
        sViewsWithIds.put(R.id.ll_register, 58);
        sViewsWithIds.put(R.id.ll_legal_name, 59);
        sViewsWithIds.put(R.id.et_legal_name, 60);
        sViewsWithIds.put(R.id.v_legal_name, 61);
        sViewsWithIds.put(R.id.tv_legal_name_error, 62);
        sViewsWithIds.put(R.id.ll_credit_code, 63);
        sViewsWithIds.put(R.id.et_credit_code, 64);
        sViewsWithIds.put(R.id.v_credit_code, 65);
        sViewsWithIds.put(R.id.tv_credit_code_error, 66);
        sViewsWithIds.put(R.id.fileCy, 67);
        sViewsWithIds.put(R.id.fileImg, 68);
        sViewsWithIds.put(R.id.fileNameTv, 69);
        sViewsWithIds.put(R.id.fileSizeTv, 70);
        sViewsWithIds.put(R.id.clearIv, 71);
        sViewsWithIds.put(R.id.selectImgLl, 72);
        sViewsWithIds.put(R.id.tv_po_file_tip, 73);
        // 74 is the highest slot. Adding a view id here needs a larger array size in mapBindings
        // and a matching parameter in the super constructor.
        sViewsWithIds.put(R.id.bt_register, 74);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCompanyRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 75-element array. Each view whose
        // id appears in sViewsWithIds is placed at its mapped slot, and the root is placed at slot
        // 0. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. It then casts
        // each slot to the type of the matching superclass parameter, in declaration order. A view
        // whose class does not match its cast throws ClassCastException here. For example, slot 74
        // (R.id.bt_register) is the second argument, so it becomes btRegister.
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
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[38]
            );
        // Slot 0 is the root the tree was mapped from, and this cast requires the layout root to
        // be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root under the
        // library's own tag key, which is how DataBindingUtil can later find the binding from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind. hasPendingBindings then reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word rather than ORing into it. Bit 0 is the only flag
                // this class sets, since it has no variables whose changes would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind happens without
        // holding this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones starting value. After
            // invalidateAll the word is 1 until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, since this binding has no
        // variable fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields. Returning false tells the library that the
        // change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no binding expressions to evaluate, so the views
            // keep whatever state other code gives them.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
