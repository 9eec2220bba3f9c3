/*
 * Immutable value holders for a warehouse detail view: a holiday tip, the warehouse itself with
 * nested opening hours, per-date deviations and an introduction. They hold no logic, and almost
 * every field is nullable, so callers must handle null at each level.
 */
package cn.com.sf.product.pickup_introduction.model.bean

/**
 * Only cart_items is non-nullable here, so it always carries a number.
 */
data class WarehouseDetailBean(
    val holidayTip: HolidayTip?,
    val today: String?,
    val warehouseInfo: WarehouseInfo?,
    val deviation: List<DeviationItem>?,
    val notice: String?,
    val cart_items: Int,
    val warehouseIntroduce: WarehouseIntroduction?
) {
    data class HolidayTip(
        val days: Int,
        val warehouse: String?,
        val tips: String?,
        val endTime: Long
    )

    data class WarehouseInfo(
        val sign: String?,
        val img: String?,
        val detail_img: String?,
        val order_img: String?,
        val name: String?,
        val address: String?,
        val coordinates: WarehouseCoordinates?,
        val number: String?,
        val opening_hours: OpeningHours?
    )

    data class OpeningHours(
        val title: String?,
        val hours: List<OpeningHoursItem>?
    ) {
        data class OpeningHoursItem(
            val week: String?,
            val time: List<String>?,
            val pickup: OpeningHoursItemPickup?
        ) {
            /**
             * start and end are plain Ints; nothing here checks their range or that start is at
             * most end.
             */
            data class OpeningHoursItemPickup(
                val start: Int,
                val end: Int
            )
        }
    }

    data class DeviationItem(
        val date: String?,
        val text: String?,
        val close: String?
    )

    data class WarehouseIntroduction(
        val title: String?,
        val text: String?,
        val img: String?
    )
}
