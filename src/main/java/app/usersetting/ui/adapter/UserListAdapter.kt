/*
 * Binds each AccountItem to a user row showing status, role, full name and email, and shows the
 * edit, remove and resend controls according to the item's permission flags. Clicks go through
 * listener objects that call this adapter's nullable function fields, which the host sets. Rows
 * with status 3 hide resend and show a tip icon.
 */
package app.usersetting.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import usersetting.selection.AccountItem
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class UserListAdapter:BaseBinder<AccountItem, RecyclerHolder>() {
    /**
     * Listeners read these fields when the click happens, so a change takes effect without
     * rebinding, and a null field makes the click do nothing.
     */
    var onRemoveClick: ((model: AccountItem) -> Unit)? = null
    var onEditClick: ((model: AccountItem) -> Unit)? = null
    var onResendClick: ((model: AccountItem) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder = RecyclerHolder(
        inflater.inflate(
            R.layout.item_usersetting_user,
            parent,
            false
        )
    )


    override fun onBindViewHolder(viewHolder: RecyclerHolder, model: AccountItem) {
        val accountData=model.accountData
        viewHolder.itemView.findViewById<View>(R.id.v_poine)
        viewHolder.itemView.findViewById<TextView>(R.id.tv_state).text = "${accountData.statusStr}"
        viewHolder.itemView.findViewById<TextView>(R.id.tv_tag_name).text = "${accountData.roleStr}"
        // Plain concatenation, so a null first or last name appears as the text "null".
        viewHolder.itemView.findViewById<TextView>(R.id.tv_name).text = accountData.customers_firstname + " " + accountData.customers_lastname
        viewHolder.itemView.findViewById<TextView>(R.id.tv_email).text = "${accountData.customers_email_address}"
        val buttonArray=accountData.buttonArray
        // A missing buttonArray counts as no permission, so all three controls are hidden.
        viewHolder.itemView.findViewById<TextView>(R.id.tv_edit).visibility =
            if (buttonArray?.editUserPower == true) View.VISIBLE else View.GONE
        viewHolder.itemView.findViewById<TextView>(R.id.tv_remove).visibility =
            if (buttonArray?.removeUserPower == true) View.VISIBLE else View.GONE
        viewHolder.itemView.findViewById<TextView>(R.id.tv_send_invitation).visibility =
            if (buttonArray?.resendInvitationPower == true) View.VISIBLE else View.GONE
        // Status 3 overrides the resend permission: with resendInvitationPower true and status 3,
        // the control still ends up GONE, because this runs after the line above.
        if (accountData.status == 3) {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_send_invitation).visibility = View.GONE
        }
        viewHolder.itemView.findViewById<ImageView>(R.id.tv_tip).visibility =
            if (accountData.status == 3) View.VISIBLE else View.GONE
        // The tip listener is attached even when the icon is hidden; a GONE view receives no
        // clicks.
        viewHolder.itemView.findViewById<ImageView>(R.id.tv_tip).setOnClickListener(
            RefusedTipClickListener(
                viewHolder.itemView.findViewById(
                    R.id.tv_tip
                ),viewHolder
            )
        )
       // Each listener holds this adapter and the current model; they are rebuilt on every bind so
       // recycled rows act on their new item.
       viewHolder.itemView.findViewById<TextView>(R.id.tv_edit)
           .setOnClickListener(EditUserClickListener(this,model))
       viewHolder.itemView.findViewById<TextView>(R.id.tv_remove)
           .setOnClickListener(RemoveUserClickListener(this,model))
       viewHolder.itemView.findViewById<TextView>(R.id.tv_send_invitation)
           .setOnClickListener(ResendInvitationClickListener(this,model))
    }

}
