/*
 * On click, navigates to the quote detail screen for the quote id held by the captured information
 * bean, passing true as the second argument; the id is read at click time.
 */
package app.chat.fragment.adapter;

import android.view.View;

import app.router.RouterNavigator;
import cn.com.sf.commonlib.bean.ChatMessage;

// Simple class implementing View.OnClickListener to handle quote clicks
public final class QuotesClickListener implements View.OnClickListener {
    public final ChatMessage.InformationBean information;

    public QuotesClickListener(ChatMessage.InformationBean information) {
        this.information = information;
    }

    @Override
    public final void onClick(View v) {
        ChatMessage.InformationBean information = this.information;
        RouterNavigator.navigateToQuoteDetail(information.getQuotes_id(), true);
    }
}
