/*
 * Holds one chat message as a mutable data bean, with nested beans for the sender's admin details,
 * a structured attachment and its product lines. Its snake_case field names are the keys that a
 * field-based JSON mapper such as Gson binds to. The no-argument constructor reads the stored
 * login flag and tourist id, so any instance made through it starts with need_show_read already
 * decided for the current user. Most members are plain getters and setters. A few differ:
 * getTouristBean and getFile_duration substitute defaults for missing data, getFileSize parses the
 * size string, and some accessor pairs share one field. The transient itemUIData carries per-row
 * view data that is left out of serialization.
 */
package cn.com.sf.commonlib.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.orhanobut.hawk.Hawk;

import app.cache.DefaultKvCache;

import java.io.Serializable;
import java.util.List;

/**
 * The class does not implement Serializable, unlike its nested InformationBean and ProductsBean. A
 * mapper that binds by field name uses the field names, not the accessor names, so renaming a
 * field changes the JSON key it expects.
 */
public class ChatMessage {
    /**
     * Message text, exposed through getContent and setContent rather than through accessors named
     * after the field; toString prints it under the label content.
     */
    private String app_content;
    private String image;

    /**
     * Compared against the MSG_TYPE_ constants declared below. An int field that is never set
     * reads 0, which is the same value as MSG_TYPE_RECEIVE, so an unset message looks like a
     * received one.
     */
    private int type;//消息发送类型//MSG_TYPE_SEND,MSG_TYPE_RECEIVE,MSG_TYPE_SEND_PRODUCT,MSG_TYPE_SEND_ORDER
    /**
     * is_read can be reached through two accessor pairs, isIs_read/setIs_read and
     * getIsRead/setIsRead, and both pairs read and write this one field.
     */
    private boolean is_read, is_show_time;//是否已读与是否显示发送时间
    private boolean isShowTimeNode;//是否显示分割时间线
    private boolean updateMessageToDb = false;  //是否将消息插入到数据库中
    private boolean showGroupOnline = false;
    /**
     * Starts true, so a message counts as sent successfully until setSendSuccess(false) is called.
     */
    private boolean isSendSuccess = true;//消息是否发送成功
    private boolean isSending = false;//消息是否正在发送中
    /**
     * customer_photo is shared by getCustomer_photo and getCustomers_photo and by their setters.
     * file_size is only stored and returned as text; getFileSize parses the separate size field
     * instead.
     */
    private String show_time_string, customers_id, customer_photo, customers_firstname, customers_lastname, delete_time, file_address, local_file_address, file_name, file_size, id;//当前消息的Id
    private boolean isLable = false;
    private boolean support = false;//是否点赞
    private int content_type;//消息内容的类型
    private int fist_send = 0;
    private int supportType;
    private long created_time;
    private int position;
    private String index;
    private String live_chat_id;//聊天表的ID
    private String activityType;

    /**
     * Never returns null. When no bean is set, it returns a new empty TouristInputBean without
     * storing it, so changes made to that returned object are not kept; use setTouristBean to
     * attach one.
     */
    public TouristInputBean getTouristBean() {
        if (touristBean == null) {
            return new TouristInputBean();
        }
        return touristBean;
    }

    public void setTouristBean(TouristInputBean touristBean) {
        this.touristBean = touristBean;
    }

    /**
     * Stays null until setTouristBean or parsing fills it. toString prints this field directly, so
     * it can show null even though getTouristBean never returns null.
     */
    private TouristInputBean touristBean;

    /**
     * A nested sender object, separate from the flat admin_name and admin_image fields below;
     * nothing in this class copies values between them.
     */
    private AdminInfoBean admin_info;//发送者的信息
    private String created_admin;//发送者的信息ID
    private InformationBean information;
    private String primaryKey;    //该消息的主键
    /**
     * Values for type. Nothing here names 4 or 5, and MSG_TYPE_TOURIST skips to 6, so code that
     * branches on type must handle those numbers itself.
     */
    public static final int MSG_TYPE_RECEIVE = 0, MSG_TYPE_SEND = 1, MSG_TYPE_SEND_PRODUCT = 2, MSG_TYPE_SEND_ORDER = 3, MSG_TYPE_TOURIST = 6;
    private int sys_type;   //聊天类型
    /**
     * Kept as an int rather than a boolean, so callers compare it numerically; it reads 0 when
     * never set.
     */
    private int is_withdraw;//是否撤回

