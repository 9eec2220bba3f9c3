/*
 * Binds the header row of a question-and-answer list: a single-select flow of tags and a More/Less
 * toggle that either closes the tags to two lines or shows them all. Each bind builds a fresh
 * ProductTagAdapter and restores the selection from selectedIndex. The select, toggle and
 * line-change listeners are given this provider, the holder and a shared reference to the hosting
 * ProductQaListActivity, so selectedIndex, expanded and tagAdapter are state they share with later
 * binds.
 */
package cn.com.sf.product.product_questions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_questions.ProductQaListActivity
import cn.com.sf.product.product_questions.data.bean.QABean

import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import app.ui.answer.adapter.HeadTagToggleListener
import app.ui.answer.adapter.ProductTagAdapter
import app.ui.answer.adapter.TagSelectListener
import app.ui.answer.adapter.ShowLayoutListener
import question.items.TagListItem

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

import kotlin.jvm.internal.Ref

class ProductQuestionHeadProvider : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    /**
     * Replaced on every bind with a ProductTagAdapter over the current tags, and null until the
     * first bind that has a non-empty tag list.
     */
    var tagAdapter: BaseTagAdapter<QABean.QATagBean?>? = null
    /**
     * Index of the tag selected on each bind; it must be a valid index into the bound tags because
     * it is used directly to index them.
     */
    var selectedIndex: Int = 0
    var limit: Int = 0
    /**
     * When true, the tags are closed to two lines and shown with a down arrow and More text; when
     * false, every line shows with an up arrow and Less text.
     */
    var expanded: Boolean = true

    /**
     * Looks up the header views once per inflated row; each is nullable because findViewById
     * returns null when the layout lacks that id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tagLayout: TagFlowLayout? = null
        var moreLayout: LinearLayout? = null
        var moreText: TextView? = null
        var moreIcon: ImageView? = null

        init {
            tagLayout = itemView.findViewById(R.id.tfl_question_and_answer)
            moreLayout = itemView.findViewById(R.id.ll_question_and_answer_more)
            moreText = itemView.findViewById(R.id.tv_question_and_answer_more)
            moreIcon = itemView.findViewById(R.id.iv_question_and_answer_more)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.pr_item_answer_head, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        // Both casts throw ClassCastException if this binder is paired with another holder or item
        // type.
        holder as ViewHolder
        item as TagListItem

        // 强转activity
        val activityRef = Ref.ObjectRef<ProductQaListActivity>()
        // Throws unless the row is hosted by ProductQaListActivity; the wrapper lets every
        // listener below share one activity reference.
        activityRef.element = holder.itemView.context as ProductQaListActivity

        // 获取数据
        val tagList = item.tags
        // With no tags the bind stops here, so a recycled row keeps the views and listeners from
        // its previous bind.
        if (tagList == null || tagList.size == 0) return

        // 设置最多选择个数（1个）
        holder.tagLayout?.setMaxSelectCount(1)

        if (expanded) {
            // 设置单行多行（根据是否展开）
            holder.tagLayout?.setClosedLines(2)

            holder.tagLayout?.setClose(true)
        } else {
            // The more layout is made visible only in this branch; when expanded is true its
            // visibility is left unchanged here.
            holder.moreLayout?.visibility = View.VISIBLE
            holder.tagLayout?.setClose(false)
        }

        // 绑定适配器
        holder.tagLayout?.let { tagLayout ->
            tagAdapter = ProductTagAdapter(tagList, holder, this)
            tagLayout.adapter = tagAdapter
        }

        for (i in 0 until tagList.size) {
            val tag = tagList[i]
            val selected = tag.isIs_select
        }
        // Selection is applied after the adapter is attached, and the matching bean is flagged as
        // well, e.g. a selectedIndex of 2 selects the third tag in both the view and the data.
        tagAdapter?.setSelectedList(*intArrayOf(selectedIndex))
        tagList[selectedIndex].isIs_select = true

        if (expanded) {
            holder.moreIcon?.setImageResource(R.drawable.co_down_arrow)
            holder.moreText?.text = activityRef.element.resources.getString(R.string.More)
        } else {
            holder.moreIcon?.setImageResource(R.drawable.co_up_arrow) // 展开后图标变为“上”
            holder.moreText?.text = activityRef.element.resources.getString(R.string.Less)
        }

        // 设置点击选择 事件
        holder.tagLayout?.setOnSelectListener(
            TagSelectListener(this, tagList, activityRef)
        )

        // 设置按钮点击展开及收起事件
        holder.moreLayout?.setOnClickListener(
            HeadTagToggleListener(this, holder, activityRef)
        )

        // 监听行数状态变化
        holder.tagLayout?.setLineChangeState(
            ShowLayoutListener(holder)
        )
    }
}
