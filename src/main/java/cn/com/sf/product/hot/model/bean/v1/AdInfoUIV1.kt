/*
 * Wraps a list of CategoryHomeBean.AdvInfo items as a BaseHotUI built with 2.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class AdInfoUIV1(val data: List<CategoryHomeBean.AdvInfo>) : BaseHotUI(2)
