package common.util

import android.os.Handler
import android.os.Looper

/**
 * Holds the main thread's handler, to which work started on another thread hands what it shows.
 */
object FileUploadPresenter {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
}
