package lib.tool.kit.base.data.convert.bool

/**
 * 0 is false, any other number true.
 */
fun toBoolean(value: Int): Boolean = value != 0
