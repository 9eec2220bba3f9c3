/*
 * Holds a message as two text parts around a link, all nullable.
 */
package com.hc.commonbusiness.data

data class Message(
  var link: String?,
  var part1: String?,
  var part2: String?
)
