/*
 * Marks whether a row sits at the top or the bottom of a group.
 */
package support_tickets.order.provider

sealed class RowPosition{
    object TopRow:RowPosition()
    object BottomRow:RowPosition()
}
