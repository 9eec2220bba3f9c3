/*
 * Holds the same element type as CategoryUIV1 but passes 9 to BaseHotUI.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class CommonCategoriesUIV1(val categories: List<CategoryHomeBean.Category>) : BaseHotUI(9)
