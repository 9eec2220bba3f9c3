/*
 * Carries no data and passes 0, the same value as BannerUIV1.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.hot.model.bean.BaseHotUI

class LoginExperienceUIV1 : BaseHotUI(0)
