package com.hc.commonbusiness.imagescene.scene;

import static cn.com.sf.search.SearchActivityTest.texts;
import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.cache.DefaultKvCache;
import backend.AppDriver;
import backend.StandInBackend;
import com.hc.commonbusiness.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** A review photo's tag: the products of the order reviewed, else a product found by the words typed. */
@RunWith(RobolectricTestRunner.class)
public class SearchPhotoTagActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void tagsOfferTheOrdersProductThenTheOneSearched() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        DefaultKvCache.instance.put("SearchTagFrom", "ORDER");
        DefaultKvCache.instance.put("ORDERPRODUCTSID", "9003");
        SearchPhotoTagActivity activity = Robolectric.buildActivity(SearchPhotoTagActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("Made-up 8-port gigabit switch"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Made-up 8-port gigabit switch"));

        ((EditText) activity.findViewById(R.id.et_search)).setText("10001");
        waitFor(() -> texts(activity).contains("Made-up LC-LC duplex patch cord, 2 m"));
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Made-up LC-LC duplex patch cord, 2 m"));
        assertFalse(shown.toString(), shown.contains("Made-up 8-port gigabit switch"));
    }
}
