/*
 * Copies the chosen product's currency, id, image, name and price into a new
 * ChatMessage.InformationBean. It wraps the bean with the activity's live chat id through
 * ChatUtils.buildInformationMessage and hands the result to the activity's GenericChatViewModel to
 * send.
 */
package app.chat.fragment.livelist;

import base.model.ChatUtils;
import cn.com.sf.chat.newchat.ui.ChatSendProductDialogFragment;
import cn.com.sf.chat.newchat.ui.GenericLiveChatListActivity;
import cn.com.sf.chat.newchat.viewmodel.GenericChatViewModel;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.hc.commonbusiness.data.ProductMessageBean;

import java.util.Objects;

// Sends the product picked in the product dialog as an information message
public final class ProductSelectedListener implements ProductSelectListener {
    public final GenericLiveChatListActivity activity;
    public final ChatSendProductDialogFragment fragment;

    public ProductSelectedListener(GenericLiveChatListActivity activity, ChatSendProductDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * ShowProductDialogAction installs this object as the dialog's productCallback.
     */
    @Override
    public final void onProductSelected(ProductMessageBean product) {
        GenericLiveChatListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // A new bean is built for each selection, and only these five product fields are set on
        // it.
        ChatMessage.InformationBean information = new ChatMessage.InformationBean();
        information.setCurrency_left(product.getCurrency_left());
        information.setProducts_id(product.getId());
        information.setProducts_image(product.getImage());
        information.setProducts_name(product.getName());
        information.setProducts_price(product.getPrice());
        ((GenericChatViewModel)activity.getViewModel()).sendMessage(ChatUtils.buildInformationMessage(activity.getLiveChatId(), information));
        throw null;
    }
}
