/*
 * Static helpers, exposed to Java through @JvmStatic, for input checks (passwords, emails, file
 * extensions), Gson JSON and OkHttp request bodies, share, dial and clipboard intents, text spans,
 * dp conversion, popups and ARouter routes. Many public methods are aliases that forward to one
 * implementation, such as JSON, createPdfPart, unwrapActivity, buildNavigation or isNotFastClick,
 * so a change to the target reaches every alias. The only mutable state is clickTimeMap. The click
 * throttle writes it, and lastCallTimes, callTimes and clickTimes are that same map under a
 * read-only type. Site and language settings are read from DefaultKvCache on each call, not cached
 * here.
 */
package app.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.bean.CountryBean

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.ui.PopupController

import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object CommonUtils {
    /**
     * Keys are the caller's file name and line number joined with no separator, and values are the
     * last call time in ms. isNotFastClick empties it once it holds more than 1000 entries.
     */
    @JvmField
    val clickTimeMap: MutableMap<String, Long> = HashMap()

    /** A chat message with its read, type, content type and send state set. */
    @JvmStatic
    fun createChatMessage(isRead: Boolean, type: Int, contentType: Int, sendSuccess: Boolean, sending: Boolean): cn.com.sf.commonlib.bean.ChatMessage {
        val message = cn.com.sf.commonlib.bean.ChatMessage()
        message.setIsRead(isRead)
        message.setType(type)
        message.setContent_type(contentType)
        message.setSendSuccess(sendSuccess)
        message.setSending(sending)
        return message
    }

    /** Adds what every chat-socket report carries besides its own fields: this device's id (equipment). */
    @JvmStatic
    fun fillCommonParams(map: MutableMap<String, String>) {
        // Overwrites any "equipment" value already in the map. getDeviceId recomputes the id on
        // each call, but it yields the same value on the same device and build.
        map["equipment"] = getDeviceId()
    }

    /** Sets a chat message's send state; its time becomes now. */
    @JvmStatic
    fun updateMessageStatus(message: cn.com.sf.commonlib.bean.ChatMessage, sendSuccess: Boolean, sending: Boolean) {
        message.setSendSuccess(sendSuccess)
        message.setSending(sending)
        // The time is wall-clock milliseconds since the epoch, so a resend moves the message to
        // the moment of the status change.
        message.setCreated_time(System.currentTimeMillis())
    }

    /** The message a failed call carries, for its toast. */
    @JvmStatic
    fun getFailureMessage(failure: com.hc.commonbusiness.v1.DataResult.Failure): String? = failure.message

    /**
     * Accepts 6 to 20 characters drawn from digits, letters and the symbols , . # % ' + * - : ; ^
     * _ `. It rejects a value made only of digits, only lower-case letters, only upper-case
     * letters or only those symbols. For example "abc123" and "ABCdef" pass, while "abcdef" and
     * "123456" fail; null or empty returns false before matching.
     */
    @JvmStatic
    fun isValidPassword(field: String?): Boolean {
        if (TextUtils.isEmpty(field)) {
            return false
        }
        return if (Pattern.matches(
                "^(?![0-9]+\$)(?![a-z]+\$)(?![A-Z]+\$)(?![,\\.#%'\\+\\*\\-:;^_`]+\$)[,\\.#%'\\+\\*\\-:;^_`0-9A-Za-z]{6,20}\$",
                field
            )
        ) true else false
    }

    /**
     * Uses a new Gson with default settings on each call; a null map serializes to "null".
     */
    @JvmStatic
    fun <T> mapToJson(map: Map<out String?, T>?): String {
        val gson = Gson()
        return gson.toJson(map)
    }

    /**
     * Colours every occurrence of keyword in text with color. The keyword first goes through
     * escapeRegex, so its characters match literally: keyword "a.b" becomes the pattern a\.b,
     * which matches "a.b" but not "axb".
     */
    @JvmStatic
    fun highlightKeyword(color: Int, text: String?, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        val regex = escapeRegex(keyword)
        val escapedText = escapeRegex(text)

        // Both strings are escaped before this quick test so that they compare alike. An empty
        // keyword ends here: contains("") is always true, so regex.isEmpty() decides and the text
        // comes back unstyled.
        if (!escapedText!!.contains(regex!!) || regex.isEmpty()) {
            return spannableString
        }
        try {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(spannableString)
            // The matcher runs over spannableString, the unescaped text, so start and end index
            // the characters actually displayed.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (ex: Exception) {
            // Any failure ends the loop quietly, and the text comes back with whatever spans were
            // set before it.
            ex.stackTrace
        }

        return spannableString
    }

    /**
     * Follows ContextWrapper.baseContext until it reaches an Activity. A null context gives null,
     * as does a chain that ends at a context that is neither an Activity nor a wrapper.
     */
    @JvmStatic
    fun unwrapActivity(context: Context?): Activity? {
        var context = context
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        return context as? Activity
    }

    /**
     * Picks the CountryBean name field that matches the language label stored under "defaultSite";
     * both Chinese labels share countriesChineseName. The default "cn" matches no label, so with
     * nothing stored, or with any unlisted label, the result is "". bean is dereferenced with !!
     * only once a label matches.
     */
    @JvmStatic
    fun getCountryName(bean: CountryBean?): String {
        return when (DefaultKvCache.getString(
            "defaultSite",
            "cn"
        )!!) {
            "English" -> bean!!.enCountriesName
            "简体中文" -> bean!!.countriesChineseName
            "繁體中文" -> bean!!.countriesChineseName
            "Français" -> bean!!.frCountriesName
            "Español" -> bean!!.esCountriesName
            "Deutsch" -> bean!!.deCountriesName
            "日本語" -> bean!!.jpCountriesName
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> bean!!.ruCountriesName
            else -> ""
        }
    }

    /**
     * Uses a new Gson with default settings, so only its default field mapping applies to cls.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>?): T {
        val gson = Gson()
        return gson.fromJson(json, cls)
    }

    /**
     * Only "text" and "link" do anything; any other type returns without starting an activity.
     * "text" shares a product page address with data as the product id, and "link" shares data
     * unchanged.
     */
    @JvmStatic
    fun shareContent(context: Context, type: String, data: String) {
        when (type) {
            "text" -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The "website" setting picks the path segment. "en" removes the segment, and any
                // other code ("cn" by default) is written in its place.
                val languageCode = DefaultKvCache.getString("website", "cn")!!
                val baseUrl: String = if (languageCode == "en") {
                    "https://www.shop.example/website/products/id.html"
                        .replace("/website", "")
                } else {
                    "https://www.shop.example/website/products/id.html"
                        .replace("website", languageCode)
                }
                // String.replace swaps every "id" in the built address for data.
                shareIntent.putExtra(Intent.EXTRA_TEXT, baseUrl.replace("id", data))
                // createChooser makes the system ask which app to share with, titled with the
                // Share string.
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.Share)))
            }

            "link" -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, data)
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.Share)))
            }
        }
    }

    /** A new empty row in the media collection uri (where a camera then writes its photo); null if none is made. */
    @JvmStatic
    fun insertEmptyContentValues(resolver: android.content.ContentResolver, uri: Uri): Uri? =
        resolver.insert(uri, android.content.ContentValues())

    /**
     * Resolves a Uri to a file path. No scheme, or the file scheme, gives the Uri's path, and the
     * content scheme gives the MediaStore DATA column of the first row. Any other scheme, an empty
     * cursor or a missing column gives null.
     */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?): String? {
        if (null == uri) return null
        val scheme = uri.scheme
        var data: String? = null
        if (scheme == null) data = uri.path else if (ContentResolver.SCHEME_FILE == scheme) {
            data = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.ImageColumns.DATA),
                null,
                null,
                null
            )
            // query can return null; a non-null cursor is closed after its first row is read.
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        data = cursor.getString(index)
                    }
                }
                cursor.close()
            }
        }
        return data
    }

    /**
     * Only a shape test: after trimming, the text must start and end with matching braces or
     * brackets. "{oops}" passes because nothing is parsed, and " [1] " passes after trimming.
     */
    @JvmStatic
    fun isJsonString(s: String?): Boolean {
        if (TextUtils.isEmpty(s)) {
            return false
        }
        // The trim predicate it <= ' ' strips spaces and every control character, such as tabs and
        // newlines.
        val trimmed = s!!.trim { it <= ' ' }
        return trimmed.startsWith("{") && trimmed.endsWith("}") || trimmed.startsWith("[") && trimmed.endsWith("]")
    }

    @JvmStatic
    fun shareVideoFile(context: Context, videoFilePath: String?) {
        if (TextUtils.isEmpty(videoFilePath)) return
        // StrictMode.setVmPolicy is process-wide, so the empty policy stays in force for the rest
        // of the process, not only for this share.
        val builder = StrictMode.VmPolicy.Builder()
        // 换成空的VmPolicy，允许分享file://地址
        StrictMode.setVmPolicy(builder.build())
        // detectFileUriExposure runs after build(), so it changes only this builder; the policy
        // already installed stays empty.
        builder.detectFileUriExposure()
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri = Uri.fromFile(File(videoFilePath))
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "video/*"
        val intent = Intent.createChooser(share, context.resources.getString(R.string.Share))
        // FLAG_ACTIVITY_NEW_TASK on the chooser lets a non-Activity context, such as the
        // application, start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * filePath is sent as EXTRA_TEXT, not as a stream, and an empty filePath shares nothing.
     * Without uri, title (or the Share string) titles the chooser. With uri, the title moves into
     * EXTRA_TITLE, uri is attached as ClipData, and the chooser gets no title of its own.
     */
    @JvmStatic
    fun shareFileWithTitle(context: Context, filePath: String?, uri: Uri?, title: String?) {
        if (TextUtils.isEmpty(filePath)) return
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, filePath)
        intent.type = "text/plain"

        val chooser = if (uri == null) {
            Intent.createChooser(
                intent, if (TextUtils.isEmpty(title)) context.getString(R.string.Share) else title
            )
        } else {
            intent.putExtra(
                Intent.EXTRA_TITLE, if (TextUtils.isEmpty(title)) {
                    context.getString(R.string.Share)
                } else title
            )
            val clipData = ClipData.newUri(context.contentResolver, "", uri)
            intent.clipData = clipData
            // Assigning flags replaces any others. The read grant travels with the ClipData, so
            // the receiving app can open a content uri it holds no permission for.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            Intent.createChooser(intent, null)
        }

        context.startActivity(chooser)
    }

    /**
     * Unlike the other share helpers, text is not checked for empty, and title goes straight to
     * createChooser.
     */
    @JvmStatic
    fun shareText(context: Context, text: String?, title: String?) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)

        val shareIntent = Intent.createChooser(sendIntent, title)
        context.startActivity(shareIntent)
    }

    /**
     * Same steps as shareVideoFile, including the process-wide StrictMode change, but with the
     * MIME type video/mp4.
     */
    @JvmStatic
    fun shareMp4File(context: Context, videoFilePath: String?) {
        if (TextUtils.isEmpty(videoFilePath)) {
            return
        }
        val builder = StrictMode.VmPolicy.Builder()
        // 换成空的VmPolicy，允许分享file://地址
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri = Uri.fromFile(File(videoFilePath))
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "video/mp4"
        val intent = Intent.createChooser(share, context.resources.getString(R.string.Share))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Derives an id from build properties. The short id is "35" followed by the last digit of the
     * length of each of 13 Build fields, fifteen digits in all: a MODEL of 7 characters adds "7",
     * one of 12 adds "2". The hashes of the short id and the serial form a UUID, whose string goes
     * through md5 to give 16 hex characters.
     */
    @JvmStatic
    fun getDeviceId(): String {
        val m_szDevIDShort =
            "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                    Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                    Build.USER.length % 10

        var serial: String?

        try {
            // Reads Build.SERIAL by reflection. If that throws, serial becomes the fixed "serial"
            // and the id then depends only on the Build lengths.
            serial = Build::class.java.getField("SERIAL")[null].toString()

            return md5(
                UUID(
                    m_szDevIDShort.hashCode().toLong(),
                    serial.hashCode().toLong()
                ).toString()
            )
        } catch (e: Exception) {
            serial = "serial" // 随便一个初始化
        }

        // Reached only after the catch; it applies the same formula as above with the fallback
        // serial.
        return md5(
            UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        )
    }

    // 16位md5加密
    @JvmStatic
    fun md5(s: String): String {
        var ret: String? = ""
        try {
            val alg = MessageDigest.getInstance("MD5")
            alg.update(s.toByteArray())
            val digest = alg.digest()
            val hex = StringBuffer("")
            for (b in digest) {
                var i = b.toInt()
                // Kotlin Byte is signed. Adding 256 maps -128..-1 to 128..255, so b = -1 prints as
                // "ff" rather than "ffffffff".
                if (i < 0) i += 256
                // Pads values below 16 so that every byte takes two hex digits and the full digest
                // is 32 characters.
                if (i < 16) hex.append("0")
                hex.append(Integer.toHexString(i))
            }
            // Keeps hex characters 8 through 23, the middle 16 of the 32.
            ret = hex.toString().substring(8, 24)
            println("result: " + ret)
            Log.d("ss", "" + ret)
        } catch (e: NoSuchAlgorithmException) {
        }
        // If MD5 is unavailable, ret stays at its initial "" and that is returned.
        return ret!!
    }

    /**
     * Looks at the text after the last ".", case-insensitively. "report.PDF" gives "PDF" and
     * passes, "a.pdf?x=1" gives "pdf?x=1" and fails, and a name with no dot or ending in a dot
     * fails.
     */
    @JvmStatic
    fun isOfficeOrImageFile(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) {
            return false
        }
        val i = url!!.lastIndexOf(".")
        if (i == -1 || i == url.length - 1) {
            return false
        }

        val type = url.substring(i + 1)
        return type.equals("xls", ignoreCase = true)
                || type.equals("xlsx", ignoreCase = true)
                || type.equals("doc", ignoreCase = true) || type.equals("docx", ignoreCase = true)
                || type.equals("pdf", ignoreCase = true) || type.equals("txt", ignoreCase = true)
                || type.equals("png", ignoreCase = true) || type.equals("jpg", ignoreCase = true)
                || type.equals("jpeg", ignoreCase = true)
    }

    /**
     * Case-sensitive, unlike isOfficeOrImageFile: "scan.PNG" gives false.
     */
    @JvmStatic
    fun isPdfOrImageFile(fileName: String?): Boolean {
        if (TextUtils.isEmpty(fileName)) {
            return false
        }
        return fileName!!.endsWith(".pdf") || fileName.endsWith(".png") || fileName.endsWith(".jpg")
    }

    /**
     * Case-sensitive suffix test over 13 extensions. ".jpeg" is not among them, although
     * isOfficeOrImageFile accepts it.
     */
    @JvmStatic
    fun isSupportedDocument(fileName: String?): Boolean {
        if (TextUtils.isEmpty(fileName)) {
            return false
        }
        return fileName!!.endsWith(".xls") || fileName.endsWith(".doc") || fileName.endsWith(".pdf") ||
                fileName.endsWith(".docx") || fileName.endsWith(".txt") || fileName.endsWith(".png") ||
                fileName.endsWith(".jpg") || fileName.endsWith(".gif") || fileName.endsWith(".xlsx") ||
                fileName.endsWith(".bmp") || fileName.endsWith(".mp4") || fileName.endsWith(".mov") ||
                fileName.endsWith(".rtf")
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }
        val field = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]\$"
        if (TextUtils.isEmpty(field)) {
            return false
        }
        return email!!.matches("^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]\$".toRegex())
    }

    /**
     * Sends any file, typed multipart/form-data, under form name key with the file's own name.
     * OkHttp reads the file when the request body is written, not here, and a null file throws at
     * the !!.
     */
    @JvmStatic
    fun createPdfPart(key: String, file: File?): MultipartBody.Part {
        val body = file!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(key, file.name, body)
    }

    /** A plain form field part. */
    @JvmStatic
    fun createFormPart(key: String?, value: String?): MultipartBody.Part =
        MultipartBody.Part.createFormData(key!!, value!!)

    /**
     * Same as createPdfPart but typed image/jpg.
     */
    @JvmStatic
    fun createJpgPart(key: String, file: File?): MultipartBody.Part {
        val body = file!!.asRequestBody("image/jpg".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(key, file.name, body)
    }

    /**
     * Turns every URLSpan in the text into a LoginSpan plus a dark text colour, so tapping any
     * link opens the login route instead of its address. Text that is not Spannable only gets the
     * movement method and the highlight colour.
     */
    @JvmStatic
    fun makeLinksClickable(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()

        val text = textView.text
        if (text is Spannable) {
            val end = text.length
            val spannable = textView.text as Spannable
            val urls = spannable.getSpans(0, end, URLSpan::class.java)
            val style = SpannableStringBuilder(text)
            // clearSpans removes every span from the copy, not only the links, so styling outside
            // the new spans is lost.
            style.clearSpans()

            // Positions are read from the original spannable, which still holds the URLSpans; the
            // copy has the same text, so the offsets carry over.
            for (urlSpan in urls) {
                style.setSpan(
                    LoginSpan(),  // 令点击时触发我们的动作
                    spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor("#232323")),  // 改变链接文字颜色
                    spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            textView.text = style
        }

        // A transparent highlight hides the colour block shown while a link is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * True for null, for empty text, or for text made only of characters up to the space, which
     * covers tabs, newlines and other control characters.
     */
    @JvmStatic
    fun isBlank(str: String?): Boolean {
        if (str == null) return true
        if (str.isEmpty()) return true
        return if (str.trim { it <= ' ' }.isEmpty()) true else false
    }

    /**
     * 创建文本表单字段，值为空时使用空字符串
     */
    /** (x - offset) / divisor + extra, e.g. the centre of a box: computeDivLinear(end, start, 2, start). */
    @JvmStatic
    fun computeDivLinear(x: Int, offset: Int, divisor: Int, extra: Int): Int = (x - offset) / divisor + extra

    /**
     * Null or empty becomes "", so the field is still sent, with an empty value.
     */
    @JvmStatic
    fun createTextPart(key: String, str: String?): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, if (TextUtils.isEmpty(str)) "" else str!!)
    }

    /**
     * A clickable span that opens the ARouter path /account/login; greenChannel skips ARouter's
     * interceptors for this navigation.
     */
    class LoginSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance()
                .build("/account/login")
                .greenChannel()
                .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            super.updateDrawState(ds)
        }
    }

    /**
     * Styles the part before the first digit. AbsoluteSizeSpan(spSize, true) reads the size in
     * dip, and a dark colour covers the same range. For "¥12.5" the range is [0, 1), the currency
     * sign. When the first character is a digit, or there is no digit, numStartIdx stays 0 and the
     * spans cover nothing.
     */
    @JvmStatic
    fun buildSizedNumberSpan(arg: String?, spSize: Int): SpannableStringBuilder {
        if (TextUtils.isEmpty(arg)) {
            return SpannableStringBuilder("")
        }
        val spannableString = SpannableStringBuilder(arg)
        //设置数字之前部分的文字大小
        val moneySizeSpan = AbsoluteSizeSpan(spSize, true)
        val chars = arg!!.toCharArray() //转化为字符数组
        var numStartIdx = 0 //数字开始位置
        for (i in 0 until arg.length) {
            if (Character.isDigit(chars[i])) { //判断是否数字
                numStartIdx = i //获取数字开始角标
                break
            }
        }
        if (arg.length > 0) {
            spannableString.setSpan(
                moneySizeSpan,
                0,
                numStartIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#232323")),
                0,
                numStartIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Skips null and "" but keeps blanks, with no separator: ("a", null, "", " b") gives "a b".
     */
    @JvmStatic
    fun joinNonEmpty(vararg params: String?): String {
        val joiner = StringBuffer()
        for (param in params) {
            if (!TextUtils.isEmpty(param)) {
                joiner.append(param)
            }
        }
        return joiner.toString()
    }

    /**
     * StringBuffer.append turns null into "null", so (1, null, "x") gives "1nullx".
     */
    @JvmStatic
    fun joinAll(vararg params: Any?): String {
        val joiner = StringBuffer()
        for (param in params) {
            joiner.append(param)
        }
        return joiner.toString()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call; a null number
     * gives "tel:null".
     */
    @JvmStatic
    fun dialPhone(context: Activity, mobilePhoneString: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobilePhoneString"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Empty or null text copies nothing and shows no toast. Otherwise it replaces the clipboard's
     * primary clip and shows the copy-success toast.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("Label", text))
        ToastUtils.showShort(ResourceUtils.getString(R.string.CopySuccess))
    }

    /**
     * Checks only for a length of at least 6, with no upper bound or character rules, unlike
     * isValidPassword.
     */
    @JvmStatic
    fun hasMinLength(password: String?): Boolean {
        if (TextUtils.isEmpty(password)) {
            return false
        }
        return password!!.length >= 6
    }

    /**
     * Opens a link that is no web page (tel:, mailto:, market: ...) in the app that handles it.
     * True when it was handled here; http(s) links are left to the WebView.
     */
    @JvmStatic
    fun interceptUrl(activity: Activity, request: WebResourceRequest?): Boolean {
        // A null request or url returns false, so the WebView loads it itself.
        val uri = request?.url ?: return false
        if (uri.scheme == "http" || uri.scheme == "https") return false
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** interceptUrl under the name the chat page uses. */
    @JvmStatic
    fun interceptRequest(activity: Activity, request: WebResourceRequest?): Boolean = interceptUrl(activity, request)

    /**
     * StringBuilder.append(null) appends "null", so builderOf(null) starts with that text;
     * newStringBuilder behaves the same.
     */
    @JvmStatic
    fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun newStringBuilder(text: String?): StringBuilder = StringBuilder().append(text)

    /**
     * Kotlin's nullable string plus writes null as "null": concatStrings(null, "x") gives "nullx".
     */
    @JvmStatic
    fun concatStrings(part: String?, suffix: String?): String = part + suffix

    @JvmStatic
    fun concatThreeStrings(first: String?, second: String?, third: String?): String = first + second + third

    // 以调用处的文件名和行号作为键，500毫秒内重复调用返回false
    @JvmStatic
    fun isNotFastClick(): Boolean = isNotFastClick(Throwable().stackTrace[1])

    // The same throttle under the other names callers use; each keys on its own caller's line.
    @JvmStatic
    fun isRepeatedCall(): Boolean = isNotFastClick(Throwable().stackTrace[1])

    /**
     * Like the other throttle names, true means the call may go ahead: it is the first call from
     * that line, or at least 500 ms have passed since the last one.
     */
    @JvmStatic
    fun isValidClick(): Boolean = isNotFastClick(Throwable().stackTrace[1])

    @JvmStatic
    fun canClick(): Boolean = isNotFastClick(Throwable().stackTrace[1])

    @JvmStatic
    fun checkClickable(): Boolean = isNotFastClick(Throwable().stackTrace[1])

    /** The call times by call site that the click throttle keeps. */
    @JvmField
    val lastCallTimes: Map<String, Long> = clickTimeMap

    /**
     * The same map object as clickTimeMap, typed read-only; it changes as the throttle writes.
     */
    @JvmField
    val callTimes: Map<String, Long> = clickTimeMap

    @JvmField
    val clickTimes: Map<String, Long> = clickTimeMap

    /**
     * Decides whether a call site may run again. For one site, a first call at t = 1000 has no
     * stored time, so interval = 1000 - 0 and it passes. A call at 1300 gives 300 and fails, and a
     * call at 1900 gives 600, measured from 1300, and passes.
     */
    private fun isNotFastClick(element: StackTraceElement): Boolean {
        // Past 1000 sites the map is emptied whole, so every site's next call passes as a first
        // call.
        if (clickTimeMap.size > 1000) {
            clickTimeMap.clear()
        }
        // element is the frame that called the public method. Wrapping that call in another helper
        // would key every caller under that helper's line.
        val key = "${element.fileName}${element.lineNumber}"
        val lastTime = clickTimeMap[key]
        val currentTimeMillis = System.currentTimeMillis()
        // The time is stored even when the call is refused, so tapping every 400 ms keeps being
        // refused until a 500 ms gap.
        clickTimeMap[key] = currentTimeMillis
        val interval = currentTimeMillis - (lastTime ?: 0L)
        // Zero or negative intervals (the same millisecond, or a clock set back) also pass.
        return 0L >= interval || interval >= 500L
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.625 is 26.25 +
     * 0.5, which gives 26.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Uses the application's display density. BaseApplication.instance must already be set, or the
     * !! throws.
     */
    @JvmStatic
    fun dpToPxApp(dp: Float): Int {
        val scale = BaseApplication.instance!!.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Keeps the + 0.5 without truncating, so 10 dp at density 2.0 gives 20.5f.
     */
    @JvmStatic
    fun dpToPxFloat(dp: Float): Float {
        val scale = BaseApplication.instance!!.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    /**
     * Empty or null text leaves the field as it was rather than clearing it; otherwise the cursor
     * goes to the end.
     */
    @JvmStatic
    fun setTextAndCursor(editText: EditText, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text)
            editText.setSelection(text!!.length)
        }
    }

    /**
     * Inflates pop_company_name on each call and shows it centred above imageView; an empty name
     * shows nothing. The popup's Activity comes from unwrapActivity, which gives null for a
     * context with no Activity behind it.
     */
    @JvmStatic
    fun showCompanyNamePopup(imageView: ImageView, supplierName: String?) {
        if (TextUtils.isEmpty(supplierName)) {
            return
        }
        val view = View.inflate(imageView.context, R.layout.pop_company_name, null)
        val popupController = PopupController(unwrapActivity(imageView.context), view)
        val textView = view.findViewById<TextView>(R.id.tv_company_name)!!

        textView.text = supplierName
        // 弹出窗口
        popupController.showAboveAnchor(imageView, Gravity.CENTER)
    }

    /** A tip bubble of [widthDp] showing [text] above [anchor], as the company-name popup is shown. */
    @JvmStatic
    @JvmOverloads
    fun showTipPopup(context: Context, text: String?, anchor: View, widthDp: Float = 200f) {
        val textView = TextView(context)
        textView.text = text
        textView.width = dpToPx(context, widthDp)
        textView.setTextColor(Color.WHITE)
        textView.setBackgroundColor(Color.DKGRAY)
        // Puts 8 dp of padding on every side, converted with the same rounding as dpToPx.
        textView.setPadding(dpToPx(context, 8f), dpToPx(context, 8f), dpToPx(context, 8f), dpToPx(context, 8f))
        PopupController(unwrapActivity(context), textView).showAboveAnchor(anchor, Gravity.CENTER)
    }

    /**
     * Serializes any object through a new default Gson; null gives "null".
     */
    @JvmStatic
    fun toJson(`object`: Any?): String {
        val gson = Gson()
        return gson.toJson(`object`)
    }

    /**
     * Puts a backslash before each regex metacharacter so the result matches literally. Backslash
     * comes first in the list; if it came later, the backslashes added for earlier characters
     * would be escaped again. For example, "a.b$" becomes a\.b\$. Null or empty input is returned
     * unchanged.
     */
    @JvmStatic
    fun escapeRegex(s: String?): String? {
        var s = s
        if (!TextUtils.isEmpty(s)) {
            val keys = arrayOf(
                "\\", "$", "(", ")",
                "*", "+", ".", "[",
                "]", "?", "^", "{",
                "}", "|"
            )
            for (key in keys) {
                if (s!!.contains(key)) {
                    val s1 = "\\$key"
                    s = s.replace(key, s1)
                }
            }
        }
        return s
    }

    /**
     * Draws each character uniformly from 26 lower-case letters and 10 digits; a length of 0 or
     * less gives "".
     */
    @JvmStatic
    fun randomString(length: Int): String {
        val range = "abcdefghijklmnopqrstuvwxyz0123456789"
        val rand = Random()
        val sb = StringBuffer()
        for (i in 0 until length) {
            sb.append(range[rand.nextInt(range.length)])
        }
        return sb.toString()
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        // Read on each call from the window service's default display, so the value follows
        // rotation.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay.height
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay.width
    }

    /**
     * Gives "" when the package is not found or has no versionName.
     */
    @JvmStatic
    fun getAppVersionName(context: Context): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    @JvmName("unwrapActivityOf")
    fun Context?.unwrapActivity(): Activity? = unwrapActivity(this)

    /** dpToPxApp read as a property (0f.dpToPxApp). */
    @JvmStatic
    val Float.dpToPxApp: Int
        get() = dpToPxApp(this)

    /**
     * Throws a NullPointerException when no Activity is found, whereas unwrap and unwrapActivity
     * return null.
     */
    @JvmStatic
    fun getActivityFromView(context: Context?): Activity = unwrapActivity(context)!!

    @JvmStatic
    fun unwrap(context: Context?): Activity? = unwrapActivity(context)

    /** The boxed class for a primitive one (int to Integer), else the class itself (Gson's Primitives.wrap). */
    @JvmStatic
    fun <T> wrap(type: Class<T>): Class<T> = com.google.gson.internal.Primitives.wrap(type)

    @JvmStatic
    fun getInputText(editText: EditText): String = editText.text.toString().trim()

    /** A flag the server sends as 1 for yes. */
    @JvmStatic
    fun isTrue(value: Int?): Boolean = value == 1

    /**
     * Null and every value other than 1 give false, as in isTrue.
     */
    @JvmStatic
    fun isInquiry(isInquiry: Int?): Boolean = isInquiry == 1

    /**
     * Whether a product's price remark is shown beside its price (cart, checkout, quote). No site
     * setting in the app turns it off: the backend sends a remark only for products that have one.
     */
    @JvmStatic
    fun isPriceRemarkEnabled(): Boolean = true

    @JvmStatic
    fun getVersionName(context: Context): String = getAppVersionName(context)

    /**
     * PackageInfoCompat gives the long version code. Unlike getAppVersionName, a missing package
     * throws PackageManager.NameNotFoundException here.
     */
    @JvmStatic
    fun getAppVersionCode(context: Context): Long =
        androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        )

    /** Appends text to sb and returns the whole. */
    @JvmStatic
    fun appendAndToString(text: String?, sb: StringBuilder): String = sb.append(text).toString()

    /**
     * The route to path with two string extras (key1 = value1, key2 = value2), not yet navigated.
     * The first four arguments are the values checked before and their names; they add no extra.
     */
    @JvmStatic
    fun buildNavigation(
        shippingId: String?, shippingIdName: String?, billingId: String?, billingIdName: String?,
        path: String?, key1: String?, value1: String?, key2: String?, value2: String?
    ): com.alibaba.android.arouter.facade.Postcard =
        ARouter.getInstance().build(path).withString(key1, value1).withString(key2, value2)

    /**
     * Forwards to buildNavigation; only path and the two key-value pairs reach the route.
     */
    @JvmStatic
    fun buildRoute(
        shippingId: String?, shippingIdName: String?, billingId: String?, billingIdName: String?,
        path: String?, key1: String?, value1: String?, key2: String?, value2: String?
    ): com.alibaba.android.arouter.facade.Postcard =
        buildNavigation(shippingId, shippingIdName, billingId, billingIdName, path, key1, value1, key2, value2)

    @JvmStatic
    fun buildPostcardWithParams(
        shippingId: String?, shippingIdName: String?, billingId: String?, billingIdName: String?,
        path: String?, key1: String?, value1: String?, key2: String?, value2: String?
    ): com.alibaba.android.arouter.facade.Postcard =
        buildNavigation(shippingId, shippingIdName, billingId, billingIdName, path, key1, value1, key2, value2)

    /** Paints link text in the colour resource, underlined or not. */
    @JvmStatic
    fun setLinkPaint(resources: android.content.res.Resources, colorRes: Int, paint: TextPaint, underline: Boolean) {
        // colorRes must be a colour resource id, since getColor throws Resources.NotFoundException
        // for an unknown one.
        paint.color = resources.getColor(colorRes)
        paint.isUnderlineText = underline
    }

    @JvmStatic
    fun setPaintColorAndUnderline(resources: android.content.res.Resources, colorRes: Int, paint: TextPaint, underline: Boolean) =
        setLinkPaint(resources, colorRes, paint, underline)

    @JvmStatic
    fun getTrimmedText(editText: android.widget.EditText): String = editText.text.toString().trim()

    /**
     * A null prefix or value is written as "null".
     */
    @JvmStatic
    fun concatStringWithObject(prefix: String?, value: Any?): String = prefix + value

    // Request bodies: objects go as JSON, form fields and files as multipart parts

    private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * Serializes with a new default Gson and sends the text as UTF-8 JSON; a null body becomes the
     * body "null". The toRequestBody, toJsonRequestBody and createRequestBody aliases below all
     * come here.
     */
    @JvmStatic
    fun JSON(body: Any?): RequestBody = Gson().toJson(body).toRequestBody(JSON_TYPE)

    @JvmStatic
    fun toRequestBody(body: Any?): RequestBody = JSON(body)

    @JvmStatic
    fun toJsonRequestBody(body: Any?): RequestBody = JSON(body)

    @JvmStatic
    fun createRequestBody(body: Any?): RequestBody = JSON(body)

    /**
     * Same as createTextPart: null or empty becomes "".
     */
    @JvmStatic
    fun toRequestBodyOfText(key: String, value: String?): MultipartBody.Part = createTextPart(key, value)

    /**
     * Both file aliases send the file through createPdfPart, typed multipart/form-data whatever
     * its kind.
     */
    @JvmStatic
    fun toRequestBodyOfFile(key: String, file: File?): MultipartBody.Part = createPdfPart(key, file)

    @JvmStatic
    fun createFilePart(key: String, file: File?): MultipartBody.Part = createPdfPart(key, file)

    @JvmStatic
    fun toRequestBodyOfImage(key: String, file: File?): MultipartBody.Part = createJpgPart(key, file)

    /**
     * Not trimmed, so "  " counts as not empty, while getInputText would give "" for it.
     */
    @JvmStatic
    fun isTextEmpty(editText: EditText): Boolean = editText.text.toString().isEmpty()

    /** Shows text in a bubble anchored to item (BubbleUtils' bubble, 150 dp wide). */
    @JvmStatic
    fun showBubble(wight: Activity, text: String?, item: View) =
        lib.bubble.BubbleUtils.showBubble(wight, text, item, 150f)

    /** Posts an EventMessage(key, value) on bus. */
    @JvmStatic
    fun postEventMessage(key: String?, value: String?, bus: org.greenrobot.eventbus.EventBus) =
        bus.post(cn.com.sf.commonlib.bean.EventMessage(key, value))

    @JvmStatic
    fun postEvent(key: String?, value: String?, bus: org.greenrobot.eventbus.EventBus) = postEventMessage(key, value, bus)

    /**
     * Null parts are appended as "null".
     */
    @JvmStatic
    fun concatToStringBuilder(prefix: String?, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(suffix)

    /**
     * Appends the quantity, the separator, then the formatted exchange-rate price to the caller's
     * builder, which keeps the added text. For example, qty 2 with " x " gives "2 x " followed by
     * the price.
     */
    @JvmStatic
    fun appendProductInfo(product: cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean.Product, sb: StringBuilder, separator: String?): String =
        sb.append(product.qty).append(separator).append(product.products_info.finalPriceExchangeRateFormat).toString()

    /**
     * A mutable HashMap holding one entry; a null key or value is allowed.
     */
    @JvmStatic
    fun newHashMapWithEntry(key: String?, value: String?): HashMap<String?, String?> = hashMapOf(key to value)

    /**
     * Lets callback fill the postcard of url, then navigates. The other arguments are the values
     * checked before and their names; they change nothing.
     */
    @JvmStatic
    fun navigateWithCallbackAndRoute(
        routeUrl: String?, routeUrlName: String?, callback: (com.alibaba.android.arouter.facade.Postcard) -> Unit,
        urlName: String?, url: String?, postcardName: String?
    ) = app.router.navigateWithCallback(url!!, callback)

    /** Navigates to the route url with the default postcard callback. */
    @JvmStatic
    fun navigateWithCallbackAndRoute(url: String) = app.router.navigateWithCallback(url)

    /**
     * Same as the six-argument navigateWithCallbackAndRoute; url must not be null.
     */
    @JvmStatic
    fun navigateWithCallback(
        routeUrl: String?, routeUrlName: String?, callback: (com.alibaba.android.arouter.facade.Postcard) -> Unit,
        urlName: String?, url: String?, postcardName: String?
    ) = app.router.navigateWithCallback(url!!, callback)

    @JvmStatic
    fun getBooleanPref(kv: DefaultKvCache, key: String, defaultValue: Boolean): Boolean = kv.getBooleanPref(key, defaultValue)

    /** Appends text to the caller's builder and shows the whole text in textView. */
    @JvmStatic
    fun setTextViewFromBuilder(sb: StringBuilder, text: String?, textView: TextView) {
        // The builder keeps the appended text, so a second call with the same sb shows the earlier
        // text again plus the new one.
        textView.text = sb.append(text).toString()
    }

    /**
     * Changes the caller's builder as well as returning its whole text.
     */
    @JvmStatic
    fun appendTwoStrings(sb: StringBuilder, s1: String?, s2: String?): String = sb.append(s1).append(s2).toString()

    @JvmStatic
    fun getEditTextString(editText: EditText): String = getTrimmedText(editText)
}

/** CommonUtils.isJsonString read as an extension (error?.isJsonString()). */
fun String.isJsonString(): Boolean = CommonUtils.isJsonString(this)

/** CommonUtils.getCountryName read as an extension (countryBean?.getCountryName()). */
fun CountryBean?.getCountryName(): String = CommonUtils.getCountryName(this)

/** CommonUtils.toRequestBody read as an extension (request.toRequestBody()). */
fun Any.toRequestBody(): RequestBody = CommonUtils.toRequestBody(this)
