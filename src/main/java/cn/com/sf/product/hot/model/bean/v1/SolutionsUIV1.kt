/*
 * Holds CategoryHomeBean.Portfolio items as a BaseHotUI built with 4 and turns them into
 * SolutionUIData.
 */
package cn.com.sf.product.hot.model.bean.v1

import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI
import cn.com.sf.product.hot.model.bean.SolutionUIData

class SolutionsUIV1(val portfolios: List<CategoryHomeBean.Portfolio>) : BaseHotUI(4) {
    /**
     * Builds one SolutionUIData per portfolio in list order, and an empty list gives an empty
     * result.
     */
    fun toBannerData(): List<SolutionUIData> {
        // The position is the first argument, so three portfolios get 0, 1, 2, and pc_img_path
        // fills two slots.
        return portfolios.mapIndexed { index, it ->
            SolutionUIData(
                index,
                it.photo,
                it.pc_img_path,
                it.link,
                it.tag_name,
                it.name,
                it.read_account,
                it.title,
                it.article_id,
                it.pc_img_path,
                it.post_id_int,
                it.post_url,
                it.classification_id
            )
        }.toList()
    }
}
