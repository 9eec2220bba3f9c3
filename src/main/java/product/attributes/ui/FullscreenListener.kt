package product.attributes.ui

import android.view.View
import android.view.Window

/**
 * Whatever visibility the system reports is ignored; the same fixed value is always restored.
 */
class FullscreenListener(private val window: Window) : View.OnSystemUiVisibilityChangeListener {

    override fun onSystemUiVisibilityChange(visibility: Int) {
        // re-apply the fixed system UI flags whenever the visibility changes
        window.decorView.systemUiVisibility = 37632
    }
}
