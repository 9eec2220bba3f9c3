/*
 * Carries the description text shown in a pickup description row.
 */
package warehouse.schedule.list

class PickupDescData(val desc: String)
