/*
 * Lets list entries of different types expose their group ID.
 */
package app.support.tickets.techrequest.item

interface GroupedItem {
    val groupId: Int
}
