/*
 * Shows a drop-down menu under the tapped view on the web chat screen. Each tap inflates a fresh
 * pop_chat_right layout, wraps it in a PopupController and shows it. It then attaches navigation
 * listeners to three entries, each given the popup controller, and hides the products entry.
 */
package app.chat.fragment.livelist;

import android.view.View;
import android.widget.RelativeLayout;

import cn.com.sf.chat.R;
import cn.com.sf.chat.newchat.ui.ChatWithUsWebActivity;

import app.ui.PopupController;
import app.common.util.CommonUtils;

public final class ChatWebMenuClickListener implements View.OnClickListener {
    public final ChatWithUsWebActivity activity;

    public ChatWebMenuClickListener(ChatWithUsWebActivity chatWithUsWebActivity) {
        this.activity = chatWithUsWebActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatWithUsWebActivity chatWithUsWebActivity = this.activity;
        View contentView = View.inflate(chatWithUsWebActivity, R.layout.pop_chat_right, null);
        PopupController popupController = new PopupController(chatWithUsWebActivity, contentView);
        RelativeLayout chatCenterLayout = (RelativeLayout) contentView.findViewById(R.id.rl_chat_center);
        RelativeLayout productsLayout = (RelativeLayout) contentView.findViewById(R.id.rl_products);
        RelativeLayout cartLayout = (RelativeLayout) contentView.findViewById(R.id.rl_my_cart);
        RelativeLayout caseCenterLayout = (RelativeLayout) contentView.findViewById(R.id.rl_case_center);
        // The offsets are given in dp and converted to pixels for the current screen density, so
        // the menu's position stays the same on any display.
        popupController.showAsDropDown(view, CommonUtils.dpToPx(chatWithUsWebActivity, -100.0f), CommonUtils.dpToPx(chatWithUsWebActivity, -5.0f), 80);
        chatCenterLayout.setOnClickListener(new ContactUsNavClickListener(popupController));
        productsLayout.setVisibility(View.GONE);
        cartLayout.setOnClickListener(new CartNavClickListener(popupController));
        caseCenterLayout.setOnClickListener(new SupportTicketsNavClickListener(popupController));
    }
}
