package app.cookie

import android.content.Context
import okhttp3.Cookie

/**
 * The HTTP cookies the app keeps for its in-app pages. The app's API client has no cookie jar
 * (FsApiClient.getCookieJar gives null), so nothing is stored and the list is empty.
 */
class CookieDBUtils(context: Context) {
    fun getCookies(): List<Cookie> = ArrayList()
}
