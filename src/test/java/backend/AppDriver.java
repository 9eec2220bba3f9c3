package backend;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.cache.DefaultKvCache;
import app.common.util.ACache;
import app.network.client.PasswordEncryptionConfig;
import com.hc.commonbusiness.data.UserInfoBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** What tests do besides the app's own screens: sign in at the stand-in backend as the app's log-in does. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Logs in at login/login as the app sends it and keeps what the app keeps after its log-in. */
    public static void signIn(StandInBackend backend, String email, String password) throws IOException {
        String encrypted = PasswordEncryptionConfig.Companion.getPROD_CONFIG()
                .encryptPassword(ApplicationProvider.getApplicationContext(), password);
        String answer = post(backend, StandInBackend.API.substring(1) + "login/login", "customers_email_address="
                + URLEncoder.encode(email, "UTF-8") + "&customers_password=" + URLEncoder.encode(encrypted, "UTF-8"));
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        DefaultKvCache.instance.put("token", data.get("token").getAsString());
        DefaultKvCache.instance.put("isLogin", true);
        DefaultKvCache.instance.putParcelable("userInfo", new Gson().fromJson(data, UserInfoBean.class));
    }

    /** Posts a form to the backend as the signed-in customer, if any, and gives the answer's text. */
    public static String post(StandInBackend backend, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.rootUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String token = DefaultKvCache.INSTANCE.getString("token", "");
        if (token != null && !token.isEmpty()) {
            connection.setRequestProperty("Authorization", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Points ARouter's routes without a context at this test's application: ARouter keeps the application of its first
     * init for the whole JVM, while Robolectric gives each test a new one.
     */
    public static void routeFrom(Application app) throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    /** Keeps the sites of website/siteRelation as the home tab does on its first start (ACache's all_web_site). */
    public static void keepSites(StandInBackend backend) throws IOException {
        try (InputStream in = new URL(backend.rootUrl() + StandInBackend.API.substring(1) + "website/siteRelation").openStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            ACache.getInstance(ApplicationProvider.getApplicationContext()).put("all_web_site", answer.get("data").toString(), 604800);
        }
    }
}
