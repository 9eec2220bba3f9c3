package cn.com.sf.setting

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet with three actions. Each tap is only forwarded to the listener; this view never
 * dismisses itself.
 */
class BottomLoadUserPhotoView(context: Context, val onLoadImageClick: OnLoadImageClickListener) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_changeprofilephoto
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.bt_take_photo).setOnClickListener { onLoadImageClick.onShootImageClick() }
        findViewById<TextView>(R.id.bt_cancel).setOnClickListener { onLoadImageClick.onCancelClick() }
        findViewById<TextView>(R.id.bt_select_local_photo).setOnClickListener { onLoadImageClick.onSelectLocalPhotoClick() }
    }

    /**
     * One callback per button: local photo, take photo, cancel.
     */
    interface OnLoadImageClickListener {
        fun onSelectLocalPhotoClick()
        fun onShootImageClick()
        fun onCancelClick()
    }
}
