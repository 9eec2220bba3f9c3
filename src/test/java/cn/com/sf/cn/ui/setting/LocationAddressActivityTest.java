/*
 * Walks the address form through the map screen and the keyword-search screen under Robolectric,
 * handing AMap's result objects straight to each screen's search listener rather than waiting on
 * the network. Each screen is built from the intent the previous one started, so the screens chain
 * as a user would move through them. Every test first calls agreeToPrivacyTerms, before any screen
 * touches AMap. The search helper returns the screen's listener, and each answer is built from
 * that listener's current query. The static backend is shared with the other China-site tests, and
 * addressBook and lastAddress read the first user's cn_addresses from it to check what a save
 * stored.
 */
package cn.com.sf.cn.ui.setting;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.common.util.PoiSearchHelper;
import app.common.util.RangeSearchHelper;
import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import cn.com.sf.cn.ui.setting.bean.EmptyLocationModel;
import cn.com.sf.cn.ui.setting.bean.NoMoreAddressModel;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Map picking in the China site's address form: the form opens the map, its keyword search asks AMap, whose answer
 * (AMap's own result objects for made-up places; its servers are out of reach) the test hands to the screen's
 * listener; the place tapped fills the form, which the backend keeps on save.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationAddressActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    @Test
    public void placePickedBySearchFillsTheFormAndIsSaved() {
        // Set before any activity is built, so AMap sees the agreement from the first screen on.
        agreeToPrivacyTerms();
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        // setup() runs the activity through create, start and resume, so its views exist before
        // findViewById.
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_address_name)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.et_address_phone)).setText("13800000001");

        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // screen started after it.
        form.findViewById(R.id.rl_location).performClick();
        LocationAddressActivity map = Robolectric.buildActivity(LocationAddressActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        map.findViewById(R.id.searchRl).performClick();
        SearchLocationMapActivity search = Robolectric.buildActivity(SearchLocationMapActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        // The listener comes back with the query the screen asked, and the answer below is built
        // from that query.
        PoiSearchHelper amap = search(search, "Example Park");
        // 1000 is the code these tests pass with every answer they expect to be listed; the error
        // case further down passes 1804 with no result.
        amap.onPoiSearched(answer(amap.query,
                place("Example Park North Gate", "8 Sample Street", "Zhejiang", "Hangzhou", "Xihu"),
                place("Example Park East Gate", "12 Sample Street", "Zhejiang", "Hangzhou", "Gongshu")), 1000);
        pick(search, "Example Park East Gate");
        assertTrue("the map closes with the pick", map.isFinishing());
        // The city line joins province, city and district with no separator: "Zhejiang" +
        // "Hangzhou" + "Gongshu" gives "ZhejiangHangzhouGongshu". The detail field takes the
        // place's street text.
        assertEquals("ZhejiangHangzhouGongshu", ((TextView) form.findViewById(R.id.tv_address_city)).getText().toString());
        assertEquals("12 Sample Street", ((TextView) form.findViewById(R.id.et_address_detail)).getText().toString());

        form.findViewById(R.id.bt_address_save).performClick();
        // The save goes to the backend, so the test polls until the form finishes instead of only
        // idling the looper.
        LoginCnActivityTest.waitFor(form::isFinishing);
        assertTrue("the form closes once the address is saved", form.isFinishing());
        // lastAddress takes the final entry of the book, so this relies on a new address being
        // appended at the end.
        JsonObject saved = lastAddress();
        // The joined city line is stored split again, as entryState, entryCity and entrySuburb.
        assertEquals("Zhejiang", saved.get("entryState").getAsString());
        assertEquals("Hangzhou", saved.get("entryCity").getAsString());
        assertEquals("Gongshu", saved.get("entrySuburb").getAsString());
        assertEquals("12 Sample Street", saved.get("entryStreetAddress").getAsString());
    }

    /**
     * The map lists the places around the camera: a tap moves the camera there, and the first place AMap finds around
     * it goes back to the form.
     */
    @Test
    public void placeNearTheMapCentreFillsTheForm() {
        // No sign-in here, because this test stops once the form is filled and never saves.
        agreeToPrivacyTerms();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class).setup().get();
        form.findViewById(R.id.rl_location).performClick();
        LocationAddressActivity map = Robolectric.buildActivity(LocationAddressActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The screen's map is a private field, read by reflection so the test can check its
        // location fix.
        AMap amap = ReflectionHelpers.getField(map, "mAMap");
        // AMap's own locating answers first (a failed fix here, with no network); then the test plays the fix and the
        // camera's stop, which AMap's renderer reports to the screen's listeners.
        LoginCnActivityTest.waitFor(() -> amap.getMyLocation() != null);
        // The fix and the camera stop below share one point, so the nearby search runs around
        // where the user is.
        map.onMyLocationChange(fix(30.25, 120.16));
        map.onCameraChangeFinish(new CameraPosition(new LatLng(30.25, 120.16), 18, 0, 0));
        // Read after the camera stop, so its query is the one the screen asked for that point.
        RangeSearchHelper nearby = ReflectionHelpers.getField(map, "mRangeIPoSearchUtils");
        nearby.onPoiSearched(answer(nearby.query,
                place("Example Library", "5 Sample Lane", "Jiangsu", "Wuxi", "Binhu"),
                place("Example School", "9 Sample Lane", "Jiangsu", "Wuxi", "Binhu")), 1000);
        // cityNameTv shows the answer's city alone ("Wuxi"), not the joined province, city and
        // district.
        assertEquals("Wuxi", ((TextView) map.findViewById(R.id.cityNameTv)).getText().toString());

        // Lets the RecyclerView lay out its rows, so findText can find them.
        shadowOf(Looper.getMainLooper()).idle();
        // A tap moves the camera to the place, so the test replays the camera stopping at the new
        // point and a fresh nearby answer for it.
        rowOf(findText(map.findViewById(R.id.recyclerView), "Example School")).performClick();
        map.onCameraChangeFinish(new CameraPosition(new LatLng(30.26, 120.17), 18, 0, 0));
        nearby.onPoiSearched(answer(nearby.query,
                place("Example School", "9 Sample Lane", "Jiangsu", "Wuxi", "Binhu")), 1000);
        // Runs 800 ms of main-looper time so delayed posts can fire; the screen then returns the
        // first place of the latest answer and closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(map.isFinishing());
        assertEquals("JiangsuWuxiBinhu", ((TextView) form.findViewById(R.id.tv_address_city)).getText().toString());
        assertEquals("9 Sample Lane", ((TextView) form.findViewById(R.id.et_address_detail)).getText().toString());
    }

    /** A place AMap knows without a street leaves the detail empty: save is refused until it is typed. */
    @Test
    public void placeWithoutStreetNeedsTheDetailBeforeSaving() {
        // Signed in, so the address book count below belongs to the first user.
        agreeToPrivacyTerms();
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        // Taken before anything is saved; later counts are compared against it.
        int before = addressBook().size();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_address_name)).setText("Han Mei");
        ((EditText) form.findViewById(R.id.et_address_phone)).setText("13800000002");
        form.findViewById(R.id.rl_location).performClick();
        LocationAddressActivity map = Robolectric.buildActivity(LocationAddressActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        map.findViewById(R.id.searchRl).performClick();
        SearchLocationMapActivity search = Robolectric.buildActivity(SearchLocationMapActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        PoiSearchHelper amap = search(search, "Sample Lake");
        // An empty street gives the place no street text, so the form's detail field stays empty.
        amap.onPoiSearched(answer(amap.query, place("Sample Lake", "", "Jiangsu", "Suzhou", "Wuzhong")), 1000);
        pick(search, "Sample Lake");
        // The city line still fills from province, city and district when the street is empty.
        assertEquals("JiangsuSuzhouWuzhong", ((TextView) form.findViewById(R.id.tv_address_city)).getText().toString());

        form.findViewById(R.id.bt_address_save).performClick();
        // Lets the validation run and show its error view before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the detail's error shows", form.findViewById(R.id.tv_address_detail_error).isShown());
        assertFalse(form.isFinishing());
        // The refused save adds nothing: the book keeps its earlier size.
        assertEquals("nothing is saved", before, addressBook().size());

        ((EditText) form.findViewById(R.id.et_address_detail)).setText("Room 5, Building 2");
        // The second save carries the typed detail.
        form.findViewById(R.id.bt_address_save).performClick();
        LoginCnActivityTest.waitFor(form::isFinishing);
        // Exactly one entry is added by the accepted save.
        assertEquals(before + 1, addressBook().size());
        assertEquals("Wuzhong", lastAddress().get("entrySuburb").getAsString());
        // The typed detail is stored as entryStreetAddress in place of the empty street.
        assertEquals("Room 5, Building 2", lastAddress().get("entryStreetAddress").getAsString());
    }

    /** Only AMap's answer to the latest keyword is listed; an empty answer ends the list, an error changes nothing. */
    @Test
    public void keywordSearchListsOnlyTheAnswerToTheLatestKeyword() {
        agreeToPrivacyTerms();
        // Built with no intent, as the search screen itself is under test here.
        SearchLocationMapActivity search = Robolectric.buildActivity(SearchLocationMapActivity.class).setup().get();
        // Before any search, the recent block is gone and the list holds only the empty-state
        // model.
        assertEquals(View.GONE, search.findViewById(R.id.ll_lately).getVisibility());
        assertTrue(search.mItems.get(0) instanceof EmptyLocationModel);

        PoiSearchHelper amap = search(search, "Exam");
        // The helper object stays the same across searches while its query field is replaced, so
        // this keeps the first query for a late answer.
        PoiSearch.Query earlier = amap.query;
        search(search, "Example Park");
        // The answer carries the earlier query, so the screen sees it doesn't match the latest one
        // and drops it.
        amap.onPoiSearched(answer(earlier, place("Example Hall", "1 Sample Road", "Zhejiang", "Hangzhou", "Xihu")), 1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("an answer to an earlier keyword is dropped", findText(search.findViewById(R.id.recyclerView), "Example Hall"));

        // An answer with no places replaces the list with a single NoMoreAddressModel.
        amap.onPoiSearched(answer(amap.query), 1000);
        assertEquals(1, search.mItems.size());
        assertTrue("an empty answer shows the end of the list", search.mItems.get(0) instanceof NoMoreAddressModel);
        // A null result with code 1804 leaves the list as it was: still one item.
        amap.onPoiSearched(null, 1804);
        assertEquals(1, search.mItems.size());
    }

    /** A place picked from the search is offered next time as a recent search, which asks AMap again. */
    @Test
    public void pickedPlaceIsOfferedAsRecentSearch() {
        agreeToPrivacyTerms();
        // Picking from this screen stores the place as a recent search for later screens.
        SearchLocationMapActivity first = Robolectric.buildActivity(SearchLocationMapActivity.class).setup().get();
        PoiSearchHelper amap = search(first, "Example");
        amap.onPoiSearched(answer(amap.query, place("Sample Tower", "3 Sample Road", "Guangdong", "Shenzhen", "Futian")), 1000);
        pick(first, "Sample Tower");

        // A new screen shows the recent block because the earlier pick was stored.
        SearchLocationMapActivity next = Robolectric.buildActivity(SearchLocationMapActivity.class).setup().get();
        assertTrue(next.findViewById(R.id.ll_lately).isShown());
        View recent = findText(next.findViewById(R.id.ll_search), "Sample Tower");
        assertNotNull("the picked place is a recent search", recent);
        ((View) recent.getParent()).performClick();
        // A tap on the recent row starts a keyword search whose query is the place's title.
        PoiSearchHelper asked = ReflectionHelpers.getField(next, "mGaoDeIPoSearch");
        assertEquals("Sample Tower", asked.query.getQueryString());
    }

    /** Types a keyword and presses the keyboard's search key: the screen's AMap listener with the query it asked. */
    private static PoiSearchHelper search(SearchLocationMapActivity screen, String keyword) {
        // Types into the box and fires the keyboard's search action, as pressing search on the
        // soft keyboard does.
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PoiSearchHelper amap = ReflectionHelpers.getField(screen, "mGaoDeIPoSearch");
        // Fails here if the screen didn't start a search for this exact keyword.
        assertEquals(keyword, amap.query.getQueryString());
        return amap;
    }

    /** Taps the listed place: the search screen closes with it. */
    private static void pick(SearchLocationMapActivity screen, String title) {
        // Idles first so the rows for the answer just given are bound.
        shadowOf(Looper.getMainLooper()).idle();
        View row = findText(screen.findViewById(R.id.recyclerView), title);
        assertNotNull("the search lists AMap's places", row);
        // findText returns the text view; the click goes to the row that holds it.
        rowOf(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idled again so the click's work runs before the screen is checked.
        assertTrue(screen.isFinishing());
    }

    private static JsonArray addressBook() {
        JsonObject user = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject();
        // A user who never saved has no cn_addresses; an empty array makes the count 0 instead of
        // failing.
        return user.has("cn_addresses") ? user.getAsJsonArray("cn_addresses") : new JsonArray();
    }

    private static JsonObject lastAddress() {
        JsonArray book = addressBook();
        // Only called after a save: an empty book would ask for index -1.
        return book.get(book.size() - 1).getAsJsonObject();
    }

    /** What the start hands AMap once the user agrees to the privacy terms (SplashActivity, PrivacyDialogListener). */
    private static void agreeToPrivacyTerms() {
        // Both calls get the application context; the show flags are set before the agree flag.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    /** AMap's answer to the screen's own query: one page of the places given. */
    private static PoiResult answer(PoiSearch.Query asked, PoiItem... places) {
        // The result keeps the asked query, which the screen compares with its latest one; the
        // varargs are copied into a mutable list.
        return PoiResult.createPagedResult(asked, null, null, null, 20, 1, new ArrayList<>(Arrays.asList(places)));
    }

    private static Location fix(double latitude, double longitude) {
        // Only latitude and longitude are set; the provider name is "gps".
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    private static PoiItem place(String title, String street, String province, String city, String district) {
        // The id is "B0" plus the title's hash (possibly negative, such as "B0-123"), so equal
        // titles get equal ids. Every place sits at the same point, so places differ only by their
        // text fields.
        PoiItem item = new PoiItem("B0" + title.hashCode(), new LatLonPoint(30.25, 120.16), title, street);
        item.setProvinceName(province);
        item.setCityName(city);
        item.setAdName(district);
        return item;
    }

    /** The list row that holds a view. */
    private static View rowOf(View view) {
        // The view must sit inside a RecyclerView: if it doesn't, the walk reaches a null parent
        // and fails.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
