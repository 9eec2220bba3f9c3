/*
 * Renders the product-detail Q&A row and holds the navigation its click listeners share. convert
 * has two modes. When qa_total_num is positive, it shows a count header and one inflated row per
 * question. Otherwise it shows the no-questions group. Listeners keep a reference to this provider
 * and either use its mContext or call openQaPage, which picks the Q&A list or the ask-question
 * screen from the same count.
 */
package app.product.detail.provider

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.QaModelv1
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_questions.AskQuestionActivity
import cn.com.sf.product.product_questions.ProductQaListActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.CurrencySymbols

class ProductQaProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_qa
    }

    override fun viewType(): Int {
        // The adapter sends items whose type equals this value to this provider.
        return 8
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val qaModelv1 = data as QaModelv1?
        val productDetail = qaModelv1?.productDetail
        val tvQA : TextView = helper.getView(R.id.tv_qa)
        val groupNoQA : Group = helper.getView(R.id.group_no_qa)
        val ivRightQA : ImageView = helper.getView(R.id.iv_right)
        val clQA : ViewGroup = helper.getView(R.id.cl_qa_content)
        val tvAskQuestion : TextView = helper.getView(R.id.tv_product_des_askquestion)
        val llQaList : LinearLayout = helper.getView(R.id.ll_qalist)
        // Populated mode: for example, qa_total_num 3 titles the header "<QuestionAns> (3)", and
        // the header opens the Q&A list.
        if (productDetail?.qa_total_num!! > 0) {
            ivRightQA.visibility = View.VISIBLE
            groupNoQA.visibility = View.GONE
            tvQA.visibility = View.VISIBLE
            tvQA.text = mContext.getString(R.string.QuestionAns) + " (" + productDetail.qa_total_num + ')'
            clQA.setOnClickListener(QaHeaderClickListener(this, productDetail))
            val qaBeans = productDetail.qa
            if (qaBeans != null && qaBeans.size > 0) {
                llQaList.visibility = View.VISIBLE
                // Old question rows are cleared first because the holder's views are reused across
                // binds; without this, each bind would append another copy of the list.
                llQaList.removeAllViews()
                for (qaBean in qaBeans) {
                    val qaView: View = View.inflate(mContext, R.layout.pr_details_qa_item, null)
                    val tvQuestion = qaView.findViewById<TextView>(R.id.tv_content)
                    val tvAnswerNum = qaView.findViewById<TextView>(R.id.tv_qa_num)
                    val llNoAnswers = qaView.findViewById<LinearLayout>(R.id.ll_no_a)
                    tvQuestion.text = qaBean.content.toString() + ""
                    val beans = qaBean.answer
                    // An answered question shows its answer count, so 2 answers gives "2 " plus
                    // the answers string, and it opens the Q&A list. An unanswered question shows
                    // the no-answer layout and gets AnswerQuestionClickListener with that
                    // question.
                    if (beans != null && beans.size > 0) {
                        tvAnswerNum.visibility = View.VISIBLE
                        llNoAnswers.visibility = View.GONE
                        tvAnswerNum.text = beans.size.toString() + " " + mContext.resources.getString(R.string.answers)
                        qaView.setOnClickListener(QaAnswerClickListener(this, productDetail))
                    } else {
                        tvAnswerNum.visibility = View.GONE
                        llNoAnswers.visibility = View.VISIBLE
                        qaView.setOnClickListener(AnswerQuestionClickListener(this, qaBean, productDetail))
                    }
                    llQaList.addView(qaView)
                }
            }
        } else {
            // Empty mode shows the header without a count, and the header goes straight to the
            // ask-question screen with no login check.
            tvQA.text = mContext.getString(R.string.QuestionAns)
            groupNoQA.visibility = View.VISIBLE
            ivRightQA.visibility = View.GONE
            clQA.setOnClickListener(AskQuestionClickListener(this, productDetail))
            llQaList.visibility = View.GONE
        }
        // The separate ask-question button always uses the login-checking listener, in both modes.
        tvAskQuestion.setOnClickListener(LoginAskQuestionClickListener(this, productDetail))
    }

    /**
     * Chooses the destination from qa_total_num. A positive count opens ProductQaListActivity.
     * Otherwise logged-in users open AskQuestionActivity and others go to the login route. Both
     * Intents carry the product id, name, image and formatted price.
     */
    fun openQaPage(context: Context, bean: ProductDetailBean?) {
        // Goes on only when CommonUtils.isRepeatedCall() returns true.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val qaTotalNum: Int = bean?.qa_total_num!!
        if (qaTotalNum > 0) {
            val intent = Intent(context, ProductQaListActivity::class.java)
            intent.putExtra("product_id", bean.products_id)
            intent.putExtra("product_image", bean.products_image)
            intent.putExtra("product_name", bean.products_name)
            intent.putExtra(
                "product_price",
                CurrencySymbols.formatPriceFull(bean.products_price, bean.symbol_left)
            )
            context.startActivity(intent)
        } else {
            // A missing login flag counts as logged out.
            val isLogin: Boolean = DefaultKvCache.getBoolean("isLogin", false) ?: false
            if (isLogin) {
                val intent = Intent(context, AskQuestionActivity::class.java)
                intent.putExtra("product_id", bean.products_id)
                intent.putExtra("product_name", bean.products_name)
                intent.putExtra("product_image", bean.products_image)
                intent.putExtra(
                    "product_price",
                    CurrencySymbols.formatPriceFull(bean.products_price, bean.symbol_left)
                )

                context.startActivity(intent)
            } else {
                ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
            }
        }
    }

}
