/*
 * Shows a rounded search bar whose centre is either an editable text field or a vertically
 * scrolling banner of strings, chosen once in init from search_mode. Init inflates the layout into
 * this view, reads the styled attributes, styles the root, and then hands the text field, delete
 * area, right icon and banner row to listener objects that each receive this view. Callers fill
 * the banner later through setSearchBanner and read typed input through inputEditText or
 * inputContent. They register callbacks through the public listener fields or their setters.
 */
package com.fs.standard.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import com.fs.standard.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import app.standard.search.SearchBannerClickListener
import app.standard.search.SearchViewClearListener
import app.standard.search.SearchViewClickListener
import app.standard.search.SearchViewTextWatcher
import app.common.util.CommonUtils

class FSSearchView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : XUIRelativeLayout(context, attrs, defStyleAttr){
    private var viewCache = mutableMapOf<Int, View>()

    private var mView: XUIRelativeLayout
    private var mSearchLeftIv: ImageView
    private var mSearchRightIv: ImageView
    private var mSearchDeleteRl : RelativeLayout
    private var mSearchRl : RelativeLayout

    private var mSearchContentTv: EditText
    private var mSearchBanner : Banner<String, FSSearchView.TopSearchAdapter>
    private var searchRadius = 8
    /**
     * Both icon fields start at DEFAULT_VALUE, but init overwrites them with -1 when the attribute
     * is absent, and -1 is the value init tests for.
     */
    private var leftIconRes = DEFAULT_VALUE
    private var rightIconRes = DEFAULT_VALUE
    private var backgroundDrawable:Drawable ? = null
    private var hintText = ""
    /**
     * Read from search_show_softinput with a default of true, and consulted only in
     * onAttachedToWindow.
     */
    private var showSoftInput = true

    @JvmField
    var rightIconListener : ((View) -> Unit)? = null
    var marqueeListener : ((content:String) -> Unit)? = null
    var searchMode = 0
    var searchLists : List<String>?= null


    init {
        // Inflate the layout
        val viewLayout = LayoutInflater.from(context).inflate(R.layout.layout_fs_search_view, this, true)
        // With attachToRoot true, inflate returns the root passed in, so mView is this view
        // itself; the cast holds because this class extends XUIRelativeLayout.
        mView = viewLayout as XUIRelativeLayout
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FSSearchView)
        // Any value other than 0 selects banner mode below; for example, search_mode=1 hides the
        // text field and shows the banner.
        searchMode = typedArray.getInt(R.styleable.FSSearchView_search_mode, 0)
        // The dimension is converted to pixels and falls back to 8 when unset.
        searchRadius = typedArray.getDimensionPixelSize(R.styleable.FSSearchView_search_radius, searchRadius)
        rightIconRes = typedArray.getResourceId(R.styleable.FSSearchView_search_right_img, -1)
        leftIconRes = typedArray.getResourceId(R.styleable.FSSearchView_search_left_img, -1)
        hintText = typedArray.getString(R.styleable.FSSearchView_search_hint)?: ""
        backgroundDrawable = typedArray.getDrawable(R.styleable.FSSearchView_search_bg_color)
        showSoftInput = typedArray.getBoolean(R.styleable.FSSearchView_search_show_softinput, true)

        mView.setRadiusAndShadow(searchRadius, DEFAULT_VALUE,  1f)

        mSearchLeftIv = mView.findViewById(R.id.searchLeftIv)

        mSearchRightIv = mView.findViewById(R.id.searchRightIv)
        mSearchContentTv = mView.findViewById(R.id.searchContentTv)
        mSearchBanner = mView.findViewById(R.id.searchBanner)
        mSearchDeleteRl = mView.findViewById(R.id.searchDeleteRl)
        mSearchRl = mView.findViewById(R.id.searchRl)


        // Without a search_bg_color attribute, the col_f5f5f9 colour resource becomes the
        // background.
        if (backgroundDrawable == null) {
            backgroundDrawable = resources.getDrawable(R.color.col_f5f5f9)
        }
        mView.background = backgroundDrawable

        // An empty or missing hint keeps whatever hint the layout defines.
        if (!TextUtils.isEmpty(hintText)) {
            mSearchContentTv.hint = hintText
        }
        if (searchMode == 0) {
            mSearchContentTv.visibility = View.VISIBLE
            mSearchBanner.visibility = View.GONE
        } else {
            mSearchContentTv.visibility = View.GONE
            mSearchBanner.visibility = View.VISIBLE
        }

        // The right icon is made visible only when an image was given; with -1 its visibility
        // stays as the layout sets it.
        if (rightIconRes != -1) {
            mSearchRightIv.setImageResource(rightIconRes)
            mSearchRightIv.visibility = View.VISIBLE
        }
        
        if (leftIconRes != -1) {
            mSearchLeftIv.setImageResource(leftIconRes)
        }

        // Each listener is built with this view, so it can reach public members such as
        // rightIconListener, marqueeListener and searchLists.
        mSearchContentTv.addTextChangedListener(SearchViewTextWatcher(this))
        mSearchDeleteRl.setOnClickListener(SearchViewClearListener(this))
        mSearchRightIv.setOnClickListener(SearchViewClickListener(this))
        mSearchRl.setOnClickListener(SearchBannerClickListener(this))
    }

    val inputEditText : EditText
        get() = mSearchContentTv

    /**
     * Recomputed from the field's current text through CommonUtils.getTrimmedText on every read.
     */
    val inputContent : String
    get() =  CommonUtils.getTrimmedText(mSearchContentTv)

    fun setItemMarqueeListener(marqueeListener: (String) -> Unit) {
        this.marqueeListener = marqueeListener
    }

    fun setRightIconListener(listener: (View) -> Unit) {
        rightIconListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is detached and re-attached requests the keyboard
        // again; banner mode never requests it.
        if (searchMode == 0) {
            if (showSoftInput) {
                ChatUtils.showSoftInput(mSearchContentTv)
            }
        }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }


    /**
     * Stores the list and installs a new adapter on each call, replacing any earlier one; the
     * banner is visible only when searchMode is not 0.
     */
    fun setSearchBanner(searchLists:List<String>) {
        this.searchLists = searchLists
        val topSearchAdapter = TopSearchAdapter(searchLists)
        // 1 = vertical
        mSearchBanner.setOrientation(1)
        // Items advance every 3000 ms, and disabling user input stops swipes from moving the
        // banner.
        mSearchBanner.setLoopTime(3000)
        mSearchBanner.setUserInputEnabled(false)

        mSearchBanner.setAdapter(topSearchAdapter)

    }

    /**
     * Binds each string to the single text view inflated from layout_top_search.
     */
    class TopSearchAdapter (searHotList:List<String>) : BannerAdapter<String, TopSearchAdapter.TopSearchHolder>(searHotList){
        override fun onBindView(holder: TopSearchHolder, data: String, position: Int, size: Int) {
            holder.searchHotTv.text = data
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopSearchHolder {
            val view: View = BannerUtils.getView(parent, R.layout.layout_top_search)
            return TopSearchHolder(view)
        }

        class TopSearchHolder(view: View) : RecyclerView.ViewHolder(view) {
            val searchHotTv: TextView

            init {
                // The id comes from the commonlib module's R class; if findViewById returned null,
                // assigning it to the non-null searchHotTv would throw.
                searchHotTv = view.findViewById(cn.com.sf.commonlib.R.id.tv_search_hot)
            }
        }

    }
}
