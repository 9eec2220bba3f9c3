package com.base.app.util

import android.os.Vibrator

import app.cache.DefaultKvCache

/**
 * App-wide session state.
 */
object ActivityStack {

    /** The system vibrator, looked up once and then reused. */
    var vibrator: Vibrator? = null

    /** A user is logged in while a login token is kept. */
    @JvmStatic
    fun isLoggedIn(): Boolean = !DefaultKvCache.getString("token", "").isNullOrEmpty()
}
