package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.Item;

//地址
public class OrderAddressModel  implements Item {
}
