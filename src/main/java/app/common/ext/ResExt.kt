package app.common.ext

import androidx.annotation.StringRes
import app.resource.ResourceUtils

/** The string resource this id names. */
fun @receiver:StringRes Int.resString(): String = ResourceUtils.getString(this)

/** The string resource this id names, formatted with args. */
fun @receiver:StringRes Int.resFormat(vararg args: Any?): String = ResourceUtils.formatString(this, *args)
