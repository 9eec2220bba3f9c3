package com.ixravo.fiberstore.main.bean;

import me.drakeet.multitype.a_2;

/**
 * Adds no members; it only implements a_2.
 */
public class NoMoreAddressModel implements a_2 {
}
