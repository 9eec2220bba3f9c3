/*
 * Shows a product's details in a sheet pinned to the bottom of the screen. newInstance stores a
 * ProductDialogBean in the fragment arguments under "bean". onCreateView reads that bean to fill
 * the picture, price, title, id and attribute list, then starts a slide-up animation on the
 * inflated view. onStart runs once the dialog window exists and sets it to bottom gravity, full
 * width and a transparent background.
 */
package cn.com.sf.cn.ui.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.adpter.ProductDetailDialogAdapter
import cn.com.sf.cn.ui.order.bean.ProductDialogBean

import app.common.util.ImageLoader

class CartDetailBottomDialog : DialogFragment(), View.OnClickListener {

    /**
     * Callback slot that is read and written through the getter and setter below; it stays null
     * until a caller sets it.
     */
    var mOnSureClick: onSureClickListenter? = null

    fun getmOnSureClick(): onSureClickListenter? {
        return mOnSureClick
    }

    fun setmOnSureClick(mOnSureClick: onSureClickListenter?) {
        this.mOnSureClick = mOnSureClick
    }

    private fun initDatas(view: View) {
        // requireArguments throws if the fragment has no arguments, so create it through
        // newInstance. The nullable cast yields null when "bean" is absent, and every field below
        // is then read through safe calls.
        val bean: ProductDialogBean? =
            requireArguments().getSerializable("bean") as ProductDialogBean?

        view.findViewById<ImageView>(R.id.tv_sure).setOnClickListener {
            // The confirm view only closes the dialog.
            dismiss()
        }

        val iv: ImageView = view.findViewById(R.id.iv_pic)
        val tv_d: TextView = view.findViewById(R.id.tv_des)
        val tv_i: TextView = view.findViewById(R.id.tv_id)
        val tv_m: TextView = view.findViewById(R.id.tv_money)
        val rv: RecyclerView = view.findViewById(R.id.rv)

        ImageLoader.loadImage(activity, bean?.url, iv)
        tv_m.text = bean?.price
        // The string templates turn a null bean or field into the literal text "null", so a
        // missing id shows as "#null".
        tv_d.text = "${bean?.titile}"
        tv_i.text = "#${bean?.id}"

        val mlist = bean?.attributes

        val linearLayoutManager2 = LinearLayoutManager(activity)
        linearLayoutManager2.orientation = LinearLayoutManager.VERTICAL
        rv.layoutManager = linearLayoutManager2
        // The adapter gets the bean's attribute list as is, which is null when the bean is null.
        rv.adapter = ProductDetailDialogAdapter(
            rv,
            mlist, R.layout.dialog_cart_detail_item
        )
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is added, so this runs before the view
        // is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view: View = inflater.inflate(R.layout.dialog_cart_detail, container, false)

        initDatas(view)

        // The animation starts on the freshly inflated view before it is attached, so the sheet
        // rises as soon as the dialog appears.
        slideToUp(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The window is set here rather than in onCreateView so that these attributes override the
        // dialog theme's defaults.
        val window = dialog!!.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.BOTTOM
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 从底部划出
     */
    fun slideToUp(view: View) {
        // With the Y delta going from 1f to 0f relative to itself, the view starts one full own
        // height below its place and moves up with no horizontal shift; for example, a 600px-tall
        // sheet starts 600px lower.
        val slide: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        slide.duration = 400
        // Keeps the view at its end position after the 400 ms run.
        slide.fillAfter = true
        slide.isFillEnabled = true
        view.startAnimation(slide)
        slide.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })
    }

    interface onSureClickListenter {
        fun onSureClick(leftdata: String?, rightdata: String?)
    }

    companion object {
        fun newInstance(bean: ProductDialogBean?): CartDetailBottomDialog {
            val fragment = CartDetailBottomDialog()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
