package app.common.anim

import android.view.View

/** Fades the view in to full opacity. */
fun View.fadeIn(duration: Long = 300L) {
    animate().alpha(1f).setDuration(duration).start()
}

/** Fades the view out to transparent; it keeps its place in the layout. */
fun View.fadeOut(duration: Long = 300L) {
    animate().alpha(0f).setDuration(duration).start()
}
