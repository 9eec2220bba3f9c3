/*
 * Lets the user move role items between two groups and submit the result. initData reads the role
 * id from the launching intent and asks UserSettingViewModel to load that role's groups.
 * initListeners binds the view model's group lists and selection flags to observers built around
 * this activity. onClick edits the view model's firstGroupItems and secondGroupItems in place, by
 * selecting all or moving selected items across, and calls updateUiState after each change. On
 * submit it joins each list's role ids into a comma-separated string for commitGroup, and the
 * stored role id decides the order of those strings in GroupCommitBean.
 */
package cn.com.sf.account.usersetting

import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.account.R
import usersetting.selection.UserSelectionItem
import cn.com.sf.account.usersetting.data.bean.GroupCommitBean
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity

import app.chat.dialog.BottomAllCheckObserver
import app.chat.dialog.BottomArrowObserver
import app.chat.dialog.EditGroupArrowObserver
import app.chat.dialog.SelectedListObserver
import app.chat.dialog.TopAllCheckObserver
import app.chat.dialog.UserGroupListObserver
import app.common.util.CommonUtils

/** 配置分组页面 */
class UserEditGroupActivity : FsActivity<BaseViewModel>(R.layout.activity_account_usereditgroup), View.OnClickListener{

    /**
     * Builds the description from two string resources, each wrapped in its own font colour.
     * mRoleId stays null when the intent lacks the roleId extra, and that null is passed to
     * loadRoleInfo as is.
     */
    override fun initData() {
        var des1 = getString(R.string.Selecttheauthorizerstoinclude1)
        var des2 = getString(R.string.Selecttheauthorizerstoinclude2)
        findViewById<TextView>(R.id.tv_des).text =
            Html.fromHtml("<font color=\"#232323\">$des1</font><font color=\"#aaaab9\">$des2</font>")
        mRoleId = intent?.getStringExtra("roleId")
        //获取分组
        getViewModel<UserSettingViewModel>()?.loadRoleInfo(mRoleId)
    }

    /**
     * Each stream is observed with this activity as lifecycle owner, so the observers stop
     * receiving values once the activity is destroyed. A null stream is skipped by the safe call.
     */
    override fun initListeners() {
        getViewModel<UserSettingViewModel>()?.isAllFirstGroupSelected?.observe(this,TopAllCheckObserver(this))
        getViewModel<UserSettingViewModel>()?.isAllSecondGroupSelected?.observe(this,BottomAllCheckObserver(this))
        getViewModel<UserSettingViewModel>()?.firstGroupItemsLiveData?.observe(this,SelectedListObserver(this))
        getViewModel<UserSettingViewModel>()?.secondGroupItemsLiveData?.observe(this,UserGroupListObserver(this))
        getViewModel<UserSettingViewModel>()?.hasFirstGroupSelected?.observe(this,EditGroupArrowObserver(this))
        getViewModel<UserSettingViewModel>()?.hasSecondGroupSelected?.observe(this,BottomArrowObserver(this))

    }

    /**
     * Set in initData and read on submit to choose the order of the two id strings. The empty
     * initial value is replaced by the intent extra or by null.
     */
    private var mRoleId: String? = ""

