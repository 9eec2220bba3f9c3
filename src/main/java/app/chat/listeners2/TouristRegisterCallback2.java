/*
 * Handles the email-exists check for a guest who enters a name and email in the chat. On a 200
 * code it records the server's registration state on the message's tourist bean. State 0 sends a
 * "touristRegister" multipart request with the email and name, and its reply goes to
 * TouristLoginCallback2. Any other state re-enables the inputs, saves the tourist info and shows
 * the account-exists state. A non-200 code resets the inputs; a transport error does the same and
 * also shows a network toast.
 */
package app.chat.listeners2;

import android.os.Handler;
import android.widget.Toast;

import cn.com.sf.chat.R;
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter;
import cn.com.sf.chat.data.bean.EmailExistBean;
import cn.com.sf.chat.ui.AccountLiveChatListActivity;
import cn.com.sf.commonlib.bean.ChatMessage;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

import app.chat.attachment.HttpBusiness;
import app.common.util.CommonUtils;

public class TouristRegisterCallback2 implements app.chat.attachment.ResultListener {
    public final AccountLiveChatListActivity activity;
    public final ChatMessage message;
    public final String customerName;
    public final String email;
    public final LiveChatRecycleMessageAdapter.TouristViewHolder holder;

    public TouristRegisterCallback2(AccountLiveChatListActivity activity, ChatMessage message, String customerName, String email, LiveChatRecycleMessageAdapter.TouristViewHolder holder) {
        this.activity = activity;
        this.message = message;
        this.customerName = customerName;
        this.email = email;
        this.holder = holder;
    }

    @Override
    public void onSuccess(String result) {
        EmailExistBean temp = new Gson().fromJson(result, (Type) EmailExistBean.class);
        EmailExistBean emailExistBean = com.google.gson.internal.Primitives.wrap(EmailExistBean.class).cast(temp);
        if (emailExistBean.getCode() == 200) {
            // The state is written before branching, so the saved tourist info carries it in both
            // cases. The message must already hold a tourist bean.
            message.getTouristBean().setIs_register(emailExistBean.getData().getState());
            // Only state 0 leads to registration; for example, state 1 takes the account-exists
            // path.
            if (emailExistBean.getData().getState() == 0) {
                // 未注册
                Handler handler = AccountLiveChatListActivity.mainHandler;
                HashMap<String, Object> map = new HashMap<>();
                map.put("email_address", email);
                map.put("customers_name", customerName);
                // The device id goes along with the form map, and customerName is handed on as the
                // touristName that the login callback stores.
                HttpBusiness.postMultipartBase(activity, "touristRegister", CommonUtils.getDeviceId(), map, "",
                        new TouristLoginCallback2(activity, message, holder, customerName));
            } else {
                // 已注册
                holder.setInputsEnabled(true);
                activity.saveTouristInfo(message);
                holder.showAccountExists();
            }
        } else {
            // On a non-200 code the registration state is not recorded, and only the inputs are
            // reset.
            holder.resetInputs();
        }
    }

    @Override
    public void onError() {
        holder.resetInputs();
        // The toast uses the application context, so it does not depend on the holder's view.
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }
}
