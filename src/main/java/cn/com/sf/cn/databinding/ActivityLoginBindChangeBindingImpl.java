/*
 * This concrete binding for activity_login_bind_change includes one item_actionbar layout.
 * mapBindings fills 8 slots: 0 is the root LinearLayout, 1 is the include's binding, and 2 to 7
 * are the views with ids. headbar is local field 0, and this binding forwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings to it. In the flag word, 0x1 marks a
 * headbar change and 0x2 marks a full invalidation.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.sf.cn.BR;
import cn.com.sf.cn.R;

public class ActivityLoginBindChangeBindingImpl extends ActivityLoginBindChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 8, the same as the bindings array. setIncludes at index 0
        // says the root (slot 0) holds one item_actionbar include whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_actionbar"},
            new int[] {1},
            new int[] {R.layout.item_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_fspic, 2);
        sViewsWithIds.put(R.id.tv_fs, 3);
        sViewsWithIds.put(R.id.cv_wxpic, 4);
        sViewsWithIds.put(R.id.tv_wx, 5);
        sViewsWithIds.put(R.id.bt_bind_sure, 6);
        sViewsWithIds.put(R.id.bt_bind_keep, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for headbar, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (cn.com.sf.commonlib.widget.CircleImageView) bindings[2]
            , (cn.com.sf.commonlib.widget.CircleImageView) bindings[4]
            , (cn.com.sf.cn.databinding.ItemActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // This records this binding as headbar's container, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.headbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops any pending 0x1, because a full invalidation covers it.
                mDirtyFlags = 0x2L;
        }
        // This cascades so the include's views are also rebound on the next pass.
        headbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the include has work. For example, flags of 0
        // with a dirty headbar still return true.
        if (headbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This returns true for any id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This forwards the owner so the include observes lifecycle-aware data with the same owner
        // as this binding.
        headbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headbar, and any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadbar((cn.com.sf.cn.databinding.ItemActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadbar(cn.com.sf.cn.databinding.ItemActionbarBinding Headbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1. Other field ids are ignored and
        // return false.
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
            mDirtyFlags = 0;
        }
        // The include is executed after this binding's own flags are cleared, so one execution on
        // this binding also updates the headbar views.
        executeBindingsOn(headbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headbar
        flag 1 (0x2L): null
    flag mapping end*/
}
