/*
 * Stand-in for RxActivityResult (rx_activity_result2), which no registry serves: starts an
 * activity for a result from a headless fragment and emits the result on an Observable.
 */
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class RxActivityResult {
    private static final int REQUEST_CODE = 0x5258;

    private RxActivityResult() {
    }

    /** Kept for the app's start; this stand-in needs no registration. */
    public static void register(Application application) {
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static class Builder<T extends Activity> {
        private final T activity;

        public Builder(T activity) {
            this.activity = activity;
        }

        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.create(emitter -> {
                ResultFragment<T> fragment = new ResultFragment<>();
                fragment.target = activity;
                fragment.intent = intent;
                fragment.emitter = emitter;
                activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
            });
        }
    }

    /** The invisible fragment that starts the activity and receives its result. */
    @SuppressWarnings("deprecation")
    public static final class ResultFragment<T extends Activity> extends Fragment {
        T target;
        Intent intent;
        ObservableEmitter<Result<T>> emitter;
        private boolean started;

        @Override
        public void onResume() {
            super.onResume();
            if (!started && intent != null) {
                started = true;
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            emitter.onNext(new Result<>(target, requestCode, resultCode, data));
            emitter.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
