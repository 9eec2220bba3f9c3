package base.extensions

/**
 * 列表项的视图类型: one view type per item class, so the items of a class share the view holder
 * that its ViewHolderFor names.
 */
fun viewTypeOf(item: Any): Int = item::class.java.name.hashCode()
