/*
 * Connects the address list layout's views to their fields and drives rebinding for the one
 * included layout, the network error view. The constructor passes the root to mapBindings, which
 * fills an array of 11 slots using the static include table and the id table. Each slot is then
 * cast into the superclass fields. The binding has no variables of its own. Its dirty flags only
 * track a forced full rebind and changes reported by the included binding. Each rebind pass
 * forwards to that child, so invalidation, pending checks, lifecycle owner and execution all
 * follow the same parent-then-child order.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.sf.cn.BR;
import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.BaseXRecyclerView;
import cn.com.sf.commonlib.widget.TopBar;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. Root slot 0 includes view_nerwork_error, and its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_nerwork_error"},
            new int[] {1},
            new int[] {R.layout.view_nerwork_error});
        // Each view id maps to its slot, 2 through 10. Slot 0 is the root and slot 1 is the
        // include, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_address_list, 2);
        sViewsWithIds.put(R.id.xrv_address_list, 3);
        sViewsWithIds.put(R.id.ll_address_list_empty, 4);
        sViewsWithIds.put(R.id.iv_address_list_empty, 5);
        sViewsWithIds.put(R.id.rl_add_new_address, 6);
        sViewsWithIds.put(R.id.ll_clear, 7);
        sViewsWithIds.put(R.id.tx_clear, 8);
        sViewsWithIds.put(R.id.bt_administration_address, 9);
        sViewsWithIds.put(R.id.bt_add_new_address, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (ViewNerworkErrorBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (TopBar) bindings[2]
            , (TextView) bindings[8]
            , (BaseXRecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped, so the mapping tag does not
        // remain on the view.
        this.mboundView0.setTag(null);
        // This links the included binding to this one as its container, so the two bind together.
        setContainedBinding(this.networkerror);
        setRootTag(root);
        // Setting the dirty flags here ensures the first frame runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. This replaces the initial all-ones value, so
                // hasPendingBindings then sees 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the requestRebind that follows covers it too.
        networkerror.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, a pending change in the include still counts
        // as pending.
        if (networkerror.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle as this one.
        networkerror.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, and its notifications are handled here.
                // No other local field ids exist.
                return onChangeNetworkerror((ViewNerworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkerror(ViewNerworkErrorBinding Networkerror, int fieldId) {
        // Only BR._all sets bit 0 (0x1) and returns true, which asks for a rebind. Any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll and
            // onChangeNetworkerror use, so a mark made during this pass is not lost.
            mDirtyFlags = 0;
        }
        // No views of this layout have expressions, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(networkerror);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkerror
        flag 1 (0x2L): null
    flag mapping end*/
}
