/*
 * Binds the review header row: headline, body, star rating, model attributes joined line by line,
 * and a horizontal strip of products gathered from the anchors of every review image. The provider
 * remembers the last bound ReviewItem and skips all work when that same item is bound again. Each
 * product cell is drawn by the nested adapter and opens its product's detail page on tap.
 */
package app.product.detail.image

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.com.sf.commonlib.widget.RatingBarView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.imagescene.Imagepreview.data.ImgContentBean

class ReviewHeaderProvider : BaseItemProvider<ReviewItem, BaseViewHolder>() {

    /**
     * Last header bound; since ReviewItem does not override equals, a new ReviewItem for the same
     * review still counts as different and rebinds.
     */
    var item:ReviewItem? =null

    override fun layout(): Int {
        return R.layout.pr_gallery_detail_header_content
    }

    override fun convert(helper: BaseViewHolder, data: ReviewItem?, position: Int) {
        val header = data
        // only rebind when a different header item arrives
        if(header!=item){
            // A null item is stored too, and then every view keeps its earlier content.
            item = header
            val review = header?.data
            if(null!=review){
                val tvTitle = helper.getView<TextView>(R.id.tv_title)
                val headline = review.reviews_headline
                if(!headline.isNullOrEmpty()){
                    tvTitle.text = headline
                    tvTitle.visibility = View.VISIBLE
                }

                // Headline and body are each either shown with text or hidden; a null or empty
                // value hides the view.
                if(headline.isNullOrEmpty()){
                    tvTitle.visibility = View.GONE
                }

                val tvDesc = helper.getView<TextView>(R.id.tv_desc)
                val content = review.content
                if(!content.isNullOrEmpty()){
                    tvDesc.text = content
                    tvDesc.visibility = View.VISIBLE
                }

                if(content.isNullOrEmpty()){
                    tvDesc.visibility = View.GONE
                }

                helper.getView<RatingBarView>(R.id.rb_rating).setStar(review.rating)

                val tvModelDesc = helper.getView<TextView>(R.id.tv_model_desc)
                val attrList = review.modelAttr
                if(!attrList.isNullOrEmpty()){
                    val attrDescBuilder = StringBuilder()
                    // Joins attributes with newlines and no trailing one, e.g. ["Color: Red",
                    // "Size: M"] becomes two lines.
                    attrList.forEachIndexed { index, s ->
                        attrDescBuilder.append(s)
                        if(index!=attrList.size-1){
                            attrDescBuilder.append("\n")
                        }
                    }
                    tvModelDesc.text = attrDescBuilder
                    tvModelDesc.visibility = View.VISIBLE
                }else{
                    tvModelDesc.visibility = View.GONE
                }

                val rvProductList = helper.getView<RecyclerView>(R.id.rv_product_list)
                val productList = ArrayList<ImgContentBean>()
                // Flattens the anchor products of every image into one list, in image order and
                // then anchor order.
                review.imageInfo.forEach {
                    it.anchor.forEach {p->
                        productList.add(p)
                    }
                }
                // An empty product list hides the whole container and skips adapter setup.
                helper.getView<View>(R.id.nsh_product_list_container).visibility = if (productList.isNotEmpty()) View.VISIBLE else View.GONE
                if(productList.isNotEmpty()){
                    // A fresh adapter and horizontal layout manager are attached on each rebind,
                    // replacing the earlier ones.
                    val adapter = ProductListAdapter2(productList)
                    adapter.bindToRecyclerView(rvProductList)
                    rvProductList.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
                }
            }
        }
    }

    override fun viewType(): Int {
        return ReviewItem::class.java.hashCode()
    }

    /**
     * Draws one product cell with its name, price and image; a null item leaves the cell unbound.
     */
    class ProductListAdapter2(data:List<ImgContentBean>):BaseQuickAdapter<ImgContentBean,BaseViewHolder>(R.layout.pr_gallery_detail_header_product,data){
        override fun convert(helper: BaseViewHolder, item: ImgContentBean?) {
            if(null!=item){
                helper.getView<TextView>(R.id.tv_product_name).text = item.products_name
                helper.getView<TextView>(R.id.tv_product_price).text = item.products_price
                ImageLoader.loadImageWithOptions(mContext,item.products_image,helper.getView(R.id.iv_product_img))
                // Each bind installs a new listener holding this cell's product, so a recycled
                // view opens the product it currently shows.
                helper.itemView.setOnClickListener(
                    ProductClickListener(
                        item
                    )
                )
            }
        }
    }
}
