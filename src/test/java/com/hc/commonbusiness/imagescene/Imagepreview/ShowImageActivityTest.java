package com.hc.commonbusiness.imagescene.Imagepreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hc.commonbusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The picture viewer (ShowImageActivity.launch): opens at the picture asked for and counts the pages as they turn. */
@RunWith(RobolectricTestRunner.class)
public class ShowImageActivityTest {

    @Test
    public void viewerOpensAtThePictureAndCountsPages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShowImageActivity.launch(host, Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"), 1);
        Intent started = shadowOf(host).getNextStartedActivity();
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, started).setup().get();
        TextView count = viewer.findViewById(R.id.imageNum);
        assertEquals("the second of three pictures", "2/3", count.getText().toString());

        ((ViewPager) viewer.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("turning to the last picture", "3/3", count.getText().toString());
    }
}
