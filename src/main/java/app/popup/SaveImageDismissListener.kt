/*
 * Click handler that only dismisses the save-image popup, without running its callback.
 */
package app.popup

import android.view.View
import com.hc.commonbusiness.popup.BottomSaveImagePopup

class SaveImageDismissListener(
    private val popup: BottomSaveImagePopup,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        popup.dismiss()
    }
}
