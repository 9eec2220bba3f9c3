package com.ixravo.fiberstore.settlement.bean;

import me.drakeet.multitype.a_2;

//地址
public class OrderAddressModel  implements a_2 {
}
