/*
 * Binds the search home block: a history section read from Hawk and a hot-word section built from
 * hotData. hotData is set on the binder from outside and read again at tap time by
 * HotTagSelectListener and ChangeHotClickListener. Each bind rebuilds both flow layouts and their
 * listeners from current state, so notifyDataSetChanged refreshes the whole block. The history key
 * depends on login state and is passed by reference to the clear button.
 */
package app.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.cache.DefaultKvCache
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.R
import cn.com.sf.search.SearchActivity
import cn.com.sf.search.data.resbean.SearchHotBean
import com.google.gson.Gson
import com.hc.commonbusiness.data.UserInfoBean
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref
import search.model.ProductPlaceholder

class SearchHotAdapter : me.drakeet.multitype.ItemViewBinder<me.drakeet.multitype.Item, RecyclerView.ViewHolder>() {
    /**
     * Holds the latest hot-word response. It stays null until assigned, and then the hot section
     * stays hidden.
     */
    var hotData: SearchHotBean? =null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_product_search, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: me.drakeet.multitype.Item) {
        holder as RecyclerHolder
        item as ProductPlaceholder
        // The row's context must be SearchActivity; the listeners built below call its history and
        // paging methods.
        val searchActivity = holder.itemView.context as SearchActivity
        /* 搜索历史的缓存key，登录后按用户区分 */
        val placeholderKey = Ref.ObjectRef<String>()
        // Guests use the fixed key "Search_history". A logged-in user's key is set below to their
        // customer_id, so each account keeps its own history.
        placeholderKey.element = "Search_history"

        val kvCache = DefaultKvCache.instance
        // The elvis fallback treats a missing flag as logged out.
        val hawkIn: Boolean = kvCache.getBoolean("isLogin", false)?:false
        if (hawkIn) {
            val userInfoBean: UserInfoBean? = kvCache.getParcelable("userInfo", UserInfoBean::class.java)
            // If userInfo is missing, customer_id.toString() on null yields the key "null".
            placeholderKey.element = userInfoBean?.customer_id.toString()
        }

        /* 显示搜索记录 */
        if (Hawk.contains(placeholderKey.element)) {
            //搜索历史记录
            val string = Hawk.get<String>(placeholderKey.element)
            // A key that exists but holds an empty string hides the history section, the same as a
            // missing key.
            if (!TextUtils.isEmpty(string)) {
                val ll_search_history: LinearLayout = holder.getView(R.id.ll_search_history) as LinearLayout
                val iv_clean_search_history: ImageView = holder.getView(R.id.search_cleanhestory) as ImageView
                val mFlowHistory: TagFlowLayout = holder.getView(R.id.search_flowlayout) as TagFlowLayout
                ll_search_history.setVisibility(View.VISIBLE)
                // History is stored as a JSON array string; Gson reads it into an untyped
                // ArrayList that is cast to strings.
                val searchRecord = Gson().fromJson(string, ArrayList::class.java) as ArrayList<String>
                // The chip adapter and the select listener share one list, so a chip's position
                // indexes the entry it shows.
                mFlowHistory.setAdapter(HistoryTagAdapter(searchRecord, holder, mFlowHistory))
                mFlowHistory.setOnSelectListener(HistoryTagSelectListener(searchActivity, searchRecord))

                /* 删除搜索记录 */
                iv_clean_search_history.setOnClickListener(ClearHistoryClickListener(placeholderKey, searchActivity))
            } else {
                (holder.getView(R.id.ll_search_history) as LinearLayout).setVisibility(View.GONE)
            }
        } else {
            (holder.getView(R.id.ll_search_history) as LinearLayout).setVisibility(View.GONE)
        }

        /* 显示热词 */
        if (hotData?.hot_data == null || hotData?.hot_data!!.size <= 0) {
            (holder.getView(R.id.ll_ll_search_hot) as LinearLayout).setVisibility(View.GONE)
        } else {
            (holder.getView(R.id.ll_ll_search_hot) as LinearLayout).setVisibility(View.VISIBLE)
            val hotFlowLayout: TagFlowLayout = holder.getView(R.id.tf_hot_search) as TagFlowLayout
            // The hot section is shown only when hot_data is non-null and non-empty. Selection is
            // capped at one chip so each tap maps to a single word.
            hotFlowLayout.setAdapter(HotTagAdapter(holder, hotData!!.hot_data))
            (holder.getView(R.id.tf_hot_search) as TagFlowLayout).setMaxSelectCount(1)
            (holder.getView(R.id.tf_hot_search) as TagFlowLayout).setOnSelectListener(HotTagSelectListener(this, searchActivity))

            /* 根据is_en显示换一换按钮 */
            if (hotData?.is_en!!) {
                (holder.getView(R.id.ll_change) as LinearLayout).setVisibility(View.VISIBLE)
            } else {
                (holder.getView(R.id.ll_change) as LinearLayout).setVisibility(View.GONE)
            }

            /* 刷新热词 */
            (holder.getView(R.id.ll_change) as LinearLayout).setOnClickListener(ChangeHotClickListener(this,searchActivity))
        }
    }

}
