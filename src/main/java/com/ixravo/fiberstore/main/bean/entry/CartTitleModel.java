/*
 * Carries no data; as a multitype Item, its class alone marks its row.
 */
package com.ixravo.fiberstore.main.bean.entry;

import me.drakeet.multitype.Item;

public class CartTitleModel implements Item {
}
