/*
 * Tests the technical support form against the shared backend. A helper picks the "order or
 * payment issue" type and the first order from the order sheet, choosing the list row through the
 * adapter's click listener because the rows are not laid out. One test chooses products in the
 * separately started SelectSupportActivity, types a question, submits, and checks that the third
 * stored ticket carries the content, service type 1 and order number FS9001. The other test
 * submits without products and expects the product field's tip to show Pleaseselectproducts.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.logIn;
import static cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import cn.com.sf.account.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * Job A7.23: a technical support request about an order and the products chosen from it (the
 * SelectSupportActivity page over tech_support/init) is sent and becomes a ticket; without products the form asks for them.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTechSupportActivityTest {
    /**
     * Filled once per class from StandInBackend.shared(); the sign-in and the ticket checks both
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

    @Before
    public void signIn() throws Exception {
        // The token from a direct HTTP log-in and the isLogin flag go straight into
        // DefaultKvCache, so the form starts signed in.
        DefaultKvCache.INSTANCE.put("token", logIn(backend, "ann.example@example.com", "Sample-Pass-1"));
        DefaultKvCache.INSTANCE.put("isLogin", true);
    }

    @Test
    public void requestAboutAnOrderBecomesATicket() {
        // Built without extras, the form starts with no type, order or products chosen.
        Activity form = Robolectric.buildActivity(RequestTechSupportActivity.class).setup().get();
        chooseAnOrderPaymentIssueAboutFS9001(form);

        // Each field is a compound view with its own ll_input, so the click goes to the ll_input
        // inside the product field.
        form.findViewById(R.id.select_product_view).findViewById(R.id.ll_input).performClick();
        // The product picker is a separate activity; its intent is taken from the form's shadow
        // and built by hand.
        Intent choose = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectSupportActivity.class.getName(), choose.getComponent().getClassName());
        Activity products = Robolectric.buildActivity(SelectSupportActivity.class, choose).setup().get();
        RecyclerView productList = products.findViewById(R.id.rv_product_list);
        // Products load asynchronously, so the wait lasts until the adapter exists and has at
        // least one item.
        waitFor(() -> productList.getAdapter() != null && productList.getAdapter().getItemCount() > 0);
        products.findViewById(R.id.bottom_all).performClick();
        // Submitting the picker should hand the products back to the form, and the form's ll_list_
        // turning visible is the sign that they arrived.
        products.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> form.findViewById(R.id.ll_list_).getVisibility() == View.VISIBLE);

        ((EditText) form.findViewById(R.id.et_content)).setText("The order's module shows no link.");
        form.findViewById(R.id.bt_create_case_submit).performClick();

        JsonArray tickets = backend.catalogue().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("tickets");
        // The user is expected to hold two tickets already, so the request becomes the third, at
        // index 2.
        waitFor(() -> tickets.size() == 3);
        JsonObject sent = tickets.get(2).getAsJsonObject();
        assertEquals("The order's module shows no link.", sent.get("content").getAsString());
        assertEquals("an order or payment issue", 1, sent.get("service_type").getAsInt());
        // The order chosen in the sheet is stored as the ticket's order number.
        assertEquals("FS9001", sent.get("order_number").getAsString());
    }

    @Test
    public void requestWithoutProductsAsksForThem() {
        Activity form = Robolectric.buildActivity(RequestTechSupportActivity.class).setup().get();
        chooseAnOrderPaymentIssueAboutFS9001(form);
        ((EditText) form.findViewById(R.id.et_content)).setText("The order's module shows no link.");
        // The products step is skipped, so submitting must stop at the product field instead of
        // sending a ticket.
        form.findViewById(R.id.bt_create_case_submit).performClick();

        TextView tip = form.findViewById(R.id.select_product_view).findViewById(R.id.tv_bottom_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(form.getString(R.string.Pleaseselectproducts), tip.getText().toString());
    }

    /** Chooses the support type "order or payment issue" and the customer's order FS9001 in its sheet. */
    private static void chooseAnOrderPaymentIssueAboutFS9001(Activity form) {
        // Opens the support-type sheet and waits until a row showing Order_Payment_Issue exists
        // before clicking it.
        form.findViewById(R.id.support_type_view).findViewById(R.id.ll_input).performClick();
        waitFor(() -> rowOf(form.getWindow().getDecorView(), form.getString(R.string.Order_Payment_Issue)) != null);
        rowOf(form.getWindow().getDecorView(), form.getString(R.string.Order_Payment_Issue)).performClick();

        form.findViewById(R.id.select_order_view).findViewById(R.id.ll_input).performClick();
        // the order sheet's list (the customer's orders, FS9001 first); its rows are not laid out here, so
        // its first row is chosen through the list's own click listener
        RecyclerView orders = form.getWindow().getDecorView().findViewById(R.id.rv_order_list);
        // The wait lasts until the order list exists and holds more than one entry before position
        // 0 is chosen.
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 1);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) orders.getAdapter();
        // Calls the adapter's item click listener for position 0, passing the RecyclerView as the
        // clicked view.
        list.getOnItemClickListener().onItemClick(list, orders, 0);
        // Choosing the order fills the order field's label; ll_content turning visible afterwards
        // shows the form is ready for text.
        waitFor(() -> ((TextView) form.findViewById(R.id.select_order_view).findViewById(R.id.tv_menu)).getText().toString().equals("FS9001"));
        waitFor(() -> form.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
    }

    /** The list row (or the view itself, outside a list) that shows the text. */
    private static View rowOf(View view, String text) {
        // A view that is not VISIBLE is skipped with its subtree, so a hidden copy of the text is
        // never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches when the text is contained in the label, not only when it is equal. It then
        // climbs to the child of the nearest RecyclerView ancestor. If no RecyclerView is found,
        // the climb stops at the last View parent, and the matching TextView itself is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.getParent() instanceof RecyclerView ? row : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order, and the first match found depth-first is
                // returned.
                View row = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
