/*
 * Rebuilds a TextView's text with explicit line breaks wherever the next character would push the
 * measured line past the view's inner width; it must run after the view has been laid out, since
 * width is 0 before layout.
 */
package app.common.util

import android.view.View
import android.widget.TextView

class TextWrapRunnable constructor(private val view: View,
                                   private val text: String,
                                   private val textView: TextView) : Runnable {

    override fun run() {
        val width = view.width - view.paddingLeft - view.paddingRight
        val wrapString = StringBuilder()
        val line = StringBuilder()
        var c: Char
        for (i in text.indices) {
            c = text[i]
            line.append(c)
            val lineWidth = (textView.paint.measureText(line.toString()) + 0.5f).toInt()
            // For example, with width 100, where "ab" measures 60 and "abc" measures 105, the
            // output becomes "ab\nc" and measuring restarts from "c".
            if (lineWidth > width) {
                line.clear()
                line.append(c)
                wrapString.append("\n")
                wrapString.append(c)
            } else {
                wrapString.append(c)
            }
        }
        textView.text = wrapString
    }
}
