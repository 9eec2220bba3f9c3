/*
 * Concrete binding for activity_login_wechat, which includes item_actionbar as a child binding in
 * slot 1. The constructor maps the view tree, wires the four id-tagged views and the child, and
 * then registers the child with setContainedBinding. Two dirty bits, guarded by
 * synchronized(this), are kept: 0x2 for a full rebind and 0x1 for a change reported by the child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * headbar, so the parent and child stay in step. There are no variables, so setVariable returns
 * true without storing anything.
 */
package cn.com.sf.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.sf.cn.R;

public class ActivityLoginWechatBindingImpl extends ActivityLoginWechatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 6-slot bindings array. For the view in slot 0, the root, the
        // item_actionbar layout it includes becomes a child binding placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_actionbar"},
            new int[] {1},
            new int[] {R.layout.item_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the plain views. Slot 1 is taken by the include and slot 0 by the
        // root.
        sViewsWithIds.put(R.id.cv_headpic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.bt_bind_num, 4);
        sViewsWithIds.put(R.id.bt_bind_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for headbar. onFieldChange routes that id
        // to onChangeHeadbar, and bindings[1] is the child binding created from sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (cn.com.sf.commonlib.widget.CircleImageView) bindings[2]
            , (cn.com.sf.cn.databinding.ItemActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Ties headbar to this binding as its container, so changes in the child can be reported
        // back to this one.
        setContainedBinding(this.headbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; 0x1 is left for headbar. Assigning clears any
                // earlier bits, including the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its bindings rerun along with the parent's.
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
        // A rebind still pending in the included binding counts as pending for this one, even when
        // this binding's own flags are clear.
        if (headbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeadbar((cn.com.sf.cn.databinding.ItemActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadbar(cn.com.sf.cn.databinding.ItemActionbarBinding HeadbarItemActionbar, int fieldId) {
        // Only BR._all, a change to every field, sets bit 0x1 and returns true. Any other field id
        // returns false, so that change is treated as not handled.
        if (fieldId == cn.com.sf.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        headbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings are run through
        // executeBindingsOn.
        executeBindingsOn(headbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headbar
        flag 1 (0x2L): null
    flag mapping end*/
}
