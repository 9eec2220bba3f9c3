/*
 * Click listener that forwards every click to the description view's callback and ignores the
 * clicked view.
 */
package app.pofile

import android.view.View
import com.hc.commonbusiness.pofile.PoFileDescriptionView

class PoFileDescriptionClickListener(
    private val pofileView: PoFileDescriptionView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        pofileView.callback.invoke()
    }
}
