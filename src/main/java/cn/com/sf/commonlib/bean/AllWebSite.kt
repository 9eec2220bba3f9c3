/*
 * Holds a nested site list: region groups, each with areaName, linePosition and countries. Each
 * country has currency, language, ISO code, phone prefix and a list of sub-areas.
 */
package cn.com.sf.commonlib.bean

data class AllWebSite(
    val list: List<WebSiteBean>
) {
    data class WebSiteBean(
        val areaName: String,
        val linePosition: Int,
        val areaList: List<AreaList>
    )

    data class AreaList(
        val id: Int,
        val area_id: String,
        val currency: String,
        val language: String,
        val symbol: String,
        val countries_name: String,
        val countries_id: Int,
        val iso_code: String,                 //国家编号
        val countries_chinese_name: String,
        val tel_prefix: String,               //国际区号
        val area: List<AreaBean>
    )

    /**
     * Here area_id is an Int, while on AreaList it is a String.
     */
    data class AreaBean(
        val area_id: Int,
        val name: String,
        val sort: Int,
        val language_id: Int,
        val laravel_through_key: Int
    )
}
