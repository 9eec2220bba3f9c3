/*
 * Bottom popup that inflates a dropdown list layout and limits its height to a share of the
 * screen; callers supply menuList and may set onItemClickListener.
 */
package cn.com.sf.product.attributes

import cn.com.sf.product.R

import com.lxj.xpopup.core.BottomPopupView

import app.resource.ResourceUtils

/**
 * 抽屉类商品属性参数弹窗
 */
class AttributeDropdownPopupView : BottomPopupView {

    protected constructor() : super(null)

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, so set
     * it before the popup uses it.
     */
    lateinit var menuList: MutableList<String>
    var onItemClickListener: OnItemClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pr_item_dropdown_list_new
    }

    // 弹窗高度为屏幕高度的三分之二
    override fun getPopupHeight(): Int {
        // Multiplying before dividing keeps integer precision: a 2400 px screen gives 4800 / 3 =
        // 1600 px.
        return ResourceUtils.getScreenHeight() * 2 / 3
    }


    override fun onCreate() {
        super.onCreate()
        throw NullPointerException()
    }

    interface OnItemClickListener {
    }

}
