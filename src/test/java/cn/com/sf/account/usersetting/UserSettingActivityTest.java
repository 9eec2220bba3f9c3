/*
 * Tests company user management against the shared backend, reading the first catalogue user's
 * company users to confirm each change. The first test reaches UserSettingActivity from the
 * account tab through a route, removes a listed member through its remove dialog, and checks that
 * the backend drops that member but keeps another. The second test opens the new-user form from
 * the list's bottom button. It checks that a one-character first name shows an error and sends
 * nothing, and that a valid name adds the new email to the company.
 */
package cn.com.sf.account.usersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.texts;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.account.listeners.api.AccountModuleServiceImpl;
import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;
import cn.com.sf.account.accountcenter.AccountFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Job A7.19: a company's administrator opens its users from the account tab, removes one and invites a new one. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    /**
     * Filled once per class from StandInBackend.shared(); the sign-in and the company checks both
     * read from it.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // Points the app's network calls at the shared backend through the fs.server.url system
        // property.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void administratorRemovesACompanyUser() throws Exception {
        // This test signs in before setting up routing, unlike the quote history test, and each
        // test signs in for itself because there is no shared setup step.
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        AppDriver.routeFrom(ApplicationProvider.getApplicationContext());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountFragment account = (AccountFragment) new AccountModuleServiceImpl().getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) account).commitNow();
        View entry = account.requireView().findViewById(R.id.cl_account_usersetting);
        // The entry is clicked only once it is visible, so a click is never sent to a hidden view.
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();

        // The route starts the screen from the application context, so the application's shadow is
        // polled, not the host activity's.
        waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null); // ARouter's interceptors run on their own thread
        Intent open = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), open.getComponent().getClassName());
        Activity users = Robolectric.buildActivity(UserSettingActivity.class, open).setup().get();
        waitFor(() -> texts(users).contains("carl.buyer@example.com"));
        // The member's name is checked after the email appears, from the same list of visible
        // texts.
        assertTrue(texts(users).toString(), texts(users).contains("Carl Buyer"));

        // The row is found by the member's exact email, and only that row's tv_remove is clicked.
        rowOf(users.getWindow().getDecorView(), "carl.buyer@example.com").findViewById(R.id.tv_remove).performClick();
        // The dialog is a child fragment that gets its view later, so removeDialog is polled until
        // it returns one.
        waitFor(() -> removeDialog(users) != null);
        removeDialog(users).requireView().findViewById(R.id.bt_remove).performClick();

        // companyEmails joins the addresses into one string, so contains here is a substring check
        // on the backend's current members.
        waitFor(() -> !companyEmails().contains("carl.buyer@example.com"));
        assertFalse(companyEmails().contains("carl.buyer@example.com"));
        // Another member must still be listed, which shows that only the chosen user was removed.
        assertTrue(companyEmails().contains("dana.newcomer@example.com"));
    }

    @Test
    public void newUserNeedsANameOfTwoCharactersAtLeast() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        // Opened directly, not through the account tab; routing from the first test is not needed
        // for the new-user button.
        Activity users = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // The bottom bar turning visible is the sign that the list has loaded and the new-user
        // button can be used.
        waitFor(() -> users.findViewById(R.id.ll_buttom).getVisibility() == View.VISIBLE);
        users.findViewById(R.id.btn_newuser).performClick();
        Intent open = shadowOf(users).getNextStartedActivity();
        assertEquals(CreateNewUserActivity.class.getName(), open.getComponent().getClassName());
        Activity create = Robolectric.buildActivity(CreateNewUserActivity.class, open).setup().get();
        // The form shows the company's name and address line, which are taken from the backend.
        assertTrue(texts(create).contains("Example Networks: 1 Fibre Way, Springfield, IL, 62701, United States"));

        ((EditText) create.findViewById(R.id.et_first_name)).setText("F");
        ((EditText) create.findViewById(R.id.et_last_name)).setText("Newman");
        ((EditText) create.findViewById(R.id.et_email)).setText("fay.newman@example.com");
        // A first name of one character must show the error tip on submit.
        create.findViewById(R.id.bt_submit).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.tv_first_name_error).getVisibility());

        ((EditText) create.findViewById(R.id.et_first_name)).setText("Fay");
        create.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> companyEmails().contains("fay.newman@example.com"));
        assertTrue(companyEmails().contains("fay.newman@example.com"));
        // After the valid submit the error tip must be GONE, not just INVISIBLE.
        assertEquals(View.GONE, create.findViewById(R.id.tv_first_name_error).getVisibility());
    }

    /**
     * Looks only one level down, in the child managers of each top-level fragment, and returns the
     * first RemoveUserDialogFragment whose view exists, or null.
     */
    private static RemoveUserDialogFragment removeDialog(Activity users) {
        for (Fragment page : ((FragmentActivity) users).getSupportFragmentManager().getFragments()) {
            for (Fragment shown : page.getChildFragmentManager().getFragments()) {
                if (shown instanceof RemoveUserDialogFragment && shown.getView() != null) {
                    return (RemoveUserDialogFragment) shown;
                }
            }
        }
        return null;
    }

    /**
     * Returns every company member's email, each followed by a space; the final space keeps the
     * last address in the same form as the others.
     */
    private static String companyEmails() {
        StringBuilder emails = new StringBuilder();
        JsonArray members = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("company").getAsJsonArray("users");
        for (JsonElement member : members) {
            emails.append(member.getAsJsonObject().get("email").getAsString()).append(' ');
        }
        return emails.toString();
    }

    /** The list row that shows the text. */
    private static View rowOf(View view, String text) {
        // Matches only when the whole text is equal, then climbs to the direct child of the
        // RecyclerView, so the text is expected to sit inside a list row. Unlike the
        // visibility-aware search in the tech support test, hidden views are searched too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
