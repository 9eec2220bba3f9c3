/*
 * Empty marker item whose class alone selects the binder placed before recommendations.
 */
package com.ixravo.fiberstore.collection.bean.entry;

import me.drakeet.multitype.Item;

public class CollectionNullModel implements Item {
}
