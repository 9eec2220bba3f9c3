/*
 * Keeps the product detail's quantity in step with an FSStepper. Every callback, whether a plain
 * change, a step or reaching a limit, writes the reported num into optionModel.productDetail.num.
 * The detail therefore holds the last value reported.
 */
package app.product.detail.provider

import cn.com.sf.product.product_detail.data.beanv1.Item.OptionModelv1

import com.fs.standard.widget.FSStepper

class QuantityChangeListener(optionModel: OptionModelv1) : FSStepper.Listener {
    val optionModel = optionModel

    override fun onValueChanged(num: Int) {
        optionModel.productDetail.num = num
    }

    override fun onDecremented(num: Int) {
        optionModel.productDetail.num = num
    }

    override fun onIncremented(num: Int) {
        optionModel.productDetail.num = num
    }

    override fun onMaxReached(num: Int) {
        optionModel.productDetail.num = num
    }

    override fun onMinReached(num: Int) {
        optionModel.productDetail.num = num
    }
}
