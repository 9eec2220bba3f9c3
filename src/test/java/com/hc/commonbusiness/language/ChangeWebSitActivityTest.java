package com.hc.commonbusiness.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cache.DefaultKvCache;
import backend.StandInBackend;
import com.hc.commonbusiness.R;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Choosing another country on the site screen and saving switches the site, and with it the currency. */
@RunWith(RobolectricTestRunner.class)
public class ChangeWebSitActivityTest {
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
    public void savingAnotherCountrySwitchesSiteAndCurrency() throws Exception {
        // the China site, as the splash sets it on the first start
        DefaultKvCache.INSTANCE.put("countryCode", "CN");
        DefaultKvCache.INSTANCE.put("currencyCode", "CNY");
        DefaultKvCache.INSTANCE.put("defaultSite", "简体中文");
        ChangeWebSitActivity activity = Robolectric.buildActivity(ChangeWebSitActivity.class,
                new Intent().putExtra("is_splash_to", false)).setup().get();
        waitFor(() -> activity.getSelectCountryDialog() != null);

        activity.findViewById(R.id.rl_select_country).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        JsonObject us = backend.catalogue().getAsJsonArray("sites").get(1).getAsJsonObject();
        View row = find(dialog.getWindow().getDecorView(), us.get("countries_chinese_name").getAsString());
        assertNotNull("the country list offers the backend's countries", row);
        while (row.getId() != R.id.CountrySwitch_item) {
            row = (View) row.getParent();
        }
        row.performClick();
        TextView languageCurrency = activity.findViewById(R.id.tv_language_currency);
        assertTrue(languageCurrency.getText().toString().contains("USD"));

        activity.findViewById(R.id.bt_save_country).performClick();
        waitFor(() -> "USD".equals(DefaultKvCache.INSTANCE.getString("currencyCode", "")));
        assertEquals("US", DefaultKvCache.INSTANCE.getString("countryCode", ""));
        assertEquals("USD", DefaultKvCache.INSTANCE.getString("currencyCode", ""));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
