/*
 * Models one chat message as a mutable bean. It holds fields for the sender, content type, file,
 * timestamps and draft markers, plus client-side state: sending and send-success flags, read
 * state, whether to show a time label, and a local file path. Admin details and order or product
 * details sit in two nested types, and only InformationBean implements Serializable. Several
 * accessor pairs map onto a field with a different name, and some fields are reached through two
 * pairs, so writing through either name changes the same value.
 */
package com.ixravo.fiberstore.main.bean;

import java.io.Serializable;

public class ChatMessageBean {
    /**
     * Starts at 0; only getFist_send and setFist_send touch it.
     */
    private int fist_send=0;//标记 Customer第一次发送消息
    /**
     * admin_info and information are null until set, and their getters return the stored objects
     * themselves.
     */
    private AdminInfoBean admin_info;

    private InformationBean information;

    private int content_type;

    /**
     * created_time is a long while time and delete_time are strings; none is derived from another
     * here.
     */
    private long created_time;
    private String customer_delete_records;
    private String customers_id;
    private String delete_time;
    /**
     * file_address, file_id, file_name and the later file_size, file_duration and file_main_img
     * are all strings, so a size or duration must be parsed before any arithmetic.
     */
    private String file_address;
    private String file_id;
    private String file_name;
    /**
     * qa_id is exposed only through getId and setId; no accessor uses the name qa_id.
     */
    private String qa_id;
    /**
     * is_draft is a String, not a boolean, so it is compared as text.
     */
    private String is_draft;

    private String image;
    /**
     * 自定义参数，发送成功？，默认false
     */
    private boolean isSendSuccess = false;
    /**
     * isSending and isSendSuccess are separate flags, both false on a new bean; setting one does
     * not clear the other, so a message can read as both sending and sent unless the caller resets
     * the first.
     */
    private boolean isSending;
    private String content;
    private String time;
    /**
     * 客人头像
     */
    private String customer_photo;
    private String customers_firstname;
    private String customers_lastname;
    private String file_size;
    /**
     * 自定义参数，表示是否显示时间
     */
    private boolean is_show_time;
    /**
     * 自定义参数，显示的时间
     */
    private String show_time_string;
    /**
     * savaDBId is a long that defaults to 0, separate from the string id in qa_id, so a message
     * can carry both at once.
     */
    private long savaDBId;
    /**
     * position is a plain int that defaults to 0 and is not kept in step with any list.
     */
    private int position;
    private String live_chat_id;
    /**
     * support and isLable default to false; supportType stays 0 until set, which is none of the
     * values listed in its comment.
     */
    private boolean support = false;
    private int supportType;//1表示 链接  2表示 产品  3表示 图片 点击
    /**
     * local_file_address, file_address and path are three separate strings, so setting one leaves
     * the others untouched.
     */
    private String local_file_address;//发送文件 本地 path
    private String path;
    private boolean isLable = false;
    private String activityType;
    private String person_type;//负责人 draft
    private int robot_type;//机器人类型 draft
    private String app_content;// draft 句子
    private String admin_whole;
    private String advisory_data;
    /**
     * mesType is read and written only through getType and setType, and starts at 0.
     */
    private int mesType;
    /**
     * These accessors come before the declaration of file_duration; Java lets method bodies use
     * fields declared later in the class, so this order has no effect.
     */
    public String getFile_duration() {
        return file_duration;
    }

    public void setFile_duration(String file_duration) {
        this.file_duration = file_duration;
    }

    private String file_duration;

    public String getFile_main_img() {
        return file_main_img;
    }

    public void setFile_main_img(String file_main_img) {
        this.file_main_img = file_main_img;
    }

    private String file_main_img;
    public long getSavaDBId() {
        return savaDBId;
    }

    public void setSavaDBId(long savaDBId) {
        this.savaDBId = savaDBId;
    }


    public String getAdvisory_data() {
        return advisory_data;
    }

    public void setAdvisory_data(String advisory_data) {
        this.advisory_data = advisory_data;
    }


    public String getAdmin_whole() {
        return admin_whole;
    }

    public void setAdmin_whole(String admin_whole) {
        this.admin_whole = admin_whole;
    }



    public String getApp_content() {
        return app_content;
    }

    public void setApp_content(String app_content) {
        this.app_content = app_content;
    }



    public int getRobot_type() {
        return robot_type;
    }

    public void setRobot_type(int robot_type) {
        this.robot_type = robot_type;
    }

    public String getPerson_type() {
        return person_type;
    }

