package support.helpers.android.resources

import com.blankj.utilcode.util.StringUtils

/** The app's string resource of the id. */
fun getResString(id: Int): String = StringUtils.getString(id)

/** This format string with the value put in its placeholder, e.g. "FS P/N: %1$s" and "SFP-10G" give "FS P/N: SFP-10G". */
fun String.combineWith(value: Any?): String = String.format(this, value)
