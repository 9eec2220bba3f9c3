/*
 * Holds the state behind a wish-list screen and runs its network calls. Each request method shows
 * loading, launches a coroutine in viewModelScope and calls a repository with one call object. It
 * then puts the DataResult into its own LiveData and hides loading. loadCart rebuilds the shared
 * items list. selectAll, setEditMode and selectProduct walk that list to keep selectedProductIds,
 * allSelected and hasSelectedItems in step, so selection only makes sense after a successful
 * loadCart. loadShareFile and checkProducts also reshape the returned bean before publishing it.
 */
package cn.com.sf.product.wishlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.product.detail.remote.WishlistRemoveCall
import product.listing.AddToFileCall
import product.listing.FestAddCartCall
import product.listing.GetListFilenameCall
import product.listing.GetWishlistCall
import product.listing.ProductRepository
import product.listing.ShareListFileCall
import product.listing.TryToCartCall
import wishlist.entity.FileNameEntity
import wishlist.entity.ItemKind
import wishlist.entity.ItemKindEntity
import wishlist.entity.LoadingEntity
import wishlist.entity.PlaceholderEntity
import wishlist.entity.ProductCheckEntity
import wishlist.entity.ProductEntity
import wishlist.entity.ProductSelectEntity
import wishlist.entity.ProductStateEntity
import wishlist.entity.SpacerEntity
import wishlist.task.LoadProductCoroutine
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.data.bean.CheckBean
import cn.com.sf.product.wishlist.data.bean.FastAddCartBean
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.data.bean.ShareFileBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WishListViewModel : FsViewModel() {

    // 所有条目全选状态
    var allSelected = MutableLiveData<Boolean>()
    var shoppingCartData = MutableLiveData<DataResult<ShoppingCartBean>>()
    /**
     * Holds the picked ids. A LinkedHashSet keeps the order they were picked and drops duplicates,
     * so its size counts distinct products, which selectProduct compares with the row count.
     */
    val selectedProductIds = LinkedHashSet<String>()
    var liveDataCountryChange: UnPeekLiveData<Any> = UnPeekLiveData()

    //所有条目数据
    var items = ArrayList<MultiItemEntity>()

    /**
     * Kept between calls. loadCart overwrites it only when given a non-null vars, so
     * loadCart(null) reuses the last value.
     */
    var listId = 1
    var fileNamesResult = UnPeekLiveData<DataResult<List<FileNameBean>>>()
    var deleteResult = UnPeekLiveData<DataResult<Any>>()
    var addToCartResult = UnPeekLiveData<DataResult<Any>>()
    var renameResult = UnPeekLiveData<DataResult<Any>>()
    var shareFileResult = UnPeekLiveData<DataResult<ShareFileBean>>()
    var batchResult = UnPeekLiveData<DataResult<Any>>()
    var detailResult = UnPeekLiveData<DataResult<Any>>()
    var checkResult = UnPeekLiveData<DataResult<CheckBean>>()
    var fastAddResult = UnPeekLiveData<DataResult<FastAddCartBean>>()
    var hasSelectedItems = MutableLiveData<Boolean>()


    /**
     * Sends mProductId and filename through ProductRepository.addListFilename and publishes
     * whatever comes back, success or failure, in renameResult.
     */
    fun downloadFile(mProductId: String?, filename: String) {
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.addListFilename(mProductId, filename)
            renameResult.value = result
            hideLoading()
        }
    }

    fun loadDetail(detail: Int?) {
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.safeV1ApiCall(GetListFilenameCall(detail)::invoke)
            if (result is DataResult.Success) {
                val bean = result.data
                val pageResult = result.pageResult
                // This local list shadows the items field. A LoadingEntity leads, then one
                // FileNameEntity per returned bean, and all are appended to the page's typeItems.
                // The shared items list is left alone.
                val items = ArrayList<Any>()
                items.add(LoadingEntity())
                bean?.forEach {
                    items.add(FileNameEntity(it))
                }
                pageResult?.typeItems?.addAll(items)
            }
            // Published on failure too, so observers must check the DataResult type.
            fileNamesResult.value = result
            hideLoading()
        }
    }

    fun loadCart(vars: Int? = 1, list_id: Int? = null) {
        if (vars != null) this.listId = vars
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.safeV1ApiCall(GetWishlistCall(listId, list_id)::invoke)
            if (result is DataResult.Success) {
                val bean = result.data
                val pageResult = result.pageResult
                // The list is cleared only on success, so a failed reload keeps the previous rows,
                // and selection keeps walking them unchanged.
                items.clear()

                bean?.active_products?.forEach { item ->
                    items.add(ProductCheckEntity(item))
                }
                // The spacer appears between active and closed rows only when closed ones exist.
                // For example, 3 active and 2 closed products give 6 rows: 3 check rows, 1 spacer
                // and 2 state rows.
                if (bean?.close_products != null && bean?.close_products!!.size > 0) {
                    items.add(SpacerEntity())
                }
                bean?.close_products?.forEach { item ->
                    items.add(ProductStateEntity(item))
                }
                pageResult?.typeItems?.addAll(items)
            }
            shoppingCartData.value = result
            hideLoading()
        }
    }

    /**
     * Passes the id string to WishlistRemoveCall through the other ProductRepository. On success
     * it stores the ids as the page's inputParameter, so observers can tell which products the
     * result belongs to.
     */
    fun loadProductsInfo(products_ids: String) {
        showLoading()
        viewModelScope.launch {
            val result =
                app.product.detail.remote.ProductRepository.safeV1ApiCall(
                    WishlistRemoveCall(
                        products_ids
                    )::invoke
                )
            if (result is DataResult.Success) {
                val bean = result.data
                val pageResult = result.pageResult
                pageResult?.inputParameter = products_ids
            }
            // postValue delivers on a later main-thread pass, so hideLoading below runs before
            // observers see this result.
            addToCartResult.postValue(result)
            hideLoading()
        }
    }

    /**
     * Sends productids through FestAddCartCall and publishes the raw result in fastAddResult.
     */
    fun deleteProducts(productids: String) {
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.safeV1ApiCall(
                    FestAddCartCall(
                        productids
                    )::invoke
                )
            fastAddResult.value = result
            hideLoading()
        }
    }


    /**
     * Selecting adds the id of every check and state row to the set and marks each row editing.
     * Deselecting clears the set first and unmarks the rows, so a true call after manual picks
     * only adds. Spacer rows are skipped, and rows without a products_id are marked but not
     * counted.
     */
    fun selectAll(isSelect: Boolean) {
        if (!isSelect) selectedProductIds.clear()
        items.forEach {
            if (it is ProductCheckEntity) {
                it.isEditing = isSelect
                when (isSelect) {
                    true -> it.product?.products_id?.let { it1 -> selectedProductIds.add(it1) }
                    false -> {}
                }
            }
            if (it is ProductStateEntity) {
                it.isEditing = isSelect
                when (isSelect) {
                    true -> it.product?.products_id?.let { it1 -> selectedProductIds.add(it1) }
                    false -> {}
                }
            }
        }
        hasSelectedItems.value = selectedProductIds.size > 0
    }

    /**
     * Sets isChecked on every product row and, on false, empties the selection. It does not update
     * hasSelectedItems or allSelected.
     */
    fun setEditMode(isSelect: Boolean) {
        items.forEach {
            if (it is ProductCheckEntity)
                it.isChecked = isSelect
            if (it is ProductStateEntity)
                it.isChecked = isSelect
        }
        if (!isSelect) selectedProductIds.clear()
    }

    fun selectProduct(productsId: String, isSelect: Boolean) {
        when (isSelect) {
            true -> selectedProductIds.add(productsId)
            else -> selectedProductIds.remove(productsId)
        }
        // Every non-spacer row counts as selectable. With the 6-row example from loadCart, allSize
        // is 5, so allSelected turns true once 5 distinct ids are in the set.
        var allSize = items.size
        items.forEach {
            if (it is SpacerEntity) allSize--
        }
        allSelected.value = selectedProductIds.size == allSize
        hasSelectedItems.value = selectedProductIds.size > 0
    }

    /**
     * Passes id and productids to AddToFileCall and posts the result to deleteResult.
     */
    fun moveProductsToCart(id: Int, productids: String?) {
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.safeV1ApiCall(
                    AddToFileCall(
                        id?.toInt()!!,
                        productids
                    )::invoke
                )
            deleteResult.postValue(result)
            hideLoading()
        }
    }

    /** Deletes the list filenameid; the result goes to detailResult. */
    fun getDetail(filenameid: String) {
        showLoading()
        // Unlike the other loaders, this method neither calls hideLoading nor assigns a result
        // here. Instead it hands the view model itself to LoadProductCoroutine, whose load() runs
        // inside viewModelScope.
        viewModelScope.launch { LoadProductCoroutine(filenameid, this@WishListViewModel).load() }
    }

    fun loadShareFile(filenameid: String) {
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.safeV1ApiCall(
                    ShareListFileCall(
                        filenameid
                    )::invoke
                )
            if (result is DataResult.Success) {
                var bean = result.data
                val pageResult = result.pageResult

                val image = bean?.image
                // Without an image there is nothing to download, so the result goes out at once
                // without a thumbnail.
                if (image.isNullOrEmpty()) {
                    shareFileResult.value = result
                    hideLoading()
                    return@launch
                }
                var file: File? = null
                try {
                    // get() blocks until Glide has the file, which is why the download and copy
                    // run on Dispatchers.IO rather than the main thread.
                    withContext(Dispatchers.IO) {
                        val futureTarget =
                            Glide.with(BaseApplication.instance!!).downloadOnly()
                                .load(image)

                        val downloadFile =
                            futureTarget.submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
                        if (FileUtils.isFileExists(downloadFile)) {
                            // The cache file is named after the URL's last path segment. The
                            // substring keeps the leading slash, so .../img/a.png gives /a.png,
                            // which File resolves as a child of the cache dir.
                            file = File(
                                BaseApplication.instance!!.getCacheDir().absolutePath,
                                image.substring(
                                    image.lastIndexOf("/")
                                )
                            )
                            FileUtils.copy(downloadFile, file)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while downloading or copying publishes the result without a
                    // thumbnail.
                    shareFileResult.value = result
                    hideLoading()
                    return@launch
                }


                // Converting the copy to a Uri is best effort: errors are swallowed and the result
                // is still published below.
                try {
                    file?.apply {
                        if (FileUtils.isFileExists(this)) {
                            val uri = UriUtils.file2Uri(this)
                            bean?.thumbnailUri = uri
                        }
                    }
                } catch (e: Exception) {
                }

            }
            shareFileResult.value = result
            hideLoading()
        }
    }

    // 检查所选产品状态
    fun checkProducts(productids: String) {
        showLoading()
        viewModelScope.launch {
            val result =
                ProductRepository.safeV1ApiCall(
                    TryToCartCall(
                        productids
                    )::invoke
                )
            if (result is DataResult.Success) {
                val pageResult = result.pageResult
                val bean = result.data
                // These local lists shadow the items field. items gathers the rows that need
                // attention, with an ItemKindEntity header before each non-empty group, while data
                // holds the active products.
                val items = ArrayList<Any>()
                val data = ArrayList<Any>()

                if (bean?.closeProducts?.isNotEmpty() == true) {
                    items.add(ItemKindEntity(ItemKind.LoadingKind()))
                }
                bean?.closeProducts?.forEach { item ->
                    items.add(ProductSelectEntity(item))
                }
                // 定制品判断
                if (bean?.customizedProducts?.isNotEmpty() == true) {
                    items.add(ItemKindEntity(ItemKind.EmptyKind()))
                }
                // Customized products are built with the flag set to true, so their rows can be
                // told apart from the other groups.
                bean?.customizedProducts?.forEach { item ->
                    items.add(ProductSelectEntity(item, true))
                }

                // 非清仓品判断
                if (bean?.clearanceNone?.isNotEmpty() == true) {
                    items.add(ItemKindEntity(ItemKind.ErrorKind()))
                }
                bean?.clearanceNone?.forEach { item ->
                    items.add(ProductSelectEntity(item))
                }


                // 清仓判断
                if (bean?.clearance?.isNotEmpty() == true) {
                    items.add(ItemKindEntity(ItemKind.HeaderKind()))
                }
                bean?.clearance?.forEach { item ->
                    items.add(ProductSelectEntity(item))
                }
                // A trailing PlaceholderEntity is added, and unlessItems set, only when at least
                // one group had rows; otherwise unlessItems is left untouched.
                if (items.size > 0) {
                    items.add(PlaceholderEntity())
                    bean?.unlessItems = items
                }


                bean?.active?.forEach { item ->
                    data.add(ProductEntity(item))
                }

                bean?.items = data
                // The checked ids are stored on the bean, so whoever observes checkResult can
                // reuse them.
                bean?.productids = productids
            }
            checkResult.value = result
            hideLoading()
        }
    }

}
