/*
 * Declares no members; only its class tells instances apart as an Item.
 */
package com.ixravo.fiberstore.main.bean;

import me.drakeet.multitype.Item;

public class NoMoreAddressModel implements Item {
}
