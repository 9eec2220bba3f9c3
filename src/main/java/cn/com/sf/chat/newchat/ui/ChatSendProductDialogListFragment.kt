/*
 * A custom factory builds the view model with the listType argument. The fragment then observes
 * productListResult and starts a load by running LoadProductsLambda in the view model's scope.
 * Each successful result replaces the list's adapter with a new ProductAdapter, while other
 * results leave the shown list as it was. Rows bind name, price and image, and their send button
 * passes the row's product to productCallback.
 */
package cn.com.sf.chat.newchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.fragment.livelist.ProductSelectListener
import app.chat.sendorder.state.LoadProductsLambda
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.viewmodel.ChatSendProductDialogListViewModel
import com.bumptech.glide.Glide
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

/**
 * One tab of the send-product sheet: the products of the cart, the browsing history or the wish
 * list ("listType", as ChatSendProductDialogFragment numbers them); tapping send hands a product to
 * productCallback.
 */
class ChatSendProductDialogListFragment : Fragment() {

    /**
     * Set by the host; while it is null, send taps do nothing.
     */
    var productCallback: ProductSelectListener? = null

    /**
     * Lazy, so arguments are read on first use, and a missing listType gives 0. The factory runs
     * only when the provider holds no model yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChatSendProductDialogListViewModel(arguments?.getInt("listType") ?: 0) as T
        }).get(ChatSendProductDialogListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_send_product_dialog_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rv_product_list)
        list.layoutManager = LinearLayoutManager(context)
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even if
        // the fragment lives on.
        viewModel.productListResult.observe(viewLifecycleOwner) { result ->
            if (result is DataResult.Success) {
                // A success with null data shows an empty list.
                list.adapter = ProductAdapter(result.data ?: emptyList())
            }
        }
        // The load runs in the view model's scope, so it survives view recreation, and each
        // onViewCreated starts another load.
        viewModel.viewModelScope.launch { LoadProductsLambda(viewModel)() }
    }

    inner class ProductAdapter(private val products: List<ProductMessageBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A bare anonymous holder; its views are looked up again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.dialog_chat_send_product_list_item, parent, false)
            ) {}

        override fun getItemCount() = products.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = products[position]
            holder.itemView.findViewById<TextView>(R.id.tv_product_name).text = product.name
            // Joins currency_left and price, treating a null part as empty; "$" and "12.00" give
            // "$12.00".
            holder.itemView.findViewById<TextView>(R.id.tv_product_price).text =
                (product.currency_left ?: "") + (product.price ?: "")
            Glide.with(holder.itemView).load(product.image).into(holder.itemView.findViewById<ImageView>(R.id.iv_product))
            // The lambda captures this row's product, and rebinding the holder replaces it.
            holder.itemView.findViewById<View>(R.id.btn_send).setOnClickListener {
                productCallback?.onProductSelected(product)
            }
        }
    }
}
