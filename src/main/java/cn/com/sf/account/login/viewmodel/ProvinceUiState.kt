package cn.com.sf.account.login.viewmodel

import cn.com.sf.commonlib.bean.ProvinceStatesBean

/**
 * 记录当前国家下的省份列表、选择的省份
 *
 */
data class ProvinceUiState(
    val provincesOfCountry: ProvinceStatesBean.SourceBean?,
    val curProvince: ProvinceStatesBean.StatesBean?
)
