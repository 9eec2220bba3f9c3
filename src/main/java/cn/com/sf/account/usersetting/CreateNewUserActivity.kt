/*
 * Collects a user's first name, last name, email and role, then either creates a new user or sends
 * an invite link, chosen by the "type" intent extra. Intent extras fill type and the bill address,
 * which initViews then shows as the title and address label. Each name and email field is
 * validated when it loses focus, and again on submit. Submit launches a create or invite coroutine
 * in lifecycleScope. The companion lets outside code read the loading dialog and the selected
 * address, and start() opens the screen in type 1.
 */
package cn.com.sf.account.usersetting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.lifecycleScope

import cn.com.sf.account.R
import cn.com.sf.commonlib.base.BaseActivity

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.activity_create_new_user.*
import kotlinx.coroutines.launch

import app.chat.dialog.createUserCoroutine
import app.chat.dialog.inviteLinkCoroutine
import app.resource.ResourceUtils
import app.loading.dialog.LoadingDialogHelper
import app.loading.dialog.LottieLoadingDialog
import common.form.input.validation.EmailValidator

class CreateNewUserActivity : BaseActivity(R.layout.activity_create_new_user), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Lazy, so the helper is built with this activity only on first use, through getLoadingLottie.
     */
    private val mLoadingLottie: LoadingDialogHelper by lazy {
        LoadingDialogHelper(this)
    }
    /**
     * Type 0 means create-user mode and type 1 means link-user mode. With any other value the
     * title is empty and submit does nothing after validation.
     */
    private var type: Int = 0

    /**
     * Bundle getters return 0 for missing keys, so a launch without "type" falls into create mode
     * and a missing address id becomes 0. A null address string becomes "".
     */
    override fun initIntentExtras(extras: Bundle) {
        type = extras.getInt("type")
        addressId = extras.getLong("addressId")
        addressStr = extras.getString("addressStr").orEmpty()
    }

    override fun initListeners() {
        // The top bar's click callback opens the chat screen through ARouter's path routing.
        topBar.setClickCallback {
            ARouter.getInstance().build("/chat/ChatWithUsWebActivity").navigation()
        }
        bt_select_bill_address.setOnClickListener(this)
        // Focus listeners let each field show or clear its error as soon as the user leaves it.
        // See onFocusChange.
        et_first_name.onFocusChangeListener = this
        et_last_name.onFocusChangeListener = this
        et_email.onFocusChangeListener = this
        bt_submit.setOnClickListener(this)
    }

    override fun initViews() {
        // Reads type, so the extras must be read before this runs or the title falls back to the
        // create text.
        topBar.setTitleText(when (type) {
            0 -> ResourceUtils.getString2(R.string.CreateNewUser)
            1 -> ResourceUtils.getString2(R.string.LinkUser)
            else -> ""
        })
        // Bill Address
        tv_bill_address.text = addressStr
        // Role
        rg_assign_group.check(R.id.rb_user)
    }

    override fun initData() {}

    /**
     * Changed by the popup selection and read by getAddressId and getAddressStr.
     */
    private var addressId: Long = 0
    private var addressStr: String = ""

    /**
     * Each row shows the pair's string, and the pair's Long serves as the row's item id.
     */
    class BillAddressListAdapter(val context: Context, val list: List<Pair<Long, String>>) : BaseAdapter() {
        override fun getCount(): Int = list.size
        override fun getItem(position: Int): Any = list[position]
        override fun getItemId(position: Int): Long = list[position].first

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val holder: ViewHolder

            // A new row view is inflated only when there is nothing to recycle. Its holder rides
            // on the view tag so a recycled view skips findViewById.
            if (convertView == null) {
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.item_create_new_user_bill_address, parent, false)
                holder = ViewHolder(view)
                view.tag = holder

            } else {
                holder = convertView.tag as ViewHolder
            }

            holder.addressView.text = list[position].second

            return holder.rootView
        }

        inner class ViewHolder(itemView: View) {
            val addressView: TextView = itemView.findViewById(R.id.tv_bill_address)
            val rootView: View = itemView
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_select_bill_address -> {

                // As built here, the list holds only the current id and text. Picking that row
                // matches addressId, so the check below leaves state and label unchanged.
                val items: MutableList<Pair<Long, String>> = mutableListOf()
                items.add(addressId to addressStr)

                // create the popUp window
                val listPopupWindow = ListPopupWindow(this)
                listPopupWindow.setAnchorView(bt_select_bill_address)
                // Non-modal, so touches outside the popup still reach the activity.
                listPopupWindow.setModal(false)
                listPopupWindow.setDropDownGravity(Gravity.BOTTOM)
                listPopupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))

                val listPopUpAdapter = BillAddressListAdapter(this, items)
                // The popup is dismissed first. The address id, text and label are updated only
                // when the picked id differs from the current one.
                listPopupWindow.setOnItemClickListener { parent, view, position, id ->
                    listPopupWindow.dismiss()
                    items[position].first.let { addressIdMark ->
                        if (addressIdMark != addressId) {
                            addressId = addressIdMark
                            items[position].second.let { addressStrMark ->
                                addressStr = addressStrMark
                                // Bill Address
                                tv_bill_address.text = addressStr
                            }
                        }
                    }
                }
                listPopupWindow.setAdapter(listPopUpAdapter)
                listPopupWindow.show()
            }
            R.id.bt_submit -> {

                // All three validators run before the combined check instead of inside a
                // short-circuit &&, so every invalid field shows its error at once.
                val isValidFirstName = validateFirstName()
                val isValidLastName = validateLastName()
                val isValidEmail = validateEmail()

                if (isValidFirstName && isValidLastName && isValidEmail) {  // true && true && true
                    when (type) {
                        0 -> {

                            val firstName = et_first_name.text.toString().trim()
                            val lastName = et_last_name.text.toString().trim()
                            val emailAddress = et_email.text.toString().trim()
                            // Role 2 is sent for admin and 3 for any other checked button,
                            // including none.
                            val role = when (rg_assign_group.checkedRadioButtonId) {
                                R.id.rb_admin -> 2
                                else -> 3
                            }

                            // lifecycleScope cancels the coroutine when the activity is destroyed.
                            lifecycleScope.launch {
                                createUserCoroutine(
                                    this@CreateNewUserActivity,
                                    firstName,
                                    lastName,
                                    emailAddress,
                                    role
                                )
                            }

                        }
                        // Builds the same inputs as create mode but calls the invite-link
                        // coroutine.
                        1 -> {

                            val firstName = et_first_name.text.toString().trim()
                            val lastName = et_last_name.text.toString().trim()
                            val emailAddress = et_email.text.toString().trim()
                            val role = when (rg_assign_group.checkedRadioButtonId) {
                                R.id.rb_admin -> 2
                                else -> 3
                            }

                            lifecycleScope.launch {
                                inviteLinkCoroutine(
                                    this@CreateNewUserActivity,
                                    firstName,
                                    lastName,
                                    emailAddress,
                                    role
                                )
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Runs only when focus is lost. Fields other than the three inputs are ignored.
        if (! hasFocus) when (v.id) {
            R.id.et_first_name -> validateFirstName()
            R.id.et_last_name -> validateLastName()
            R.id.et_email -> validateEmail()
        }
    }

    /**
     * Returns true only when the error label is hidden. A blank entry shows the enter-email
     * prompt, and a non-blank entry failing EmailValidator shows the format message.
     */
    fun validateEmail(): Boolean {

        val emailAddress = et_email.text?.toString()?.trim()

        val errorMsg = when {
            emailAddress.isNullOrBlank() -> ResourceUtils.getString2(R.string.PleaseEnterTheUserEmailAddress)
            // Reached only when the text is non-blank, so emailAddress is non-null here by smart
            // cast from isNullOrBlank.
            ! EmailValidator.isValid(emailAddress) -> ResourceUtils.getString2(R.string.ValidAddress)
            else -> ""
        }

        return if (errorMsg.isNotBlank()) {
            tv_email_error.text = errorMsg
            tv_email_error.visibility = View.VISIBLE
            false
        } else {
            tv_email_error.visibility = View.GONE
            true
        }
    }

    /**
     * Checks the trimmed length against 2 to 32 inclusive. For example, "A" gets the minimum
     * message, "Al" passes, and a 33-character name gets the maximum message.
     */
    fun validateFirstName(): Boolean {

        val firstName = et_first_name.text?.toString()?.trim()

        val errorMsg = when {
            firstName.isNullOrBlank() -> ResourceUtils.getString2(R.string.PleaseEnterTheUserFirstName)
            // count() is taken after trim, so "  A  " counts as 1 and fails the minimum.
            firstName.count() < 2 -> ResourceUtils.getString2(R.string.FirstNameMin)
            firstName.count() > 32 -> ResourceUtils.getString2(R.string.FirstNameMax)
            else -> ""
        }

        return if (errorMsg.isNotBlank()) {
            tv_first_name_error.text = errorMsg
            tv_first_name_error.visibility = View.VISIBLE
            false
        } else {
            tv_first_name_error.visibility = View.GONE
            true
        }
    }

    /**
     * Same rules as validateFirstName, applied to the last-name field with last-name messages.
     */
    fun validateLastName(): Boolean {

        val lastName = et_last_name.text?.toString()?.trim()

        val errorMsg = when {
            lastName.isNullOrBlank() -> ResourceUtils.getString2(R.string.PleaseEnterTheUserLastName)
            lastName.count() < 2 -> ResourceUtils.getString2(R.string.LastNameMin)
            lastName.count() > 32 -> ResourceUtils.getString2(R.string.LastNameMax)
            else -> ""
        }

        return if (errorMsg.isNotBlank()) {
            tv_last_name_error.text = errorMsg
            tv_last_name_error.visibility = View.VISIBLE
            false
        } else {
            tv_last_name_error.visibility = View.GONE
            true
        }
    }

    /**
     * These helpers take the activity as an argument so callers can reach its private loading
     * helper and address fields.
     */
    companion object {

        /**
         * Calling this first builds the lazy helper if it does not exist yet.
         */
        fun getLoadingLottie(activity: CreateNewUserActivity): LottieLoadingDialog = activity.mLoadingLottie.getLoadingDialog()

        fun getAddressId(activity: CreateNewUserActivity): Long = activity.addressId

        fun getAddressStr(activity: CreateNewUserActivity): String = activity.addressStr

        /**
         * Always passes type 1, so screens opened here show the LinkUser title and take the invite
         * path on submit.
         */
        @JvmStatic
        fun start(context: Context, addressId: Long, addressStr: String) {
            val intent = Intent(context, CreateNewUserActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("addressId", addressId)
            intent.putExtra("addressStr", addressStr)
            context.startActivity(intent)
        }
    }
}
