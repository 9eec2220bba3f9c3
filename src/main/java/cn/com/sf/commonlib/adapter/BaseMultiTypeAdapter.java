/*
 * Multi-type list adapter that can swap its whole item list in place.
 */
package cn.com.sf.commonlib.adapter;

import androidx.annotation.NonNull;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class BaseMultiTypeAdapter extends MultiTypeAdapter {

    public BaseMultiTypeAdapter(@NonNull List<?> items) {
        super(items);
    }

    /**
     * No change notification is sent here; callers must notify the adapter afterwards.
     */
    public void replaceItems(@NonNull List items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
