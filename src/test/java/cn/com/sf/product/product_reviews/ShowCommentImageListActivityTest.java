/*
 * Takes a review with photos from the all-reviews list's view model and opens the photo preview on
 * its second photo. It checks the counter, the pager position and the review text, expands the
 * review and moves back to the first photo. It then taps Helpful and checks that the like reaches
 * the backend and the ReviewInfo held by the list. The preview receives the review's image list as
 * tagImage, the review as detail and a position. likes reads the like count from the catalogue.
 */
package cn.com.sf.product.product_reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.review.data.model.ReviewItem;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo;
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;

/** A review's photos one by one with the review under them (ShowCommentImageListActivity), and its "Helpful" like. */
@RunWith(RobolectricTestRunner.class)
public class ShowCommentImageListActivityTest {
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
    public void photosOfAReviewAreShownWithItsTextAndCanBeLiked() {
        String content = "Made-up review: the module runs cool in our switch.";
        // The list is opened first so the ReviewInfo comes from its view model, letting the end of
        // the test see the like reported back to that same object.
        AllReviewsListActivity list = Robolectric.buildActivity(AllReviewsListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AllReviewsListActivity.class)
                        .putExtra("product_id", "10005")).setup().get();
        waitFor(() -> findText(list.getWindow().getDecorView(), content) != null);
        ReviewInfo review = null;
        // The loop keeps the last ReviewItem it meets and skips entries of any other type.
        for (Object item : ((ProductReviewsViewModel) list.getViewModel()).getList()) {
            if (item instanceof ReviewItem) {
                review = ((ReviewItem) item).getReview();
            }
        }
        assertNotNull("the review is listed", review);

        // The second of the review's two photos, as the review's pictures are handed to a preview.
        Intent intent = new Intent(list, ShowCommentImageListActivity.class)
                .putExtra("tagImage", new ArrayList<>(review.getImageInfo()))
                .putExtra("detail", review)
                .putExtra("position", 1);
        ShowCommentImageListActivity activity =
                Robolectric.buildActivity(ShowCommentImageListActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, content) != null);

        // The counter reads index plus one over the count: 1 + 1 = 2 of 2.
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.imageNum)).getText().toString());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertNotNull("the review text is shown", findText(screen, content));
        // Expanding the review is what brings the reviewer's name into view.
        activity.findViewById(R.id.view_switch).performClick();
        assertNotNull("the whole review names the reviewer", findText(screen, "Carl Sample"));

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(0);
        // After moving back to index 0, the counter must read 0 + 1 = 1 of 2.
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.imageNum)).getText().toString());

        activity.findViewById(R.id.ll_reviews_like).performClick();
        // Waits until exactly one account is listed in the review's liked_by.
        waitFor(() -> likes("303") == 1);
        assertEquals("the like is counted once", 1, likes("303"));
        assertEquals("Helpful 1", ((TextView) activity.findViewById(R.id.tv_reviews_good_number)).getText().toString());
        // A second variable is needed because review is reassigned in the loop, so a lambda cannot
        // capture it; listed is effectively final.
        ReviewInfo listed = review;
        waitFor(() -> listed.getR_like() == 1);
        assertEquals("the review list hears of the like", 1, listed.getR_like());
    }

    /**
     * Matches rid as a string and returns the size of that review's liked_by. It returns -1 when
     * no review matches, so a wait for 1 runs out and the assertion reports -1.
     */
    private static int likes(String rid) {
        for (com.google.gson.JsonElement element : backend.catalogue().getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.get("rid").getAsString().equals(rid)) {
                return review.getAsJsonArray("liked_by").size();
            }
        }
        return -1;
    }
}
