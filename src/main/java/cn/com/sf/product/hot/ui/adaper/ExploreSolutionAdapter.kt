/*
 * Shows solution cards as an endless loop: RecyclerView is told there are Int.MAX_VALUE rows, and
 * view-type lookup and binding both fold the position back onto the real list with modulo
 * realItemCount. Each card gets its title, author, read count, optional tag, avatar, and a
 * background image that Glide loads into the card layout.
 */
package cn.com.sf.product.hot.ui.adaper

import android.widget.TextView
import cn.com.sf.commonlib.widget.CircleImageView
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import app.image.ImageLoader
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.SolutionUIData
import app.account.feedback.LayoutBackgroundTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.Glide

class ExploreSolutionAdapter(items: List<SolutionUIData?>?) :
    BaseQuickAdapter<SolutionUIData, BaseViewHolder>(R.layout.pr_hot_layout_solution_item_2,
        null) {
    /**
     * Must equal the real list size before the first layout; while it is 0 the modulo throws
     * ArithmeticException.
     */
    @JvmField
    var realItemCount = 0
    override fun convert(helper: BaseViewHolder, item: SolutionUIData) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val rlImg = helper.getView<FSConstraintLayout>(R.id.rl_bg)
        val ivPerson = helper.getView<TextView>(R.id.tv_person)
        val tvLike = helper.getView<TextView>(R.id.tv_view)
        val tvFreeTxt = helper.getView<TextView>(R.id.tv_tag)
        val ivHead = helper.getView<CircleImageView>(R.id.iv_person)
        tvName.text = item.title
        ivPerson.text = item.name
        tvLike.text = item.read_account
        helper.addOnClickListener(R.id.rl_bg)
        // A null or blank tagName hides the tag view.
        helper.setVisible(R.id.tv_tag, !item.tagName.isNullOrBlank())
        helper.setText(R.id.tv_tag, item.tagName)
        ImageLoader.loadImage(mContext, item.userImage, ivHead)
        Glide.with(mContext)
            .asDrawable()
            .load(item.image)
            .into(LayoutBackgroundTarget(rlImg))
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 real items, position 12 maps to 12 % 5 = item 2.
        return super.getItemViewType(position % realItemCount)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position % realItemCount)
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
