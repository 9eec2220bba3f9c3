/*
 * Carries no data; its only content is the value 1 given to BaseHotUI.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.hot.model.bean.BaseHotUI

class ExploreUIV1() : BaseHotUI(1)
