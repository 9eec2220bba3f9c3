/*
 * Describes one server environment as four endpoint strings plus an Environment2 value, and
 * exposes them through the AppConfig getters. The two config getters choose a
 * PasswordEncryptionConfig and an SsoSigningConfig from the environment: PRODUCTION gets one value
 * and every other environment gets the other. The bean moves between Android components as a
 * Parcelable. writeToParcel writes the four strings and then the enum name, and CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.hc.commonbusiness.network

import android.os.Parcel
import android.os.Parcelable

import app.network.client.AppConfig
import app.network.client.Environment2
import app.network.client.PasswordEncryptionConfig
import app.network.client.SsoSigningConfig

/**
 * App 环境
 */
data class AppServerDomainBean(
    /** 基本URL */
    val BASE_URL: String = "https://cn-platform-gateway.store.example/collector/app/v1/",
    /** 社区的BASE_URL */
    val COMMUNITY_BASE_URL: String = "https://appnew-community.store.example",
    /** 客服H5主页 */
    val CHAT_H5_HOME: String = "https://livechat-front.store.example/index.html",
    /** 客服文件上传 */
    val CHAT_H5_UPLOAD_URL: String = "https://platform-gateway.store.example/livechat/upload-file",
    /** 服务器环境 */
    val environment: Environment2 = Environment2.PRODUCTION,
) : AppConfig, Parcelable {

    /**
     * Any environment other than PRODUCTION falls through to TEST_CONFIG.
     */
    fun getPlatformConfig(): PasswordEncryptionConfig {
        return when (environment) {
            Environment2.PRODUCTION -> PasswordEncryptionConfig.PROD_CONFIG
            else -> PasswordEncryptionConfig.TEST_CONFIG
        }
    }

    /**
     * PRODUCTION maps to SECONDARY and all other environments map to PRIMARY, which is the reverse
     * of what the names might suggest.
     */
    fun getChatConfig(): SsoSigningConfig {
        return when (environment) {
            Environment2.PRODUCTION -> SsoSigningConfig.SECONDARY
            else -> SsoSigningConfig.PRIMARY
        }
    }

    override fun getRetrofitBaseUrl(): String = BASE_URL

    override fun getCommunityBaseUrl(): String = COMMUNITY_BASE_URL

    override fun getPasswordEncryptionConfig(): PasswordEncryptionConfig = getPlatformConfig()

    override fun getSecondaryUrl(): String = CHAT_H5_HOME

    override fun getTertiaryUrl(): String = CHAT_H5_UPLOAD_URL

    override fun getClientInfo(): SsoSigningConfig = getChatConfig()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BASE_URL)
        parcel.writeString(COMMUNITY_BASE_URL)
        parcel.writeString(CHAT_H5_HOME)
        parcel.writeString(CHAT_H5_UPLOAD_URL)
        // The enum is stored by name, not by ordinal, so reading it back depends on
        // Environment2.valueOf finding that exact name.
        parcel.writeString(environment.name)
    }

    companion object CREATOR : Parcelable.Creator<AppServerDomainBean> {
        override fun createFromParcel(parcel: Parcel): AppServerDomainBean {
            // Reads by position into the first four constructor parameters. A null string fails
            // the !! check and throws NullPointerException, and an unknown enum name makes valueOf
            // throw IllegalArgumentException.
            return AppServerDomainBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                environment = Environment2.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<AppServerDomainBean?> {
            return arrayOfNulls(size)
        }
    }
}