    /**
     * getFile_duration turns a null or empty value here into "0" and stores that back into this
     * field.
     */
    private String file_duration;//音频和视频时长
    private String file_main_img;//音视频的封面

    private String admin_name, admin_image;
    private String ext_field;
    /**
     * Reached through getZoomInfo and setZoomInfo. A mapper that binds by field name still uses
     * zoom_info as the key, whatever the accessor names are.
     */
    private CreateMeetingBean zoom_info;  //视频会议的显示信息
    private int tips_type;

    /**
     * The size field here, not file_size above, is the string that getFileSize parses into a
     * number.
     */
    private String path, url, name, size;

    private boolean isDownload;
    private int mesType;
    /**
     * Null until setMessageState is called, because no default state is assigned.
     */
    private MessageState messageState;//消息状态

    public int getRobot_type() {
        return robot_type;
    }

    public void setRobot_type(int robot_type) {
        this.robot_type = robot_type;
    }

    /**
     * Reads 0 until set.
     */
    private int robot_type;

    public boolean isNeed_show_read() {
        return need_show_read;
    }

    public void setNeed_show_read(boolean need_show_read) {
        this.need_show_read = need_show_read;
    }

    /**
     * The constructor sets this from stored login and tourist data. A later setNeed_show_read
     * call, or a mapper writing the field after construction, replaces that value.
     */
    private boolean need_show_read;//是否需要显示已读未读

    /**
     * Every construction reads two stores: the boolean "isLogin" from DefaultKvCache, with false
     * passed as the fallback, and the string "tourist_id" from Hawk, with "" as the default.
     * Building many messages in a loop therefore repeats both lookups for each instance.
     */
    public ChatMessage() {

        // 已登录或存在有效游客id时显示已读状态
        boolean login = DefaultKvCache.INSTANCE.getBoolean("isLogin", false);
        String tourist_id = Hawk.get("tourist_id", "");
        // The result is true for a logged-in user, or for a guest whose tourist id is neither
        // empty nor "0". For example, isLogin false with tourist_id "0" gives false, while isLogin
        // false with tourist_id "17" gives true. TextUtils.isEmpty treats null the same as an
        // empty string.
        if (login || (!TextUtils.isEmpty(tourist_id) && !"0".equals(tourist_id))) {
            need_show_read = true;
        } else {
            need_show_read = false;
        }
    }

    /**
     * Marked transient, which keeps it out of Java serialization, and Gson skips transient fields
     * by default. This view data therefore never travels with the message and is null on any copy
     * rebuilt from JSON.
     */
    @Nullable
    private transient Object itemUIData;   //item视图下展示的数据

    public long getSavaDbTime() {
        return savaDbTime;
    }

    public void setSavaDbTime(long savaDbTime) {
        this.savaDbTime = savaDbTime;
    }

    /**
     * Reads 0 until setSavaDbTime is called.
     */
    private long savaDbTime;   //用于数据库存储的时间

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public int getMesType() {
        return mesType;
    }

    public void setMesType(int mesType) {
        this.mesType = mesType;
    }

    public MessageState getMessageState() {
        return messageState;
    }

    public void setMessageState(MessageState messageState) {
        this.messageState = messageState;
    }

    /**
     * Sender details as a nested object. Unlike the other two nested beans, it does not implement
     * Serializable, and it does not override toString.
     */
    public static class AdminInfoBean {
        private String admin_email;
        private String admin_first_name;
        private String admin_id;
        private String admin_image;
        private String admin_name;
        private String admin_name_full;
        private String admin_position;
        private String admin_position_id;

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getAdmin_email() {
            return admin_email;
        }

        public void setAdmin_email(String admin_email) {
            this.admin_email = admin_email;
        }

        public String getAdmin_first_name() {
            return admin_first_name;
        }

        public void setAdmin_first_name(String admin_first_name) {
            this.admin_first_name = admin_first_name;
        }

        public String getAdmin_image() {
            return admin_image;
        }

