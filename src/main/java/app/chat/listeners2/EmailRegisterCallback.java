/*
 * Checks whether an email is already registered and, if it is not, registers a tourist with it. On
 * a 200 response the server's state is copied onto the message's tourist bean. State 0 starts a
 * multipart "touristRegister" post whose result goes to TouristRegisterCallback3. Any other state
 * re-enables the holder's inputs, saves the message and shows the account-exists notice. Network
 * errors and non-200 codes reset the holder's inputs.
 */
package app.chat.listeners2;

import android.os.Handler;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.chat.data.bean.EmailExistBean;
import cn.com.sf.chat.ui.TechnicalLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;

import app.cache.AbstractKvCache;
import app.cache.DefaultKvCache;
import app.chat.attachment.HttpBusiness;
import app.chat.attachment.ResultListener;
import app.common.util.CommonUtils;


import java.util.HashMap;

public class EmailRegisterCallback implements ResultListener {
    public final TechnicalLiveChatListActivity activity;
    public final ChatMessage message;
    public final String customerName;
    public final String email;
    public final LiveChatRecycleMessageAdapter.TouristViewHolder holder;

    public EmailRegisterCallback(TechnicalLiveChatListActivity activity, ChatMessage message,
                                 String customerName, String email,
                                 LiveChatRecycleMessageAdapter.TouristViewHolder holder) {
        this.activity = activity;
        this.message = message;
        this.customerName = customerName;
        this.email = email;
        this.holder = holder;
    }

    @Override

    public void onError() {
        holder.resetInputs();
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String responseBody) {
        Gson gson = new Gson();
        EmailExistBean emailExistBean = gson.fromJson(responseBody, EmailExistBean.class);
        if (emailExistBean.getCode() == 200){
            //邮箱接口
            message.getTouristBean().setIs_register(emailExistBean.getData().getState());
            if (emailExistBean.getData().getState() == 0) {
                // 邮箱未注册,注册游客
                Handler handler = TechnicalLiveChatListActivity.mainHandler;
                // The form carries email_address and customers_name. The token is read from
                // DefaultKvCache with an empty-string default and is passed together with the
                // device id as separate arguments.
                HashMap map = new HashMap<>();
                map.put("email_address", email);
                map.put("customers_name", customerName);
                AbstractKvCache cache = DefaultKvCache.instance;
                cache.getString("person", "");
                HttpBusiness.postMultipartBase(activity, "touristRegister", CommonUtils.getDeviceId(), map, cache.getString("token", ""),
                        new TouristRegisterCallback3(activity, message, holder, customerName));
            } else {
                holder.setInputsEnabled(true);
                activity.saveTouristMessage(message);
                holder.showAccountExists();
            }
        } else {
            // A non-200 code gets the same input reset as a network error, but no toast.
            holder.resetInputs();
        }
    }
}
