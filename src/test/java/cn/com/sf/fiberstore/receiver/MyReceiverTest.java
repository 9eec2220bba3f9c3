/*
 * Checks that a push message sent to MyReceiver is passed on as an in-app broadcast while
 * MainActivity.isActivityResumed is set. A listener registered through BroadcastDispatcher
 * collects whatever arrives. The push intent is sent explicitly to MyReceiver, and the main looper
 * is drained so delivery finishes before the assertions run.
 */
package cn.com.sf.fiberstore.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import app.broadcast.BroadcastDispatcher;
import cn.com.sf.fiberstore.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A custom push message reaches the main screen's receiver while the main screen is in front. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyReceiverTest {

  @Test
  public void customMessageIsHandedToTheResumedMainScreen() {
    Application app = RuntimeEnvironment.getApplication();
    List<Intent> received = new ArrayList<>();
    // The listener is registered with BroadcastDispatcher, not with the application, so the
    // assertions see what MyReceiver re-sends through that dispatcher under this action.
    BroadcastDispatcher.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received.add(intent);
      }
    }, new IntentFilter("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"));
    // Set before the broadcast, because this flag is the condition under test.
    MainActivity.isActivityResumed = true;

    app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setClass(app, MyReceiver.class)
        .putExtra("cn.jpush.android.MESSAGE", "Your order has shipped")
        .putExtra("cn.jpush.android.EXTRA", "{\"orders_id\":\"FS1001\"}"));
    // Broadcast delivery is queued on the main looper; without idling, received would still be
    // empty at the assertions.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, received.size());
    // The payload is read back under the keys message and extras, not under the push intent's own
    // extra keys.
    assertEquals("Your order has shipped", received.get(0).getStringExtra("message"));
    assertEquals("{\"orders_id\":\"FS1001\"}", received.get(0).getStringExtra("extras"));
  }
}
