/*
 * Opens an order link for a product message on click. The order id comes from the first product
 * when the products list has entries and from the information bean otherwise.
 */
package app.chat.fragment.adapter;

import android.view.View;

import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.commonlib.bean.ChatMessage;

import java.util.List;
import java.util.Objects;

// Simple class implementing View.OnClickListener to handle product order clicks
public final class ProductOrderClickListener implements View.OnClickListener {
    public final LiveChatRecycleMessageAdapter adapter;
    public final List products;
    public final ChatMessage.InformationBean information;

    public ProductOrderClickListener(LiveChatRecycleMessageAdapter adapter, List products, ChatMessage.InformationBean information) {
        this.adapter = adapter;
        this.products = products;
        this.information = information;
    }

    @Override
    public final void onClick(View v) {
        LiveChatRecycleMessageAdapter adapter = this.adapter;
        List products = this.products;
        ChatMessage.InformationBean information = this.information;
        Objects.requireNonNull(adapter);
        // A null or empty products list falls back to information, which must then be non-null;
        // products after the first are ignored.
        if (products != null && products.size() > 0) {
            adapter.listener.onOpenLink(((ChatMessage.ProductsBean) products.get(0)).getOrders_id());
        } else {
            adapter.listener.onOpenLink(information.getOrders_id());
        }
    }
}
