package base.model

import android.animation.ArgbEvaluator
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import app.country.dialog.ConfirmDialogListener
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.ViewPagerHelper
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import app.chat.dialog.DialogDismissListener
import app.ui.dialog.CountrySelectDialog
import app.ui.dialog.ReviewActionAnimationListener
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.bean.entry.MoreSelectModel
import cn.com.sf.commonlib.widget.appbar.MoreSelectAdapterBinder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's shared helpers for toasts, dialogs, sizes, numbers, files, keyboard and lists; where
 * one stands for an AndroidUtilCode member (KeyboardUtils, NetworkUtils, UriUtils, ...) it hands on
 * to it.
 */
object ChatUtils {

    /** Reports a click of screen pageName (its event id and description) with the screen's track params. */
    @JvmStatic
    fun trackEvent(context: Context, pageName: String, eventId: String, eventDes: String) =
        app.coroutine.CoroutineUtils.reportEvent(context, pageName, app.analytics.AnalyticsEvent().apply {
            put("eventType", "Click")
            put("eventId", eventId)
            put("eventDes", eventDes)
        })

    /** The toast that ToastTask reuses, so that a new message replaces the one shown. */
    @JvmField
    var toast: Toast? = null

    /** The keyword layout listener last registered, so that it can be removed before the next. */
    @JvmField
    var previousListener: WeakReference<*>? = null

    /** Reports to [callback] the height the keyboard covers and whether it shows, on each layout of the activity's content. */
    /**
     * Opens a send sheet (a BottomSheetDialogFragment's dialog) fully expanded over a transparent
     * sheet background, so the content's own height and shape show.
     */
    @JvmStatic
    fun setupBottomSheetDialog(dialog: Dialog, content: View) {
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
        behavior.skipCollapsed = true
        behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        content.post { behavior.peekHeight = content.height }
    }

    @JvmStatic
    fun registerHeightChangeListener(activity: android.app.Activity, callback: app.common.util.ToggleCallback) {
        val content = activity.findViewById<android.view.View>(android.R.id.content)
        content.viewTreeObserver.addOnGlobalLayoutListener(app.common.util.KeywordActionHandler(content, callback))
    }

    /** The handler that work leaving the current call is posted to; it runs on the main thread, where its UI work belongs. */
    @JvmStatic
    lateinit var threadPool: Handler

    @JvmStatic
    fun ensureThreadPool() {
        if (!::threadPool.isInitialized) {
            threadPool = Handler(Looper.getMainLooper())
        }
    }

    @JvmStatic
    fun init(context: Context) = Utils.init(context.applicationContext as Application)

