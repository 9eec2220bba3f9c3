package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import lib.track.node.api.TrackNode

/**
 * Coroutine and image helpers, each handing on to the kotlinx.coroutines or Compressor member it
 * stands for.
 */
object CoroutineUtils {

    /** kotlinx.coroutines' launch on scope. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)

    /** Runs block in a child scope of the caller's (kotlinx.coroutines' coroutineScope). */
    @JvmStatic
    suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)

    @JvmStatic
    fun <T> flowOnDispatcher(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)

    @JvmStatic
    fun <T> toFlow(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)

    @JvmStatic
    fun setDefaultExceptionHandler(handler: Thread.UncaughtExceptionHandler) =
        Thread.setDefaultUncaughtExceptionHandler(handler)

    /** The image scaled down to fit maxWidth x maxHeight (Compressor's compressToBitmap). */
    @JvmStatic
    fun decodeSampledBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap =
        Compressor(Utils.getApp()).setMaxWidth(maxWidth).setMaxHeight(maxHeight).compressToBitmap(file)

    @JvmStatic
    fun decodeSampledBitmap(path: String, maxWidth: Int, maxHeight: Int): Bitmap =
        decodeSampledBitmap(File(path), maxWidth, maxHeight)

    @JvmStatic
    fun compressToBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap = decodeSampledBitmap(file, maxWidth, maxHeight)

    @JvmStatic
    fun compressImage(file: File, maxWidth: Int, maxHeight: Int): Bitmap = decodeSampledBitmap(file, maxWidth, maxHeight)

    @JvmStatic
    fun decodeBitmapFromFileCrop(file: File, maxWidth: Int, maxHeight: Int): Bitmap =
        decodeSampledBitmap(file, maxWidth, maxHeight)

    /*
     * Tracking stand-in (the tracking library is an analytics service): an event gets the params of
     * the screen's track node and its parents, then the given params, and goes to AnalyticsHolder.
     */

    /** Reports eventName with the params of context's screen. */
    @JvmStatic
    fun buildTrack(context: Context, eventName: String) = reportEvent(context, eventName, null)

    /** Reports a click on view as eventName, with the params of its screen. */
    @JvmStatic
    fun trackViewClick(view: View, eventName: String) = reportEvent(view.context, eventName, null)

    /** Reports that the screen pageName was shown, with the params of context's screen. */
    @JvmStatic
    fun recordPage(context: Context, pageName: String) = reportEvent(context, "page_view", AnalyticsEvent().apply { put("pageName", pageName) })

    fun Context.sendPv(pageName: String) = recordPage(this, pageName)

    /** Reports eventName with the params of context's screen. */
    @JvmStatic
    fun trackEvent(context: Context, eventName: String) = reportEvent(context, eventName, null)

    /** Reports eventName with the params of context's screen and params; the tracker keeps no event type. */
    @JvmStatic
    fun trackEvent(context: Context, eventName: String, params: AnalyticsEvent?, type: Int) = reportEvent(context, eventName, params)

    /** Reports a click on view as eventName, with params besides those of its screen. */
    @JvmStatic
    fun trackEvent(view: View, eventName: String, params: AnalyticsEvent?) = reportEvent(view.context, eventName, params)

    @JvmStatic
    fun reportEvent(context: Context?, eventName: String, params: AnalyticsEvent?) {
        val event = AnalyticsEvent()
        var node = context?.let { ActivityUtils.getActivityByContext(it) } as? TrackNode
        while (node != null) {
            node.fillTrackParams(event)
            node = node.getParent()
        }
        params?.let { event.putAll(it) }
        AnalyticsHolder.track(eventName, event)
    }
}

/** launch on this scope; a failure of block is printed, not thrown. */
fun CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }, block = block)
