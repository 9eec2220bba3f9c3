/*
 * Joins an ErrorInfo's message parts into one trimmed string; @JvmName sets the Java class name
 * that holds this extension.
 */
@file:JvmName("OrderAddressBeanKt")

package com.hc.commonbusiness.data

fun ErrorInfo?.buildErrorMsg(): String? {
    // A null receiver gives null. Missing parts still leave their spaces, so part1 "A", no link
    // and part2 "B" give "A  B", with only the outer ends trimmed.
    return this?.let {
        StringBuilder().run {
            append(it.message?.part1?.trim() ?: "")
            append(" ${it.message?.link?.trim() ?: ""}")
            append(" ${it.message?.part2?.trim() ?: ""}")
            toString()
        }
    }.run { this?.trim() }
}
