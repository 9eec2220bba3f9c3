package account.setting

import android.view.View
import cn.com.sf.setting.BottomLoadUserPhotoView

/**
 * Passes choice 2 to the dialog's listener and closes the dialog.
 */
class PhotoSourceClick2(val dialog: BottomLoadUserPhotoView) :
    View.OnClickListener {
    /**
     * Throws ClassCastException if onLoadImageClick is not a PhotoChoiceListener, leaving the
     * dialog open.
     */
    override fun onClick(view: View) {
        (dialog.onLoadImageClick as PhotoChoiceListener).onPhotoSourceSelected(2)
        dialog.dismiss()
    }
}
