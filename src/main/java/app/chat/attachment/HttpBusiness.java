/*
 * Builds and sends signed HTTP requests for chat attachments, each on a fresh OkHttpClient. The
 * asynchronous result goes to one of the callback classes, which report back through a
 * ResultListener on the UI thread. A single static instance holds the two base URLs, chosen once
 * when the class loads from values in DefaultKvCache. get appends params as a query string. The
 * three post methods turn params into a multipart form in which File values become file parts.
 * Every method except postMultipart adds the same signature headers: a random nonce, a seconds
 * timestamp and a signature derived from both.
 */
package app.chat.attachment;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import app.common.codec.EncodingUtils;
import app.common.util.ColorUtils;
import app.common.util.CommonUtils;
import cn.com.sf.chat.data.bean.ZoomOauthTokenBean;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.cache.DefaultKvCache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpBusiness {
    /**
     * Created during class initialisation, so the cache values the constructor reads must be
     * stored before HttpBusiness is first touched, and later changes to them are not picked up by
     * this instance.
     */
    public static HttpBusiness instance = new HttpBusiness();
    public String baseUrl;
    public String uploadUrl;

    public HttpBusiness() {
        // isDebug picks between the staging and production hosts, and a stored server_url below
        // overrides both.
        Boolean isDebug = DefaultKvCache.INSTANCE.getBoolean("isDebug", false);
        Log.d("HttpBusiness", "new HttpBusiness, isDebug = " + isDebug);
        if (isDebug) {
            baseUrl = "https://staging.example/api/client-side/";
            uploadUrl = "https://staging.example/api/chat/";
        } else {
            baseUrl = "https://api-server.example/api/client-side/";
            uploadUrl = "https://api-server.example/api/chat/";
        }
        // The server chosen at start (DevelopStartup's server_url), as AppConfig uses it
        String server = DefaultKvCache.INSTANCE.getString("server_url", "");
        // server is concatenated as is, so it must end with a slash: a stored value S/ yields
        // S/api/client-side/ and S/api/chat/. An empty or missing value keeps the host chosen
        // above.
        if (server != null && !server.isEmpty()) {
            baseUrl = server + "api/client-side/";
            uploadUrl = server + "api/chat/";
        }
        Log.d("HttpBusiness", "baseUrl = " + baseUrl + "; uploadUrl = " + uploadUrl);
    }

    public static void get(Activity activity, String url, HashMap params, String token, ResultListener listener) {
        // A fresh 16-character nonce and the Unix time in seconds are made for each request, and
        // both are also sent as headers next to the signature.
        String nonce = CommonUtils.randomString(16);
        Long timestamp = System.currentTimeMillis() / 1000;
        // Signature over timestamp + nonce, sent as the clientSignature header
        String sing = "" + timestamp + nonce + "[]";
        // The ColorUtils.hmac result is lowercased, passed through ColorUtils.digest and
        // hex-encoded.
        String clientSignature = EncodingUtils.toHex(ColorUtils.digest(ColorUtils.hmac(sing, "YOUR_SIGNING_KEY").toLowerCase()));

        // Read and write timeouts of five minutes, against 20 seconds in the post methods.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient okHttpClient = builder.build();
        Request.Builder requestBuilder = new Request.Builder();

        StringBuilder stringBuilder = new StringBuilder();
        StringBuffer getBuffer = null;

        // Builds ?k1=v1&k2=v2 in HashMap iteration order, so key order is not fixed, and keys and
        // values are appended as their string forms.
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            if (getBuffer == null) {
                getBuffer = new StringBuffer("?");
            } else {
                getBuffer.append("&");
            }
            getBuffer.append(key).append("=").append(value);
        }

        String aGetUrl = "";
        // An empty params map leaves getBuffer null, so the request goes to url unchanged.
        if (getBuffer != null) {
            aGetUrl = stringBuilder.append(getBuffer.toString()).toString();
        }

        Log.e("URL:", "getUrl: " + aGetUrl);
        Request request = requestBuilder.url(url + aGetUrl)
                .addHeader("clientType", "Android")
                .addHeader("Accept", "application/prs.chat.v1+json")
                .addHeader("apiKey", "YOUR_API_KEY")
                .addHeader("nonce", nonce)
                .addHeader("timestamps", timestamp.toString())
                .addHeader("clientSignature", clientSignature)
                .addHeader("Authorization", token)
                .build();

        // enqueue returns at once, and GetCallback later delivers the outcome on the activity's UI
        // thread.
        okHttpClient.newCall(request).enqueue(new GetCallback(activity, listener));
    }

    public static void postMultipart(Activity activity, String url, HashMap params, ResultListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // A File value becomes a file part named after the file. Any other value becomes a text
        // part from toString, so a null value throws NullPointerException.
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof File) {
                File file = (File) value;
                builder.addFormDataPart(key.toString(), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW"), file));
            } else {
                builder.addFormDataPart(key.toString(), value.toString());
            }
        }
        MultipartBody body = builder.build();

        String zoomToken = null;
        // Token requests use Basic auth built from the client credentials. Base64.DEFAULT inserts
        // line breaks, which are stripped so the header stays on one line. Other URLs use the
        // stored OAuth access token as a Bearer token.
        if (url.contains("oauth/token")) {
            zoomToken = "Basic " + Base64.encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".getBytes(), Base64.DEFAULT).replaceAll("\r|\n", "");
        } else {
            ZoomOauthTokenBean tokenInfo = Hawk.get("zoom_oauth_toke");
            if (tokenInfo != null) {
                zoomToken = "Bearer " + tokenInfo.getAccess_token();
            }
        }
        Request request = new Request.Builder().url(url).post(body).addHeader("Authorization", zoomToken).build();

        OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder1.build();
        // PostParamsCallback passes any response body to onSuccess, whatever its content.
        okHttpClient.newCall(request).enqueue(new PostParamsCallback(activity, listener, url, params));
    }

    public static void postMultipartBase(Activity activity, String baseUrl, String equipment, HashMap params, String token, ResultListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String nonce = CommonUtils.randomString(16);
        Long timestamp = System.currentTimeMillis() / 1000;
        String sing = "" + timestamp + nonce + "[]";
        String clientSignature = EncodingUtils.toHex(ColorUtils.digest(ColorUtils.hmac(sing, "YOUR_SIGNING_KEY").toLowerCase()));
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof File) {
                File file = (File) value;
                builder.addFormDataPart(key.toString(), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW"), file));
            } else {
                builder.addFormDataPart(key.toString(), value.toString());
            }
        }

        MultipartBody body = builder.build();
        // The path argument named baseUrl is appended to the instance's baseUrl field, so callers
        // pass a relative path here.
        Request request = new Request.Builder().url(instance.baseUrl + baseUrl)
                .post(body)
                .addHeader("clientType", "Android")
                .addHeader("Accept", "application/prs.chat.v1+json")
                .addHeader("apiKey", "YOUR_API_KEY")
                .addHeader("nonce", nonce)
                .addHeader("timestamps", timestamp.toString())
                .addHeader("clientSignature", clientSignature)
                .addHeader("equipment", equipment)
                .addHeader("Authorization", token).build();

        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        // Logs full request and response bodies, with the Authorization header value hidden.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.redactHeader("Authorization");
        builder1.connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);
        OkHttpClient okHttpClient = builder1.build();
        // PostChatCallback reports success only when the body's code field is 200.
        okHttpClient.newCall(request).enqueue(new PostChatCallback(activity, listener, baseUrl, params));
    }

    public static void postMultipartEquipment(Activity activity, String baseUrl, String equipment, HashMap params, ResultListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String nonce = CommonUtils.randomString(16);
        Long timestamp = System.currentTimeMillis() / 1000;
        String sing = "" + timestamp + nonce + "[]";
        String clientSignature = EncodingUtils.toHex(ColorUtils.digest(ColorUtils.hmac(sing, "YOUR_SIGNING_KEY").toLowerCase()));
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof File) {
                File file = (File) value;
                builder.addFormDataPart(key.toString(), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW"), file));
            } else {
                builder.addFormDataPart(key.toString(), value.toString());
            }
        }

        MultipartBody body = builder.build();
        // Unlike postMultipartBase, this method takes the URL whole and sends no Authorization
        // header.
        Request request = new Request.Builder().url(baseUrl)
                .post(body)
                .addHeader("clientType", "Android")
                .addHeader("Accept", "application/prs.chat.v1+json")
                .addHeader("apiKey", "YOUR_API_KEY")
                .addHeader("nonce", nonce)
                .addHeader("timestamps", timestamp.toString())
                .addHeader("clientSignature", clientSignature)
                .addHeader("equipment", equipment).build();

        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        builder1.connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = builder1.build();
        // PostCallback forwards any received body to onSuccess.
        okHttpClient.newCall(request).enqueue(new PostCallback(activity, listener, baseUrl, params));
    }

}
