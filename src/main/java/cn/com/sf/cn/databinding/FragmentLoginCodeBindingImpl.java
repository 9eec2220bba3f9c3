/*
 * Concrete binding for fragment_login_code that only locates views. It maps the root plus 19 views
 * found by id into one array and hands them to the base constructor. No expression reads the view
 * model, so setLoginCodeCnModel just stores it, onFieldChange reacts to nothing, and
 * executeBindings only clears the dirty flags.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.BR;
import cn.com.sf.cn.R;

public class FragmentLoginCodeBindingImpl extends FragmentLoginCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the array mapBindings fills. Slot 0 is the root,
        // which is taken by position and needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_phone, 1);
        sViewsWithIds.put(R.id.et_login_phone, 2);
        sViewsWithIds.put(R.id.clearPhone, 3);
        sViewsWithIds.put(R.id.v_login_phone, 4);
        sViewsWithIds.put(R.id.tv_login_phone_error, 5);
        sViewsWithIds.put(R.id.ll_login_code, 6);
        sViewsWithIds.put(R.id.et_login_code, 7);
        sViewsWithIds.put(R.id.clearCode, 8);
        sViewsWithIds.put(R.id.tv_login_code_time, 9);
        sViewsWithIds.put(R.id.v_login_code, 10);
        sViewsWithIds.put(R.id.tv_login_code_error, 11);
        sViewsWithIds.put(R.id.bt_login, 12);
        sViewsWithIds.put(R.id.pb_login_code_progress, 13);
        sViewsWithIds.put(R.id.ll_login_code_text, 14);
        sViewsWithIds.put(R.id.cb_agree, 15);
        sViewsWithIds.put(R.id.tv_login_code_text, 16);
        sViewsWithIds.put(R.id.ll_other_login, 17);
        sViewsWithIds.put(R.id.iv_wx_login, 18);
        sViewsWithIds.put(R.id.iv_clear, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, for indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing is ever registered, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a pass is owed; executeBindings tests no bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the loginCodeCnModel id; any other id returns false and is left to
        // the caller.
        if (BR.loginCodeCnModel == variableId) {
            setLoginCodeCnModel((cn.com.sf.cn.ui.login.viewmodel.CodeLoginCnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginCodeCnModel(@Nullable cn.com.sf.cn.ui.login.viewmodel.CodeLoginCnViewModel LoginCodeCnModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view changes.
        // The value is only returned by getLoginCodeCnModel.
        this.mLoginCodeCnModel = LoginCodeCnModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole pass: hasPendingBindings turns false and no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginCodeCnModel
        flag 1 (0x2L): null
    flag mapping end*/
}
