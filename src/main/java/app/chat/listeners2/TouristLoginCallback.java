/*
 * Handles the reply to a tourist login or registration request started from a tourist card in the
 * live chat. A reply with code 200 is parsed a second time as a TouristLoginBean. If the message
 * has no tourist bean, or the reply carries a non-zero offline id, the login goes ahead: the
 * nickname is saved, the tourist bean is marked successful and saved, the top-bar right area is
 * shown, the encrypted id goes into Hawk, and the shared web-socket client connects. A 200 reply
 * that fails that test resets the card's inputs; a non-200 reply changes nothing.
 */
package app.chat.listeners2;

import android.view.View;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.chat.data.bean.ChatBaseBean;
import cn.com.sf.chat.data.bean.TouristLoginBean;
import cn.com.sf.chat.ui.LiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import app.chat.attachment.ResultListener;
import app.common.util.AesCrypto;
import app.state.GlobalState;

import java.lang.reflect.Type;
import java.security.GeneralSecurityException;

public class TouristLoginCallback implements ResultListener {
    public final String nickname;
    public final ChatMessage message;
    public final LiveChatListActivity activity;
    public final LiveChatRecycleMessageAdapter.TouristViewHolder holder;
    public TouristLoginCallback(LiveChatListActivity activity,ChatMessage message,LiveChatRecycleMessageAdapter.TouristViewHolder holder,String nickname){
        this.activity = activity;
        this.message = message;
        this.holder = holder;
        this.nickname = nickname;
    }

    @Override
    public void onError() {
        // A network error only shows a toast, leaving the card's inputs as they are, unlike the
        // registration callback's error path.
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Object mData = gson.fromJson(response, (Type) ChatBaseBean.class);
        ChatBaseBean baseBean = (ChatBaseBean) com.google.gson.internal.Primitives.wrap(ChatBaseBean.class).cast(mData);
        // The response is first read as a ChatBaseBean only to check its code, before the fuller
        // TouristLoginBean parse.
        if (baseBean.getCode() == 200) {
            gson = new Gson();
            mData = gson.fromJson(response, (Type) TouristLoginBean.class);
            TouristLoginBean touristLoginBean = (TouristLoginBean) com.google.gson.internal.Primitives.wrap(TouristLoginBean.class).cast(mData);
            if (message.getTouristBean() == null || (touristLoginBean != null && touristLoginBean.getData().getCustomers_offline_id() != 0)) {//游客登录成功
                Hawk.put("touristName", nickname);
                Hawk.put("chat_login_time_info", null);//注册时清空上次登录时间
                if (message.getTouristBean() != null) {
                    message.getTouristBean().setTouristSucce(true);
                }

                // saveTouristBean runs after the success flag is set, so the saved message carries
                // the updated flag.
                activity.saveTouristBean(message);
                activity.rl_top_bar_right.setVisibility(View.VISIBLE);
                try {
                    // The offline id is stored as AES-encrypted text; if encryption throws, the
                    // stack trace is printed and no new tourist_id is written.
                    Hawk.put("tourist_id", AesCrypto.encrypt(String.valueOf(touristLoginBean.getData().getCustomers_offline_id())));
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }
                String label = Hawk.get("tourist_id","");
                // The shared GlobalState.webSocketClient connects only after the tourist id has
                // been written to Hawk.
                GlobalState.webSocketClient.connect();
            } else {
                holder.resetInputs();
            }
        }
    }
}
