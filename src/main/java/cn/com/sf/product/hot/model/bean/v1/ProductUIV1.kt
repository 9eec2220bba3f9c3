/*
 * Wraps one CategoryHomeBean.Product, not a list, as a BaseHotUI built with 5.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI

class ProductUIV1(val data: CategoryHomeBean.Product) : BaseHotUI(5)
