/*
 * Renders the product-detail row that shows either a one-line, comma-separated summary of the
 * chosen options or a quantity stepper. convert picks the mode by asking
 * ProductDetailHelper.isShowOptionv1. In option mode the summary comes from the cached attribute
 * objects in mCashItems when there are any. Otherwise it comes from the raw attributes, test tool,
 * packing info and num. The stepper is set up in both modes, and its listener is replaced on every
 * bind.
 */
package app.product.detail.provider

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_detail.data.beanv1.Item.OptionModelv1
import cn.com.sf.product.product_detail.data.beanv1.RelatedTestTool

import app.product.attribute.model.DefaultValueAttribute
import app.product.attribute.model.HieDefaultValueAttribute
import app.product.attribute.model.LengthAttribute
import app.product.attribute.model.OptionAttribute
import app.product.attribute.model.PackingAttribute
import app.product.attribute.model.ProductQuantity
import app.product.attribute.model.RelatedLengthAttribute
import app.product.attribute.model.RelatedTestToolAttribute

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fs.standard.widget.FSStepper

class ProductOptionProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_option
    }

    /**
     * The multi-type adapter sends items whose type equals this value to this provider.
     */
    override fun viewType(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        // The cast assumes this provider only receives OptionModelv1 items; any other type throws
        // ClassCastException.
        val modelV1 = data as OptionModelv1
        val clOptionV1: Group = helper.getView(R.id.group_option)
        val groupQty: Group = helper.getView(R.id.group_qty)
        val qtyView: FSStepper = helper.getView(R.id.qty_view)
        // The stepper range is fixed at 1 to 9999 on every bind.
        qtyView.minLimit = 1
        //Set upper limit
        qtyView.maxLimit = 9999
        // A stored num of 0 falls back to the minimum, so num 0 shows 1 and num 5 shows 5.
        if (modelV1.productDetail.num != 0) {
            qtyView.currentNum = modelV1.productDetail.num
        } else {
            qtyView.currentNum = qtyView.minLimit
        }
        // Option mode shows the summary group, hides the stepper group and makes the whole row
        // clickable.
        if (ProductDetailHelper.isShowOptionv1(modelV1.productDetail)) {
            clOptionV1.setVisibility(View.VISIBLE)
            groupQty.setVisibility(View.GONE)
            helper.itemView.setOnClickListener(ViewModelTriggerClickListener(this))
            val attributes = modelV1.productDetail.attributes
            val tvAttrV1: TextView = helper.getView(R.id.tv_option_content)
            val tvAttrTitile: TextView = helper.getView(R.id.tv_option_name)
            // Each value is appended followed by ", ", and the trailing separator is trimmed once
            // either branch has finished.
            val sbAttr = StringBuilder()
            val mCashItems = modelV1.productDetail.mCashItems
            // Cached attributes take priority; the raw attributes below are read only when
            // mCashItems is null or empty. The checks are separate ifs rather than else-if, so an
            // item matching several types contributes once per match.
            if (mCashItems != null && mCashItems.size > 0) {
                for (rootAttr in mCashItems) {
                    // Related-length items add the name of each default related product, then any
                    // typed length with an "m" unit, for example "Cat6, 3m, ".
                    if (rootAttr is RelatedLengthAttribute) {
                        val related = rootAttr.relate
                        if (related != null && related.relate_products != null) {
                            for (relatedProduct in related.relate_products) {
                                if (relatedProduct.is_default == 1) {
                                    sbAttr.append(relatedProduct.attribute_name_str).append(", ")
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(rootAttr.inputLength)) {
                            sbAttr.append(rootAttr.inputLength).append("m, ")
                        }
                    }
                    // Plain length items add the default length labels, then the typed length with
                    // no unit suffix.
                    if (rootAttr is LengthAttribute) {
                        val length = rootAttr.length
                        if (length != null && length.length_val != null) {
                            for (lengthVal in length.length_val!!) {
                                if (lengthVal.is_default == 1) {
                                    sbAttr.append(lengthVal.length_str).append(", ")
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(rootAttr.inputLength)) {
                            sbAttr.append(rootAttr.inputLength).append(", ")
                        }
                    }
                    if (rootAttr is HieDefaultValueAttribute) {
                        if (!TextUtils.isEmpty(rootAttr.defaultValue)) {
                            sbAttr.append(rootAttr.defaultValue).append(", ")
                        }
                    }
                    if (rootAttr is DefaultValueAttribute) {
                        if (!TextUtils.isEmpty(rootAttr.defaultValue)) {
                            sbAttr.append(rootAttr.defaultValue).append(", ")
                        }
                    }
                    // Only option values flagged is_default == 1 are shown.
                    if (rootAttr is OptionAttribute) {
                        val hie = rootAttr.hieType
                        if (hie != null && hie.options_values != null) {
                            for (optValues in hie.options_values!!) {
                                if (optValues.is_default == 1) {
                                    sbAttr.append(optValues.options_values_name).append(", ")
                                }
                            }
                        }
                    }
                    // Packing shows only when packing info exists and the count is positive. The
                    // count is compared as text to "1" to choose the piece string, so 1 gives "1"
                    // plus piece and 12 gives "12" plus pcscase.
                    if (rootAttr is PackingAttribute) {
                        val num = rootAttr.packingnum
                        if (rootAttr.packingInfo != null && rootAttr.packingInfo!!.size > 0 && num!! > 0) {
                            if ((num).toString() == "1") {
                                sbAttr.append(num).append(
                                    mContext.getString(R.string.piece)
                                ).append(", ")
                            } else {
                                sbAttr.append(num).append(
                                    mContext.getString(R.string.pcscase)
                                ).append(", ")
                            }
                        }
                    }
                    // Only the first entry of products_info is shown.
                    if (rootAttr is RelatedTestToolAttribute) {
                        val relatedTestTool = rootAttr.relatedTestTool
                        if (relatedTestTool != null && relatedTestTool.products_info != null && relatedTestTool.products_info.size > 0) {
                            sbAttr.append(relatedTestTool.products_info[0]).append(", ")
                        }
                    }
                    // Quantity items add the bare number.
                    if (rootAttr is ProductQuantity) {
                        sbAttr.append(rootAttr.num).append(", ")
                    }
                }
            } else {
                // The fallback reads raw data in a fixed order: related products, non-hierarchical
                // options, hierarchical options, test tool title, packing, then quantity.
                if (attributes.relate != null && attributes.relate.size > 0) {
                    for (bean in attributes.relate) {
                        if (bean.relate_products == null) {
                            continue
                        }
                        for (relateProductsBean in bean.relate_products) {
                            if (relateProductsBean.is_default == 1) {
                                sbAttr.append(relateProductsBean.attribute_name_str).append(", ")
                            }
                        }
                    }
                }
                if (attributes.no_hie != null && attributes.no_hie.size > 0) {
                    for (bean in attributes.no_hie) {
                        if (bean.options_values == null) {
                            continue
                        }
                        for (optionsValuesBean in bean.options_values) {
                            if (optionsValuesBean.is_default == 1) {
                                sbAttr.append(optionsValuesBean.options_values_name).append(", ")
                            }
                        }
                    }
                }
                if (attributes.hie != null && attributes.hie.size > 0) {
                    for (bean in attributes.hie) {
                        if (bean.options_values == null) {
                            continue
                        }
                        for (optionsValuesBean in bean.options_values) {
                            if (optionsValuesBean.is_default == 1) {
                                sbAttr.append(optionsValuesBean.options_values_name).append(", ")
                            }
                        }
                    }
                }
                // Here the test tool contributes its related_title, unlike the cached branch,
                // which uses the first product entry.
                val related_test_tool: RelatedTestTool? =
                    modelV1.productDetail.related_test_tool
                if (related_test_tool != null && related_test_tool.products_info != null && modelV1.productDetail.related_test_tool.products_info.size > 0) {
                    sbAttr.append(
                        modelV1.productDetail.related_test_tool.related_title
                    ).append(", ")
                }
                if ((modelV1.productDetail.packing_info != null) && (modelV1.productDetail.packing_info.size > 0)) {
                    // The same singular or plural choice as the cached packing case, applied to
                    // the first packing_info entry.
                    if (modelV1.productDetail.packing_info[0] != null && modelV1.productDetail.packing_info[0].toString() == "1") {
                        sbAttr.append(modelV1.productDetail.packing_info[0])
                            .append(mContext.getString(R.string.piece)).append(", ")
                    } else {
                        sbAttr.append(modelV1.productDetail.packing_info[0])
                            .append(mContext.getString(R.string.pcscase)).append(", ")
                    }
                }
                // The quantity is always appended in this branch, even when it is 0.
                sbAttr.append(modelV1.productDetail.num).append(", ")
            }
            // For example, "Red, 3m, 2, " becomes "Red, 3m, 2", and an empty builder stays empty.
            if (sbAttr.toString().endsWith(", ")) {
                tvAttrV1.text = sbAttr.substring(0, sbAttr.length - 2)
            } else {
                tvAttrV1.text = sbAttr
            }
        } else {
            // Quantity mode shows only the stepper group.
            clOptionV1.setVisibility(View.GONE)
            groupQty.setVisibility(View.VISIBLE)
        }
        // The listener is assigned in both modes and bound to this bind's model, replacing any
        // listener left from an earlier bind of the recycled view.
        qtyView.listener = QuantityChangeListener(modelV1)
    }

}
