/*
 * Fills the email validation binding's fields from the inflated layout and keeps the dirty-flag
 * state of a binding with no variables or observed fields. The constructor passes the root to
 * mapBindings, which fills 11 slots. Slot 0 holds the root ConstraintLayout, and slots 1 to 10
 * come from the id table. The slots are then cast, in order, into the superclass fields.
 * invalidateAll only marks a rebind as pending, and executeBindings only clears it, because no
 * view depends on data.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.R;

public class ActivityEmailValidationBindingImpl extends ActivityEmailValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table and every slot holds a
        // view.
        sIncludes = null;
        // The 10 view ids fill slots 1 through 10. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_phone_number, 3);
        sViewsWithIds.put(R.id.et_input_origin_email, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.tv_input_origin_phone_number_tip, 6);
        sViewsWithIds.put(R.id.ll_loin_pwd, 7);
        sViewsWithIds.put(R.id.et_input_login_pwd, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.tv_input_login_pwd_tip, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEmailValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmailValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so the view can be used to look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 (0x1) makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // No variables exist, so nothing is stored, and true is returned for every variableId.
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
            // Clearing the flags completes the rebind, because no view here has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
