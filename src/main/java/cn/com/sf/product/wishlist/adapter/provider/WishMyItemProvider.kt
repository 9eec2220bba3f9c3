/*
 * Binds one wishlist file row: a title with its product count, a horizontal strip of product
 * thumbnails, and click targets for the gallery, the title, the edit icon and the empty
 * placeholder. convert reads the FileNameBean out of each FileNameEntity and copies its products
 * into a new GalleryAdapter. It then freezes that inner list with suppressLayout so it does not
 * lay out or scroll by itself. GalleryAdapter caps the strip at five cells and turns the fifth
 * into a more label.
 */
package cn.com.sf.product.wishlist.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import wishlist.entity.FileNameEntity
import app.wishlist.provider.FileEditClickListener
import app.wishlist.provider.GalleryGroupOpenListener
import app.wishlist.provider.GalleryGroupOpenListenerAlt
import app.wishlist.provider.ProviderAllListClickListener
import app.wishlist.provider.WishListGroupClickListener
import app.wishlist.provider.WishListGroupTapListener
import app.wishlist.provider.WishListItemClickListener
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import kotlin.math.min

class WishMyItemProvider() : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        // The owning adapter routes rows whose itemType is 8 here.
        return 8
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_my
    }

    override fun convert(helper: BaseViewHolder, bean: Any?, position: Int) {

        // A null bean or a null fileNameBean returns early, leaving the recycled view's previous
        // content and listeners in place.
        val fileNameBean = (bean as FileNameEntity?)?.fileNameBean ?: return
        val editImageView = helper.getView<ImageView>(R.id.iv_more)

        // For a file named Gifts with 3 products the title reads Gifts (3); with no products it is
        // just the name.
        if (fileNameBean.products!=null && fileNameBean.products.size>0){
            helper.setText(R.id.tv_des,"${fileNameBean.list_name} (${fileNameBean.products.size})")
        }else{
            helper.setText(R.id.tv_des,"${fileNameBean.list_name}")
        }

        val recyclerView = helper.getView<RecyclerView>(R.id.rv_gallery)

        val rl_gallery = helper.getView<RelativeLayout>(R.id.gallery_rl)
        val rl_title = helper.getView<RelativeLayout>(R.id.title_rl)

        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        /**
         * 文件下的子列表
         */
        val myfileItemProvider = GalleryAdapter(ArrayList<FileNameBean.Product>().also {
            for (product in fileNameBean.products.orEmpty()) it.add(product)

        }, fileNameBean)

        myfileItemProvider.onItemClickListener = WishListItemClickListener.INSTANCE

        recyclerView.adapter = myfileItemProvider
        recyclerView.suppressLayout(true)//禁止子列表自身布局和滚动

        rl_gallery.setOnClickListener(WishListGroupTapListener(fileNameBean))
        rl_title.setOnClickListener(WishListGroupClickListener(fileNameBean))
        editImageView.setOnClickListener(FileEditClickListener(this,fileNameBean))

        //展示默认空图层
        if (fileNameBean.products == null || fileNameBean.products.isEmpty()) {
            recyclerView.visibility = View.GONE
            val lin_empty = helper.getView<View>(R.id.ll_empty)
            lin_empty.visibility = View.VISIBLE
            lin_empty.setOnClickListener(ProviderAllListClickListener(this))
        } else {
            recyclerView.visibility = View.VISIBLE
            helper.getView<View>(R.id.ll_empty).visibility = View.GONE
        }

    }

    /**
     * 文件夹子列表Adapter
     */
    internal class GalleryAdapter(data: List<FileNameBean.Product>,val fileNameBean: FileNameBean) // layout的id
        : BaseQuickAdapter<FileNameBean.Product, BaseViewHolder>(R.layout.pr_item_wishlist_my_products, data as MutableList<FileNameBean.Product>) {
        override fun convert(helper: BaseViewHolder, item: FileNameBean.Product) {

            val view10 = helper.getView<View>(R.id.view_10)

            val iv_pic = helper.getView<ImageView>(R.id.iv_pic)
            val tv_more = helper.getView<TextView>(R.id.tv_more)

            // Positions 0 to 3 show the thumbnail. Position 4, the last one getItemCount allows,
            // shows the more label instead, though the image is still loaded into the hidden view.
            if (helper.adapterPosition > 3) {
                iv_pic.visibility = View.GONE
                tv_more.visibility = View.VISIBLE
                tv_more.setOnClickListener(GalleryGroupOpenListener(this))
            } else {
                iv_pic.visibility = View.VISIBLE
                tv_more.visibility = View.GONE
            }
            helper.itemView.setOnClickListener(GalleryGroupOpenListenerAlt(this))
            if (helper.adapterPosition == 0) {
                view10.visibility = View.VISIBLE
            } else {
                view10.visibility = View.GONE
            }
            ImageLoader.loadImageWithOptions(mContext, item.productsImage, iv_pic)
        }

        override fun getItemCount(): Int {
            // With 8 products 5 cells are drawn; with 5, the fifth product appears only as the
            // more label; with 3, all three show as images.
            return min(data.size, 5)
        }


    }
}
