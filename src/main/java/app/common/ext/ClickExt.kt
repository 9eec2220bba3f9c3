package app.common.ext

import android.view.View
import app.common.util.CommonUtils

/** Sets a click listener that drops a click following the last one too quickly. */
fun View.clickNoRepeat(block: (View) -> Unit) {
    setOnClickListener { if (CommonUtils.isRepeatedCall()) block(it) }
}
