/*
 * Shows a vertically scrolling banner of hot search keywords and reports which keyword the user
 * tapped. setupBanner configures the banner, binds a TopLineAdapter built from the list, and
 * stores the owner as listener. The adapter renders each keyword as one text row, and a tap on a
 * row passes its string to listener.onHotSearchClick.
 */
package cn.com.sf.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
XUIRelativeLayout(context, attrs, defStyleAttr) {


    init {
        // Passing true attaches the inflated children to this view, so the later findViewById
        // calls for banner_search find them.
        LayoutInflater.from(context).inflate(R.layout.cl_layout_top_search,this,true)
    }

    /**
     * Extending LifecycleOwner lets one object both receive clicks and be passed to
     * addBannerLifecycleObserver.
     */
    interface TopSearchViewItemClickListener : LifecycleOwner {
        fun onHotSearchClick(keyword: String)
    }

    /**
     * Set by setupBanner and read on every banner click; while null, taps are ignored.
     */
    var listener : TopSearchViewItemClickListener? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setupBanner(owner: TopSearchViewItemClickListener, searHotList: List<String>, loopTime: Long = 3000) {
        val topLineAdapter = TopLineAdapter(searHotList)
        findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).setOrientation(RecyclerView.VERTICAL)
        // With user input off, keywords change only through the auto loop and cannot be swiped.
        findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).setUserInputEnabled(false)
        // Looping is switched off first and turned back on only for a non-empty list, so an empty
        // list leaves a still banner. With two keywords and loopTime 3000, the banner advances one
        // keyword per 3000.
        findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).isAutoLoop(false)
        if (searHotList.isNotEmpty()) {
            findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).setLoopTime(loopTime)
            findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).isAutoLoop(true)
        }
        findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).addBannerLifecycleObserver(owner)
        listener = owner
        findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).setAdapter(topLineAdapter)
        // Banner data arrives untyped: null is skipped, and the String cast holds because the
        // adapter was built from a List<String>.
        findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search).setOnBannerListener { data, _ ->
            data?.let {
                it as String
                listener?.onHotSearchClick(it)
            }
        }
    }

    class TopLineAdapter(searHotList: List<String>) : BannerAdapter<String, TopLineAdapter.TopLineHolder>(searHotList) {

        class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
           val textView: TextView = view.findViewById(R.id.tv_search_hot)
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
            // The inflated row must contain tv_search_hot, or building the holder's non-null
            // textView fails.
            return TopLineHolder(BannerUtils.getView(parent, R.layout.co_textview_search_hot))
        }

        /**
         * position and size are not used; only the keyword text is bound.
         */
        override fun onBindView(holder: TopLineHolder, data: String, position: Int, size: Int) {
            holder.textView.text = data
        }

    }

}
