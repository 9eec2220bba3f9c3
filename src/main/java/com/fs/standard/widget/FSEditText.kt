/*
 * Builds a titled text-input row by inflating a fixed layout into this RelativeLayout, reading the
 * FSEditText attributes into public fields once in init, and pushing those values onto the child
 * views. Every child access goes through getCachedView, and callers force-unwrap the result, so a
 * layout missing an expected id throws during construction. After init the fields only record the
 * XML values: changing them later updates no view, so runtime changes go through setInputText,
 * setErrorHint, setError or getEditText. Text, focus, click and right-icon events are handed to
 * helper listener objects that each receive this widget.
 */
package com.fs.standard.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import app.standard.search.EditTextClickListener
import app.standard.search.EditTextFocusListener
import app.standard.search.EditTextWatcher
import app.standard.search.SearchClearClickListener
import com.fs.standard.R

class FSEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    //创建一个viewCache集合，保存findViewId查找的View
    private val viewCache = mutableMapOf<Int, View>()

    var hint: String = ""
    var title: String = ""
    var text: String = ""
    var leftText: String = ""
    var showSoftInput: Boolean = true
    /**
     * The size fields use -1 to mean not set, and init then skips the matching setTextSize so the
     * layout's own size stays.
     */
    var titleSize: Int = -1
    var editSize: Int = -1
    var errorHintSize: Int = -1
    /**
     * -1 is also opaque white as a colour int, so an explicit white border is treated as unset and
     * gets the col_c3c3ce colour.
     */
    var borderColor = -1
    var titleColor: ColorStateList? = null
    var selectType: Boolean = false
    var hintColor: ColorStateList? = null
    var editColor: ColorStateList? = null
    var errorHintColor: ColorStateList? = null
    var delImageRes = 0
    var radius: Int = 0
    var borderWidth: Int = 0
    var titleBottomMargin: Int = 0
    var editBackground: Drawable? = null
    @JvmField
    var editClickListener: ((View) -> Unit)? = null
    @JvmField
    var focusChangeListener: ((View, Boolean, String) -> Unit)? = null

    init {
        //加载FS自定义控件布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fs_edittext, this, true)
        val editText = view as RelativeLayout
        //判断属性是否存在，不存在null判断异常
        attrs?.let {
            // Attributes are read only when an AttributeSet is given; otherwise every field keeps
            // its declared default.
            val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.FSEditText)
            //获取自定义控件中指定的title name属性值
            title = typedArray.getString(R.styleable.FSEditText_fs_editTitle) ?: ""
            text = typedArray.getString(R.styleable.FSEditText_fs_editText) ?: ""
            leftText = typedArray.getString(R.styleable.FSEditText_fs_editLeftText) ?: ""
            titleColor = typedArray.getColorStateList(R.styleable.FSEditText_fs_editTitleColor)
            showSoftInput = typedArray.getBoolean(R.styleable.FSEditText_fs_editShowSoftinput, showSoftInput)
            selectType = typedArray.getBoolean(R.styleable.FSEditText_fs_editSelectType, selectType)
            hint = typedArray.getString(R.styleable.FSEditText_fs_editHint) ?: ""
            hintColor = typedArray.getColorStateList(R.styleable.FSEditText_fs_editHintColor)
            editColor = typedArray.getColorStateList(R.styleable.FSEditText_fs_editColor)
            errorHintColor = typedArray.getColorStateList(R.styleable.FSEditText_fs_editErrorHintColor)
            // -1 marks a missing image; init overrides the layout's icon only when the value is
            // not -1.
            delImageRes = typedArray.getResourceId(R.styleable.FSEditText_fs_editDelImg, -1)
            titleSize = typedArray.getDimensionPixelSize(R.styleable.FSEditText_fs_editTitleSize, titleSize)
            editSize = typedArray.getDimensionPixelSize(R.styleable.FSEditText_fs_editSize, editSize)
            errorHintSize = typedArray.getDimensionPixelSize(R.styleable.FSEditText_fs_editErrorHintSize, errorHintSize)
            radius = typedArray.getDimensionPixelSize(R.styleable.FSEditText_fs_editRadius, radius)
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.FSEditText_fs_editBorderWidth, borderWidth)
            titleBottomMargin = typedArray.getDimensionPixelSize(R.styleable.FSEditText_fs_titleBottomMargin, titleBottomMargin)
            editBackground = typedArray.getDrawable(R.styleable.FSEditText_fs_editBackground)
            borderColor = typedArray.getColor(R.styleable.FSEditText_fs_editBorderColor, -1)

            // The TypedArray must be recycled after its last read.
            typedArray.recycle()
        }

        //使用editText控件设置初始文字信息
        if (!TextUtils.isEmpty(text)) {
            getCachedView<EditText>(R.id.editTextEt)!!.setText(text)
        }
        if (!TextUtils.isEmpty(leftText)) {
            getCachedView<RelativeLayout>(R.id.phoneRl)!!.visibility = View.VISIBLE
            getCachedView<TextView>(R.id.phoneTv)!!.text = leftText
        }
        // In select mode the field cannot take focus or keyboard input, the right icon becomes a
        // down arrow and taps on the field go to EditTextClickListener; otherwise the right-hand
        // area gets SearchClearClickListener.
        if (selectType) {
            getCachedView<EditText>(R.id.editTextEt)!!.isFocusable = false
            getCachedView<EditText>(R.id.editTextEt)!!.isFocusableInTouchMode = false
            getCachedView<RelativeLayout>(R.id.searchDeleteRl)!!.visibility = View.VISIBLE
            getCachedView<ImageView>(R.id.delIv)!!.setImageResource(R.drawable.fs_down)
            getCachedView<EditText>(R.id.editTextEt)!!.setOnClickListener(EditTextClickListener(this))
        } else {
            getCachedView<RelativeLayout>(R.id.searchDeleteRl)!!.setOnClickListener(SearchClearClickListener(this))
        }
        if (editBackground != null) {
            getCachedView<XUIRelativeLayout>(R.id.editTextRl)!!.background = editBackground
        }

        //将设置是属性设置到控件中显示
        getCachedView<TextView>(R.id.inputTitleTv)!!.run {
            val params = layoutParams as RelativeLayout.LayoutParams
            // Assigned even without the attribute, so a margin set in the layout XML is replaced
            // by 0.
            params.bottomMargin = titleBottomMargin
            layoutParams = params
        }
        getCachedView<XUIRelativeLayout>(R.id.editTextRl)!!.run {
            setRadius(this@FSEditText.radius)
            setBorderWidth(this@FSEditText.borderWidth)
            // A non-zero border width switches to boxed style: the border is drawn and the
            // underline is hidden, so the underline colour from setError is not seen.
            if (this@FSEditText.borderWidth != 0) {
                if (this@FSEditText.borderColor == -1) {
                    setBorderColor(ContextCompat.getColor(context, R.color.col_c3c3ce))
                } else {
                    setBorderColor(this@FSEditText.borderColor)
                }
                getCachedView<View>(R.id.inputLineView)!!.visibility = View.GONE
            } else {
                getCachedView<View>(R.id.inputLineView)!!.visibility = View.VISIBLE
            }
        }
        if (titleSize != -1) {
            // getDimensionPixelSize has already converted to pixels, so the size is applied as PX
            // to avoid scaling twice; e.g. 14sp at a 3x scale arrives as 42 and is set as 42px.
            getCachedView<TextView>(R.id.inputTitleTv)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }
        if (editSize != -1) {
            getCachedView<EditText>(R.id.editTextEt)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, editSize.toFloat())
        }
        if (errorHintSize != -1) {
            getCachedView<TextView>(R.id.errorHintTv)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorHintSize.toFloat())
        }
        if (title.isNotEmpty()) {
            getCachedView<TextView>(R.id.inputTitleTv)!!.text = title
            getCachedView<TextView>(R.id.inputTitleTv)!!.visibility = View.VISIBLE
        }
        titleColor?.let {
            getCachedView<TextView>(R.id.inputTitleTv)!!.setTextColor(it)
        }
        if (hint.isNotEmpty()) {
            getCachedView<EditText>(R.id.editTextEt)!!.hint = hint
        }
        hintColor?.let {
            getCachedView<EditText>(R.id.editTextEt)!!.setHintTextColor(it)
        }
        editColor?.let {
            getCachedView<EditText>(R.id.editTextEt)!!.setTextColor(it)
        }
        // Runs after the select-mode branch, so an explicit fs_editDelImg replaces the down arrow
        // set there.
        if (delImageRes != -1) {
            getCachedView<ImageView>(R.id.delIv)!!.setImageResource(delImageRes)
        }
        // Registered after the initial setText above, so the watcher does not see the XML text
        // being applied.
        getCachedView<EditText>(R.id.editTextEt)!!.addTextChangedListener(EditTextWatcher(this))
        getCachedView<EditText>(R.id.editTextEt)!!.setOnFocusChangeListener(EditTextFocusListener(this))
        errorHintColor?.let {
            getCachedView<TextView>(R.id.errorHintTv)!!.setTextColor(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, not just the first, whenever showSoftInput is true.
        if (showSoftInput) {
            getCachedView<EditText>(R.id.editTextEt)!!.apply {
                ChatUtils.showSoftInput(this)
                // Uses the text read from XML, not the current content; e.g. "abc" puts the cursor
                // at index 3, after the last character.
                if (!TextUtils.isEmpty(this@FSEditText.text)) {
                    setSelection(this@FSEditText.text.length)
                }
            }
        }
    }

    fun getEditText(): EditText? {
        return getCachedView<EditText>(R.id.editTextEt)
    }

    fun setEditClickListener(editClickListener: (View) -> Unit) {
        this.editClickListener = editClickListener
    }

    /**
     * true shows errorHintTv and paints the underline red; false hides it and restores the normal
     * underline colour. The message itself comes from setErrorHint.
     */
    fun setError(showHint: Boolean) {
        if (showHint) {
            getCachedView<TextView>(R.id.errorHintTv)!!.visibility = VISIBLE
            getCachedView<View>(R.id.inputLineView)!!.setBackgroundColor(Color.parseColor("#C00000"))
        } else {
            getCachedView<TextView>(R.id.errorHintTv)!!.visibility = GONE
            getCachedView<View>(R.id.inputLineView)!!.setBackgroundColor(Color.parseColor("#EAEAED"))
        }
    }

    fun setErrorHint(errorHint: String) {
        getCachedView<TextView>(R.id.errorHintTv)!!.text = errorHint
        // An empty string both clears the message and leaves error state.
        setError(!TextUtils.isEmpty(errorHint))
    }

    fun setInputText(text: String) {
        getCachedView<EditText>(R.id.editTextEt)!!.setText(text)
    }

    /**
     * Takes a three-argument lambda, so it does not replace View.setOnFocusChangeListener; it only
     * stores the value in focusChangeListener.
     */
    fun setOnFocusChangeListener(focusChangeListener: (View, Boolean, String) -> Unit) {
        this.focusChangeListener = focusChangeListener
    }

    companion object{
        val defaultValue = 0
    }

    /**
     * 获取控件View
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getCachedView(id: Int): T? {
        //查找缓存集合中是否有id对应的View，有则返回
        var view = viewCache[id] as View?
        //没有，则使用findViewById查找，并将找到的View保存进集合
        if (view == null) {
            // A null result is not cached, so a missing id is searched again on each call and
            // returned as null.
            view = findViewById<T>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        // The cast is unchecked: asking for the wrong type fails only where the caller uses the
        // result, as a ClassCastException.
        return view as T?
    }
}
