/*
 * Starts BlankActivity with a launcher-shortcut action_id and checks that it finishes after
 * starting cn.com.sf.search.SearchActivity. ChatUtils and ARouter are initialised before the
 * activity is built. The test pumps the main looper until the activity finishes or a deadline
 * passes, then waits again for the started intent, because that intent is produced on another
 * thread.
 */
package cn.com.sf.fiberstore.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import base.model.ChatUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A launcher shortcut opens BlankActivity with its action_id, which opens the shortcut's screen and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlankActivityTest {

  @Test
  public void searchShortcutOpensTheSearchScreen() {
    Application app = RuntimeEnvironment.getApplication();
    ChatUtils.init(app);
    ARouter.init(app);
    ActivityController<BlankActivity> controller = Robolectric.buildActivity(BlankActivity.class,
        new Intent(app, BlankActivity.class).putExtra("action_id", "shortcut_search_id")).setup();
    BlankActivity activity = controller.get();

    // Under Robolectric, SystemClock follows the main looper's clock, and each idleFor below moves
    // it on by 50 ms, so the loop gives up after about 100 passes. The real Thread.sleep leaves
    // time for work running on other threads.
    long deadline = SystemClock.uptimeMillis() + 5000;
    while (!activity.isFinishing() && SystemClock.uptimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // An interrupt fails the test instead of being swallowed.
        throw new AssertionError(e);
      }
    }
    // One more idle runs anything posted during the last pass.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.isFinishing());
    cn.com.sf.account.address.AddressListActivityTest.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
    // The intent is taken from the activity's shadow, so the activity itself must be the one that
    // started the search screen.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("cn.com.sf.search.SearchActivity", started.getComponent().getClassName());
  }
}
