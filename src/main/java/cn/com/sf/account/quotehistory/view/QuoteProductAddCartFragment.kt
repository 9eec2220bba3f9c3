/*
 * Lists the products returned by asking again for a quote and lets the user add the buyable ones
 * to the cart. newInstance stores the bean in the arguments, initViews reads it back and initData
 * builds the list. Unbuyable products are shown first, and the combined add button then switches
 * to the buyable list; a further tap sends the add request. A successful add posts an EventBus
 * message and shows a centered popup.
 */
package cn.com.sf.account.quotehistory.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.adapter.QuoteAddCartAdapter
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.viewmodel.QuoteHistoryViewModel
import app.common.util.CommonUtils as ClickUtils
import app.common.util.CommonUtils as AppUtils

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

import kotlinx.android.synthetic.main.pop_addcart_quote_buttom.*

import org.greenrobot.eventbus.EventBus

/**
 * 询价历史-》询价商品加入购物车
 */
class QuoteProductAddCartFragment :
    FsFragment<QuoteHistoryViewModel>(R.layout.pop_addcart_quote_buttom) {

    /**
     * Created in initData with no rows; initRecycler then fills it with either the unbuyable or
     * the buyable list.
     */
    private var mAdapter: QuoteAddCartAdapter? = null
    /**
     * Filled from the fragment arguments in initViews. While it stays null, neither list is shown
     * and a tap sends no request.
     */
    var quoteAddCartBean: QuoteAddCartBean? = null


    companion object {
        fun newInstance(quoteAddCartBean: QuoteAddCartBean?):
                QuoteProductAddCartFragment {
            val args = Bundle()
            // Stored under the key "data", the same key initViews reads back, so the two must
            // change together.
            args.putSerializable("data", quoteAddCartBean)
            val fragment = QuoteProductAddCartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        mAdapter = QuoteAddCartAdapter(null)

        rv_list.layoutManager = LinearLayoutManager(activity)
        rv_list.adapter = mAdapter
        // Reads quoteAddCartBean, so the bean must already be taken from the arguments; if it is
        // still null, both branches are skipped and the list stays empty.
        initRecycler()
    }

    override fun initListeners() {

        //关闭
        iv_close.setOnClickListener {
            // Posts an event with two empty strings on the default bus, the same call made after a
            // successful add.
            AppUtils.postEventMessage("", "", EventBus.getDefault())
        }

        viewModel.mAddCart.observe(this, object :
            CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {

                AppUtils.postEventMessage("", "", EventBus.getDefault())
                val popupInfo = PopupInfo()
                // 点击外部是否允许关闭
                popupInfo.isDismissOnTouchOutside = false
                popupInfo.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
                // The !! operator throws if the fragment is no longer attached when the result
                // arrives; the popup shows after the event is posted.
                val popupView: BasePopupView = CenterAddCartSuccessDialog(context!!)
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        })

    }

    override fun initViews(view: View) {
        val args = arguments
        quoteAddCartBean = args?.getSerializable("data") as QuoteAddCartBean?

    }

    override fun providerViewModel(): QuoteHistoryViewModel =
        QuoteHistoryViewModel()


    private fun initRecycler() {

        // Stage one lists the unbuyable products with tv_skip shown. The combined add button stays
        // visible only when buyable items also exist, so a tap can switch lists.
        if (quoteAddCartBean?.unlessItems != null && quoteAddCartBean?.unlessItems!!.size > 0) {

            //判断是否需要显示加入购物车功能布局
            ll_alladd
                .visibility = if (quoteAddCartBean?.items != null && quoteAddCartBean?.items!!.size > 0)
                View.VISIBLE else View.GONE
            ll_add.visibility = View.GONE
            tv_skip.visibility = View.VISIBLE

            mAdapter?.setNewData(quoteAddCartBean?.unlessItems as MutableList<MultiItemEntity>)
        } else {
            if (quoteAddCartBean?.items != null && quoteAddCartBean?.items!!.size > 0) {
                ll_alladd.visibility = View.VISIBLE
                ll_add.visibility = View.VISIBLE
                tv_skip.visibility = View.GONE

                mAdapter?.setNewData(quoteAddCartBean?.items as MutableList<MultiItemEntity>)
            }
        }

        //加入购物车弹框
        ll_alladd.setOnClickListener {
            //防止重复点击
            if (!ClickUtils.isValidClick()) return@setOnClickListener

            // A visible tv_skip means the unbuyable list is on screen, so this tap only swaps to
            // the buyable list; the add request needs a second tap.
            if (tv_skip.visibility == View.VISIBLE) {
                if (quoteAddCartBean?.items != null && quoteAddCartBean?.items!!.size > 0) {
                    ll_alladd.visibility = View.VISIBLE
                    ll_add.visibility = View.VISIBLE
                    tv_skip.visibility = View.GONE

                    mAdapter?.setNewData(quoteAddCartBean?.items as MutableList<MultiItemEntity>)
                }
            } else {

                // When add_products is null, the elvis operator returns from the click without
                // calling addCart.
                viewModel.addCart(
                    quoteAddCartBean?.quotes_id.toString(),
                    quoteAddCartBean?.add_products ?: return@setOnClickListener
                )

            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
