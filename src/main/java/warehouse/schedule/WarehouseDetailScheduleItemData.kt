/*
 * Holds the left and right texts of one schedule row.
 */
package warehouse.schedule

data class WarehouseDetailScheduleItemData(val leftText: String, val rightText: String)
