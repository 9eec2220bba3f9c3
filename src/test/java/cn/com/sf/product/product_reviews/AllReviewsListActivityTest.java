/*
 * Opens all reviews of one product and waits until the first review's text is shown. It then
 * scrolls the review list by its own height and waits for the second review. Last, it checks the
 * header's average rating text. findText and waitFor come from AddressListActivityTest, sign-in
 * runs before each test, and fs.server.url points at the shared backend for the class.
 */
package cn.com.sf.product.product_reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** All reviews of a product (/product/AllReviewsListActivity): the reviews and their average rating are shown. */
@RunWith(RobolectricTestRunner.class)
public class AllReviewsListActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void reviewsOfTheProductAreListed() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AllReviewsListActivity.class)
                .putExtra("product_id", "10001");
        AllReviewsListActivity activity = Robolectric.buildActivity(AllReviewsListActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, "Made-up review: the cords fit and test fine.") != null);
        assertNotNull("the first review is listed", findText(screen, "Made-up review: the cords fit and test fine."));
        RecyclerView list = activity.findViewById(R.id.xrv_reviews);
        // RecyclerView only binds rows near the visible area, so the list is scrolled by one full
        // height before the second review is searched for.
        list.scrollBy(0, list.getHeight());
        waitFor(() -> findText(screen, "Made-up review: works, but the jacket is stiff.") != null);
        assertNotNull("the second review is listed", findText(screen, "Made-up review: works, but the jacket is stiff."));
        // Worked average: (5 + 3) / 2 = 4, shown with one decimal as "4.0".
        assertEquals("the average of 5 and 3 stars", "4.0", ((TextView) activity.findViewById(R.id.tv_header_start)).getText().toString());
    }
}
