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

    private static StandInBackend shared;

    /**
     * The one backend of this JVM, its data reset to the catalogue file on each call: the app reads the
     * setting fs.server.url once per process, so every test class of a JVM talks to this one.
     */
    public static synchronized StandInBackend shared() throws IOException {
        if (shared == null) {
            shared = start(0, DEFAULT_CATALOGUE);
        } else {
            JsonObject fresh = JsonParser.parseString(
                    new String(Files.readAllBytes(DEFAULT_CATALOGUE), StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (shared) {
                new java.util.ArrayList<>(shared.catalogue.keySet()).forEach(shared.catalogue::remove);
                fresh.entrySet().forEach(e -> shared.catalogue.add(e.getKey(), e.getValue()));
                shared.currentSite = shared.catalogue.getAsJsonArray("sites").get(0).getAsJsonObject();
                shared.sessions.clear();
                shared.cardGatewayApproves = false;
                shared.walletPays = false;
            }
        }
        return shared;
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
                // the community's calls: /{language}/api/v1/... under the server root
                switch (exchange.getRequestMethod() + " " + (endpoint.matches("[a-z]{2}/(api/v1/.+|getSearchTagByName|getRandomSearchTag)")
                        ? "community" : endpoint.replaceAll("/\\d+$", "/{id}"))) {
                    case "GET community":
                        data = community(endpoint.substring(endpoint.indexOf("/api/v1/") + "/api/v1/".length()), query);
                        break;
                    case "POST community": {
                        // the community's plain addresses answer their status as a number
                        JsonObject plain = new JsonObject();
                        plain.addProperty("status", 200);
                        plain.addProperty("message", "success");
                        plain.add("data", community(endpoint.substring(3), form(exchange)));
                        sendJson(exchange, 200, plain);
                        return;
                    }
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
                        data = existingEmail(form(exchange).get("email"), 400);
                        break;
                    case "POST " + SSO + "user/sendResetCode":
                        data = existingEmail(JsonParser.parseString(body(exchange)).getAsJsonObject().get("email_address").getAsString(), 18);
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
                    case "POST api/client-side/notificationList":
                        data = orderNotifications(signedIn(user), multipartField(exchange, "page"));
                        break;
                    case "POST index.php:add_solution":
                        data = addSolutionRequest(multipart(exchange));
                        break;
                    case "POST index.php:set_msg_read":
                        data = markOrdersRead(signedIn(user));
                        break;
                    case "GET search/hotSearch":
                        data = hotSearch(query.get("page"));
                        break;
                    case "GET search/searchWords":
                        data = searchWords(query.get("keyword"));
                        break;
                    case "GET search/index":
                        data = searchIndex(query);
                        break;
                    case "POST " + SSO + "login/loginByWeb":
                        data = loginByWeb(json(exchange));
                        break;
                    case "POST " + SSO + "login/sendVerificationSms":
                    case "POST " + SSO + "user/verificationCodes":
                        data = sendSms(json(exchange).get("mobile").getAsString());
                        break;
                    case "POST " + SSO + "user/sendRegisterCode":
                        data = sendSms(json(exchange).get("email_or_phone").getAsString());
                        break;
                    case "POST " + SSO + "login/loginByCode":
                        data = loginByCode(json(exchange));
                        break;
                    case "POST api/user/loginByWeChat":
                        data = loginByWeChat(form(exchange).get("code"));
                        break;
                    case "POST api/user/loginBindFS":
                        data = bindWeChat(form(exchange));
                        break;
                    case "POST api/user/loginByAuthWeChat":
                        data = loginByAuthWeChat(form(exchange).getOrDefault("refresh_key", ""));
                        break;
                    case "GET " + SSO + "user/info":
                        data = javaUserInfo(signedIn(user));
                        break;
                    case "POST " + SSO + "user/isHasRegister":
                        data = hasRegister(json(exchange).get("customers_name").getAsString());
                        break;
                    case "POST " + SSO + "user/registerNew":
                        data = registerNew(json(exchange));
                        break;
                    case "POST " + SSO + "user/checkVerification":
                        data = checkVerification(json(exchange));
                        break;
                    case "POST " + SSO + "user/resetPasswordCn":
                        data = resetPasswordCn(json(exchange));
                        break;
                    case "GET account/getChinaCityList":
                        data = chinaCities();
                        break;
                    case "GET order-api/v1/address/list":
                        data = addressList(signedIn(user), query);
                        break;
                    case "POST order-api/v1/address/save":
                        data = saveAddress(signedIn(user), json(exchange));
                        break;
                    case "DELETE order-api/v1/address/delete":
                        data = deleteAddress(signedIn(user), query.get("id"));
                        break;
                    case "PUT order-api/v1/address/setDefault":
                        data = setDefaultAddress(signedIn(user), query.get("id"));
                        break;
                    case "POST checkout/indexCn":
                        data = cnOrderConfirm(signedIn(user));
                        break;
                    case "POST checkout/checkout_cn_bill":
                        data = cnOrderBill(signedIn(user), form(exchange));
                        break;
                    case "POST order-api/v1/app/init":
                        data = cnCheckout(signedIn(user));
                        break;
                    case "POST order-api/v1/app/addressShipping":
                        data = cnConfirmAddress(signedIn(user), json(exchange));
                        break;
                    case "POST order-api/v1/app/invoice/cn-invoice-update":
                        data = cnSaveInvoice(signedIn(user), json(exchange));
                        break;
                    case "POST order-api/v1/app/shippingMethod":
                        data = cnShippingMethod(signedIn(user), json(exchange));
                        break;
                    case "POST order-api/v1/app/create":
                        data = cnCreateOrder(signedIn(user), json(exchange));
                        break;
                    case "POST order-api/v1/app/pay/wechatpay/app/init":
                        data = walletPayment(signedIn(user), "weixin", json(exchange));
                        break;
                    case "POST order-api/v1/app/pay/alipay/app/init":
                        data = walletPayment(signedIn(user), "alipay", json(exchange));
                        break;
                    case "POST pay/wechatPay/getOrderStatus":
                        data = walletPaymentStatus(signedIn(user), form(exchange).get("orders_id"));
                        break;
                    case "POST orders/orderCnBillServe":
                        data = cnInvoiceService(signedIn(user), form(exchange).get("order_id"));
                        break;
                    case "POST cart/index":
                        data = cart(signedIn(user));
                        break;
                    case "POST cart/update":
                        data = updateCart(signedIn(user), json(exchange).getAsJsonArray("products"));
                        break;
                    case "POST cart/delete":
                        data = deleteCart(signedIn(user), json(exchange).getAsJsonArray("products"));
                        break;
                    case "POST account/wish_list/cart_collect":
                        data = collectCart(signedIn(user), form(exchange).get("products_id"));
                        break;
                    case "POST cart/share":
                        data = shareCart(signedIn(user), json(exchange));
                        break;
                    case "GET account/addressList":
                        data = addressBook(signedIn(user));
                        break;
                    case "POST account/addOrUpdateAddress":
                        data = saveBookAddress(signedIn(user), form(exchange));
                        break;
                    case "POST account/deleteAddress":
                        data = deleteBookAddress(signedIn(user), form(exchange).get("address_book_id"));
                        break;
                    case "POST account/setDefaultAddress":
                        data = defaultBookAddress(signedIn(user), form(exchange).get("address_book_id"));
                        break;
                    case "GET orders/listHistoryOrders":
                        data = historyOrders(signedIn(user), query);
                        break;
                    case "GET orders/orderDetail":
                        data = orderDetail(signedIn(user), query.get("orders_id"));
                        break;
                    case "GET orders/getCancelReason":
                        data = catalogue.get("cancel_reasons");
                        break;
                    case "POST orders/cancelOrder":
                        data = cancelOrder(signedIn(user), form(exchange));
                        break;
                    case "POST orders/confirmReceipt":
                        data = confirmReceipt(signedIn(user), form(exchange).get("orders_id"));
                        break;
                    case "POST orders/changePickupSelf":
                        data = changePickup(signedIn(user), String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")
                                ? multipart(exchange) : form(exchange));
                        break;
                    case "POST orders/updatePo":
                        data = updatePo(signedIn(user), multipart(exchange));
                        break;
                    case "POST account/spare_part":
                        data = sparePartRequest(signedIn(user), multipart(exchange));
                        break;
                    case "GET account/allCases":
                        data = allCases(signedIn(user), query);
                        break;
                    case "POST account/addNewCases":
                        data = addCase(signedIn(user), multipart(exchange));
                        break;
                    case "POST tech_support/techSupportSubmitSms":
                        data = techSupportRequest(signedIn(user), multipart(exchange));
                        break;
                    case "POST account/casesAppend":
                        data = appendCase(signedIn(user), multipart(exchange));
                        break;
                    case "GET account/casesDetails":
                        data = caseDetails(signedIn(user), query.get("number"));
                        break;
                    case "POST account/updateCaseStatus":
                        data = changeCase(signedIn(user), form(exchange), false);
                        break;
                    case "POST account/deleteCases":
                        data = changeCase(signedIn(user), form(exchange), true);
                        break;
                    case "GET account/chooseOrderList":
                        data = chooseOrders(signedIn(user), query);
                        break;
                    case "POST tech_support/init":
                        data = techSupportProducts(signedIn(user), form(exchange).get("orders_id"));
                        break;
                    case "POST tech_support/productSystem":
                        data = techSupportForms(signedIn(user), body(exchange));
                        break;
                    case "GET companyAccount/list":
                        data = companyUsers(signedIn(user), query);
                        break;
                    case "GET companyAccount/group":
                        data = companyGroups(signedIn(user));
                        break;
                    case "GET companyAccount/getBatchUpdateRolePageData":
                        data = companyRoleMembers(signedIn(user), query.get("role"));
                        break;
                    case "POST companyAccount/updateBatchUserRole":
                        data = changeCompanyRoles(signedIn(user), JsonParser.parseString(body(exchange)).getAsJsonObject());
                        break;
                    case "POST companyAccount/updateOrganizationUserInfo":
                        data = changeCompanyUser(signedIn(user), form(exchange));
                        break;
                    case "POST companyAccount/addUserToOrganization":
                        data = addCompanyUser(signedIn(user), form(exchange), false);
                        break;
                    case "POST companyAccount/linkUserToOrganization":
                        data = addCompanyUser(signedIn(user), form(exchange), true);
                        break;
                    case "POST companyAccount/removeCompanyUser":
                        data = removeCompanyUser(signedIn(user), form(exchange));
                        break;
                    case "POST companyAccount/resendActivateEmail":
                        data = resendCompanyInvitation(signedIn(user), form(exchange).get("relation_id"));
                        break;
                    case "GET account/listBrowsHistory":
                        data = browsingHistory(signedIn(user), query.getOrDefault("timeType", "all"));
                        break;
                    case "POST account/removeBrowsHistory":
                        data = removeBrowsingHistory(signedIn(user), body(exchange));
                        break;
                    case "GET home/gardaDor":
                        data = gardaDor();
                        break;
                    case "POST pickup/getPickUpDate":
                        data = pickupDates(user, json(exchange));
                        break;
                    case "GET orders/getPayType":
                        data = payTypes(signedIn(user), query.get("orders_id"));
                        break;
                    case "POST category":
                        data = categoryProducts(body(exchange), user);
                        break;
                    case "GET products/productDetail":
                        data = productDetail(query.get("products_id"), user);
                        break;
                    case "POST products/change_attributes":
                        data = changeAttributes(json(exchange).getAsJsonArray("products"));
                        break;
                    case "POST cart/add":
                        data = addCart(signedIn(user), json(exchange).getAsJsonArray("products"));
                        break;
                    case "GET products/reviewsList":
                        data = reviewsList(query);
                        break;
                    case "GET products/galleryList":
                        data = galleryList(query.get("products_id"));
                        break;
                    case "POST products/addTop":
                        data = likeReview(signedIn(user), form(exchange).get("reviews_id"));
                        break;
                    case "POST products/insert_products_quotes":
                        data = quoteRequest(form(exchange));
                        break;
                    case "POST checkout/checkout_changes_address":
                        data = checkoutAddresses(signedIn(user), json(exchange));
                        break;
                    case "POST account/info":
                        data = myProfile(signedIn(user));
                        break;
                    case "POST " + SSO + "account_setting":
                        data = accountSetting(signedIn(user), json(exchange));
                        break;
                    case "POST account/deleteAccount/confirm":
                        data = deleteAccountCheck(signedIn(user));
                        break;
                    case "POST account/deleteAccount/sendDeleteCode":
                        data = sendSms(signedIn(user).get("email").getAsString());
                        break;
                    case "POST account/deleteAccount/application":
                        data = deleteAccount(signedIn(user), form(exchange).get("code"));
                        break;
                    case "GET pay/paymentSuccessInfo":
                        data = paymentSuccessInfo(signedIn(user), query.get("order_id"), query.get("method"));
                        break;
                    case "POST checkout/relation/{id}":
                        data = purchaseRelation(signedIn(user), endpoint.substring(endpoint.lastIndexOf('/') + 1), form(exchange));
                        break;
                    case "GET single/new":
                        data = promotionHome("new", user);
                        break;
                    case "GET single/clear":
                        data = promotionHome("clear", user);
                        break;
                    case "POST single/clearanceLearnMoreNew":
                        data = promotionList("new", "filter_ids[]", body(exchange), user);
                        break;
                    case "POST single/clearanceLearnMoreClear":
                        data = promotionList("clear", "search[]", body(exchange), user);
                        break;
                    case "GET account/wish_list":
                        data = wishList(signedIn(user), query);
                        break;
                    case "GET account/wish_list/list":
                        data = wishLists(signedIn(user));
                        break;
                    case "POST account/wish_list/add":
                        data = addToWishList(signedIn(user), json(exchange));
                        break;
                    case "POST account/wish_list/add_list":
                    case "POST account/wish_list/del_list":
                    case "POST account/wish_list/rename":
                    case "POST account/wish_list/move":
                    case "POST account/wish_list/remove":
                        data = changeWishLists(signedIn(user), endpoint.substring("account/wish_list/".length()), form(exchange));
                        break;
                    case "POST account/wish_list/share":
                        data = shareWishList(signedIn(user), form(exchange).get("list_id"));
                        break;
                    case "POST account/wish_list/try_to_cart":
                        data = tryWishToCart(signedIn(user), form(exchange).get("products_id"));
                        break;
                    case "POST account/wish_list/add_to_cart":
                        data = wishToCart(signedIn(user), form(exchange).get("products_id"));
                        break;
                    case "POST home/productVerify":
                        data = productVerify(form(exchange).get("security_code"));
                        break;
                    case "GET orders/buyAgain":
                        data = buyAgain(signedIn(user), query.get("orders_number"), query.get("orders_products_id"));
                        break;
                    case "GET account/sales_service_info":
                        data = salesServiceInfo(signedIn(user), query.get("orders_id"));
                        break;
                    case "POST account/sales_service_submit":
                        data = salesServiceSubmit(signedIn(user), multipart(exchange));
                        break;
                    case "GET rma/sales_service_list":
                        data = salesServiceList(signedIn(user), query);
                        break;
                    case "GET rma/detail":
                        data = rmaDetail(signedIn(user), query.get("service_id"));
                        break;
                    case "POST account/reviewProducts":
                        data = reviewProducts(signedIn(user), parse(body(exchange)).get("order_id"));
                        break;
                    case "GET account/searchProductInfo":
                        data = tagProduct(query.get("product_id"));
                        break;
                    case "GET account/orders_review/{id}":
                        data = orderReviews(signedIn(user), endpoint.substring(endpoint.lastIndexOf('/') + 1));
                        break;
                    case "POST account/view_reviews_submit":
                        data = submitOrderReview(signedIn(user), multipart(exchange));
                        break;
                    case "POST reviews/submitReviews":
                        data = submitProductReview(signedIn(user), multipart(exchange));
                        break;
                    case "POST checkout/index":
                        data = checkoutStep(signedIn(user), query.get("step"), exchange);
                        break;
                    case "POST checkout/change_shipping_method":
                        data = shippingReview(signedIn(user), json(exchange));
                        break;
                    case "POST checkout/create_orders":
                        data = createOrder(signedIn(user), json(exchange));
                        break;
                    case "POST create_quotes":
                        data = createQuote(signedIn(user), json(exchange));
                        break;
                    case "POST quotes_share":
                        data = shareQuote(signedIn(user), form(exchange));
                        break;
                    case "GET QA/list":
                        data = questionList(query, user);
                        break;
                    case "POST QA/upVote":
                        data = upVoteAnswer(signedIn(user), form(exchange).get("answer_id"));
                        break;
                    case "POST QA/answerComment":
                        data = commentAnswer(signedIn(user), form(exchange));
                        break;
                    case "POST QA/askQuestion":
                        data = askQuestion(signedIn(user), multipartFields(body(exchange)));
                        break;
                    case "POST QA/answerQuestion":
                        data = answerQuestion(signedIn(user), multipartFields(body(exchange)));
                        break;
                    case "POST reviews/addReviewComment":
                        data = addReviewComment(signedIn(user), form(exchange));
                        break;
                    case "POST account/serviceFeedBack":
                        data = feedback(user, form(exchange));
                        break;
                    case "POST account/contactUs":
                        data = contactUs();
                        break;
                    case "POST account/questionList":
                        data = questionList();
                        break;
                    case "GET pay/russia/alfaInfo":
                        data = alfaInfo(signedIn(user));
                        break;
                    case "POST pay/russia/create":
                        data = saveAlfaInfo(signedIn(user), null, multipart(exchange));
                        break;
                    case "POST pay/russia/update/{id}":
                        data = saveAlfaInfo(signedIn(user), endpoint.substring(endpoint.lastIndexOf('/') + 1), multipart(exchange));
                        break;
                    case "POST pay/russia/delete/{id}":
                        alfaInfo(signedIn(user)).remove(alfaPayer(user, endpoint.substring(endpoint.lastIndexOf('/') + 1)));
                        data = new JsonObject();
                        break;
                    case "GET pay/taltavik/info":
                        data = taltavikInfo(signedIn(user), query.get("orders_id"));
                        break;
                    case "GET pay/payment/token":
                        data = cardPaymentToken(signedIn(user), query.get("orders_id"));
                        break;
                    case "POST pay/payment/status":
                        data = cardPaymentStatus(signedIn(user), form(exchange));
                        break;
                    case "GET pickup/introduce":
                        data = pickupIntroduction();
                        break;
                    case "GET pickup/list":
                        data = warehouseList(user);
                        break;
                    case "GET pickup/detail":
                        data = warehouseDetail(user, query.get("warehouse_sign"));
                        break;
                    case "POST livechat/upload-file":
                        data = uploadChatFile(exchange);
                        break;
                    case "POST api/client-side/searchChatHistory":
                        data = searchChatHistory(signedIn(user), multipartFields(body(exchange)));
                        break;
                    case "POST api/client-side/chatHistory":
                        data = chatHistory(signedIn(user), multipartFields(body(exchange)));
                        break;
                    case "GET quotes_list":
                        data = quoteList(signedIn(user), true, query);
                        break;
                    case "GET quotes_offline_list":
                        data = quoteList(signedIn(user), false, query);
                        break;
                    case "POST quotes_details":
                        data = quoteDetail(userQuote(signedIn(user), form(exchange).get("quotes_id"), true));
                        break;
                    case "POST quotes_offline_details":
                        data = quoteDetail(userQuote(signedIn(user), form(exchange).get("quotes_id"), false));
                        break;
                    case "POST quotes_delete": {
                        Map<String, String> sent = form(exchange);
                        user.getAsJsonArray("quote_history").remove(userQuote(signedIn(user), sent.get("quotes_id"), "1".equals(sent.get("type"))));
                        data = new JsonObject();
                        break;
                    }
                    case "POST quotes_again":
                        data = quoteAgain(userQuote(signedIn(user), form(exchange).get("quotes_id"), null));
                        break;
                    case "POST cart/buyAgainQuotes/{id}":
                        userQuote(signedIn(user), endpoint.substring(endpoint.lastIndexOf('/') + 1), null);
                        data = addCart(user, json(exchange).getAsJsonArray("products"));
                        break;
                    case "GET bills/list":
                        data = bills(signedIn(user), query);
                        break;
                    case "POST bills/quota":
                    case "POST bills/activeCredit":
                    case "POST bills/adjustNetTerms":
                        data = creditRequest(signedIn(user), endpoint.substring("bills/".length()), multipart(exchange));
                        break;
                    case "POST api/client-side/getLiveZone":
                        // the time zones a Zoom meeting may be set in (the chat server's list)
                        data = catalogue.getAsJsonArray("time_zones").deepCopy();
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
        } catch (Refusal e) {
            JsonObject body = response(e.code, e.getMessage(), JsonNull.INSTANCE);
            if (path.startsWith("/api/user/")) {
                // the WeChat sign-in's answers (BaseRs) read a refusal's code and message as status_code and msg
                body.addProperty("status_code", e.code);
                body.addProperty("msg", e.getMessage());
            }
            sendJson(exchange, 200, body);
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
        user.addProperty("member_level", "0");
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
    /** The e-mail's account must exist; else the refusal's code is the one each caller's page reads. */
    private JsonElement existingEmail(String email, int unknownCode) {
        if (findUser(email(email)) == null) {
            throw new Refusal(unknownCode, "No account uses this e-mail address.");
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
        number.addProperty("rma", rmas(user).size());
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
        // the currency code: the product lists turn it into a symbol (CurrencySymbols.currencySymbol)
        item.add("symbol_left", currentSite.get("currency"));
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
        JsonArray errors = new JsonArray();
        if (code == 422) {
            // a refused input names what is wrong, as the app's failed-validation toasts read it
            errors.add(message);
        }
        body.add("errors", errors);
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
    /** The customer's order notifications (newest first), NOTIFICATIONS_PER_PAGE a page, each read or not. */
    private JsonElement orderNotifications(JsonObject user, String page) {
        int number = page == null || page.isEmpty() ? 1 : Integer.parseInt(page.trim());
        JsonArray orders = user.getAsJsonArray("orders");
        int pages = Math.max(1, (orders.size() + NOTIFICATIONS_PER_PAGE - 1) / NOTIFICATIONS_PER_PAGE);
        JsonArray list = new JsonArray();
        int unread = 0;
        for (int i = 0; i < orders.size(); i++) {
            JsonObject order = orders.get(i).getAsJsonObject();
            boolean isUnread = order.get("unread").getAsBoolean();
            unread += isUnread ? 1 : 0;
            if (i / NOTIFICATIONS_PER_PAGE != number - 1) {
                continue;
            }
            String status = catalogue.getAsJsonObject("order_statuses").get(order.get("orders_status").getAsString()).getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("notification_id", order.get("orders_id").getAsString());
            item.addProperty("orders_id", order.get("orders_id").getAsString());
            item.add("orders_number", order.get("orders_number"));
            item.addProperty("orders_status", order.get("orders_status").getAsString());
            item.addProperty("orders_status_name", status);
            item.addProperty("orders_msg_tips", "Order " + order.get("orders_number").getAsString() + ": " + status);
            item.add("show_time", order.get("status_date"));
            item.addProperty("customers_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            item.addProperty("is_read", isUnread ? 0 : 1);
            JsonObject product = new JsonObject();
            product.add("products_id", order.get("products_id"));
            product.addProperty("image", image("product", order.get("products_id").getAsInt()));
            JsonArray products = new JsonArray();
            products.add(product);
            item.add("products", products);
            list.add(item);
        }
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", number);
        split.addProperty("number_of_pages", pages);
        split.addProperty("number_of_rows", orders.size());
        split.addProperty("number_of_rows_per_page", NOTIFICATIONS_PER_PAGE);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("split_page", split);
        data.addProperty("isset_unread", unread > 0 ? 1 : 0);
        return data;
    }

    /** Marks every order notification of the customer read: the unread order count drops to 0. */
    private JsonElement markOrdersRead(JsonObject user) {
        for (JsonElement order : user.getAsJsonArray("orders")) {
            order.getAsJsonObject().addProperty("unread", false);
        }
        return new JsonObject();
    }

    /** One field of a multipart/form-data body, or null. */
    private static String multipartField(HttpExchange exchange, String name) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"" + java.util.regex.Pattern.quote(name) + "\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n")
                .matcher(body(exchange));
        return m.find() ? m.group(1) : null;
    }

    private static final int NOTIFICATIONS_PER_PAGE = 2;

    /** One page (ten a page) of the catalogue's hot search words. */
    private JsonElement hotSearch(String page) {
        JsonArray words = catalogue.getAsJsonArray("search_hot");
        int pages = Math.max(1, (words.size() + 9) / 10);
        int current = Math.min(Math.max(1, page == null ? 1 : Integer.parseInt(page)), pages);
        JsonArray hot = new JsonArray();
        for (int i = (current - 1) * 10; i < Math.min(words.size(), current * 10); i++) {
            JsonObject word = new JsonObject();
            word.addProperty("id", String.valueOf(i + 1));
            word.add("name", words.get(i));
            hot.add(word);
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_en", true);
        data.addProperty("total", words.size());
        data.addProperty("total_page", pages);
        data.add("hot_data", hot);
        return data;
    }

    /** The products whose title holds every word of the keyword (any case), in catalogue order. */
    private java.util.List<JsonObject> matchingProducts(String keyword) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        String[] words = String.valueOf(keyword).trim().toLowerCase(java.util.Locale.ROOT).split("\\s+");
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            String title = product.get("title").getAsString().toLowerCase(java.util.Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= title.contains(word);
            }
            if (all) {
                found.add(product);
            }
        }
        return found;
    }

    /** Suggestions while typing: a product id (its start typed) names products, other text the matching titles. */
    private JsonElement searchWords(String keyword) {
        String typed = String.valueOf(keyword).trim();
        JsonArray info = new JsonArray();
        String type = typed.matches("\\d+") ? "product" : "keyword";
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            boolean hit = type.equals("product") ? product.get("id").getAsString().startsWith(typed)
                    : matchingProducts(typed).contains(product);
            if (hit) {
                JsonObject item = new JsonObject();
                item.add("id", product.get("id"));
                item.addProperty("img", image("product", product.get("id").getAsInt()));
                item.add("name", product.get("title"));
                item.addProperty("products_id", product.get("id").getAsString());
                item.add("products_name", product.get("title"));
                info.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("is_en", true);
        data.add("info", info);
        return data;
    }

    /**
     * Search results (twenty a page): the products matching the keyword, narrowed to the third category
     * chosen in filter_ids[], in the sort order asked for (price, priced, new; popularity and rate keep
     * the catalogue's order), with the categories of the matches as the filter group. No match gives
     * page state 4 with the catalogue's first products as hot products.
     */
    private JsonElement searchIndex(Map<String, String> query) {
        String keyword = String.valueOf(query.get("keyword"));
        java.util.List<JsonObject> matches = matchingProducts(keyword);
        String chosen = String.valueOf(query.get("filter_ids[]")).replace("\"", "").trim();
        JsonArray narrow = new JsonArray();
        JsonArray filterIds = new JsonArray();
        for (JsonObject third : thirdCategories()) {
            boolean used = false;
            for (JsonObject product : matches) {
                used |= product.get("category").getAsString().equals(third.get("id").getAsString());
            }
            if (used) {
                JsonObject option = new JsonObject();
                option.add("narrow_id", third.get("id"));
                option.add("name", third.get("name"));
                option.addProperty("is_checked", third.get("id").getAsString().equals(chosen) ? 1 : 0);
                narrow.add(option);
                if (third.get("id").getAsString().equals(chosen)) {
                    filterIds.add(third.get("id"));
                }
            }
        }
        if (filterIds.size() > 0) {
            matches.removeIf(product -> !product.get("category").getAsString().equals(chosen));
        }
        String sort = String.valueOf(query.get("sort_order"));
        if (sort.equals("price")) {
            matches.sort(java.util.Comparator.comparingDouble(product -> product.get("price").getAsDouble()));
        } else if (sort.equals("priced")) {
            matches.sort(java.util.Comparator.comparingDouble(product -> -product.get("price").getAsDouble()));
        } else if (sort.equals("new")) {
            matches.sort(java.util.Comparator.comparingInt(product -> -product.get("id").getAsInt()));
        }
        int page = Math.max(1, query.get("page") == null ? 1 : Integer.parseInt(query.get("page")));
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(matches.size(), page * 20); i++) {
            JsonObject item = productItem(matches.get(i), "products_id", "products_name");
            String price = currentSite.get("symbol").getAsString() + item.get("price").getAsString();
            item.addProperty("products_price", price);
            item.addProperty("tax_products_price", price);
            products.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("keyword", keyword);
        data.addProperty("total", matches.size());
        data.addProperty("total_page", Math.max(1, (matches.size() + 19) / 20));
        data.addProperty("pageState", matches.isEmpty() ? 4 : 1);
        data.add("productInfo", products);
        data.add("filter_ids", filterIds);
        JsonObject group = new JsonObject();
        group.addProperty("title", "Category");
        group.addProperty("en_title", "Category");
        group.add("narrow", narrow);
        JsonArray groups = new JsonArray();
        if (narrow.size() > 0) {
            groups.add(group);
        }
        data.add("narrow_filter", groups);
        JsonArray hot = new JsonArray();
        if (matches.isEmpty()) {
            JsonArray all = catalogue.getAsJsonArray("products");
            for (int i = 0; i < Math.min(4, all.size()); i++) {
                JsonObject item = productItem(all.get(i).getAsJsonObject(), "products_id", "products_name");
                item.add("images_arr", item.get("image"));
                item.add("products_price_number", item.get("price"));
                hot.add(item);
            }
        }
        data.add("hot_products", hot);
        return data;
    }

    // ---- China site (shop-sso log-in, register, reset; order-api address book) ----

    /** The SMS gateway's outbox: the last code sent to each phone (or e-mail) and its key. */
    private final Map<String, String[]> smsCodes = new HashMap<>();

    /** The last verification code the stand-in SMS gateway sent to this phone or e-mail, or null. */
    public synchronized String lastSmsCode(String to) {
        String[] sent = smsCodes.get(to);
        return sent == null ? null : sent[1];
    }

    private static JsonObject json(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(body(exchange)).getAsJsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A customer named by e-mail or by phone number. */
    private JsonObject findCustomer(String name) {
        JsonObject user = findUser(name);
        if (user == null) {
            for (JsonElement each : catalogue.getAsJsonArray("users")) {
                if (each.getAsJsonObject().get("telephone").getAsString().equals(name)) {
                    return each.getAsJsonObject();
                }
            }
        }
        return user;
    }

    /** Opens a session for the customer, answered as the SSO's token. */
    private JsonObject token(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", token);
        data.addProperty("tokenType", "Bearer");
        data.addProperty("expiresIn", 7200);
        data.addProperty("refreshToken", UUID.randomUUID().toString());
        data.addProperty("refreshExpiresIn", 604800);
        return data;
    }

    private JsonElement loginByWeb(JsonObject body) {
        JsonObject user = findCustomer(string(body, "username"));
        if (user == null || !user.get("password").getAsString().equals(password(string(body, "password")))) {
            throw new Refusal(400, "The account or the password is not correct.");
        }
        return token(user);
    }

    /** Sends a new six-digit code to the phone (or e-mail); the answer holds the key it is checked with. */
    private JsonElement sendSms(String to) {
        if (to.isEmpty()) {
            throw new Refusal(400, "Please enter a phone number.");
        }
        String key = UUID.randomUUID().toString();
        smsCodes.put(to, new String[] {key, String.format("%06d", new java.util.Random().nextInt(1000000))});
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("expired_at", java.time.LocalDateTime.now().plusMinutes(5).withNano(0).toString().replace('T', ' '));
        return data;
    }

    /** Checks a code against the one sent to this phone; a used code is spent. The key may be left out. */
    private void verify(String to, String key, String code) {
        String[] sent = smsCodes.get(to);
        if (sent == null || !sent[1].equals(code) || !(key.isEmpty() || sent[0].equals(key))) {
            throw new Refusal(400, "The verification code is not correct.");
        }
        smsCodes.remove(to);
    }

    private JsonElement loginByCode(JsonObject body) {
        String phone = string(body, "username");
        verify(phone, string(body, "verification_key"), string(body, "verification_code"));
        JsonObject user = findCustomer(phone);
        if (user == null) {
            throw new Refusal(400, "No account uses this phone number.");
        }
        return token(user);
    }

    /**
     * WeChat's sign-in, not rebuilt: the one-time codes it gave (code to WeChat user), the keys of WeChat users not yet
     * bound and the refresh keys of bound ones.
     */
    private final Map<String, String> wechatCodes = new HashMap<>();
    private final Map<String, String> thirdKeys = new HashMap<>();
    private final Map<String, String> refreshKeys = new HashMap<>();

    /** WeChat's answer to the app's sign-in request for this WeChat user: a one-time code. */
    public synchronized String wechatAuthorizes(String wechatUser) {
        String code = UUID.randomUUID().toString();
        wechatCodes.put(code, wechatUser);
        return code;
    }

    /** A WeChat sign-in: the customer bound to that WeChat user gets a session, else a key to bind one with. */
    private JsonElement loginByWeChat(String code) {
        String wechatUser = wechatCodes.remove(code);
        if (wechatUser == null) {
            throw new Refusal(400, "The WeChat authorisation is not valid.");
        }
        JsonObject user = wechatCustomer(wechatUser);
        if (user != null) {
            String refreshKey = UUID.randomUUID().toString();
            refreshKeys.put(refreshKey, wechatUser);
            return wechatSession(user, refreshKey);
        }
        JsonObject data = new JsonObject();
        String key = UUID.randomUUID().toString();
        thirdKeys.put(key, wechatUser);
        data.addProperty("bind_status", 2);
        data.addProperty("third_key", key);
        data.addProperty("user_name", wechatUser);
        data.addProperty("head_img", image("user", 0));
        return data;
    }

    /** The customer a WeChat user is bound to, or null. */
    private JsonObject wechatCustomer(String wechatUser) {
        for (JsonElement each : catalogue.getAsJsonArray("users")) {
            if (wechatUser.equals(string(each.getAsJsonObject(), "wechat"))) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** A bound WeChat user's sign-in: a session of its customer and the refresh key that signs it in again. */
    private JsonElement wechatSession(JsonObject user, String refreshKey) {
        JsonObject session = new JsonObject();
        session.add("token", token(user).get("accessToken"));
        session.add("customer_id", user.get("customer_id"));
        session.add("customers_email_address", user.get("email"));
        JsonObject data = new JsonObject();
        data.addProperty("bind_status", 1);
        data.addProperty("refresh_key", refreshKey);
        data.add("data", session);
        return data;
    }

    /** A sign-in by a bound WeChat user's refresh key; a key unknown, or whose WeChat user is no longer bound, has expired. */
    private JsonElement loginByAuthWeChat(String refreshKey) {
        JsonObject user = wechatCustomer(refreshKeys.getOrDefault(refreshKey, ""));
        if (user == null) {
            refreshKeys.remove(refreshKey);
            JsonObject data = new JsonObject();
            data.addProperty("expires", 1);
            return data;
        }
        return wechatSession(user, refreshKey);
    }

    /**
     * Binds the WeChat user of a third_key to the customer of a phone number, with the SMS code sent to it
     * (types 1 and 3), or of an account name (e-mail or phone) with its password (type 2), and signs that customer
     * in; a customer bound to another WeChat user is a conflict.
     */
    private JsonElement bindWeChat(Map<String, String> form) {
        String wechatUser = thirdKeys.get(form.getOrDefault("third_key", ""));
        if (wechatUser == null) {
            throw new Refusal(400, "The WeChat authorisation is not valid.");
        }
        JsonObject user;
        if ("2".equals(form.get("type"))) {
            user = findCustomer(form.getOrDefault("customers_name", ""));
            if (user == null || !user.get("password").getAsString().equals(form.getOrDefault("customers_password", ""))) {
                throw new Refusal(400, "The account or the password is not correct.");
            }
        } else if ("1".equals(form.get("type")) || "3".equals(form.get("type"))) {
            String phone = form.getOrDefault("phone", "");
            verify(phone, form.getOrDefault("verification_key", ""), form.getOrDefault("verification_code", ""));
            user = findCustomer(phone);
            if (user == null) {
                throw new Refusal(400, "No account uses this phone number.");
            }
        } else {
            return null;
        }
        JsonObject data = new JsonObject();
        String bound = string(user, "wechat");
        if (!bound.isEmpty() && !bound.equals(wechatUser)) {
            data.addProperty("is_conflict", 1);
            data.add("customers_lastname", user.get("last_name"));
            data.addProperty("customers_photo", image("user", user.get("customer_id").getAsInt()));
            data.addProperty("customers_third_name", bound);
            data.addProperty("customers_third_head", image("user", 0));
            return data;
        }
        user.addProperty("wechat", wechatUser);
        thirdKeys.remove(form.get("third_key"));
        JsonObject session = new JsonObject();
        session.add("token", token(user).get("accessToken"));
        session.add("customer_id", user.get("customer_id"));
        data.addProperty("is_conflict", 0);
        data.add("data", session);
        return data;
    }

    /** The signed-in customer as the SSO's user/info gives it. */
    private JsonElement javaUserInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("customers_id", user.get("customer_id").getAsInt());
        info.add("customers_number_new", user.get("customer_number"));
        info.add("customers_firstname", user.get("first_name"));
        info.add("customers_lastname", user.get("last_name"));
        info.add("customers_email_address", user.get("email"));
        info.add("customers_telephone", user.get("telephone"));
        info.add("customer_country_id", user.get("country_id"));
        info.addProperty("customer_photo", image("user", user.get("customer_id").getAsInt()));
        if (user.has("company")) {
            JsonObject company = new JsonObject();
            company.add("companyName", user.getAsJsonObject("company").get("company_name"));
            company.add("companyNumber", user.getAsJsonObject("company").get("company_number"));
            info.add("companyInfo", company);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isLogin", 1);
        data.add("user", info);
        return data;
    }

    private JsonElement hasRegister(String name) {
        JsonObject data = new JsonObject();
        data.addProperty("is_has", findCustomer(name) != null);
        return data;
    }

    /** Opens an account for a phone number or e-mail with the code sent to it, and signs it in. */
    private JsonElement registerNew(JsonObject body) {
        String name = string(body, "email_or_phone");
        if (findCustomer(name) != null) {
            throw new Refusal(400, "An account with this phone number or e-mail already exists.");
        }
        verify(name, "", string(body, "register_code"));
        JsonObject user = new JsonObject();
        user.addProperty("customer_id", String.valueOf(7001 + catalogue.getAsJsonArray("users").size()));
        user.addProperty("customer_number", "C" + user.get("customer_id").getAsString());
        user.addProperty("email", name.contains("@") ? name : "");
        user.addProperty("telephone", name.contains("@") ? "" : name);
        user.addProperty("password", password(string(body, "password")));
        user.addProperty("first_name", string(body, "first_name"));
        user.addProperty("last_name", string(body, "last_name"));
        user.addProperty("country_id", 44);
        user.addProperty("member_level", "0");
        JsonObject manager = new JsonObject();
        manager.addProperty("name", "");
        manager.addProperty("email", "");
        manager.addProperty("level", "");
        user.add("manager", manager);
        for (String list : new String[] {"cart", "wish_list", "browsing_history", "orders"}) {
            user.add(list, new JsonArray());
        }
        catalogue.getAsJsonArray("users").add(user);
        return token(user);
    }

    /** A code checked on its own (before a password reset): the answer hands the code and key on. */
    private JsonElement checkVerification(JsonObject body) {
        String name = string(body, "customers_name");
        String[] sent = smsCodes.get(name);
        if (sent == null || !sent[1].equals(string(body, "verification_code"))) {
            throw new Refusal(400, "The verification code is not correct.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("code", sent[1]);
        data.addProperty("key", sent[0]);
        return data;
    }

    private JsonElement resetPasswordCn(JsonObject body) {
        String name = string(body, "customers_name");
        JsonObject user = findCustomer(name);
        if (user == null) {
            throw new Refusal(400, "No account uses this phone number or e-mail.");
        }
        String password = password(string(body, "customers_password"));
        if (!password.equals(password(string(body, "check_password")))) {
            throw new Refusal(400, "The two passwords differ.");
        }
        verify(name, string(body, "verification_key"), string(body, "verification_code"));
        user.addProperty("password", password);
        return customerId(user);
    }

    /** The cities of the catalogue, grouped by their initial as the city index reads them. */
    private JsonElement chinaCities() {
        java.util.List<JsonObject> cities = new java.util.ArrayList<>();
        for (JsonElement city : catalogue.getAsJsonArray("china_cities")) {
            cities.add(city.getAsJsonObject());
        }
        cities.sort(java.util.Comparator.comparing((JsonObject city) -> city.get("initial").getAsString()));
        JsonArray list = new JsonArray();
        cities.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("data_list", list);
        return data;
    }

    private static JsonArray addresses(JsonObject user) {
        if (!user.has("cn_addresses")) {
            user.add("cn_addresses", new JsonArray());
        }
        return user.getAsJsonArray("cn_addresses");
    }

    /** One page of the customer's addresses, the default first, filtered by the keyword. */
    private JsonElement addressList(JsonObject user, Map<String, String> query) {
        String keyword = query.getOrDefault("keyword", "");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement address : addresses(user)) {
            if (address.toString().contains(keyword)) {
                found.add(address.getAsJsonObject());
            }
        }
        found.sort(java.util.Comparator.comparingInt((JsonObject a) -> -a.get("isDefault").getAsInt()));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        int current = Integer.parseInt(query.getOrDefault("current", "1"));
        JsonArray records = new JsonArray();
        found.stream().skip((long) (current - 1) * size).limit(size).forEach(records::add);
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", found.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (found.size() + size - 1) / size);
        JsonObject data = new JsonObject();
        data.add("page", page);
        return data;
    }

    /** Adds an address (no addressBookId) or changes the one named; applyDefault makes it the default. */
    private JsonElement saveAddress(JsonObject user, JsonObject body) {
        if (string(body, "entryFirstname").isEmpty() || string(body, "entryTelephone").isEmpty()
                || string(body, "entryStreetAddress").isEmpty()) {
            throw new Refusal(400, "The name, phone number and address are required.");
        }
        JsonArray addresses = addresses(user);
        String id = string(body, "addressBookId");
        JsonObject address = id.isEmpty() ? null : findAddress(user, id);
        if (address == null) {
            address = new JsonObject();
            int next = 1;
            for (JsonElement each : addresses) {
                next = Math.max(next, each.getAsJsonObject().get("addressBookId").getAsInt() + 1);
            }
            address.addProperty("addressBookId", next);
            address.addProperty("customersId", user.get("customer_id").getAsInt());
            address.addProperty("isDefault", addresses.size() == 0 ? 1 : 0);
            addresses.add(address);
        }
        for (String key : body.keySet()) {
            if (key.startsWith("entry") || key.equals("addressType") || key.equals("companyType") || key.equals("telPrefix")) {
                address.add(key, body.get(key));
            }
        }
        address.addProperty("canOpt", true);
        address.addProperty("isCanEdit", true);
        address.addProperty("isCanDelete", true);
        if ("1".equals(string(body, "applyDefault"))) {
            setDefaultAddress(user, address.get("addressBookId").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("addressBookId", address.get("addressBookId"));
        return data;
    }

    private static JsonObject findAddress(JsonObject user, String id) {
        for (JsonElement address : addresses(user)) {
            if (address.getAsJsonObject().get("addressBookId").getAsString().equals(id)) {
                return address.getAsJsonObject();
            }
        }
        throw new Refusal(400, "No such address.");
    }

    private JsonElement deleteAddress(JsonObject user, String id) {
        addresses(user).remove(findAddress(user, id));
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        return data;
    }

    private JsonElement setDefaultAddress(JsonObject user, String id) {
        JsonObject chosen = findAddress(user, id);
        for (JsonElement address : addresses(user)) {
            address.getAsJsonObject().addProperty("isDefault", address == chosen ? 1 : 0);
            address.getAsJsonObject().addProperty("isDefaultAddr", address == chosen);
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        return data;
    }

    // ---- China site checkout (order-api/v1/app/), its invoices and the wallet payments ----

    /**
     * WeChat Pay and Alipay are payment services that are not rebuilt: a wallet payment prepared for an
     * order (pay/wechatpay/app/init, pay/alipay/app/init) is paid only when a test sets this.
     */
    public volatile boolean walletPays;

    /** The customer's CN checkout in progress: the address, invoice and shipping chosen so far. */
    private static JsonObject cnCheckoutState(JsonObject user) {
        if (!user.has("cn_checkout")) {
            user.add("cn_checkout", new JsonObject());
        }
        return user.getAsJsonObject("cn_checkout");
    }

    /** The customer's invoice details (CN site), one a type at most. */
    private static JsonArray cnInvoices(JsonObject user) {
        if (!user.has("cn_invoices")) {
            user.add("cn_invoices", new JsonArray());
        }
        return user.getAsJsonArray("cn_invoices");
    }

    /** An amount of the site's currency as the CN checkout reads it (PriceInfo). */
    private JsonObject cnPrice(double amount) {
        JsonObject price = new JsonObject();
        String shown = money(currentSite.get("symbol").getAsString(), amount);
        price.addProperty("finalPriceFormat", shown);
        price.addProperty("priceFormat", shown);
        price.addProperty("price", String.format(java.util.Locale.ROOT, "%.2f", amount));
        price.addProperty("usPrice", String.format(java.util.Locale.ROOT, "%.2f", amount / currentSite.get("usd_rate").getAsDouble()));
        return price;
    }

    /**
     * The CN checkout as each of its steps reads it (CheckoutRespBean): the address book, the checked cart
     * lines as one sub-order with the catalogue's shipping methods (the one chosen, else the first, counted
     * in the totals), the wallets to pay with and the customer's invoice details.
     */
    private JsonElement cnCheckout(JsonObject user) {
        JsonObject state = cnCheckoutState(user);
        double rate = currentSite.get("usd_rate").getAsDouble();
        JsonArray products = new JsonArray();
        int count = 0;
        double subtotal = 0;
        for (JsonElement element : user.getAsJsonArray("cart")) {
            JsonObject line = element.getAsJsonObject();
            if (!goesToCheckout(line)) {
                continue;
            }
            JsonObject product = catalogueProduct(line.get("products_id").getAsString());
            int qty = line.get("qty").getAsInt();
            double price = product.get("price").getAsDouble() * rate;
            JsonObject info = new JsonObject();
            info.addProperty("image", image("product", product.get("id").getAsInt()));
            info.add("productName", product.get("title"));
            info.add("finalProductsPrice", cnPrice(price));
            JsonObject item = new JsonObject();
            item.add("productsId", product.get("id"));
            item.addProperty("qty", qty);
            item.addProperty("orderTag", "DELAY");
            item.add("productsInfo", info);
            item.add("productsTotalPrice", cnPrice(price * qty));
            products.add(item);
            count += qty;
            subtotal += price * qty;
        }
        if (products.size() == 0) {
            throw new Refusal(400, "No item of the cart is checked for checkout.");
        }
        JsonArray methods = new JsonArray();
        JsonObject chosen = null;
        double shippingCost = 0;
        for (JsonElement element : catalogue.getAsJsonArray("shipping_methods")) {
            JsonObject method = element.getAsJsonObject();
            double cost = method.get("cost").getAsDouble() * rate;
            JsonObject time = new JsonObject();
            time.add("fromWarehouse", currentSite.get("warehouse"));
            time.addProperty("shippingExpression", method.get("title").getAsString() + ", " + method.get("days").getAsInt() + " days");
            time.add("totalDays", method.get("days"));
            JsonObject shipping = new JsonObject();
            shipping.add("id", method.get("code"));
            shipping.add("code", method.get("code"));
            shipping.add("title", method.get("title"));
            shipping.add("transitionCost", cnPrice(cost));
            shipping.add("deliveryTime", time);
            methods.add(shipping);
            if (chosen == null || string(method, "code").equals(string(state, "shipping_code"))) {
                chosen = shipping;
                shippingCost = cost;
            }
        }
        state.add("shipping_code", chosen.get("code"));
        JsonObject order = new JsonObject();
        order.addProperty("orderTag", "DELAY");
        order.add("defaultShipping", chosen);
        order.add("shippingInfoList", methods);
        order.add("products", products);
        order.add("warehouseCode", currentSite.get("warehouse"));
        order.add("subTotal", cnPrice(subtotal));
        order.add("total", cnPrice(subtotal + shippingCost));
        JsonArray orders = new JsonArray();
        orders.add(order);
        JsonArray book = new JsonArray();
        for (JsonElement element : addresses(user)) {
            JsonObject address = element.getAsJsonObject().deepCopy();
            address.addProperty("isDefaultAddr", address.has("isDefault") && address.get("isDefault").getAsInt() == 1);
            book.add(address);
        }
        JsonArray payments = new JsonArray();
        for (String[] way : new String[][] {{"alipay", "支付宝"}, {"weixin", "微信支付"}}) {
            JsonObject payment = new JsonObject();
            payment.addProperty("code", way[0]);
            payment.addProperty("name", way[1]);
            payment.addProperty("status", true);
            payments.add(payment);
        }
        JsonObject invoices = new JsonObject();
        for (JsonElement invoice : cnInvoices(user)) {
            invoices.add(invoice.getAsJsonObject().get("id").getAsString(), invoice);
        }
        JsonObject data = new JsonObject();
        data.addProperty("productsCount", count);
        data.add("subTotal", cnPrice(subtotal));
        data.add("shippingTotal", cnPrice(shippingCost));
        data.add("vatInfo", cnPrice(0));
        data.addProperty("vatTitle", "");
        data.add("total", cnPrice(subtotal + shippingCost));
        data.add("shippingAddressList", book);
        data.add("orderStandardList", orders);
        data.add("paymentList", payments);
        data.add("cnInvoiceMap", invoices);
        return data;
    }

    /**
     * The China site's order confirmation (checkout/indexCn): the checkout's default shipping address and
     * its shipping review (the checked cart lines as one sub-order, each line's price in the site's
     * currency), with the invoice details chosen for it (checkout/checkout_cn_bill), an empty list if none.
     */
    private JsonElement cnOrderConfirm(JsonObject user) {
        JsonObject data = shippingReview(user, new JsonObject()).getAsJsonObject();
        JsonObject addresses = checkoutAddresses(user, new JsonObject()).getAsJsonObject();
        if (addresses.has("defaultShippingAddress")) {
            data.add("defaultShippingAddress", addresses.get("defaultShippingAddress"));
        }
        double rate = currentSite.get("usd_rate").getAsDouble();
        for (JsonElement line : data.getAsJsonObject("orderInfo").getAsJsonObject("orderList").getAsJsonObject("delay").getAsJsonArray("products")) {
            JsonObject product = catalogueProduct(line.getAsJsonObject().get("products_id").getAsString());
            line.getAsJsonObject().getAsJsonObject("products_info").addProperty("finalPriceExchangeRate",
                    String.format(java.util.Locale.ROOT, "%.2f", product.get("price").getAsDouble() * rate));
        }
        JsonObject state = cnCheckoutState(user);
        data.add("selectedCnBill", state.has("bill") ? state.get("bill") : new JsonArray());
        return data;
    }

    /**
     * Chooses the invoice details of the order being confirmed (checkout/checkout_cn_bill): a header is
     * required, and a phone number (cn_bill_type 1 personal, 2 company); a VAT invoice (3) needs the
     * taxpayer number and the recipient with a phone and an address instead.
     */
    private JsonElement cnOrderBill(JsonObject user, Map<String, String> form) {
        String type = form.getOrDefault("cn_bill_type", "");
        String[] required = "3".equals(type)
                ? new String[] {"invoice_header", "taxpayer_in", "recipient_name", "recipient_contact_tel", "recipient_address"}
                : new String[] {"invoice_header", "receive_way_telephone"};
        if (!type.matches("[123]")) {
            throw new Refusal(422, "No such invoice type.");
        }
        for (String key : required) {
            if (form.getOrDefault(key, "").trim().isEmpty()) {
                throw new Refusal(422, "The invoice's " + key + " is required.");
            }
        }
        JsonObject state = cnCheckoutState(user);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", state.has("bill") ? state.getAsJsonObject("bill").get("id").getAsInt() + 1 : 1);
        bill.addProperty("cn_bill_type", Integer.parseInt(type));
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (!field.getKey().equals("cn_bill_type")) {
                bill.addProperty(field.getKey(), field.getValue());
            }
        }
        state.add("bill", bill);
        return new JsonObject();
    }

    /** The address step (order-api/v1/app/addressShipping): the address sent must be one of the book's. */
    private JsonElement cnConfirmAddress(JsonObject user, JsonObject body) {
        findAddress(user, string(body, "shippingAddress"));
        cnCheckoutState(user).addProperty("address", string(body, "shippingAddress"));
        return cnCheckout(user);
    }

    /** The shipping step (order-api/v1/app/shippingMethod): the code sent for the sub-order is chosen, if the catalogue has it. */
    private JsonElement cnShippingMethod(JsonObject user, JsonObject body) {
        JsonObject form = body.has("form") && body.get("form").isJsonObject() ? body.getAsJsonObject("form") : new JsonObject();
        for (String key : new String[] {"delay", "local"}) {
            if (form.has(key) && form.get(key).isJsonObject()) {
                String code = string(form.getAsJsonObject(key), "shippingCode");
                for (JsonElement method : catalogue.getAsJsonArray("shipping_methods")) {
                    if (string(method.getAsJsonObject(), "code").equals(code)) {
                        cnCheckoutState(user).addProperty("shipping_code", code);
                    }
                }
            }
        }
        return cnCheckout(user);
    }

    /**
     * Adds or changes the customer's invoice details of a type (order-api/v1/app/invoice/cn-invoice-update):
     * 4 individual (a header and a phone), 5 enterprise (also a taxpayer number), 6 VAT (also the registered
     * address and phone, the bank, the account and the recipient with an address); answers its id.
     */
    private JsonElement cnSaveInvoice(JsonObject user, JsonObject body) {
        int type = body.has("cnBillType") ? body.get("cnBillType").getAsInt() : 0;
        String[] required;
        if (type == 4) {
            required = new String[] {"invoiceHeader", "receiveWayTelephone"};
        } else if (type == 5) {
            required = new String[] {"invoiceHeader", "taxpayerIn", "receiveWayTelephone"};
        } else if (type == 6) {
            required = new String[] {"invoiceHeader", "taxpayerIn", "registAddress", "registTelephone", "openBank",
                    "bankAccountNumber", "recipientName", "recipientContactTel", "recipientAddress", "recipientDetailedAddress"};
        } else {
            throw new Refusal(422, "No such invoice type.");
        }
        for (String key : required) {
            if (string(body, key).trim().isEmpty()) {
                throw new Refusal(422, "The invoice's " + key + " is required.");
            }
        }
        JsonObject invoice = null;
        int next = 1;
        for (JsonElement element : cnInvoices(user)) {
            JsonObject each = element.getAsJsonObject();
            next = Math.max(next, each.get("id").getAsInt() + 1);
            if (each.get("cnBillType").getAsInt() == type) {
                invoice = each;
            }
        }
        if (invoice == null) {
            invoice = new JsonObject();
            invoice.addProperty("id", next);
            cnInvoices(user).add(invoice);
        }
        for (String key : body.keySet()) {
            if (!key.equals("id")) {
                invoice.add(key, body.get(key));
            }
        }
        return new com.google.gson.JsonPrimitive(invoice.get("id").getAsString());
    }

    /**
     * Places the CN checkout's order (order-api/v1/app/create): with an address of the book, the customer's
     * invoice details and a wallet to pay with; a new pending order of the checked cart lines, which leave
     * the cart.
     */
    private JsonElement cnCreateOrder(JsonObject user, JsonObject body) {
        findAddress(user, string(body, "shippingAddress"));
        JsonObject invoice = null;
        for (JsonElement each : cnInvoices(user)) {
            if (each.getAsJsonObject().get("id").getAsString().equals(string(body, "cnBillId"))) {
                invoice = each.getAsJsonObject();
            }
        }
        if (invoice == null) {
            throw new Refusal(422, "Choose the invoice details.");
        }
        String payment = string(body, "paymentMethod");
        if (!payment.equals("alipay") && !payment.equals("weixin")) {
            throw new Refusal(422, "Choose a payment method.");
        }
        JsonObject checkout = cnCheckout(user).getAsJsonObject();
        JsonObject placed = createOrder(user, body).getAsJsonObject().getAsJsonObject("main");
        JsonObject order = userOrder(user, placed.get("orders_id").getAsString());
        order.addProperty("shipping_address", string(body, "shippingAddress"));
        order.add("cn_bill", invoice.deepCopy());
        order.add("shipping_code", cnCheckoutState(user).get("shipping_code"));
        order.add("total", checkout.getAsJsonObject("total").get("price"));
        JsonObject data = new JsonObject();
        data.add("ordersId", placed.get("orders_id"));
        data.add("ordersNumber", placed.get("orders_number"));
        data.addProperty("externalLink", "");
        return data;
    }

    /**
     * Prepares a wallet payment of a pending order (pay/wechatpay/app/init, pay/alipay/app/init): the
     * WeChat Pay request (app id, partner, prepay id, nonce, time stamp, signature) or the Alipay order
     * string; the payment is kept with the order until the wallet pays it.
     */
    private JsonElement walletPayment(JsonObject user, String wallet, JsonObject body) {
        JsonObject order = userOrder(user, string(body, "ordersId"));
        if (order.get("orders_status").getAsInt() != 1) {
            throw new Refusal(400, "Only a pending order can be paid.");
        }
        String prepay = wallet + "-" + UUID.randomUUID();
        order.addProperty("wallet_payment", prepay);
        JsonObject data = new JsonObject();
        data.addProperty("status", true);
        data.addProperty("code", 200);
        data.addProperty("reference", order.get("orders_number").getAsString());
        if (wallet.equals("weixin")) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            data.addProperty("appid", "wx-stand-in");
            data.addProperty("partnerid", "stand-in-merchant");
            data.addProperty("prepayid", prepay);
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", nonce);
            data.addProperty("timestamp", timestamp);
            data.addProperty("sign", Integer.toHexString((prepay + nonce + timestamp).hashCode()));
        } else {
            data.addProperty("url", "out_trade_no=" + order.get("orders_number").getAsString() + "&trade_no=" + prepay
                    + "&total_amount=" + string(order, "total"));
        }
        return data;
    }

    /** An order's payment state (pay/wechatPay/getOrderStatus): a wallet payment prepared for it is paid once the wallet pays (walletPays). */
    private JsonElement walletPaymentStatus(JsonObject user, String ordersId) {
        JsonObject order = userOrder(user, ordersId);
        if (walletPays && order.has("wallet_payment") && order.get("orders_status").getAsInt() == 1) {
            order.addProperty("orders_status", 2);
        }
        JsonObject data = new JsonObject();
        data.add("orders_status", order.get("orders_status"));
        return data;
    }

    /**
     * The invoice of a CN order (orders/orderCnBillServe): the details kept with the order when it was
     * placed, its history (applied for; issued once the order has shipped) and, once issued, the electronic
     * invoice's address or, for a VAT invoice (types 3 and 6), the parcels that carry the paper one.
     */
    private JsonElement cnInvoiceService(JsonObject user, String ordersId) {
        JsonObject order = userOrder(user, ordersId);
        if (!order.has("cn_bill")) {
            throw new Refusal(400, "The order has no invoice.");
        }
        JsonObject bill = order.getAsJsonObject("cn_bill");
        int type = bill.get("cnBillType").getAsInt();
        boolean vat = type == 3 || type == 6;
        boolean issued = order.get("orders_status").getAsInt() == 3 || order.get("orders_status").getAsInt() == 4;
        JsonObject details = new JsonObject();
        for (String key : bill.keySet()) {
            if (!key.equals("logistics")) {
                details.add(key.replaceAll("([A-Z])", "_$1").toLowerCase(java.util.Locale.ROOT), bill.get(key));
            }
        }
        JsonArray pdf = new JsonArray();
        if (issued && !vat) {
            pdf.add(rootUrl() + "invoices/" + order.get("orders_number").getAsString() + ".pdf");
        }
        JsonObject info = new JsonObject();
        info.add("orders_id", order.get("orders_id"));
        info.add("orders_number", order.get("orders_number"));
        info.add("date_purchased", order.get("status_date"));
        info.add("orders_status_name", catalogue.getAsJsonObject("order_statuses").get(order.get("orders_status").getAsString()));
        info.add("pdf_url", pdf);
        JsonArray history = new JsonArray();
        JsonObject applied = new JsonObject();
        applied.add("date", order.get("status_date"));
        applied.addProperty("state", 1);
        applied.addProperty("note", "已申请开票");
        history.add(applied);
        JsonObject done = new JsonObject();
        done.addProperty("date", issued ? order.get("status_date").getAsString() : "");
        done.addProperty("state", issued ? 1 : 0);
        done.addProperty("note", issued ? "已开票" : "待开票");
        history.add(done);
        JsonObject data = new JsonObject();
        data.add("orders_info", info);
        data.add("orders_cn_bill_info", details);
        data.add("orderHistory", history);
        data.add("invoice_logistics", issued && vat && bill.has("logistics") ? bill.get("logistics") : new JsonArray());
        return data;
    }

    /** The cart as the cart page shows it: its lines with the catalogue's products, priced in the site's currency, and the totals of the checked lines. */
    private JsonElement cart(JsonObject user) {
        double rate = currentSite.get("usd_rate").getAsDouble();
        String symbol = currentSite.get("symbol").getAsString();
        JsonArray active = new JsonArray();
        int items = 0;
        int selected = 0;
        double subtotal = 0;
        boolean allChecked = true;
        for (JsonElement element : user.getAsJsonArray("cart")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = catalogueProduct(line.get("products_id").getAsString());
            int qty = line.get("qty").getAsInt();
            boolean checked = !line.has("isChecked") || line.get("isChecked").getAsInt() == 1;
            double price = product.get("price").getAsDouble() * rate;
            String unit = money(symbol, price);
            JsonObject item = new JsonObject();
            item.add("id", product.get("id"));
            item.add("products_id", product.get("id"));
            item.add("productsName", product.get("title"));
            item.addProperty("productsModel", "M" + product.get("id").getAsString());
            item.addProperty("productsImage", image("product", product.get("id").getAsInt()));
            item.addProperty("productsBigImage", image("product", product.get("id").getAsInt()));
            item.addProperty("products_price", unit);
            item.addProperty("unitPrice", unit);
            item.addProperty("final_price", money(symbol, price * qty));
            item.addProperty("old_price", money(symbol, price * qty));
            item.addProperty("quantity", qty);
            item.addProperty("isChecked", checked ? 1 : 0);
            item.addProperty("isInValidStatus", false);
            item.add("is_inquiry", product.get("is_inquiry"));
            item.addProperty("isShowGsp", false);
            item.addProperty("min_order_qty", 1);
            item.addProperty("max_order_qty", Math.max(1, product.get("stock").getAsInt()));
            item.addProperty("is_clearance", false);
            item.add("attributes", new JsonArray());
            item.add("composite_son_product", new JsonArray());
            JsonObject fees = new JsonObject();
            fees.addProperty("bubble", "");
            fees.addProperty("text", "");
            item.add("import_fees", fees);
            JsonObject inventory = new JsonObject();
            inventory.addProperty("desc_inventory", product.get("stock").getAsString() + " in stock");
            inventory.add("desc_warehouse", currentSite.get("warehouse"));
            item.add("inventoryDescription", inventory);
            JsonArray stock = new JsonArray();
            stock.add(inventory);
            item.add("default_stock", stock);
            JsonObject delivery = new JsonObject();
            delivery.addProperty("date", "");
            delivery.addProperty("days", 0);
            delivery.addProperty("processingDate", "");
            delivery.addProperty("processingDays", 0);
            delivery.addProperty("shippingExpression", "Ships from " + currentSite.get("warehouse").getAsString());
            delivery.addProperty("shipping_method", "");
            delivery.addProperty("tips", "");
            item.add("deliveryDate", delivery);
            active.add(item);
            items += qty;
            if (checked) {
                selected += qty;
                subtotal += price * qty;
            } else {
                allChecked = false;
            }
        }
        JsonObject data = new JsonObject();
        data.add("active_products", active);
        data.add("close_products", new JsonArray());
        data.addProperty("admin_email", user.get("manager").getAsJsonObject().get("email").getAsString());
        data.addProperty("isAllChecked", allChecked && active.size() > 0);
        data.addProperty("member_level", 0);
        data.addProperty("level_total_price", money(symbol, subtotal));
        data.addProperty("save_items", 0);
        data.addProperty("save_total_price", money(symbol, 0));
        data.addProperty("shipping_notice", "");
        data.addProperty("shopping_tax", money(symbol, 0));
        data.addProperty("tax_total", money(symbol, 0));
        data.addProperty("is_show_tax", 0);
        data.addProperty("rate", "");
        data.addProperty("subtotal", money(symbol, subtotal));
        data.addProperty("price_total", money(symbol, subtotal));
        data.addProperty("symbol", symbol);
        data.addProperty("symbol_left", symbol);
        data.addProperty("total_items", items);
        data.addProperty("selected_items", selected);
        return data;
    }

    private static String money(String symbol, double amount) {
        return symbol + String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    private JsonObject catalogueProduct(String id) {
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(422, "No product " + id + ".");
    }

    private static JsonObject cartLine(JsonObject user, String productId) {
        for (JsonElement element : user.getAsJsonArray("cart")) {
            if (element.getAsJsonObject().get("products_id").getAsString().equals(productId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sets the quantity and check mark of each line sent, within 1 and the product's stock. */
    private JsonElement updateCart(JsonObject user, JsonArray products) {
        for (JsonElement element : products) {
            JsonObject sent = element.getAsJsonObject();
            String id = sent.get("products_id").getAsString();
            JsonObject line = cartLine(user, id);
            int qty = sent.get("qty").getAsInt();
            int stock = catalogueProduct(id).get("stock").getAsInt();
            if (line == null || qty < 1 || qty > stock) {
                throw new Refusal(422, line == null ? "The product is not in the cart." : "The quantity must be 1 to " + stock + ".");
            }
            line.addProperty("qty", qty);
            line.addProperty("isChecked", sent.has("isChecked") ? sent.get("isChecked").getAsInt() : 1);
        }
        return cart(user);
    }

    /** Removes the lines sent from the cart. */
    private JsonElement deleteCart(JsonObject user, JsonArray products) {
        for (JsonElement element : products) {
            JsonObject line = cartLine(user, element.getAsJsonObject().get("products_id").getAsString());
            if (line != null) {
                user.getAsJsonArray("cart").remove(line);
            }
        }
        return cart(user);
    }

    /** Moves the cart's products named ("id,id") to the wish list. */
    private JsonElement collectCart(JsonObject user, String productIds) {
        JsonArray wishList = user.getAsJsonArray("wish_list");
        for (String id : String.valueOf(productIds).split(",")) {
            JsonObject line = cartLine(user, id.trim());
            if (line == null) {
                throw new Refusal(422, "The product is not in the cart.");
            }
            user.getAsJsonArray("cart").remove(line);
            com.google.gson.JsonPrimitive product = new com.google.gson.JsonPrimitive(Integer.parseInt(id.trim()));
            if (!wishList.contains(product)) {
                wishList.add(product);
            }
        }
        return cart(user);
    }

    /** Keeps the shared cart (its lines, the addresses it goes to) in the customer's record: mail is a host not rebuilt. */
    private JsonElement shareCart(JsonObject user, JsonObject request) {
        JsonArray to = request.has("to_email") && request.get("to_email").isJsonArray() ? request.getAsJsonArray("to_email") : new JsonArray();
        boolean toAdmin = request.has("isSendToAdmin") && request.get("isSendToAdmin").getAsInt() == 1;
        if (to.size() == 0 && !toAdmin) {
            throw new Refusal(422, "Please enter an e-mail address.");
        }
        JsonObject share = new JsonObject();
        share.add("to_email", to);
        share.addProperty("isSendToAdmin", toAdmin ? 1 : 0);
        share.add("comments", request.get("comments"));
        share.add("cart", user.getAsJsonArray("cart").deepCopy());
        if (!user.has("shared_carts")) {
            user.add("shared_carts", new JsonArray());
        }
        user.getAsJsonArray("shared_carts").add(share);
        return new JsonObject();
    }

    /** The address book (account/*Address*): stored with the customer, shipping (address_type 0) and billing (2). */
    private static JsonArray bookAddresses(JsonObject user) {
        if (!user.has("addresses")) {
            user.add("addresses", new JsonArray());
        }
        return user.getAsJsonArray("addresses");
    }

    private static JsonObject bookAddress(JsonObject user, String id) {
        for (JsonElement address : bookAddresses(user)) {
            if (address.getAsJsonObject().get("address_book_id").getAsString().equals(id)) {
                return address.getAsJsonObject();
            }
        }
        throw new Refusal(400, "No such address.");
    }

    private JsonElement addressBook(JsonObject user) {
        JsonArray shipping = new JsonArray();
        JsonArray billing = new JsonArray();
        JsonObject data = new JsonObject();
        data.addProperty("default_shipping_address", "");
        data.addProperty("default_billing_address", "");
        for (JsonElement element : bookAddresses(user)) {
            JsonObject address = element.getAsJsonObject();
            boolean isBilling = address.get("address_type").getAsInt() == 2;
            (isBilling ? billing : shipping).add(address);
            if (address.get("is_default").getAsInt() == 1) {
                data.add(isBilling ? "default_billing_address" : "default_shipping_address", address.get("address_book_id"));
            }
        }
        data.add("sendto", data.get("default_shipping_address"));
        data.add("billto", data.get("default_billing_address"));
        data.add("shipping", shipping);
        data.add("billing", billing);
        return data;
    }

    /** Adds an address (empty address_book_id) or changes the one named; the first of its kind is the default. */
    private JsonElement saveBookAddress(JsonObject user, Map<String, String> form) {
        for (String key : new String[] {"entry_firstname", "entry_lastname", "entry_street_address", "entry_city", "entry_country_id", "entry_telephone"}) {
            if (form.getOrDefault(key, "").trim().isEmpty()) {
                throw new Refusal(400, key + " is required.");
            }
        }
        int type = "2".equals(form.get("address_type")) ? 2 : 0;
        String id = form.getOrDefault("address_book_id", "");
        JsonObject address = id.isEmpty() ? null : bookAddress(user, id);
        if (address == null) {
            int next = 1;
            boolean first = true;
            for (JsonElement each : bookAddresses(user)) {
                next = Math.max(next, each.getAsJsonObject().get("address_book_id").getAsInt() + 1);
                first &= each.getAsJsonObject().get("address_type").getAsInt() != type;
            }
            address = new JsonObject();
            address.addProperty("address_book_id", String.valueOf(next));
            address.addProperty("is_default", first ? 1 : 0);
            address.addProperty("is_can_del", true);
            bookAddresses(user).add(address);
        }
        address.addProperty("address_type", type);
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (field.getKey().startsWith("entry_") || field.getKey().equals("company_type")) {
                address.addProperty(field.getKey(), field.getValue());
            }
        }
        address.addProperty("entry_state_name", form.getOrDefault("entry_state", ""));
        for (JsonElement site : catalogue.getAsJsonArray("sites")) {
            if (site.getAsJsonObject().get("countries_id").getAsString().equals(form.get("entry_country_id"))) {
                address.add("entry_country_name", site.getAsJsonObject().get("country_name"));
                address.add("country_code", site.getAsJsonObject().get("iso_code"));
                address.add("tel_prefix", site.getAsJsonObject().get("tel_prefix"));
            }
        }
        address.addProperty("default_address", address.get("is_default").getAsInt());
        return address;
    }

    private JsonElement deleteBookAddress(JsonObject user, String id) {
        JsonObject address = bookAddress(user, id);
        bookAddresses(user).remove(address);
        if (address.get("is_default").getAsInt() == 1) {
            for (JsonElement each : bookAddresses(user)) {
                if (each.getAsJsonObject().get("address_type").equals(address.get("address_type"))) {
                    each.getAsJsonObject().addProperty("is_default", 1);
                    each.getAsJsonObject().addProperty("default_address", 1);
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        return data;
    }

    private JsonElement defaultBookAddress(JsonObject user, String id) {
        JsonObject chosen = bookAddress(user, id);
        for (JsonElement each : bookAddresses(user)) {
            JsonObject address = each.getAsJsonObject();
            if (address.get("address_type").equals(chosen.get("address_type"))) {
                address.addProperty("is_default", address == chosen ? 1 : 0);
                address.addProperty("default_address", address == chosen ? 1 : 0);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", true);
        return data;
    }

    /** The order list's codes of a status tab (0 all, 1 pending, 7 in progress, 12 shipped, 4 completed, 5 canceled). */
    private static boolean statusMatches(String tab, int status) {
        switch (tab == null ? "0" : tab) {
            case "0": return true;
            case "7": return status == 2;
            case "12": return status == 3;
            default: return String.valueOf(status).equals(tab);
        }
    }

    /** One page (10) of the customer's orders of a status tab, whose number contains the search. */
    private JsonElement historyOrders(JsonObject user, Map<String, String> query) {
        String search = query.getOrDefault("search", "");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement element : user.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (statusMatches(query.get("order_status"), order.get("orders_status").getAsInt())
                    && order.get("orders_number").getAsString().toLowerCase().contains(search.toLowerCase())) {
                found.add(orderBean(order));
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray orders = new JsonArray();
        found.stream().skip((page - 1) * 10L).limit(10).forEach(orders::add);
        JsonObject data = new JsonObject();
        data.add("orders", orders);
        data.addProperty("total_num", found.size());
        data.addProperty("total_page", Math.max(1, (found.size() + 9) / 10));
        data.add("orders_date", new JsonArray());
        data.add("orders_status", new JsonArray());
        data.add("customer_filter", new JsonArray());
        return data;
    }

    private static JsonObject userOrder(JsonObject user, String id) {
        for (JsonElement element : user.getAsJsonArray("orders")) {
            if (element.getAsJsonObject().get("orders_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(400, "No such order.");
    }

    /** An order as the order list and detail read it: its product, total and the actions its status allows. */
    private JsonObject orderBean(JsonObject order) {
        int status = order.get("orders_status").getAsInt();
        JsonObject product = catalogueProduct(order.get("products_id").getAsString());
        String symbol = currentSite.get("symbol").getAsString();
        String total = money(symbol, product.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble());
        JsonObject line = new JsonObject();
        line.add("orders_id", order.get("orders_id"));
        line.addProperty("orders_products_id", order.get("orders_id").getAsString() + "1");
        line.addProperty("products_id", product.get("id").getAsString());
        line.add("products_name", product.get("title"));
        line.addProperty("products_model", "M" + product.get("id").getAsString());
        line.addProperty("image", image("product", product.get("id").getAsInt()));
        line.addProperty("products_num", "1");
        line.addProperty("products_quantity", 1);
        line.addProperty("final_price_currency", total);
        line.addProperty("total_price_currency", total);
        JsonArray products = new JsonArray();
        products.add(line);
        JsonObject buttons = new JsonObject();
        buttons.addProperty("isShowCancel", status == 1);
        buttons.addProperty("payNow", status == 1 && !isNetTerms(order));
        buttons.addProperty("confirmReceipt", status == 3);
        buttons.addProperty("bugAgain", status >= 3);
        buttons.addProperty("attachPO", status == 1 && isNetTerms(order) && !order.has("customers_po"));
        // a completed order offers a return (2) until one is asked for, then shows its after-sales (1)
        buttons.addProperty("returnStatus", status != 4 ? 0 : order.has("rma_requested") ? 1 : 2);
        JsonObject bean = new JsonObject();
        bean.add("orders_id", order.get("orders_id"));
        bean.add("orders_number", order.get("orders_number"));
        bean.addProperty("orders_type", "1");
        bean.addProperty("isMaControl", true); // the customer's own order, under the customer's own account
        bean.addProperty("orders_status", status);
        bean.add("orders_status_name", catalogue.getAsJsonObject("order_statuses").get(String.valueOf(status)));
        bean.add("date_purchased", order.get("status_date"));
        bean.add("order_placed", order.get("status_date"));
        bean.add("currency", currentSite.get("currency"));
        bean.addProperty("order_total_total", total);
        bean.addProperty("order_total_subtotal", total);
        bean.addProperty("total_quantity", 1);
        bean.addProperty("is_reviewed", 0);
        bean.add("button_status", buttons);
        bean.add("products", products);
        return bean;
    }

    /**
     * An order with the lines of its detail page: shipping, tax (none on this site), methods, its PO number; a
     * pick-up order's warehouse and pick-up details; a completed order's spare parts still to ask for.
     */
    private JsonElement orderDetail(JsonObject user, String id) {
        JsonObject stored = userOrder(user, id);
        JsonObject order = orderBean(stored);
        order.add("customers_po", stored.get("customers_po"));
        if (stored.has("pickup")) {
            order.addProperty("is_pickup", 1);
            order.add("pickupInfo", pickupInfo(stored));
        }
        int spareParts = stored.get("orders_status").getAsInt() == 4 ? sparePartsLeft(stored) : 0;
        order.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("canApplySparePartNum", spareParts);
        order.addProperty("canApplySparePart", spareParts > 0 ? 1 : 0);
        order.add("total_value", order.get("order_total_total"));
        order.addProperty("order_total_shipping", money(currentSite.get("symbol").getAsString(), 0));
        order.addProperty("tax_title", "");
        order.addProperty("order_total_tax", "");
        order.addProperty("show_shipping_method", "Standard shipping");
        order.addProperty("show_payment_method", "Credit card");
        JsonObject data = new JsonObject();
        data.add("order", order);
        return data;
    }

    /** A pending order is canceled, with its reason; any other is refused. */
    private JsonElement cancelOrder(JsonObject user, Map<String, String> form) {
        JsonObject order = userOrder(user, form.get("orders_id"));
        if (order.get("orders_status").getAsInt() != 1) {
            throw new Refusal(400, "Only a pending order can be canceled.");
        }
        order.addProperty("orders_status", 5);
        order.addProperty("cancel_reason", form.getOrDefault("reason", ""));
        JsonObject data = new JsonObject();
        data.addProperty("info", "Order " + order.get("orders_number").getAsString() + " canceled.");
        data.addProperty("success", true);
        return data;
    }

    /** The pick-up time as the order pages show it, e.g. "Wed, Dec 16, 09:00-10:00". */
    private static String pickTimeText(String pickTime) {
        java.time.LocalDateTime time = java.time.LocalDateTime.parse(pickTime.replace(' ', 'T'));
        return time.format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d, HH:mm", java.util.Locale.ENGLISH))
                + time.plusHours(1).format(java.time.format.DateTimeFormatter.ofPattern("-HH:mm", java.util.Locale.ENGLISH));
    }

    /**
     * A pick-up order's pickupInfo: its warehouse (the catalogue's, by sign) and who picks it up when; the
     * details may change until the order is completed, the time until it is ready (shipped).
     */
    private JsonObject pickupInfo(JsonObject order) {
        JsonObject pickup = order.getAsJsonObject("pickup");
        int status = order.get("orders_status").getAsInt();
        JsonObject warehouse = null;
        for (JsonElement each : catalogue.getAsJsonArray("warehouses")) {
            if (each.getAsJsonObject().get("sign").equals(pickup.get("warehouse"))) {
                warehouse = each.getAsJsonObject();
            }
        }
        JsonObject self = new JsonObject();
        self.addProperty("change", status < 4 ? 1 : 0);
        self.addProperty("change_tip", status < 4 ? "" : "A picked-up order's details cannot change.");
        self.addProperty("diff_time", 0);
        for (String key : new String[] {"photo_name", "email_address", "phone", "pick_time"}) {
            self.add(key, pickup.get(key));
        }
        self.addProperty("pick_time_text", pickTimeText(pickup.get("pick_time").getAsString()));
        self.addProperty("is_can_update_time", status < 3 ? "1" : "0");
        self.addProperty("order_id", order.get("orders_id").getAsString());
        self.addProperty("pick_id", "P" + order.get("orders_id").getAsString());
        self.add("warehouse_code", warehouse.get("sign"));
        JsonObject warehouseInfo = new JsonObject();
        for (String key : new String[] {"address", "coordinates", "name", "number", "sign"}) {
            warehouseInfo.add(key, warehouse.get(key));
        }
        warehouseInfo.addProperty("order_img", "");
        JsonObject info = new JsonObject();
        info.add("self_info", self);
        info.add("warehouse_info", warehouseInfo);
        info.add("notice", warehouse.get("notice"));
        info.addProperty("orders_tip", "");
        return info;
    }

    /**
     * A pick-up order's new pick-up person (photo-ID name), e-mail and phone, all required, and time: a
     * pick-up hour to come (pickup/getPickUpDate's values), kept while the time may still change.
     */
    private JsonElement changePickup(JsonObject user, Map<String, String> form) {
        JsonObject order = userOrder(user, form.get("orders_id"));
        if (!order.has("pickup") || order.get("orders_status").getAsInt() >= 4) {
            throw new Refusal(400, "This order's pick-up details cannot change.");
        }
        for (String field : new String[] {"photo", "email", "phone"}) {
            if (form.getOrDefault(field, "").trim().isEmpty()) {
                throw new Refusal(422, "Please fill in the " + field + ".");
            }
        }
        if (!form.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(422, "Please enter a valid e-mail address.");
        }
        JsonObject pickup = order.getAsJsonObject("pickup");
        String time = form.getOrDefault("time", "");
        if (!time.isEmpty() && !time.equals(pickup.get("pick_time").getAsString())) {
            if (order.get("orders_status").getAsInt() >= 3) {
                throw new Refusal(400, "The pick-up time of this order cannot change.");
            }
            if (!time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:00:00")
                    || !java.time.LocalDateTime.parse(time.replace(' ', 'T')).isAfter(java.time.LocalDateTime.now())) {
                throw new Refusal(422, "Please choose a pick-up time to come.");
            }
            pickup.addProperty("pick_time", time);
        }
        pickup.addProperty("photo_name", form.get("photo").trim());
        pickup.addProperty("email_address", form.get("email").trim());
        pickup.addProperty("phone", form.get("phone").trim());
        if (form.containsKey("change_pdf")) {
            pickup.addProperty("change_pdf", form.get("change_pdf"));
        }
        return new JsonObject();
    }

    /** A pending net-terms order's purchase order: its number and file, kept with the order. */
    private JsonElement updatePo(JsonObject user, Map<String, String> parts) {
        JsonObject order = userOrder(user, parts.get("orders_id"));
        JsonObject data = new JsonObject();
        if (!isNetTerms(order) || order.get("orders_status").getAsInt() != 1) {
            data.addProperty("status", 1);
            data.addProperty("info", "Only a pending net-terms order takes a PO.");
        } else if (parts.getOrDefault("po_num", "").trim().isEmpty() || parts.getOrDefault("orders_img", "").isEmpty()) {
            data.addProperty("status", 1);
            data.addProperty("info", "Please enter the PO number and upload its file.");
        } else {
            order.addProperty("customers_po", parts.get("po_num").trim());
            order.addProperty("po_file", parts.get("orders_img"));
            data.addProperty("status", 2);
            data.addProperty("info", "PO " + parts.get("po_num").trim() + " is attached to order " + order.get("orders_number").getAsString() + ".");
        }
        return data;
    }

    private static boolean isNetTerms(JsonObject order) {
        return order.has("payment_method") && order.get("payment_method").getAsString().equals("purchase");
    }

    /** How many of a completed order's product (one a line) may still be asked for as spare parts. */
    private static int sparePartsLeft(JsonObject order) {
        int asked = 0;
        if (order.has("spare_part_requests")) {
            for (JsonElement request : order.getAsJsonArray("spare_part_requests")) {
                for (JsonElement product : request.getAsJsonObject().getAsJsonArray("products")) {
                    asked += product.getAsJsonObject().get("product_num").getAsInt();
                }
            }
        }
        return Math.max(0, 1 - asked);
    }

    /**
     * A spare-part request for a completed order (by number): its products (each at most what is left to ask
     * for), a description and the address to send to; kept with the order and opened as an after-sales ticket.
     */
    private JsonElement sparePartRequest(JsonObject user, Map<String, String> parts) {
        JsonObject order = findOrder(user, String.valueOf(parts.get("order_number")));
        if (order == null || order.get("orders_status").getAsInt() != 4) {
            throw new Refusal(400, "Spare parts are asked for a completed order.");
        }
        String content = parts.getOrDefault("content", "").trim();
        JsonArray products = JsonParser.parseString(parts.getOrDefault("products_info", "[]")).getAsJsonArray();
        if (content.isEmpty() || products.size() == 0) {
            throw new Refusal(422, "Please choose the products and describe what you need.");
        }
        int asked = 0;
        for (JsonElement product : products) {
            if (!product.getAsJsonObject().get("product_id").getAsString().equals(order.get("products_id").getAsString())) {
                throw new Refusal(422, "The product is not of this order.");
            }
            asked += product.getAsJsonObject().get("product_num").getAsInt();
        }
        if (asked < 1 || asked > sparePartsLeft(order)) {
            throw new Refusal(422, "No more spare parts can be asked for this product.");
        }
        Map<String, String> ticket = new HashMap<>();
        ticket.put("customer_describe", content);
        ticket.put("service_type", "3");
        ticket.put("order_number", order.get("orders_number").getAsString());
        ticket.put("reviews_img[]", parts.getOrDefault("reviews_img[]", ""));
        JsonObject created = addCase(user, ticket).getAsJsonObject();
        JsonObject request = new JsonObject();
        request.add("case_number", created.get("number"));
        request.addProperty("content", content);
        request.add("products", products);
        request.add("address", JsonParser.parseString(parts.getOrDefault("address", "{}")));
        request.addProperty("files", parts.getOrDefault("reviews_img[]", ""));
        if (!order.has("spare_part_requests")) {
            order.add("spare_part_requests", new JsonArray());
        }
        order.getAsJsonArray("spare_part_requests").add(request);
        return created;
    }

    /** A shipped order is received: it is completed. */
    private JsonElement confirmReceipt(JsonObject user, String id) {
        JsonObject order = userOrder(user, id);
        if (order.get("orders_status").getAsInt() != 3) {
            throw new Refusal(400, "Only a shipped order can be received.");
        }
        order.addProperty("orders_status", 4);
        JsonObject data = new JsonObject();
        data.addProperty("info", "Order " + order.get("orders_number").getAsString() + " received.");
        data.addProperty("status", 1);
        return data;
    }

    /** Tickets on one page of account/allCases. */
    private static final int CASES_PAGE_SIZE = 10;
    /** A ticket's state by its type (1 processing, 2 resolved, 3 closed), as the ticket list colours it. */
    private static final String[] CASE_STATES = {"", "Processing", "Resolved", "Closed"};
    /** The service types of a new ticket by their code (CreateTicketActivity's list). */
    private static final String[] SERVICE_TYPES = {"All", "Order & Payment Issue", "Order Status", "After-sale RMA", "Product Technical Support", "Other"};

    private static JsonArray tickets(JsonObject user) {
        if (!user.has("tickets")) {
            user.add("tickets", new JsonArray());
        }
        return user.getAsJsonArray("tickets");
    }

    private static JsonObject findTicket(JsonObject user, String number) {
        for (JsonElement element : tickets(user)) {
            if (element.getAsJsonObject().get("case_number").getAsString().equals(number)) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(400, "No ticket " + number + ".");
    }

    /**
     * The customer's tickets, newest first: of the time range type (1: from 2020, 2: before), of the status
     * (0: all, 2: processing) or with the search text in their number or content, a page at a time; with
     * the count of each status tab.
     */
    private JsonElement allCases(JsonObject user, Map<String, String> query) {
        int timeType = Integer.parseInt(query.getOrDefault("type", "1"));
        int status = Integer.parseInt(query.getOrDefault("status", "0"));
        String search = query.getOrDefault("search", "").toLowerCase(java.util.Locale.ROOT);
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        int all = 0;
        int processing = 0;
        for (int i = tickets(user).size() - 1; i >= 0; i--) {
            JsonObject ticket = tickets(user).get(i).getAsJsonObject();
            if (ticket.get("time_type").getAsInt() != timeType) {
                continue;
            }
            boolean open = ticket.get("type").getAsInt() == 1;
            all++;
            processing += open ? 1 : 0;
            if ((status == 2 && !open) || !(ticket.get("case_number").getAsString() + " "
                    + ticket.get("content").getAsString()).toLowerCase(java.util.Locale.ROOT).contains(search)) {
                continue;
            }
            found.add(ticket);
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * CASES_PAGE_SIZE; i < Math.min(found.size(), page * CASES_PAGE_SIZE); i++) {
            JsonObject ticket = found.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[] {"case_number", "content", "is_po_case", "question_date", "time_type", "type", "support_type"}) {
                item.add(key, ticket.get(key));
            }
            item.addProperty("service_type", SERVICE_TYPES[ticket.get("service_type").getAsInt()]);
            item.addProperty("status", CASE_STATES[ticket.get("type").getAsInt()]);
            item.add("status_id", ticket.get("type"));
            item.addProperty("tip", ticket.get("type").getAsInt() == 1 && ticket.getAsJsonArray("replies").size() > 0
                    ? "New reply" : "");
            result.add(item);
        }
        JsonArray tags = new JsonArray();
        for (Object[] tag : new Object[][] {{2, "Processing", processing}, {0, "All", all}}) {
            JsonObject item = new JsonObject();
            item.addProperty("status", (Integer) tag[0]);
            item.addProperty("status_name", (String) tag[1]);
            item.addProperty("status_num", (Integer) tag[2]);
            tags.add(item);
        }
        JsonObject statusTag = new JsonObject();
        statusTag.addProperty("default_status", 0);
        statusTag.add("tag", tags);
        JsonObject data = new JsonObject();
        data.addProperty("page_nums", Math.max(1, (found.size() + CASES_PAGE_SIZE - 1) / CASES_PAGE_SIZE));
        data.add("result", result);
        data.add("status_tag", statusTag);
        data.addProperty("total_nums", found.size());
        return data;
    }

    /** Opens a ticket of the service type (code 1-5), about one of the customer's orders if one is named. */
    /** A solution request from the contact-us pages, signed in or not: kept under the catalogue's solution_requests. */
    private JsonElement addSolutionRequest(Map<String, String> parts) {
        for (String field : new String[] {"firstname", "email", "phone", "content"}) {
            if (parts.getOrDefault(field, "").trim().isEmpty()) {
                throw new Refusal(400, "Please fill in " + field + ".");
            }
        }
        if (!catalogue.has("solution_requests")) {
            catalogue.add("solution_requests", new JsonArray());
        }
        JsonObject request = new JsonObject();
        parts.forEach(request::addProperty);
        catalogue.getAsJsonArray("solution_requests").add(request);
        return new JsonObject();
    }

    private JsonElement addCase(JsonObject user, Map<String, String> parts) {
        String content = parts.getOrDefault("customer_describe", "").trim();
        int serviceType = Integer.parseInt(parts.getOrDefault("service_type", "0"));
        if (content.isEmpty() || serviceType < 1 || serviceType >= SERVICE_TYPES.length) {
            throw new Refusal(400, "Please choose a service type and describe your question.");
        }
        String order = parts.get("order_number");
        if (order != null && findOrder(user, order) == null) {
            throw new Refusal(400, "No order " + order + ".");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("case_number", "CS" + (user.get("customer_id").getAsInt() * 1000 + tickets(user).size() + 1));
        ticket.addProperty("content", content);
        ticket.addProperty("service_type", serviceType);
        ticket.addProperty("order_number", order);
        ticket.addProperty("question_date", java.time.LocalDate.now().toString());
        ticket.addProperty("time_type", 1);
        ticket.addProperty("type", 1);
        ticket.addProperty("support_type", 0);
        ticket.addProperty("is_po_case", false);
        ticket.addProperty("files", parts.getOrDefault("reviews_img[]", ""));
        ticket.add("replies", new JsonArray());
        tickets(user).add(ticket);
        JsonObject data = new JsonObject();
        data.addProperty("result", "success");
        data.add("number", ticket.get("case_number"));
        return data;
    }

    /** The ticket service type (SERVICE_TYPES) of each support type of the request form, 1 to 5 in its order. */
    private static final int[] TECH_SUPPORT_TYPES = {0, 4, 1, 2, 3, 5};

    /**
     * A technical support request: a new ticket of the support type chosen, about the order named,
     * described in description_original (its parts end in the form's marker) or by the products sent.
     */
    private JsonElement techSupportRequest(JsonObject user, Map<String, String> parts) {
        int supportType = Integer.parseInt(parts.getOrDefault("service_type", "0"));
        String content = parts.getOrDefault("description_original", "").replace(" (__SMS#*#DESCRIBE__)", "").trim();
        if (content.isEmpty() && parts.containsKey("products")) {
            content = "Products: " + parts.get("products");
        }
        if (supportType < 1 || supportType >= TECH_SUPPORT_TYPES.length || content.isEmpty()) {
            throw new Refusal(400, "Please choose a support type and describe your question.");
        }
        Map<String, String> ticket = new java.util.HashMap<>();
        ticket.put("customer_describe", content);
        ticket.put("service_type", String.valueOf(TECH_SUPPORT_TYPES[supportType]));
        if (parts.get("order_number") != null) {
            ticket.put("order_number", parts.get("order_number"));
        }
        JsonObject created = addCase(user, ticket).getAsJsonObject();
        JsonObject number = new JsonObject();
        number.add("number", created.get("number"));
        JsonObject data = new JsonObject();
        data.add("data", number);
        data.addProperty("info", "Your request " + created.get("number").getAsString() + " has been received.");
        data.addProperty("success", true);
        return data;
    }

    /** The customer's reply to an open ticket. */
    private JsonElement appendCase(JsonObject user, Map<String, String> parts) {
        JsonObject ticket = findTicket(user, String.valueOf(parts.get("number")));
        String content = parts.getOrDefault("customer_describe", "").trim();
        if (content.isEmpty() || ticket.get("type").getAsInt() != 1) {
            throw new Refusal(400, "Only an open ticket takes a reply.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("from", "customer");
        reply.addProperty("content", content);
        reply.addProperty("time", java.time.LocalDate.now().toString());
        ticket.getAsJsonArray("replies").add(reply);
        return customerId(user);
    }

    /**
     * A ticket as its detail page reads it: the question with its state, the order it is about
     * (with the order's product) and the conversation, customer service's replies and the customer's.
     */
    private JsonElement caseDetails(JsonObject user, String number) {
        JsonObject ticket = findTicket(user, String.valueOf(number));
        int type = ticket.get("type").getAsInt();
        JsonObject questions = new JsonObject();
        questions.add("case_number", ticket.get("case_number"));
        questions.add("content", ticket.get("content"));
        questions.add("created_at", ticket.get("question_date"));
        questions.add("file_data", new JsonArray());
        questions.add("service_type", ticket.get("service_type"));
        questions.addProperty("status", type);
        questions.addProperty("status_name", CASE_STATES[type]);
        questions.addProperty("can_remove", type == 1 ? 0 : 1);
        JsonObject order = new JsonObject();
        JsonElement orderNumber = ticket.get("order_number");
        JsonObject found = orderNumber == null || orderNumber.isJsonNull() ? null : findOrder(user, orderNumber.getAsString());
        if (found != null) {
            JsonObject product = catalogueProduct(found.get("products_id").getAsString());
            JsonObject info = new JsonObject();
            info.add("products_id", product.get("id"));
            info.addProperty("products_images", image("product", product.get("id").getAsInt()));
            info.add("products_name", product.get("title"));
            JsonArray products = new JsonArray();
            products.add(info);
            order.addProperty("order_id", found.get("orders_id").getAsString());
            order.add("order_number", found.get("orders_number"));
            order.add("product_info", products);
        }
        JsonObject details = new JsonObject();
        details.add("order", order);
        details.add("request_demo", new JsonObject());
        details.add("rj", new JsonObject());
        JsonArray answers = new JsonArray();
        for (JsonElement element : ticket.getAsJsonArray("replies")) {
            JsonObject reply = element.getAsJsonObject();
            boolean service = "service".equals(reply.get("from").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("admin_name", service ? "Customer Service" : user.get("first_name").getAsString());
            answer.addProperty("admin_image", service ? "CS" : "");
            answer.add("file_data", new JsonArray());
            answer.addProperty("is_append", service ? 0 : 1);
            answer.addProperty("is_service", service ? 1 : 0);
            answer.add("solution_content", reply.get("content"));
            answer.add("solution_time", reply.get("time"));
            answers.add(answer);
        }
        JsonObject data = new JsonObject();
        data.add("answers", answers);
        data.add("customer_firstname", user.get("first_name"));
        data.addProperty("customer_img", "");
        data.add("details", details);
        data.add("questions", questions);
        return data;
    }

    /** Marks a ticket resolved (updateCaseStatus) or deletes it (deleteCases). */
    private JsonElement changeCase(JsonObject user, Map<String, String> form, boolean delete) {
        JsonObject ticket = findTicket(user, String.valueOf(form.get("number")));
        if (delete) {
            tickets(user).remove(ticket);
        } else {
            ticket.addProperty("type", 2);
        }
        return customerId(user);
    }

    private static JsonObject findOrder(JsonObject user, String number) {
        for (JsonElement order : user.getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("orders_number").getAsString().equals(number)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    /** The orders a ticket can be about, a page of ten: for an RMA (service type 2) only the shipped ones. */
    private JsonElement chooseOrders(JsonObject user, Map<String, String> query) {
        int serviceType = Integer.parseInt(query.getOrDefault("service_type", "0"));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement element : user.getAsJsonArray("orders")) {
            if (serviceType != 2 || element.getAsJsonObject().get("orders_status").getAsInt() >= 3) {
                found.add(element.getAsJsonObject());
            }
        }
        JsonArray orders = new JsonArray();
        for (int i = (page - 1) * CASES_PAGE_SIZE; i < Math.min(found.size(), page * CASES_PAGE_SIZE); i++) {
            JsonObject order = found.get(i);
            JsonObject item = new JsonObject();
            item.add("orders_id", order.get("orders_id"));
            item.add("orders_number", order.get("orders_number"));
            item.add("orders_status", order.get("orders_status"));
            item.add("orders_status_name", catalogue.getAsJsonObject("order_statuses").get(order.get("orders_status").getAsString()));
            item.add("date_purchased", order.get("status_date"));
            item.addProperty("orders_type", 0);
            item.addProperty("total_quantity", 1);
            JsonArray products = new JsonArray();
            for (JsonElement product : catalogue.getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("id").equals(order.get("products_id"))) {
                    JsonObject line = productItem(product.getAsJsonObject(), "products_id", "products_name");
                    line.addProperty("products_image", line.get("image").getAsString());
                    products.add(line);
                }
            }
            item.add("products", products);
            // the lists that choose an order show only those with something to choose
            item.addProperty("reviews", products.size());
            orders.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("orders", orders);
        data.addProperty("total_num", found.size());
        data.addProperty("total_page", Math.max(1, (found.size() + CASES_PAGE_SIZE - 1) / CASES_PAGE_SIZE));
        return data;
    }

    /** An order's products, of which a technical support request names some (tech_support/init). */
    private JsonElement techSupportProducts(JsonObject user, String ordersId) {
        for (JsonElement element : user.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("orders_id").getAsString().equals(ordersId)) {
                JsonObject product = productItem(catalogueProduct(order.get("products_id").getAsString()), "products_id", "products_name");
                product.add("products_image", product.remove("image"));
                product.add("products_model", product.get("products_id"));
                product.addProperty("products_price_str", currentSite.get("symbol").getAsString() + product.get("price").getAsString());
                product.addProperty("products_qty", 1);
                product.addProperty("showLine", false);
                JsonArray products = new JsonArray();
                products.add(product);
                JsonObject info = new JsonObject();
                info.add("orders_number", order.get("orders_number"));
                info.add("orders_status", order.get("orders_status"));
                info.add("products", products);
                JsonObject data = new JsonObject();
                data.add("info", info);
                return data;
            }
        }
        throw new Refusal(400, "No such order.");
    }

    /** The form a technical support request asks for each product named (products[]): the catalogue's tech_support_form. */
    private JsonElement techSupportForms(JsonObject user, String body) throws IOException {
        JsonArray info = new JsonArray();
        for (String pair : body.split("&")) {
            if (URLDecoder.decode(pair, "UTF-8").startsWith("products[]=")) {
                JsonObject product = catalogueProduct(URLDecoder.decode(pair, "UTF-8").substring("products[]=".length()));
                JsonObject item = productItem(product, "products_id", "products_name");
                item.add("products_image", item.remove("image"));
                item.add("products_model", product.get("id"));
                item.add("products_system", product.get("category"));
                item.addProperty("products_price_str", currentSite.get("symbol").getAsString() + item.get("price").getAsString());
                item.addProperty("products_qty", 1);
                item.add("form", catalogue.getAsJsonObject("tech_support_form").deepCopy());
                info.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("info", info);
        return data;
    }

    private static final String[] COMPANY_ROLES = {"", "", "Authorizer", "Employee purchasing agent"};
    private static final String[] COMPANY_USER_STATES = {"", "Pending activation", "Active", "Refused"};

    /** The customer's company account; only its administrator (role admin) changes its users. */
    private static JsonObject company(JsonObject user, boolean manage) {
        if (!user.has("company") || !user.getAsJsonObject("company").has("users")) {
            throw new Refusal(400, "Your account belongs to no company account.");
        }
        JsonObject company = user.getAsJsonObject("company");
        if (manage && !company.get("role").getAsString().equals("admin")) {
            throw new Refusal(403, "Only the company account's administrator manages its users.");
        }
        return company;
    }

    /** A user of the company other than the signed-in customer, by relation id. */
    private static JsonObject companyUser(JsonObject user, JsonObject company, String relationId) {
        for (JsonElement element : company.getAsJsonArray("users")) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("relation_id").getAsString().equals(relationId)
                    && !member.get("customers_id").getAsString().equals(user.get("customer_id").getAsString())) {
                return member;
            }
        }
        throw new Refusal(400, "No such user in your company account.");
    }

    /** The company's users, a page of page_num, with the buttons the signed-in customer may use on each. */
    private JsonElement companyUsers(JsonObject user, Map<String, String> query) {
        JsonObject company = company(user, false);
        boolean admin = company.get("role").getAsString().equals("admin");
        JsonArray users = company.getAsJsonArray("users");
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("page_num", "15")));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(users.size(), page * size); i++) {
            JsonObject member = users.get(i).getAsJsonObject();
            boolean self = member.get("customers_id").getAsString().equals(user.get("customer_id").getAsString());
            int status = member.get("status").getAsInt();
            JsonObject buttons = new JsonObject();
            buttons.addProperty("editUserPower", admin && !self && status == 2);
            buttons.addProperty("removeUserPower", admin && !self);
            buttons.addProperty("resendInvitationPower", admin && status == 1);
            JsonObject item = new JsonObject();
            item.add("id", member.get("relation_id"));
            item.add("company_number", company.get("company_number"));
            item.addProperty("customers_number_new", "C" + member.get("customers_id").getAsString());
            item.add("role", member.get("role"));
            item.addProperty("status", status);
            item.addProperty("apply_join_organization_time", 0);
            item.add("customers_id", member.get("customers_id"));
            item.add("customers_firstname", member.get("first_name"));
            item.add("customers_lastname", member.get("last_name"));
            item.add("customers_email_address", member.get("email"));
            item.addProperty("roleStr", COMPANY_ROLES[member.get("role").getAsInt()]);
            item.addProperty("statusStr", COMPANY_USER_STATES[status]);
            item.add("buttonArray", buttons);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("createUserPower", admin);
        data.add("addressData", company.getAsJsonObject("address").deepCopy());
        data.addProperty("total_num", users.size());
        data.addProperty("total_page", Math.max(1, (users.size() + size - 1) / size));
        return data;
    }

    /** The company's two groups (roles) with the number of their users. */
    private JsonElement companyGroups(JsonObject user) {
        JsonObject company = company(user, false);
        JsonArray list = new JsonArray();
        for (int role = 2; role < COMPANY_ROLES.length; role++) {
            int count = 0;
            for (JsonElement member : company.getAsJsonArray("users")) {
                if (member.getAsJsonObject().get("role").getAsInt() == role) {
                    count++;
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("roleId", String.valueOf(role));
            group.addProperty("roleName", COMPANY_ROLES[role]);
            group.addProperty("userNum", count);
            group.addProperty("batchEditRolePower", company.get("role").getAsString().equals("admin"));
            list.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The active users of the group role and those of the other group, the signed-in customer left out. */
    private JsonElement companyRoleMembers(JsonObject user, String role) {
        JsonObject company = company(user, true);
        JsonArray inRole = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement element : company.getAsJsonArray("users")) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("status").getAsInt() != 2 || member.get("customers_id").getAsString().equals(user.get("customer_id").getAsString())) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", member.get("relation_id"));
            item.add("company_number", company.get("company_number"));
            item.add("role", member.get("role"));
            item.add("status", member.get("status"));
            item.add("customers_id", member.get("customers_id"));
            item.add("customers_firstname", member.get("first_name"));
            item.add("customers_lastname", member.get("last_name"));
            item.add("customers_email_address", member.get("email"));
            (member.get("role").getAsString().equals(role) ? inRole : others).add(item);
        }
        JsonObject data = new JsonObject();
        data.add("roleList", inRole);
        data.add("notCurrentRoleList", others);
        return data;
    }

    /** Puts the users named (comma-separated relation ids) in the administrators' and the users' group. */
    private JsonElement changeCompanyRoles(JsonObject user, JsonObject body) {
        JsonObject company = company(user, true);
        String[] keys = {"admin_relation_id_str", "user_relation_id_str"};
        for (int i = 0; i < keys.length; i++) {
            for (String id : body.has(keys[i]) ? body.get(keys[i]).getAsString().split(",") : new String[0]) {
                if (!id.isEmpty()) {
                    companyUser(user, company, id).addProperty("role", i + 2);
                }
            }
        }
        return customerId(user);
    }

    private static String companyUserName(Map<String, String> form, String key) {
        String name = form.getOrDefault(key, "").trim();
        if (name.length() < 2 || name.length() > 32) {
            throw new Refusal(400, "A name has 2 to 32 characters.");
        }
        return name;
    }

    private static int companyRole(Map<String, String> form) {
        String role = form.getOrDefault("role", "");
        if (!role.equals("2") && !role.equals("3")) {
            throw new Refusal(400, "Please choose a group.");
        }
        return Integer.parseInt(role);
    }

    /** Changes an active user's name and group. */
    private JsonElement changeCompanyUser(JsonObject user, Map<String, String> form) {
        JsonObject member = companyUser(user, company(user, true), form.get("relation_id"));
        member.addProperty("first_name", companyUserName(form, "first_name"));
        member.addProperty("last_name", companyUserName(form, "last_name"));
        member.addProperty("role", companyRole(form));
        return customerId(user);
    }

    /**
     * Invites a user to the company account, pending until the invitation is accepted (mail is not sent):
     * a new user by an address no account uses, or (link) the existing account of that address.
     */
    private JsonElement addCompanyUser(JsonObject user, Map<String, String> form, boolean link) {
        JsonObject company = company(user, true);
        String email = form.getOrDefault("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, "Please enter a valid e-mail address.");
        }
        int relationId = 0;
        for (JsonElement element : company.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                throw new Refusal(400, "This user already belongs to your company account.");
            }
            relationId = Math.max(relationId, element.getAsJsonObject().get("relation_id").getAsInt());
        }
        JsonObject account = findUser(email);
        if (link && account == null) {
            throw new Refusal(400, "No account uses this e-mail address.");
        }
        if (!link && account != null) {
            throw new Refusal(400, "An account already uses this e-mail address: link the user instead.");
        }
        JsonObject member = new JsonObject();
        member.addProperty("relation_id", relationId + 1);
        member.addProperty("customers_id", link ? account.get("customer_id").getAsInt() : 0);
        member.addProperty("first_name", companyUserName(form, "first_name"));
        member.addProperty("last_name", companyUserName(form, "last_name"));
        member.addProperty("email", email);
        member.addProperty("role", companyRole(form));
        member.addProperty("status", 1);
        member.addProperty("invitations", 1);
        company.getAsJsonArray("users").add(member);
        JsonObject data = new JsonObject();
        data.addProperty("relation_id", relationId + 1);
        return data;
    }

    /** Removes a user from the company account; the reason, when given, is one of three, the third described. */
    private JsonElement removeCompanyUser(JsonObject user, Map<String, String> form) {
        JsonObject company = company(user, true);
        JsonObject member = companyUser(user, company, form.get("relation_id"));
        String reason = form.get("remove_reason_type");
        if (reason != null && (!reason.matches("[123]")
                || reason.equals("3") && form.getOrDefault("remove_reason_content", "").trim().length() < 2)) {
            throw new Refusal(400, "Please describe the reason for removal.");
        }
        company.getAsJsonArray("users").remove(member);
        return customerId(user);
    }

    /** Sends a pending user's invitation again (counted; mail is not sent). */
    private JsonElement resendCompanyInvitation(JsonObject user, String relationId) {
        JsonObject member = companyUser(user, company(user, true), relationId);
        if (member.get("status").getAsInt() != 1) {
            throw new Refusal(400, "Only a pending user is invited again.");
        }
        member.addProperty("invitations", member.get("invitations").getAsInt() + 1);
        return customerId(user);
    }

    /**
     * The products the customer viewed, newest first, grouped by the day they were viewed; of the time
     * range timeType (all, days: 3 days, weeks: 7 days, month: 30 days, month_ago: before 30 days).
     * An entry that is a plain product id was viewed today.
     */
    private JsonElement browsingHistory(JsonObject user, String timeType) {
        long maxAge = Map.of("days", 3L, "weeks", 7L, "month", 30L).getOrDefault(timeType, Long.MAX_VALUE);
        Map<String, JsonArray> days = new java.util.LinkedHashMap<>();
        JsonArray history = user.getAsJsonArray("browsing_history");
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonElement entry = history.get(i);
            String id = entry.isJsonObject() ? entry.getAsJsonObject().get("products_id").getAsString() : entry.getAsString();
            String day = entry.isJsonObject() ? entry.getAsJsonObject().get("date").getAsString() : java.time.LocalDate.now().toString();
            long age = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(day), java.time.LocalDate.now());
            if (age > maxAge || (timeType.equals("month_ago") && age <= 30)) {
                continue;
            }
            for (JsonElement element : catalogue.getAsJsonArray("products")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("date", day);
                    row.addProperty("id", id);
                    row.add("product", productItem(element.getAsJsonObject(), "products_id", "products_name"));
                    days.computeIfAbsent(day, d -> new JsonArray()).add(row);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("showTime", day.getKey());
            group.add("products", day.getValue());
            list.add(group);
        }
        return list;
    }

    /**
     * Takes the products products_ids[] out of the customer's browsing history; an entry "id|day"
     * (as the history screen sends it) takes out only that product's view of that day.
     */
    private JsonElement removeBrowsingHistory(JsonObject user, String body) throws IOException {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (String pair : body.split("&")) {
            if (pair.startsWith("products_ids")) {
                ids.add(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
            }
        }
        JsonArray history = user.getAsJsonArray("browsing_history");
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonElement entry = history.get(i);
            String id = entry.isJsonObject() ? entry.getAsJsonObject().get("products_id").getAsString() : entry.getAsString();
            String day = entry.isJsonObject() ? entry.getAsJsonObject().get("date").getAsString() : java.time.LocalDate.now().toString();
            if (ids.contains(id) || ids.contains(id + "|" + day)) {
                history.remove(i);
            }
        }
        return customerId(user);
    }

    /** The fields of a multipart/form-data body; a file field holds its file names, comma-separated. */
    private static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        Map<String, String> fields = new HashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
            String value = file.find() ? file.group(1)
                    : new String(part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            fields.merge(name.group(1), value, (a, b) -> a + "," + b);
        }
        return fields;
    }

    /** The assured-programme page: its texts, its pictures (pic, img, imgs: banner pictures by number) and its links under this server. */
    private JsonElement gardaDor() {
        return withLinks(catalogue.getAsJsonObject("garda_dor").deepCopy());
    }

    private JsonElement withLinks(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new java.util.ArrayList<>(object.keySet())) {
                JsonElement value = object.get(key);
                if ((key.equals("pic") || key.equals("img")) && value.isJsonPrimitive()) {
                    object.addProperty(key, image("banner", value.getAsInt()));
                } else if (key.equals("imgs")) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement number : value.getAsJsonArray()) {
                        urls.add(image("banner", number.getAsInt()));
                    }
                    object.add(key, urls);
                } else if (key.equals("link")) {
                    object.addProperty(key, rootUrl() + value.getAsString());
                } else {
                    withLinks(value);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                withLinks(item);
            }
        }
        return element;
    }

    /** Pick-up days from tomorrow for a week, in the timezone of the site of the country asked for (or of a pick-up order's warehouse; else the current site): weekdays open 09:00-17:00 by the hour, weekends closed. */
    private JsonElement pickupDates(JsonObject user, JsonObject request) {
        JsonObject site = currentSite;
        if (!request.has("country_code") && request.has("orders_id") && user != null
                && userOrder(user, request.get("orders_id").getAsString()).has("pickup")) {
            // a pick-up order's new hours: those of its warehouse's country
            request.add("country_code", userOrder(user, request.get("orders_id").getAsString()).getAsJsonObject("pickup").get("warehouse"));
        }
        if (request.has("country_code")) {
            for (JsonElement element : catalogue.getAsJsonArray("sites")) {
                if (element.getAsJsonObject().get("iso_code").getAsString().equalsIgnoreCase(request.get("country_code").getAsString())) {
                    site = element.getAsJsonObject();
                }
            }
        }
        java.time.ZoneId zone = java.time.ZoneId.of(site.get("timezone").getAsString());
        java.time.LocalDate day = java.time.LocalDate.now(zone);
        JsonArray chooseList = new JsonArray();
        JsonObject defaults = null;
        for (int i = 0; i < 7; i++) {
            day = day.plusDays(1);
            boolean open = day.getDayOfWeek().getValue() < 6;
            JsonObject date = new JsonObject();
            date.addProperty("status", open ? 1 : 0);
            date.addProperty("express", day.format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.ENGLISH)));
            date.addProperty("week", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
            JsonArray times = new JsonArray();
            for (int hour = 9; hour < 17; hour++) {
                JsonObject time = new JsonObject();
                time.addProperty("express", String.format(java.util.Locale.ROOT, "%02d:00-%02d:00", hour, hour + 1));
                time.addProperty("status", open ? 1 : 0);
                time.addProperty("value", day + " " + String.format(java.util.Locale.ROOT, "%02d:00:00", hour));
                times.add(time);
            }
            if (open && defaults == null) {
                defaults = new JsonObject();
                defaults.addProperty("day_index", i);
                defaults.addProperty("time_index", 0);
            }
            JsonObject item = new JsonObject();
            item.add("date", date);
            item.add("time", times);
            chooseList.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("timezone", site.get("timezone"));
        data.add("chooseList", chooseList);
        data.add("default", defaults);
        return data;
    }

    /** How a pending order of the customer may be paid: card and PayPal always, e-check on the US site, bank transfer, net terms with a credit line. */
    private JsonElement payTypes(JsonObject user, String ordersId) {
        JsonObject order = null;
        for (JsonElement element : user.getAsJsonArray("orders")) {
            if (element.getAsJsonObject().get("orders_id").getAsString().equals(ordersId)) {
                order = element.getAsJsonObject();
            }
        }
        if (order == null || order.get("orders_status").getAsInt() != 1) {
            throw new Refusal(422, order == null ? "No such order." : "The order is not waiting for payment.");
        }
        JsonArray types = new JsonArray();
        String[][] all = {{"credit", "Credit/Debit Card"}, {"paypal", "PayPal"}, {"echeck", "Electronic Check"},
                {"hsbc", "Bank Transfer"}, {"purchase", "Net Terms"}};
        for (int i = 0; i < all.length; i++) {
            boolean enabled = !all[i][0].equals("echeck") || currentSite.get("iso_code").getAsString().equals("US");
            enabled &= !all[i][0].equals("purchase") || user.has("credit");
            JsonObject type = new JsonObject();
            type.addProperty("name", all[i][1]);
            type.addProperty("notice", "");
            type.addProperty("status", enabled);
            type.addProperty("type", i + 1);
            type.addProperty("value", all[i][0]);
            types.add(type);
        }
        JsonArray info = new JsonArray();
        for (String[] line : new String[][] {{"Beneficiary", "Made-up Shop Ltd."}, {"Account", "000-111-222"}, {"Reference", order.get("orders_number").getAsString()}}) {
            JsonObject item = new JsonObject();
            item.addProperty("key", line[0]);
            item.addProperty("value", line[1]);
            info.add(item);
        }
        JsonObject detail = new JsonObject();
        detail.add("info", info);
        detail.addProperty("title", "Bank account");
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject bank = new JsonObject();
        bank.add("details", details);
        bank.addProperty("payment_title", "Pay by bank transfer");
        JsonObject data = new JsonObject();
        data.add("bank_info", bank);
        data.add("pay_type", types);
        return data;
    }

    /**
     * One page of the products of a category (its path's last id, a second- or third-level one), with
     * its sibling third-level categories as tabs, an availability filter (filter_ids[]: in_stock,
     * quote; several narrow together), sorted as asked (price, priced, new; popularity keeps the
     * catalogue's order).
     */
    private JsonElement categoryProducts(String body, JsonObject user) throws IOException {
        Map<String, String> form = new HashMap<>();
        java.util.Set<String> filters = new java.util.HashSet<>();
        for (String pair : String.valueOf(body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
                String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                if (key.equals("filter_ids[]")) {
                    filters.add(value);
                } else {
                    form.put(key, value);
                }
            }
        }
        String path = String.valueOf(form.get("category_id"));
        String id = path.substring(path.lastIndexOf('_') + 1);
        String prefix = path.substring(0, path.lastIndexOf('_') + 1);
        java.util.Set<String> ids = new java.util.HashSet<>();
        JsonArray tabs = new JsonArray();
        for (JsonElement first : catalogue.getAsJsonArray("categories")) {
            for (JsonElement secondElement : first.getAsJsonObject().getAsJsonArray("subs")) {
                JsonObject second = secondElement.getAsJsonObject();
                boolean isSecond = second.get("id").getAsString().equals(id);
                boolean holds = false;
                for (JsonElement third : second.getAsJsonArray("subs")) {
                    holds |= third.getAsJsonObject().get("id").getAsString().equals(id);
                }
                if (isSecond || holds) {
                    for (JsonElement thirdElement : second.getAsJsonArray("subs")) {
                        JsonObject third = thirdElement.getAsJsonObject();
                        JsonObject tab = new JsonObject();
                        tab.addProperty("cPath", (isSecond ? path + "_" : prefix) + third.get("id").getAsString());
                        tab.add("name", third.get("name"));
                        tabs.add(tab);
                        if (isSecond || third.get("id").getAsString().equals(id)) {
                            ids.add(third.get("id").getAsString());
                        }
                    }
                }
            }
        }
        if (ids.isEmpty()) {
            return null;
        }
        java.util.List<JsonObject> products = new java.util.ArrayList<>();
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            boolean inStock = product.get("stock").getAsInt() > 0;
            boolean quote = product.get("is_inquiry").getAsInt() == 1;
            if (ids.contains(product.get("category").getAsString())
                    && (!filters.contains("in_stock") || inStock) && (!filters.contains("quote") || quote)) {
                products.add(product);
            }
        }
        String sort = String.valueOf(form.get("sort_order"));
        if (sort.equals("price")) {
            products.sort(java.util.Comparator.comparingDouble(product -> product.get("price").getAsDouble()));
        } else if (sort.equals("priced")) {
            products.sort(java.util.Comparator.comparingDouble(product -> -product.get("price").getAsDouble()));
        } else if (sort.equals("new")) {
            products.sort(java.util.Comparator.comparingInt(product -> -product.get("id").getAsInt()));
        }
        int count = form.get("count") == null ? 24 : Math.max(1, Integer.parseInt(form.get("count")));
        int pages = Math.max(1, (products.size() + count - 1) / count);
        int page = Math.min(pages, Math.max(1, form.get("page") == null ? 1 : Integer.parseInt(form.get("page"))));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(products.size(), page * count); i++) {
            JsonObject item = productItem(products.get(i), "id", "name");
            item.addProperty("id", item.get("id").getAsString());
            item.addProperty("is_inquiry", item.get("is_inquiry").getAsString());
            item.addProperty("instock", products.get(i).get("stock").getAsInt());
            item.addProperty("products_status", "1");
            item.addProperty("is_ad_image", false);
            item.addProperty("new_products_tag", 0);
            item.addProperty("is_label", 0);
            item.addProperty("label", "");
            item.add("title", products.get(i).get("title"));
            item.addProperty("description", "");
            list.add(item);
        }
        JsonArray options = new JsonArray();
        for (String[] option : new String[][] {{"in_stock", "In stock"}, {"quote", "Price on request"}}) {
            JsonObject narrow = new JsonObject();
            narrow.addProperty("cPath", option[0]);
            narrow.addProperty("name", option[1]);
            narrow.addProperty("isChecked", filters.contains(option[0]));
            options.add(narrow);
        }
        JsonObject availability = new JsonObject();
        availability.addProperty("title", "Availability");
        availability.addProperty("en_title", "Availability");
        availability.add("data", options);
        JsonArray narrowFilter = new JsonArray();
        narrowFilter.add(availability);
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", page);
        split.addProperty("number_of_per_page", count);
        split.addProperty("number_of_pages", pages);
        split.addProperty("number_of_rows", products.size());
        JsonObject categoryFilter = new JsonObject();
        categoryFilter.addProperty("title", "Categories");
        categoryFilter.add("category", tabs);
        JsonObject data = new JsonObject();
        data.addProperty("cart_items", cartItems(user));
        data.add("narrow_filter", narrowFilter);
        data.add("products", list);
        data.add("search_hot", catalogue.get("search_hot"));
        data.add("split_page", split);
        data.add("category_filter", categoryFilter);
        return data;
    }

    /** The product page of a catalogue product (ProductDetailBean), priced in the site's currency, with its reviews. */
    private JsonElement productDetail(String id, JsonObject user) {
        JsonObject product = catalogueProduct(String.valueOf(id));
        String symbol = currentSite.get("symbol").getAsString();
        String price = String.format(java.util.Locale.ROOT, "%.2f", product.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble());
        int stock = product.get("stock").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("products_id", product.get("id").getAsString());
        d.addProperty("products_id_show", product.get("id").getAsInt());
        d.add("products_name", product.get("title"));
        d.addProperty("products_model", "M-" + product.get("id").getAsString());
        d.addProperty("products_image", image("product", product.get("id").getAsInt()));
        for (String key : new String[] {"products_price", "products_price_str", "price_express", "products_price_us", "attributes_price", "tax_current_price"}) {
            d.addProperty(key, symbol + price);
        }
        for (String key : new String[] {"diff_price", "discount", "products_clearance_price", "corporateMembershipFinalPrice", "corporateMembershipFinalPriceStr", "corporateMembershipPriceUs", "package_info", "products_leadtime", "products_weight", "warranty_sort", "deliver_to", "products_instock_show_statu"}) {
            d.addProperty(key, "");
        }
        d.addProperty("symbol_left", symbol);
        d.addProperty("is_inquiry", product.get("is_inquiry").getAsString());
        d.addProperty("products_status", 1);
        d.addProperty("isOffline", false);
        d.addProperty("is_collect", user != null && user.getAsJsonArray("wish_list").contains(product.get("id")));
        d.addProperty("packing_quantity", 1);
        d.addProperty("sales_num", "0");
        d.addProperty("return_period", 30);
        JsonArray images = new JsonArray();
        JsonObject picture = new JsonObject();
        picture.addProperty("big", image("product", product.get("id").getAsInt()));
        picture.addProperty("small", image("product", product.get("id").getAsInt()));
        picture.addProperty("type", 1);
        picture.addProperty("video", "");
        images.add(picture);
        d.add("images_arr", images);
        JsonObject attributes = new JsonObject();
        for (String key : new String[] {"hie", "no_hie", "relate"}) {
            attributes.add(key, new JsonArray());
        }
        if (product.has("options")) {
            for (JsonElement element : product.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject();
                JsonObject hie = new JsonObject();
                hie.addProperty("is_dac", false);
                hie.addProperty("is_required", 1);
                hie.addProperty("options_comment", "");
                hie.add("options_id", option.get("id"));
                hie.add("options_name", option.get("name"));
                hie.addProperty("options_show", "true");
                hie.addProperty("options_tips", "");
                hie.addProperty("options_type", 0);
                JsonArray values = new JsonArray();
                for (JsonElement v : option.getAsJsonArray("values")) {
                    JsonObject value = new JsonObject();
                    value.addProperty("column_id", "");
                    value.addProperty("is_default", values.size() == 0 ? 1 : 0);
                    value.addProperty("is_none", 0);
                    value.add("options_values_id", v.getAsJsonObject().get("id"));
                    value.add("options_values_name", v.getAsJsonObject().get("name"));
                    value.addProperty("options_values_word", "");
                    value.addProperty("options_value_placeholder", "");
                    value.add("products_id", product.get("id"));
                    value.addProperty("products_options_values_sort_order", values.size());
                    values.add(value);
                }
                hie.add("options_values", values);
                attributes.getAsJsonArray("hie").add(hie);
            }
        }
        d.add("attributes", attributes);
        JsonObject description = new JsonObject();
        description.addProperty("desc_inventory", stock + " in stock");
        description.addProperty("desc_warehouse", currentSite.get("warehouse").getAsString() + " warehouse");
        JsonObject inventory = new JsonObject();
        inventory.addProperty("currentQty", stock);
        inventory.addProperty("totalQty", stock);
        inventory.addProperty("totalAllQty", stock);
        inventory.add("description", description);
        inventory.addProperty("warehouse", currentSite.get("warehouse").getAsString());
        inventory.addProperty("tips", stock > 0 ? stock + " in stock" : "Out of stock");
        inventory.addProperty("tips_android", stock > 0 ? stock + " in stock" : "Out of stock");
        for (String key : new String[] {"source", "check_more_stock", "new_source", "default_description"}) {
            inventory.add(key, new JsonArray());
        }
        d.add("inventory", inventory);
        JsonObject address = new JsonObject();
        address.add("countryId", currentSite.get("iso_code"));
        for (String key : new String[] {"city", "ipInfo", "postCode", "state"}) {
            address.addProperty(key, "");
        }
        d.add("default_address_info", address);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("changeCodeExpression", "");
        delivery.addProperty("date", "");
        delivery.addProperty("days", 3);
        delivery.addProperty("processingDate", "");
        delivery.addProperty("processingDays", 1);
        delivery.addProperty("shippingExpression", "Ships from " + currentSite.get("warehouse").getAsString());
        delivery.addProperty("shipping_method", "");
        delivery.addProperty("tips", "");
        d.add("delivery_date", delivery);
        JsonObject free = new JsonObject();
        for (String key : new String[] {"code", "free_price", "free_price_str", "text", "title"}) {
            free.addProperty(key, "");
        }
        d.add("shipping_free", free);
        JsonObject fees = new JsonObject();
        fees.addProperty("text", "");
        fees.addProperty("bubble", "");
        d.add("import_fees", fees);
        JsonObject tax = new JsonObject();
        for (String key : new String[] {"price", "price_express", "price_str", "price_tips", "price_us"}) {
            tax.addProperty(key, symbol + price);
        }
        d.add("tax_price", tax);
        JsonObject specification = new JsonObject();
        specification.add("table", new JsonArray());
        specification.addProperty("title", "Specifications");
        d.add("specification", specification);
        JsonObject tags = new JsonObject();
        tags.add("main_tags", new JsonArray());
        tags.add("vice_tags", new JsonArray());
        d.add("products_name_tags", tags);
        JsonObject spotlights = new JsonObject();
        spotlights.add("data", new JsonArray());
        spotlights.addProperty("title", "");
        d.add("item_spotlights", spotlights);
        JsonArray reviews = productReviews(product.get("id").getAsString());
        JsonObject totals = reviewTotals(reviews);
        JsonObject reviewsTotal = new JsonObject();
        reviewsTotal.add("eachStarInfo", new JsonArray());
        reviewsTotal.add("highestRating", totals.get("highestRating"));
        reviewsTotal.add("reviewsRating", totals.get("reviewsRating"));
        reviewsTotal.addProperty("reviewsTotalNum", totals.get("reviewsTotalNum").getAsString());
        d.add("reviews_total", reviewsTotal);
        JsonObject reviewsTotalInfo = reviewsTotal.deepCopy();
        reviewsTotalInfo.addProperty("highestRating", totals.get("highestRating").getAsString());
        reviewsTotalInfo.addProperty("page", "1");
        reviewsTotalInfo.addProperty("pageNum", "1");
        reviewsTotalInfo.addProperty("reviewTotalImg", "0");
        JsonObject productReviews = new JsonObject();
        productReviews.add("reviewsInfo", reviews);
        productReviews.add("reviewsTotalInfo", reviewsTotalInfo);
        productReviews.add("selectedImageInfo", new JsonArray());
        d.add("reviews", productReviews);
        JsonObject gallery = new JsonObject();
        gallery.add("data", new JsonArray());
        gallery.addProperty("total_num", 0);
        d.add("gallery", gallery);
        JsonObject resources = new JsonObject();
        resources.add("download", new JsonArray());
        resources.add("related", new JsonArray());
        d.add("resources", resources);
        JsonObject connectivity = new JsonObject();
        connectivity.addProperty("is_show", false);
        connectivity.addProperty("url", "");
        d.add("network_connectivity", connectivity);
        for (String key : new String[] {"bread_crumbs", "compositeRelated", "products_match_tips", "packing_info", "packages", "recentlyViewed", "stock", "warranty", "qa"}) {
            d.add(key, new JsonArray());
        }
        d.addProperty("qa_total_num", 0);
        return d;
    }

    /** Adds the products sent to the customer's cart (to a line of the same product, or a new line), up to the stock. */
    private JsonElement addCart(JsonObject user, JsonArray products) {
        if (products == null || products.size() == 0) {
            return null;
        }
        for (JsonElement element : products) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject product = catalogueProduct(sent.get("products_id").getAsString());
            int qty = sent.has("qty") ? sent.get("qty").getAsInt() : 1;
            JsonObject line = cartLine(user, product.get("id").getAsString());
            int total = qty + (line == null ? 0 : line.get("qty").getAsInt());
            if (qty < 1 || total > product.get("stock").getAsInt()) {
                throw new Refusal(422, "Only " + product.get("stock").getAsInt() + " in stock.");
            }
            if (line == null) {
                line = new JsonObject();
                line.add("products_id", product.get("id"));
                user.getAsJsonArray("cart").add(line);
            }
            line.addProperty("qty", total);
            if (sent.has("attributes") && sent.get("attributes").isJsonObject() && sent.getAsJsonObject("attributes").size() > 0) {
                line.add("attributes", sent.get("attributes"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_items", cartItems(user));
        return data;
    }

    /** A product's price with the option values chosen (each option's sent value ids, the catalogue's `options` prices added), in the site's currency. */
    private JsonElement changeAttributes(JsonArray products) {
        JsonObject sent = products.get(0).getAsJsonObject();
        JsonObject product = catalogueProduct(sent.get("products_id").getAsString());
        double price = product.get("price").getAsDouble();
        JsonObject chosen = sent.has("attributes") ? sent.getAsJsonObject("attributes") : new JsonObject();
        if (product.has("options")) {
            for (JsonElement element : product.getAsJsonArray("options")) {
                JsonObject option = element.getAsJsonObject();
                if (!chosen.has(option.get("id").getAsString())) {
                    continue;
                }
                for (JsonElement pick : chosen.getAsJsonArray(option.get("id").getAsString())) {
                    String valueId = pick.getAsJsonObject().get("products_options_value_id").getAsString();
                    for (JsonElement v : option.getAsJsonArray("values")) {
                        if (v.getAsJsonObject().get("id").getAsString().equals(valueId)) {
                            price += v.getAsJsonObject().get("price").getAsDouble();
                        }
                    }
                }
            }
        }
        String amount = money(currentSite.get("symbol").getAsString(), price * currentSite.get("usd_rate").getAsDouble());
        int stock = product.get("stock").getAsInt();
        JsonObject description = new JsonObject();
        description.addProperty("desc_inventory", stock + " in stock");
        JsonObject inventory = new JsonObject();
        inventory.addProperty("currentQty", stock);
        inventory.add("description", description);
        JsonObject data = new JsonObject();
        data.add("products_id", product.get("id"));
        data.addProperty("price_str", amount);
        data.addProperty("price_str_tax", amount);
        data.add("inventory", inventory);
        data.addProperty("is_show_spool", 0);
        data.add("attributes_extension", new JsonArray());
        return data;
    }

    /** The catalogue's reviews of a product as ReviewInfo objects. */
    private JsonArray productReviews(String productId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (!review.get("products_id").getAsString().equals(productId)) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.add("rid", review.get("rid"));
            info.add("products_id", review.get("products_id"));
            info.add("name", review.get("name"));
            info.addProperty("firstWord", review.get("name").getAsString().substring(0, 1));
            info.add("customersid", review.get("customers_id"));
            info.add("rating", review.get("rating"));
            info.add("reviews_headline", review.get("headline"));
            info.add("content", review.get("content"));
            info.add("time", review.get("time"));
            info.add("country_name", review.get("country_name"));
            info.addProperty("customer_pic", "");
            info.addProperty("customers_end", "");
            info.addProperty("equipment_mode", "");
            info.add("modelAttr", new JsonArray());
            JsonArray pictures = new JsonArray();
            for (int i = 0; i < review.get("images").getAsInt(); i++) {
                JsonObject picture = new JsonObject();
                picture.addProperty("reviews_image", image("review", review.get("rid").getAsInt() * 10 + i));
                picture.addProperty("width", 270); // the square that sendImage draws
                picture.addProperty("height", 270);
                picture.add("anchor", new JsonArray());
                pictures.add(picture);
            }
            info.add("imageInfo", pictures);
            info.addProperty("r_like", review.getAsJsonArray("liked_by").size());
            info.addProperty("upvote", 0);
            JsonArray comments = review.has("comments") ? review.getAsJsonArray("comments") : new JsonArray();
            info.add("reviewsComment", comments);
            info.addProperty("reviewsCommentCount", comments.size());
            list.add(info);
        }
        return list;
    }

    private static JsonObject reviewTotals(JsonArray reviews) {
        int sum = 0;
        int highest = 0;
        for (JsonElement element : reviews) {
            int rating = element.getAsJsonObject().get("rating").getAsInt();
            sum += rating;
            highest = Math.max(highest, rating);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("highestRating", highest);
        totals.addProperty("reviewsRating", reviews.size() == 0 ? "0.0" : String.format(java.util.Locale.ROOT, "%.1f", (double) sum / reviews.size()));
        totals.addProperty("reviewsTotalNum", reviews.size());
        return totals;
    }

    /** A page of a product's reviews (ProAllReviewsBean): only those with pictures when is_img=1, the highest or lowest rating first by order_by. */
    private JsonElement reviewsList(Map<String, String> query) {
        JsonArray all = productReviews(String.valueOf(query.get("products_id")));
        java.util.List<JsonObject> chosen = new java.util.ArrayList<>();
        for (JsonElement element : all) {
            if (!"1".equals(query.get("is_img")) || element.getAsJsonObject().getAsJsonArray("imageInfo").size() > 0) {
                chosen.add(element.getAsJsonObject());
            }
        }
        String order = String.valueOf(query.get("order_by"));
        if (order.contains("low")) {
            chosen.sort(java.util.Comparator.comparingInt(r -> r.get("rating").getAsInt()));
        } else if (order.contains("high")) {
            chosen.sort(java.util.Comparator.comparingInt(r -> -r.get("rating").getAsInt()));
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        JsonArray pageReviews = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(chosen.size(), page * PAGE_SIZE); i++) {
            pageReviews.add(chosen.get(i));
        }
        JsonObject totals = reviewTotals(all);
        JsonObject info = new JsonObject();
        info.add("eachStarInfo", new JsonArray());
        info.add("highestRating", totals.get("highestRating"));
        info.addProperty("reviewTotalImg", chosen.stream().filter(r -> r.getAsJsonArray("imageInfo").size() > 0).count());
        info.add("reviewsRating", totals.get("reviewsRating"));
        info.add("reviewsTotalNum", totals.get("reviewsTotalNum"));
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", page);
        split.addProperty("number_of_pages", Math.max(1, (chosen.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        split.addProperty("number_of_per_page", PAGE_SIZE);
        split.addProperty("number_of_rows", chosen.size());
        JsonObject data = new JsonObject();
        data.add("all_reviews", pageReviews);
        data.add("reviewsLabelInfo", new JsonArray());
        data.add("reviews_info", info);
        data.add("split_page", split);
        return data;
    }

    /** The customer gallery of a product: its reviews that carry pictures. */
    private JsonElement galleryList(String productId) {
        JsonArray gallery = new JsonArray();
        for (JsonElement element : productReviews(String.valueOf(productId))) {
            if (element.getAsJsonObject().getAsJsonArray("imageInfo").size() > 0) {
                gallery.add(element);
            }
        }
        return gallery;
    }

    /** Keeps a product's quote request (the quick form) in the catalogue: a name, a valid e-mail, a catalogue product and a quantity of 1 or more are required. */
    private JsonElement quoteRequest(Map<String, String> form) {
        String email = String.valueOf(form.get("email"));
        int qty = Integer.parseInt(form.getOrDefault("qty", "0"));
        if (String.valueOf(form.get("first_name")).trim().isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || qty < 1) {
            throw new Refusal(422, "Please fill in your name, a valid e-mail address and a quantity.");
        }
        JsonObject product = catalogueProduct(String.valueOf(form.get("products_id")));
        JsonObject request = new JsonObject();
        for (String key : new String[] {"first_name", "last_name", "state", "phone_number", "iso_code", "email", "description"}) {
            request.addProperty(key, form.get(key));
        }
        request.add("products_id", product.get("id"));
        request.addProperty("qty", qty);
        if (!catalogue.has("quote_requests")) {
            catalogue.add("quote_requests", new JsonArray());
        }
        catalogue.getAsJsonArray("quote_requests").add(request);
        request.addProperty("quote_request_id", catalogue.getAsJsonArray("quote_requests").size());
        return request;
    }

    /** Likes a review once per customer (ThumbsUpBean): code and status 1 when counted, 0 when the customer liked it before. */
    private JsonElement likeReview(JsonObject user, String reviewId) {
        for (JsonElement element : catalogue.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.get("rid").getAsString().equals(reviewId)) {
                JsonArray likedBy = review.getAsJsonArray("liked_by");
                boolean counted = !likedBy.contains(user.get("customer_id"));
                if (counted) {
                    likedBy.add(user.get("customer_id"));
                }
                JsonObject data = new JsonObject();
                data.addProperty("code", counted ? 1 : 0);
                data.addProperty("status", counted ? 1 : 0);
                data.addProperty("msg", counted ? "Liked" : "Already liked");
                return data;
            }
        }
        throw new Refusal(422, "No review " + reviewId + ".");
    }

    /** The checkout's address step: the address book, with the shipping and billing addresses chosen (change_type 1 chooses the ids sent), else the defaults. */
    private JsonElement checkoutAddresses(JsonObject user, JsonObject body) {
        JsonObject chosen = user.has("checkout_addresses") ? user.getAsJsonObject("checkout_addresses") : new JsonObject();
        if (body.has("change_type") && body.get("change_type").getAsInt() == 1) {
            for (String kind : new String[] {"shipping", "billing"}) {
                String id = body.has(kind) && body.get(kind).isJsonObject() ? string(body.getAsJsonObject(kind), "address_book_id") : "";
                if (!id.isEmpty()) {
                    bookAddress(user, id);
                    chosen.addProperty(kind, id);
                }
            }
        }
        user.add("checkout_addresses", chosen);
        JsonArray shipping = new JsonArray();
        JsonArray billing = new JsonArray();
        JsonObject data = new JsonObject();
        for (JsonElement element : bookAddresses(user)) {
            JsonObject address = element.getAsJsonObject().deepCopy();
            String kind = address.get("address_type").getAsInt() == 2 ? "billing" : "shipping";
            boolean isChosen = chosen.has(kind) ? string(chosen, kind).equals(string(address, "address_book_id")) : address.get("is_default").getAsInt() == 1;
            address.addProperty("is_default", isChosen ? 1 : 0);
            ("billing".equals(kind) ? billing : shipping).add(address);
            if (isChosen) {
                data.add("billing".equals(kind) ? "defaultBillingAddress" : "defaultShippingAddress", address);
            }
        }
        data.add("shippingAddressList", shipping);
        data.add("billingAddressList", billing);
        data.add("filterCountry", new JsonArray());
        data.addProperty("isPickup", 0);
        return data;
    }

    /** The account's profile as the settings read it (account/info). */
    private JsonElement myProfile(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("customers_id", user.get("customer_id").getAsInt());
        profile.add("customers_firstname", user.get("first_name"));
        profile.add("customers_lastname", user.get("last_name"));
        profile.add("customers_email_address", user.get("email"));
        profile.add("customer_country_id", user.get("country_id"));
        for (JsonElement site : catalogue.getAsJsonArray("sites")) {
            if (site.getAsJsonObject().get("countries_id").equals(user.get("country_id"))) {
                profile.add("customer_country_code", site.getAsJsonObject().get("iso_code"));
                profile.add("customer_country_name", site.getAsJsonObject().get("country_name"));
            }
        }
        profile.addProperty("customer_state", user.has("state") ? user.get("state").getAsString() : "");
        profile.addProperty("customer_photo", image("user", user.get("customer_id").getAsInt()));
        JsonObject data = new JsonObject();
        data.addProperty("isLogin", 1);
        data.add("user", profile);
        return data;
    }

    /** Saves what the settings change: name, country/state, password (3) or e-mail (with its code). */
    private JsonElement accountSetting(JsonObject user, JsonObject body) {
        if (body.has("new_password")) {
            if (!user.get("password").getAsString().equals(password(string(body, "password")))) {
                throw new Refusal(400, "The current password is not correct.");
            }
            String changed = password(string(body, "new_password"));
            if (!changed.equals(password(string(body, "password_confirmation")))) {
                throw new Refusal(400, "The two passwords differ.");
            }
            user.addProperty("password", changed);
        }
        if (body.has("email")) {
            verify(string(body, "email"), string(body, "verification_key"), string(body, "verification_code"));
            user.addProperty("email", string(body, "email"));
        }
        if (body.has("customers_telephone")) {
            verify(string(body, "customers_telephone"), string(body, "verification_key"), string(body, "verification_code"));
            user.addProperty("telephone", string(body, "customers_telephone"));
        }
        if (body.has("firstName")) {
            user.add("first_name", body.get("firstName"));
        }
        if (body.has("lastName")) {
            user.add("last_name", body.get("lastName"));
        }
        if (body.has("country_id")) {
            user.add("country_id", body.get("country_id"));
        }
        if (body.has("customer_state")) {
            user.add("state", body.get("customer_state"));
        }
        return customerId(user);
    }

    /** Whether the account may be deleted: not while an order is in progress or shipped. */
    private JsonElement deleteAccountCheck(JsonObject user) {
        JsonObject answer = new JsonObject();
        JsonObject text = new JsonObject();
        answer.addProperty("code", 200);
        for (JsonElement order : user.getAsJsonArray("orders")) {
            int status = order.getAsJsonObject().get("orders_status").getAsInt();
            if (status == 2 || status == 3) {
                answer.addProperty("code", 400);
                text.addProperty("title", "The account can't be deleted yet");
                text.addProperty("content", "Order " + order.getAsJsonObject().get("orders_number").getAsString() + " is still open.");
            }
        }
        answer.add("data", text);
        return answer;
    }

    /** Deletes the account once the code sent to its e-mail is given; its sessions end. */
    private JsonElement deleteAccount(JsonObject user, String code) {
        verify(user.get("email").getAsString(), "", String.valueOf(code));
        catalogue.getAsJsonArray("users").remove(user);
        sessions.values().removeIf(user::equals);
        return customerId(user);
    }

    /**
     * What the payment result page shows for an order paid (or to be paid) by a method: the bank's
     * details for a transfer (hsbc), the purchase-order upload for purchase, else a tip naming the
     * order; the follow-up question of who the purchase is for is asked until it is answered.
     */
    private JsonElement paymentSuccessInfo(JsonObject user, String id, String method) {
        JsonObject order = userOrder(user, id);
        JsonObject texts = catalogue.getAsJsonObject("payment_success");
        String number = order.get("orders_number").getAsString();
        JsonObject summary = new JsonObject();
        summary.addProperty("success_text", texts.get("success_text").getAsString().replace("%s", number));
        summary.addProperty("items", 1);
        summary.add("order_date", order.get("status_date"));
        summary.addProperty("order_number", number);
        summary.addProperty("payment_method", method);
        summary.addProperty("shipping_method", "");
        summary.addProperty("total", currentSite.get("symbol").getAsString() + productItem(catalogueProduct(order.get("products_id").getAsString()), "id", "title").get("price").getAsString());
        JsonObject listed = new JsonObject();
        listed.add("orders_id", order.get("orders_id"));
        listed.addProperty("orders_number", number);
        listed.addProperty("delivery_time", "");
        JsonArray orders = new JsonArray();
        orders.add(listed);
        summary.add("order_list", orders);
        summary.add("order_id", order.get("orders_id"));
        summary.addProperty("payment_module_code", method);
        summary.add("bank_transfer_info", texts.get("bank_transfer_info"));
        summary.add("delivery_policy", texts.get("delivery_policy"));
        summary.add("po_info", texts.get("po_info"));
        JsonObject content = new JsonObject();
        content.addProperty("content", texts.get("tip").getAsString().replace("%s", number));
        JsonArray keyword = new JsonArray();
        keyword.add(number);
        content.add("keyword", keyword);
        JsonObject tip = new JsonObject();
        tip.add("text", content);
        tip.addProperty("title", method);
        summary.add("payment_tip", tip);
        summary.addProperty("need_supplement_information", order.has("relation") ? 0 : 1);
        JsonObject data = new JsonObject();
        data.add("order_summary", summary);
        return data;
    }

    private static final String[] ALFA_FIELDS = {"alfa_organization", "alfa_legal_address", "alfa_inn", "alfa_kpp",
            "alfa_bic", "alfa_bank_name", "alfa_email", "alfa_phone"};

    /** The customer's cashless (bank transfer) payers: a company's details (type 1) or a proof file (type 2). */
    private JsonArray alfaInfo(JsonObject user) {
        if (!user.has("alfa_info")) {
            user.add("alfa_info", new JsonArray());
        }
        return user.getAsJsonArray("alfa_info");
    }

    private JsonObject alfaPayer(JsonObject user, String id) {
        for (JsonElement payer : alfaInfo(user)) {
            if (payer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return payer.getAsJsonObject();
            }
        }
        throw new Refusal(404, "No such payer.");
    }

    /** Adds a payer (id null) or changes one; a company's details must all be given, a proof needs its file. */
    private JsonElement saveAlfaInfo(JsonObject user, String id, Map<String, String> fields) {
        JsonObject payer = id == null ? new JsonObject() : alfaPayer(user, id).deepCopy();
        if (id == null) {
            payer.addProperty("id", String.valueOf(System.nanoTime() % 1_000_000));
            payer.add("customers_id", user.get("customer_id"));
            payer.addProperty("type", Integer.parseInt(fields.getOrDefault("type", "1")));
            payer.addProperty("created_at", java.time.LocalDate.now().toString());
            for (String key : new String[] {"card_path", "card_path_name", "card_path_size"}) {
                payer.addProperty(key, "");
            }
        }
        for (String key : ALFA_FIELDS) {
            if (fields.containsKey(key) || !payer.has(key)) {
                payer.addProperty(key, fields.getOrDefault(key, "").trim());
            }
            if (payer.get("type").getAsInt() == 1 && payer.get(key).getAsString().isEmpty()) {
                throw new Refusal(422, "Please fill in " + key.substring("alfa_".length()).replace('_', ' ') + ".");
            }
        }
        String file = fields.get("paymentUploadFile");
        if (file != null) {
            payer.addProperty("card_path", rootUrl() + "files/" + file);
            payer.addProperty("card_path_name", file);
        } else if (payer.get("type").getAsInt() == 2 && payer.get("card_path").getAsString().isEmpty()) {
            throw new Refusal(422, "Please upload the file.");
        }
        payer.addProperty("updated_at", java.time.LocalDate.now().toString());
        if (id != null) {
            alfaInfo(user).remove(alfaPayer(user, id));
        }
        alfaInfo(user).add(payer);
        return payer;
    }

    /** What the card payment page shows of an order: its price in the site's currency and the customer's billing details. */
    private JsonElement taltavikInfo(JsonObject user, String id) {
        JsonObject order = userOrder(user, id);
        String symbol = currentSite.get("symbol").getAsString();
        String amount = productItem(catalogueProduct(order.get("products_id").getAsString()), "id", "title").get("price").getAsString();
        JsonObject price = new JsonObject();
        for (String[] line : new String[][] {{"subtotal", "Subtotal", symbol + amount}, {"cost", "Delivery cost", symbol + "0.00"}, {"tax", "Tax", symbol + "0.00"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", line[1]);
            item.addProperty("value", line[2]);
            price.add(line[0], item);
        }
        price.addProperty("total", symbol + amount);
        price.addProperty("amount", amount);
        price.add("currency", currentSite.get("currency"));
        JsonObject billing = new JsonObject();
        billing.add("entry_firstname", user.get("first_name"));
        billing.add("entry_lastname", user.get("last_name"));
        billing.add("entry_company", user.get("company").isJsonObject() ? user.getAsJsonObject("company").get("company_name") : null);
        billing.add("entry_telephone", user.get("telephone"));
        billing.add("tel_prefix", currentSite.get("tel_prefix"));
        for (String key : new String[] {"entry_street_address", "entry_suburb", "entry_city", "entry_state", "entry_postcode", "entry_tax_number"}) {
            billing.addProperty(key, "");
        }
        billing.add("entry_country_name", currentSite.get("country_name"));
        JsonObject data = new JsonObject();
        data.add("billing", billing);
        data.add("price", price);
        return data;
    }

    /**
     * The card gateway (GlobalCollect/Ingenico) is not rebuilt: a card payment it is asked for is declined,
     * unless a test's own call sets this.
     */
    public volatile boolean cardGatewayApproves;

    /** Opens a client session of the card gateway for a pending order: what the card page's SDK starts from. */
    private JsonElement cardPaymentToken(JsonObject user, String id) {
        JsonObject order = userOrder(user, id);
        if (order.get("orders_status").getAsInt() != 1) {
            throw new Refusal(400, "This order is not waiting for payment.");
        }
        String sessionId = java.util.UUID.randomUUID().toString().replace("-", "");
        order.addProperty("card_session_id", sessionId);
        JsonObject country = new JsonObject();
        country.add("countries_code", currentSite.get("iso_code"));
        country.add("countries_id", currentSite.get("countries_id"));
        country.add("countries_name", currentSite.get("country_name"));
        JsonObject session = new JsonObject();
        session.addProperty("assetUrl", rootUrl() + "card-gateway/assets/");
        session.addProperty("clientApiUrl", rootUrl() + "card-gateway/client/");
        session.addProperty("clientSessionId", sessionId);
        session.add("customerId", user.get("customer_id"));
        session.addProperty("region", "EU");
        JsonObject data = new JsonObject();
        data.add("country", country);
        data.add("session", session);
        data.add("symbol_left", currentSite.get("currency"));
        return data;
    }

    /**
     * Pays a pending order with the card fields the SDK prepared (enData: the client session, the product and
     * the fields): they must come from the order's session and hold a card number that passes the Luhn check,
     * an expiry month not past and a 3- or 4-digit CVV; the gateway then declines unless cardGatewayApproves.
     */
    private JsonElement cardPaymentStatus(JsonObject user, Map<String, String> form) throws IOException {
        JsonObject order = userOrder(user, form.get("orders_id"));
        if (order.get("orders_status").getAsInt() != 1 || !order.has("card_session_id")) {
            throw new Refusal(400, "This order is not waiting for payment.");
        }
        String[] parts = new String(Base64.getDecoder().decode(String.valueOf(form.get("enData"))), StandardCharsets.UTF_8).split("\\|", 3);
        Map<String, String> card = parts.length == 3 ? parse(parts[2]) : new HashMap<>();
        String number = String.valueOf(card.get("cardNumber")).replace(" ", "");
        String expiry = String.valueOf(card.get("expiryDate"));
        if (!parts[0].equals(order.get("card_session_id").getAsString()) || !luhn(number)
                || !expiry.matches("(0[1-9]|1[0-2])\\d\\d") || !String.valueOf(card.get("cvv")).matches("\\d{3,4}")
                || java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(2)), Integer.parseInt(expiry.substring(0, 2)))
                        .isBefore(java.time.YearMonth.now())) {
            throw new Refusal(400, "The card details are not valid.");
        }
        if (!cardGatewayApproves) {
            throw new Refusal(402, "The card payment was declined.");
        }
        order.addProperty("orders_status", 2);
        order.addProperty("payment_method", "globalcollect");
        order.remove("card_session_id");
        return new JsonObject();
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    /**
     * The pick-up warehouses: those of the current site's warehouse region first, then the others; the
     * banner when the site has none; and the customer's cart count.
     */
    private JsonElement warehouseList(JsonObject user) {
        JsonArray own = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("warehouses")) {
            JsonObject warehouse = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[] {"sign", "name", "address", "coordinates", "opening_hours"}) {
                item.add(key, warehouse.get(key));
            }
            item.addProperty("img", image("warehouse", warehouse.get("number_in_list").getAsInt()));
            (warehouse.get("region").getAsString().equals(currentSite.get("warehouse").getAsString()) ? own : others).add(item);
        }
        JsonObject data = new JsonObject();
        data.add("banner", own.size() == 0 ? catalogue.get("pickup_banner") : JsonNull.INSTANCE);
        data.add("warehouse", own);
        data.add("other_warehouse", others);
        data.addProperty("cart_items", cartItems(user));
        return data;
    }

    /** How picking up works (the catalogue's pickup_introduction, its link under this server) and every warehouse. */
    private JsonElement pickupIntroduction() {
        JsonObject introduce = catalogue.getAsJsonObject("pickup_introduction").deepCopy();
        JsonObject other = introduce.getAsJsonObject("other");
        other.addProperty("text3_link", rootUrl() + other.get("text3_link").getAsString());
        JsonArray warehouses = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("warehouses")) {
            JsonObject warehouse = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            for (String key : new String[] {"sign", "country", "address", "coordinates", "number", "opening_hours"}) {
                info.add(key, warehouse.get(key));
            }
            warehouses.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("introduce", introduce);
        data.add("warehouseInfo", warehouses);
        return data;
    }

    /** One warehouse by its sign: its hours by day, the days that differ, its notice and a holiday tip of its own. */
    private JsonElement warehouseDetail(JsonObject user, String sign) {
        for (JsonElement element : catalogue.getAsJsonArray("warehouses")) {
            JsonObject warehouse = element.getAsJsonObject();
            if (!warehouse.get("sign").getAsString().equals(sign)) {
                continue;
            }
            JsonObject info = new JsonObject();
            for (String key : new String[] {"sign", "name", "address", "coordinates", "number"}) {
                info.add(key, warehouse.get(key));
            }
            String img = image("warehouse", warehouse.get("number_in_list").getAsInt());
            info.addProperty("img", img);
            info.addProperty("detail_img", img);
            info.addProperty("order_img", img);
            JsonObject hours = new JsonObject();
            hours.add("title", warehouse.get("opening_hours"));
            hours.add("hours", warehouse.get("hours"));
            info.add("opening_hours", hours);
            JsonObject data = new JsonObject();
            JsonObject tip = catalogue.getAsJsonObject("holiday_tip");
            if (tip.get("warehouse_sign").getAsString().equals(sign)) {
                JsonObject holidayTip = new JsonObject();
                holidayTip.add("days", tip.get("days"));
                holidayTip.add("warehouse", tip.get("warehouse"));
                holidayTip.add("tips", tip.get("tips"));
                holidayTip.addProperty("endTime", java.time.LocalDate.parse(tip.get("endTime").getAsString())
                        .atStartOfDay(java.time.ZoneId.of(currentSite.get("timezone").getAsString())).toInstant().toEpochMilli());
                data.add("holidayTip", holidayTip);
            }
            data.addProperty("today", java.time.LocalDate.now(java.time.ZoneId.of(currentSite.get("timezone").getAsString())).toString());
            data.add("warehouseInfo", info);
            data.add("deviation", warehouse.get("deviation"));
            data.add("notice", warehouse.get("notice"));
            data.addProperty("cart_items", cartItems(user));
            data.add("warehouseIntroduce", warehouse.get("introduce"));
            return data;
        }
        throw new Refusal(400, "No such warehouse.");
    }

    /** Keeps whom the customer bought an order for (checkout/relation/{orders_id}). */
    private JsonElement purchaseRelation(JsonObject user, String id, Map<String, String> form) {
        userOrder(user, id).addProperty("relation", Integer.parseInt(form.get("relation")));
        return new JsonObject();
    }

    /** The promotion sections of a kind ("new" or "clear"), as the promotion page shows them. */
    private JsonElement promotionHome(String kind, JsonObject user) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonObject("promotions").getAsJsonArray(kind)) {
            JsonObject section = element.getAsJsonObject();
            JsonArray products = new JsonArray();
            for (JsonElement id : section.getAsJsonArray("products")) {
                products.add(promotionProduct(kind, section, catalogueProduct(id.getAsString())));
            }
            JsonObject category = new JsonObject();
            category.add("cPath", section.get("category_id"));
            category.add("clearance_id", section.get("clearance_id"));
            category.add("category_id", section.get("category_id"));
            category.addProperty("narrow", "");
            category.addProperty("total", products.size());
            category.addProperty("type_link", "");
            category.add("sort", section.get("clearance_id"));
            category.add("products_type", section.get("name"));
            category.add("products", products);
            categories.add(category);
        }
        JsonObject data = new JsonObject();
        data.addProperty("banner", image("banner", kind.equals("new") ? 1 : 2));
        data.add("categories", categories);
        data.addProperty("total_items", cartItems(user));
        return data;
    }

    /** A product of a promotion section, priced in the current site's currency (a clearance price off its discount). */
    private JsonObject promotionProduct(String kind, JsonObject section, JsonObject product) {
        double rate = currentSite.get("usd_rate").getAsDouble();
        double price = product.get("price").getAsDouble() * rate;
        JsonObject item = new JsonObject();
        item.add("products_id", product.get("id"));
        item.add("products_name", product.get("title"));
        item.addProperty("products_image", image("product", product.get("id").getAsInt()));
        item.addProperty("products_status", 1);
        item.add("symbol_left", currentSite.get("currency"));
        item.addProperty("currency_left", "");
        item.addProperty("integer_state", "");
        item.addProperty("is_customized", false);
        item.add("is_inquiry", product.get("is_inquiry"));
        item.addProperty("instock", product.get("stock").getAsInt() > 0 ? 1 : 0);
        item.addProperty("is_ad_image", false);
        item.add("clearance_id", section.get("clearance_id"));
        item.addProperty("products_price", String.format(java.util.Locale.ROOT, "%.2f", price));
        if (kind.equals("new")) {
            item.addProperty("new_products_tag", 1);
            item.addProperty("new_product_tip", "New");
            item.addProperty("discount", 0);
        } else {
            int discount = section.get("discount").getAsInt();
            item.addProperty("origin_price", String.format(java.util.Locale.ROOT, "%.2f", price));
            item.addProperty("clearance_price", String.format(java.util.Locale.ROOT, "%.2f", price * (100 - discount) / 100));
            item.addProperty("clearance_tip", "Clearance");
            item.addProperty("new_products_tag", 0);
            item.addProperty("discount", discount);
        }
        return item;
    }

    /**
     * A page of one promotion section (clearance_id) of a kind, its products narrowed to the third
     * categories chosen (filterKey[]), with the category filter and the sections as tabs.
     */
    private JsonElement promotionList(String kind, String filterKey, String body, JsonObject user) throws IOException {
        Map<String, String> form = new HashMap<>();
        java.util.List<String> chosen = new java.util.ArrayList<>();
        for (String pair : String.valueOf(body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
                String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                if (key.equals(filterKey)) {
                    chosen.add(value);
                } else {
                    form.put(key, value);
                }
            }
        }
        JsonObject section = null;
        JsonArray tabs = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonObject("promotions").getAsJsonArray(kind)) {
            JsonObject each = element.getAsJsonObject();
            boolean chosenSection = each.get("clearance_id").getAsString().equals(form.get("clearance_id"));
            if (chosenSection) {
                section = each;
            }
            JsonObject tab = new JsonObject();
            tab.add("sort", each.get("clearance_id"));
            tab.add("products_type", each.get("name"));
            tab.addProperty("isChecked", chosenSection);
            tab.addProperty("total", each.getAsJsonArray("products").size());
            tab.add("category_id", each.get("category_id"));
            tabs.add(tab);
        }
        if (section == null) {
            throw new Refusal(404, "No such promotion.");
        }
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int perPage = Math.max(1, Integer.parseInt(form.getOrDefault("perPage", "20")));
        JsonArray rows = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.List<JsonObject> matching = new java.util.ArrayList<>();
        for (JsonElement id : section.getAsJsonArray("products")) {
            JsonObject product = catalogueProduct(id.getAsString());
            String category = product.get("category").getAsString();
            if (seen.add(category)) {
                for (JsonObject third : thirdCategories()) {
                    if (third.get("id").getAsString().equals(category)) {
                        JsonObject row = new JsonObject();
                        row.addProperty("cPath", category);
                        row.add("name", third.get("name"));
                        row.addProperty("isChecked", chosen.contains(category));
                        rows.add(row);
                    }
                }
            }
            if (chosen.isEmpty() || chosen.contains(category)) {
                matching.add(product);
            }
        }
        int pages = Math.max(1, (matching.size() + perPage - 1) / perPage);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
            products.add(promotionProduct(kind, section, matching.get(i)));
        }
        JsonObject filter = new JsonObject();
        filter.addProperty("title", "Category");
        filter.add("data", rows);
        JsonArray filters = new JsonArray();
        filters.add(filter);
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", page);
        split.addProperty("number_of_per_page", perPage);
        split.addProperty("number_of_pages", pages);
        split.addProperty("number_of_rows", matching.size());
        JsonObject data = new JsonObject();
        data.add("filter", filters);
        data.add("products", products);
        data.add("category", tabs);
        if (kind.equals("new")) {
            data.addProperty("cart_items", cartItems(user));
            data.add("search_hot", catalogue.get("search_hot"));
            data.add("split_page", split);
        } else {
            data.addProperty("cartNumber", cartItems(user));
            data.add("hotSearch", catalogue.get("search_hot"));
            data.add("pageData", split);
        }
        return data;
    }

    /** The customer's named wish lists ({id, list_name, products: [product ids]}), kept in the record. */
    private static JsonArray namedWishLists(JsonObject user) {
        if (!user.has("wish_lists")) {
            user.add("wish_lists", new JsonArray());
        }
        return user.getAsJsonArray("wish_lists");
    }

    private static JsonObject namedWishList(JsonObject user, String id) {
        for (JsonElement list : namedWishLists(user)) {
            if (list.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id).trim())) {
                return list.getAsJsonObject();
            }
        }
        throw new Refusal(422, "No wish list " + id + ".");
    }

    /** A wish-list product as the cart's lines show it (one piece), priced in the site's currency. */
    private JsonObject wishItem(JsonElement id) {
        JsonObject product = catalogueProduct(id.getAsString());
        String price = money(currentSite.get("symbol").getAsString(), product.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble());
        JsonObject item = new JsonObject();
        item.add("id", product.get("id"));
        item.addProperty("products_id", product.get("id").getAsString());
        item.add("productsName", product.get("title"));
        item.addProperty("productsModel", "M" + product.get("id").getAsString());
        item.addProperty("productsImage", image("product", product.get("id").getAsInt()));
        item.addProperty("productsBigImage", image("product", product.get("id").getAsInt()));
        item.addProperty("products_price", price);
        item.addProperty("unitPrice", price);
        item.addProperty("final_price", price);
        item.addProperty("quantity", 1);
        item.addProperty("isChecked", 1);
        item.add("is_inquiry", product.get("is_inquiry"));
        item.addProperty("min_order_qty", 1);
        item.addProperty("max_order_qty", Math.max(1, product.get("stock").getAsInt()));
        item.addProperty("is_clearance", false);
        item.addProperty("isInValidStatus", product.get("stock").getAsInt() <= 0);
        item.add("attributes", new JsonArray());
        item.add("composite_son_product", new JsonArray());
        return item;
    }

    /** The wish list (or one named list), sorted 1 newest first, 2 price up, 3 price down; sold-out products are closed. */
    private JsonElement wishList(JsonObject user, Map<String, String> query) {
        String listId = query.get("list_id");
        JsonArray ids = listId == null || listId.isEmpty() ? user.getAsJsonArray("wish_list") : namedWishList(user, listId).getAsJsonArray("products");
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        ids.forEach(sorted::add);
        java.util.Collections.reverse(sorted);
        String sort = String.valueOf(query.get("sort"));
        if (sort.equals("2") || sort.equals("3")) {
            sorted.sort(java.util.Comparator.comparingDouble(id -> catalogueProduct(id.getAsString()).get("price").getAsDouble()));
            if (sort.equals("3")) {
                java.util.Collections.reverse(sorted);
            }
        }
        JsonArray active = new JsonArray();
        JsonArray closed = new JsonArray();
        double total = 0;
        for (JsonElement id : sorted) {
            JsonObject item = wishItem(id);
            if (item.get("isInValidStatus").getAsBoolean()) {
                closed.add(item);
            } else {
                active.add(item);
                total += catalogueProduct(id.getAsString()).get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.add("active_products", active);
        data.add("close_products", closed);
        data.addProperty("total_items", active.size());
        data.addProperty("price_total", money(currentSite.get("symbol").getAsString(), total));
        data.addProperty("symbol", currentSite.get("symbol").getAsString());
        return data;
    }

    /** The named wish lists with their products. */
    private JsonElement wishLists(JsonObject user) {
        JsonArray data = new JsonArray();
        for (JsonElement element : namedWishLists(user)) {
            JsonObject list = element.getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.add("id", list.get("id"));
            answer.add("list_name", list.get("list_name"));
            answer.addProperty("isclick", false);
            JsonArray products = new JsonArray();
            list.getAsJsonArray("products").forEach(id -> products.add(wishItem(id)));
            answer.add("products", products);
            data.add(answer);
        }
        return data;
    }

    private static java.util.List<com.google.gson.JsonPrimitive> productIds(String ids) {
        java.util.List<com.google.gson.JsonPrimitive> found = new java.util.ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals("null")) {
                found.add(new com.google.gson.JsonPrimitive(Integer.parseInt(id.trim())));
            }
        }
        return found;
    }

    /** add_list (a new named list, with the products sent), del_list, rename, move (to list_id; 0 takes them out of every list) and remove (from the wish list). */
    private JsonElement changeWishLists(JsonObject user, String action, Map<String, String> form) {
        JsonArray lists = namedWishLists(user);
        java.util.List<com.google.gson.JsonPrimitive> products = productIds(form.get("products_id"));
        String name = form.get("name") == null ? "" : form.get("name").trim();
        if ((action.equals("add_list") || action.equals("rename")) && name.isEmpty()) {
            throw new Refusal(422, "Please enter a list name.");
        }
        if (action.equals("add_list")) {
            int id = 1;
            for (JsonElement list : lists) {
                id = Math.max(id, list.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject list = new JsonObject();
            list.addProperty("id", id);
            list.addProperty("list_name", name);
            list.add("products", new JsonArray());
            lists.add(list);
            form.put("list_id", String.valueOf(id));
            action = "move";
        }
        if (action.equals("del_list")) {
            lists.remove(namedWishList(user, form.get("list_id")));
        } else if (action.equals("rename")) {
            namedWishList(user, form.get("list_id")).addProperty("list_name", name);
        } else if (action.equals("move") || action.equals("remove")) {
            JsonObject target = action.equals("move") && !"0".equals(form.get("list_id")) ? namedWishList(user, form.get("list_id")) : null;
            for (com.google.gson.JsonPrimitive product : products) {
                lists.forEach(list -> list.getAsJsonObject().getAsJsonArray("products").remove(product));
                if (action.equals("remove")) {
                    user.getAsJsonArray("wish_list").remove(product);
                } else if (!user.getAsJsonArray("wish_list").contains(product)) {
                    user.getAsJsonArray("wish_list").add(product);
                }
                if (target != null) {
                    target.getAsJsonArray("products").add(product);
                }
            }
        }
        return new JsonObject();
    }

    /** The products a product page sends (each line's products_id) into the wish list, and into the named list list_id when one is sent; answers the named lists. */
    private JsonElement addToWishList(JsonObject user, JsonObject body) {
        JsonObject target = body.has("list_id") && !body.get("list_id").getAsString().isEmpty() ? namedWishList(user, body.get("list_id").getAsString()) : null;
        for (JsonElement line : body.getAsJsonArray("products")) {
            JsonObject product = catalogueProduct(line.getAsJsonObject().get("products_id").getAsString());
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(product.get("id").getAsInt());
            if (!user.getAsJsonArray("wish_list").contains(id)) {
                user.getAsJsonArray("wish_list").add(id);
            }
            if (target != null && !target.getAsJsonArray("products").contains(id)) {
                target.getAsJsonArray("products").add(id);
            }
        }
        return wishLists(user);
    }

    /** The share link of a named list (mail is a host not rebuilt). */
    private JsonElement shareWishList(JsonObject user, String listId) {
        JsonObject list = namedWishList(user, listId);
        JsonObject data = new JsonObject();
        data.addProperty("url", rootUrl() + "wish_list/share/" + list.get("id").getAsString());
        data.addProperty("image", "");
        data.add("list_name", list.get("list_name"));
        data.addProperty("tips", list.getAsJsonArray("products").size() + " products");
        return data;
    }

    /** Which of the products sent can go to the cart: in stock ones are active, sold-out ones closed. */
    private JsonElement tryWishToCart(JsonObject user, String productIds) {
        JsonArray active = new JsonArray();
        JsonArray closed = new JsonArray();
        for (com.google.gson.JsonPrimitive id : productIds(productIds)) {
            JsonObject item = wishItem(id);
            (item.get("isInValidStatus").getAsBoolean() ? closed : active).add(item);
        }
        JsonObject data = new JsonObject();
        data.add("active", active);
        data.add("closeProducts", closed);
        data.add("customizedProducts", new JsonArray());
        data.add("clearanceNone", new JsonArray());
        data.add("clearance", new JsonArray());
        data.addProperty("productids", String.valueOf(productIds));
        return data;
    }

    /** Adds one piece of each product sent (in stock) to the cart; answers the cart's item count and how many were added. */
    private JsonElement wishToCart(JsonObject user, String productIds) {
        int count = 0;
        for (com.google.gson.JsonPrimitive id : productIds(productIds)) {
            int stock = catalogueProduct(id.getAsString()).get("stock").getAsInt();
            JsonObject line = cartLine(user, id.getAsString());
            if (line == null && stock > 0) {
                line = new JsonObject();
                line.add("products_id", id);
                line.addProperty("qty", 1);
                user.getAsJsonArray("cart").add(line);
                count++;
            } else if (line != null && line.get("qty").getAsInt() < stock) {
                line.addProperty("qty", line.get("qty").getAsInt() + 1);
                count++;
            }
        }
        int items = 0;
        for (JsonElement line : user.getAsJsonArray("cart")) {
            items += line.getAsJsonObject().get("qty").getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_items", items);
        data.addProperty("count", count);
        return data;
    }

    /** Whether a scanned security code is one of the catalogue's genuine products' codes. */
    private JsonElement productVerify(String code) {
        if (code == null || code.isEmpty()) {
            throw new Refusal(400, "The security code is required.");
        }
        boolean known = false;
        for (JsonElement each : catalogue.getAsJsonArray("security_codes")) {
            known |= each.getAsString().equalsIgnoreCase(code);
        }
        JsonObject data = new JsonObject();
        data.addProperty("verify_success", known ? 1 : 0);
        return data;
    }

    /** A product line of one of the customer's orders, to be bought again: with the stock of its product. */
    private JsonElement buyAgain(JsonObject user, String ordersNumber, String ordersProductsId) {
        for (JsonElement element : user.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (!order.get("orders_number").getAsString().equals(ordersNumber)) {
                continue;
            }
            JsonObject line = orderBean(order).getAsJsonArray("products").get(0).getAsJsonObject();
            if (!line.get("orders_products_id").getAsString().equals(ordersProductsId)) {
                break;
            }
            int stock = catalogueProduct(line.get("products_id").getAsString()).get("stock").getAsInt();
            JsonObject again = new JsonObject();
            again.add("orders_id", order.get("orders_id"));
            again.addProperty("orders_products_id", line.get("orders_products_id").getAsInt());
            again.addProperty("products_id", line.get("products_id").getAsInt());
            again.add("products_name", line.get("products_name"));
            again.add("products_model", line.get("products_model"));
            again.add("image", line.get("image"));
            again.add("final_price_currency", line.get("final_price_currency"));
            again.addProperty("products_quantity", 1);
            again.addProperty("is_close", stock <= 0);
            again.add("orders_products_attributes", new JsonArray());
            again.add("orders_products_length", new JsonArray());
            JsonObject data = new JsonObject();
            data.add("buy_again", again);
            data.addProperty("buy_again_type", stock > 0 ? 1 : 0);
            data.addProperty("buy_again_info", stock > 0 ? "" : "This product is out of stock.");
            data.addProperty("buy_again_tip", "");
            return data;
        }
        throw new Refusal(400, "No such product in your orders.");
    }

    /** The RMA service types by their code (RMASelectReturnTypeActivity's choice: 1 refund, 2 exchange, 3 repair). */
    private static final String[] RMA_TYPES = {"", "Refund", "Exchange", "Repair"};

    private static JsonArray rmas(JsonObject user) {
        if (!user.has("rmas")) {
            user.add("rmas", new JsonArray());
        }
        return user.getAsJsonArray("rmas");
    }

    /** What may be returned of a completed order: its products with their quantities, the refund method and the delivery address. */
    private JsonElement salesServiceInfo(JsonObject user, String ordersId) {
        JsonObject order = userOrder(user, ordersId);
        if (order.get("orders_status").getAsInt() != 4) {
            throw new Refusal(400, "Only a completed order can be returned.");
        }
        JsonObject bean = orderBean(order);
        JsonObject line = bean.getAsJsonArray("products").get(0).getAsJsonObject();
        JsonObject product = new JsonObject();
        product.add("orders_products_id", line.get("orders_products_id"));
        product.addProperty("products_id", line.get("products_id").getAsInt());
        product.add("products_name", line.get("products_name"));
        product.add("products_model", line.get("products_model"));
        product.add("products_image", line.get("image"));
        product.add("products_price_currency", line.get("final_price_currency"));
        product.addProperty("qty", 1);
        product.add("attribute", new JsonArray());
        product.add("attribute_length", new JsonArray());
        product.add("fms_products", new JsonArray());
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject payment = new JsonObject();
        payment.addProperty("FS_credit", "FS Credit");
        JsonObject data = new JsonObject();
        data.add("orders_id", order.get("orders_id"));
        data.add("orders_number", order.get("orders_number"));
        data.addProperty("orders_status", 4);
        data.add("date_purchased", order.get("status_date"));
        data.add("currency", currentSite.get("currency"));
        data.add("order_total", bean.get("order_total_total"));
        data.add("payment_method", payment);
        data.add("products", products);
        data.addProperty("delivery_name", user.get("first_name").getAsString());
        data.addProperty("delivery_lastname", user.get("last_name").getAsString());
        data.addProperty("delivery_telephone", user.get("telephone").getAsString());
        data.addProperty("delivery_country_id", user.get("country_id").getAsInt());
        return data;
    }

    /** The product line of a completed order to review (OrderWriteReviewProductBean), with the customer's review once written. */
    private JsonElement orderReviews(JsonObject user, String ordersId) {
        JsonObject order = userOrder(user, ordersId);
        if (order.get("orders_status").getAsInt() != 4) {
            throw new Refusal(400, "Only a completed order can be reviewed.");
        }
        JsonObject line = orderBean(order).getAsJsonArray("products").get(0).getAsJsonObject();
        JsonObject item = new JsonObject();
        item.add("orders_id", order.get("orders_id"));
        item.add("orders_products_id", line.get("orders_products_id"));
        item.addProperty("product_id", line.get("products_id").getAsString());
        item.add("order_products_name", line.get("products_name"));
        item.add("products_image", line.get("image"));
        item.addProperty("reviews_rating", "");
        item.add("reviews_image", new JsonArray());
        for (JsonElement element : catalogue.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.has("orders_id") && review.get("orders_id").getAsString().equals(order.get("orders_id").getAsString())) {
                item.addProperty("reviews_id", review.get("rid").getAsString());
                item.addProperty("reviews_rating", review.get("rating").getAsString());
                item.add("reviews_text", review.get("content"));
                item.add("reviews_headline", review.get("headline"));
                item.add("date_added_str", review.get("time"));
            }
        }
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    /** The products of a customer's order that a review's photo can be tagged with (TagReviewsProductBean). */
    private JsonElement reviewProducts(JsonObject user, String ordersId) {
        JsonObject line = orderBean(userOrder(user, ordersId)).getAsJsonArray("products").get(0).getAsJsonObject();
        JsonObject desc = new JsonObject();
        desc.addProperty("products_id", line.get("products_id").getAsInt());
        desc.add("products_name", line.get("products_name"));
        JsonObject item = new JsonObject();
        item.addProperty("products_id", line.get("products_id").getAsInt());
        item.add("images_arr", line.get("image"));
        item.add("products_price_str", line.get("final_price_currency"));
        item.add("products_desc", desc);
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    /** A catalogue product by id as a photo tag (TagBean), priced in the site's currency. */
    private JsonElement tagProduct(String productId) {
        JsonObject product = catalogueProduct(String.valueOf(productId).trim());
        JsonObject tag = new JsonObject();
        tag.add("products_id", product.get("id"));
        tag.addProperty("image", image("product", product.get("id").getAsInt()));
        tag.addProperty("products_price", money(currentSite.get("symbol").getAsString(),
                product.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble()));
        tag.add("products_name", product.get("title"));
        JsonArray tags = new JsonArray();
        tags.add(tag);
        return tags;
    }

    /** A customer's review of a completed order's product (rating 1 to 5, ten characters at least), added to the catalogue's reviews. */
    private JsonElement submitOrderReview(JsonObject user, Map<String, String> form) {
        JsonObject order = userOrder(user, form.get("orders_id"));
        int rating = Integer.parseInt(form.getOrDefault("rating", "0"));
        String content = form.getOrDefault("review_content", "").trim();
        if (order.get("orders_status").getAsInt() != 4 || rating < 1 || rating > 5) {
            throw new Refusal(400, "Only a completed order can be rated, with one to five stars.");
        }
        if (content.length() < 10) {
            throw new Refusal(400, "Please write at least 10 characters.");
        }
        JsonArray reviews = catalogue.getAsJsonArray("reviews");
        for (JsonElement element : reviews) {
            JsonObject review = element.getAsJsonObject();
            if (review.has("orders_id") && review.get("orders_id").getAsString().equals(order.get("orders_id").getAsString())) {
                throw new Refusal(400, "This order is reviewed already.");
            }
        }
        JsonObject review = new JsonObject();
        review.addProperty("rid", 300 + reviews.size() + 1);
        review.add("products_id", order.get("products_id"));
        review.add("orders_id", order.get("orders_id"));
        review.addProperty("customers_id", user.get("customer_id").getAsString());
        review.addProperty("name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        review.addProperty("country_name", "");
        review.addProperty("rating", rating);
        review.addProperty("headline", "");
        review.addProperty("content", content);
        review.add("time", order.get("status_date"));
        review.addProperty("images", 0);
        review.add("liked_by", new JsonArray());
        reviews.add(review);
        JsonObject data = new JsonObject();
        data.addProperty("reviews_id", review.get("rid").getAsInt());
        return data;
    }

    /** A review written from a product's page: one to five stars and ten characters at least, kept in the catalogue's reviews. */
    private JsonElement submitProductReview(JsonObject user, Map<String, String> form) {
        String productId = form.getOrDefault("products_id", "");
        int rating = Integer.parseInt(form.getOrDefault("rating", "0"));
        String content = form.getOrDefault("review_content", "").trim();
        boolean known = false;
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            known |= element.getAsJsonObject().get("id").getAsString().equals(productId);
        }
        if (!known || rating < 1 || rating > 5) {
            throw new Refusal(400, "A known product can be rated with one to five stars.");
        }
        if (content.length() < 10) {
            throw new Refusal(400, "Please write at least 10 characters.");
        }
        JsonArray reviews = catalogue.getAsJsonArray("reviews");
        JsonObject review = new JsonObject();
        review.addProperty("rid", 300 + reviews.size() + 1);
        review.addProperty("products_id", Integer.parseInt(productId));
        review.addProperty("customers_id", user.get("customer_id").getAsString());
        review.addProperty("name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        review.addProperty("country_name", "");
        review.addProperty("rating", rating);
        review.addProperty("headline", "");
        review.addProperty("content", content);
        review.addProperty("time", java.time.LocalDate.now().toString());
        review.addProperty("images", 0);
        review.add("liked_by", new JsonArray());
        reviews.add(review);
        JsonObject data = new JsonObject();
        data.addProperty("msg", "");
        data.addProperty("status", true);
        return data;
    }

    /** A return, exchange or repair request of a completed order's products, kept with the customer. */
    private JsonElement salesServiceSubmit(JsonObject user, Map<String, String> form) {
        JsonObject order = userOrder(user, form.get("orders_id"));
        int type = Integer.parseInt(form.getOrDefault("rma_type", "0"));
        if (order.get("orders_status").getAsInt() != 4 || type < 1 || type > 3) {
            throw new Refusal(400, "Only a completed order can be returned, exchanged or repaired.");
        }
        if (form.getOrDefault("reason", "").isEmpty()) {
            throw new Refusal(400, "Please choose a reason.");
        }
        JsonArray all = rmas(user);
        int id = 8000 + all.size() + 1;
        JsonObject rma = new JsonObject();
        rma.addProperty("customers_service_id", id);
        rma.addProperty("service_number", "RMA" + id);
        rma.addProperty("service_type_id", type);
        rma.add("orders_id", order.get("orders_id"));
        order.addProperty("rma_requested", true);
        rma.addProperty("reason", form.get("reason"));
        rma.addProperty("reason_comments", form.getOrDefault("reason_comments", ""));
        rma.addProperty("refund_method", form.getOrDefault("refund_method", ""));
        rma.addProperty("date", order.get("status_date").getAsString());
        all.add(rma);
        JsonObject submitted = new JsonObject();
        submitted.addProperty("s_id", id);
        submitted.addProperty("s_number", "RMA" + id);
        submitted.addProperty("human_audit", false);
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.add("data", submitted);
        return data;
    }

    /** An RMA as the RMA list reads it, with its order's product. */
    private JsonObject rmaBean(JsonObject user, JsonObject rma) {
        JsonObject order = orderBean(userOrder(user, rma.get("orders_id").getAsString()));
        JsonObject bean = new JsonObject();
        bean.add("customers_service_id", rma.get("customers_service_id"));
        bean.add("service_number", rma.get("service_number"));
        bean.add("service_type_id", rma.get("service_type_id"));
        bean.addProperty("service_type", RMA_TYPES[rma.get("service_type_id").getAsInt()]);
        bean.addProperty("status", 1);
        bean.addProperty("service_status_name", "Pending review");
        bean.add("date", rma.get("date"));
        bean.add("orders_id", order.get("orders_id"));
        bean.add("orders_number", order.get("orders_number"));
        bean.addProperty("orders_type", 1);
        bean.add("currency", order.get("currency"));
        bean.add("total_price", order.get("order_total_total"));
        bean.addProperty("isCreator", true);
        bean.addProperty("showButton", true);
        bean.add("products", order.get("products"));
        return bean;
    }

    /** The customer's RMAs, newest first, whose RMA or order number contains rma_num, ten a page. */
    private JsonElement salesServiceList(JsonObject user, Map<String, String> query) {
        String search = query.getOrDefault("rma_num", "").toLowerCase();
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        JsonArray all = rmas(user);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject bean = rmaBean(user, all.get(i).getAsJsonObject());
            if (bean.get("service_number").getAsString().toLowerCase().contains(search)
                    || bean.get("orders_number").getAsString().toLowerCase().contains(search)) {
                found.add(bean);
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        found.stream().skip((Math.max(page, 1) - 1) * 10L).limit(10).forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("dataList", list);
        data.add("createCustomers", new JsonArray());
        return data;
    }

    /** One RMA of the customer, with its reason and products. */
    private JsonElement rmaDetail(JsonObject user, String serviceId) {
        for (JsonElement element : rmas(user)) {
            JsonObject rma = element.getAsJsonObject();
            if (rma.get("customers_service_id").getAsString().equals(serviceId)) {
                JsonObject bean = rmaBean(user, rma);
                bean.addProperty("service_status", 1);
                bean.add("reasons_type", rma.get("reason"));
                bean.add("customers_service_content", rma.get("reason_comments"));
                bean.add("customers_service_date", rma.get("date"));
                bean.add("refund_method", rma.get("refund_method"));
                bean.addProperty("total_price_str", bean.get("total_price").getAsString());
                bean.remove("total_price");
                return bean;
            }
        }
        throw new Refusal(400, "No such RMA.");
    }

    /** The checkout's shipping review (checkout/index?step=2, checkout/change_shipping_method): the checked cart lines as one sub-order shipped from the site's warehouse, with the catalogue's shipping methods priced in the site's currency; the method chosen is kept for the order. */
    private JsonElement shippingReview(JsonObject user, JsonObject body) {
        JsonObject checkout = user.has("checkout") ? user.getAsJsonObject("checkout") : new JsonObject();
        user.add("checkout", checkout);
        if (body.has("shipping") && body.get("shipping").isJsonObject()) {
            for (String key : new String[] {"delay", "common", "local"}) {
                String code = string(body.getAsJsonObject("shipping"), key);
                if (!code.isEmpty()) {
                    checkout.addProperty("shipping_code", code);
                    break;
                }
            }
        }
        double rate = currentSite.get("usd_rate").getAsDouble();
        String symbol = currentSite.get("symbol").getAsString();
        JsonArray products = new JsonArray();
        int count = 0;
        double subtotal = 0;
        for (JsonElement element : user.getAsJsonArray("cart")) {
            JsonObject line = element.getAsJsonObject();
            if (!goesToCheckout(line)) {
                continue;
            }
            JsonObject product = catalogueProduct(line.get("products_id").getAsString());
            int qty = line.get("qty").getAsInt();
            double price = product.get("price").getAsDouble() * rate;
            JsonObject info = new JsonObject();
            info.addProperty("image", image("product", product.get("id").getAsInt()));
            info.add("productName", product.get("title"));
            info.addProperty("products_price_str", money(symbol, price));
            JsonObject item = new JsonObject();
            item.add("products_id", product.get("id"));
            item.addProperty("qty", qty);
            item.addProperty("isChecked", 1);
            item.add("attributes", new JsonObject());
            item.add("compositeRelated", new JsonArray());
            item.add("products_info", info);
            products.add(item);
            count += qty;
            subtotal += price * qty;
        }
        if (products.size() == 0) {
            throw new Refusal(400, "No item of the cart is checked for checkout.");
        }
        JsonArray methods = new JsonArray();
        JsonObject chosen = null;
        for (JsonElement element : catalogue.getAsJsonArray("shipping_methods")) {
            JsonObject method = element.getAsJsonObject();
            double cost = method.get("cost").getAsDouble() * rate;
            JsonObject shipping = new JsonObject();
            shipping.add("id", method.get("code"));
            shipping.add("code", method.get("code"));
            shipping.add("title", method.get("title"));
            shipping.addProperty("cost", cost);
            shipping.addProperty("transitionCost", cost);
            shipping.addProperty("transitionCostFormat", money(symbol, cost));
            shipping.add("method", new JsonArray());
            shipping.addProperty("notice", "");
            shipping.add("delivery_days", method.get("days"));
            methods.add(shipping);
            if (chosen == null || string(method, "code").equals(string(checkout, "shipping_code"))) {
                chosen = shipping;
            }
        }
        checkout.add("shipping_code", chosen.get("code"));
        double total = subtotal + chosen.get("cost").getAsDouble();
        JsonObject deliveryInfo = new JsonObject();
        deliveryInfo.addProperty("shippingExpression", chosen.get("title").getAsString() + ", " + chosen.get("delivery_days").getAsInt() + " days");
        deliveryInfo.addProperty("date", "");
        deliveryInfo.add("fromWarehouse", currentSite.get("warehouse"));
        deliveryInfo.add("totalDays", chosen.get("delivery_days"));
        JsonObject notice = new JsonObject();
        for (String key : new String[] {"clearanceNotice", "epidemicNotice", "heavyNotice", "specNotice", "usNoShippingNotice"}) {
            notice.addProperty(key, "");
        }
        JsonObject vat = new JsonObject();
        vat.addProperty("vaxUs", "0");
        vat.addProperty("vaxWithRateFormat", money(symbol, 0));
        JsonObject delay = new JsonObject();
        delay.add("defaultShipping", chosen);
        delay.add("shipping", methods);
        delay.add("deliveryInfo", deliveryInfo);
        delay.add("notice", notice);
        delay.add("products", products);
        delay.add("subtotalInfo", priceInfo(symbol, subtotal, rate));
        delay.add("totalInfo", priceInfo(symbol, total, rate));
        delay.add("vatInfo", vat);
        JsonObject orderList = new JsonObject();
        orderList.add("delay", delay);
        JsonObject orderInfo = new JsonObject();
        orderInfo.add("defaultShipping", chosen);
        orderInfo.add("shipping", methods);
        orderInfo.add("orderList", orderList);
        orderInfo.addProperty("isSubOrderShareShipping", false);
        orderInfo.addProperty("products_count", count);
        orderInfo.add("subtotalInfo", priceInfo(symbol, subtotal, rate));
        orderInfo.add("totalInfo", priceInfo(symbol, total, rate));
        orderInfo.add("vatInfo", vat);
        JsonObject vatExpress = new JsonObject();
        vatExpress.addProperty("vat_express", "VAT");
        JsonObject data = new JsonObject();
        data.add("orderInfo", orderInfo);
        data.add("vatInfo", vatExpress);
        data.addProperty("isCanCreateOrder", true);
        return data;
    }

    /** The checkout's payment step (checkout/index?step=3): the totals of the shipping review with the ways to pay, as orders/getPayType offers them. */
    private JsonElement paymentStep(JsonObject user, JsonObject body) {
        JsonObject review = shippingReview(user, body).getAsJsonObject();
        JsonObject orderInfo = review.getAsJsonObject("orderInfo");
        double rate = currentSite.get("usd_rate").getAsDouble();
        for (String key : new String[] {"subtotalInfo", "totalInfo"}) {
            JsonObject info = orderInfo.getAsJsonObject(key);
            info.addProperty("priceRate", String.format(java.util.Locale.ROOT, "%.2f", info.get("priceUs").getAsDouble() * rate));
        }
        JsonArray payments = new JsonArray();
        String[][] all = {{"credit", "Credit/Debit Card"}, {"paypal", "PayPal"}, {"echeck", "Electronic Check"}, {"purchase", "Net Terms"}};
        for (String[] way : all) {
            JsonObject payment = new JsonObject();
            payment.addProperty("value", way[0]);
            payment.addProperty("name", way[1]);
            payment.addProperty("title", way[1]);
            payment.addProperty("note", "");
            payment.addProperty("status", (!way[0].equals("echeck") || currentSite.get("iso_code").getAsString().equals("US"))
                    && (!way[0].equals("purchase") || user.has("credit")));
            payments.add(payment);
        }
        JsonObject vatInfo = review.getAsJsonObject("vatInfo");
        vatInfo.addProperty("vat", "0");
        JsonObject other = new JsonObject();
        other.add("currency", currentSite.get("currency"));
        JsonObject data = new JsonObject();
        data.add("orderInfo", orderInfo);
        data.add("vatInfo", vatInfo);
        data.add("paymentData", payments);
        data.add("otherInfo", other);
        data.addProperty("payment_method_bubble", "");
        return data;
    }

    /** Whether a cart line goes to checkout: a line is checked unless its isChecked says otherwise. */
    private static boolean goesToCheckout(JsonObject line) {
        return !line.has("isChecked") || line.get("isChecked").getAsInt() == 1;
    }

    /** Places the order of the checkout (checkout/create_orders): a new pending order of the checked cart lines, paid the way chosen; those lines leave the cart. */
    private JsonElement createOrder(JsonObject user, JsonObject body) {
        JsonObject checkout = user.has("checkout") ? user.getAsJsonObject("checkout") : new JsonObject();
        JsonArray cart = user.getAsJsonArray("cart");
        JsonArray kept = new JsonArray();
        JsonObject first = null;
        for (JsonElement element : cart) {
            JsonObject line = element.getAsJsonObject();
            if (!goesToCheckout(line)) {
                kept.add(line);
            } else if (first == null) {
                first = line;
            }
        }
        if (first == null) {
            throw new Refusal(400, "No item of the cart is checked for checkout.");
        }
        if (string(body, "paymentMethod").isEmpty()) {
            throw new Refusal(422, "Choose a payment method.");
        }
        int id = 9001;
        for (JsonElement element : user.getAsJsonArray("orders")) {
            id = Math.max(id, element.getAsJsonObject().get("orders_id").getAsInt() + 1);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orders_id", id);
        order.addProperty("orders_number", "FS" + id);
        order.addProperty("orders_status", 1);
        order.add("products_id", first.get("products_id"));
        order.addProperty("status_date", java.time.LocalDate.now().toString());
        order.addProperty("unread", true);
        order.add("payment_method", body.get("paymentMethod"));
        order.add("shipping_code", checkout.get("shipping_code"));
        user.getAsJsonArray("orders").add(order);
        user.add("cart", kept);
        JsonObject main = new JsonObject();
        main.addProperty("orders_id", id);
        main.addProperty("orders_number", "FS" + id);
        JsonObject data = new JsonObject();
        data.add("main", main);
        data.addProperty("external_link", "");
        return data;
    }

    /** A formal quote of the checkout (create_quotes): the checked cart lines at their prices, kept as an online quote of the customer's quote history, with the addresses, shipping and payment chosen; the cart stays. */
    private JsonElement createQuote(JsonObject user, JsonObject body) {
        if (string(body, "paymentMethod").isEmpty()) {
            throw new Refusal(422, "Choose a payment method.");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("cart")) {
            JsonObject line = element.getAsJsonObject();
            if (!goesToCheckout(line)) {
                continue;
            }
            JsonObject quoted = new JsonObject();
            quoted.add("products_id", line.get("products_id"));
            quoted.add("qty", line.get("qty"));
            quoted.add("price", catalogueProduct(line.get("products_id").getAsString()).get("price"));
            lines.add(quoted);
        }
        if (lines.size() == 0) {
            throw new Refusal(400, "No item of the cart is checked for a quote.");
        }
        if (!user.has("quote_history")) {
            user.add("quote_history", new JsonArray());
        }
        int id = 7001;
        for (JsonElement element : user.getAsJsonArray("quote_history")) {
            id = Math.max(id, element.getAsJsonObject().get("id").getAsInt() + 1);
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject quote = new JsonObject();
        quote.addProperty("id", String.valueOf(id));
        quote.addProperty("quotes_number", "QT" + id);
        quote.addProperty("online", true);
        quote.addProperty("status", 1);
        quote.addProperty("create_time", today.toString());
        quote.addProperty("expired_time", today.plusDays(30).toString());
        quote.add("lines", lines);
        for (String key : new String[] {"paymentMethod", "shippingAddress", "billingAddress", "shipping", "customers_remarks"}) {
            if (body.has(key)) {
                quote.add(key, body.get(key));
            }
        }
        user.getAsJsonArray("quote_history").add(quote);
        double total = quoteLines(quote, (line, product) -> { });
        JsonObject first = catalogueProduct(lines.get(0).getAsJsonObject().get("products_id").getAsString());
        JsonObject product = new JsonObject();
        product.add("products_name", first.get("title"));
        product.addProperty("products_image", image("product", first.get("id").getAsInt()));
        JsonObject info = new JsonObject();
        info.add("quotes_products", product);
        info.addProperty("total_price", money(currentSite.get("symbol").getAsString(), total));
        info.addProperty("status", "1");
        JsonObject data = new JsonObject();
        data.addProperty("quotes_id", String.valueOf(id));
        data.addProperty("quotes_number", "QT" + id);
        data.add("quotes_info", info);
        return data;
    }

    /** Shares one of the customer's quotes by e-mail (quotes_share): an address to send to is required; the share is kept with the quote, and mail is not sent. */
    private JsonElement shareQuote(JsonObject user, Map<String, String> form) {
        JsonObject quote = userQuote(user, form.get("quotes_id"), true);
        if (form.getOrDefault("share_email", "").trim().isEmpty()) {
            throw new Refusal(422, "Enter an e-mail address to share with.");
        }
        if (!quote.has("shares")) {
            quote.add("shares", new JsonArray());
        }
        JsonObject share = new JsonObject();
        for (String key : new String[] {"share_email", "remark", "isSendToFsAccount", "isSendToSale"}) {
            share.addProperty(key, form.getOrDefault(key, ""));
        }
        quote.getAsJsonArray("shares").add(share);
        return null;
    }

    private static JsonObject priceInfo(String symbol, double amount, double rate) {
        JsonObject info = new JsonObject();
        info.addProperty("priceFormat", money(symbol, amount));
        info.addProperty("priceUs", String.format(java.util.Locale.ROOT, "%.2f", amount / rate));
        return info;
    }

    /** The checkout's first step (checkout/index?step=1): the shipping and billing addresses it starts from, as the address step chooses them; address_book_id "0" when the book holds no shipping address. */
    private JsonElement checkoutStep(JsonObject user, String step, HttpExchange exchange) throws IOException {
        if ("2".equals(step)) {
            return shippingReview(user, json(exchange));
        }
        if ("3".equals(step)) {
            return paymentStep(user, json(exchange));
        }
        if (!"1".equals(step)) {
            throw new Refusal(400, "Checkout step " + step + " is not served.");
        }
        JsonObject data = checkoutAddresses(user, new JsonObject()).getAsJsonObject();
        for (String kind : new String[] {"defaultShippingAddress", "defaultBillingAddress"}) {
            if (!data.has(kind)) {
                JsonObject none = new JsonObject();
                none.addProperty("address_book_id", "0");
                data.add(kind, "defaultBillingAddress".equals(kind) && data.has("defaultShippingAddress") ? data.get("defaultShippingAddress") : none);
            }
        }
        return data;
    }

    private static final int QUESTIONS_PER_PAGE = 2;

    /**
     * A product's questions (QA/list), newest first, two a page, of the tag asked for ("0" or none:
     * all); the tags come first, "All" with the product's question count, then each tag with its own.
     * Each answer says whether the signed-in customer up-voted it.
     */
    private JsonElement questionList(Map<String, String> query, JsonObject user) {
        String productId = String.valueOf(query.get("products_id"));
        String tag = query.getOrDefault("tag", "");
        java.util.List<JsonObject> ofProduct = new java.util.ArrayList<>();
        for (JsonElement element : catalogue.getAsJsonArray("questions")) {
            if (element.getAsJsonObject().get("products_id").getAsString().equals(productId)) {
                ofProduct.add(0, element.getAsJsonObject());
            }
        }
        JsonArray tags = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", "0");
        all.addProperty("tag_name", "All");
        all.addProperty("question_count", ofProduct.size());
        tags.add(all);
        for (JsonElement element : catalogue.getAsJsonArray("question_tags")) {
            JsonObject t = element.getAsJsonObject().deepCopy();
            t.addProperty("question_count", ofProduct.stream().filter(q -> q.get("tag").getAsString().equals(t.get("id").getAsString())).count());
            tags.add(t);
        }
        java.util.List<JsonObject> chosen = new java.util.ArrayList<>();
        for (JsonObject q : ofProduct) {
            if (tag == null || tag.isEmpty() || tag.equals("0") || q.get("tag").getAsString().equals(tag)) {
                chosen.add(q);
            }
        }
        int pages = Math.max(1, (chosen.size() + QUESTIONS_PER_PAGE - 1) / QUESTIONS_PER_PAGE);
        int page = Math.min(Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))), pages);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * QUESTIONS_PER_PAGE; i < Math.min(chosen.size(), page * QUESTIONS_PER_PAGE); i++) {
            JsonObject q = chosen.get(i);
            JsonObject item = new JsonObject();
            item.add("id", q.get("id"));
            item.add("content", q.get("content"));
            item.add("created_at", q.get("created_at"));
            item.addProperty("anonymous", q.get("nickname").getAsString() + " ");
            item.addProperty("time_and_name", q.get("nickname").getAsString() + " " + q.get("created_at").getAsString());
            item.addProperty("file_count", 0);
            JsonArray answers = new JsonArray();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                JsonObject answer = a.getAsJsonObject();
                JsonObject shown = new JsonObject();
                for (String key : new String[] {"id", "content", "nickname", "created_at", "comments"}) {
                    shown.add(key, answer.get(key));
                }
                shown.addProperty("question_id", q.get("id").getAsInt());
                shown.addProperty("praise", answer.getAsJsonArray("up_voted_by").size());
                shown.addProperty("up_vote", user != null && answer.getAsJsonArray("up_voted_by").contains(user.get("customer_id")) ? 1 : 0);
                shown.addProperty("comments_count", answer.getAsJsonArray("comments").size());
                shown.addProperty("file_count", 0);
                answers.add(shown);
            }
            item.add("answer", answers);
            list.add(item);
        }
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", page);
        split.addProperty("number_of_pages", pages);
        split.addProperty("number_of_per_page", QUESTIONS_PER_PAGE);
        split.addProperty("number_of_rows", chosen.size());
        JsonObject data = new JsonObject();
        data.add("tag", tags);
        data.add("question_answer", list);
        data.add("split_page", split);
        return data;
    }

    private JsonObject findAnswer(String answerId) {
        for (JsonElement q : catalogue.getAsJsonArray("questions")) {
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                if (a.getAsJsonObject().get("id").getAsString().equals(answerId)) {
                    return a.getAsJsonObject();
                }
            }
        }
        throw new Refusal(422, "No answer " + answerId + ".");
    }

    private JsonObject findQuestion(String questionId) {
        for (JsonElement q : catalogue.getAsJsonArray("questions")) {
            if (q.getAsJsonObject().get("id").getAsString().equals(questionId)) {
                return q.getAsJsonObject();
            }
        }
        throw new Refusal(422, "No question " + questionId + ".");
    }

    /** A customer up-votes an answer once (QA/upVote); status 0 when already up-voted. */
    private JsonElement upVoteAnswer(JsonObject user, String answerId) {
        JsonArray votes = findAnswer(String.valueOf(answerId)).getAsJsonArray("up_voted_by");
        boolean counted = !votes.contains(user.get("customer_id"));
        if (counted) {
            votes.add(user.get("customer_id"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", counted ? 1 : 0);
        data.addProperty("msg", counted ? "Up-voted" : "Already up-voted");
        return data;
    }

    /** A comment on an answer (QA/answerComment); its text is required. */
    private JsonElement commentAnswer(JsonObject user, Map<String, String> form) {
        String content = form.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            throw new Refusal(422, "Please enter a comment.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("content", content);
        comment.addProperty("created_at", java.time.LocalDate.now().toString());
        comment.add("nickname", user.get("first_name"));
        findAnswer(String.valueOf(form.get("answer_id"))).getAsJsonArray("comments").add(comment);
        return comment;
    }

    /** A new question on a product (QA/askQuestion), under the tag sent; its text is required. */
    private JsonElement askQuestion(JsonObject user, Map<String, String> fields) {
        String content = fields.getOrDefault("content", "").trim();
        if (content.isEmpty() || fields.get("products_id") == null) {
            throw new Refusal(422, "Please enter your question.");
        }
        JsonArray questions = catalogue.getAsJsonArray("questions");
        int id = 9001;
        for (JsonElement q : questions) {
            id = Math.max(id, q.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", id);
        question.addProperty("products_id", fields.get("products_id"));
        question.addProperty("tag", fields.getOrDefault("type", "1"));
        question.addProperty("content", content);
        question.add("nickname", user.get("first_name"));
        question.addProperty("created_at", java.time.LocalDate.now().toString());
        question.add("answers", new JsonArray());
        questions.add(question);
        return question;
    }

    /** An answer to a question (QA/answerQuestion); its text is required. */
    private JsonElement answerQuestion(JsonObject user, Map<String, String> fields) {
        String content = fields.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            throw new Refusal(422, "Please enter your answer.");
        }
        JsonArray answers = findQuestion(String.valueOf(fields.get("question_id"))).getAsJsonArray("answers");
        int id = 9101;
        for (JsonElement q : catalogue.getAsJsonArray("questions")) {
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                id = Math.max(id, a.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", String.valueOf(id));
        answer.addProperty("content", content);
        answer.add("nickname", user.get("first_name"));
        answer.addProperty("created_at", java.time.LocalDate.now().toString());
        answer.add("up_voted_by", new JsonArray());
        answer.add("comments", new JsonArray());
        answers.add(answer);
        return answer;
    }

    /**
     * A file sent from the H5 live chat (multipart part "file"): its size kept by name in the catalogue's
     * chat_uploads, answered as H5ChatFileBean with the address it is known by.
     */
    private JsonElement uploadChatFile(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"file\"; filename=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n").matcher(body);
        if (!m.find()) {
            throw new Refusal(422, "Please choose a file.");
        }
        String name = new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        int size = body.indexOf("\r\n--", m.end()) - m.end();
        if (!catalogue.has("chat_uploads")) {
            catalogue.add("chat_uploads", new JsonObject());
        }
        catalogue.getAsJsonObject("chat_uploads").addProperty(name, size);
        JsonObject file = new JsonObject();
        file.addProperty("code", "200");
        file.addProperty("originalFilename", name);
        file.addProperty("filePath", "livechat/files/" + name);
        file.addProperty("url", rootUrl() + "livechat/files/" + name);
        return file;
    }

    /** The text fields of a multipart/form-data body, by name. */
    private static Map<String, String> multipartFields(String body) {
        Map<String, String> fields = new java.util.HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)\r\n")
                .matcher(body);
        while (m.find()) {
            fields.putIfAbsent(m.group(1), m.group(2));
        }
        return fields;
    }

    /** A customer's reply to a review (ReviewCommentBean), kept in the review's comments; an empty reply is refused. */
    private JsonElement addReviewComment(JsonObject user, Map<String, String> form) {
        String text = String.valueOf(form.getOrDefault("reviews_comment", "")).trim();
        if (text.isEmpty()) {
            throw new Refusal(422, "Please enter your comment.");
        }
        for (JsonElement element : catalogue.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.get("rid").getAsString().equals(form.get("reviews_id"))) {
                if (!review.has("comments")) {
                    review.add("comments", new JsonArray());
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("customers_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                comment.addProperty("comments_content", text);
                review.getAsJsonArray("comments").add(comment);
                JsonObject data = new JsonObject();
                data.addProperty("msg", "Comment added");
                data.addProperty("status", true);
                return data;
            }
        }
        throw new Refusal(422, "No review " + form.get("reviews_id") + ".");
    }

    /** Keeps a customer's feedback (topic, rating, content, e-mail and name if given) in the catalogue's feedback list. */
    /** The phone number and e-mail address of the current site's customer service. */
    /** The FAQ groups of the catalogue, each with its questions' count. */
    private JsonElement questionList() {
        JsonArray groups = catalogue.getAsJsonArray("faqs").deepCopy();
        for (JsonElement group : groups) {
            group.getAsJsonObject().addProperty("questionNum", group.getAsJsonObject().getAsJsonArray("children").size());
        }
        return groups;
    }

    private JsonElement contactUs() {
        JsonObject data = new JsonObject();
        data.add("phone", currentSite.get("contact_phone"));
        data.add("contact_email", currentSite.get("contact_email"));
        return data;
    }

    private JsonElement feedback(JsonObject user, Map<String, String> form) {
        String email = form.get("email");
        if (String.valueOf(form.get("topic")).trim().isEmpty() || (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            throw new Refusal(422, "Please choose a topic and give a valid e-mail address, if any.");
        }
        JsonObject feedback = new JsonObject();
        for (String key : new String[] {"topic", "rating", "content", "email", "name"}) {
            feedback.addProperty(key, form.get(key));
        }
        if (user != null) {
            feedback.add("customer_id", user.get("customer_id"));
        }
        if (!catalogue.has("feedback")) {
            catalogue.add("feedback", new JsonArray());
        }
        catalogue.getAsJsonArray("feedback").add(feedback);
        feedback.addProperty("feedback_id", catalogue.getAsJsonArray("feedback").size());
        return feedback;
    }

    /**
     * The products shared in one of the signed-in customer's live chats (type 3 of the chat-history
     * search), those whose title holds the keyword, ten a page.
     */
    /**
     * A page of the customer's live chat (the catalogue's live_chats: the chat_id sent, or the customer's own
     * for 0): the ten messages before msg_id (the newest ten for 0), oldest first.
     */
    private JsonElement chatHistory(JsonObject user, Map<String, String> form) {
        String chatId = form.getOrDefault("chat_id", "0").trim();
        JsonObject chat = null;
        for (JsonElement each : catalogue.getAsJsonArray("live_chats")) {
            JsonObject c = each.getAsJsonObject();
            if ("0".equals(chatId) ? c.get("email").equals(user.get("email")) : c.get("chat_id").getAsString().equals(chatId)) {
                chat = c;
            }
        }
        if (chat == null || !chat.get("email").equals(user.get("email"))) {
            throw new Refusal(403, "no such chat");
        }
        long before = Long.parseLong(form.getOrDefault("msg_id", "0").trim());
        java.util.List<JsonElement> older = new java.util.ArrayList<>();
        for (JsonElement message : chat.getAsJsonArray("history")) {
            if (before == 0 || message.getAsJsonObject().get("id").getAsLong() < before) {
                older.add(message.deepCopy());
            }
        }
        JsonArray page = new JsonArray();
        older.subList(Math.max(0, older.size() - 10), older.size()).forEach(page::add);
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", 1);
        split.addProperty("number_of_pages", 1);
        split.addProperty("number_of_rows", page.size());
        split.addProperty("number_of_rows_per_page", 10);
        JsonObject data = new JsonObject();
        data.add("chat_history", page);
        data.add("split_page", split);
        return data;
    }

    private JsonElement searchChatHistory(JsonObject user, Map<String, String> form) {
        if (!"3".equals(form.get("type")) || form.get("chat_id") == null) {
            return null;
        }
        JsonObject chat = null;
        for (JsonElement each : catalogue.getAsJsonArray("live_chats")) {
            if (each.getAsJsonObject().get("chat_id").getAsString().equals(form.get("chat_id"))) {
                chat = each.getAsJsonObject();
            }
        }
        if (chat == null || !chat.get("email").getAsString().equals(user.get("email").getAsString())) {
            throw new Refusal(403, "no such chat");
        }
        String keyword = form.getOrDefault("keyword", "").trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement id : chat.getAsJsonArray("shared_products")) {
            for (JsonElement product : catalogue.getAsJsonArray("products")) {
                JsonObject p = product.getAsJsonObject();
                if (p.get("id").getAsInt() == id.getAsInt()
                        && p.get("title").getAsString().toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                    found.add(p);
                }
            }
        }
        int pages = Math.max(1, (found.size() + 9) / 10);
        int page = Math.min(Math.max(1, Integer.parseInt(form.getOrDefault("page", "1").trim())), pages);
        JsonArray results = new JsonArray();
        for (JsonObject p : found.subList((page - 1) * 10, Math.min(found.size(), page * 10))) {
            JsonObject item = productItem(p, "products_id", "products_name");
            item.add("products_image", item.get("image"));
            item.add("products_price", item.get("price"));
            results.add(item);
        }
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", page);
        split.addProperty("number_of_pages", pages);
        split.addProperty("number_of_rows", found.size());
        split.addProperty("number_of_rows_per_page", 10);
        JsonObject data = new JsonObject();
        data.add("search_result", results);
        data.add("split_page", split);
        return data;
    }

    /** The customer's quote of this id, online or offline (null: either); the quote history is kept in the customer's quote_history. */
    private static JsonObject userQuote(JsonObject user, String id, Boolean online) {
        if (user.has("quote_history")) {
            for (JsonElement element : user.getAsJsonArray("quote_history")) {
                JsonObject quote = element.getAsJsonObject();
                if (quote.get("id").getAsString().equals(id) && (online == null || quote.get("online").getAsBoolean() == online)) {
                    return quote;
                }
            }
        }
        throw new Refusal(400, "No such quote.");
    }

    /** A quote's status as the quote pages read it: 1 active, 3 expired (online), 4 expired (offline). */
    private static JsonObject quoteStatus(JsonObject quote) {
        int type = quote.get("status").getAsInt();
        JsonObject status = new JsonObject();
        status.addProperty("text", type == 1 ? "Active" : "Expired");
        status.addProperty("color", type == 1 ? "#10A300" : "#707070");
        status.addProperty("type", type);
        return status;
    }

    /** A quote's product lines, priced in the site's currency, and their sum. */
    private double quoteLines(JsonObject quote, java.util.function.BiConsumer<JsonObject, JsonObject> each) {
        double sum = 0;
        for (JsonElement element : quote.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            double price = line.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble();
            line = line.deepCopy();
            line.addProperty("site_price", price);
            each.accept(line, catalogueProduct(line.get("products_id").getAsString()));
            sum += price * line.get("qty").getAsInt();
        }
        return sum;
    }

    private static int quoteQty(JsonObject quote) {
        int qty = 0;
        for (JsonElement line : quote.getAsJsonArray("lines")) {
            qty += line.getAsJsonObject().get("qty").getAsInt();
        }
        return qty;
    }

    private static JsonObject quotePermissions(JsonObject quote) {
        boolean active = quote.get("status").getAsInt() == 1;
        JsonObject permission = new JsonObject();
        permission.addProperty("checkout", active);
        permission.addProperty("addToCart", active);
        permission.addProperty("delete", true);
        return permission;
    }

    /**
     * One page (10) of the customer's online or offline quotes: of a status tab (0 all), created in the time range
     * (0 all time, then 30 days, 3 months, 6 months, a year) and whose number or product name holds the search.
     */
    private JsonElement quoteList(JsonObject user, boolean online, Map<String, String> query) {
        String status = query.getOrDefault("status", "0");
        int[] days = {0, 30, 91, 182, 365};
        int timeType = Integer.parseInt(query.getOrDefault("time_type", "0"));
        String search = query.getOrDefault("quotes_search", "").toLowerCase();
        String symbol = currentSite.get("symbol").getAsString();
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        int onLine = 0;
        int offLine = 0;
        JsonArray history = user.has("quote_history") ? user.getAsJsonArray("quote_history") : new JsonArray();
        for (JsonElement element : history) {
            JsonObject quote = element.getAsJsonObject();
            if (quote.get("online").getAsBoolean()) {
                onLine++;
            } else {
                offLine++;
            }
            boolean named = quote.get("quotes_number").getAsString().toLowerCase().contains(search);
            for (JsonElement line : quote.getAsJsonArray("lines")) {
                named |= catalogueProduct(line.getAsJsonObject().get("products_id").getAsString())
                        .get("title").getAsString().toLowerCase().contains(search);
            }
            if (quote.get("online").getAsBoolean() == online && named
                    && ("0".equals(status) || quote.get("status").getAsString().equals(status))
                    && (timeType <= 0 || timeType >= days.length || !java.time.LocalDate.parse(quote.get("create_time").getAsString())
                            .isBefore(java.time.LocalDate.now().minusDays(days[timeType])))) {
                found.add(quote);
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        found.stream().skip((page - 1) * 10L).limit(10).forEach(quote -> {
            JsonArray products = new JsonArray();
            double sum = quoteLines(quote, (line, product) -> {
                JsonObject item = new JsonObject();
                item.add("quotes_products_id", line.get("products_id"));
                item.addProperty("products_id", product.get("id").getAsString());
                item.addProperty("products_prid", product.get("id").getAsString());
                item.add("products_qty", line.get("qty"));
                item.add("products_name", product.get("title"));
                item.addProperty("products_quotes_price_str", money(symbol, line.get("site_price").getAsDouble()));
                item.addProperty("products_image", image("product", product.get("id").getAsInt()));
                item.addProperty("products_status", product.get("stock").getAsInt() > 0 ? 1 : 0);
                item.add("attributes", new JsonArray());
                products.add(item);
            });
            JsonObject row = new JsonObject();
            row.add("id", quote.get("id"));
            row.addProperty("is_online", online);
            JsonObject rowStatus = quoteStatus(quote);
            // the list reads the colour as an ARGB number, the detail page as text
            rowStatus.addProperty("color", (int) Long.parseLong("FF" + rowStatus.get("color").getAsString().substring(1), 16));
            row.add("status", rowStatus);
            row.add("quotes_number", quote.get("quotes_number"));
            row.add("create_time", quote.get("create_time"));
            row.add("expired_time", quote.get("expired_time"));
            row.addProperty("total_qty", String.valueOf(quoteQty(quote)));
            JsonObject total = new JsonObject();
            total.addProperty("total", money(symbol, sum));
            row.add("quotesTotal", total);
            row.addProperty("all_price_str", money(symbol, sum));
            row.add("quotes_products", products);
            row.addProperty("customers_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            row.add("button_permission", quotePermissions(quote));
            list.add(row);
        });
        JsonObject count = new JsonObject();
        count.addProperty("onLineCount", onLine);
        count.addProperty("offLineCount", offLine);
        JsonObject data = new JsonObject();
        data.add("list_data", list);
        data.addProperty("count", found.size());
        data.add("countInfo", count);
        data.add("customer_filter", new JsonArray());
        return data;
    }

    /** A quote as its detail page reads it (quotes_details, or quotes_offline_details for an offline quote). */
    private JsonElement quoteDetail(JsonObject quote) {
        boolean online = quote.get("online").getAsBoolean();
        String symbol = currentSite.get("symbol").getAsString();
        JsonArray products = new JsonArray();
        double sum = quoteLines(quote, (line, product) -> {
            String price = money(symbol, line.get("site_price").getAsDouble());
            JsonObject item = new JsonObject();
            item.addProperty("products_id", product.get("id").getAsString());
            item.add("products_name", product.get("title"));
            item.addProperty("products_model", "M" + product.get("id").getAsString());
            item.addProperty(online ? "products_qty" : "product_num", line.get("qty").getAsString());
            item.addProperty(online ? "products_image" : "images", image("product", product.get("id").getAsInt()));
            item.addProperty(online ? "products_quotes_price_str" : "products_price_str", price);
            item.addProperty("products_status", product.get("stock").getAsInt() > 0 ? "1" : "0");
            item.add("attributes", new JsonArray());
            products.add(item);
        });
        JsonObject data = new JsonObject();
        data.add("id", quote.get("id"));
        data.add("status", quoteStatus(quote));
        data.add("quotes_number", quote.get("quotes_number"));
        data.add("create_time", quote.get("create_time"));
        data.add("expired_time", quote.get("expired_time"));
        data.addProperty("status_tip", quote.get("status").getAsInt() == 1 ? "" : "This quote expired on " + quote.get("expired_time").getAsString() + ".");
        data.addProperty("total_qty", String.valueOf(quoteQty(quote)));
        data.add("quotes_products", products);
        data.add("button_permission", quotePermissions(quote));
        if (online) {
            JsonObject total = new JsonObject();
            total.addProperty("subtotal", money(symbol, sum));
            total.addProperty("total", money(symbol, sum));
            data.add("quotesTotal", total);
        } else {
            data.addProperty("all_price_str", money(symbol, sum));
            data.add("inquiry_files", new JsonArray());
        }
        return data;
    }

    /** Quote again: the lines whose product is in stock may go to the cart, the others are closed. */
    private JsonElement quoteAgain(JsonObject quote) {
        String symbol = currentSite.get("symbol").getAsString();
        JsonArray add = new JsonArray();
        JsonArray closed = new JsonArray();
        quoteLines(quote, (line, product) -> {
            JsonObject item = new JsonObject();
            item.add("quotes_products_id", line.get("products_id"));
            item.addProperty("products_id", product.get("id").getAsString());
            item.addProperty("products_prid", product.get("id").getAsString());
            item.addProperty("products_qty", line.get("qty").getAsString());
            item.add("products_name", product.get("title"));
            item.addProperty("products_model", "M" + product.get("id").getAsString());
            item.addProperty("products_quotes_price_str", money(symbol, line.get("site_price").getAsDouble()));
            item.addProperty("products_image", image("product", product.get("id").getAsInt()));
            item.add("attributes", new JsonArray());
            (product.get("stock").getAsInt() >= line.get("qty").getAsInt() ? add : closed).add(item);
        });
        JsonObject data = new JsonObject();
        data.add("add_products", add);
        data.add("close_products_not_add", closed);
        data.add("custom_products_not_add", new JsonArray());
        data.add("clearance_products_not_add", new JsonArray());
        data.add("clearance_products", new JsonArray());
        return data;
    }

    /**
     * The credit account (net terms) of the customer: its limit, what is used and what is left, and the bills, one
     * per order of the credit's "bills" (status "all", "unpaid", "overdue" or "paid"), by order number, ten a page.
     */
    private JsonElement bills(JsonObject user, Map<String, String> query) {
        if (!user.has("credit")) {
            throw new Refusal(403, "No credit account.");
        }
        JsonObject credit = user.getAsJsonObject("credit");
        String symbol = currentSite.get("symbol").getAsString();
        double rate = currentSite.get("usd_rate").getAsDouble();
        double limit = credit.get("limit").getAsDouble();
        double used = credit.get("used").getAsDouble();
        JsonObject account = new JsonObject();
        account.addProperty("total_credit_limit", money(symbol, limit * rate));
        account.addProperty("total_credit_limit_pure", String.format(java.util.Locale.ROOT, "%.2f", limit * rate));
        account.addProperty("current_balance", money(symbol, used * rate));
        account.addProperty("rest_credit_money", money(symbol, (limit - used) * rate));
        account.addProperty("proportion", String.valueOf(Math.round(used * 100 / limit)));
        account.add("currency_symbol", currentSite.get("symbol"));
        account.add("currency_symbol_show", currentSite.get("symbol"));
        account.addProperty("your_status", "Net " + credit.get("pay_days").getAsString());
        account.addProperty("is_stop_credit", false);
        account.addProperty("overdue_amount", money(symbol, 0));
        String status = query.getOrDefault("status", "all");
        String search = query.getOrDefault("search", "").toLowerCase();
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        JsonArray bills = credit.has("bills") ? credit.getAsJsonArray("bills") : new JsonArray();
        for (JsonElement element : bills) {
            JsonObject bill = element.getAsJsonObject();
            JsonObject order = userOrder(user, bill.get("orders_id").getAsString());
            boolean paid = bill.get("paid").getAsBoolean();
            int state = paid ? 3 : java.time.LocalDate.parse(bill.get("due_date").getAsString()).isBefore(java.time.LocalDate.now()) ? 2 : 1;
            if ((status.isEmpty() || status.equals("all") || status.equals(new String[] {"", "unpaid", "overdue", "paid"}[state]))
                    && order.get("orders_number").getAsString().toLowerCase().contains(search)) {
                JsonObject row = new JsonObject();
                row.addProperty("orders_id", order.get("orders_id").getAsString());
                row.add("orders_number", order.get("orders_number"));
                row.add("currency", currentSite.get("currency"));
                row.addProperty("total", money(symbol, catalogueProduct(order.get("products_id").getAsString()).get("price").getAsDouble() * rate));
                row.add("invoice", bill.get("invoice"));
                row.add("invoice_issued_date", bill.get("issued_date"));
                row.add("due_date", bill.get("due_date"));
                row.addProperty("payment_status", state == 3 ? "Paid" : state == 2 ? "Past due" : "Unpaid");
                row.addProperty("payment_status_value", state);
                found.add(row);
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        found.stream().skip((page - 1) * 10L).limit(10).forEach(list::add);
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", page);
        split.addProperty("number_of_per_page", 10);
        split.addProperty("number_of_rows", found.size());
        split.addProperty("number_of_pages", Math.max(1, (found.size() + 9) / 10));
        JsonObject data = new JsonObject();
        data.add("credit_account", account);
        data.add("my_credit_list", list);
        data.add("split_page", split);
        return data;
    }

    /**
     * A request about the credit account (quota: a higher limit; activeCredit: activation; adjustNetTerms: other
     * payment days), a reason required and a limit for quota, kept in the credit's "requests".
     */
    private JsonElement creditRequest(JsonObject user, String kind, Map<String, String> form) {
        if (form.getOrDefault("reason", "").trim().isEmpty() || kind.equals("quota") && form.getOrDefault("limit", "").trim().isEmpty()) {
            throw new Refusal(400, "This field is required.");
        }
        JsonObject credit = user.has("credit") ? user.getAsJsonObject("credit") : new JsonObject();
        user.add("credit", credit);
        if (!credit.has("requests")) {
            credit.add("requests", new JsonArray());
        }
        JsonObject request = new JsonObject();
        request.addProperty("kind", kind);
        form.forEach(request::addProperty);
        credit.getAsJsonArray("requests").add(request);
        return new JsonObject();
    }

    /** The community's classifications by id, as the posts show them. */
    private static final Map<Integer, String> CLASSIFICATIONS = Map.of(5, "Ideas", 1, "Blog", 4, "Insight", 3, "News");
    /** Posts on one page of a community list. */
    private static final int COMMUNITY_PAGE = 4;

    /**
     * The community (the catalogue's "community": tags and posts), rest being the path after api/v1/:
     * ideaDetails/{post_id} (one post, its views counted), post/setPostNum (a like given or taken back),
     * case/5/{page}/{tag} (the ideas, of a tag when it is a number other than 0), case/{tag}/{page}[/{sub-tag}]
     * (the articles of a tag), article/{page}/ (every article), tag/fhd-fiber-enclosure/{tag} (a tag's page) and
     * getExploreTagCommends (the posts recommended where a tag or a search has none), explorePost (the posts whose
     * text holds search_words, of one classification unless it is 0), and under the language alone, posted,
     * getSearchTagByName (the tags whose name holds search_words) and getRandomSearchTag (every tag, shuffled).
     */
    private JsonElement community(String rest, Map<String, String> query) {
        String[] parts = rest.split("/");
        if (parts[0].equals("ideaDetails") && parts.length == 2) {
            return ideaDetails(communityPost("post_id", parts[1]));
        } else if (rest.equals("post/setPostNum")) {
            JsonObject post = communityPost("id", query.get("id"));
            int likes = post.get("likes").getAsInt() + ("1".equals(query.get("status")) ? 1 : -1);
            post.addProperty("likes", Math.max(0, likes));
            JsonObject data = new JsonObject();
            data.add("like_account", post.get("likes"));
            return data;
        } else if (parts[0].equals("case") && parts.length == 4 && parts[1].equals("5")) {
            return communityPage(true, parts[3], null, parts[2]);
        } else if (parts[0].equals("case") && parts.length >= 3) {
            return communityPage(false, parts[1], parts.length > 3 ? parts[3] : null, parts[2]);
        } else if (parts[0].equals("article") && parts.length == 2) {
            return communityPage(false, null, null, parts[1]);
        } else if (rest.startsWith("tag/fhd-fiber-enclosure/") && parts.length == 3) {
            return tagPage(parts[2], query);
        } else if (rest.equals("getSearchTagByName") || rest.equals("getRandomSearchTag")) {
            String words = rest.equals("getRandomSearchTag") ? "" : String.valueOf(query.get("search_words")).toLowerCase(java.util.Locale.ROOT);
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement element : catalogue.getAsJsonObject("community").getAsJsonArray("tags")) {
                JsonObject tag = element.getAsJsonObject();
                if (tag.get("tag_name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(words)) {
                    JsonObject item = new JsonObject();
                    item.add("tag_id", tag.get("id"));
                    item.add("tag_details_name", tag.get("tag_name"));
                    item.add("tag_type", tag.get("tag_type"));
                    found.add(item);
                }
            }
            if (words.isEmpty()) {
                java.util.Collections.shuffle(found);
            }
            JsonArray tags = new JsonArray();
            found.forEach(tags::add);
            return tags;
        } else if (rest.equals("explorePost")) {
            String words = String.valueOf(query.get("search_words")).toLowerCase(java.util.Locale.ROOT);
            String classId = query.getOrDefault("classification_id", "0");
            JsonArray found = new JsonArray();
            for (JsonElement element : catalogue.getAsJsonObject("community").getAsJsonArray("posts")) {
                JsonObject post = element.getAsJsonObject();
                String text = (post.get("title").getAsString() + " " + post.get("excerpt").getAsString() + " "
                        + post.get("content").getAsString()).toLowerCase(java.util.Locale.ROOT);
                if (!words.isEmpty() && text.contains(words)
                        && (classId.equals("0") || post.get("classification_id").getAsString().equals(classId))) {
                    found.add(communityItem(post));
                }
            }
            int page = String.valueOf(query.get("page")).matches("\\d+") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * COMMUNITY_PAGE; i < Math.min(found.size(), page * COMMUNITY_PAGE); i++) {
                list.add(found.get(i));
            }
            JsonObject split = new JsonObject();
            split.addProperty("current_page_number", String.valueOf(page));
            split.addProperty("number_of_pages", (found.size() + COMMUNITY_PAGE - 1) / COMMUNITY_PAGE);
            split.addProperty("number_of_rows", found.size());
            split.addProperty("number_of_rows_per_page", COMMUNITY_PAGE);
            JsonObject data = new JsonObject();
            data.add("split_page", split);
            data.add("list", list);
            return data;
        } else if (rest.equals("getExploreTagCommends")) {
            JsonObject page = communityPage(false, null, null, String.valueOf(query.get("page")));
            JsonArray ideas = communityPage(true, null, null, String.valueOf(query.get("page"))).getAsJsonArray("list");
            page.getAsJsonArray("list").addAll(ideas);
            return page;
        }
        throw new Refusal(404, "no such endpoint: " + rest);
    }

    /**
     * A tag's page: the tag, its posts (of one classification unless class_id is 0, the latest first, or the most
     * viewed with type=1, four a page) and a tab for each classification they are of; no tag for one not held.
     */
    private JsonObject tagPage(String id, Map<String, String> query) {
        JsonObject tag = null;
        for (JsonElement element : catalogue.getAsJsonObject("community").getAsJsonArray("tags")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                tag = element.getAsJsonObject().deepCopy();
            }
        }
        String classId = query.getOrDefault("class_id", "0");
        java.util.List<JsonObject> posts = new java.util.ArrayList<>();
        java.util.Set<Integer> classes = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
        int tagged = 0;
        for (JsonElement element : catalogue.getAsJsonObject("community").getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (tag != null && hasTag(post, id)) {
                tagged++;
                classes.add(post.get("classification_id").getAsInt());
                if (classId.equals("0") || post.get("classification_id").getAsString().equals(classId)) {
                    posts.add(post);
                }
            }
        }
        posts.sort("1".equals(query.get("type"))
                ? java.util.Comparator.comparing((JsonObject p) -> p.get("views").getAsInt()).reversed()
                : java.util.Comparator.comparing((JsonObject p) -> p.get("date").getAsString()).reversed());
        int page = String.valueOf(query.get("page")).matches("\\d+") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * COMMUNITY_PAGE; i < Math.min(posts.size(), page * COMMUNITY_PAGE); i++) {
            JsonObject item = communityItem(posts.get(i));
            item.add("sharl_url", item.get("share_url"));
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.addProperty("current_page", page);
        list.addProperty("last_page", Math.max(1, (posts.size() + COMMUNITY_PAGE - 1) / COMMUNITY_PAGE));
        list.addProperty("per_page", COMMUNITY_PAGE);
        list.addProperty("total", posts.size());
        list.add("data", items);
        JsonArray tabs = new JsonArray();
        if (tag != null) {
            tabs.add(tab(0, "All"));
            classes.forEach(c -> tabs.add(tab(c, CLASSIFICATIONS.get(c))));
            tag.add("tag_children", new JsonArray());
            tag.addProperty("tag_count", tagged);
        }
        JsonObject data = new JsonObject();
        data.add("tagList", tag == null ? JsonNull.INSTANCE : tag);
        data.addProperty("tagCount", tagged);
        data.addProperty("tagListUri", tag == null ? "" : rootUrl() + "community/tags/" + id);
        data.add("tab", tabs);
        data.add("list", list);
        return data;
    }

    private static JsonObject tab(int id, String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("name", name);
        return tab;
    }

    private JsonObject communityPost(String key, String value) {
        for (JsonElement post : catalogue.getAsJsonObject("community").getAsJsonArray("posts")) {
            if (post.getAsJsonObject().get(key).getAsString().equals(value)) {
                return post.getAsJsonObject();
            }
        }
        throw new Refusal(422, "No post " + value + ".");
    }

    /** One page of the ideas (or of the other posts), of a tag and sub-tag when they are numbers other than 0. */
    private JsonObject communityPage(boolean ideas, String tag, String subTag, String pageText) {
        int page = pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        JsonArray found = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonObject("community").getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if ((post.get("classification_id").getAsInt() == 5) == ideas
                    && hasTag(post, tag) && hasTag(post, subTag)) {
                found.add(communityItem(post));
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * COMMUNITY_PAGE; i < Math.min(found.size(), page * COMMUNITY_PAGE); i++) {
            list.add(found.get(i));
        }
        JsonArray tags = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("id", 0);
        all.addProperty("tag_name", "All");
        tags.add(all);
        catalogue.getAsJsonObject("community").getAsJsonArray("tags").forEach(t -> tags.add(t.deepCopy()));
        JsonObject split = new JsonObject();
        split.addProperty("current_page_number", String.valueOf(page));
        split.addProperty("number_of_pages", (found.size() + COMMUNITY_PAGE - 1) / COMMUNITY_PAGE);
        split.addProperty("number_of_rows", found.size());
        split.addProperty("number_of_rows_per_page", COMMUNITY_PAGE);
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("tagList", tags);
        data.add("list", list);
        data.add("split_page", split);
        return data;
    }

    private static boolean hasTag(JsonObject post, String tag) {
        if (tag == null || !tag.matches("\\d+") || tag.equals("0")) {
            return true;
        }
        for (JsonElement id : post.getAsJsonArray("tags")) {
            if (id.getAsString().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /** A post as the community lists show it. */
    private JsonObject communityItem(JsonObject post) {
        JsonObject item = new JsonObject();
        item.add("id", post.get("id"));
        item.add("post_id", post.get("post_id"));
        item.add("post_title", post.get("title"));
        item.add("post_excerpt", post.get("excerpt"));
        item.add("authors_name", post.get("author"));
        item.add("post_date", post.get("date"));
        item.addProperty("read_account", post.get("views").getAsString());
        item.add("like_account", post.get("likes"));
        item.add("classification_id", post.get("classification_id"));
        item.addProperty("classifications_str", CLASSIFICATIONS.get(post.get("classification_id").getAsInt()));
        item.addProperty("guid_url", image("idea", post.get("id").getAsInt()));
        item.addProperty("cover_image_height", "270");
        item.addProperty("post_url", rootUrl() + "community/posts/" + post.get("post_id").getAsString());
        item.addProperty("share_url", rootUrl() + "community/posts/" + post.get("post_id").getAsString());
        return item;
    }

    /** An idea's page: the post with its picture, tags and products, and the other ideas; its views go up by one. */
    private JsonObject ideaDetails(JsonObject post) {
        post.addProperty("views", post.get("views").getAsInt() + 1);
        JsonObject postList = communityItem(post);
        postList.add("post_content", post.get("content"));
        postList.addProperty("authors_photo", image("user", post.get("id").getAsInt()));
        JsonArray resources = new JsonArray();
        JsonObject picture = new JsonObject();
        picture.addProperty("is_pic", 1);
        picture.addProperty("link_url", image("idea", post.get("id").getAsInt()));
        picture.addProperty("width", 270);
        picture.addProperty("height", 270);
        resources.add(picture);
        postList.add("resource", resources);
        JsonArray tags = new JsonArray();
        for (JsonElement tag : catalogue.getAsJsonObject("community").getAsJsonArray("tags")) {
            if (hasTag(post, tag.getAsJsonObject().get("id").getAsString())) {
                tags.add(tag.deepCopy());
            }
        }
        postList.add("tagArray", tags);
        JsonArray products = new JsonArray();
        for (JsonElement id : post.getAsJsonArray("products")) {
            JsonObject product = catalogueProduct(id.getAsString());
            JsonObject line = new JsonObject();
            line.add("product_id", product.get("id"));
            line.add("product_name", product.get("title"));
            line.addProperty("products_price", currentSite.get("currency").getAsString() + " " + String.format(java.util.Locale.ROOT, "%.2f",
                    product.get("price").getAsDouble() * currentSite.get("usd_rate").getAsDouble()));
            line.addProperty("thumb_images", image("product", product.get("id").getAsInt()));
            products.add(line);
        }
        postList.add("pro_info_data", products);
        JsonArray related = new JsonArray();
        for (JsonElement other : catalogue.getAsJsonObject("community").getAsJsonArray("posts")) {
            if (other != post && other.getAsJsonObject().get("classification_id").equals(post.get("classification_id"))) {
                related.add(communityItem(other.getAsJsonObject()));
            }
        }
        JsonObject relatedList = new JsonObject();
        relatedList.add("data", related);
        JsonObject data = new JsonObject();
        data.add("postList", postList);
        data.add("relatedList", relatedList);
        data.addProperty("type", 1);
        return data;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path catalogue = args.length > 1 ? Paths.get(args[1]) : DEFAULT_CATALOGUE;
        System.out.println("stand-in backend at " + start(port, catalogue).rootUrl());
    }
}
