/*
 * Delivers the outcome of an asynchronous chat POST to a ResultListener on the UI thread. A
 * response counts as successful only when its JSON body carries a code field equal to 200.
 * Transport failures and any other body go to onError.
 */
package app.chat.attachment;

import android.app.Activity;
import android.util.Log;

import cn.com.sf.chat.data.bean.ChatBaseBean;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PostChatCallback implements Callback {
    public final Activity activity;
    public final ResultListener listener;
    public final String url;
    public final HashMap params;

    public PostChatCallback(Activity activity, ResultListener listener, String url, HashMap params) {
        this.activity = activity;
        this.listener = listener;
        this.url = url;
        this.params = params;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("ErrorPostUrl",e.toString());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onError();
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final String text = response.body().string();
        Log.d("RequestPostUrl",url+"\n" +params+"\n"+text);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The substring check screens out bodies without a code key before Gson runs. For
                // example, {"code":200} reaches onSuccess and {"code":500} reaches onError. A body
                // that contains the key but is not valid JSON makes fromJson throw on the UI
                // thread.
                if (text.contains("\"code\":")) {
                    Gson gson = new Gson();
                    ChatBaseBean baseModel = gson.fromJson(text, ChatBaseBean.class);
                    if (baseModel.getCode() == 200){
                        listener.onSuccess(text);
                    }else{
                        listener.onError();
                    }
                } else {
                    listener.onError();
                }
            }
        });
    }
}
