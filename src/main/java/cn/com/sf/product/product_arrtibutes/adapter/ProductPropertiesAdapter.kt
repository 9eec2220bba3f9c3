/*
 * Builds the multi-type list adapter for product attribute rows by pairing each attribute model
 * class with the binder that draws it. The registry starts empty and all ten pairings, one per
 * model class, are made in the constructor.
 */
package cn.com.sf.product.product_arrtibutes.adapter

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter

import product.attribute.ui.CheckboxAttributeBinder
import product.attribute.ui.FileUploadBinder
import product.attribute.ui.LengthItemDelegate
import product.attribute.ui.MatchTipsDelegate
import product.attribute.ui.PackingInfoBinder
import product.attribute.ui.RadioAttrAdapter
import product.attribute.ui.BuyNumBinder
import product.attribute.ui.TextInputBinder
import product.attribute.ui.ToolAdapter

import app.product.attribute.model.DefaultValueAttribute
import app.product.attribute.model.FileAttribute
import app.product.attribute.model.HieDefaultValueAttribute
import app.product.attribute.model.LengthAttribute
import app.product.attribute.model.MatchTipsHolder
import app.product.attribute.model.OptionAttribute
import app.product.attribute.model.PackingAttribute
import app.product.attribute.model.ProductQuantity
import app.product.attribute.model.RelatedLengthAttribute
import app.product.attribute.model.RelatedTestToolAttribute

import recycler.adapter.model.MultiTypeRegistry

class ProductPropertiesAdapter : BaseMultiTypeAdapter(MultiTypeRegistry<Any>()) {

    /**
     * A new attribute model needs a register call here, since this adapter gives no binder to a
     * class that is not listed.
     */
    init {
        var delegate: RadioAttrAdapter = RadioAttrAdapter()
        // RelatedLengthAttribute rows use the radio-style RadioAttrAdapter, not the length binder
        // registered next.
        register(RelatedLengthAttribute::class.java, delegate)

        var lengthAttrDel: LengthItemDelegate = LengthItemDelegate()
        register(LengthAttribute::class.java, lengthAttrDel)

        var specAttrDel: PropertiesSpinnerProvider = PropertiesSpinnerProvider()
        // PropertiesSpinnerProvider casts every item it binds to HieDefaultValueAttribute, so this
        // pairing and that cast must change together.
        register(HieDefaultValueAttribute::class.java, specAttrDel)

        var defaultValueAttrDel = TextInputBinder()
        register(DefaultValueAttribute::class.java, defaultValueAttrDel)

        var mringtimeAttrDel = CheckboxAttributeBinder()
        register(OptionAttribute::class.java, mringtimeAttrDel)

        var fileattrDel = FileUploadBinder()
        register(FileAttribute::class.java, fileattrDel)

        var testToolDel = ToolAdapter()
        register(RelatedTestToolAttribute::class.java, testToolDel)

        var packingAttrDel = PackingInfoBinder()
        register(PackingAttribute::class.java, packingAttrDel)

        var matchTipsDel = MatchTipsDelegate()
        register(MatchTipsHolder::class.java, matchTipsDel)

        var quantityDel = BuyNumBinder()
        // Each binder is a new instance per adapter, so binder fields such as the spinner's dialog
        // reference are not shared between adapters.
        register(ProductQuantity::class.java, quantityDel)
    }
}
