/*
 * Sends NotificationClickReceiver a chat_type 4 broadcast inside a plain Application, then checks
 * which activity was started through ARouter and that the chat_type extra was passed on to it.
 * ARouter is initialised on that application, and AppDriver.routeFrom is applied to it, before the
 * broadcast is sent.
 */
package cn.com.sf.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import backend.AppDriver;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tapping a customer-service chat notification (chat_type 4) opens that chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationClickReceiverTest {

  @Test
  public void customerServiceChatNotificationOpensTheChat() throws ReflectiveOperationException {
    Application app = RuntimeEnvironment.getApplication();
    ARouter.init(app);
    AppDriver.routeFrom(app);

    app.sendBroadcast(new Intent().setClass(app, NotificationClickReceiver.class).putExtra("chat_type", 4));
    // Idling the main looper delivers the broadcast to the receiver.
    shadowOf(Looper.getMainLooper()).idle();

    // The wait helper comes from another test class and polls until the start is recorded.
    cn.com.sf.account.address.AddressListActivityTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals("cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity", started.getComponent().getClassName());
    // The default of -1 makes a missing extra fail the check instead of passing as zero.
    assertEquals(4, started.getIntExtra("chat_type", -1));
  }
}
