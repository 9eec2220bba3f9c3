package com.ixravo.fiberstore.ordermanager.bean.entry;

import me.drakeet.multitype.a_2;

//订单title
public class OrderTitleLineModel implements a_2 {
}