    public void setPerson_type(String person_type) {
        this.person_type = person_type;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSupportType() {
        return supportType;
    }

    public void setSupportType(int supportType) {
        this.supportType = supportType;
    }

    public String getLive_chat_id() {
        return live_chat_id;
    }

    public void setLive_chat_id(String live_chat_id) {
        this.live_chat_id = live_chat_id;
    }

    public boolean isLable() {
        return isLable;
    }

    /**
     * Assigns the isLable field; the isLable/setLable pair follows the boolean bean convention of
     * dropping the is prefix.
     */
    public void setLable(boolean lable) {
        isLable = lable;
    }

    public boolean isSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getShow_time_string() {
        return show_time_string;
    }

    public void setShow_time_string(String show_time_string) {
        this.show_time_string = show_time_string;
    }

    /**
     * is_show_time and show_time_string are independent: setting the flag does not fill in the
     * string, so callers set both.
     */
    public boolean isIs_show_time() {
        return is_show_time;
    }

    public void setIs_show_time(boolean is_show_time) {
        this.is_show_time = is_show_time;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    public String getCustomers_firstname() {
        return customers_firstname;
    }

    public void setCustomers_firstname(String customers_firstname) {
        this.customers_firstname = customers_firstname;
    }

    public String getCustomers_lastname() {
        return customers_lastname;
    }

    public void setCustomers_lastname(String customers_lastname) {
        this.customers_lastname = customers_lastname;
    }

    /**
     * Reads the same customer_photo field as getCustomer_photo, and setCustomers_photo writes it,
     * so both names always agree.
     */
    public String getCustomers_photo() {
        return customer_photo;
    }

    public void setCustomers_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    public int getFist_send() {
        return fist_send;
    }

    public void setFist_send(int fist_send) {
        this.fist_send = fist_send;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    /**
     * Declared partway through the class and defaults to false; both isIs_read/setIs_read and
     * getIsRead/setIsRead reach it.
     */
    private boolean is_read = false;//默认false未读,true 是 已读

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String getLocal_file_address() {
        return local_file_address;
    }

    public void setLocal_file_address(String local_file_address) {
        this.local_file_address = local_file_address;
    }

    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public AdminInfoBean getAdmin_info() {
        return admin_info;
    }

    public void setAdmin_info(AdminInfoBean admin_info) {
        this.admin_info = admin_info;
    }

    public InformationBean getInformation() {
        return information;
    }

    public void setInformation(InformationBean information) {
        this.information = information;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public String getCustomer_delete_records() {
        return customer_delete_records;
    }

    public void setCustomer_delete_records(String customer_delete_records) {
        this.customer_delete_records = customer_delete_records;
    }

    public String getCustomers_id() {
        return customers_id;
    }

    public void setCustomers_id(String customers_id) {
        this.customers_id = customers_id;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getFile_address() {
        return file_address;
    }

    public void setFile_address(String file_address) {
        this.file_address = file_address;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getId() {
        return qa_id;
    }

    public void setId(String qa_id) {
        this.qa_id = qa_id;
    }

    public String getIs_draft() {
        return is_draft;
    }

    public void setIs_draft(String is_draft) {
        this.is_draft = is_draft;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSendSuccess() {
        return isSendSuccess;
    }

    public void setSendSuccess(boolean sendSuccess) {
        isSendSuccess = sendSuccess;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns mesType, not content_type; the two are separate ints, so setContent_type(2) leaves
     * getType() at 0.
     */
    public int getType() {
        return mesType;
    }

    public void setType(int type) {
        this.mesType = type;
    }



    /**
     * Reads the same field as isIs_read, so after setIsRead(true), isIs_read() returns true.
     */
    public boolean getIsRead() {
        return is_read;
    }

    public void setIsRead(boolean isRead) {
        this.is_read = isRead;
    }

    /**
     * Holds four admin strings (email, id, image, name); unlike InformationBean, it is not
     * Serializable.
     */
    public static class AdminInfoBean {
        private String admin_email;
        private String admin_id;
        private String admin_image;
        private String admin_name;

        public String getAdmin_email() {
            return admin_email;
        }

        public void setAdmin_email(String admin_email) {
            this.admin_email = admin_email;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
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
    }

    /**
     * Implements Serializable, and every field is a String or an int, so an instance can go
     * through Java serialization without the enclosing class, which is not Serializable.
     */
    public static class InformationBean implements Serializable {
        private String orders_id;
        private String orders_number;
        private String date_purchased;
        private String orders_price;
        /**
         * orders_status_id is the only int here; the other ids, the price, the quantity and the
         * date are strings kept as given.
         */
        private int orders_status_id;
        private String orders_status_color;
        private String orders_status_name;
        private String products_id;
        private String products_name;
        private String products_price;
        private String currency_left;
        private String products_image;
        private String products_quantity;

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

        public String getProducts_price() {
            return products_price;
        }

        public void setProducts_price(String products_price) {
            this.products_price = products_price;
        }

        public String getCurrency_left() {

            return currency_left;
        }

        public void setCurrency_left(String currency_left) {
            this.currency_left = currency_left;
        }

        public String getProducts_image() {
            return products_image;
        }

        public void setProducts_image(String products_image) {
            this.products_image = products_image;
        }

        public String getDate_purchased() {
            return date_purchased;
        }

        public void setDate_purchased(String date_purchased) {
            this.date_purchased = date_purchased;
        }

        public String getOrders_id() {
            return orders_id;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public String getOrders_number() {
            return orders_number;
        }

        public void setOrders_number(String orders_number) {
            this.orders_number = orders_number;
        }

        public String getOrders_price() {
            return orders_price;
        }

        public void setOrders_price(String orders_price) {
            this.orders_price = orders_price;
        }

        public String getOrders_status_name() {
            return orders_status_name;
        }

        public void setOrders_status_name(String orders_status_name) {
            this.orders_status_name = orders_status_name;
        }

        public String getProducts_quantity() {
            return products_quantity;
        }

        public void setProducts_quantity(String products_quantity) {
            this.products_quantity = products_quantity;
        }
    }
}
