/*
 * Stand-in for MultiType 2.x (me.drakeet.multitype), which no registry serves in this API (only
 * 3.x and 4.x, without Item and with a private item list): 
 * a list of items.
 */
package me.drakeet.multitype;

import java.util.ArrayList;
import java.util.Collection;

public class Items extends ArrayList<Item> {
    public Items() {
        super();
    }

    public Items(int initialCapacity) {
        super(initialCapacity);
    }

    public Items(Collection<? extends Item> c) {
        super(c);
    }
}