        public void setAdmin_image(String admin_image) {
            this.admin_image = admin_image;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public String getAdmin_name_full() {
            return admin_name_full;
        }

        public void setAdmin_name_full(String admin_name_full) {
            this.admin_name_full = admin_name_full;
        }

        public String getAdmin_position() {
            return admin_position;
        }

        public void setAdmin_position(String admin_position) {
            this.admin_position = admin_position;
        }

        public String getAdmin_position_id() {
            return admin_position_id;
        }

        public void setAdmin_position_id(String admin_position_id) {
            this.admin_position_id = admin_position_id;
        }
    }

    /**
     * A structured payload attached to a message. Nearly every field is a String, so prices,
     * quantities, totals and countdowns arrive as text, and callers must parse them and handle
     * null or malformed values.
     */
    public static class InformationBean implements Serializable {
        private String products_name;
        private String orders_id;
        private String products_id;
        private String products_image;
        private String products_price;
        private String products_price_str;
        private String products_common_name;
        private String products_quantity;
        private String currency_left;
        private String date_purchased;
        private String order_total_total;
        private String quotes_id;
        private String stock;
        private String category_name;
        private String show_shipping_method;
        private String tip;
        /**
         * The only numeric field in this bean. When the key is absent it reads 0, which cannot be
         * told apart from a real 0.
         */
        private int orders_status_id;
        private String orders_status_color;
        private String orders_status_name;
        private String image;
        private String status;
        private String text;
        private String link;
        private String link_words;
        private String tips;
        private String case_number;
        private String orders_number;
        private String case_number_from;
        private String name;
        private String show_time;
        private String orders_price;
        private String status_name;
        private String total_price;
        private String countdown;
        private String countdown_notice;
        private String total_quantity;
        private String service_type;
        private String service_type_name;
        private String support_type;
        /**
         * Gson fills this list from either a "products" key or a "quotes_products" key. If both
         * appear in one object, the one read last wins, and serialization always writes
         * "products".
         */
        @SerializedName(value = "products", alternate = {"quotes_products"})
        private List<ProductsBean> products;

        public String getQuotes_id() {
            return quotes_id;
        }

