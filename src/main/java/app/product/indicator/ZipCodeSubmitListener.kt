/*
 * Builds and sends a zip code change request when the submit button is enabled. On click it puts
 * the button into its loading state and reads the code from the input field. It then takes two
 * view models from the hosting activity: the product detail one supplies the product and sends the
 * request, and the properties one supplies the selected items. The JSON it builds holds a products
 * list and the post code. It goes out as a request body from the detail view model's scope, and
 * the result is observed through a ZipCodeSubmitObserver bound to the same view.
 */
package app.product.indicator

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.common.util.CommonUtils
import app.product.attribute.model.PackingAttribute
import app.product.attribute.model.ProductQuantity
import app.product.attribute.model.RelatedTestToolAttribute
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.ui.view.ZipCodeSubmitObserver
import cn.com.sf.product.product_detail.ui.view.ZipCodeView
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import com.fs.standard.widget.FSCommonButton
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import product.detail.async.changeCode

 class ZipCodeSubmitListener(private val zipCodeView: ZipCodeView):View.OnClickListener{
    override fun onClick(v: View?) {
        // When the submit button is disabled, the click does nothing and no request is sent.
        if (zipCodeView.findViewById<FSCommonButton>(R.id.btn_submit).enable) {
            val submitBtn: FSCommonButton = zipCodeView.findViewById<FSCommonButton>(R.id.btn_submit)
            submitBtn.setLoading()
            // The context is unwrapped first, and the cast throws unless it yields a
            // ProductDetailActivity. Scoping both providers to that activity returns the view
            // model instances the screen already holds.
            val act = CommonUtils.unwrapActivity(zipCodeView.context) as ProductDetailActivity
            val productDetailViewModel = ViewModelProvider(act).get(ProductDetailViewModel::class.java)
            val propertiesViewModel = ViewModelProvider(act).get(ProductPropertiesViewModel::class.java)
            // Throws if the product detail has not been loaded yet.
            propertiesViewModel.productDetail = productDetailViewModel.productDetail!!
            val code: String = zipCodeView.findViewById<EditText>(R.id.et_product_detail_code).getText().toString()

            val json = HashMap<String, Any>()
            val items:MutableList<Any> = mutableListOf()
            val mapSp = HashMap<String, Any>()
            val mapSpMain = HashMap<String, Any>()
            // mapSp is filled in place here and is trimmed further down before it is sent as the
            // main product's attributes.
            propertiesViewModel.collectAttributeMaps(propertiesViewModel.items, Int.MAX_VALUE, mapSp)
            mapSpMain["products_id"] = propertiesViewModel.productId!!
            mapSpMain["isChecked"] = 1
            mapSpMain["attributes"] = mapSp
            // The main product's quantity is the chosen count multiplied by the packing count
            var qty=1
            for (entity in propertiesViewModel.items) {
                if (entity is ProductQuantity) {
                    qty *= entity.num!!
                    mapSpMain["qty"] = qty
                }
                if (entity is PackingAttribute) {
                    qty *= entity.packingnum!!
                }
            }
            // Every product ID of every related test tool attribute becomes its own checked entry
            // with quantity 1; for example, two IDs add two entries.
            for (entity in propertiesViewModel.items) {
                if (entity is RelatedTestToolAttribute) {
                    val relateTestItem = entity
                    for (pdtID in relateTestItem.productsIds) {
                        val mapSpRelate = HashMap<String, Any>()
                        mapSpRelate["products_id"] = pdtID
                        mapSpRelate["qty"] = 1
                        mapSpRelate["isChecked"] = 1
                        items.add(mapSpRelate)
                    }
                }
            }
            val mapSpGene = HashMap<String, Any>()
            val mapAttributeGene: HashMap<String, Any> = HashMap()
            val geneItemIDList: ArrayList<Any> = arrayListOf()
            // All three containers are filled in place, and the separate entry is sent only when
            // at least one ID was collected.
            propertiesViewModel.gatherSelections(mapSpGene, geneItemIDList, mapAttributeGene)
            if (geneItemIDList.size > 0) {
                mapSpGene["isChecked"] = 1
                // mapSpMain only has a qty when a ProductQuantity item exists, so such an item is
                // required whenever this branch runs.
                mapSpGene["qty"] = mapSpMain["qty"]!!
                mapSpGene["attributes"] = mapAttributeGene
                items.add(mapSpGene)
            }

            // Attributes sent with the separate entry are left out of the main product
            for (key in mapAttributeGene.keys) {
                // For example, if mapSp holds keys a and b and the separate entry used b, the main
                // product is sent with only a.
                mapSp.remove(key)
            }
            mapSpMain["attributes"] = mapSp
            // The main product is appended last, after the related tool entries and any separate
            // entry.
            items.add(mapSpMain)

            json["products"] = items
            json["postCode"] = code
            val gson = Gson()
            val jsonStr = gson.toJson(json)
            Log.e("邮编json", jsonStr)

             val postCode :String = zipCodeView.findViewById<EditText>(R.id.et_product_detail_code).getText().toString()

            val MediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
            val body = jsonStr.toRequestBody(MediaType)


            // The request runs asynchronously in the view model's scope, so it is cancelled when
            // that view model is cleared.
            productDetailViewModel.viewModelScope.launch { productDetailViewModel.changeCode(body, postCode) }
            // Each enabled click registers another observer, tied to the activity's lifecycle.
            productDetailViewModel.changeCodeResult.observe(act,ZipCodeSubmitObserver(zipCodeView))
        }
    }

}
