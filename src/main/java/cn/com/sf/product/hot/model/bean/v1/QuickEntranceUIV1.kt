/*
 * Wraps one QuickEntranceBean as a BaseHotUI built with 1, unlike ProductVerifyUIV1.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.QuickEntranceBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class QuickEntranceUIV1(val quickEntranceBean: QuickEntranceBean) : BaseHotUI(1)
