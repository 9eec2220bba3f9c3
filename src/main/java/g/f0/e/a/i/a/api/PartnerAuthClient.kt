/*
 * Holds the token API service, an Android context and a dispatcher that defaults to
 * Dispatchers.IO.
 */
package g.f0.e.a.i.a.api

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PartnerAuthClient(
    val partnerAuthAPIService: PartnerAuthApiService,
    val context: Context,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
)
