// Stand-in for the shop's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that
// answers the app's calls from in-memory state, loaded from a small made-up catalogue
// (stubs/backend/catalogue.json). The app is pointed at it by the setting fs.server.url
// (see cn.com.sf.fiberstore.startup.DevelopStartup). Later issues add the endpoints of their jobs.
// A log-in is checked as the shop checks it: the e-mail comes AES-encrypted (app.common.util.AesCrypto),
// the password RSA-encrypted (app.common.util.RsaUtils) with the public key of the app's assets, whose
// private half is stubs/backend/password_private_k1.pem (made up for this stand-in).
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
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

import app.common.util.AesCrypto;
import app.common.util.RsaUtils;

public final class StandInBackend {
    /** The path of the app's API under the server root (AppServerDomainBean.BASE_URL). */
    public static final String API = "/collector/app/v1/";
    public static final Path DEFAULT_CATALOGUE = Paths.get("stubs", "backend", "catalogue.json");
    /** The shop's single sign-on paths, under the server root (cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO). */
    public static final String SSO = "shop-sso/";
    /** Hot products on one page of home/index. */
    private static final int PAGE_SIZE = 4;

    private final HttpServer server;
    private final JsonObject catalogue;
    private final PrivateKey passwordKey;
    private JsonObject currentSite;
    /** The signed-in customers by their token. */
    private final Map<String, JsonObject> sessions = new HashMap<>();

