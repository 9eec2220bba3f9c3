/*
 * Holds the state of a user-setting screen: two in-memory lists of selectable user items, LiveData
 * flags that summarize their selection, LiveData for request results, and an optional address.
 * Callers change firstGroupItems and secondGroupItems directly and then call updateUiState, which
 * recomputes the flags and publishes both lists again. commitGroup sends a batch user-role update
 * and reports the outcome by toast, error message and EventBus, between showLoading and
 * hideLoading.
 */
package cn.com.sf.account.usersetting.viewmodel

import account.organization.user.AccountApi
import account.organization.user.UpdateBatchUserRoleCall
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import usersetting.loader.loadAccounts
import usersetting.loader.loadGroups
import usersetting.loader.loadRoles
import usersetting.selection.UserSelectionItem
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import cn.com.sf.account.usersetting.data.bean.GroupCommitBean
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

class UserSettingViewModel : FsViewModel() {
    /**
     * Read only by getAddressIdAndText, which returns null while this is unset.
     */
    var addressData: CompanyAccountBean.AddressData? = null

    /**
     * These are mutable backing lists for the two selection groups; updateUiState reads them and
     * publishes these same instances, not copies.
     */
    val firstGroupItems = ArrayList<UserSelectionItem>()
    val secondGroupItems = ArrayList<UserSelectionItem>()

    var isAllFirstGroupSelected = MutableLiveData<Boolean>()
    var isAllSecondGroupSelected = MutableLiveData<Boolean>()

    var firstGroupItemsLiveData = MutableLiveData<List<UserSelectionItem>>()
    var secondGroupItemsLiveData = MutableLiveData<List<UserSelectionItem>>()

    var hasFirstGroupSelected = MutableLiveData<Boolean>()
    var hasSecondGroupSelected = MutableLiveData<Boolean>()

    //http业务请求
    var companyAccountResult = MutableLiveData<DataResult<CompanyAccountBean>>()
    var companyGroupResult = MutableLiveData<DataResult<CompanyGroupBean>>()

    var objectResult = MutableLiveData<DataResult<Any>>()

    var pendingItems = ArrayList<Any>()

    val messageEvent = UnPeekLiveData<Pair<String, DataResult<Any>>>()

    /** Loads page [page] of the company's users (AccountLoader). */
    fun loadAccount(page: Int) = launch { loadAccounts(page) }

    /** Loads the company's groups (GroupLoader). */
    fun loadGroup() = launch { loadGroups() }

    /** Loads the users in and out of the group [roleId] (RoleLoader). */
    fun loadRoleInfo(roleId: String?) = launch { loadRoles(roleId.orEmpty()) }

    /**
     * Serializes the bean with Gson into a JSON request body and sends it as an
     * UpdateBatchUserRoleCall through safeV1ApiCall, inside viewModelScope so the request is
     * cancelled with the ViewModel.
     */
    fun commitGroup(groupCommitModel: GroupCommitBean) {
        showLoading()
        viewModelScope.launch {
            val json = Gson().toJson(groupCommitModel)
            val s: MediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
            val requestBody = json.toRequestBody(s)
            val listPageResultCall = AccountApi.repository.safeV1ApiCall(UpdateBatchUserRoleCall(requestBody))
            // The result goes through three separate when blocks, each reacting to only one
            // DataResult subtype.
            when (listPageResultCall) {
                is DataResult.Success -> {
                    val data = listPageResultCall.data
                    val pageResult = listPageResultCall.pageResult
                    // Success is signalled to EventBus subscribers by a plain String rather than a
                    // typed event, so receivers must match on this exact value.
                    EventBus.getDefault().post("usersetting_update_list")
                    showToast(StringUtils.getString(R.string.SubmitSuccess));
                }
                else -> {}
            }

            when (listPageResultCall) {
                is DataResult.Failure -> {
                    // A Failure without a message falls back to the localized ServerError text.
                    showErrorMsg(listPageResultCall.message ?: StringUtils.getString(R.string.ServerError))
                }
                else -> {}
            }
            when(listPageResultCall){
                is DataResult.Error ->{
                    showErrorMsg(listPageResultCall.error.getErrorMsg())
                }
                else -> {}
            }
            // This runs after whichever branch matched, so loading is hidden for success, failure
            // and error alike.
            hideLoading()
        }
    }

    /**
     * 组装地址id和地址描述
     */
    fun getAddressIdAndText(): Pair<Long, String>? {
        // Pairs the address book id with a one-line description, for example company C, street S,
        // city X, state Y, postcode 100 and country Z give "C: S, X, Y, 100, Z".
        return addressData?.let {
            Pair(
                    it.address_book_id.toLong(),
                    buildString {
                        append(it.entry_company).append(": ")
                        append(it.entry_street_address).append(", ")
                        append(it.entry_city).append(", ")
                        append(it.entry_state).append(", ")
                        append(it.entry_postcode).append(", ")
                        append(it.entry_country)
                    }
            )
        }
    }

    /**
     * Counts the selected items in each group. has-selected is true when at least one item is
     * selected, and all-selected only when every item is selected and the group is not empty. For
     * example, 3 items with 3 selected make both true, 3 with 1 selected make only has-selected
     * true, and an empty list makes both false. Setting value needs the main thread.
     */
    fun updateUiState() {
        var firstGroupSelectedCount = 0
        var secondGroupSelectedCount = 0
        for (item in firstGroupItems) {
            if (item.selected) {
                firstGroupSelectedCount++
            }
        }
        for (item in secondGroupItems) {
            if (item.selected) {
                secondGroupSelectedCount++
            }
        }
        hasFirstGroupSelected.value = firstGroupItems.size > 0 && firstGroupSelectedCount > 0
        hasSecondGroupSelected.value = secondGroupItems.size > 0 && secondGroupSelectedCount > 0
        isAllFirstGroupSelected.value =
                firstGroupSelectedCount > 0 && firstGroupSelectedCount == firstGroupItems.size
        isAllSecondGroupSelected.value =
                secondGroupSelectedCount > 0 && secondGroupSelectedCount == secondGroupItems.size
        // MutableLiveData notifies on every assignment, so republishing the same instances
        // refreshes observers even when only item fields changed.
        firstGroupItemsLiveData.value = firstGroupItems
        secondGroupItemsLiveData.value = secondGroupItems
    }

}
