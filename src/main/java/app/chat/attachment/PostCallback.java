/*
 * Delivers the outcome of an asynchronous POST to a ResultListener on the activity's UI thread.
 * Any received body goes to onSuccess whatever its HTTP status, and onError is called only when
 * the call itself fails.
 */
package app.chat.attachment;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PostCallback implements Callback {
    public final Activity activity;
    public final ResultListener listener;
    public final String url;
    public final HashMap params;

    public PostCallback(Activity activity, ResultListener listener, String url, HashMap params) {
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
        // Read on the worker thread before the hop to the UI thread, since reading performs I/O
        // and works only once. url and params are used only in this log line.
        final String text = response.body().string();
        Log.d("RequestPostUrl",url+"\n" +params+"\n"+text);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(text);
            }
        });
    }
}
