/*
 * Lets the user pick a question type for a product and send a typed question through
 * ProductConsultationViewModel. onViewReady reads the category and product ids from the launch
 * intent, builds the question-type sheet and asks the view model to load parameters for the
 * product. When problemTypeLiveData emits, problemList is filled; tapping the parameter row then
 * hands that list to the adapter and opens the sheet. A pick arrives in onProblemTypeClick and is
 * stored in parameter, and the Submit button checks parameter and the message before calling
 * submit. Any parameterLiveData emission shows a blocking dialog whose confirm button finishes the
 * activity.
 */
package com.ixravo.fiberstore.product.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.base.SimpleTextWatcher
import com.ixravo.commonlib.utils.DialogUtils
import com.ixravo.commonlib.utils.KeyboardUtils
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityProductConsultationPublishBinding
import com.ixravo.fiberstore.product.model.ConsultationQuestionItem
import com.ixravo.fiberstore.product.model.ProductConsultationViewModel
import com.ixravo.fiberstore.product.adapter.ProblemTypeAdapter.OnProblemTypeSelectedListener
import com.ixravo.fiberstore.product.bean.ProblemTypeBean
import me.drakeet.multitype.Items

class ProductConsultationPublishActivity : BaseVmActivity<ProductConsultationViewModel, ActivityProductConsultationPublishBinding>(),OnProblemTypeSelectedListener {

    /**
     * Set only by onProblemTypeClick; Submit refuses to proceed while this is null or empty.
     */
    var parameter: String?=null

    override fun createViewModel(): ProductConsultationViewModel {
        return ProductConsultationViewModel()
    }

    override fun createBinding(): ActivityProductConsultationPublishBinding {
        return ActivityProductConsultationPublishBinding.inflate(layoutInflater)
    }

    override fun initEvents() {
        viewBinding.viewModel = viewModel

        // Back and outside taps are disabled, so the ll_suer view is the only way to close this
        // dialog, and it also finishes the activity.
        viewModel.parameterLiveData.observe(this, Observer {
            val view = layoutInflater.inflate(R.layout.dialog_consultation_publish, null)
            val dialog = DialogUtils.createCenterDialog(this, view)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            view.findViewById<LinearLayout>(R.id.ll_suer).setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        })
        // A null payload or array leaves problemList empty, which makes the parameter row tap do
        // nothing. The adapter is not refreshed here; it receives the list only when the row is
        // tapped.
        viewModel.problemTypeLiveData.observe(this, Observer {
            KeyboardUtils.showKeyboard(findViewById(R.id.et_message))
            problemList.clear()
            it?.question_consulting_arr?.forEach { item->
                problemList.add(
                        ConsultationQuestionItem(
                                item

                        )
                )
            }

        })
        viewModel.errorLiveData.observe(this, Observer {
            // Appending an empty string turns a null message into the text "null" instead of
            // passing null.
            ToastUtils.showToast(this,it+"")
        })



    }

    var productsId: String ?=null
    var twoCategoriesId: String?=null
    override fun onViewReady() {
        super.onViewReady()
        val intent = intent
        if(null!=intent){
            twoCategoriesId = intent.getStringExtra("two_categories_id") as String
            productsId = intent.getStringExtra("products_id") as String
        }




        // This must run before the parameter row can work, because it creates both the adapter and
        // problemTypeDialog that the row's click handler uses.
        setupProblemTypeDialog()
        // The counter starts at 0 and is rewritten with the current length on every edit, e.g.
        // typing "abc" shows 3.
        viewBinding.tvRemarksNums.text = getActivityContext().getString(R.string.QuestionRemarksNums,0)
        viewBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.titleBar.tvTitle.text=getString(R.string.PublishQuestion)
        viewBinding.titleBar.tvRight.text=getString(R.string.Submit)
        viewBinding.titleBar.tvRight.setTextColor(resources.getColor(R.color.col_519fee))
        viewBinding.etMessage.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewBinding.tvRemarksNums.setText(getActivityContext().getString(R.string.QuestionRemarksNums,s.length))

            }
        })

        viewBinding.titleBar.tvRight.setOnClickListener {
            if (TextUtils.isEmpty(parameter)){
                ToastUtils.showToast(this,getString(R.string.ParameterHint))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewBinding.etMessage.text.toString())){
                ToastUtils.showToast(this,getString(R.string.WriteConsultationQuestion))
                return@setOnClickListener
            }
            // The category id is passed as it came from the intent and may be null.
            viewModel.submit(parameter.toString(),productsId.toString(),viewBinding.etMessage.text.toString(),twoCategoriesId)
        }
        viewBinding.parameterLayout.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // There is nothing to show until problemTypeLiveData has filled the list.
            if (problemList.size == 0) return@setOnClickListener
            adapter?.setItems(problemList)
            problemTypeDialog?.show()
        }
        // A load is only requested when a product id came in the intent.
        if (!TextUtils.isEmpty(productsId)) {
            viewModel.loadParameters(productsId.toString())
        }
    }
    /**
     * This list is filled by the problemTypeLiveData observer and copied into the adapter each
     * time the parameter row is tapped.
     */
    val problemList = Items()
    var adapter: BaseMultiTypeAdapter?=null
    var problemTypeDialog:Dialog?=null
    /**
     * 选择问题类型弹框
     */
    fun setupProblemTypeDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_problem_type, null)
        problemTypeDialog = DialogUtils.createBottomDialog(this, view)
        val topView = view.findViewById<View>(R.id.rl_cancel) as RelativeLayout
        val problemTypeRecyc = view.findViewById<View>(R.id.problem_type_recyc) as RecyclerView
        problemTypeRecyc.layoutManager = LinearLayoutManager(this)
        adapter = BaseMultiTypeAdapter(Items())
        // Rows of type ConsultationQuestionItem use the view model's binder, and its selections
        // come back to this activity through onProblemTypeClick.
        adapter?.register(ConsultationQuestionItem::class.java,viewModel.problemTypeBinder())
        viewModel.problemTypeBinder().setOnProblemTypeSelectedListener (this)
        problemTypeRecyc.adapter=adapter
        topView.setOnClickListener {
            problemTypeDialog?.dismiss()
        }

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Stores the chosen type, shows it in parameterTv and closes the sheet; the next Submit uses
     * this value.
     */
    override fun onProblemTypeClick(bean: String) {
       parameter = bean
       findViewById<TextView>(R.id.parameterTv).text = bean
        problemTypeDialog?.dismiss()

    }

    companion object Launcher {

        /**
         * Either id may be null; both are stored as string extras under the keys onViewReady reads
         * back.
         */
        fun start(context: Context,two_categories_id:String?,products_id:String?) {
            val intent = Intent(context, ProductConsultationPublishActivity::class.java)
            intent.putExtra("two_categories_id", two_categories_id)
            intent.putExtra("products_id", products_id)
            context.startActivity(intent)
        }
    }
}
