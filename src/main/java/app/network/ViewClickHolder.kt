/*
 * Holds one optional click handler; setting a new one replaces the old one.
 */
package app.network

import android.view.View

class ViewClickHolder {

    @JvmField
    var clickBlock: ((View) -> Unit)? = null


    fun setClickBlock(block: (View) -> Unit) {

        clickBlock = block

    }


}
