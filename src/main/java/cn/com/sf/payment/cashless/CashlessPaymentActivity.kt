/*
 * Shows a list built from AlfaInfoState, AlfaInfoHolder and EmptyAlfaState rows and gates a commit
 * button on how many rows are selected. Loading runs LoadAlfaInfoCoroutine in viewModelScope and
 * comes back on alfaInfoResult, whose items replace the adapter list. updateResult, pendingResult
 * and the "cashless_refresh" event all lead to the same reload. When only_show is set and the
 * result holds just the empty placeholder, AddPopCashlessActivity opens directly.
 */
package cn.com.sf.payment.cashless

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import cashless.form.CashlessCommitClickListener
import cashless.form.CommitButtonObserver
import cashless.form.adapter.CashlessEmptyItem
import cashless.form.adapter.CashlessFileBinder
import cashless.form.adapter.CashlessFormItem
import app.payment.alfa.DeleteAlfaCoroutine
import app.payment.alfa.LoadAlfaInfoCoroutine
import app.payment.request.form.AlfaInfoHolder
import app.payment.request.form.AlfaInfoState
import app.payment.request.form.EmptyAlfaState
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.coroutines.launch
import me.drakeet.multitype.Items
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/payment/CashlessPaymentActivity")
class CashlessPaymentActivity : FsActivity<BaseViewModel>(R.layout.activity_cashless) {


    /**
     * Null until initData creates it; the nullable calls before that do nothing.
     */
    var mAdapter: BaseMultiTypeAdapter? = null


    /**
     * Set from the intent extra of the same name by ARouter.inject in initViews; stays false if
     * the extra is missing.
     */
    @JvmField
    @Autowired(name = "cashless_only_show")
    var only_show : Boolean = false


    override fun providerViewModel(): BaseViewModel = CashlessViewModel()

    override fun initData() {
        mAdapter = BaseMultiTypeAdapter(Items())
        mAdapter!!.register(AlfaInfoState::class.java, CashlessFormItem())
        mAdapter!!.register(AlfaInfoHolder::class.java, CashlessFileBinder())
        mAdapter!!.register(EmptyAlfaState::class.java, CashlessEmptyItem())



        findViewById<BaseXRecyclerView>(R.id.rv_content).apply {
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
            setAdapter(mAdapter)
        }


        reloadData()





    }

    /**
     * Empties the view model's items, shows loading and runs LoadAlfaInfoCoroutine inside
     * viewModelScope, so the work ends if the view model is cleared.
     */
    fun reloadData() {
        (viewModel as CashlessViewModel?)?.apply {
            items.clear()
            showLoading()
            viewModelScope.launch {
                LoadAlfaInfoCoroutine(this@apply)()
            }
        }
    }


    override fun initListeners() {
        super.initListeners()


        (viewModel as CashlessViewModel?)?.apply {
            alfaInfoResult?.observe(this@CashlessPaymentActivity, object : CommonDataResultObserver<List<Any>>() {
                override fun onSuccess(data: List<Any>?, pageResult: PageResult?) {
                    // A success without a pageResult throws on the !!.
                    mAdapter?.replaceItems(pageResult!!.typeItems)
                    mAdapter?.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.rl_sure).visibility = View.VISIBLE
                    // Example: a result of exactly [EmptyAlfaState] hides the commit bar and, with
                    // only_show, opens the add sheet; any other list keeps the bar visible.
                    if (pageResult!!.typeItems.size == 1 && pageResult.typeItems.get(0) is EmptyAlfaState){
                        findViewById<RelativeLayout>(R.id.rl_sure).visibility = View.GONE
                        //跳转到PAY弹出页
                        if(only_show){
                            startActivity(Intent(this@CashlessPaymentActivity, AddPopCashlessActivity::class.java))
                        }
                    }
                    // The button starts disabled after each load; updateSureState then posts the
                    // flag CommitButtonObserver receives.
                    findViewById<FSCommonButton>(R.id.bt_sure).applyEnabledState(false)
                    updateSureState()
                }
            })
        }

        (viewModel as CashlessViewModel?)?.apply {
            loadingFlag?.observe(this@CashlessPaymentActivity,CommitButtonObserver(this@CashlessPaymentActivity))
        }



        (viewModel as CashlessViewModel?)?.updateResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            // Update and pending results both end in a full reload, so the list is fetched again
            // after each change.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                reloadData()

            }
        })


        (viewModel as CashlessViewModel?)?.pendingResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                reloadData()

            }
        })
        }


    override fun initViews() {
        // inject fills only_show; registering with EventBus here pairs with unregister in
        // onDestroy.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        findViewById<FSCommonButton>(R.id.bt_sure).applyEnabledState(false)
        // The top bar opens AddCashlessActivity, not the pop sheet.
        findViewById<TopBar>(R.id.topbar).setClickCallback {
            startActivity(Intent(this@CashlessPaymentActivity, AddCashlessActivity::class.java))
        }
        findViewById<FSCommonButton>(R.id.bt_sure).setOnClickListener(CashlessCommitClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shows loading and runs DeleteAlfaCoroutine for the given id in viewModelScope.
     */
    fun loadDetailById(id: String) {
        (viewModel as CashlessViewModel?)?.apply {
            showLoading()
            viewModelScope.launch {
                DeleteAlfaCoroutine(this@apply, id)()

            }
        }
    }


    /**
     * With no thread mode, EventBus delivers on the posting thread; any code other than
     * "cashless_refresh" is ignored.
     */
    @Subscribe
    fun onEventMainThread(event: EventMessage) {
        when (event.code) {
            "cashless_refresh"-> {
                reloadData()
            }

        }
    }




    /**
     * Counts AlfaInfoState and AlfaInfoHolder items whose selected is exactly true; null counts as
     * unselected. Example: one selected holder and two unselected states give 1, so true is
     * posted; no selected rows post false. postValue delivers later on the main thread, after the
     * redraw below.
     */
    fun updateSureState() {
        (viewModel as CashlessViewModel?)?.apply {
            var chosemsgCount = 0
            items.forEach {
                if (it is AlfaInfoState) {
                    if (it.selected == true) {
                        chosemsgCount++
                    }
                }
                if (it is AlfaInfoHolder) {
                    if (it.selected == true) {
                        chosemsgCount++
                    }
                }

            }
            if (chosemsgCount == 0) {
                loadingFlag.postValue(false)
            } else {
                loadingFlag.postValue(true)
            }



        }
        mAdapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmField
        val ZERO = 0
    }
}
