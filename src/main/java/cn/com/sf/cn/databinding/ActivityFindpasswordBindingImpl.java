/*
 * This concrete binding for activity_findpassword finds its 20 view slots once through mapBindings
 * and passes them to the parent constructor. It tracks pending work in one dirty-flag word.
 * sViewsWithIds maps each view id to its slot in the bindings array, and slot 0 is the root
 * NestedScrollView, kept privately here. The constructor and invalidateAll set the word to 0x2 and
 * request a rebind, so hasPendingBindings reports true until executeBindings clears it. Setting
 * FindPassWordModel only stores the reference, and executeBindings writes nothing to any view.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.BR;
import cn.com.sf.cn.R;

public class ActivityFindpasswordBindingImpl extends ActivityFindpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no include table is built.
        sIncludes = null;
        // Each R.id maps to its index in the array that mapBindings returns. Indices 1 to 19 are
        // used and 0 is the root, so the size of 20 passed below must exceed the largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_regist_close, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.ll_find_password_phone, 3);
        sViewsWithIds.put(R.id.tv_find_password_phone, 4);
        sViewsWithIds.put(R.id.view_find_password_phone, 5);
        sViewsWithIds.put(R.id.ll_find_password_email, 6);
        sViewsWithIds.put(R.id.tv_find_password_email, 7);
        sViewsWithIds.put(R.id.view_find_password_email, 8);
        sViewsWithIds.put(R.id.ll_login_phone, 9);
        sViewsWithIds.put(R.id.et_login_phone, 10);
        sViewsWithIds.put(R.id.v_regist_phone, 11);
        sViewsWithIds.put(R.id.tv_login_phone_error, 12);
        sViewsWithIds.put(R.id.ll_regist_code, 13);
        sViewsWithIds.put(R.id.et_register_code, 14);
        sViewsWithIds.put(R.id.tv_register_code_time, 15);
        sViewsWithIds.put(R.id.v_regist_code, 16);
        sViewsWithIds.put(R.id.tv_register_code_error, 17);
        sViewsWithIds.put(R.id.bt_next, 18);
        sViewsWithIds.put(R.id.pb_progress, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityFindpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 20-slot array using
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFindpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing here is observed. Each cast picks a slot
        // by the index given above. For example, btNext reads slot 18 because R.id.bt_next maps to
        // 18, and a view of a different class in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the layout marker tag on the root so that setRootTag can then record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is assigned rather than ORed, so after this call exactly bit 0x2
                // is set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.FindPassWordModel is the only id accepted here, and any other id returns false. If
        // this id is given an object of another type, the cast throws ClassCastException.
        if (BR.FindPassWordModel == variableId) {
            setFindPassWordModel((cn.com.sf.cn.ui.setting.viewmodel.FindpasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPassWordModel(@Nullable cn.com.sf.cn.ui.setting.viewmodel.FindpasswordViewModel FindPassWordModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested.
        this.mFindPassWordModel = FindPassWordModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes arrive to be handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state. No view values are
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
