/*
 * Carries no data; it is a BaseHotUI built with the value 10.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.hot.model.bean.BaseHotUI

class FeedbackUIV1 : BaseHotUI(10)
