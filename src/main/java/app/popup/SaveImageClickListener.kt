/*
 * Save click handler that runs the popup's callback first and then dismisses the popup.
 */
package app.popup

import android.view.View
import com.hc.commonbusiness.popup.BottomSaveImagePopup

class SaveImageClickListener(
    private val popup: BottomSaveImagePopup,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        popup.callback.invoke()
        popup.dismiss()
    }
}
