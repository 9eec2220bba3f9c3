package cn.com.sf.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The LiveChat window opens for the licence it is given, and closing it closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatActivityTest {

    @Test
    public void chatWindowOpensForTheLicenceAndClosesTheScreen() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LiveChatActivity.class)
                .putExtra("key_licence_number", "1234567")
                .putExtra("key_visitor_name", "Ann");
        LiveChatActivity activity = Robolectric.buildActivity(LiveChatActivity.class, intent).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("1234567", activity.licenceNumber);
        assertTrue(activity.chatWindow.isInitialized());
        assertEquals(View.VISIBLE, activity.chatWindow.getVisibility());

        // hiding the chat window (its back key) ends the screen
        assertTrue(activity.chatWindow.onBackPressed());
        assertTrue(activity.isFinishing());
    }
}
