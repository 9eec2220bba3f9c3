package app.utils

import com.blankj.utilcode.util.EncodeUtils

/** Encoding helpers, handing on to AndroidUtilCode's EncodeUtils. */
object EncodingUtils {

    /** Base64 of bytes, without line breaks. */
    @JvmStatic
    fun base64EncodeToString(input: ByteArray?): String = EncodeUtils.base64Encode2String(input)
}
