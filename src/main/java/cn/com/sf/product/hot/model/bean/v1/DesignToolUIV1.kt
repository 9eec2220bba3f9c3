/*
 * Carries CategoryHomeBean.EntranceBean entries and a separate integer type, passing 8 to
 * BaseHotUI.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class DesignToolUIV1(val data: List<CategoryHomeBean.EntranceBean>, val type: Int) : BaseHotUI(8)
