/*
 * Handles the reply to a check on a tourist's email during registration. A 200 reply stores the
 * returned state on the message's tourist bean. State 0 sends a touristRegister POST with the
 * email and nickname to the chat API, and its reply goes to a TouristLoginCallback. Any other
 * state re-enables the card's inputs, saves the tourist bean and shows that the account exists; a
 * non-200 reply or a network error resets the inputs.
 */
package app.chat.listeners2;

import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.chat.data.bean.EmailExistBean;
import cn.com.sf.chat.ui.LiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;

import app.cache.AbstractKvCache;
import app.cache.DefaultKvCache;
import app.chat.attachment.HttpBusiness;
import app.chat.attachment.ResultListener;
import app.common.util.ApiUrls;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 游客注册回调监听器
 */
public class TouristRegisterCallback implements ResultListener {
    public final String nickname;
    public final String email;
    public final ChatMessage message;
    public final LiveChatListActivity activity;
    public final LiveChatRecycleMessageAdapter.TouristViewHolder holder;

    public TouristRegisterCallback(LiveChatListActivity activity, ChatMessage message,String nickname, String email,
                                   LiveChatRecycleMessageAdapter.TouristViewHolder holder){
        this.activity = activity;
        this.message = message;
        this.nickname = nickname;
        this.email = email;
        this.holder = holder;
    }

    @Override
    public void onError() {
        // The inputs are reset before the network-error toast is shown.
        holder.resetInputs();
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Object mData = gson.fromJson(response, (Type) EmailExistBean.class);
        EmailExistBean registerData = (EmailExistBean) com.google.gson.internal.Primitives.wrap(EmailExistBean.class).cast(mData);
        if (registerData.getCode() == 200) {
            // The message must already hold a tourist bean, because setIs_register is called on it
            // without a null check.
            message.getTouristBean().setIs_register(registerData.getData().getState());
            // State 0 leads on to registration; any non-zero state is treated as an existing
            // account.
            if (registerData.getData().getState() == 0) {
                HashMap map = new HashMap<>();
                map.put("email_address", email);
                map.put("customers_name", nickname);
                String url = ApiUrls.getChatApiUrl();
                AbstractKvCache cache = DefaultKvCache.instance;
                cache.getString("person", "");
                // The request is authorized with the token from DefaultKvCache, which is empty
                // text if none is stored; the same activity, message, holder and nickname are
                // handed on to TouristLoginCallback.
                HttpBusiness.post(activity, "touristRegister", url, map, cache.getString("token", ""),
                        new TouristLoginCallback(activity, message, holder, nickname));
            } else {
                holder.setInputsEnabled(true);
                activity.saveTouristBean(message);
                holder.showAccountExists();
            }
        } else {
            holder.resetInputs();
        }
    }
}
