package app.network.client

import app.cache.DefaultKvCache
import com.hc.commonbusiness.network.AppServerDomainBean

/**
 * APP服务地址配置
 */
interface AppConfig {
    // 基础服务配置
    fun getRetrofitBaseUrl(): String

    // 社区服务地址
    fun getCommunityBaseUrl(): String

    // 密码加密配置
    fun getPasswordEncryptionConfig(): PasswordEncryptionConfig

    // 二级URL
    fun getSecondaryUrl(): String

    // 三级URL
    fun getTertiaryUrl(): String

    /**
     * Holds the clientId, apiKey and clientSecret that FsApiClient.signRequest writes into request
     * headers and uses for signing.
     */
    fun getClientInfo(): SsoSigningConfig

    /**
     * 默认配置实现
     */
    companion object Defaults : AppConfig {

        // 服务域名配置: the server chosen at start (DevelopStartup's server_url), else the production ones
        private val serverDomain = DefaultKvCache.getString("server_url", "").let { host ->
            if (host.isNullOrEmpty()) AppServerDomainBean() else AppServerDomainBean(
                BASE_URL = host + "collector/app/v1/", COMMUNITY_BASE_URL = host + "community/",
                CHAT_H5_HOME = host + "livechat/index.html", CHAT_H5_UPLOAD_URL = host + "livechat/upload-file"
            )
        }

        // API服务地址
        private val retrofitBaseUrl: String = serverDomain.BASE_URL
        // 社区服务地址
        private val communityBaseUrl: String = serverDomain.COMMUNITY_BASE_URL

        // API服务地址
        override fun getRetrofitBaseUrl(): String = retrofitBaseUrl
        // 社区服务地址
        override fun getCommunityBaseUrl(): String =  communityBaseUrl

        // 主域名的二级URL地址
        private val secondaryUrl: String = serverDomain.CHAT_H5_HOME
        // 主域名的三级URL地址
        private val tertiaryUrl: String = serverDomain.CHAT_H5_UPLOAD_URL

        // RSA密码加密配置
        private val passwordEncryptionConfig = serverDomain.getPlatformConfig()
        override fun getPasswordEncryptionConfig() : PasswordEncryptionConfig  = passwordEncryptionConfig

        // 二级、三级URL
        override fun getSecondaryUrl() : String = secondaryUrl
        override fun getTertiaryUrl() : String = tertiaryUrl

        // 客户端配置
        private val clientInfo = serverDomain.getChatConfig()
        /**
         * Taken from the same bean as the addresses, so the signing values follow the chosen
         * server.
         */
        override fun getClientInfo() : SsoSigningConfig = clientInfo
    }
}
