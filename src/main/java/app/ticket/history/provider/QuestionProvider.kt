/*
 * Binds one question of a case description: the title and content texts, each flagged by whether
 * it is non-empty, and a nested list of attached files that is shown only when there are any.
 */
package app.ticket.history.provider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.FileListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.provider.CaseDescQuestionLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class QuestionProvider : BaseItemProvider<QuestionEntity, BaseViewHolder>() {

  override fun viewType(): Int = QuestionEntity::class.java.hashCode()

  override fun layout(): Int = R.layout.item_ticket_history_case_desc_question

  override fun convert(helper: BaseViewHolder, data: QuestionEntity, position: Int) {
    val describe = data.desc
    helper.setText(R.id.tv_question_title, describe.title)
    // The text is set before the flag; a null title sets null text and a false flag.
    helper.setGone(R.id.tv_question_title, !describe.title.isNullOrEmpty())
    helper.setText(R.id.tv_question_content, describe.des)
    helper.setGone(R.id.tv_question_content, !describe.des.isNullOrEmpty())

    val recyclerView = helper.getView<RecyclerView>(R.id.rv_files)

    val files = describe.files
    // Null and empty both hide the file list, so a recycled row never shows files from another
    // question.
    if (files.isNullOrEmpty()) {
      recyclerView.visibility = View.GONE
    } else {
      recyclerView.visibility = View.VISIBLE
      // A new FileListAdapter and CaseDescQuestionLayoutManager are created on every bind, not
      // reused from an earlier bind.
      val fileAdapter = FileListAdapter()
      fileAdapter.setNewData(files)
      with(recyclerView) {
        setAdapter(fileAdapter)
        setLayoutManager(CaseDescQuestionLayoutManager(mContext))
      }
    }

  }
}