    private StandInBackend(HttpServer server, JsonObject catalogue, PrivateKey passwordKey) {
        this.server = server;
        this.catalogue = catalogue;
        this.passwordKey = passwordKey;
        this.currentSite = catalogue.getAsJsonArray("sites").get(0).getAsJsonObject();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on 127.0.0.1:port (0: any free port) with the catalogue's data. */
    public static StandInBackend start(int port, Path cataloguePath) throws IOException {
        JsonObject catalogue = JsonParser.parseString(
                new String(Files.readAllBytes(cataloguePath), StandardCharsets.UTF_8)).getAsJsonObject();
        String pem = new String(Files.readAllBytes(cataloguePath.resolveSibling("password_private_k1.pem")),
                StandardCharsets.US_ASCII).replaceAll("-----(BEGIN|END) PRIVATE KEY-----|\\s", "");
        PrivateKey passwordKey;
        try {
            passwordKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInBackend backend = new StandInBackend(server, catalogue, passwordKey);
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
            String endpoint = path.startsWith(API) ? path.substring(API.length()) : path.substring(1);
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (endpoint.equals("index.php")) {
                endpoint += ":" + query.get("request_action");
            }
            JsonObject user = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""));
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
                    case "GET website/siteRelation":
                        data = siteRelation();
                        break;
                    case "GET home/index":
                        data = home(query, user, exchange.getRemoteAddress().getAddress().getHostAddress());
                        break;
                    case "GET home/appCustomCategories":
                        data = customCategories(query.get("cids"));
                        break;
                    case "GET firstCategories":
                        data = firstCategories(user);
                        break;
                    case "POST login/login":
                        data = login(form(exchange));
                        break;
                    case "POST login/register":
                        data = register(form(exchange));
                        break;
                    case "POST login/checkEmail":
                        data = checkEmail(form(exchange).get("email_address"));
                        break;
                    case "POST login/reSend":
                        data = existingEmail(form(exchange).get("email"));
                        break;
                    case "POST " + SSO + "user/sendResetCode":
                        data = existingEmail(JsonParser.parseString(body(exchange)).getAsJsonObject().get("email_address").getAsString());
                        break;
                    case "POST " + SSO + "login/logout":
                        data = customerId(signedIn(user));
                        sessions.values().removeIf(user::equals);
                        break;
                    case "GET login/isLogin":
                        data = customerId(signedIn(user));
                        break;
                    case "GET account/boxInfo":
                        data = boxInfo(signedIn(user));
                        break;
                    case "POST account/recentOrder":
                        data = recentOrder(signedIn(user));
                        break;
                    case "GET account/rollOrdersList":
                        data = rollOrders(signedIn(user));
                        break;
                    case "POST index.php:msg_num":
                        // the chat server's answer: {code, data}, read as MsgDataBean
                        sendJson(exchange, 200, response(200, "success", messageCounts(signedIn(user))));
                        return;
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
        } catch (Refusal e) {
            sendJson(exchange, 200, response(e.code, e.getMessage(), JsonNull.INSTANCE));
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

    /** The sites grouped by area, after one group of all of them (the one the app's country lists read). */
    private JsonElement siteRelation() {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        groups.put("All", null);
        for (JsonElement element : catalogue.getAsJsonArray("sites")) {
            groups.putIfAbsent(element.getAsJsonObject().get("area").getAsString(), null);
        }
        JsonArray list = new JsonArray();
        for (String areaName : groups.keySet()) {
            JsonArray areaList = new JsonArray();
            for (JsonElement element : catalogue.getAsJsonArray("sites")) {
                JsonObject site = element.getAsJsonObject();
                String siteArea = site.get("area").getAsString();
                if (areaName.equals("All") || areaName.equals(siteArea)) {
                    int areaId = new java.util.ArrayList<>(groups.keySet()).indexOf(siteArea);
                    JsonObject area = new JsonObject();
                    area.addProperty("area_id", areaId);
                    area.addProperty("name", siteArea);
                    area.addProperty("sort", areaId);
                    area.addProperty("language_id", site.get("language_id").getAsInt());
                    area.addProperty("laravel_through_key", site.get("countries_id").getAsInt());
                    JsonArray areas = new JsonArray();
                    areas.add(area);
                    JsonObject country = new JsonObject();
                    country.addProperty("id", site.get("id").getAsInt());
                    country.addProperty("area_id", String.valueOf(areaId));
                    for (String key : new String[] {"currency", "language", "symbol", "iso_code", "countries_chinese_name", "tel_prefix"}) {
                        country.add(key, site.get(key));
                    }
                    country.add("countries_name", site.get("country_name"));
                    country.add("countries_id", site.get("countries_id"));
                    country.add("area", areas);
                    areaList.add(country);
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("areaName", areaName);
            group.addProperty("linePosition", list.size());
            group.add("areaList", areaList);
            list.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The shop's home: top categories, banners, entrances, common categories and a page of hot products. */
    private JsonElement home(Map<String, String> query, JsonObject user, String ip) {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray products = catalogue.getAsJsonArray("products");
        JsonArray pageProducts = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(products.size(), page * PAGE_SIZE); i++) {
            JsonObject product = products.get(i).getAsJsonObject();
            JsonObject item = productItem(product, "products_id", "title");
            pageProducts.add(item);
        }
        JsonObject hotProducts = new JsonObject();
        hotProducts.add("data", pageProducts);
        hotProducts.add("page_info", pageInfo(page, Math.max(1, (products.size() + PAGE_SIZE - 1) / PAGE_SIZE), products.size()));

        JsonArray topCategories = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("top_categories")) {
            JsonObject top = new JsonObject();
            top.add("id", element.getAsJsonObject().get("ids"));
            top.add("name", element.getAsJsonObject().get("name"));
            topCategories.add(top);
        }
        JsonArray banners = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            JsonObject param = new JsonObject();
            param.add("key", banner.get("key"));
            param.addProperty("parameter", banner.get("key").getAsString() + "=" + banner.get("value").getAsString());
            param.add("value", banner.get("value"));
            JsonObject item = new JsonObject();
            item.addProperty("image", image("banner", banners.size() + 1));
            item.addProperty("link", "");
            item.add("param", param);
            item.add("type", banner.get("type"));
            item.addProperty("url", "");
            banners.add(item);
        }
        JsonObject entrance = new JsonObject();
        int entranceNumber = 0;
        for (String kind : new String[] {"quality", "tool"}) {
            JsonArray entries = new JsonArray();
            for (JsonElement element : catalogue.getAsJsonObject("entrance").getAsJsonArray(kind)) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                entry.addProperty("img", image("entrance", ++entranceNumber));
                entries.add(entry);
            }
            entrance.add(kind, entries);
        }
        JsonArray commonCategories = new JsonArray();
        for (JsonObject third : thirdCategories()) {
            JsonObject category = new JsonObject();
            category.addProperty("cPath", third.get("id").getAsString());
            category.addProperty("image", image("category", third.get("id").getAsInt()));
            category.addProperty("image_duplicate", image("category", third.get("id").getAsInt()));
            category.add("title", third.get("name"));
            commonCategories.add(category);
        }
        JsonObject apk = catalogue.getAsJsonObject("apk");
        JsonObject data = new JsonObject();
        data.addProperty("total_items", cartItems(user));
        data.add("advInfo", new JsonArray());
        data.add("banners", banners);
        data.add("toolEntry", new JsonArray());
        data.add("categories", commonCategories);
        data.add("force_update", apk.get("is_forcibly"));
        data.addProperty("ip", ip);
        data.add("portfolios", new JsonArray());
        data.add("search_hot", catalogue.get("search_hot"));
        data.add("show_update", apk.get("is_pop"));
        data.add("top_categories", topCategories);
        data.add("version", apk.get("version_name"));
        data.add("hot_products", hotProducts);
        data.addProperty("tax_exemption", "");
        data.add("holidayTip", catalogue.get("holiday_tip"));
        data.add("entrance", entrance);
        return data;
    }

    /** The second-level categories and the products under the first-level categories cids ("1_2"). */
    private JsonElement customCategories(String cids) {
        java.util.List<String> ids = java.util.Arrays.asList(String.valueOf(cids).split("_"));
        JsonArray categories = new JsonArray();
        java.util.Set<Integer> thirdIds = new java.util.HashSet<>();
        for (JsonElement first : catalogue.getAsJsonArray("categories")) {
            if (ids.contains(first.getAsJsonObject().get("id").getAsString())) {
                for (JsonElement element : first.getAsJsonObject().getAsJsonArray("subs")) {
                    JsonObject second = element.getAsJsonObject();
                    JsonObject category = new JsonObject();
                    category.add("cPath", second.get("id"));
                    category.addProperty("image", image("category", second.get("id").getAsInt()));
                    category.add("name", second.get("name"));
                    category.add("pid", first.getAsJsonObject().get("id"));
                    categories.add(category);
                    for (JsonElement third : second.getAsJsonArray("subs")) {
                        thirdIds.add(third.getAsJsonObject().get("id").getAsInt());
                    }
                }
            }
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            if (thirdIds.contains(element.getAsJsonObject().get("category").getAsInt())) {
                products.add(productItem(element.getAsJsonObject(), "id", "name"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        data.add("page_info", pageInfo(1, 1, products.size()));
        data.add("products", products);
        return data;
    }

    /** The category tree, each first-level category with a banner of its first product. */
    private JsonElement firstCategories(JsonObject user) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("categories")) {
            JsonObject first = element.getAsJsonObject();
            JsonArray seconds = new JsonArray();
            java.util.Set<Integer> thirdIds = new java.util.HashSet<>();
            for (JsonElement secondElement : first.getAsJsonArray("subs")) {
                JsonObject second = secondElement.getAsJsonObject();
                JsonArray thirds = new JsonArray();
                for (JsonElement thirdElement : second.getAsJsonArray("subs")) {
                    JsonObject third = thirdElement.getAsJsonObject();
                    thirdIds.add(third.get("id").getAsInt());
                    JsonObject item = new JsonObject();
                    item.addProperty("c_id", first.get("id") + "_" + second.get("id") + "_" + third.get("id"));
                    item.addProperty("id", third.get("id").getAsString());
                    item.addProperty("image", image("category", third.get("id").getAsInt()));
                    item.addProperty("link", "");
                    item.add("name", third.get("name"));
                    item.addProperty("type", "category");
                    item.addProperty("url", "");
                    thirds.add(item);
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", second.get("id").getAsString());
                item.add("name", second.get("name"));
                item.add("subs", thirds);
                seconds.add(item);
            }
            JsonObject banner = new JsonObject();
            banner.add("cPath", first.get("id"));
            banner.addProperty("image", image("banner", first.get("id").getAsInt()));
            banner.addProperty("products_id", 0);
            for (JsonElement product : catalogue.getAsJsonArray("products")) {
                if (thirdIds.contains(product.getAsJsonObject().get("category").getAsInt())) {
                    banner.add("products_id", product.getAsJsonObject().get("id"));
                    break;
                }
            }
            banner.addProperty("type", banner.get("products_id").getAsInt() == 0 ? "category" : "product");
            banner.addProperty("url", "");
            JsonObject category = new JsonObject();
            category.add("banner", banner);
            category.addProperty("id", first.get("id").getAsString());
            category.add("name", first.get("name"));
            category.add("sub_categories", seconds);
            categories.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        data.add("search_hot", catalogue.get("search_hot"));
        data.addProperty("total_items", cartItems(user));
        return data;
    }

    /** Signs a customer in when the e-mail is known and the password is theirs; the token names the session. */
    private JsonElement login(Map<String, String> form) {
        JsonObject user = findUser(email(form.get("customers_email_address")));
        if (user == null || !user.get("password").getAsString().equals(password(form.get("customers_password")))) {
            throw new Refusal(400, "The e-mail address or the password is not correct.");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject manager = user.getAsJsonObject("manager");
        JsonObject info = new JsonObject();
        info.add("admin_email", manager.get("email"));
        info.add("admin_name", manager.get("name"));
        info.addProperty("cart_items", cartItems(user));
        info.addProperty("country_id", user.get("country_id").getAsString());
        for (JsonElement site : catalogue.getAsJsonArray("sites")) {
            if (site.getAsJsonObject().get("countries_id").equals(user.get("country_id"))) {
                info.add("country_name", site.getAsJsonObject().get("country_name"));
            }
        }
        info.addProperty("credit_cart_status", false);
        info.add("customer_first_name", user.get("first_name"));
        info.add("customer_id", user.get("customer_id"));
        info.add("customer_last_name", user.get("last_name"));
        info.add("customer_number", user.get("customer_number"));
        info.addProperty("customer_photo", image("user", user.get("customer_id").getAsInt()));
        info.add("customers_company", user.has("company") ? user.getAsJsonObject("company").get("company_name") : JsonNull.INSTANCE);
        info.add("customers_email_address", user.get("email"));
        info.add("customers_level", manager.get("level"));
        info.add("customers_telephone", user.get("telephone"));
        info.addProperty("live_chat_id", 0);
        info.add("member_level", user.get("member_level"));
        info.addProperty("msg", "");
        info.addProperty("result", "success");
        info.addProperty("token", token);
        return info;
    }

    /** Opens an account for a new e-mail address, with the customer's own (decrypted) password. */
    private JsonElement register(Map<String, String> form) {
        String email = email(form.get("email"));
        if (findUser(email) != null) {
            throw new Refusal(400, "An account with this e-mail address already exists.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("customer_id", String.valueOf(7001 + catalogue.getAsJsonArray("users").size()));
        user.addProperty("customer_number", "C" + user.get("customer_id").getAsString());
        user.addProperty("email", email);
        user.addProperty("password", password(form.get("password")));
        user.addProperty("first_name", form.getOrDefault("first_name", ""));
        user.addProperty("last_name", form.getOrDefault("last_name", ""));
        user.addProperty("telephone", form.getOrDefault("phone_number", ""));
        user.addProperty("country_id", Integer.parseInt(form.getOrDefault("country", "0")));
        user.addProperty("member_level", "");
        if (form.get("customers_company") != null) {
            JsonObject company = new JsonObject();
            company.addProperty("company_name", form.get("customers_company"));
            user.add("company", company);
        }
        JsonObject manager = new JsonObject();
        manager.addProperty("name", "");
        manager.addProperty("email", "");
        manager.addProperty("level", "");
        user.add("manager", manager);
        for (String list : new String[] {"cart", "wish_list", "browsing_history", "orders"}) {
            user.add(list, new JsonArray());
        }
        catalogue.getAsJsonArray("users").add(user);
        JsonObject data = new JsonObject();
        data.addProperty("customers_email_address", email);
        return data;
    }

    private JsonElement checkEmail(String email) {
        JsonObject data = new JsonObject();
        data.addProperty("is_registered", findUser(email(email)) == null ? 0 : 1);
        return data;
    }

    /** The answer to a mail sent to a customer (activation, password reset): only a known address has one. */
    private JsonElement existingEmail(String email) {
        if (findUser(email(email)) == null) {
            throw new Refusal(400, "No account uses this e-mail address.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("email_address", email(email));
        return data;
    }

    private static JsonObject signedIn(JsonObject user) {
        if (user == null) {
            throw new Refusal(401, "Please sign in.");
        }
        return user;
    }

    private static JsonElement customerId(JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("customer_id", user.get("customer_id"));
        return data;
    }

    /** The account manager's box of the account centre. */
    private JsonElement boxInfo(JsonObject user) {
        JsonObject manager = user.getAsJsonObject("manager");
        JsonObject box = new JsonObject();
        box.add("userNo", user.get("customer_number"));
        box.addProperty("userName", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        box.add("userLevel", manager.get("level"));
        box.addProperty("userImage", image("user", user.get("customer_id").getAsInt()));
        box.add("adminName", manager.get("name"));
        box.addProperty("closeTime", 0L);
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        data.addProperty("message", "");
        data.addProperty("status", 1);
        data.add("data", box);
        return data;
    }

    /** The account centre's counts: orders by state, credit, quotes, wish list, history and company. */
    private JsonElement recentOrder(JsonObject user) {
        JsonObject number = new JsonObject();
        for (String key : new String[] {"pending", "progressing", "shipped", "rma"}) {
            number.addProperty(key, 0);
        }
        String[] counted = {null, "pending", "progressing", "shipped"};
        for (JsonElement order : user.getAsJsonArray("orders")) {
            int status = order.getAsJsonObject().get("orders_status").getAsInt();
            if (status < counted.length) {
                number.addProperty(counted[status], number.get(counted[status]).getAsInt() + 1);
            }
        }
        JsonObject credit = user.has("credit") ? user.getAsJsonObject("credit") : null;
        JsonObject poData = new JsonObject();
        poData.addProperty("is_purchase", credit == null ? 0 : 1);
        poData.addProperty("had_use", credit == null ? "" : credit.get("used").getAsString());
        poData.addProperty("is_purchase_frozen", false);
        poData.addProperty("apply_money_currrncy", credit == null ? "" : credit.get("limit").getAsString());
        poData.addProperty("customer_pay_day", credit == null ? "" : credit.get("pay_days").getAsString());
        poData.addProperty("frozen_notice", "");
        poData.add("currency_symbol", currentSite.get("symbol"));
        int quotes = user.has("quotes") ? user.get("quotes").getAsInt() : 0;
        JsonObject quoteData = new JsonObject();
        quoteData.addProperty("quote_num", quotes);
        quoteData.addProperty("is_show", quotes > 0);
        quoteData.addProperty("quote_text", quotes > 0 ? quotes + " quote(s) waiting" : "");
        JsonObject rmaData = new JsonObject();
        rmaData.addProperty("rma_text", "");
        rmaData.addProperty("is_show", false);
        JsonObject company = user.has("company") ? user.getAsJsonObject("company") : new JsonObject();
        JsonObject data = new JsonObject();
        data.add("po_data", poData);
        data.add("number", number);
        data.add("quote_data", quoteData);
        data.add("rma_data", rmaData);
        data.addProperty("wish_list_count", user.getAsJsonArray("wish_list").size());
        data.addProperty("case_red_point", false);
        data.addProperty("browsing_history_count", user.getAsJsonArray("browsing_history").size());
        data.addProperty("unread_livechat_msg_num", user.has("unread") ? user.getAsJsonObject("unread").get("chat").getAsInt() : 0);
        data.addProperty("tax_red_point", false);
        data.addProperty("is_show_po", credit != null);
        data.add("companyInfo", company);
        data.addProperty("is_show_companies", company.has("company_number"));
        return data;
    }

    /** The customer's orders, in the catalogue's order, as the account centre's rolling status bar shows them. */
    private JsonElement rollOrders(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            String status = catalogue.getAsJsonObject("order_statuses").get(order.get("orders_status").getAsString()).getAsString();
            JsonObject item = new JsonObject();
            item.add("orders_id", order.get("orders_id"));
            item.add("orders_number", order.get("orders_number"));
            item.add("orders_status", order.get("orders_status"));
            item.addProperty("orders_status_name", status);
            item.addProperty("products_img", image("product", order.get("products_id").getAsInt()));
            item.add("status_date", order.get("status_date"));
            item.addProperty("tip", "Order " + order.get("orders_number").getAsString() + ": " + status);
            list.add(item);
        }
        return list;
    }

    /** The unread counts: chats, orders with news, tickets and news. */
    private JsonElement messageCounts(JsonObject user) {
        JsonObject unread = user.has("unread") ? user.getAsJsonObject("unread") : new JsonObject();
        int orders = 0;
        JsonObject latest = null;
        for (JsonElement element : user.getAsJsonArray("orders")) {
            if (element.getAsJsonObject().get("unread").getAsBoolean()) {
                orders++;
                latest = latest == null ? element.getAsJsonObject() : latest;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("chat_msg_num", unread.has("chat") ? unread.get("chat").getAsInt() : 0);
        data.addProperty("chat_notification_msg", unread.has("chat") && unread.get("chat").getAsInt() > 0);
        data.addProperty("news_msg_num", unread.has("news") ? unread.get("news").getAsInt() : 0);
        data.addProperty("order_msg", latest == null ? "" : "Order " + latest.get("orders_number").getAsString() + " changed");
        data.addProperty("order_msg_num", orders);
        data.addProperty("order_msg_time", latest == null ? "" : latest.get("status_date").getAsString());
        data.addProperty("order_msg_title", latest == null ? "" : "Order update");
        data.addProperty("ticket_msg_num", unread.has("ticket") ? unread.get("ticket").getAsInt() : 0);
        return data;
    }

    /** A product as a list shows it, priced in the current site's currency. */
    private JsonObject productItem(JsonObject product, String idKey, String titleKey) {
        JsonObject item = new JsonObject();
        item.add(idKey, product.get("id"));
        item.addProperty("image", image("product", product.get("id").getAsInt()));
        item.add(titleKey, product.get("title"));
        item.addProperty("price", String.format(java.util.Locale.ROOT, "%.2f",
                product.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble()));
        item.addProperty("stock", product.get("stock").getAsString());
        item.add("symbol_left", currentSite.get("symbol"));
        item.add("is_inquiry", product.get("is_inquiry"));
        return item;
    }

    private static JsonObject pageInfo(int page, int lastPage, int total) {
        JsonObject info = new JsonObject();
        info.addProperty("current_page", page);
        info.addProperty("last_page", lastPage);
        info.addProperty("total", total);
        return info;
    }

    private java.util.List<JsonObject> thirdCategories() {
        java.util.List<JsonObject> thirds = new java.util.ArrayList<>();
        for (JsonElement first : catalogue.getAsJsonArray("categories")) {
            for (JsonElement second : first.getAsJsonObject().getAsJsonArray("subs")) {
                for (JsonElement third : second.getAsJsonObject().getAsJsonArray("subs")) {
                    thirds.add(third.getAsJsonObject());
                }
            }
        }
        return thirds;
    }

    private static int cartItems(JsonObject user) {
        int items = 0;
        if (user != null) {
            for (JsonElement line : user.getAsJsonArray("cart")) {
                items += line.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return items;
    }

    private JsonObject findUser(String email) {
        for (JsonElement user : catalogue.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** An e-mail address as the app sends it: plain, or encrypted with AesCrypto's key. */
    private static String email(String value) {
        if (value == null || value.contains("@")) {
            return String.valueOf(value);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, AesCrypto.deriveKey("AES_PASSPHRASE_PLACEHOLDER"), new IvParameterSpec(AesCrypto.iv));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException | IOException e) {
            throw new Refusal(400, "The e-mail address is not readable.");
        }
    }

    /** A password as RsaUtils sends it, "v1.k1.Base64(RSA-OAEP ciphertext)", decrypted with the stand-in's key. */
    private String password(String value) {
        String[] parts = String.valueOf(value).split("\\.", 3);
        try {
            if (parts.length != 3 || !parts[0].equals("v1") || !parts[1].equals("k1")) {
                throw new IllegalArgumentException("unknown key " + value);
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.DECRYPT_MODE, passwordKey, RsaUtils.oaepSpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(parts[2])), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Refusal(400, "The password is not readable.");
        }
    }

    private String image(String kind, int number) {
        return rootUrl() + "images/" + kind + "-" + number + ".png";
    }

    /** An error answer with its code and message. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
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
        return parse(body(exchange));
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The fields of a form body or a query string. */
    private static Map<String, String> parse(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : String.valueOf(body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /**
     * A plain placeholder picture: one solid colour, sized as named (ad-HEIGHT: 1080 x HEIGHT / 4, in the
     * advertisement's colour; KIND-NUMBER: a square in the catalogue's colour of that kind).
     */
    private void sendImage(HttpExchange exchange, String name) throws IOException {
        int height = 270;
        String colourName = "#9E9E9E";
        if (name.startsWith("ad-")) {
            height = Integer.parseInt(name.substring(3)) / 4;
            colourName = catalogue.getAsJsonObject("advertisement").get("colour").getAsString();
        } else if (catalogue.getAsJsonObject("image_colours").has(name.replaceFirst("-.*", ""))) {
            colourName = catalogue.getAsJsonObject("image_colours").get(name.replaceFirst("-.*", "")).getAsString();
        }
        BufferedImage image = new BufferedImage(270, height, BufferedImage.TYPE_INT_RGB);
        int colour = Color.decode(colourName).getRGB();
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
