/*
 * Wraps a list of CategoryHomeBean.Banner items as a BaseHotUI built with 0.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class BannerUIV1(val data: List<CategoryHomeBean.Banner>) : BaseHotUI(0)
