/*
 * Receives the result of an asynchronous OkHttp GET and reports it to a ResultListener on the
 * activity's UI thread. A 200 body counts as success only if it contains a "code": key. A 401
 * opens the login route instead.
 */
package app.chat.attachment;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class GetCallback implements Callback {
    public final Activity activity;
    public final ResultListener listener;

    public GetCallback(Activity activity, ResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("ErrorGetUrl",e.toString());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onError();
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if(response.code() == 200){
            // The body is read here, on OkHttp's worker thread, before posting to the UI thread,
            // because reading it performs I/O and a body can be read only once.
            final String text = response.body().string();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (text.contains("\"code\":")) {
                        listener.onSuccess(text);
                    } else {
                        listener.onError();
                    }
                }
            });
        }else if(response.code() == 401){
            // greenChannel makes ARouter skip its interceptors for this navigation.
            ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation();
        }
    }
}
