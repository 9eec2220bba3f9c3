/*
 * Empty marker item whose class selects the row just before recommended products.
 */
package com.ixravo.fiberstore.collection.bean.entry;

import me.drakeet.multitype.Item;

public class RecommendTitleModel implements Item {
}
