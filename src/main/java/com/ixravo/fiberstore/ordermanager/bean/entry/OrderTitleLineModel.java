package com.ixravo.fiberstore.ordermanager.bean.entry;

import me.drakeet.multitype.Item;

//订单title
public class OrderTitleLineModel implements Item {
}
