/*
 * Pairs a country's province list with the selected province, and either may be null.
 */
package app.quote.settle

import cn.com.sf.commonlib.bean.ProvinceStatesBean

data class ProvinceUiState(
    val provincesOfCountry: ProvinceStatesBean.SourceBean?,
    val curProvince: ProvinceStatesBean.StatesBean?,
)
