/*
 * Lists candidate product tags and returns the tapped one as the "TagBean" extra with RESULT_OK.
 * initData observes the view model's two results. When the cache marks an order as the source,
 * initData also starts loadProductTags for the cached order id. Each text change with words in it
 * starts searchProducts. Both results go through show, which rebuilds the single list the adapter
 * reads and puts the typed words first as a custom tag.
 */
package com.hc.commonbusiness.imagescene.scene

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter

import com.hc.commonbusiness.R
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.v1.DataResult

import app.cache.DefaultKvCache
import app.imagescene.scene.SearchPhotoTagClearClick
import app.imagescene.scene.SearchPhotoTagCloseClick
import app.imagescene.scene.loadProductTags
import app.imagescene.scene.searchProducts

/**
 * Picks the product a photo tag names: the products of the order being reviewed (the cache's
 * "SearchTagFrom" is "ORDER", its "ORDERPRODUCTSID" the order), or the products found for the words
 * typed, with the words themselves as a custom tag first. The choice goes back as "TagBean".
 */
class SearchPhotoTagActivity : FsActivity<SceneViewModel>(R.layout.activity_search_photo_tag) {
    /**
     * This is the adapter's own list; show clears and refills it in place, so the adapter keeps
     * the same reference.
     */
    private val tags = ArrayList<TagBean>()
    /**
     * The order's products are kept here so that clearing the search box brings them back without
     * another load.
     */
    private var orderTags: List<TagBean> = emptyList()
    private var adapter: SearchPhotoTagAdapter? = null

    override fun providerViewModel(): SceneViewModel = SceneViewModel()

    override fun initViews() {
        val list = findViewById<RecyclerView>(R.id.rv_tag)
        list.layoutManager = LinearLayoutManager(this)
        adapter = SearchPhotoTagAdapter(list, tags, R.layout.item_search_photo_tag)
        list.adapter = adapter
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: android.view.View?, item: Any?, position: Int) {
                setResult(Activity.RESULT_OK, Intent().putExtra("TagBean", item as TagBean))
                finish()
            }
        })
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(SearchPhotoTagCloseClick(this))
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(SearchPhotoTagClearClick(this))
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val words = s?.toString()?.trim() ?: ""
                if (words.isEmpty()) {
                    // Blank words show the order's products again, or an empty list when none were
                    // loaded.
                    show(orderTags)
                } else {
                    // Every change that leaves words in the box launches its own search.
                    viewModel?.launch { viewModel?.searchProducts(words) }
                }
            }
        })
    }

    override fun initData() {
        viewModel?.tagBeanList?.observe(this, Observer {
            orderTags = it
            show(it)
        })
        viewModel?.searchResult?.observe(this, Observer {
            // A result that is not a Success, or a Success with null data, shows no found
            // products. The custom tag for the typed words is still added by show.
            show(if (it is DataResult.Success) it.data ?: emptyList() else emptyList())
        })
        if (DefaultKvCache.cache.getString("SearchTagFrom", "") == "ORDER") {
            // A missing order id becomes an empty string and is still passed to loadProductTags.
            val orderId = DefaultKvCache.cache.getString("ORDERPRODUCTSID", "") ?: ""
            viewModel?.launch { viewModel?.loadProductTags(orderId) }
        }
    }

    private fun show(found: List<TagBean>) {
        tags.clear()
        // The words are read from the box each time show runs, so order products that arrive while
        // words are typed still get the custom tag first.
        val words = findViewById<EditText>(R.id.et_search).text.toString().trim()
        if (words.isNotEmpty()) {
            // For example, typing "red cup" gives a first row of TagBean(-1, -1, "", "", "red
            // cup", true), followed by the found products.
            tags.add(TagBean(-1, -1, "", "", words, true))
        }
        tags.addAll(found)
        adapter?.notifyDataSetChanged()
    }
}
