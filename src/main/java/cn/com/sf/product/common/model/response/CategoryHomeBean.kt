/*
 * Plain Kotlin data holders for one home-screen response: CategoryHomeBean nests every other class
 * here, and all of them carry only constructor properties with the generated equals, hashCode,
 * copy and toString, with no logic of their own.
 */
package cn.com.sf.product.common.model.response

/**
 * Root of the response; every property is a non-null Kotlin type, so building one through the
 * constructor needs each list, string and nested object supplied, though the lists may still be
 * empty.
 */
data class CategoryHomeBean(
        val total_items: Int,
        val advInfo: List<AdvInfo>,
        val banners: List<Banner>,
        val toolEntry: List<ToolEntry>,
        val categories: List<Category>,
        val force_update: Boolean,
        val ip: String,
        val portfolios: List<Portfolio>,
        val search_hot: List<String>,
        val show_update: Boolean,
        val top_categories: List<TopCategory>,
        val version: String,
        val hot_products: HotProduct,
        val tax_exemption: String,
        val holidayTip: HolidayTip,
        val entrance: Entrance
) {
    /**
     * Pairs one page of products with its paging figures; for example, current_page 2 with
     * last_page 5 means three more pages follow.
     */
    data class HotProduct(
            val `data`: List<Product>,
            val page_info: PageInfo
    )

    data class HolidayTip(
            val endTime: String,
            val days: Int,
            val warehouse: String,
            val tips: String,
            val warehouse_sign: String
    )

    data class Entrance(
            val quality: List<EntranceBean>,
            val tool: List<EntranceBean>
    )

    /**
     * title is the only var property in this file, so it alone can be reassigned after
     * construction, and equality and hashCode follow its current value.
     */
    data class EntranceBean(
            var title: String,
            val img: String,
            val type: Int,
            val link: String

    )

    data class PageInfo(
            val current_page: Int,
            val last_page: Int,
            val total: Int
    )

    /**
     * price and stock are text rather than numbers, so any arithmetic on them needs parsing first;
     * products_id is a Long while the other ids here are Int.
     */
    data class Product(
            val image: String,
            val price: String,
            val products_id: Long,
            val stock: String,
            val symbol_left: String,
            val title: String,
            val is_inquiry: Int
    )

    data class AdvInfo(
            val desc: String,
            val img: String,
            val name: String,
            val tag: String
    )

    data class Banner(
            val image: String,
            val link: String,
            val param: Param,
            val type: String,
            val url: String
    )

    /**
     * Param, ToolEntry and DesignTool have identical fields but remain distinct types, so a value
     * of one cannot be passed where another is expected.
     */
    data class Param(
            val key: String,
            val parameter: String,
            val value: String
    )

    data class ToolEntry(
            val key: String,
            val parameter: String,
            val value: String
    )

    data class DesignTool(
            val key: String,
            val parameter: String,
            val value: String
    )

    data class Category(
            val cPath: String,
            val image: String,
            val image_duplicate: String,
            val title: String
    )

    data class Portfolio(
            val article_id: Int,
            val classification_id: Int,
            val cover_image_height: Int,
            val explore_content: String,
            val id: Int,
            val like_account: Int,
            val link: String,
            val m_img_path: String,
            val pc_img_path: String,
            val photo: String,
            val post_id_int: Int,
            val post_url: String,
            val read_account: String,
            val tag_name: String,
            val tag_name_link: String,
            val title: String,
            val video_time: String,
            val name: String
    )

    /**
     * id holds a list of integers grouped under one name rather than a single id.
     */
    data class TopCategory(
            val id: List<Int>,
            val name: String
    )


}