        public void setQuotes_id(String quotes_id) {
            this.quotes_id = quotes_id;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public String getService_type_name() {
            return service_type_name;
        }

        public void setService_type_name(String service_type_name) {
            this.service_type_name = service_type_name;
        }

        public String getSupport_type() {
            return support_type;
        }

        public void setSupport_type(String support_type) {
            this.support_type = support_type;
        }

        public String getCountdown_notice() {
            return countdown_notice;
        }

        public void setCountdown_notice(String countdown_notice) {
            this.countdown_notice = countdown_notice;
        }

        public String getDate_purchased() {
            return date_purchased;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public String getOrders_id() {
            return orders_id;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public String getShow_time() {
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public String getProducts_id() {
            return products_id;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public String getProducts_image() {
            return products_image;
        }

        public void setProducts_image(String products_image) {
            this.products_image = products_image;
        }

        public String getProducts_price() {
            return products_price;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public String getProducts_quantity() {
            return products_quantity;
        }

        public void setProducts_quantity(String products_quantity) {
            this.products_quantity = products_quantity;
        }

        public String getCurrency_left() {
            return currency_left;
        }

        public void setCurrency_left(String currency_left) {
            this.currency_left = currency_left;
        }

        public String getOrder_total_total() {
            return order_total_total;
        }

        public void setOrder_total_total(String order_total_total) {
            this.order_total_total = order_total_total;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getOrders_status_id() {
            return orders_status_id;
        }

        public void setOrders_status_id(int orders_status_id) {
            this.orders_status_id = orders_status_id;
        }

        public String getOrders_status_color() {
            return orders_status_color;
        }

        public void setOrders_status_color(String orders_status_color) {
            this.orders_status_color = orders_status_color;
        }

        public String getOrders_status_name() {
            return orders_status_name;
        }

        public void setOrders_status_name(String orders_status_name) {
            this.orders_status_name = orders_status_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLink_words() {
            return link_words;
        }

        public void setLink_words(String link_words) {
            this.link_words = link_words;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getCase_number() {
            return case_number;
        }

        public void setCase_number(String case_number) {
            this.case_number = case_number;
        }

        public String getCase_number_from() {
            return case_number_from;
        }

        public void setCase_number_from(String case_number_from) {
            this.case_number_from = case_number_from;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrders_price() {
            return orders_price;
        }

        public void setOrders_price(String orders_price) {
            this.orders_price = orders_price;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getCountdown() {
            return countdown;
        }

        public void setCountdown(String countdown) {
            this.countdown = countdown;
        }

        public String getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(String total_quantity) {
            this.total_quantity = total_quantity;
        }

        /**
         * May be null when neither key was present, because no empty-list default is substituted.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public String getShow_shipping_method() {
            return show_shipping_method;
        }

        public void setShow_shipping_method(String show_shipping_method) {
            this.show_shipping_method = show_shipping_method;
        }

        public String getProducts_price_str() {
            return products_price_str;
        }

        public void setProducts_price_str(String products_price_str) {
            this.products_price_str = products_price_str;
        }

        public String getProducts_common_name() {
            return products_common_name;
        }

        public void setProducts_common_name(String products_common_name) {
            this.products_common_name = products_common_name;
        }
    }

    /**
     * One line item inside InformationBean.products. It implements Serializable like its parent,
     * so a Serializable InformationBean can carry the list.
     */
    public static class ProductsBean implements Serializable {
        private String orders_products_id;
        private String orders_id;
        private String products_id;
        private String products_model;
        private String products_name;
        private String products_quantity;
        private String final_price_currency;
        private String total_price_currency;
        /**
         * Read from either "image" or "products_image", and written back as "image".
         */
        @SerializedName(value = "image", alternate = {"products_image"})
        private String image;
        /**
         * Reads 0 when the key is missing.
         */
        private int review_status;
        /**
         * Boxed, so it can hold null to separate a missing key from an explicit false. Unboxing a
         * null value into a primitive boolean throws NullPointerException.
         */
        private Boolean is_close;

        public String getProducts_id() {
            return products_id;
        }

        public void setProducts_id(String products_id) {
            this.products_id = products_id;
        }

        public String getProducts_name() {
            return products_name;
        }

        public void setProducts_name(String products_name) {
            this.products_name = products_name;
        }

        public String getProducts_quantity() {
            return products_quantity;
        }

        public void setProducts_quantity(String products_quantity) {
            this.products_quantity = products_quantity;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTotal_price_currency() {
            return total_price_currency;
        }

        public void setTotal_price_currency(String total_price_currency) {
            this.total_price_currency = total_price_currency;
        }

        public String getFinal_price_currency() {
            return final_price_currency;
        }

        public void setFinal_price_currency(String final_price_currency) {
            this.final_price_currency = final_price_currency;
        }

        public String getOrders_products_id() {
            return orders_products_id;
        }

        public void setOrders_products_id(String orders_products_id) {
            this.orders_products_id = orders_products_id;
        }

        public String getOrders_id() {
            return orders_id;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public String getProducts_model() {
            return products_model;
        }

        public void setProducts_model(String products_model) {
            this.products_model = products_model;
        }

        public int getReview_status() {
            return review_status;
        }

        public void setReview_status(int review_status) {
            this.review_status = review_status;
        }

        public Boolean getIs_close() {
            return is_close;
        }

        public void setIs_close(Boolean is_close) {
            this.is_close = is_close;
        }
    }


    @Override
    public String toString() {
        // Builds debug text from most fields but leaves out need_show_read, messageState,
        // itemUIData and several others. AdminInfoBean and InformationBean print through
        // Object.toString, meaning class name and hash. Because getFile_duration writes its
        // default back, calling toString after that getter shows '0' where it would otherwise show
        // null.
        return "ChatMessage{" +
                "content='" + app_content + '\'' +
                ", time='" + time + '\'' +
                ", image='" + image + '\'' +
                ", type=" + type +
                ", is_read=" + is_read +
                ", is_show_time=" + is_show_time +
                ", isShowTimeNode=" + isShowTimeNode +
                ", isSendSuccess=" + isSendSuccess +
                ", isSending=" + isSending +
                ", isLable=" + isLable +
                ", support=" + support +
                ", content_type=" + content_type +
                ", supportType=" + supportType +
                ", created_time=" + created_time +
                ", show_time_string='" + show_time_string + '\'' +
                ", customers_id='" + customers_id + '\'' +
                ", customer_photo='" + customer_photo + '\'' +
                ", customers_firstname='" + customers_firstname + '\'' +
                ", customers_lastname='" + customers_lastname + '\'' +
                ", delete_time='" + delete_time + '\'' +
                ", file_address='" + file_address + '\'' +
                ", local_file_address='" + local_file_address + '\'' +
                ", file_name='" + file_name + '\'' +
                ", file_size='" + file_size + '\'' +
                ", id='" + id + '\'' +
                ", fist_send=" + fist_send +
                ", position=" + position +
                ", index='" + index + '\'' +
                ", live_chat_id='" + live_chat_id + '\'' +
                ", activityType='" + activityType + '\'' +
                ", admin_info=" + admin_info +
                ", information=" + information +
                ", primaryKey='" + primaryKey + '\'' +
                ", touristBean=" + touristBean +
                ", showGroupOnline=" + showGroupOnline +
                ", updateMessageToDb=" + updateMessageToDb +
                ", savaDbTime=" + savaDbTime +
                ", sys_type=" + sys_type +
                ", is_withdraw=" + is_withdraw +
                ", file_duration='" + file_duration + '\'' +
                ", file_main_img='" + file_main_img + '\'' +
                ", zoom_info=" + zoom_info +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", size='" + size + '\'' +
                ", isDownload=" + isDownload +
                '}';
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getTips_type() {
        return tips_type;
    }

    public void setTips_type(int tips_type) {
        this.tips_type = tips_type;
    }

    public String getExt_field() {
        return ext_field;
    }

    public void setExt_field(String ext_field) {
        this.ext_field = ext_field;
    }

    public int getIs_withdraw() {
        return is_withdraw;
    }

    public void setIs_withdraw(int is_withdraw) {
        this.is_withdraw = is_withdraw;
    }

    /**
     * This getter has a side effect: a null or empty value becomes "0" and is stored, so after the
     * first call the field is never empty. For example, "" returns "0" and "15" returns "15".
     */
    public String getFile_duration() {
        if (TextUtils.isEmpty(file_duration)) {
            file_duration = "0";
        }
        return file_duration;
    }

    public void setFile_duration(String file_duration) {
        this.file_duration = file_duration;
    }

    public String getFile_main_img() {
        return file_main_img;
    }

    public void setFile_main_img(String file_main_img) {
        this.file_main_img = file_main_img;
    }

    public int getSupportType() {
        return supportType;
    }

    public void setSupportType(int supportType) {
        this.supportType = supportType;
    }

    public String getCustomers_lastname() {
        return customers_lastname;
    }

    public void setCustomers_lastname(String customers_lastname) {
        this.customers_lastname = customers_lastname;
    }

    public String getCustomers_firstname() {
        return customers_firstname;
    }

    public void setCustomers_firstname(String customers_firstname) {
        this.customers_firstname = customers_firstname;
    }

    public String getLive_chat_id() {
        return live_chat_id;
    }

    public void setLive_chat_id(String live_chat_id) {
        this.live_chat_id = live_chat_id;
    }

    public int getSys_type() {
        return sys_type;
    }

    public void setSys_type(int sys_type) {
        this.sys_type = sys_type;
    }

    /**
     * Parses size, not file_size, with Long.parseLong. Null or empty returns 0 without parsing.
     * Text that is not a plain long, such as "1.5" or "2MB", throws, is printed by
     * printStackTrace, and also returns 0, so a result of 0 cannot tell a parse failure from an
     * empty file. "2048" returns 2048, and a leading minus passes through, so "-3" returns -3.
     */
    public long getFileSize() {
        if (TextUtils.isEmpty(size)) {
            return 0;
        }
        try {
            return Long.parseLong(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sets isLable; the setter name drops the "is" prefix, as setSending and setSendSuccess do.
     */
    public void setLable(boolean lable) {
        isLable = lable;
    }

    public boolean isLable() {
        return isLable;
    }

    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    /**
     * Returns a plain Object, so callers must cast it back to whatever type they stored, and it
     * may be null.
     */
    public Object getItemUIData() {
        return itemUIData;
    }

    public void setItemUIData(Object itemUIData) {
        this.itemUIData = itemUIData;
    }

    public int getGeneral_type() {
        return general_type;
    }

    public void setGeneral_type(int general_type) {
        this.general_type = general_type;
    }

    /**
     * Declared after its accessors; it reads 0 until set.
     */
    private int general_type;//文件类型

    public boolean isSendSuccess() {
        return isSendSuccess;
    }

    public void setSendSuccess(boolean sendSuccess) {
        this.isSendSuccess = sendSuccess;
    }

    public boolean isShowGroupOnline() {
        return showGroupOnline;
    }

    public void setShowGroupOnline(boolean showGroupOnline) {
        this.showGroupOnline = showGroupOnline;
    }

    public boolean isUpdateMessageToDb() {
        return updateMessageToDb;
    }

    public void setUpdateMessageToDb(boolean updateMessageToDb) {
        this.updateMessageToDb = updateMessageToDb;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public InformationBean getInformation() {
        return information;
    }

    public void setInformation(InformationBean information) {
        this.information = information;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isShowTimeNode() {
        return isShowTimeNode;
    }

    public void setShowTimeNode(boolean showTimeNode) {
        this.isShowTimeNode = showTimeNode;
    }

    public String getLocal_file_address() {
        return local_file_address;
    }

    public void setLocal_file_address(String local_file_address) {
        this.local_file_address = local_file_address;
    }

    public int getFist_send() {
        return fist_send;
    }

    public void setFist_send(int fist_send) {
        this.fist_send = fist_send;
    }

    public String getFile_address() {
        return file_address;
    }

    public void setFile_address(String file_address) {
        this.file_address = file_address;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public boolean isSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getCustomers_id() {
        return customers_id;
    }

    public void setCustomers_id(String customers_id) {
        this.customers_id = customers_id;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    /**
     * Same field as getCustomer_photo. A mapper that binds by field name still uses customer_photo
     * as the key, so a JSON key spelled customers_photo does not fill it.
     */
    public String getCustomers_photo() {
        return customer_photo;
    }

    /**
     * Writes customer_photo, the same field that setCustomer_photo writes; the last call of either
     * setter wins.
     */
    public void setCustomers_photo(String customers_photo) {
        this.customer_photo = customers_photo;
    }

    public String getShow_time_string() {
        return show_time_string;
    }

    public void setShow_time_string(String show_time_string) {
        this.show_time_string = show_time_string;
    }

    public boolean isIs_show_time() {
        return is_show_time;
    }

    public void setIs_show_time(boolean is_show_time) {
        this.is_show_time = is_show_time;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    /**
     * Second getter over is_read, returning the same value as isIs_read.
     */
    public boolean getIsRead() {
        return is_read;
    }

    /**
     * Writes is_read, the same field as setIs_read.
     */
    public void setIsRead(boolean is_read) {
        this.is_read = is_read;
    }

    public String getContent() {
        return app_content;
    }

    /**
     * Stores the text in app_content, the field a mapper binding by field name would read from the
     * "app_content" key.
     */
    public void setContent(String content) {
        this.app_content = content;
    }

    /**
     * Declared late, after most accessors; toString prints it second, right after content.
     */
    private String time;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public AdminInfoBean getAdmin_info() {
        return admin_info;
    }

    public void setAdmin_info(AdminInfoBean admin_info) {
        this.admin_info = admin_info;
    }

    public String getAdmin_image() {
        return admin_image;
    }

    public void setAdmin_image(String admin_image) {
        this.admin_image = admin_image;
    }

    public String getCreated_admin() {
        return created_admin;
    }

    public void setCreated_admin(String created_admin) {
        this.created_admin = created_admin;
    }

    /**
     * The accessor name differs from the zoom_info field; only the field name matters to a mapper
     * that binds fields directly.
     */
    public CreateMeetingBean getZoomInfo() {
        return zoom_info;
    }

    public void setZoomInfo(CreateMeetingBean zoom_info) {
        this.zoom_info = zoom_info;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the raw string, which may be null or non-numeric; getFileSize is the numeric view of
     * the same field.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
