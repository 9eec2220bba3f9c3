/*
 * Holds a list of CategoryHomeBean.Category entries as a BaseHotUI built with 6.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class CategoryUIV1(val categories: List<CategoryHomeBean.Category>) : BaseHotUI(6)
