/*
 * Stateless static helpers, exposed to Java through @JvmStatic on the companion object, that cover
 * string building, logging, small arithmetic, collection and view access, chat-message setup and
 * ARouter navigation. Many of them append to a StringBuilder owned by the caller and return its
 * whole content, so that builder keeps growing across calls. The logging helpers join a message
 * with an exception's message or toString and pass the text to ChatUtils.log, LogUtils, PushHelper
 * or android.util.Log. Kotlin concatenation and StringBuilder.append write null values as "null".
 * No state is held, so call order matters only for the builders, maps and lists passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BinaryWriter is package-private in its library

package g.f.a.a

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.net.Uri
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.protobuf.BinaryWriter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.common.util.CommonUtils as AppHelper
import app.resource.ResourceUtils
import app.utils.Logger as LogUtils
import app.push.helper.PushHelper
import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import com.alibaba.android.arouter.facade.Postcard
import com.amap.api.services.core.AMapException
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier
import com.hc.commonbusiness.v1.DataResult
import com.umeng.commonsdk.debug.UMLogUtils
import g.d.a.a.a.x0
import g.k.a.ce
import g.k.a.hc
import g.k.a.to
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.util.Arrays
import java.util.Objects
import okhttp3.MultipartBody
import org.json.JSONException

open class CommonUtils {
    companion object {
        /**
         * Appends e.message, or "null" when it has none, to the caller's builder, which keeps the
         * text. Then it sends the whole builder content to ChatUtils.log under catalog.
         */
        @JvmStatic
        fun logThrowableWithCatalog(e: Throwable, sb: StringBuilder, catalog: String?) {
            sb.append(e.message)
            ChatUtils.log(catalog, sb.toString())
        }

        /**
         * Class.toString adds a kind prefix: "T:" with String::class.java gives "T:class
         * java.lang.String". A null prefix or type prints as "null".
         */
        @JvmStatic
        fun concatStringWithClass(prefix: String?, type: Class<*>?): String = prefix + type

        /**
         * Follows the same append-then-log steps as logThrowableWithCatalog, but the text goes to
         * LogUtils.debug under tag.
         */
        @JvmStatic
        fun logThrowableDebug(e: Throwable, sb: StringBuilder, tag: String?) {
            sb.append(e.message)
            LogUtils.debug(tag, sb.toString())
        }

        @JvmStatic
        fun concatStringWithObject(prefix: String?, value: Any?): String = prefix + value

        /**
         * Appends e.message and sends the whole builder text to PushHelper.logWarn.
         */
        @JvmStatic
        fun logThrowableVerbose(e: Throwable, sb: StringBuilder, tag: String?) {
            sb.append(e.message)
            PushHelper.logWarn(tag, sb.toString())
        }

        /**
         * A null part is written as "null", so null and "x" give "nullx".
         */
        @JvmStatic
        fun concatStrings(part: String?, suffix: String?): String = part + suffix

        /**
         * Appends e.message and sends the whole builder text to PushHelper.logWarnLocal.
         */
        @JvmStatic
        fun logThrowableInfo(e: Throwable, sb: StringBuilder, tag: String?) {
            sb.append(e.message)
            PushHelper.logWarnLocal(tag, sb.toString())
        }

        /**
         * prefix must be non-null because it seeds the builder. A null middle or suffix is written
         * as "null".
         */
        @JvmStatic
        fun concatThreeWithBuilder(prefix: String, middle: String?, suffix: String?): String =
            StringBuilder(prefix).append(middle).append(suffix).toString()

        /**
         * intVal is stored as a decimal string, so 7 becomes "7". When key1 equals key2, the
         * number overwrites value1.
         */
        @JvmStatic
        fun putTwoEntries(map: HashMap<String?, String?>, key1: String?, value1: String?, intVal: Int, key2: String?) {
            map[key1] = value1
            map[key2] = intVal.toString()
        }

        /**
         * ("a", "b", null) gives "abnull".
         */
        @JvmStatic
        fun concatThreeStrings(first: String?, second: String?, third: String?): String = first + second + third

        /**
         * Appends the JSON error's message to the caller's builder and logs the whole text through
         * ChatUtils.log.
         */
        @JvmStatic
        fun logJsonException(e: JSONException, sb: StringBuilder, tag: String?) {
            sb.append(e.message)
            ChatUtils.log(tag, sb.toString())
        }

        @JvmStatic
        fun concatFourStrings(s1: String?, s2: String?, s3: String?, s4: String?): String = s1 + s2 + s3 + s4

        /**
         * Resolves fileUri to a path through ChatUtils.getPath with the view's context, then tests
         * how the path ends. Path "/d/img.JPG" with selection ".jpg" is true only when ignoreCase
         * is true.
         */
        @JvmStatic
        fun uriFileEndsWith(
            context: View,
            fileUri: Uri?,
            method: String?,
            selection: String,
            ignoreCase: Boolean,
            mask: Int,
            marker: Any?
        ): Boolean {
            return ChatUtils.getPath(context.context, fileUri).endsWith(selection, ignoreCase)
        }

        @JvmStatic
        fun concatFiveStrings(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): String =
            s1 + s2 + s3 + s4 + s5

        /**
         * Whitespace counts as text, so "  " is not empty here.
         */
        @JvmStatic
        fun isTextEmpty(editText: EditText): Boolean {
            return TextUtils.isEmpty(editText.text.toString())
        }

        @JvmStatic
        fun appendPickupText(value: String?, sb: StringBuilder): String {
            // Appends what DeliveryPickupFragment.withTrailingComma returns for value, then
            // returns everything the builder holds.
            sb.append(DeliveryPickupFragment.withTrailingComma(value))
            return sb.toString()
        }

        /**
         * The !! throws NullPointerException when the cache returns null instead of a Boolean.
         */
        @JvmStatic
        fun getBooleanPref(kv: DefaultKvCache, key: String?, defaultValue: Boolean): Boolean =
            kv.getBoolean(key, defaultValue)!!

        /**
         * Int arithmetic wraps on overflow. Input 2, offset 3, scale 4 and result 1 give 21.
         */
        @JvmStatic
        fun computeAffineInt(input: Int, offset: Int, scale: Int, result: Int): Int =
            (input + offset) * scale + result

        /**
         * toUInt keeps the bits, so a negative value wraps. 5u plus -1 gives 4u: -1 becomes
         * 4294967295u and the sum wraps modulo 2^32.
         */
        @JvmStatic
        fun addUnsignedInt(u: UInt, value: Int): UInt = u + value.toUInt()

        @JvmStatic
        fun appendUrl(url: String?, sb: StringBuilder): String {
            sb.append(UMLogUtils.makeUrl(url))
            return sb.toString()
        }

        /**
         * Long arithmetic wraps on overflow. 3*4+5+1 gives 18.
         */
        @JvmStatic
        fun computeLongLinear(x: Long, slope: Long, intercept: Long, offset: Long): Long =
            x * slope + intercept + offset

        /**
         * Returns the builder's whole content, not only the added part. "a" with 12 and ':' gives
         * "a12:".
         */
        @JvmStatic
        fun appendIntAndChar(sb: StringBuilder, value: Int, ch: Char): String {
            sb.append(value)
            sb.append(ch)
            return sb.toString()
        }

        /**
         * A null result from unwrapActivity throws NullPointerException carrying message.
         */
        @JvmStatic
        fun getActivityOrThrow(view: View, message: String?): Activity {
            return Objects.requireNonNull<Activity>(
                AppHelper.unwrapActivity(view.context),
                message
            )
        }

        @JvmStatic
        fun appendIntAndString(sb: StringBuilder, value: Int, str: String?): String {
            sb.append(value)
            sb.append(str)
            return sb.toString()
        }

        /**
         * Returns the view's context as it is, with no unwrapping to an Activity.
         */
        @JvmStatic
        fun getContextChecked(view: View, name: String?, method: String, dispatchMethod: String?): Context {
            return view.context
        }

        @JvmStatic
        fun appendLongAndString(sb: StringBuilder, value: Long, str: String?): String {
            sb.append(value)
            sb.append(str)
            return sb.toString()
        }

        /**
         * Inserts a row with no column values. The result is whatever the provider returns, which
         * may be null.
         */
        @JvmStatic
        fun insertEmptyContentValues(resolver: ContentResolver, uri: Uri): Uri? = resolver.insert(uri, ContentValues())

        /**
         * A null value is written as "null" before ch.
         */
        @JvmStatic
        fun appendNullableStringThenChar(sb: StringBuilder, value: String?, ch: Char): String {
            sb.append(value)
            sb.append(ch)
            return sb.toString()
        }

        /**
         * View.getLayoutParams stays null until params are set or the view is added to a parent.
         * In that case requireNonNull throws NullPointerException with message.
         */
        @JvmStatic
        fun getLayoutParamsOrThrow(view: View, param: String?, message: String?): ViewGroup.LayoutParams {
            return Objects.requireNonNull(view.layoutParams, message)
        }

        @JvmStatic
        fun appendStringThenChar(sb: StringBuilder, str: String?, ch: Char): String {
            sb.append(str)
            sb.append(ch)
            return sb.toString()
        }

        /**
         * Builds a fresh ChatMessage with only these five fields set through its setters.
         */
        @JvmStatic
        fun createChatMessage(isRead: Boolean, type: Int, contentType: Int, sendSuccess: Boolean, sending: Boolean): ChatMessage {
            val message = ChatMessage()
            message.setIsRead(isRead)
            message.setType(type)
            message.setContent_type(contentType)
            message.setSendSuccess(sendSuccess)
            message.setSending(sending)
            return message
        }

        @JvmStatic
        fun appendStringAndTwoChars(sb: StringBuilder, str: String?, c1: Char, c2: Char): String {
            sb.append(str)
            sb.append(c1)
            sb.append(c2)
            return sb.toString()
        }

        /**
         * (5 - 1) * 2 + 3 gives 11.
         */
        @JvmStatic
        fun computeFloatLinear(a: Float, b: Float, c: Float, d: Float): Float =
            (a - b) * c + d

        @JvmStatic
        fun appendTwoStrings(sb: StringBuilder, s1: String?, s2: String?): String {
            sb.append(s1)
            sb.append(s2)
            return sb.toString()
        }

        /**
         * Builds an ARouter postcard for path with two string extras, f1String to f1 and f2String
         * to f2. It returns the postcard without navigating; the caller starts navigation.
         */
        @JvmStatic
        fun buildRoutePostcard(
            routeUrl: String,
            routeUrlName: String?,
            imgUrl: String,
            imgUrlName: String?,
            path: String?,
            f1String: String?,
            f1: String?,
            f2String: String?,
            f2: String?
        ): Postcard {
            return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
                .withString(f1String, f1)
                .withString(f2String, f2)
        }

        @JvmStatic
        fun appendThreeStrings(sb: StringBuilder, s1: String?, s2: String?, s3: String?): String {
            sb.append(s1)
            sb.append(s2)
            sb.append(s3)
            return sb.toString()
        }

        /**
         * Calls x0.X with the JSON error first. It then returns the AMapException built from
         * errorMsg instead of throwing it, so the caller decides whether to throw.
         */
        @JvmStatic
        fun createAMapException(e: JSONException?, msg: String?, method: String?, errorMsg: String?): AMapException {
            x0.X(e, msg, method)
            return AMapException(errorMsg)
        }

        @JvmStatic
        fun appendFourStrings(sb: StringBuilder, s1: String?, s2: String?, s3: String?, s4: String?): String {
            sb.append(s1)
            sb.append(s2)
            sb.append(s3)
            sb.append(s4)
            return sb.toString()
        }

        /**
         * Calls k on base, then h with first and h with second on each returned value, in that
         * order.
         */
        @JvmStatic
        fun combineThreeOperations(base: ce, first: ce?, second: ce?): ce {
            return base.k().h(first).h(second)
        }

        /**
         * Integer division truncates toward zero: (7 - 1) / 4 + 2 gives 3, and (-5 - 0) / 2 + 0
         * gives -2. A zero divisor throws ArithmeticException.
         */
        @JvmStatic
        fun computeDivLinear(x: Int, offset: Int, divisor: Int, extra: Int): Int =
            (x - offset) / divisor + extra

        @JvmStatic
        fun parseObjectIdentifier(value: String): ASN1ObjectIdentifier {
            return ASN1ObjectIdentifier(value).o()
        }

        /**
         * The list is written in its toString form, so [1, 2] and ';' append "[1, 2];".
         */
        @JvmStatic
        fun appendListAndChar(sb: StringBuilder, list: List<*>?, ch: Char): String {
            sb.append(list)
            sb.append(ch)
            return sb.toString()
        }

        /**
         * Returns null when the path has no parent part: "a.txt" gives null, while "/a/b.txt"
         * gives "/a".
         */
        @JvmStatic
        fun getParentFile2(filePath: String): File? = File(filePath).parentFile

        @JvmStatic
        fun appendListAndString(sb: StringBuilder, list: List<*>?, str: String?): String {
            sb.append(list)
            sb.append(str)
            return sb.toString()
        }

        /**
         * A null value throws NullPointerException. Otherwise the addition wraps like any Int sum,
         * and the result is never null.
         */
        @JvmStatic
        fun addIntegerInt(value: Int?, add: Int): Int? = value!! + add

        @JvmStatic
        fun appendBooleanAndChar(sb: StringBuilder, value: Boolean, ch: Char): String {
            sb.append(value)
            sb.append(ch)
            return sb.toString()
        }

        /**
         * Reads the order at index from the bean's order list. An index outside the list throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun getOrderAt(bean: ChatOrderBean, index: Int): Any? = bean.getData().getOrders()[index]

        /**
         * Arrays.copyOf keeps the first end arguments and pads with nulls past the array's length.
         * Args [1, 2, 3] with end 2 and "%s-%s" give "1-2". Too few arguments for the format throw
         * MissingFormatArgumentException, and the default locale applies.
         */
        @JvmStatic
        fun formatArgs(args: Array<Any?>, end: Int, format: String, lengthExpr: String?): String {
            return java.lang.String.format(format, *Arrays.copyOf(args, end))
        }

        /**
         * Reads the entry at index from the review info's star list. An out-of-range index throws.
         */
        @JvmStatic
        fun getEachStarInfoAt(reviews: ProAllReviewsBean, index: Int): Any? {
            return reviews.getReviews_info().getEachStarInfo()[index]
        }

        /**
         * StringBuffer is synchronized, unlike StringBuilder. A null value writes "null".
         */
        @JvmStatic
        fun newStringBufferWith(value: String?): StringBuffer = StringBuffer().append(value)

        /**
         * The char at index is boxed and passed to parse. An index outside the sequence throws.
         */
        @JvmStatic
        fun invokeCharAt(sequence: CharSequence, index: Int, parse: Function1<Any?, Any?>): Any? =
            parse.invoke(sequence[index])

        @JvmStatic
        fun newStringBuilderFromChar(ch: Char): StringBuilder = StringBuilder().append(ch)

        /**
         * x is in radians, so sin(π/2) * 2 + 1 gives 3.
         */
        @JvmStatic
        fun computeSineLinear(x: Double, amplitude: Double, offset: Double): Double =
            kotlin.math.sin(x) * amplitude + offset

        /**
         * offset counts from the end, and 1 reads the last item. An offset of 0, or one above the
         * size, gives an index out of range and throws.
         */
        @JvmStatic
        fun getFromEnd(list: ArrayList<Any?>, offset: Int): Any? {
            return list[list.size - offset]
        }

        @JvmStatic
        fun newStringBuilderFrom(value: String?): StringBuilder = StringBuilder().append(value)

        /**
         * (10 - 2) * 0.5 + 1 gives 5.0.
         */
        @JvmStatic
        fun computeDiffScaleAdd(x: Double, bias: Double, scale: Double, offset: Double): Double =
            (x - bias) * scale + offset

        /**
         * Adds ch to the list as a one-character string and returns value + add, which does not
         * depend on the list. 'x', 3 and 4 add "x" and return 7.
         */
        @JvmStatic
        fun addCharToList(ch: Char, list: ArrayList<String>, value: Int, add: Int): Int {
            list.add(ch.toString())
            return value + add
        }

        @JvmStatic
        fun newStringBuilderWithIntAndString(prefix: String?, number: Int, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(number).append(suffix)

        /**
         * Returns the sequence length in chars.
         */
        @JvmStatic
        fun checkedLength(sequence: CharSequence, name: String?, parse: Function1<Any?, Any?>, message: String?): Int {
            return sequence.length
        }

        /**
         * toUByte keeps the bits, so byte -1 reaches parse as 255u.
         */
        @JvmStatic
        fun invokeWithUByte(bytes: ByteArray, index: Int, parse: Function1<Any?, Any?>): Any? =
            parse.invoke(bytes[index].toUByte())

        /**
         * "w", 3, "x", 4 and "" build "w3x4".
         */
        @JvmStatic
        fun buildStringWithTwoInts(prefix: String?, number1: Int, mid: String?, number2: Int, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(number1).append(mid).append(number2).append(suffix)

        /**
         * msg goes to PushHelper.logDebug first, and method joined with the number goes second.
         * "len=" and 5 give "len=5".
         */
        @JvmStatic
        fun postStringIntToLog(method: String?, lengthExpr: Int, msg: String?) {
            PushHelper.logDebug(msg, method + lengthExpr)
        }

        /**
         * Int -1 reaches parse as 4294967295u.
         */
        @JvmStatic
        fun invokeWithUInt(ints: IntArray, index: Int, parse: Function1<Any?, Any?>): Any? =
            parse.invoke(ints[index].toUInt())

        @JvmStatic
        fun newStringBuilderWithLong(prefix: String?, number: Long, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(number).append(suffix)

        /**
         * Appends e.toString, which is the class name and message. "fail: " with IOException("x")
         * logs "fail: java.io.IOException: x". No stack trace is passed to Log.e.
         */
        @JvmStatic
        fun logErrorException(msg: String?, e: Exception?, TAG: String?) {
            Log.e(TAG, msg + e)
        }

        /**
         * Long -1 reaches parse as 18446744073709551615uL.
         */
        @JvmStatic
        fun invokeWithULong(longs: LongArray, index: Int, parse: Function1<Any?, Any?>): Any? =
            parse.invoke(longs[index].toULong())

        /**
         * Adds result to what hc.p returns for align and the sum of index, width and length, which
         * wraps on overflow.
         */
        @JvmStatic
        fun computeHashedSum(index: Int, width: Int, length: Int, align: Int, result: Int): Int =
            result + hc.p(index + width + length, align)

        /**
         * Builds an ARouter postcard for url, runs callback.invoke on it, then navigates. Whatever
         * invoke does to the postcard therefore happens before navigation.
         */
        @JvmStatic
        fun navigateWithCallback(
            value: String,
            valueName: String?,
            callback: g.v.a.o.a,
            urlKey: String?,
            url: String?,
            imgKey: String?
        ) {
            val postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(url)
            callback.invoke(postcard)
            postcard.navigation()
        }

        /**
         * Short -1 reaches parse as 65535u.
         */
        @JvmStatic
        fun invokeWithUShort(shorts: ShortArray, index: Int, parse: Function1<Any?, Any?>): Any? =
            parse.invoke(shorts[index].toUShort())

        @JvmStatic
        fun concatToStringBuilder(prefix: String?, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(suffix)

        /**
         * Uses the same build, invoke and navigate order as navigateWithCallback, with the
         * postcard built from url.
         */
        @JvmStatic
        fun navigateWithCallbackAndRoute(
            routeUrl: String,
            imgKey: String?,
            callback: g.v.a.o.a,
            urlKey: String?,
            url: String?,
            imgKey2: String?
        ) {
            val postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(url)
            callback.invoke(postcard)
            postcard.navigation()
        }

        /**
         * The end index, offset + length, is exclusive. "abcdef" with offset 1, length 3 and
         * startIndex 2 gives "cd". A startIndex above the end, or an end past the string, throws.
         */
        @JvmStatic
        fun substringRange(offset: Int, length: Int, str: String, startIndex: Int): String {
            return str.subSequence(startIndex, offset + length).toString()
        }

        @JvmStatic
        fun newStringBuilderThree(prefix: String?, mid: String?, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(mid).append(suffix)

        /**
         * The third parameter becomes the Log.d tag, and TAG joined with prefix becomes the
         * message.
         */
        @JvmStatic
        fun logDebug(TAG: String?, prefix: String?, sb: String?) {
            Log.d(sb, TAG + prefix)
        }

        /**
         * capacity only sizes the initial buffer, which still grows as needed, and a negative
         * capacity throws NegativeArraySizeException. "id=" and 4 give "id=4".
         */
        @JvmStatic
        fun newStringBuilderWithCapacity(capacity: Int, str: String?, number: Int): String =
            StringBuilder(capacity).append(str).append(number).toString()

        @JvmStatic
        fun newStringBuilderFive(s1: String?, s2: String?, s3: String?, s4: String?, s5: String?): StringBuilder =
            StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5)

        /**
         * sb goes to PushHelper.logDebug first, and TAG joined with prefix goes second.
         */
        @JvmStatic
        fun postLogConcat(TAG: String?, prefix: String?, sb: String?) {
            PushHelper.logDebug(sb, TAG + prefix)
        }

        /**
         * Appends what ResourceUtils.getString2 returns for code, then ch, and returns the
         * builder's whole text.
         */
        @JvmStatic
        fun appendEncodedIntAndChar(code: Int, sb: StringBuilder, ch: Char): String {
            sb.append(ResourceUtils.getString2(code))
            sb.append(ch)
            return sb.toString()
        }

        /**
         * The caller's builder receives appended. The returned builder is a new one seeded with
         * initial, not sb.
         */
        @JvmStatic
        fun appendAndNewBuilder(sb: StringBuilder, appended: String?, initial: String?): StringBuilder {
            sb.append(appended)
            return StringBuilder().append(initial)
        }

        // The non-null parameters are checked on entry.
        @JvmStatic
        fun requireSixNotNull(value1: String, name1: String?, value2: String, name2: String?, value3: String, name3: String?) {
        }

        /**
         * defValue comes back when key is absent. A non-String value stored under key makes
         * getString throw ClassCastException.
         */
        @JvmStatic
        fun getSharedPrefString(
            context: Context,
            contextName: String?,
            prefsName: String?,
            mode: Int,
            key: String?,
            defValue: String?
        ): String? {
            return context.getSharedPreferences(prefsName, mode).getString(key, defValue)
        }

        /**
         * Every call stores a new empty list under key, replacing any list already there. A
         * replaced key keeps its place in the LinkedHashMap's insertion order.
         */
        @JvmStatic
        fun getOrCreateListInLinkedMap(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map[key] = list
            return list
        }

        // The non-null parameters are checked on entry.
        @JvmStatic
        fun requireEightNotNull(
            value1: String,
            name1: String?,
            value2: String,
            name2: String?,
            value3: String,
            name3: String?,
            value4: String,
            name4: String?
        ) {
        }

        /**
         * Strips leading and trailing chars up to U+0020, control chars included, as Java's
         * String.trim does. "\t ab \n" gives "ab", but U+00A0 stays.
         */
        @JvmStatic
        fun getTrimmedText(editText: EditText): String {
            return editText.text.toString().trim { it <= ' ' }
        }

        /**
         * Gives the same result as getTrimmedText.
         */
        @JvmStatic
        fun getEditTextString(editText: EditText): String = getTrimmedText(editText)

        /** Appends text to the caller's builder and returns the whole text. */
        @JvmStatic
        fun appendAndToString(text: String?, sb: StringBuilder): String = sb.append(text).toString()

        /**
         * A null text writes "null" into the new builder.
         */
        @JvmStatic
        fun newStringBuilder(text: String?): StringBuilder = StringBuilder().append(text)

        /**
         * Gives the same result as newStringBuilder.
         */
        @JvmStatic
        fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

        /**
         * Behaves like getOrCreateListInLinkedMap for any MutableMap: a new empty list always
         * replaces the value under key.
         */
        @JvmStatic
        fun getOrCreateListInMap(map: MutableMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map[key] = list
            return list
        }

        // The non-null parameters are checked on entry.
        @JvmStatic
        fun requireTenNotNull(
            value1: String,
            name1: String?,
            value2: String,
            name2: String?,
            value3: String,
            name3: String?,
            value4: String,
            name4: String?,
            value5: String,
            name5: String?
        ) {
        }

        /**
         * Kotlin trim strips Char.isWhitespace chars. U+00A0 is removed, but control chars such as
         * U+0001 stay, unlike in getTrimmedText.
         */
        @JvmStatic
        fun getTrimmedTextKotlin(editText: EditText): String {
            return editText.text.toString().trim()
        }

        @JvmStatic
        fun newHashMapWithEntry(key: String?, value: String?): HashMap<String?, String?> {
            return hashMapOf(key to value)
        }

        /**
         * Builds a form part from key and value with AppHelper.createFormPart and appends it, so
         * parts keep call order.
         */
        @JvmStatic
        fun addMultipartPart(key: String?, value: String?, type: String?, parts: ArrayList<MultipartBody.Part>) {
            val part = AppHelper.createFormPart(key, value)
            parts.add(part)
        }

        /**
         * The Int sum wraps on overflow.
         */
        @JvmStatic
        fun sumFour(w: Int, x: Int, y: Int, z: Int): Int = w + x + y + z

        /**
         * Pairs are inserted in order, so equal keys keep value2.
         */
        @JvmStatic
        fun newHashMapWithTwoEntries(key1: String?, value1: String?, key2: String?, value2: String?): HashMap<String?, String?> {
            return hashMapOf(key1 to value1, key2 to value2)
        }

        /**
         * String.hashCode is s[0]*31^(n-1) + ... + s[n-1], so "ab" hashes to 3105. With offset 1
         * and scale 2 the result is 6212, and Int arithmetic wraps.
         */
        @JvmStatic
        fun computeHashCodeScale(str: String, offset: Int, scale: Int): Int =
            (str.hashCode() + offset) * scale

        /**
         * Appends RecyclerView.exceptionLabel and returns the builder's whole text.
         */
        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, sb: StringBuilder): String {
            sb.append(view.exceptionLabel())
            return sb.toString()
        }

        /**
         * Stores value under key, then returns a new empty HashMap instead of value.
         */
        @JvmStatic
        fun putMapAndReturnNew(
            map: MutableMap<String?, HashMap<String?, String?>>,
            key: String?,
            value: HashMap<String?, String?>
        ): HashMap<String?, String?> {
            map[key] = value
            return HashMap()
        }

        /**
         * Wraps key and value in one EventMessage and passes it to the bus's g.
         */
        @JvmStatic
        fun postEventMessage(key: String?, value: String?, bus: org.greenrobot.eventbus.EventBus) {
            bus.g(EventMessage(key, value))
        }

        /**
         * Writes the quantity, the separator, then the product's formatted exchange-rate price,
         * and returns the builder's whole text.
         */
        @JvmStatic
        fun appendProductInfo(product: CheckOutTwoBean.Product, sb: StringBuilder, separator: String?): String {
            sb.append(product.getQty())
            sb.append(separator)
            sb.append(product.getProducts_info().getFinalPriceExchangeRateFormat())
            return sb.toString()
        }

        @JvmStatic
        fun iterateIterable(self: Iterable<*>, destination: String?, transform: Function1<Any?, Any?>, transformName: String?): Iterator<*> {
            return self.iterator()
        }

        /**
         * Builds the message the same way as logErrorException, for any Throwable.
         */
        @JvmStatic
        fun logErrorThrowable(msg: String?, e: Throwable?, TAG: String?) {
            Log.e(TAG, msg + e)
        }

        @JvmStatic
        fun getFailureMessage(failure: DataResult.Failure): String? {
            failure.getCode()
            return failure.getMessage().also {
                failure.getErrors()
            }
        }

        /**
         * BigInteger.mod is never negative, so value -7 with modulus 3 gives 2. A modulus of 0 or
         * below throws ArithmeticException, and toInt keeps only the low 32 bits.
         */
        @JvmStatic
        fun modLongValue(modulus: Long, value: BigInteger): Int {
            return value.mod(BigInteger.valueOf(modulus)).toInt()
        }

        /**
         * Joins msg with the error's toString and logs it through ChatUtils.log.
         */
        @JvmStatic
        fun logErrorWithCatalog(msg: String?, e: Throwable?, catalog: String?) {
            ChatUtils.log(catalog, msg + e)
        }

        /**
         * A null exception message is written as "null".
         */
        @JvmStatic
        fun appendIOMessage(e: IOException, sb: StringBuilder): String {
            sb.append(e.message)
            return sb.toString()
        }

        /**
         * A constrained Sequence can be iterated only once, so a second call on the same one
         * throws IllegalStateException.
         */
        @JvmStatic
        fun iterateSequence(self: Sequence<*>, destination: String?, transform: Function1<Any?, Any?>, transformName: String?): Iterator<*> {
            return self.iterator()
        }

        /**
         * Logs msg joined with e.toString through LogUtils.debug.
         */
        @JvmStatic
        fun logDebugThrowable(msg: String?, e: Throwable?, TAG: String?) {
            LogUtils.debug(TAG, msg + e)
        }

        @JvmStatic
        fun appendExceptionMessage(e: Exception, sb: StringBuilder): String {
            sb.append(e.message)
            return sb.toString()
        }

        /**
         * Each call returns a new empty LinkedHashMap.
         */
        @JvmStatic
        fun newLinkedHashMap(self: Context, locale: String?): LinkedHashMap<Any?, Any?> {
            return LinkedHashMap()
        }

        /**
         * Logs msg joined with e.toString through LogUtils.info.
         */
        @JvmStatic
        fun logInfoThrowable(msg: String?, e: Throwable?, TAG: String?) {
            LogUtils.info(TAG, msg + e)
        }

        /**
         * "n=" and 5 give "n=5".
         */
        @JvmStatic
        fun concatStringInt(prefix: String?, number: Int): String = prefix + number

        /**
         * Pops canvas saves down to saveCount, which should come from an earlier save on the same
         * canvas.
         */
        @JvmStatic
        fun restoreCanvasToCount(value: Int, canvas: Canvas, saveCount: Int, state: Int) {
            canvas.restoreToCount(saveCount)
        }

        /**
         * Logs msg joined with e.toString through PushHelper.logWarn.
         */
        @JvmStatic
        fun logVerboseThrowable(msg: String?, e: Throwable?, TAG: String?) {
            PushHelper.logWarn(TAG, msg + e)
        }

        /**
         * "a", 1 and "b" give "a1b".
         */
        @JvmStatic
        fun concatStringIntString(prefix: String?, number: Int, suffix: String?): String = prefix + number + suffix

        /**
         * Stores a new to built from imgType and url under key, replacing any earlier value.
         */
        @JvmStatic
        fun putNewTo(imgType: Int, url: String?, data: HashMap<String?, to>, key: String?) {
            data[key] = to(imgType, url)
        }

        /**
         * Appends in order and returns nothing, so the caller reads the builder.
         */
        @JvmStatic
        fun appendIntStrIntStr(sb: StringBuilder, first: Int, second: String?, third: Int, fourth: String?) {
            sb.append(first)
            sb.append(second)
            sb.append(third)
            sb.append(fourth)
        }

        /**
         * "r", 1, "-" and 2 give "r1-2".
         */
        @JvmStatic
        fun concatMixedFour(prefix: String?, number1: Int, mid: String?, number2: Int): String =
            prefix + number1 + mid + number2

        /**
         * color is a resource id resolved through Resources.getColor, which throws
         * Resources.NotFoundException when the id is missing.
         */
        @JvmStatic
        fun setPaintColorAndUnderline(resources: Resources, color: Int, paint: TextPaint, underline: Boolean) {
            paint.color = resources.getColor(color)
            paint.isUnderlineText = underline
        }

        /**
         * Appends start, sep and end, and returns nothing.
         */
        @JvmStatic
        fun appendStringCharString(sb: StringBuilder, start: String?, sep: Char, end: String?) {
            sb.append(start)
            sb.append(sep)
            sb.append(end)
        }

        /**
         * "n=" and 7L give "n=7".
         */
        @JvmStatic
        fun concatStringLong(prefix: String?, number: Long): String = prefix + number

        /**
         * The TextView shows the whole builder: any text it already held, then the resource string
         * and the separator.
         */
        @JvmStatic
        fun setTextViewFromResource(resources: Resources, id: Int, sb: StringBuilder, separator: String?, textView: TextView) {
            sb.append(resources.getString(id)).append(separator)
            textView.setText(sb.toString())
        }

        /**
         * Works like setTextViewFromResource, with text in place of a resource string.
         */
        @JvmStatic
        fun setTextViewFromBuilder(sb: StringBuilder, text: String?, textView: TextView) {
            sb.append(text)
            textView.setText(sb.toString())
        }

        /**
         * Uri.toString supplies the text, and a null uri prints "null".
         */
        @JvmStatic
        fun concatStringUri(prefix: String?, uri: Uri?): String = prefix + uri

        /**
         * BinaryWriter fills its buffer from the back, so the field content must already be
         * written. With start 10 and 25 bytes written, length 15 goes out as a varint and then the
         * tag, which reads forward as tag, length, content. Field 2 with wire type 2 encodes its
         * tag as 18.
         */
        @JvmStatic
        fun writeLengthPrefixedTag(writer: BinaryWriter, start: Int, fieldNumber: Int, wireType: Int) {
            writer.writeVarint32(writer.totalBytesWritten - start)
            writer.writeTag(fieldNumber, wireType)
        }

        /**
         * Appends in order and returns nothing.
         */
        @JvmStatic
        fun appendThreeStringsVoid(sb: StringBuilder, first: String?, second: String?, third: String?) {
            sb.append(first).append(second).append(third)
        }

        /**
         * 10 + 2 - 3 - 4 gives 5.
         */
        @JvmStatic
        fun computeSubtractSum(index: Int, up: Int, count: Int, down: Int): Int =
            index + up - count - down

        /**
         * Also sets created_time to the current epoch milliseconds, so each status update
         * re-stamps the message.
         */
        @JvmStatic
        fun updateMessageStatus(message: ChatMessage, sendSuccess: Boolean, sending: Boolean) {
            message.setSendSuccess(sendSuccess)
            message.setSending(sending)
            message.setCreated_time(System.currentTimeMillis())
        }

        /**
         * List.hashCode starts at 1 and folds 31*h + element hash, so [1, 2] gives 994. Offset 6
         * and scale 1 then give 1000.
         */
        @JvmStatic
        fun computeListHash(list: List<*>, offset: Int, scale: Int): Int =
            (list.hashCode() + offset) * scale

        /**
         * Fragment.toString supplies the middle text, and a null fragment prints "null".
         */
        @JvmStatic
        fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String =
            prefix + fragment + suffix

        /**
         * Appends the IO error's message and writes the whole builder at info level under TAG.
         */
        @JvmStatic
        fun logIOInfo(e: IOException, sb: StringBuilder, TAG: String?) {
            sb.append(e.message)
            Log.i(TAG, sb.toString())
        }

        /**
         * Appends in order and returns nothing.
         */
        @JvmStatic
        fun appendFourStringsVoid(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            sb.append(first)
            sb.append(second)
            sb.append(third)
            sb.append(fourth)
        }

        /**
         * prefix must be non-null, and the identifier's toString fills the middle.
         */
        @JvmStatic
        fun concatIdentifier(prefix: String, identifier: ASN1ObjectIdentifier?, suffix: String?): String =
            StringBuilder(prefix).append(identifier).append(suffix).toString()

        /**
         * Appends e.message and logs the whole builder through ChatUtils.log under tag.
         */
        @JvmStatic
        fun logExceptionError(e: Exception, sb: StringBuilder, tag: String?) {
            sb.append(e.message)
            ChatUtils.log(tag, sb.toString())
        }
    }
}
