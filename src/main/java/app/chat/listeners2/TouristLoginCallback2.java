/*
 * Handles the reply to the tourist register request made with the guest's name and email. On a 200
 * code it re-parses the body for the offline customer id. If the message has no tourist bean, or
 * the id is non-zero, it stores the name, clears the saved login time, marks the tourist as
 * succeeded, saves the tourist info and shows the top bar's right button. It then stores the
 * AES-encrypted id under "tourist_id" and connects the shared WebSocket client. Otherwise it
 * resets the holder's inputs, and a transport error shows the account-exists state.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.chat.data.bean.ChatBaseBean;
import cn.com.sf.chat.data.bean.TouristLoginBean;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;
import java.security.GeneralSecurityException;

import app.common.util.AesCrypto;
import app.state.GlobalState;

public class TouristLoginCallback2 implements app.chat.attachment.ResultListener {
    public final AccountLiveChatListActivity activity;
    public final ChatMessage message;
    public final LiveChatRecycleMessageAdapter.TouristViewHolder holder;
    public final String touristName;

    public TouristLoginCallback2(AccountLiveChatListActivity activity, ChatMessage message, LiveChatRecycleMessageAdapter.TouristViewHolder holder, String touristName) {
        this.activity = activity;
        this.message = message;
        this.holder = holder;
        this.touristName = touristName;
    }

    @Override
    public void onSuccess(String result) {
        // The body is parsed twice: first as ChatBaseBean to read the code, then as
        // TouristLoginBean to read the data.
        ChatBaseBean temp = new Gson().fromJson(result, (Type) ChatBaseBean.class);
        ChatBaseBean chatBaseBean = com.google.gson.internal.Primitives.wrap(ChatBaseBean.class).cast(temp);
        if (chatBaseBean.getCode() == 200) {
            TouristLoginBean temp1 = new Gson().fromJson(result, (Type) TouristLoginBean.class);
            TouristLoginBean touristLoginBean = com.google.gson.internal.Primitives.wrap(TouristLoginBean.class).cast(temp1);
            // With no tourist bean on the message, this branch runs even when the id is 0. With a
            // tourist bean, an id of 0 leads to resetting the inputs instead.
            if (message.getTouristBean() == null || (touristLoginBean != null && touristLoginBean.getData().getCustomers_offline_id() != 0)) {
                Hawk.put("touristName", touristName);
                // chat_login_time_info is overwritten with null, so any earlier login-time value
                // stops being used.
                Hawk.put("chat_login_time_info", null);
                if (message.getTouristBean() != null)   message.getTouristBean().setTouristSucce(true);
                activity.saveTouristInfo(message);

                activity.rl_top_bar_right.setVisibility(View.VISIBLE);
                try {
                    // The id is turned into text (42 becomes "42") before encryption. If
                    // encryption throws GeneralSecurityException, the trace is printed and the
                    // earlier stored value stays in place.
                    Hawk.put("tourist_id", AesCrypto.encrypt(touristLoginBean.getData().getCustomers_offline_id() + ""));
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }

                String touristId = Hawk.get("tourist_id", "");
                // Connect runs only after tourist_id has been written, so the stored id is in
                // place before the connection starts.
                GlobalState.webSocketClient.connect();
            } else {
                holder.resetInputs();
            }
        }
    }

    @Override
    public void onError() {
        // A transport failure shows the account-exists state, not a network error message.
        holder.showAccountExists();
    }
}
