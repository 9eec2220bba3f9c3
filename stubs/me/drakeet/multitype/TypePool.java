/*
 * Stand-in for MultiType 2.x (me.drakeet.multitype), which no registry serves in this API (only
 * 3.x and 4.x, without Item and with a private item list): 
 * the item classes and the binder of each, by view type.
 */
package me.drakeet.multitype;

import java.util.ArrayList;
import java.util.List;

public class TypePool {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    /** The view type of an item class: its own registration, else that of a registered supertype. */
    public int firstIndexOf(Class<?> clazz) {
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return classes.size();
    }

    public Class<?> getClass(int index) {
        return classes.get(index);
    }

    public ItemViewBinder<?, ?> getItemViewBinder(int index) {
        return binders.get(index);
    }
}
