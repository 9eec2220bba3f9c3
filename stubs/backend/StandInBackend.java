// Stand-in for the shop's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that
// answers the app's calls from in-memory state, loaded from a small made-up catalogue
// (stubs/backend/catalogue.json). The app is pointed at it by the setting fs.server.url
// (see cn.com.sf.fiberstore.startup.DevelopStartup). Later issues add the endpoints of their jobs.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StandInBackend {
    /** The path of the app's API under the server root (AppServerDomainBean.BASE_URL). */
    public static final String API = "/collector/app/v1/";
    public static final Path DEFAULT_CATALOGUE = Paths.get("stubs", "backend", "catalogue.json");

    private final HttpServer server;
    private final JsonObject catalogue;
    private JsonObject currentSite;

    private StandInBackend(HttpServer server, JsonObject catalogue) {
        this.server = server;
        this.catalogue = catalogue;
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on 127.0.0.1:port (0: any free port) with the catalogue's data. */
    public static StandInBackend start(int port, Path cataloguePath) throws IOException {
        JsonObject catalogue = JsonParser.parseString(
                new String(Files.readAllBytes(cataloguePath), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInBackend backend = new StandInBackend(server, catalogue);
        server.start();
        return backend;
    }

    /** The server root, for the setting fs.server.url. */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The in-memory data the server answers from; a change is seen by the next request. */
    public JsonObject catalogue() {
        return catalogue;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                sendImage(exchange, path.substring("/images/".length(), path.length() - 4));
                return;
            }
            String endpoint = path.startsWith(API) ? path.substring(API.length()) : path;
            JsonElement data;
            synchronized (this) {
                switch (exchange.getRequestMethod() + " " + endpoint) {
                    case "GET home/advertisement":
                        data = advertisement();
                        break;
                    case "GET home/apkInfo":
                        data = apkInfo();
                        break;
                    case "POST website/updateSiteInfo":
                        data = updateSite(form(exchange));
                        break;
                    default:
                        sendJson(exchange, 404, response(404, "no such endpoint: " + endpoint, JsonNull.INSTANCE));
                        return;
                }
            }
            if (data == null) {
                sendJson(exchange, 200, response(400, "invalid parameters", JsonNull.INSTANCE));
            } else {
                sendJson(exchange, 200, response(200, "success", data));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, response(500, String.valueOf(e), JsonNull.INSTANCE));
        }
    }

    /** The advertised product and one image link for each image height in the catalogue. */
    private JsonElement advertisement() {
        JsonObject ad = catalogue.getAsJsonObject("advertisement");
        JsonArray images = new JsonArray();
        for (JsonElement height : ad.getAsJsonArray("image_heights")) {
            JsonObject image = new JsonObject();
            image.addProperty("height", height.getAsInt());
            image.addProperty("link", rootUrl() + "images/ad-" + height.getAsInt() + ".png");
            images.add(image);
        }
        JsonObject advertisement = new JsonObject();
        advertisement.addProperty("products_id", ad.get("products_id").getAsInt());
        advertisement.add("image", images);
        JsonObject data = new JsonObject();
        data.add("advertisement", advertisement);
        return data;
    }

    private JsonElement apkInfo() {
        JsonObject info = catalogue.getAsJsonObject("apk").deepCopy();
        // download and web pages are served under this server's root
        info.addProperty("apk_path", rootUrl() + info.get("apk_path").getAsString());
        info.addProperty("web_url", rootUrl() + info.get("web_url").getAsString());
        JsonObject data = new JsonObject();
        data.add("info", info);
        return data;
    }

    /** Makes the site of the country iso_code the current one, in the currency and language given. */
    private JsonElement updateSite(Map<String, String> form) {
        String isoCode = form.get("iso_code");
        for (JsonElement element : catalogue.getAsJsonArray("sites")) {
            JsonObject site = element.getAsJsonObject();
            if (site.get("iso_code").getAsString().equals(isoCode)) {
                currentSite = site.deepCopy();
                if (form.get("currency") != null) {
                    currentSite.addProperty("currency", form.get("currency"));
                }
                if (form.get("language") != null) {
                    currentSite.addProperty("language", form.get("language"));
                }
                return currentSite;
            }
        }
        return null;
    }

    private static JsonObject response(int code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("status", code == 200 ? "success" : "error");
        body.addProperty("message", message);
        body.add("errors", new JsonArray());
        body.add("data", data);
        return body;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** A plain placeholder picture: one solid colour, sized as named (ad-HEIGHT: 1080 x HEIGHT / 4). */
    private void sendImage(HttpExchange exchange, String name) throws IOException {
        int height = 400;
        if (name.startsWith("ad-")) {
            height = Integer.parseInt(name.substring(3)) / 4;
        }
        BufferedImage image = new BufferedImage(270, height, BufferedImage.TYPE_INT_RGB);
        int colour = Color.decode(catalogue.getAsJsonObject("advertisement").get("colour").getAsString()).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server until the process ends: java backend.StandInBackend [port] [catalogue]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path catalogue = args.length > 1 ? Paths.get(args[1]) : DEFAULT_CATALOGUE;
        System.out.println("stand-in backend at " + start(port, catalogue).rootUrl());
    }
}