    /** The same set-up, called by the log-in screen before signing in. */
    @JvmStatic
    fun initChat(context: Context?) = init(context!!)

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    // Toasts

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) {
        Toast.makeText(context ?: Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(activity: Context?, text: CharSequence?) = showToast(activity, text)

    /** The search screen's error message (a failed search request), as a toast. */
    @JvmStatic
    fun showSearchText(activity: Context?, text: CharSequence?) = showToast(activity, text)

    /** The same toast, shown from a context (callers import it by name). */
    @JvmStatic
    @JvmName("showToastFrom")
    fun Context.showToast(text: CharSequence?) = showToast(this, text)

    // Sizes

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    /** Hands the pager's page events to the indicator, so its tabs follow the pages. */
    @JvmStatic
    fun bindViewPager(indicator: MagicIndicator, viewPager: ViewPager) = ViewPagerHelper.bind(indicator, viewPager)

    @JvmStatic
    fun bind(indicator: MagicIndicator, viewPager: ViewPager) = bindViewPager(indicator, viewPager)

    @JvmStatic
    fun bindIndicatorToPager(indicator: MagicIndicator, viewPager: ViewPager) = bindViewPager(indicator, viewPager)

    @JvmStatic
    fun dp2px(context: Context, dp: Double): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    @JvmName("dp2pxOf")
    fun Float.dp2px(): Int = dp2px(this)

    /** dp as pixels, read as a property (6f.dp). */
    @JvmStatic
    val Float.dp: Int
        get() = dp2px(this)

    @JvmStatic
    fun evaluateArgb(fraction: Float, startColor: Int, endColor: Int): Int =
        ArgbEvaluator().evaluate(fraction, startColor, endColor) as Int

    // Dialogs: each holds the given view, without a title, on a transparent window

    private fun viewDialog(context: Context, view: View?, gravity: Int, fullWidth: Boolean): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            dialog.setContentView(view)
        }
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
            it.setLayout(
                if (fullWidth) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog
    }

    @JvmStatic
    fun createDialog(context: Context, view: View?): Dialog = viewDialog(context, view, Gravity.CENTER, false)

    @JvmStatic
    fun createCenterDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun newCenterDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun createViewDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun createTipDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun createCustomDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun createAlertDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun createChatDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun createPopupDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view)

    @JvmStatic
    fun showCustomDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view).apply { show() }

    @JvmStatic
    fun showDialog(activity: Activity, view: View?): Dialog = createDialog(activity, view).apply { show() }

    @JvmStatic
    fun createBottomDialog(activity: Activity, view: View?): Dialog = viewDialog(activity, view, Gravity.BOTTOM, true)

    /** MoreSelectModel rows in a bottom dialog; the tapped row's position goes to listener and the dialog closes. */
    @JvmStatic
    fun showSelectDialog(activity: Activity, items: List<*>, listener: ReviewActionAnimationListener): Dialog {
        val contentView = android.view.LayoutInflater.from(activity).inflate(cn.com.sf.commonlib.R.layout.dialog_more_select, null)
        val dialog = createBottomDialog(activity, contentView)
        val binder = MoreSelectAdapterBinder()
        binder.selectListener = CountrySelectDialog(listener, dialog)
        val adapter = BaseMultiTypeAdapter(items)
        adapter.register(MoreSelectModel::class.java, binder)
        val recyclerView = contentView.findViewById<RecyclerView>(cn.com.sf.commonlib.R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        contentView.findViewById<View>(cn.com.sf.commonlib.R.id.img_close).setOnClickListener(DialogDismissListener(dialog))
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showCityList(activity: Activity, items: List<*>, listener: ReviewActionAnimationListener): Dialog =
        showSelectDialog(activity, items, listener)


    /** A bottom dialog shown at once, marginDp clear of the screen's sides and bottom. */
    @JvmStatic
    fun showBottomDialog(activity: Activity, view: View?, marginDp: Int): Dialog = createBottomDialog(activity, view).apply {
        val margin = dpToPx(activity, marginDp.toFloat())
        window?.decorView?.setPadding(margin, 0, margin, margin)
        show()
    }

    @JvmStatic
    fun bottomNoHightDialog(activity: Activity, view: View?): Dialog = createBottomDialog(activity, view)

    @JvmStatic
    fun createListDialog(activity: Activity, view: View?): Dialog = createBottomDialog(activity, view)

    /**
     * A message dialog with a left and a right button, each with its text, its colour (a colour
     * resource; 0 keeps the theme's) and its click listener; either button closes the dialog.
     */
    @JvmStatic
    @JvmOverloads
    fun createDialog(
        context: Context,
        title: CharSequence? = null,
        content: CharSequence?,
        leftText: CharSequence?,
        leftColor: Int = 0,
        rightText: CharSequence?,
        rightColor: Int = 0,
        leftListener: View.OnClickListener? = null,
        rightListener: View.OnClickListener? = null,
        cancelListener: DialogInterface.OnCancelListener? = null,
        dismissListener: DialogInterface.OnDismissListener? = null
    ): Dialog {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(content)
            .setNegativeButton(leftText, null)
            .setPositiveButton(rightText, null)
            .setOnCancelListener(cancelListener)
            .setOnDismissListener(dismissListener)
            .create()
        dialog.setOnShowListener {
            val buttons = listOf(
                Triple(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), leftColor, leftListener),
                Triple(dialog.getButton(DialogInterface.BUTTON_POSITIVE), rightColor, rightListener)
            )
            for ((button, color, listener) in buttons) {
                button ?: continue
                if (color != 0) button.setTextColor(androidx.core.content.ContextCompat.getColor(context, color))
                button.setOnClickListener { view ->
                    dialog.dismiss()
                    listener?.onClick(view)
                }
            }
        }
        return dialog
    }

    /** The two-button dialog of createDialog, as these callers name its parts: cancel on the left, confirm on the right. */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        title: CharSequence? = null,
        content: CharSequence?,
        cancelText: CharSequence?,
        confirmText: CharSequence?,
        onConfirm: View.OnClickListener? = null
    ): Dialog = createDialog(context, title, content, cancelText, 0, confirmText, 0, null, onConfirm)

    /** The same dialog for a listener told of either button: cancel on the left, sure on the right. */
    @JvmStatic
    fun showConfirmDialog(context: Context, title: CharSequence?, content: CharSequence?, listener: ConfirmDialogListener): Dialog =
        createDialog(
            context, title, content, context.getString(android.R.string.cancel), 0, context.getString(android.R.string.ok), 0,
            { listener.onCancel() }, { listener.onSure() }
        ).apply { show() }

    @JvmStatic
    fun buildDialog(
        context: Context,
        title: CharSequence? = null,
        content: CharSequence?,
        cancelText: CharSequence?,
        confirmText: CharSequence?,
        onConfirm: View.OnClickListener? = null
    ): Dialog = createDialog(context, title, content, cancelText, 0, confirmText, 0, null, onConfirm)

    @JvmStatic
    fun createConfirmDialog(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        cancelText: CharSequence?,
        confirmText: CharSequence?,
        confirmListener: View.OnClickListener? = null
    ): Dialog = createDialog(context, title, content, cancelText, 0, confirmText, 0, null, confirmListener)

    @JvmStatic
    fun createCommonDialog(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        leftText: CharSequence?,
        leftColor: Int,
        rightText: CharSequence?,
        rightColor: Int,
        leftAction: View.OnClickListener? = null,
        rightAction: View.OnClickListener? = null
    ): Dialog = createDialog(context, title, content, leftText, leftColor, rightText, rightColor, leftAction, rightAction)

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        leftString: CharSequence?,
        rightString: CharSequence?,
        leftButtonClickListener: View.OnClickListener? = null,
        rightButtonClickListener: View.OnClickListener? = null
    ): Dialog = createDialog(context, title, content, leftString, 0, rightString, 0, leftButtonClickListener, rightButtonClickListener)

    /** A message with one button that closes it. */
    @JvmStatic
    fun showPopup(context: Context, title: CharSequence? = null, message: CharSequence?): Dialog =
        createMessageDialog(context, title, message, null)

    /** A plain dialog with a title, a message and up to two buttons; a null text leaves its part out. */
    @JvmStatic
    @JvmOverloads
    fun createMessageDialog(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        cancelText: CharSequence?,
        confirmText: CharSequence? = null,
        confirmListener: View.OnClickListener? = null,
        dismissListener: DialogInterface.OnDismissListener? = null
    ): Dialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(content)
        if (cancelText != null) builder.setNegativeButton(cancelText, null)
        builder.setPositiveButton(confirmText ?: context.getString(android.R.string.ok)) { _, _ ->
            confirmListener?.onClick(null)
        }
        return builder.setOnDismissListener(dismissListener).create()
    }

    /** A failed request's message (the server's error), as a toast. */
    @JvmStatic
    fun showRequestError(activity: Activity) = showToast(activity, activity.getString(cn.com.sf.account.R.string.ServerError))

    /** Keeps a bottom sheet's content above the navigation bar: its bottom padding is the bar's height. */
    @JvmStatic
    fun adaptNavigationBar(dialog: Dialog, view: View) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bar = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bar.bottom)
            insets
        }
    }

    @JvmStatic
    fun createResultDialog(activity: Activity, success: Boolean, title: CharSequence?, content: CharSequence?): Dialog =
        createMessageDialog(activity, title, content, null)

    @JvmStatic
    fun createProgressDialog(activity: Activity): Dialog =
        viewDialog(activity, android.widget.ProgressBar(activity), Gravity.CENTER, false).apply {
            setCancelable(false)
        }

    /** The gallery for picking minSelectNum..maxSelectNum images, shown spanCount to a row; the picks go to listener. */
    @JvmStatic
    fun selectImages(
        activity: Activity, listener: com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>,
        minSelectNum: Int, maxSelectNum: Int, spanCount: Int
    ) = createGalleryModel(
        com.luck.picture.lib.basic.PictureSelector.create(activity), com.luck.picture.lib.config.SelectMimeType.ofImage(), maxSelectNum
    ).setMinSelectNum(minSelectNum).setImageSpanCount(spanCount).forResult(listener)

    /** selectImages under the name its callers use (four images to a row unless given). */
    @JvmStatic
    @JvmOverloads
    fun openImagePicker(
        activity: Activity, listener: com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>,
        minSelectNum: Int, maxSelectNum: Int, spanCount: Int = 4
    ) = selectImages(activity, listener, minSelectNum, maxSelectNum, spanCount)

    /** The gallery for up to maxSelectNum media of chooseMode (a SelectMimeType); the picks go to listener. */
    @JvmStatic
    fun openGallery(
        activity: Activity, listener: com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>,
        chooseMode: Int, maxSelectNum: Int
    ) = createGalleryModel(com.luck.picture.lib.basic.PictureSelector.create(activity), chooseMode, maxSelectNum).forResult(listener)

    /** The gallery of chooseMode with at most maxSelectNum picks, its pictures loaded by Glide, for the caller to start with forResult. */
    @JvmStatic
    fun createGalleryModel(selector: com.luck.picture.lib.basic.PictureSelector, chooseMode: Int, maxSelectNum: Int) =
        selector.openGallery(chooseMode).setImageEngine(app.picker.GlideEngine()).setMaxSelectNum(maxSelectNum)

    /** openGallery under the name the scan screen uses. */
    @JvmStatic
    fun pickImage(
        activity: Activity, listener: com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>,
        chooseMode: Int, maxSelectNum: Int
    ) = openGallery(activity, listener, chooseMode, maxSelectNum)

    /** openGallery under the name its callers use. */
    @JvmStatic
    fun openImageSelector(
        activity: Activity, listener: com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>,
        chooseMode: Int, maxSelectNum: Int
    ) = openGallery(activity, listener, chooseMode, maxSelectNum)

    /** The system's document picker (an image or a PDF); the pick comes back to onActivityResult under 10001. */
    @JvmStatic
    fun openFilePicker(activity: Activity?) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        activity?.startActivityForResult(intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf")), 10001)
    }

    // Keyboard

    @JvmStatic
    fun showSoftInput(view: View) = KeyboardUtils.showSoftInput(view)

    @JvmStatic
    fun showKeyboard(view: View) = KeyboardUtils.showSoftInput(view)

    @JvmStatic
    fun hideKeyboard(activity: Activity) = KeyboardUtils.hideSoftInput(activity)

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) = KeyboardUtils.hideSoftInput(activity)

    @JvmStatic
    fun hideSoftInput(activity: Activity) = KeyboardUtils.hideSoftInput(activity)

    // Main thread

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        ThreadUtils.getMainHandler().postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun cancelPending(task: Runnable) = ThreadUtils.getMainHandler().removeCallbacks(task)

    // Network

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = NetworkUtils.isConnected()

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = NetworkUtils.isConnected()

    // Numbers from text: a missing or malformed number gives the default

    @JvmStatic
    @JvmOverloads
    fun toIntOrDefault(value: String?, defaultValue: Int = 0): Int = value?.trim()?.toIntOrNull() ?: defaultValue

    @JvmStatic
    @JvmOverloads
    fun parseInt(value: String?, defaultValue: Int = 0): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun parseIntRange(value: String?, defaultValue: Int = 0): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun parseIntOrDefault(value: String?, defaultValue: Int = 0): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    fun orDefault(value: Int?, defaultValue: Int): Int = value ?: defaultValue

    @JvmStatic
    fun orDefault(value: String?, defaultValue: Int): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    fun toIntOr(value: String?, defaultValue: Int): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun toIntSafely(value: String?, defaultValue: Int = 0): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun toIntSafe(value: String?, defaultValue: Int = 0): Int = toIntOrDefault(value, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun toLongOrDefault(value: String?, defaultValue: Long = 0L): Long = value?.trim()?.toLongOrNull() ?: defaultValue

    @JvmStatic
    @JvmOverloads
    fun parseLong(value: String?, defaultValue: Long = 0L): Long = toLongOrDefault(value, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun toDoubleOrDefault(value: String?, defaultValue: Double = 0.0): Double =
        value?.trim()?.toDoubleOrNull() ?: defaultValue

    @JvmStatic
    @JvmOverloads
    fun parseDoubleOrDefault(value: String?, defaultValue: Double = 0.0): Double = toDoubleOrDefault(value, defaultValue)

    // The same, called on the text (callers import these by name)
    @JvmStatic
    @JvmName("toIntOrDefaultOf")
    fun String?.toIntOrDefault(defaultValue: Int = 0): Int = toIntOrDefault(this, defaultValue)

    @JvmStatic
    @JvmName("toIntSafelyOf")
    fun String?.toIntSafely(defaultValue: Int = 0): Int = toIntOrDefault(this, defaultValue)

    @JvmStatic
    @JvmName("toIntSafeOf")
    fun String?.toIntSafe(defaultValue: Int = 0): Int = toIntOrDefault(this, defaultValue)

    @JvmStatic
    @JvmName("toDoubleOrDefaultOf")
    fun String?.toDoubleOrDefault(defaultValue: Double = 0.0): Double = toDoubleOrDefault(this, defaultValue)

    // Text

    /** A name is invalid when it has fewer than two characters besides spaces. */
    @JvmStatic
    fun isInvalidText(text: String?): Boolean = (text?.trim()?.length ?: 0) < 2

    /** A zip code is invalid when it has fewer than three characters besides spaces. */
    @JvmStatic
    fun isInvalidZipCode(text: String?): Boolean = (text?.trim()?.length ?: 0) < 3

    /** True when the text holds anything but letters and digits. */
    @JvmStatic
    fun hasSpecialCharacters(text: String?): Boolean = text != null && text.any { !it.isLetterOrDigit() }

    /** The text cut to at most maxLength characters. */
    @JvmStatic
    fun truncate(text: String?, maxLength: Int): String =
        if (text == null) "" else if (text.length > maxLength) text.substring(0, maxLength) else text

    /** Where the amount of a price text starts (its first digit), keeping at most maxLength characters after it. */
    @JvmStatic
    fun amountMoneyIndex(text: String, maxLength: Int): Int =
        maxOf(text.indexOfFirst { it.isDigit() }.let { if (it < 0) text.length else it }, text.length - maxLength)

    /** The ids joined with commas, in the collection's order. */
    @JvmStatic
    fun joinList(items: Collection<*>): String = items.joinToString(",")

    @JvmStatic
    fun joinAddressIds(items: Collection<*>): String = items.joinToString(",")

    /** The parts run together; a null part counts as empty. */
    @JvmStatic
    fun joinList(vararg parts: String?): String = parts.joinToString("") { it ?: "" }

    @JvmStatic
    fun applyText(textView: TextView, text: CharSequence) {
        textView.text = text
    }

    /** Appends text to builder, covered by each span. */
    @JvmStatic
    fun append(builder: SpannableStringBuilder, text: CharSequence, vararg spans: Any): SpannableStringBuilder {
        val start = builder.length
        builder.append(text)
        for (span in spans) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    @JvmStatic
    fun appendWithSpan(builder: SpannableStringBuilder, text: CharSequence, vararg spans: Any): SpannableStringBuilder =
        append(builder, text, *spans)

    @JvmStatic
    fun appendWithSpans(builder: SpannableStringBuilder, text: CharSequence, vararg spans: Any): SpannableStringBuilder =
        append(builder, text, *spans)

    // Time

    @JvmStatic
    fun formatNow(pattern: String): String = TimeUtils.getNowString(SimpleDateFormat(pattern, Locale.getDefault()))

    /** A chat message's time (ms): the time of day for today, else the date and time. */
    @JvmStatic
    fun formatTime(context: Context?, time: Long): String =
        TimeUtils.millis2String(time, if (TimeUtils.isToday(time)) "HH:mm" else "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun formatChatTime(context: Context?, time: Long): String = formatTime(context, time)

    // Preferences: the app's default shared preferences

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = saveInt(context, key, value)

    @JvmStatic
    fun saveIntPreference(context: Context, key: String, value: Int) = saveInt(context, key, value)

    @JvmStatic
    fun getInt(context: Context, key: String, defaultValue: Int): Int = prefs(context).getInt(key, defaultValue)

    @JvmStatic
    fun getIntPref(context: Context, key: String, defaultValue: Int): Int = getInt(context, key, defaultValue)

    @JvmStatic
    fun getIntPreference(context: Context, key: String, defaultValue: Int): Int = getInt(context, key, defaultValue)

    @JvmStatic
    fun getIntValue(context: Context, key: String, defaultValue: Int): Int = getInt(context, key, defaultValue)

    // ACache entries: "<saveTime 13 digits>-<seconds to keep> <value>"

    /** True when data starts with ACache's time prefix. */
    @JvmStatic
    fun hasTimePrefix(data: ByteArray?): Boolean =
        data != null && data.size > 15 && data[13] == '-'.code.toByte() && data.indexOf(' '.code.toByte()) > 14

    /** True when the ACache entry's time to keep has passed. */
    @JvmStatic
    fun isExpired(entry: String?): Boolean {
        if (entry == null || !hasTimePrefix(entry.toByteArray())) return false
        val saveTime = entry.substring(0, 13).toLongOrNull() ?: return false
        val seconds = entry.substring(14, entry.indexOf(' ')).toLongOrNull() ?: return false
        return System.currentTimeMillis() > saveTime + seconds * 1000
    }

    // Lists

    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView, position: Int) = recyclerView.scrollToPosition(position)

    @JvmStatic
    fun itemCount(layoutManager: RecyclerView.LayoutManager?): Int = layoutManager?.itemCount ?: 0

    /** The first visible position of a linear, grid or staggered list (the smallest of its spans). */
    @JvmStatic
    fun findFirstVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int = when (layoutManager) {
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: RecyclerView.NO_POSITION
        else -> RecyclerView.NO_POSITION
    }

    /** The last visible position of a linear, grid or staggered list (the largest of its spans). */
    @JvmStatic
    fun findLastVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int = when (layoutManager) {
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
        else -> RecyclerView.NO_POSITION
    }

    @JvmStatic
    fun findVisiblePosition(layoutManager: RecyclerView.LayoutManager): Int = findFirstVisiblePosition(layoutManager)

    @JvmStatic
    fun getScrollPosition(layoutManager: RecyclerView.LayoutManager): Int = findFirstVisiblePosition(layoutManager)

    fun RecyclerView.LayoutManager.firstVisiblePosition(): Int = findFirstVisiblePosition(this)

    fun RecyclerView.LayoutManager.visiblePosition(): Int = findFirstVisiblePosition(this)

    fun RecyclerView.LayoutManager.getFirstVisiblePosition(): Int = findFirstVisiblePosition(this)

    fun RecyclerView.LayoutManager.getLastVisiblePosition(): Int = findLastVisiblePosition(this)

    /** Brings position to the top of the list (a linear list), else into view. */
    fun RecyclerView.scrollByChatUtils(position: Int) {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
    }

    // Files

    @JvmStatic
    fun getRealPathFromUri(context: Context, uri: Uri): String = UriUtils.uri2File(uri)?.absolutePath ?: ""

    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? = uri?.let { UriUtils.uri2File(it)?.absolutePath }

    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? = getPath(context, uri)

    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?): String? = getPath(context, uri)

    /** The file's name and size in bytes, as the content resolver tells them. */
    @JvmStatic
    fun getFileMessage(uri: Uri, resolver: ContentResolver): Pair<String, Long> {
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val size = cursor.getColumnIndex(OpenableColumns.SIZE)
                return Pair(
                    if (name >= 0) cursor.getString(name) ?: "" else "",
                    if (size >= 0) cursor.getLong(size) else 0L
                )
            }
        }
        return Pair(uri.lastPathSegment ?: "", 0L)
    }

    @JvmStatic
    fun getMimeType(path: String?): String? = path?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(it).lowercase())
    }

    @JvmStatic
    fun getFileType(context: Context, uri: Uri?): String? = uri?.let { context.contentResolver.getType(it) }

    /** The size in bytes of a file, or of all files in a folder. */
    @JvmStatic
    fun getFileSize(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isDirectory -> file.listFiles()?.sumOf { getFileSize(it) } ?: 0L
        else -> file.length()
    }

    /** The size of the file (or folder) at path in the given unit: 1 B, 2 KB, 3 MB, 4 GB; two decimals. */
    @JvmStatic
    fun getFileSize(path: String?, sizeType: Int): Double {
        val bytes = getFileSize(path?.let { File(it) })
        val unit = when (sizeType) { 2 -> 1024.0; 3 -> 1024.0 * 1024; 4 -> 1024.0 * 1024 * 1024; else -> 1.0 }
        return BigDecimal(bytes / unit).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    @JvmStatic
    fun getFileOrFilesSize(path: String?, sizeType: Int): Double = getFileSize(path, sizeType)

    @JvmStatic
    fun getFileSizeMb(path: String?, sizeType: Int): Double = getFileSize(path, sizeType)

    /** The size of the file (or folder) at path in the largest fitting unit, e.g. "1.50MB". */
    @JvmStatic
    fun formatFileSize(path: String?): String {
        val bytes = getFileSize(path?.let { File(it) })
        val df = DecimalFormat("#.00")
        return when {
            bytes == 0L -> "0B"
            bytes < 1024 -> df.format(bytes.toDouble()) + "B"
            bytes < 1048576 -> df.format(bytes / 1024.0) + "KB"
            bytes < 1073741824 -> df.format(bytes / 1048576.0) + "MB"
            else -> df.format(bytes / 1073741824.0) + "GB"
        }
    }

    @JvmStatic
    fun getAutoFileOrFilesSize(path: String?): String = formatFileSize(path)

    @JvmStatic
    fun getFileSizeText(path: String?): String = formatFileSize(path)

    /** Saves the bitmap to the photo album (Pictures/dirName) and returns its Uri, or null. */
    @JvmStatic
    @JvmOverloads
    fun saveBitmap(
        bm: Bitmap?,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        fileName: String = System.currentTimeMillis().toString(),
        dirName: String = "",
    ): Uri? {
        if (bm == null) return null
        val resolver = Utils.getApp().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + dirName)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { bm.compress(format, 100, it) } ?: return null
        return uri
    }

    @JvmStatic
    fun saveBitmapToUri(bm: Bitmap?): Uri? = saveBitmap(bm)

    // Viewing a file in another app

    private fun viewIntent(file: File, type: String): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(UriUtils.file2Uri(file), type)
        }

    @JvmStatic
    fun htmlIntent(file: File): Intent = viewIntent(file, "text/html")

    @JvmStatic
    @JvmOverloads
    fun imageIntent(file: File, context: Context? = null): Intent = viewIntent(file, "image/*")

    @JvmStatic
    fun pdfIntent(file: File): Intent = viewIntent(file, "application/pdf")

    @JvmStatic
    fun textIntent(file: File): Intent = viewIntent(file, "text/plain")

    @JvmStatic
    fun wordIntent(file: File): Intent = viewIntent(file, "application/msword")

    @JvmStatic
    fun excelIntent(file: File): Intent = viewIntent(file, "application/vnd.ms-excel")

    @JvmStatic
    fun pptIntent(file: File): Intent = viewIntent(file, "application/vnd.ms-powerpoint")

    @JvmStatic
    fun getHtmlFileIntent(file: File): Intent = htmlIntent(file)

    @JvmStatic
    @JvmOverloads
    fun getImageFileIntent(file: File, context: Context? = null): Intent = imageIntent(file, context)

    @JvmStatic
    fun getPdfFileIntent(file: File): Intent = pdfIntent(file)

    @JvmStatic
    fun getTextFileIntent(file: File): Intent = textIntent(file)

    @JvmStatic
    fun getWordFileIntent(file: File): Intent = wordIntent(file)

    @JvmStatic
    fun getExcelFileIntent(file: File): Intent = excelIntent(file)

    @JvmStatic
    fun getPptFileIntent(file: File): Intent = pptIntent(file)

    // Activities and other apps

    @JvmStatic
    fun startActivity(context: Context, intent: Intent) = context.startActivity(intent)

    @JvmStatic
    fun startIntent(context: Context, intent: Intent) = context.startActivity(intent)

    @JvmStatic
    fun startActivityFromChat(context: Context, intent: Intent) = context.startActivity(intent)

    /** This app's launcher intent, or null. */
    @JvmStatic
    fun getLaunchIntent(context: Context): Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)

    /** Opens deeplink in the app pkg (its launcher when there is no link); false when that app cannot take it. */
    @JvmStatic
    fun openInPackage(context: Context, pkg: String?, deeplink: String?): Boolean {
        if (pkg.isNullOrEmpty() || !AppUtils.isAppInstalled(pkg)) return false
        val intent = if (deeplink.isNullOrEmpty()) context.packageManager.getLaunchIntentForPackage(pkg)
        else Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(pkg)
        intent ?: return false
        return try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            false
        }
    }

    private const val GOOGLE_MAPS = "com.google.android.apps.maps"

    @JvmStatic
    fun isGoogleMapsInstalled(): Boolean = AppUtils.isAppInstalled(GOOGLE_MAPS)

    /** Opens Google Maps at the point. */
    @JvmStatic
    fun openGoogleMaps(latitude: Double, longitude: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
            .setPackage(GOOGLE_MAPS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.getApp().startActivity(intent)
    }

    /** A system property, through android.os.SystemProperties; defaultValue when it cannot be read. */
    @JvmStatic
    fun getSystemProperty(key: String, defaultValue: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, defaultValue) as String
    } catch (e: Exception) {
        defaultValue
    }

    /** The language of a site by its name: 1 German, 2 French, 3 Spanish, 4 Russian, 5 Japanese, 7 Chinese, 8 English or any other. */
    @JvmStatic
    fun languageTypeOf(site: cn.com.sf.commonlib.bean.WebsiteInfoBean?): Int = when (site?.defaultSite?.trim()) {
        "Deutsch" -> 1
        "Français" -> 2
        "Español" -> 3
        "P\u0443\u0441\u0441\u043a\u0438\u0439" -> 4
        "日本語" -> 5
        "简体中文", "繁體中文" -> 7
        else -> 8
    }

    /** A list name is at most 50 characters: the naming dialogs show their tip once it is reached. */
    @JvmStatic
    fun applyInputFilter(editText: EditText) {
        editText.filters = arrayOf(android.text.InputFilter.LengthFilter(50))
    }

    // ---- the native live chat's messages (GenericChatViewModel, ChatViewModel, LiveChatRecycleMessageAdapter)

    /** The application's one ChatViewModel (connection, identity and the chat server's messages). */
    @JvmStatic
    fun createChatViewModel(application: Application): cn.com.sf.chat.newchat.viewmodel.ChatViewModel? =
        (application as? androidx.lifecycle.ViewModelStoreOwner)?.let {
            androidx.lifecycle.ViewModelProvider(it, androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(cn.com.sf.chat.newchat.viewmodel.ChatViewModel::class.java)
        }

    /** The application's ChatViewModel, reached from any context of the app. */
    @JvmStatic
    fun getChatViewModel(context: Context): cn.com.sf.chat.newchat.viewmodel.ChatViewModel? =
        (context.applicationContext as? Application)?.let { createChatViewModel(it) }

    /** A new message of the chat, to be sent by the customer. */
    @JvmStatic
    fun createMessage(liveChatId: Long): cn.com.sf.commonlib.bean.ChatMessage =
        cn.com.sf.commonlib.bean.ChatMessage().apply {
            live_chat_id = liveChatId.toString()
            type = cn.com.sf.commonlib.bean.ChatMessage.MSG_TYPE_SEND
            messageState = cn.com.sf.commonlib.bean.MessageState.SENDING
        }

    @JvmStatic
    fun createTextMessage(text: String, liveChatId: Long): cn.com.sf.commonlib.bean.ChatMessage =
        createMessage(liveChatId).apply {
            content_type = 1
            content = text
        }

    /** A message the chat server sent on the chat socket (its msg_id, message_position and content). */
    @JvmStatic
    fun toChatMessage(frame: com.google.gson.JsonObject): cn.com.sf.commonlib.bean.ChatMessage =
        cn.com.sf.commonlib.bean.ChatMessage().apply {
            id = frame.get("msg_id")?.asString
            index = frame.get("message_position")?.asString
            live_chat_id = frame.get("live_chat_id")?.asString
            content_type = frame.get("content_type")?.asInt ?: 1
            content = frame.get("app_content")?.asString
            created_time = frame.get("time")?.asLong ?: System.currentTimeMillis()
            type = cn.com.sf.commonlib.bean.ChatMessage.MSG_TYPE_RECEIVE
            messageState = cn.com.sf.commonlib.bean.MessageState.SEND_SUCCESS
        }

    /** A stored message as the chat list shows it. */
    @JvmStatic
    fun toChatMessage(row: app.chat.storage.ChatConfigDB): cn.com.sf.commonlib.bean.ChatMessage =
        cn.com.sf.commonlib.bean.ChatMessage().apply {
            id = row.msgId.toString()
            live_chat_id = row.chatId.toString()
            content = row.content
            content_type = row.contentType
            created_time = row.createdTime
            ext_field = row.extContent
            type = if (row.sendBySelf) cn.com.sf.commonlib.bean.ChatMessage.MSG_TYPE_SEND else cn.com.sf.commonlib.bean.ChatMessage.MSG_TYPE_RECEIVE
            messageState = cn.com.sf.commonlib.bean.MessageState.values()[row.msgState]
            setIsRead(row.haveRead)
        }

    /** Keeps a message of a chat (replacing the row of the same chat and message id). */
    @JvmStatic
    fun saveMessage(message: cn.com.sf.commonlib.bean.ChatMessage) {
        val row = app.chat.storage.ChatConfigDB()
        row.chatId = parseLong(message.live_chat_id)
        row.msgId = parseLong(message.id)
        row.content = message.content
        row.contentType = message.content_type
        row.createdTime = message.created_time
        row.extContent = message.ext_field
        row.sendBySelf = message.type != cn.com.sf.commonlib.bean.ChatMessage.MSG_TYPE_RECEIVE
        row.msgState = (message.messageState ?: cn.com.sf.commonlib.bean.MessageState.SEND_SUCCESS).ordinal
        row.haveRead = message.isRead
        row.save()
    }

    /** The stored message of the given message id, or null. */
    @JvmStatic
    fun queryMessageById(messageId: Long): app.chat.storage.ChatConfigDB? =
        com.raizlabs.android.dbflow.sql.language.Where(
            com.raizlabs.android.dbflow.sql.language.From(com.raizlabs.android.dbflow.sql.language.Select(), app.chat.storage.ChatConfigDB::class.java),
            app.chat.storage.ConversationHistoryMapper.msgIdColumn.eq(messageId)
        ).querySingle()

    /** The customer's conversation of a chat type, or null. */
    @JvmStatic
    fun findConversation(chatType: Int, userId: Long): app.chat.storage.ConversationListEntity? =
        com.raizlabs.android.dbflow.sql.language.Where(
            com.raizlabs.android.dbflow.sql.language.From(com.raizlabs.android.dbflow.sql.language.Select(), app.chat.storage.ConversationListEntity::class.java),
            app.chat.storage.ConversationListMapper.chatTypeColumn.eq(chatType)
        ).and(app.chat.storage.ConversationListMapper.userIdColumn.eq(userId)).querySingle()

    /** The customer's conversations (the message centre's rows). */
    @JvmStatic
    fun getConversationList(userId: Long): List<app.chat.storage.ConversationListEntity>? =
        com.raizlabs.android.dbflow.sql.language.Where(
            com.raizlabs.android.dbflow.sql.language.From(com.raizlabs.android.dbflow.sql.language.Select(), app.chat.storage.ConversationListEntity::class.java),
            app.chat.storage.ConversationListMapper.userIdColumn.eq(userId)
        ).queryList()

    /** The newest stored message of a chat, or null. */
    @JvmStatic
    fun findMessageEntity(chatId: Long): app.chat.storage.ChatConfigDB? =
        com.raizlabs.android.dbflow.sql.language.Where(
            com.raizlabs.android.dbflow.sql.language.From(com.raizlabs.android.dbflow.sql.language.Select(), app.chat.storage.ChatConfigDB::class.java),
            app.chat.storage.ConversationHistoryMapper.chatIdColumn.eq(chatId)
        ).queryList().maxByOrNull { it.createdTime }

    /** A message shows its time when it is the first or comes five minutes or more after the one before. */
    @JvmStatic
    fun shouldShowTime(message: cn.com.sf.commonlib.bean.ChatMessage, previous: cn.com.sf.commonlib.bean.ChatMessage?): Boolean =
        previous == null || message.created_time - previous.created_time >= 5 * 60 * 1000L

    /** The day line shows above the first message of each day. */
    @JvmStatic
    fun computeShowTimeNode(message: cn.com.sf.commonlib.bean.ChatMessage, previous: cn.com.sf.commonlib.bean.ChatMessage?): Boolean =
        previous == null || formatNodeTime(null, message.created_time) != formatNodeTime(null, previous.created_time)

    /** The day of a message for the day line. */
    @JvmStatic
    fun formatNodeTime(context: Context?, time: Long): String =
        TimeUtils.millis2String(time, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))

    /** An amount in the currency's smallest unit, written as money is in the country given. */
    @JvmStatic
    fun formatAmount(amount: Long, countryCode: com.ingenico.connect.gateway.sdk.client.android.sdk.model.CountryCode, currencyCode: com.ingenico.connect.gateway.sdk.client.android.sdk.model.CurrencyCode): String {
        val currency = java.util.Currency.getInstance(currencyCode.name)
        val format = java.text.NumberFormat.getCurrencyInstance(Locale("", countryCode.name))
        format.currency = currency
        return format.format(java.math.BigDecimal.valueOf(amount, currency.defaultFractionDigits.coerceAtLeast(0)))
    }
}
