/*
 * Binds one support case to a row of the case list and sends its actions back to the hosting
 * CasesListActivity. onBindViewHolder fills the text fields from item.bean. The remove and solved
 * buttons each open a confirm dialog whose yes button calls the activity's onRemoveCase or
 * onUpdateCase with the case number and time type. Tapping the whole row opens CaseDetailActivity
 * with the case's fields as extras. The bean's po-case flag and numeric type choose the status dot
 * drawable and which action buttons show.
 */
package cn.com.sf.account.casecaenter.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.CaseDetailActivity
import cn.com.sf.account.casecaenter.CasesListActivity
import cn.com.sf.account.casecaenter.data.model.CaseModel
import base.model.ChatUtils
import app.common.util.CommonUtils
import me.drakeet.multitype.ItemViewBinder

class CaseProvider : ItemViewBinder<CaseModel, CaseProvider.ViewHolder>() {
    /**
     * Looks up the row's views once per inflation so binding does not search the hierarchy again.
     * Each view is nullable, so if the layout lacks an id, the safe calls skip updates to that
     * view.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var mIvMyCaseRedRot: ImageView? = itemView.findViewById(R.id.iv_mycase_red_rot)
        var tvCasesState: TextView? = itemView.findViewById(R.id.tv_Cases_State)
        var tvCasesTime: TextView? = itemView.findViewById(R.id.tv_Cases_Time)
        var tvCasesNo: TextView? = itemView.findViewById(R.id.tv_Cases_No)
        var tvCasesType: TextView? = itemView.findViewById(R.id.tv_case_type)
        var mTvRemove: TextView? = itemView.findViewById(R.id.tv_remove)
        var mTvSolved: TextView? = itemView.findViewById(R.id.tv_solved)
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_case_center, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: CaseModel) {
        // The context comes from the type label, so it is the inflated row's context. It and the
        // activity below are captured by every click handler.
        val context = viewHolder.tvCasesType?.context
        val bean = item.bean
        // The row must be hosted in a CasesListActivity, because the cast throws
        // ClassCastException for any other host.
        val activity = CommonUtils.unwrapActivity(context) as CasesListActivity

        viewHolder.tvCasesType?.text = bean?.service_type
        viewHolder.tvCasesNo?.text = bean?.case_number
        viewHolder.tvCasesTime?.text = bean?.question_date
        viewHolder.tvCasesState?.text = bean?.status
        // Each click inflates a fresh confirm layout and dialog. Yes runs the activity callback
        // before dismissing; no only dismisses.
        viewHolder.mTvRemove?.setOnClickListener {
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
            val btYes = dialogView.findViewById<Button>(R.id.bt_yes)
            val btNo = dialogView.findViewById<Button>(R.id.bt_no)
            val dialogTitle = dialogView.findViewById<TextView>(R.id.tv_dialog_title)
            dialogTitle.text = context?.getString(R.string.DeleteMessage)
            val mPrivacyDialog = ChatUtils.createDialog(activity, dialogView)
            mPrivacyDialog.show()
            btYes.setOnClickListener {
                activity.onRemoveCase(bean?.case_number, bean?.time_type)
                mPrivacyDialog.dismiss()
            }
            btNo.setOnClickListener { mPrivacyDialog.dismiss() }
        }

        // Follows the same confirm flow as remove, but with the SolvedQuestion title and a call to
        // onUpdateCase.
        viewHolder.mTvSolved?.setOnClickListener {
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
            val btYes = dialogView.findViewById<Button>(R.id.bt_yes)
            val btNo = dialogView.findViewById<Button>(R.id.bt_no)
            val dialogTitle = dialogView.findViewById<TextView>(R.id.tv_dialog_title)
            dialogTitle.text = context?.getString(R.string.SolvedQuestion)
            val mPrivacyDialog = ChatUtils.createDialog(activity, dialogView)
            mPrivacyDialog.show()
            btYes.setOnClickListener {
                activity.onUpdateCase(bean?.case_number, bean?.time_type)
                mPrivacyDialog.dismiss()
            }
            btNo.setOnClickListener { mPrivacyDialog.dismiss() }
        }

        viewHolder.itemView.setOnClickListener {
            val intent = Intent(activity, CaseDetailActivity::class.java)
            // bean must be non-null when the row is tapped, or the !! throws.
            val case_no: String = bean!!.case_number
            val service_type: String = bean.service_type
            intent.putExtra("case_no", case_no)
            intent.putExtra("service_type", service_type)
            // The detail screen gets the activity's current mCaseType as its time type, not the
            // bean's time_type that the remove and solved callbacks use.
            intent.putExtra("time_type", activity.mCaseType.toString())
            intent.putExtra("Is_po_case", bean.isIs_po_case)
            intent.putExtra("case_is_po_", bean.type)
            intent.putExtra("case_states_name", bean.status)
            activity.startActivity(intent)
        }

        // bean must be non-null at bind time, and type must parse as an integer, since
        // Integer.valueOf throws NumberFormatException on any other string. For a po case, type 1
        // or 3 gives a yellow dot, 4 a green one and 5 a grey one. Remove then shows and solved
        // hides, whatever the type.
        if (bean!!.isIs_po_case) {
            if (Integer.valueOf(bean.type) == 1) {
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_yello_circle)
            } else if (Integer.valueOf(bean.type) == 3) {
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_yello_circle)
            } else if (Integer.valueOf(bean.type) == 4) {
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_grean_circle)
            } else if (Integer.valueOf(bean.type) == 5) {
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_hui_circle)
            }
            viewHolder.mTvRemove?.visibility = View.VISIBLE
            viewHolder.mTvSolved?.visibility = View.GONE
        } else {
            // For other cases, type 1 gives a yellow dot and 2 a green dot, both with solved
            // shown. Type 3 gives a grey dot with solved hidden. For example, type 2 leaves both
            // remove and solved visible.
            if (Integer.valueOf(bean.type) == 1) {
                viewHolder.mTvSolved?.visibility = View.VISIBLE
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_yello_circle)
            } else if (Integer.valueOf(bean.type) == 2) {
                viewHolder.mTvSolved?.visibility = View.VISIBLE
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_grean_circle)
            } else if (Integer.valueOf(bean.type) == 3) {
                viewHolder.mTvSolved?.visibility = View.GONE
                viewHolder.mIvMyCaseRedRot?.background =
                    context?.resources?.getDrawable(R.drawable.ac_bg_hui_circle)
            }
            viewHolder.mTvRemove?.visibility = View.VISIBLE
        }

    }
}
