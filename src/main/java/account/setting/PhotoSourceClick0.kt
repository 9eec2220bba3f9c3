package account.setting

import android.view.View
import cn.com.sf.setting.BottomLoadUserPhotoView

/**
 * Passes choice 0 to the dialog's listener and closes the dialog.
 */
class PhotoSourceClick0(val dialog: BottomLoadUserPhotoView) :
    View.OnClickListener {
    /**
     * Throws ClassCastException if onLoadImageClick is not a PhotoChoiceListener, leaving the
     * dialog open.
     */
    override fun onClick(view: View) {
        (dialog.onLoadImageClick as PhotoChoiceListener).onPhotoSourceSelected(0)
        dialog.dismiss()
    }
}
