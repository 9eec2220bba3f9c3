/*
 * Models the pickup introduction as two parts. Introduce holds a title, a banner reused from
 * WarehouseListBean, ordered steps that each have an icon, a title and several text lines, and
 * Other notes. In Other, text1 and text3 come with keyword lists to mark inside them, and text3
 * also has a link. WarehouseInfo lists each warehouse's sign, country, address, coordinates, phone
 * number and opening hours.
 */
package cn.com.sf.product.pickup_introduction.model.bean

/**
 * Every property here and in the nested classes is nullable with no defaults. Callers must
 * therefore treat a null introduce, a null warehouseInfo list or null step text as absent data.
 */
data class PickupIntroductionBean(val introduce: Introduce?, val warehouseInfo: List<WarehouseInfo>?) {

    /**
     * 地址介绍
     */
    data class Introduce(
        /**
         * 标题
         */
        val title: String?,
        /**
         * 手册Banner
         */
        val banner: WarehouseListBean.WarehouseListBannerBean?,
        /**
         * 步骤指引
         */
        val step: List<Step>?,
        /**
         * 一般事项
         */
        val other: Other?
    ) {
        /**
         * 步骤
         */
        data class Step(
            /**
             * 图标
             */
            val icon: String?,
            /**
             * 名称
             */
            val title: String?,
            /**
             * 内容
             */
            val text: List<String>?
        )

        /**
         * 一般事项
         */
        data class Other(
            /**
             * 描述1
             */
            val text1: String?,
            /**
             * 描述1 需要特殊标记的关键字
             */
            val text1_keywords: List<String>?,
            /**
             * 描述2
             */
            val text2: String?,
            /**
             * 描述3
             */
            val text3: String?,
            /**
             * 描述3 需要特殊标记的关键字
             */
            val text3_keywords: List<String>?,
            /**
             * 描述3 需要跳转的超链
             */
            val text3_link: String?
        )
    }

    /**
     * 仓库信息
     */
    data class WarehouseInfo(
        /**
         * 相对仓库标识
         */
        val sign: String?,
        /**
         * 国别和地区
         */
        val country: String?,
        /**
         * 地址
         */
        val address: String?,
        /**
         * 坐标
         */
        val coordinates: WarehouseCoordinates?,
        /**
         * 自提仓电话
         */
        val number: String?,
        /**
         * 营业时间
         */
        val opening_hours: String?
    )

}
