/*
 * Suspends while the account API adds a user to the organization, with the activity's loading
 * animation shown before the call and dismissed after the result is handled. Success opens a
 * success result dialog. A Failure with a non-blank message opens a failure dialog, and an Error
 * with a non-blank message shows a toast. Any other result shows nothing.
 */
package app.chat.dialog

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import account.organization.user.AccountApi
import account.organization.user.AddUserToOrganizationCall
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.CreateNewUserActivity
import com.hc.commonbusiness.v1.DataResult

suspend fun createUserCoroutine(
    activity: CreateNewUserActivity,
    firstName: String,
    lastName: String,
    email: String,
    role: Int
) {
    CreateNewUserActivity.getLoadingLottie(activity).show()
    when (val result: DataResult<*> = AccountApi.instance.safeV1ApiCall(
        AddUserToOrganizationCall(firstName, lastName, email, role)
    )) {
        is DataResult.Success -> {
            ChatUtils.createResultDialog(
                activity,
                true,
                ResourceUtils.getString(R.string.CreatedSuccessfully),
                ResourceUtils.getString(R.string.CreatedUserSuccessDesc)
            ).show()
        }
        is DataResult.Failure -> {
            // A null or blank Failure message is dropped, so no dialog appears for it.
            result.message?.let {
                if (it.isNotBlank()) {
                    var msg: CharSequence = it
                    // Only a message containing a closing anchor tag is parsed as HTML. Any other
                    // message goes to the dialog as plain text, so "Email in use" appears exactly
                    // as received.
                    if (msg.contains("</a>")) {
                        val spanned = Html.fromHtml(msg as String)
                        val builder = SpannableStringBuilder(spanned)
                        // Replace plain URL spans with spans handled inside the activity
                        builder.getSpans(
                            0,
                            spanned.length,
                            URLSpan::class.java
                        ).forEach { span ->
                            val start = builder.getSpanStart(span)
                            val end = builder.getSpanEnd(span)
                            val flags = builder.getSpanFlags(span)
                            // Each URLSpan is replaced by an ActivityLinkSpan with the same start,
                            // end and flags, so the linked text keeps its range but its clicks go
                            // to the activity. getSpans returns an array, so the loop walks a
                            // fixed copy while spans are removed from the builder.
                            val clickable = ActivityLinkSpan(activity)
                            builder.removeSpan(span)
                            builder.setSpan(clickable, start, end, flags)
                        }
                        msg = builder
                    }
                    ChatUtils.createResultDialog(
                        activity,
                        false,
                        msg,
                        null
                    ).show()
                }
            }
        }
        is DataResult.Error -> {
            result.error?.message?.let {
                if (it.isNotBlank()) {
                    ChatUtils.showToast(activity, it)
                }
            }
        }
        else -> {}
    }
    // Dismissal follows every branch of the when, including the empty else.
    CreateNewUserActivity.getLoadingLottie(activity).dismiss()
}
