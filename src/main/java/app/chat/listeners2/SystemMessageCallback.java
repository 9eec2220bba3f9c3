/*
 * Handles the system-message list reply. It hides the loading animation, parses the body and, on a
 * 200 code, shows or hides the toolbar's right image by the unread flag. It then hands the bean to
 * the activity and asks it for the data. On a transport error it shows the empty-state view, hides
 * the list and passes null to updateSystemMessage.
 */
package app.chat.listeners2;

import android.view.View;

import cn.com.sf.chat.data.bean.SystemMessageBean;
import cn.com.sf.chat.ui.SystemMessageActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SystemMessageCallback implements app.chat.attachment.ResultListener {
    public final SystemMessageActivity activity;
    public final String type;

    public SystemMessageCallback(SystemMessageActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(String result) {
        // When type is "1", the page counter resets to 1 before parsing, whatever code the reply
        // carries.
        if ("1".equals(this.type)) {
            SystemMessageActivity.setPage(activity, 1);
        }
        // The animation stops for every reply, including non-200 codes, which otherwise change
        // nothing on screen.
        activity.loadingLottie.setVisibility(View.GONE);
        activity.loadingLottie.cancelAnimation();
        SystemMessageBean temp = new Gson().fromJson(result, (Type) SystemMessageBean.class);
        SystemMessageBean systemMessageBean = app.common.util.CommonUtils.wrap(SystemMessageBean.class).cast(temp);
        if (systemMessageBean.getCode() == 200) {

            // Any value other than 1, including 0, hides the right image; only 1 shows it.
            if (systemMessageBean.getData().getIsset_unread() !=1 ){
                activity.tbMessage.getRightImage().setVisibility(View.GONE);
            }else{
                activity.tbMessage.getRightImage().setVisibility(View.VISIBLE);
            }

            // The bean is given to the activity first, and getData runs after it.
            SystemMessageActivity.getsystemMessage(activity, systemMessageBean);
            SystemMessageActivity.getData(activity);
        }
    }

    @Override
    public void onError() {
        activity.loadingLottie.setVisibility(View.GONE);
        activity.loadingLottie.cancelAnimation();
        activity.systemMessageLoding.setVisibility(View.GONE);
        activity.NoMessage.setVisibility(View.VISIBLE);
        activity.xrvSystemMesage.setVisibility(View.GONE);
        SystemMessageActivity.updateSystemMessage(activity, null);
    }
}
