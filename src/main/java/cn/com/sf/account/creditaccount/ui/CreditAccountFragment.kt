/*
 * Shows one filtered, paged list of credit accounts, with the filter taken from the "state"
 * argument. Requests go to MyCreditCardViewModel.getCreditList with the filter string from
 * checkStatus and the current page. Results come back through listLiveData into setData, which
 * replaces the list on page 1 and appends on later pages. onLoadMore advances the shared page
 * counter, and onRefresh resets it; onRefresh also runs when an EventBus message reports a credit
 * change. The fragment registers with EventBus when its views are set up and unregisters when the
 * view is destroyed.
 */
package cn.com.sf.account.creditaccount.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.ui.state.EmptyStateView
import cn.com.sf.account.R
import cn.com.sf.account.creditaccount.data.CreditAccountBean
import cn.com.sf.account.creditaccount.viewmodel.MyCreditCardViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreditAccountFragment : FsFragment<MyCreditCardViewModel>(R.layout.fragment_credit_account), XRecyclerView.LoadMoreListener {

    /**
     * Rows handed to the adapter. initViews replaces this list before initRecycler passes it to
     * CreditAccountAdapter, and setData then clears and appends to that same instance.
     */
    private var list: ArrayList<CreditAccountBean.MyCreditListDTO> = ArrayList()
    private lateinit var creditAccountAdapter: CreditAccountAdapter
    /**
     * 1-based page number sent with each request and compared with split_page.number_of_pages in
     * setData.
     */
    private var page = 1
    /**
     * Filter selector read from the "state" argument. A Bundle without that key yields 0, which
     * checkStatus treats as paid.
     */
    var state = 1

    /**
     * Maps state to the filter string: 2 gives "unpaid", while 0 or 4 falls through to "paid".
     */
    private fun checkStatus(): String {
        return when (state) {
            1 -> "all"
            2 -> "unpaid"
            3 -> "overdue"
            else -> "paid"
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first request always asks for page 1 with an empty second argument.
        viewModel.getCreditList(checkStatus(), "", page)
    }

    private fun initRecycler() {
        creditAccountAdapter = CreditAccountAdapter(activity, list)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).setLoadingMoreEnabled(true)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).setPullRefreshEnabled(false)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).setLoadingListener(this)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).setLoadingMoreProgressStyle(7)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            // The first laid-out row sits flush at the top. Every later row gets a 10dp gap above
            // it, converted to pixels for the current screen.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val childAdapterPosition = parent.getChildLayoutPosition(view)
                if (childAdapterPosition == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = CommonUtils.dpToPx(requireActivity(), 10f)
                }
            }
        })
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).adapter = creditAccountAdapter
    }


    /**
     * Page 1 clears the list, so a refresh replaces rows instead of appending them.
     * loadMoreComplete then ends the footer's loading state. Page 1 with no rows shows emptyView,
     * and reaching the last page stops further load-more calls. For example, with number_of_pages
     * 3 the third page sets no-more, and a single non-empty page sets it at once.
     */
    internal fun setData(bean: CreditAccountBean) {
        if (page == 1) {
            list.clear()
        }
        list.addAll(bean.my_credit_list)
        requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).loadMoreComplete()
        if (page == 1 && list.size == 0) {
            requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).setEmptyView(
                requireView().findViewById(R.id.emptyView))
        } else if (page == bean.split_page.number_of_pages) {
            requireView().findViewById<XRecyclerView>(R.id.recyclerview_card).setNoMore(true)
        }
    }

    override fun initListeners() {
        viewModel.listLiveData.observe(this, object :
            CommonDataResultObserver<CreditAccountBean>(requireView().findViewById<XRecyclerView>(R.id.recyclerview_card)) {
            override fun onSuccess(data: CreditAccountBean?, pageResult: PageResult?) {
                setData(data!!)
                // Only the "all" filter passes credit_account to the host activity's header, so
                // other tabs never overwrite it. A null host leaves the header untouched.
                if (state == 1) {
                    val activity = activity as MyCreditCardActivity?
                    activity?.setHeadData(data.credit_account)
                }
            }

            override fun onEmpty() {
                super.onEmpty()
                // The empty-state layout is shown only when a load service exists.
                mLoadService?.loadLayout?.showCallback(EmptyStateView::class.java)
            }
        })
    }

    override fun initViews(view: View) {
        // Paired with the unregister in onDestroyView, so each view creation registers exactly
        // once.
        EventBus.getDefault().register(this)
        list = ArrayList()
        if (arguments != null) {
            state = requireArguments().getInt("state")
        }
        initRecycler()
    }

    /**
     * Builds a separate fragment that carries the filter in its arguments, which initViews reads
     * back. The instance it is called on is not changed.
     */
    fun newInstance(state: Int): CreditAccountFragment? {
        val fragment = CreditAccountFragment()
        val args = Bundle()
        args.putInt("state", state)
        fragment.arguments = args
        return fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun eventMessageChanged(event: EventMessage) {
        when (event.code) {
            "activate_credit", "quota_credit", "adjustnetterms_credit" -> {
                onRefresh()
            }
        }
    }

    override fun providerViewModel(): MyCreditCardViewModel {
        return MyCreditCardViewModel()
    }

    override fun onLoadMore() {
        // The page is incremented before the request, so setData sees the page that was just asked
        // for.
        page += 1
        viewModel.getCreditList(checkStatus(), "", page)
    }

    override fun onRefresh() {
        // Resetting to 1 makes setData clear the list before adding the reply.
        page = 1
        viewModel.getCreditList(checkStatus(), "", page)
    }
}
