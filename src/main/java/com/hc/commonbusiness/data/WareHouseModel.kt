/*
 * Immutable warehouse record with value equality; only img may be null.
 */
package com.hc.commonbusiness.data

data class WareHouseModel(
    val address: String,
    val coordinates: Coordinate,
    val img: String?,
    val name: String,
    val opening_hours: String,
    val sign: String
)
