/*
 * Holds a mutable title row built with 3, defaulting to an empty title, no see-more and a null
 * intent.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.hot.model.bean.BaseHotUI

class TitleUIV1(var title: String = "", var isShowSeeMore: Boolean = false, var intent: String? = null) : BaseHotUI(3)
