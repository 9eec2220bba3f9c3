/*
 * Shows one user-setting list page: accounts when the "status" argument is 0 (STATUS_DEFAULT),
 * groups for any other value. initViews reads the status, builds the adapter, and gives the list
 * its loading listener. initListeners observes the view model's results and pushes their typeItems
 * into the adapter. The first lazy init and the "usersetting_update_list" EventBus string both
 * call the list's refresh(). A successful objectResult shows a dialog, and a DialogDismissTask for
 * it is posted three seconds later unless onDestroyView removes it first.
 */
package cn.com.sf.account.usersetting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.usersetting.adapter.UserSettingListAdapter
import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.BaseXRecyclerView

import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils
import app.chat.dialog.AddUserClickListener
import app.chat.dialog.CreateUserClickListener
import app.chat.dialog.DialogDismissTask
import app.chat.dialog.RemoveUserResultObserver
import app.chat.dialog.UserEditActionLambda
import app.chat.dialog.UserIdRefreshLambda
import app.chat.dialog.UserRemoveActionLambda
import app.chat.dialog.UserSettingRefreshListener

import recycler.adapter.model.MultiTypeRegistry

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserSettingFragment : FsFragment<BaseViewModel>(R.layout.fragment_user_setting) {


    companion object {

        const val STATUS_DEFAULT = 0

        /**
         * 创建UserSettingFragment.
         * @param status - 0:联系人 1:群组
         */
        fun newInstance(status: Int): UserSettingFragment {
            // The status is stored in the arguments, so the page keeps its type when the fragment
            // is recreated from its arguments.
            val arguments = Bundle()
            val userSettingFragment = UserSettingFragment()
            arguments.putInt("status", status)
            userSettingFragment.arguments = arguments
            return userSettingFragment
        }

        /**
         * 刷新列表
         * @param type 1: 重总头开始刷新列表
         */
        fun refreshList(fragment: UserSettingFragment, type: Int) {
            // Reads the status set in initViews, so before initViews has run, every fragment takes
            // the account branch. On the account page, type 1 clears pendingItems before
            // loadAccount(1), while any other type keeps them (for example loadAccount(2)). The
            // group page always clears and reloads, whatever the type.
            if (fragment.status == STATUS_DEFAULT) {
                (fragment.viewModel as UserSettingViewModel).apply {
                    if (type == 1) {
                        pendingItems.clear()
                    }
                    loadAccount(type)
                }
            } else {
                (fragment.viewModel as UserSettingViewModel).apply {
                    pendingItems.clear()
                    loadGroup()
                }
            }
        }
    }

    /**
     * Stays 0 until initViews copies it from the arguments.
     */
    private var status = 0

    private var adapter: UserSettingListAdapter? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds only the most recently posted dismiss task, so onDestroyView can remove it.
     */
    private var dismissRunnable: Runnable? = null

    override fun providerViewModel(): BaseViewModel = UserSettingViewModel()

    override fun initViews(view: View) {
        EventBus.getDefault().register(this)

        // A missing "status" key gives STATUS_DEFAULT, so that page lists accounts.
        status = arguments?.getInt("status", STATUS_DEFAULT)!!

        requireView().findViewById<FSCommonButton>(R.id.btn_newuser).setOnClickListener(AddUserClickListener(this))
        requireView().findViewById<TextView>(R.id.tv_linker).setOnClickListener(CreateUserClickListener(this))

        // Only account rows get remove, edit and send callbacks; group rows get null for all
        // three.
        adapter = if (status == STATUS_DEFAULT) {
            UserSettingListAdapter(
                MultiTypeRegistry(),
                onRemoveUserListener = UserRemoveActionLambda(this),
                onEditUserListener = UserEditActionLambda(this),
                onSendEmailListener = UserIdRefreshLambda(this)
            )
        } else {
            UserSettingListAdapter(MultiTypeRegistry(), onRemoveUserListener = null, onEditUserListener = null, onSendEmailListener = null)
        }

        requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).run {
            // The qualified name is needed because inside run, a bare adapter would refer to the
            // recycler view's own property.
            adapter = this@UserSettingFragment.adapter
            setLoadingListener(UserSettingRefreshListener(this@UserSettingFragment))
        }
    }

    override fun initListeners() {
        (viewModel as UserSettingViewModel).companyAccountResult.observe(this, object : CommonDataResultObserver<CompanyAccountBean>() {
            override fun onSuccess(data: CompanyAccountBean?, result: PageResult?) {
                // isPullAndPush decides whether to close the pull-to-refresh header or the
                // load-more footer, so the indicator that started the load is the one that stops.
                if (isPullAndPush) {
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).apply {
                        refreshComplete()
                    }
                } else {
                    requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).apply {
                        loadMoreComplete()
                    }
                }
                // replaceItems swaps in the whole list from the result; notifyDataSetChanged below
                // then redraws it.
                adapter?.replaceItems(result?.typeItems!!)

                // When hasMore is false, setNoMore(true) marks the list as having no further
                // pages.
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).setNoMore(!result?.hasMore!!)
                adapter?.notifyDataSetChanged()

                if (status == STATUS_DEFAULT) {
                    // The bottom button bar is visible only when createUserPower is exactly true;
                    // a null bean or a null flag hides it.
                    requireView().findViewById<LinearLayout>(R.id.ll_buttom).visibility = if (data?.createUserPower == true) View.VISIBLE else View.GONE
                }
            }
        })
        (viewModel as UserSettingViewModel).companyGroupResult.observe(this, object : CommonDataResultObserver<CompanyGroupBean>() {
            override fun onSuccess(data: CompanyGroupBean?, result: PageResult?) {
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).refreshComplete()
                // Groups arrive in one load, so load-more is turned off after each refresh.
                requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).setLoadingMoreEnabled(false)

                adapter?.replaceItems(result?.typeItems!!)
                adapter?.notifyDataSetChanged()
            }
        })

        (viewModel as UserSettingViewModel).messageEvent.observe(this, RemoveUserResultObserver(this))

        (viewModel as UserSettingViewModel).objectResult.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, result: PageResult?) {
                // The layout is inflated without a parent and handed to ChatUtils.createDialog as
                // its content.
                val dialog = ChatUtils.createDialog(requireActivity(), LayoutInflater.from(activity).inflate(R.layout.item_usersetting_sedemail, null))
                dialog.show()
                dismissRunnable = DialogDismissTask(dialog)
                // The DialogDismissTask runs 3000 ms after the dialog is shown, on the main
                // looper.
                handler.postDelayed(dismissRunnable!!, 3000)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending task keeps it from running after the fragment's view is gone.
        dismissRunnable?.apply {
            handler.removeCallbacks(this)
        }
    }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first lazy init triggers the initial load through the same refresh() path that
        // pull-to-refresh uses.
        requireView().findViewById<BaseXRecyclerView>(R.id.rv_list).refresh()
    }

    @Subscribe
    fun onEventMainThread(type: String?) {
        if (type == "usersetting_update_list") {
            // The fragment stays registered until onDestroy, so an event can arrive after the view
            // is destroyed; the safe calls make that case do nothing.
            view?.findViewById<BaseXRecyclerView>(R.id.rv_list)?.refresh()
        }
    }


}
