package lib.tracker.ext

import android.content.Intent
import app.analytics.AnalyticsEvent

const val KEY_ATM_TRACK_PARAMS = "atm_track_params"

/**
 * The track params the page was opened with, or null when the intent carries none.
 */
fun Intent?.getAtmTrackParams(): AnalyticsEvent? =
    this?.getSerializableExtra(KEY_ATM_TRACK_PARAMS) as? AnalyticsEvent
