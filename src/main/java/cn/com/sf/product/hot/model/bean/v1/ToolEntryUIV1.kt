/*
 * Wraps a nullable CategoryHomeBean.HolidayTip, so it can exist without a tip, and passes 7.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class ToolEntryUIV1(val data: CategoryHomeBean.HolidayTip?) : BaseHotUI(7)
