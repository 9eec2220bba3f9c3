/*
 * Turns a category home bean into the ordered item list for the hot page. Banner, holiday tip,
 * categories and the featured title are always added, while quality, tool and product items depend
 * on their data.
 */
package app.hot.ui

import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.BaseHotUI
import cn.com.sf.product.hot.model.bean.v1.BannerUIV1
import cn.com.sf.product.hot.model.bean.v1.CommonCategoriesUIV1
import cn.com.sf.product.hot.model.bean.v1.DesignToolUIV1
import cn.com.sf.product.hot.model.bean.v1.ProductUIV1
import cn.com.sf.product.hot.model.bean.v1.TitleUIV1
import cn.com.sf.product.hot.model.bean.v1.ToolEntryUIV1

import com.blankj.utilcode.util.StringUtils

/**
 * UI 组装器
 * - 将远端 [CategoryHomeBean] 转为 [BaseHotUI] 列表
 */
object HotUiMapper {

    /**
     * 构建热点页 UI 列表
     */
    @JvmStatic
    fun buildHotUiList(bean: CategoryHomeBean?): List<BaseHotUI> {
        val list = ArrayList<BaseHotUI>()
        // A null bean gives an empty list, not a list of empty sections.
        if (bean == null) return list

        // 1. Banner 轮播
        list.add(BannerUIV1(bean.banners))

        // 2. 节日提示（放假通知等）
        list.add(ToolEntryUIV1(bean.holidayTip))

        // 3. 品质保证
        bean.entrance?.let { entrance ->
            if (!entrance.quality.isNullOrEmpty()) {
                // The second argument tells the two DesignToolUIV1 sections apart: 0 for quality
                // entries, 1 for tool entries.
                list.add(DesignToolUIV1(entrance.quality, 0))
            }
        }

        // 4. 分类卡片
        list.add(CommonCategoriesUIV1(bean.categories))

        // 5. 设计工具
        bean.entrance?.let { entrance ->
            if (!entrance.tool.isNullOrEmpty()) {
                list.add(DesignToolUIV1(entrance.tool, 1))
            }
        }

        // 6. 精品推荐标题
        list.add(TitleUIV1(StringUtils.getString(R.string.FeaturedProducts)))

        // 7. 热门商品列表
        val products = bean.hot_products.data
        // Each product becomes its own item, so three hot products add three rows after the title.
        // A null or empty list leaves the title as the last item.
        if (!products.isNullOrEmpty()) {
            products.forEach { list.add(ProductUIV1(it)) }
        }

        return list
    }
}
