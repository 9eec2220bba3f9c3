/*
 * Shows a fully expanded bottom sheet that asks why the user with a given email is being removed.
 * onViewCreated reads relationId, customerId and email from the arguments, preselects the first
 * reason, and attaches OthersReasonToggleListener to the reason group. It also adds a watcher that
 * keeps a character counter for the free-text reason. Pressing remove checks the free text only
 * when the "others" reason is selected. It then maps the selected button to reason code 1, 2 or 3
 * and builds RemoveUserSuspendLambda with that code and the optional text, inside the view
 * lifecycle scope.
 */
package cn.com.sf.account.usersetting

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.com.sf.account.R
import app.chat.dialog.OthersReasonToggleListener
import app.chat.dialog.RemoveUserSuspendLambda
import app.loading.dialog.LoadingDialogHelper
import app.resource.ResourceUtils
import base.model.ChatUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.util.CommonUtils
import kotlinx.coroutines.launch

class RemoveUserDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    override fun getTheme(): Int = R.style.AdaptNavBottomSheetDialog

    /**
     * Holds a Lazy wrapper, not the helper itself. The helper is created on the first '.value'
     * access, using the activity attached at that time.
     */
    val loadingDialog = lazy {
        LoadingDialogHelper(activity)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close, R.id.bt_cancel -> {
                dismissAllowingStateLoss()
            }

            R.id.bt_remove -> {
                // Starts as true, so the preset reasons pass without any text check. Only the
                // "others" branch can set it to false.
                var validate = true
                if (requireView().findViewById<RadioGroup>(R.id.rg_remove_reason).checkedRadioButtonId == R.id.rb_others) {
                    val otherReason = requireView().findViewById<EditText>(R.id.et_others_reason).text?.toString()?.trim()
                    val error = when {
                        // Applies to the trimmed text: blank fails, 1 character fails the
                        // 2-character minimum, and 501 characters fail the 500 maximum that the
                        // counter also displays.
                        otherReason == null || otherReason.isBlank() -> ResourceUtils.getString2(R.string.PleaseDescribeTheReasonForRemoval)
                        otherReason.length < 2 -> ResourceUtils.getString2(R.string.PleaseEnter2CharactersMinimum)
                        otherReason.length > 500 -> ResourceUtils.getString2(R.string.PleaseEnter500CharactersMaximum)
                        else -> ""
                    }
                    val isError = error.isNotBlank()
                    if (isError) {
                        requireView().findViewById<TextView>(R.id.tv_other_reason_error).text = error
                    }
                    // Visibility is always reassigned, so the error is hidden again after a valid
                    // retry.
                    requireView().findViewById<TextView>(R.id.tv_other_reason_error).visibility =
                        if (isError) View.VISIBLE else View.GONE
                    validate = !isError
                }

                if (validate) {
                    // If no button is checked, the code falls back to 1, the same as the
                    // preselected default.
                    val removeReason = when (requireView().findViewById<RadioGroup>(R.id.rg_remove_reason).checkedRadioButtonId) {
                        R.id.rb_no_employed -> 1
                        R.id.rb_position_change -> 2
                        R.id.rb_others -> 3
                        else -> 1
                    }
                    // Free text is sent only with reason 3, and null otherwise. This way, text
                    // typed before switching to another reason is not submitted.
                    val otherReason = if (removeReason == 3) {
                        CommonUtils.getTrimmedText(requireView().findViewById<EditText>(R.id.et_others_reason))
                    } else {
                        null
                    }
                    viewLifecycleOwner.lifecycleScope.launch {
                        RemoveUserSuspendLambda(
                            fragment = this@RemoveUserDialogFragment,
                            reasonType = removeReason,
                            reasonContent = otherReason,
                        )
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_user_setting_remove_user, container, false)

    /**
     * Taken from the "relationId" argument, and 0 if that key is missing.
     */
    var relationId = 0L

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stays DEFAULT_VALUE (0) unless the arguments provide it, because getInt returns 0 for a
     * missing key.
     */
    var customerId = DEFAULT_VALUE
    var email = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            ChatUtils.adaptNavigationBar(it, view)
        }
        arguments?.let {
            relationId = it.getLong("relationId")
            // Read under the key "customersId", so callers must use that exact spelling.
            customerId = it.getInt("customersId")
            // orEmpty keeps email non-null, so the formatted title below still formats when the
            // key is missing.
            email = it.getString("email").orEmpty()
        }

        requireView().findViewById<TextView>(R.id.tv_remove_user).text =
            String.format(ResourceUtils.getString2(R.string.RemoveUserByEmail), email)
        // The default is checked before the change listener is attached, so
        // OthersReasonToggleListener does not receive this initial selection.
        requireView().findViewById<RadioGroup>(R.id.rg_remove_reason).check(R.id.rb_no_employed)
        requireView().findViewById<RadioGroup>(R.id.rg_remove_reason)
            .setOnCheckedChangeListener(OthersReasonToggleListener(this@RemoveUserDialogFragment))

        requireView().findViewById<EditText>(R.id.et_others_reason).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the raw, untrimmed length, while validation trims first. For example, "
                // ab  " shows 6/500 but passes as 2 characters.
                requireView().findViewById<TextView>(R.id.tv_others_reason_count).text = "${s?.length ?: 0}/${500}"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.bt_remove).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.bt_cancel).setOnClickListener(this)


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
