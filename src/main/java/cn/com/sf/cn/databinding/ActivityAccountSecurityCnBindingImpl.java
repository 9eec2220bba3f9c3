/*
 * Concrete binding for the account security layout. It finds every view that has an id in one
 * mapBindings pass over the inflated tree, casts each to its declared type and hands them to the
 * parent constructor. No variables or observed fields take part, so the rebind logic tracks a
 * single dirty bit. invalidateAll sets the bit and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivityAccountSecurityCnBindingImpl extends ActivityAccountSecurityCnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings builds. Slot 0 is the
     * root, so ids start at 1. For example, R.id.iv_back is stored at slot 2, and the private
     * constructor reads bindings[2] as ivBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_account_pwd, 3);
        sViewsWithIds.put(R.id.tv_setpassword, 4);
        sViewsWithIds.put(R.id.rl_update_bind_phone_num, 5);
        sViewsWithIds.put(R.id.tv_update_bind_phone_title, 6);
        sViewsWithIds.put(R.id.tv_update_bind_phone_number, 7);
        sViewsWithIds.put(R.id.iv_bind_phone_number, 8);
        sViewsWithIds.put(R.id.rl_update_email, 9);
        sViewsWithIds.put(R.id.tv_update_bind_email_title, 10);
        sViewsWithIds.put(R.id.tv_update_email, 11);
        sViewsWithIds.put(R.id.iv_update_email, 12);
        sViewsWithIds.put(R.id.rl_other_number, 13);
        sViewsWithIds.put(R.id.rl_other_wx, 14);
        sViewsWithIds.put(R.id.bt_bind, 15);
        sViewsWithIds.put(R.id.rl_account_cancellation, 16);
        sViewsWithIds.put(R.id.tv_account_cancellation, 17);
        sViewsWithIds.put(R.id.tv_account_cancellation_hint, 18);
        sViewsWithIds.put(R.id.iv_account_cancellation, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountSecurityCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: the root in slot 0 plus the nineteen mapped ids in slots 1 to 19.
        // sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which fits onFieldChange never observing anything.
        // Arguments follow the parent's parameter order, not slot order, so each index and cast
        // must agree with sViewsWithIds. A wrong index either throws ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next frame runs executeBindings. This also replaces
        // mDirtyFlags' all-ones starting value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock, so invalidateAll on one thread
        // and executeBindings on another see a consistent value.
        synchronized(this) {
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
        // Any variableId is accepted and the value is ignored. Returning true tells the caller the
        // variable was handled.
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
