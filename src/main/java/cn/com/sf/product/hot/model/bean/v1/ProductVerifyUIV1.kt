/*
 * Wraps one QuickEntranceBean as a BaseHotUI built with 2, like AdInfoUIV1.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.QuickEntranceBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class ProductVerifyUIV1(val quickEntranceBean: QuickEntranceBean) : BaseHotUI(2)
