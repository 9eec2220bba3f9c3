/*
 * Holds a latitude and longitude pair, both kept as strings.
 */
package com.hc.commonbusiness.data

data class Coordinate(
    val latitude: String,
    val longitude: String
)
