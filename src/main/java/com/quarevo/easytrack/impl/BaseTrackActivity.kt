/*
 * Abstract activity that takes part in tracking: its own params are merged into every event passed
 * to fillTrackParams, and when the launching intent carries referrer params it holds a
 * ReferrerSnapshot returned by referrerSnapshot().
 */
package com.quarevo.easytrack.impl

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity

import app.extensions.getReferrerParams

import app.analytics.AnalyticsEvent
import app.track.core.TrackContext
import app.track.core.TrackRegistry
import app.track.core.Trackable

abstract class BaseTrackActivity : AppCompatActivity(), Trackable {

    private val trackParams by lazy { AnalyticsEvent() }
    private var referrerSnapshot: TrackContext? = null

    /**
     * Subclasses that override this must call super so this activity's params are still merged.
     */
    @CallSuper
    override fun fillTrackParams(params: AnalyticsEvent) {
        params.merge(trackParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The snapshot is created only when referrer params are present; otherwise
        // referrerSnapshot() returns null.
        intent.getReferrerParams()?.let {
            referrerSnapshot = ReferrerSnapshot(AnalyticsEvent().apply {
                TrackRegistry.params
            })
        }
    }

    override fun referrerSnapshot(): TrackContext? {
        return referrerSnapshot
    }

    internal class ReferrerSnapshot(private val referrerParams: AnalyticsEvent) : TrackContext {

        /**
         * Private and never reassigned, so getParent always returns null.
         */
        private var parent: TrackContext? = null

        override fun fillTrackParams(params: AnalyticsEvent) {
            params.merge(referrerParams)
        }

        override fun getParent(): TrackContext? {
            return parent
        }
    }
}
