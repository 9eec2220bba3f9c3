/*
 * Parcelable access and refresh tokens with type and expiry values; every field is required and
 * non-null.
 */
package com.hc.commonbusiness.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenBean(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val refreshToken: String,
    val refreshExpiresIn: Int
):Parcelable
