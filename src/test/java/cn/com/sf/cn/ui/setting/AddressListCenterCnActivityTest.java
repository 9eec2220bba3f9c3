/*
 * Signs in, opens the address book and expects its empty view. It then adds an address through
 * AddNewAddressActivity, started from the list: name, phone and street details, plus the city
 * picker's first selection accepted as shown. After saving, the form must finish, the backend's
 * first user must hold the address under cn_addresses, and the list that stayed open must show the
 * new name. findText does the text lookups in the view trees.
 */
package cn.com.sf.cn.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.StandInBackend;
import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.login.LoginCnActivityTest;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The China site's address book (/fscn/AddressListCenterCnActivity): a new address is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class AddressListCenterCnActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LoginCnActivityTest.backend();
    }

    @Test
    public void addedAddressShowsInTheList() {
        LoginCnActivityTest.signIn("ann.example@example.com", "Sample-Pass-1");
        AddressListCenterCnActivity list = Robolectric.buildActivity(AddressListCenterCnActivity.class).setup().get();
        // The list loads asynchronously, so this waits for the empty view; this works only while
        // the first user has no saved addresses.
        LoginCnActivityTest.waitFor(() -> list.findViewById(R.id.ll_address_list_empty).getVisibility() == View.VISIBLE);
        assertTrue("an empty address book shows its empty view", list.findViewById(R.id.ll_address_list_empty).isShown());

        list.findViewById(R.id.bt_add_new_address).performClick();
        // Reads the start recorded by the add button and builds the form from that intent.
        Intent add = shadowOf(list).getNextStartedActivity();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.et_address_name)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.et_address_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.et_address_detail)).setText("1 Example Road, Building 2");
        // Pumps the main looper for 300 ms with a condition that never holds, so work the form
        // started on creation can finish before the city picker opens.
        LoginCnActivityTest.waitFor(() -> false, 300);
        form.findViewById(R.id.rl_address_city_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's confirm button is found by its text. Confirming without scrolling accepts
        // the picker's first selection.
        View confirm = findText(form.getWindow().getDecorView(), "确认");
        assertNotNull("the city picker shows", confirm);
        confirm.performClick();
        // The province, city and district are joined with no separators.
        assertEquals("BeijingBeijingChaoyang", ((TextView) form.findViewById(R.id.tv_address_city)).getText().toString());

        form.findViewById(R.id.bt_address_save).performClick();
        LoginCnActivityTest.waitFor(form::isFinishing);
        assertTrue("the form closes once the address is saved", form.isFinishing());
        // Reads the first user's first cn_addresses entry, which needs the address book to have
        // been empty before the save.
        JsonObject saved = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("cn_addresses").get(0).getAsJsonObject();
        assertEquals("Beijing", saved.get("entryState").getAsString());

        // The list was kept open while the form ran and must refresh on its own once the form
        // closes.
        LoginCnActivityTest.waitFor(() -> findText(list.getWindow().getDecorView(), "Li Lei") != null);
        assertNotNull("the list shows the new address", findText(list.getWindow().getDecorView(), "Li Lei"));
        assertFalse(list.findViewById(R.id.ll_address_list_empty).isShown());
    }

    /**
     * Depth-first search from view; returns the first TextView whose whole text equals text, so a
     * label that only contains the text does not match. contentEquals accepts any CharSequence,
     * spanned text included. Returns null when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
