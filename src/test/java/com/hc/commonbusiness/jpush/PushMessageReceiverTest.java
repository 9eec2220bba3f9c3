package com.hc.commonbusiness.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import app.cache.DefaultKvCache;
import base.model.ChatUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hc.commonbusiness.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A pickup-order push (type 4) reaches a logged-in user as an in-app sheet instead of the system notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageReceiverTest {

  @Test
  public void pickupOrderPushReplacesTheNotificationWithASheet() {
    Application app = RuntimeEnvironment.getApplication();
    ChatUtils.init(app);
    DefaultKvCache.instance.init(app);
    DefaultKvCache.instance.put("isLogin", true);
    DefaultKvCache.instance.put("token", "user-token");
    Robolectric.buildActivity(AppCompatActivity.class).setup();
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.notify(7, new NotificationCompat.Builder(app, "push").setContentTitle("Ready for pickup").build());

    app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
        .setClass(app, PushMessageReceiver.class)
        .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
        .putExtra("cn.jpush.android.EXTRA",
            "{\"type\":4,\"orders_id\":\"FS1001\",\"title\":\"Ready for pickup\",\"content\":\"Order FS1001 waits at the store\"}"));
    shadowOf(Looper.getMainLooper()).idle();

    assertNull(shadowOf(manager).getNotification(7));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof BottomSheetDialog);
    assertTrue(sheet.isShowing());
    assertEquals("Ready for pickup", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("Order FS1001 waits at the store", ((TextView) sheet.findViewById(R.id.tv_desc)).getText().toString());
  }

  @Test
  public void otherPushesKeepTheSystemNotification() {
    Application app = RuntimeEnvironment.getApplication();
    ChatUtils.init(app);
    DefaultKvCache.instance.init(app);
    Robolectric.buildActivity(AppCompatActivity.class).setup();
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    String pickup = "{\"type\":4,\"orders_id\":\"FS1001\",\"title\":\"Ready\",\"content\":\"Order FS1001\"}";

    // A logged-out user, then a logged-in user with a push of another type or with extras that are no JSON object.
    DefaultKvCache.instance.put("isLogin", false);
    DefaultKvCache.instance.put("token", "");
    notifyAndReceive(app, manager, 1, pickup);
    DefaultKvCache.instance.put("isLogin", true);
    DefaultKvCache.instance.put("token", "user-token");
    notifyAndReceive(app, manager, 2, "{\"type\":2,\"orders_id\":\"FS1001\"}");
    notifyAndReceive(app, manager, 3, "[4]");

    for (int id = 1; id <= 3; id++) {
      assertNotNull(shadowOf(manager).getNotification(id));
    }
    assertNull(ShadowDialog.getLatestDialog());
  }

  private static void notifyAndReceive(Application app, NotificationManager manager, int id, String extras) {
    manager.notify(id, new NotificationCompat.Builder(app, "push").setContentTitle("Push " + id).build());
    app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
        .setClass(app, PushMessageReceiver.class)
        .putExtra("cn.jpush.android.NOTIFICATION_ID", id)
        .putExtra("cn.jpush.android.EXTRA", extras));
    shadowOf(Looper.getMainLooper()).idle();
  }
}