    companion object {
        /**
         * Lower bound for the select-all handlers: a group's check box toggles only when the group
         * holds more than this many items.
         */
        const val DEFAULT_VALUE = 0
    }
    override fun initViews() {
        findViewById<FSCommonButton>(R.id.btn_submit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_all_topcheck).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_all_downcheck).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_up).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_down).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Handling continues only when CommonUtils.isRepeatedCall() returns true. Otherwise the
        // click is dropped before any view id is checked.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        when(v?.id){
            R.id.btn_submit ->    {
                // Each role's id is appended with a trailing comma, so items with ids a and b give
                // "a,b," here and "a,b" once the last character is cut below.
                var ids1 = ""
                getViewModel<UserSettingViewModel>()?.firstGroupItems?.let {
                    it.forEach{item ->
                        ids1 += item.currentRole.id + ","
                    }
                }
                var ids2 = ""
                getViewModel<UserSettingViewModel>()?.secondGroupItems?.let {
                    it.forEach{item ->
                        ids2 += item.currentRole.id + ","
                    }
                }
                // The guard keeps substring from running on an empty string, where length-1 would
                // be -1.
                if (ids1.isNotEmpty()){
                    ids1 = ids1.substring(0,ids1.length-1)
                }

                if (ids2.isNotEmpty()){
                    ids2 = ids2.substring(0,ids2.length-1)
                }
                // Nothing is submitted when both groups are empty.
                if(ids1.isNotEmpty() || ids2.isNotEmpty()){
                    // For role id "2", the second group's ids become the first constructor
                    // argument. Any other id, null included, keeps the lists in their own order.
                    if (mRoleId=="2"){
                        var param = GroupCommitBean(ids2,ids1)
                        getViewModel<UserSettingViewModel>()?.commitGroup(param)
                    }else{
                        var param = GroupCommitBean(ids1,ids2)
                        getViewModel<UserSettingViewModel>()?.commitGroup(param)
                    }
                }
            }
            //关闭页面
            R.id.tv_cancel -> {
                finish()
            }
            //一级全选
            R.id.rl_all_topcheck -> {
                // The check box flips only when the group has items. Its new state is then read
                // back and written to every item's selected flag before updateUiState is called.
                val size = getViewModel<UserSettingViewModel>()?.firstGroupItems?.size!!
                if (size>DEFAULT_VALUE){
                    findViewById<CheckBox>(R.id.cb_all_topcheck).isChecked = !findViewById<CheckBox>(R.id.cb_all_topcheck).isChecked
                    getViewModel<UserSettingViewModel>()?.let {
                        val isChecked = findViewById<CheckBox>(R.id.cb_all_topcheck).isChecked
                        it.firstGroupItems.forEach{ item ->
                            item.selected = isChecked
                        }
                        it.updateUiState()
                    }
                }
            }
            //二级全选
            R.id.rl_all_downcheck -> {
                // Same steps as the first-group select all, applied to secondGroupItems and the
                // lower check box.
                val size = getViewModel<UserSettingViewModel>()?.secondGroupItems?.size!!
                if (size>DEFAULT_VALUE){
                    findViewById<CheckBox>(R.id.cb_all_downcheck).isChecked= !findViewById<CheckBox>(R.id.cb_all_downcheck).isChecked
                    getViewModel<UserSettingViewModel>()?.let {
                        val isChecked = findViewById<CheckBox>(R.id.cb_all_downcheck).isChecked
                        it.secondGroupItems.forEach{ item ->
                            item.selected = isChecked
                        }
                        it.updateUiState()
                    }
                }
            }
            //一级分组选中项移入二级分组
            R.id.iv_up ->{
                getViewModel<UserSettingViewModel>()?.let {
                    val selectItems = mutableListOf<UserSelectionItem>()
                    // An explicit iterator lets selected items be removed from firstGroupItems
                    // while the list is being walked, which a forEach over it would not allow.
                    val iterator = it.firstGroupItems.iterator()
                    while (iterator.hasNext()){
                        val item = iterator.next()
                        if (item.selected){
                            selectItems.add(item)
                            iterator.remove()
                        }
                    }
                    // When nothing was selected, both lists are left as they are and updateUiState
                    // is not called. Otherwise the moved items are appended to secondGroupItems,
                    // and every item there, old or new, is deselected.
                    if (selectItems.size !=0){
                        it.secondGroupItems.addAll(selectItems)
                        it.secondGroupItems.forEach{ item ->
                            item.selected=false
                        }
                        it.updateUiState()
                    }
                }
                //移动完成后取消一级全选
                if(findViewById<CheckBox>(R.id.cb_all_topcheck).isChecked){
                    findViewById<CheckBox>(R.id.cb_all_topcheck).isChecked = ! findViewById<CheckBox>(R.id.cb_all_topcheck).isChecked
                }
            }
            //二级分组选中项移入一级分组
            R.id.iv_down ->{
                getViewModel<UserSettingViewModel>()?.let {
                    val selectItems = mutableListOf<UserSelectionItem>()
                    // Mirror of the upward move: selected items leave secondGroupItems through the
                    // iterator and are appended to firstGroupItems, whose items are all deselected
                    // afterwards.
                    val iterator = it.secondGroupItems.iterator()
                    while (iterator.hasNext()){
                        val item = iterator.next()
                        if (item.selected){
                            selectItems.add(item)
                            iterator.remove()
                        }
                    }
                    if (selectItems.size !=0){
                        it.firstGroupItems.addAll(selectItems)
                        it.firstGroupItems.forEach{ item ->
                            item.selected=false
                        }
                        it.updateUiState()
                    }
                }
                //移动完成后取消二级全选
                if(findViewById<CheckBox>(R.id.cb_all_downcheck).isChecked){
                    findViewById<CheckBox>(R.id.cb_all_downcheck).isChecked = ! findViewById<CheckBox>(R.id.cb_all_downcheck).isChecked
                }
            }
        }
    }

    /**
     * Returns a new UserSettingViewModel, the type that every getViewModel call in this class asks
     * for.
     */
    override fun providerViewModel(): BaseViewModel {
        return UserSettingViewModel()
    }
}
