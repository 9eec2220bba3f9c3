/*
 * Shows a product's downloadable and related resources as one list split into sections. initData
 * reads the product from the intent, adds header and item entries to the view model's list and
 * posts that list to itemsLiveData. dataObserver subscribes to that LiveData and passes each
 * posted list to showResources, which sets the RecyclerView up once and afterwards only swaps the
 * data. initViews wires the back and share icons to listeners that receive this activity.
 */
package cn.com.sf.product.product_detail.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_detail.adapter.ProductDetailResourcesAdapter
import cn.com.sf.product.product_detail.data.beanv1.Item.ResourcesHeadModelv1
import cn.com.sf.product.product_detail.data.beanv1.Item.ResourcesItemModelv1
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.viewmodel.ProductDetailResourcesModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.android.synthetic.main.pr_activity_product_detail_resources.*
import product.detail.listener.ProducResourcesFinishListener
import product.detail.listener.ProducResourcesInquiryListener

class ProducResourcesActivity:FsActivity<ProductDetailResourcesModel>(R.layout.pr_activity_product_detail_resources) {
    /**
     * Null until the first list arrives; showResources checks it to decide between setting the
     * list up and just refreshing it.
     */
    private var adapter:ProductDetailResourcesAdapter? =null


    override fun providerViewModel(): ProductDetailResourcesModel {
        return ProductDetailResourcesModel();
    }

     /**
      * On the first call, creates the adapter, clears existing item decorations, installs a
      * LinearLayoutManager and binds the adapter to rv_content_container. Later calls reuse the
      * adapter, replace its data and redraw every row.
      */
     fun showResources(items:List<MultiItemEntity>){
         var  localAgent =adapter;
         if(localAgent==null) {
             adapter = ProductDetailResourcesAdapter(items);
             if (rv_content_container.getItemDecorationCount() > 0) {
                 var decorationCount = rv_content_container.getItemDecorationCount()

                 for (i in 0..decorationCount - 1) {
                     rv_content_container.removeItemDecorationAt(i);
                 }
             }
             rv_content_container.setLayoutManager( LinearLayoutManager(this));
             adapter?.bindToRecyclerView(rv_content_container);
         }else{
             localAgent.replaceData(items);
             adapter?.notifyDataSetChanged();
         }

    }
    override fun dataObserver() {
         super.dataObserver()
        // Observing with this activity as owner ties delivery to its lifecycle, so lists posted
        // from initData reach showResources only while the activity is active.
        getViewModel<ProductDetailResourcesModel>()?.itemsLiveData?.let {
            it.observe(this,androidx.lifecycle.Observer {
                showResources(it!!);
            })

        }
    }
    override fun initData() {
         var productDetailBean = intent.getSerializableExtra("product_detail") as ProductDetailBean?
        productDetailBean?.let {
            getViewModel<ProductDetailResourcesModel>()?.run {

                // Save to recently viewed products
                ProductDetailHelper.updateProductRecently(productDetailBean)
                // Cleared first so that running this again does not append a second copy of the
                // sections.
                items.clear()
                productDetail = productDetailBean;
                var productId =productDetailBean?.products_id;
                var resources = productDetail?.resources
                // A product without resources still posts an empty list. Example: two downloads
                // and one related entry give head "1", two items, head "2" and one item, five
                // entries in all.
                if(resources!=null){
                    if(resources.download.isNotEmpty())
                    {
                        items.add(ResourcesHeadModelv1 ("1"));
                        for (resource in resources.download)
                            items.add(ResourcesItemModelv1 (resource))
                    }
                    if(resources.related!=null &&resources.related.size>0)
                    {
                        items.add(ResourcesHeadModelv1 ("2"));
                        for (resource in productDetailBean.resources.related)
                            items.add(ResourcesItemModelv1 (resource))
                    }
                }
                itemsLiveData.postValue(items);
            }

        }
    }

    override fun initViews() {

        iv_detail_back.setOnClickListener(ProducResourcesFinishListener(this))
        iv_detail_share.setOnClickListener(ProducResourcesInquiryListener(this))
    }
    companion object{
         @JvmField
         val initialMode = 0
    }
}
