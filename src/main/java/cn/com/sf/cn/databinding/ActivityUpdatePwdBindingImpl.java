/*
 * Wires the views of one inflated layout into the data-binding base class. A static table gives 19
 * view ids the slots 1 to 19, `mapBindings` fills an object array from the view tree with the root
 * ConstraintLayout at slot 0, and the private constructor passes each slot, cast to its widget
 * type, to the superclass. The class declares no variables or observed fields, so its dirty-flag
 * methods only track whether a rebind is still pending.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. For example,
        // `R.id.et_again_confirm_pwd` maps to 15, and `bindings[15]` is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_origin_pwd, 4);
        sViewsWithIds.put(R.id.et_input_origin_pwd, 5);
        sViewsWithIds.put(R.id.iv_origin_show, 6);
        sViewsWithIds.put(R.id.v_line1, 7);
        sViewsWithIds.put(R.id.tv_input_origin_tip, 8);
        sViewsWithIds.put(R.id.ll_new_pwd, 9);
        sViewsWithIds.put(R.id.et_input_new_pwd, 10);
        sViewsWithIds.put(R.id.iv_new_show, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
        sViewsWithIds.put(R.id.tv_input_new_tip, 13);
        sViewsWithIds.put(R.id.ll_again_confirm_pwd, 14);
        sViewsWithIds.put(R.id.et_again_confirm_pwd, 15);
        sViewsWithIds.put(R.id.iv_confirm_show, 16);
        sViewsWithIds.put(R.id.v_line3, 17);
        sViewsWithIds.put(R.id.tv_input_again_confirm_tip, 18);
        sViewsWithIds.put(R.id.tv_update_tip, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the root at slot 0 plus the 19 mapped ids. Passing a null
        // `sIncludes` means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is consistent with `onFieldChange`
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then `setRootTag` stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so `executeBindings` runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any `variableId` without storing the value, because there are no
        // variables to assign.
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
            // There are no expressions to evaluate, so binding only clears the flags, which makes
            // `hasPendingBindings` return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
