/*
 * Shows a fully expanded bottom sheet for editing a user's first name, last name and role, with
 * the email shown but not editable. onViewCreated fills the fields from the arguments and
 * registers this fragment as the click listener for the buttons and the focus listener for the two
 * name fields. The two validate methods are shared by focus loss and the submit button. On submit,
 * both names must pass. The trimmed names and a numeric role then go to UpdateUserCoroutine inside
 * the view lifecycle scope, so that coroutine is cancelled once the view is destroyed.
 */
package cn.com.sf.account.usersetting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.com.sf.account.R
import app.chat.dialog.UpdateUserCoroutine
import app.loading.dialog.LoadingDialogHelper
import app.resource.ResourceUtils
import base.model.ChatUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.util.CommonUtils
import kotlinx.coroutines.launch

/**
 * Initial field values come from the arguments bundle read in onViewCreated.
 */
class EditUserDialogFragment : BottomSheetDialogFragment(), View.OnClickListener, View.OnFocusChangeListener {

    override fun getTheme(): Int = R.style.AdaptNavBottomSheetDialog

    /**
     * This is assigned with '=' rather than 'by', so the field holds a Lazy wrapper. The helper is
     * built on the first '.value' access, using whatever activity is attached at that moment.
     */
    val loadingDialog = lazy {
        LoadingDialogHelper(activity)
    }

    /**
     * Trims the field, then checks in order: empty or blank, shorter than 2, longer than 32. For
     * example, "A" gives the minimum message and a 33-character name gives the maximum one. It
     * returns true only when no message was chosen.
     */
    fun validateFirstName(): Boolean {
        val firstName = requireView().findViewById<EditText>(R.id.et_first_name).text?.toString()?.trim()
        val error = when {
            firstName == null || firstName.isBlank() -> ResourceUtils.getString2(R.string.PleaseEnterTheUserFirstName)
            firstName.length < 2 -> ResourceUtils.getString2(R.string.FirstNameMin)
            firstName.length > 32 -> ResourceUtils.getString2(R.string.FirstNameMax)
            else -> ""
        }
        val isError = error.isNotBlank()
        if (isError) {
            requireView().findViewById<TextView>(R.id.tv_first_name_error).text = error
        }
        // Visibility is updated on every call, so an error label that was shown earlier is hidden
        // again once the input becomes valid.
        requireView().findViewById<TextView>(R.id.tv_first_name_error).visibility = if (isError) View.VISIBLE else View.GONE
        return !isError
    }

    /**
     * Applies the same rules as validateFirstName to the last-name field and its own error label.
     */
    fun validateLastName(): Boolean {
        val lastName = requireView().findViewById<EditText>(R.id.et_last_name).text?.toString()?.trim()
        val error = when {
            lastName == null || lastName.isBlank() -> ResourceUtils.getString2(R.string.PleaseEnterTheUserLastName)
            lastName.length < 2 -> ResourceUtils.getString2(R.string.LastNameMin)
            lastName.length > 32 -> ResourceUtils.getString2(R.string.LastNameMax)
            else -> ""
        }
        val isError = error.isNotBlank()
        if (isError) {
            requireView().findViewById<TextView>(R.id.tv_last_name_error).text = error
        }
        requireView().findViewById<TextView>(R.id.tv_last_name_error).visibility = if (isError) View.VISIBLE else View.GONE
        return !isError
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close, R.id.bt_cancel -> {
                dismissAllowingStateLoss()
            }

            R.id.bt_submit -> {
                // Both validations run before the result is checked, with no short-circuit, so
                // both error labels are refreshed in one press.
                val validFirstName = validateFirstName()
                val validLastName = validateLastName()
                if (!validFirstName || !validLastName) {
                    return
                }

                val firstName = CommonUtils.getTrimmedText(requireView().findViewById<EditText>(R.id.et_first_name))
                val lastName = CommonUtils.getTrimmedText(requireView().findViewById<EditText>(R.id.et_last_name))
                // Only the admin button maps to 2. Any other checked id, including -1 when nothing
                // is checked, maps to 3.
                val role = when (requireView().findViewById<RadioGroup>(R.id.rg_assign_group).checkedRadioButtonId) {
                    R.id.rb_admin -> 2
                    else -> 3
                }

                // Tied to the view lifecycle, so dismissing the sheet cancels the update if it is
                // still running.
                viewLifecycleOwner.lifecycleScope.launch {
                    UpdateUserCoroutine(
                        fragment = this@EditUserDialogFragment,
                        firstName = firstName,
                        lastName = lastName,
                        role = role,
                    ).update()
                }
            }
        }
    }

    /**
     * Filled from the "relationId" argument and stays 0 when that key is absent.
     */
    var relationId = 0L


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
    ): View = inflater.inflate(R.layout.dialog_user_setting_edit_user, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Validates a name field only when it loses focus, so errors don't appear while the user is
     * still typing.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            when (v.id) {
                R.id.et_first_name -> {
                    validateFirstName()
                }

                R.id.et_last_name -> {
                    validateLastName()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            ChatUtils.adaptNavigationBar(it, view)
        }
        // Preselects the user role so one button is checked even when no arguments are supplied.
        requireView().findViewById<RadioGroup>(R.id.rg_assign_group).check(R.id.rb_user)

        arguments?.let {
            relationId = it.getLong("relationId")
            val addressStr = it.getString("addressStr")
            val firstName = it.getString("firstName")
            val lastName = it.getString("lastName")
            val email = it.getString("email")
            // Bundle.getInt returns 0 for a missing key, so a missing role shows as user.
            val role = it.getInt("role")
            requireView().findViewById<TextView>(R.id.tv_organization_address).text = addressStr
            requireView().findViewById<EditText>(R.id.et_first_name).setText(firstName)
            requireView().findViewById<EditText>(R.id.et_last_name).setText(lastName)
            requireView().findViewById<EditText>(R.id.et_email).setText(email)
            // Only role 2 selects admin. Any other stored role is shown as user and is sent back
            // as 3 on submit.
            if (role == 2) {
                requireView().findViewById<RadioGroup>(R.id.rg_assign_group).check(R.id.rb_admin)
            } else {
                requireView().findViewById<RadioGroup>(R.id.rg_assign_group).check(R.id.rb_user)
            }


        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)

        requireView().findViewById<EditText>(R.id.et_first_name).onFocusChangeListener = this
        requireView().findViewById<EditText>(R.id.et_last_name).onFocusChangeListener = this
        // Email is display-only here and the submit path never reads it.
        requireView().findViewById<EditText>(R.id.et_email).isEnabled = false

        requireView().findViewById<TextView>(R.id.bt_submit).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.bt_cancel).setOnClickListener(this)


    }
}
