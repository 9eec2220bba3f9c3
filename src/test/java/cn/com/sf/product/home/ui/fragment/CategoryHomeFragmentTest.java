/*
 * Starts the main screen and checks that its first fragment is the shop home. It then waits until
 * that home shows both the name of the backend's third top category and a populated hot-products
 * list. Expected strings are read from backend.catalogue(), so the checks follow the backend's
 * data rather than fixed text. Two recursive view-tree searches, hotList and find, do the lookups.
 * The wait loop sleeps and idles the main looper so that results posted to the main thread get
 * run.
 */
package cn.com.sf.product.home.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.account.address.AddressListActivityTest;
import cn.com.sf.product.hot.ui.adaper.HotPagerAdapter;
import cn.com.sf.fiberstore.ui.MainActivity;

import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The main screen's first tab, the shop home, shows the backend's top categories and hot products. */
@RunWith(RobolectricTestRunner.class)
public class CategoryHomeFragmentTest {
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
    public void homeTabShowsTopCategoriesAndHotProducts() throws Exception {
        // Stored before MainActivity is built, so the flag is already in the cache when the
        // activity starts.
        DefaultKvCache.INSTANCE.put("isPrivacyPolicy", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 is the first fragment the manager holds; the assertion below fails if the home
        // tab is not that one.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof CategoryHomeFragment);

        JsonArray products = backend.catalogue().getAsJsonArray("products");
        // The last product is taken because the hot list is scrolled to its end before this title
        // is looked for.
        String title = products.get(products.size() - 1).getAsJsonObject().get("title").getAsString();
        String topCategory = backend.catalogue().getAsJsonArray("top_categories").get(2).getAsJsonObject().get("name").getAsString();
        View root = home.requireView();
        // Up to 400 rounds of 25 ms, about 10 seconds of sleep in all. Each round idles the main
        // looper so callbacks posted there can run. If time runs out, hotList below returns null
        // and scrollToPosition throws a NullPointerException.
        for (int i = 0; i < 400 && (hotList(root) == null || find(root, topCategory) == null); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the hot products follow the banners and entrances: scroll down to them
        RecyclerView hot = hotList(root);
        // RecyclerView only binds rows near what it shows, so the last item's title is searched
        // for after scrolling to it. With 12 items, for example, this scrolls to position 11.
        hot.scrollToPosition(hot.getAdapter().getItemCount() - 1);
        AddressListActivityTest.waitFor(() -> find(root, title) != null);
        assertNotNull("the category tabs name the backend's top categories", find(root, topCategory));
        assertNotNull("the hot page lists the backend's hot products", find(root, title));
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is a HotPagerAdapter with at
     * least one item. An empty one is passed over, so null also means the hot data has not arrived
     * yet.
     */
    private static RecyclerView hotList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof HotPagerAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = hotList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals text, returning null when
     * nothing matches. contentEquals compares characters only, so styled text with the same
     * characters still matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
