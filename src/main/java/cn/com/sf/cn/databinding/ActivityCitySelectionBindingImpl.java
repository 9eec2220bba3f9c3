/*
 * Maps the city selection layout's views into the superclass fields and keeps the minimal
 * dirty-flag state of a binding that has no variables or observed fields. The constructor passes
 * the root to mapBindings, which fills 9 slots. The ids table fills slots 1 to 8, and the root
 * takes slot 0. The binding has no include table. After the views are assigned, invalidateAll
 * schedules one rebind, and executeBindings only clears the flag, because no view here depends on
 * data.
 */
package cn.com.sf.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView;

public class ActivityCitySelectionBindingImpl extends ActivityCitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout has no included layouts. Every slot is therefore a
        // plain view.
        sIncludes = null;
        // The 8 view ids fill slots 1 through 8. Slot 0 is the root, which mapBindings places
        // there itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_categories_list_edit, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.cancelTv, 4);
        sViewsWithIds.put(R.id.cityViewsRl, 5);
        sViewsWithIds.put(R.id.cityListViews, 6);
        sViewsWithIds.put(R.id.letterListView, 7);
        sViewsWithIds.put(R.id.searchCitys, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the 8 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing is observed. For that reason onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ListView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (WaveSideBarView) bindings[7]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after the views have been located.
        this.mboundView0.setTag(null);
        // This records the binding on the root view, so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag and marks a full rebind. Once it is set,
                // hasPendingBindings returns true until executeBindings runs.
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
            // Clearing the flags is the whole rebind, because no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
