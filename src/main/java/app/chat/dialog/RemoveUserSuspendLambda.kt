/*
 * Removes a company user through the account API while a loading indicator is shown. On success it
 * shows a message dialog and closes the removal dialog. On failure it shows a request error. In
 * both cases the indicator is hidden afterwards.
 */
package app.chat.dialog

import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.RemoveUserDialogFragment
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.DataResult
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import account.organization.user.AccountApi
import account.organization.user.RemoveCompanyUserCall

/**
 * 移除用户的suspend函数
 */
suspend fun RemoveUserSuspendLambda(fragment: RemoveUserDialogFragment, reasonType: Int, reasonContent: String?) {
    fragment.loadingDialog.value.showLoading()
    when (val result = AccountApi.instance.safeV1ApiCall(RemoveCompanyUserCall(fragment.relationId, reasonType, reasonContent))) {
        is DataResult.Success -> {
            // mine is true when the removed customer id, as a string, equals customer_id of the
            // cached userInfo. With no cached user the comparison is against null, so mine is
            // false.
            val mine = fragment.customerId.toString() == DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)?.customer_id
            ChatUtils.createMessageDialog(
                context = fragment.requireContext(),
                title = String.format(ResourceUtils.getString(R.string.RemoveUserSuccessTitle), fragment.email),
                content = ResourceUtils.getString(R.string.RemoveUserTip1),
                cancelText = null,
                dismissListener = if (mine) DismissBroadcastListener.INSTANCE else null
            ).show()
            fragment.dismissAllowingStateLoss()
        }
        is DataResult.Failure -> {
            ChatUtils.showRequestError(fragment.requireActivity())
        }
        else -> {}
    }
    // This runs after every branch of the when, including results that are neither Success nor
    // Failure.
    fragment.loadingDialog.value.hideLoading()
}
