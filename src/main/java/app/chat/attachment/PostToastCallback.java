/*
 * Reports an asynchronous request result to a ResultListener on the UI thread. On a failed call it
 * also shows a short toast before calling onError, while any received body goes to onSuccess.
 */
package app.chat.attachment;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PostToastCallback implements Callback {
    public final Activity activity;
    public final ResultListener listener;

    public PostToastCallback(Activity activity, ResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("ErrorPostUrl",e.toString());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity,"当前网络不佳,请重新操作",Toast.LENGTH_SHORT).show();
                listener.onError();
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Read before posting so that no I/O runs on the UI thread. Unlike the other callbacks,
        // the body is neither logged nor checked for a status or a code field.
        final String text = response.body().string();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(text);
            }
        });
    }
}
