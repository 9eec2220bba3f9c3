/*
 * Stand-in for RxActivityResult (rx_activity_result2), which no registry serves: the result of
 * an activity started for a result, with the activity that started it.
 */
package rx_activity_result2;

import android.content.Intent;

public class Result<T> {
    public final T targetUI;
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public Result(T targetUI, int requestCode, int resultCode, Intent data) {
        this.targetUI = targetUI;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int requestCode() {
        return requestCode;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
