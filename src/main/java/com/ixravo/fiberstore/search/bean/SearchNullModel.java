package com.ixravo.fiberstore.search.bean;

import me.drakeet.multitype.Item;

/**
 * 实现a_2，框架多模型核心部分，作为RV适配器类型使用
 */
public class SearchNullModel implements Item {

}
