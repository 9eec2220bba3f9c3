/*
 * Encrypts a password with the RSA public key read from a PEM asset and tags the output with the
 * version and key id. PROD_CONFIG and TEST_CONFIG differ only in which PEM file they name.
 */
package app.network.client

import android.content.Context
import app.common.util.PemCache
import app.common.util.RsaUtils

// 密码加密配置类
data class PasswordEncryptionConfig(
    val pemFileName: String,
    val version: String,
    val keyId: String,
) {

    /**
     * 使用RSA公钥加密密码
     *
     * @param context android 上下文
     * @param password 要加密的密码
     * @return 返回 "版本.密钥ID.Base64密文" 格式的字符串
     */
    fun encryptPassword(context: Context, password: String): String {
        // The key text is fetched through PemCache.readFromAssets on each call, then passed with
        // version and keyId to RsaUtils.encrypt.
        return RsaUtils.encrypt(
            version,
            keyId,
            PemCache.readFromAssets(context, pemFileName),
            password
        )
    }

    companion object {

        // 生产环境配置
        val PROD_CONFIG = PasswordEncryptionConfig(
            pemFileName = "password_public_prod_k1.pem",
            version = "v1",
            keyId = "k1"
        )

        // 测试环境配置
        val TEST_CONFIG = PasswordEncryptionConfig(
            pemFileName = "password_public_test_k1.pem",
            version = "v1",
            keyId = "k1"
        )
    }
}
