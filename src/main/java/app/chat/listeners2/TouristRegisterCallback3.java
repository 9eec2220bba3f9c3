/*
 * Handles the touristRegister response started by EmailRegisterCallback. On a 200 code the body is
 * parsed again as TouristLoginBean. When the message has no tourist bean, or the returned offline
 * customer id is non-zero, it stores the email field as touristName in Hawk, clears the saved
 * login-time info and marks the tourist as registered. It then saves the message, shows the
 * top-bar right view, stores the AES-encrypted id under tourist_id and connects the shared
 * WebSocket client. A zero id with a tourist bean present resets the holder's inputs.
 */
package app.chat.listeners2;

import android.view.View;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.chat.data.bean.ChatBaseBean;
import cn.com.sf.chat.data.bean.TouristLoginBean;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import app.state.GlobalState;

import app.chat.attachment.ResultListener;
import app.common.util.AesCrypto;


import java.security.GeneralSecurityException;

public class TouristRegisterCallback3 implements ResultListener {
    public final String email;
    public final TechnicalLiveChatListActivity activity;
    public final ChatMessage message;
    public final LiveChatRecycleMessageAdapter.TouristViewHolder holder;

    public TouristRegisterCallback3(TechnicalLiveChatListActivity activity, ChatMessage message, LiveChatRecycleMessageAdapter.TouristViewHolder holder, String email) {
        this.activity = activity;
        this.message = message;
        this.holder = holder;
        this.email = email;
    }


    @Override
    public void onError() {
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String responseBody) {
        Gson gson = new Gson();
        ChatBaseBean chatBean = gson.fromJson(responseBody, ChatBaseBean.class);
        // The body is parsed once as ChatBaseBean to read the code, and again as TouristLoginBean
        // to read the customer data.
        if (chatBean.getCode() == 200){
            Gson gson2 = new Gson();
            TouristLoginBean touristLoginBean = gson2.fromJson(responseBody, TouristLoginBean.class);
            // When the message has no tourist bean, the id check is skipped and the success path
            // runs for whatever id came back.
            if (message.getTouristBean() == null || (touristLoginBean != null && touristLoginBean.getData().getCustomers_offline_id() != 0)) {
                Hawk.put("touristName", email);
                Hawk.put("chat_login_time_info", null);
                if (message.getTouristBean() != null){
                    message.getTouristBean().setTouristSucce(true);
                }
                activity.saveTouristMessage(message);
                activity.rl_top_bar_right.setVisibility(View.VISIBLE);
                // 游客登录,将游客ID进行加密处理
                try {
                    // The id is turned into a decimal string before encryption, so 42 is encrypted
                    // as the text "42". If encryption throws, the stack trace is printed and
                    // tourist_id keeps whatever value it already had.
                    Hawk.put("tourist_id", AesCrypto.encrypt("" + touristLoginBean.getData().getCustomers_offline_id()));
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }
                String tourist_id = Hawk.get("tourist_id", "");
                GlobalState.webSocketClient.connect();
            } else {
                holder.resetInputs();
            }
        }
    }
}
