package app.track

import android.app.Activity
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvent
import app.coroutine.CoroutineUtils

/** Reports eventName with params, for the screen this fragment shows. */
fun Fragment.trackEvent(eventName: String, params: AnalyticsEvent? = null) =
    CoroutineUtils.reportEvent(context, eventName, params)

/** Reports eventName with params, for this activity's screen. */
fun Activity.trackEvent(eventName: String, params: AnalyticsEvent? = null) =
    CoroutineUtils.reportEvent(this, eventName, params)

/** Reports that this activity's screen pageName was shown, with the screen's track params. */
fun Activity.trackPageView(pageName: String) = CoroutineUtils.recordPage(this, pageName)
