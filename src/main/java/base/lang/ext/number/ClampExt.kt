package base.lang.ext.number

/**
 * The whole number in this text held to 0..1; text that holds no number counts as 0.
 */
fun String?.clampToRange(): Int = (this?.trim()?.toIntOrNull() ?: 0).coerceIn(0, 1)
