package cashless.form

import android.view.View
import android.view.Window

class FullscreenUiListener(private val window: Window?) :
    View.OnSystemUiVisibilityChangeListener {
    /**
     * Needs a non-null window. The incoming visibility value is ignored.
     */
    override fun onSystemUiVisibilityChange(visibility: Int) {
        // Re-apply the fixed system UI flags whenever the visibility changes
        window!!.decorView.systemUiVisibility = 37632
    }
}
