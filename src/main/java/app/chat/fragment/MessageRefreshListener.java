/*
 * On each pull-to-refresh, asks MessageFragment to rebuild its preview sections, order entry,
 * badges and connection state. Only when the network is available does it also refresh the contact
 * preview from values kept in Hawk storage. A runnable posted on the refresh layout closes the
 * cycle one second later, whether or not the network branch ran.
 */
package app.chat.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import app.site.QuoteState;
import base.model.ChatUtils;
import cn.com.sf.chat.MessageFragment;

import com.hc.commonbusiness.data.ReceiveMessageBean;
import com.orhanobut.hawk.Hawk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// Pull-to-refresh listener that reloads the sections of MessageFragment
public class MessageRefreshListener implements OnRefreshListener {
    public final MessageFragment fragment;

    public MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.updateAccountPreview(); // Refresh account preview
        fragment.updateTechnicalPreview(); // Refresh technical preview
        fragment.updateServicePreview(); // Refresh service preview
        fragment.refreshOrderEntry(); // Refresh order entry content

        // Update badges from the quote state
        fragment.updateBadges(QuoteState.quoteLoadIndex, QuoteState.quoteLoadCount, QuoteState.quotePageSize);

        fragment.refreshConnectionState();

        if (ChatUtils.isNetworkAvailable(fragment.getContext())) {
            // Refresh contact person
            if (Hawk.get("check_authentication", false) && Hawk.contains("check_authentication_info") && Hawk.get("check_authentication_info") != null) {
                ReceiveMessageBean.DataBean adminInfo = Hawk.get("check_authentication_info");
                fragment.updateContactPreview(adminInfo); // 刷新客服联系人信息
            } else {
                fragment.accountPo.setVisibility(View.GONE);
                fragment.technicalPo.setVisibility(View.GONE);
                fragment.servicePo.setVisibility(View.GONE);
                fragment.updateContactPreview(null);
            }
        }

        // Posted on refreshLayout with a 1000 ms delay, so it runs only after every refresh call
        // above has been issued.
        fragment.refreshLayout.postDelayed(new Runnable() { // Stop refresh after delay
            @Override
            public void run() {
                if (fragment.refreshLayout.t()) {
                    fragment.refreshLayout.m();
                }
            }
        }, 1000);
    }
}
