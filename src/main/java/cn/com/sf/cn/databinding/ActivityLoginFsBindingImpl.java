/*
 * Concrete binding for activity_login_fs. It collects the id-tagged views of an inflated tree into
 * an array and passes them by slot to the superclass constructor. One dirty flag, guarded by
 * synchronized(this), records whether a rebind is pending. The layout has no variables or observed
 * fields, so setVariable returns true without storing anything and onFieldChange returns false.
 * executeBindings only clears the flag. invalidateAll sets the flag and asks for a rebind, and
 * hasPendingBindings reports whether the flag is still non-zero.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.R;

public class ActivityLoginFsBindingImpl extends ActivityLoginFsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 stays free for the root, and
        // the highest slot is 10, which is why the constructor asks mapBindings for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign_close, 1);
        sViewsWithIds.put(R.id.iv_register, 2);
        sViewsWithIds.put(R.id.loginLl, 3);
        sViewsWithIds.put(R.id.iv_sign_logo, 4);
        sViewsWithIds.put(R.id.ll_sign_verification_code, 5);
        sViewsWithIds.put(R.id.tv_sign_verification_code, 6);
        sViewsWithIds.put(R.id.view_code, 7);
        sViewsWithIds.put(R.id.tv_sign_account_number, 8);
        sViewsWithIds.put(R.id.view_account, 9);
        sViewsWithIds.put(R.id.vp_sign, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginFsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 11 entries, placing each view in the
        // slot sViewsWithIds gives its id. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each index must match sViewsWithIds; for example,
        // R.id.iv_register was put at 2, so bindings[2] becomes ivRegister. Reordering the map
        // without changing these casts would mismatch the views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, which is how a later bind on the same view finds
        // it again.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. 0x1 is the
                // only flag this class defines.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The clear happens under the same lock that invalidateAll and hasPendingBindings use.
            // There are no expressions to evaluate, so nothing else is done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
