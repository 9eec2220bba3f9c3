/*
 * Carries a profile record as plain data: a nested UserDTO with the customer's attributes plus the
 * int values activeQuotes, savedCarts and isLogin. Each member is a private field with a public
 * getter and setter that store and return the value unchanged, with no validation or derived
 * state. Fields that are never set keep Java defaults, so ints read 0 and Strings and Objects read
 * null. ManagerInfoDTO is a second nested holder of four fields, and no field in this file is of
 * that type.
 */
package cn.com.sf.setting.data.bean;

public class MyProfileBean {

    /**
     * Null until setUser is called, so callers must check it before reading any UserDTO field.
     */
    private UserDTO user;
    /**
     * Plain counts with no range check; a negative value passed to a setter is stored as is.
     */
    private int activeQuotes;
    private int savedCarts;
    /**
     * Stored as an int rather than a boolean, and the class applies no mapping, so readers decide
     * how each value is interpreted.
     */
    private int isLogin;

    /**
     * Returns 0 when the field was never set, which cannot be told apart from an explicit zero.
     */
    public int getActiveQuotes() {
        return activeQuotes;
    }

    /**
     * Returns the stored int unchanged; no boolean conversion happens here.
     */
    public int getIsLogin() {
        return isLogin;
    }

    public int getSavedCarts() {
        return savedCarts;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public UserDTO getUser() {
        return user;
    }

    public void setActiveQuotes(int activeQuotes) {
        this.activeQuotes = activeQuotes;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setSavedCarts(int savedCarts) {
        this.savedCarts = savedCarts;
    }

    /**
     * Stores the reference passed in, null included, and replaces any earlier user.
     */
    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Static nested, so instances can be created without an enclosing MyProfileBean.
     */
    public static class UserDTO {

        /**
         * Numeric identifier held as an int, where 0 is also the unset value.
         */
        private int customers_id;
        private String customers_gender;
        private String customers_firstname;
        private String customers_lastname;
        /**
         * Like the other String fields, null until set and never trimmed or checked.
         */
        private String customers_email_format;
        private String customers_fax;
        /**
         * Both address ids are ints that read 0 when unset; the class does not check them against
         * any address.
         */
        private int customers_default_address_id;
        private int customers_default_billing_address_id;
        private String customers_email;
        private String customers_telephone;
        /**
         * Held as an int, while the neighbouring customers_paypal_payerid is a String; the two are
         * set independently.
         */
        private int customers_paypal_ec;
        private String customers_paypal_payerid;
        /**
         * customers_number and customers_number_new are separate Strings, and setting one leaves
         * the other unchanged.
         */
        private String customers_number;
        private String customers_number_new;
        /**
         * Typed Object, so it holds whatever value was set, and readers must check its runtime
         * type before casting.
         */
        private Object customers_number_relate;
        private String customers_note;
        private int customers_group_pricing;
        private String customers_newsletter;
        /**
         * The four mail_subscribe fields are independent ints, and the class enforces no allowed
         * values.
         */
        private int comment_mail_subscribe;
        private int community_mail_subscribe;
        private int system_mail_subscribe;
        private int invoice_mail_subscribe;
        /**
         * Kept separately from customers_email; nothing here keeps the two in step.
         */
        private String customers_email_address;
        /**
         * language_id and language_code are stored side by side with no check that they match.
         */
        private int language_id;
        private String language_code;
        private int customer_link_account;
        private int customers_authorization;
        private int cloud_authorization;
        /**
         * Plain strings stored as given, with no format check.
         */
        private String user_ip_address;
        private String http_user_agent;
        private int test_mailbox;
        private String customers_level;
        /**
         * The is_ prefixed fields here are ints, not booleans, so any int value can be stored in
         * them.
         */
        private int is_make_up;
        private int is_old;
        private int remind;
        private int from_where;
        private int transport;
        private int office;
        private int manage_type;
        private int stats_enquiry;
        private int stats_level;
        private int stats_order;
        private String manage_telephone;
        private String manage_email;
        /**
         * A String, not a number, so callers must parse it before doing arithmetic.
         */
        private String discount_rate;
        private String service_admin;
        private int service_operate_admin;
        private int source;
        private int friend_liness;
        private int apply_member_level;
        /**
         * Time values here are Strings with no parsing, while email_seed_create_time further down
         * is an int.
         */
        private String createtime;
        private String update_time;
        private int is_potential;
        private int is_disabled;
        private int group_id;
        private int email_is_active;
        private int is_allot;
        private String hear_us;
        private int is_special_focus;
        private int pretreatment_status;
        /**
         * Typed Object like customers_number_relate, so its runtime type depends on what was set.
         */
        private Object pretreatment_note;
        private String pretreatment_time;
        private int email_seed_create_time;
        private int email_mark;
        private String admin_remind;
        private int member_level;
        private int is_special;
        private int is_leave_office;
        private String customers_delivery_note;
        private String punchout_init_password;
        private int is_fail_email;
        private int level_status;
        private String customer_state;
        private String customer_photo;
        private String customers_referral;
        private String customers_regist_from;
        private String customer_other_content;
        /**
         * Country id, code and name are three independent fields with no consistency check between
         * them.
         */
        private int customer_country_id;
        private String customer_country_code;
        private String customer_country_name;
        private String area;
        private String email_check_seed;

        /**
         * The getters follow in alphabetical order; each returns its field directly with no
         * default substitution, so unset Strings come back null.
         */
        public String getAdmin_remind() {
            return admin_remind;
        }

        public int getApply_member_level() {
            return apply_member_level;
        }

        public String getArea() {
            return area;
        }

        public int getCloud_authorization() {
            return cloud_authorization;
        }

        public int getComment_mail_subscribe() {
            return comment_mail_subscribe;
        }

        public int getCommunity_mail_subscribe() {
            return community_mail_subscribe;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getCustomer_country_id() {
            return customer_country_id;
        }

        public String getCustomer_country_code() {
            return customer_country_code;
        }

        public String getCustomer_country_name() {
            return customer_country_name;
        }

        public int getCustomer_link_account() {
            return customer_link_account;
        }

        public String getCustomer_other_content() {
            return customer_other_content;
        }

        public String getCustomer_photo() {
            return customer_photo;
        }

        public String getCustomer_state() {
            return customer_state;
        }

        public int getCustomers_authorization() {
            return customers_authorization;
        }

        public int getCustomers_default_address_id() {
            return customers_default_address_id;
        }

        public int getCustomers_default_billing_address_id() {
            return customers_default_billing_address_id;
        }

        public String getCustomers_delivery_note() {
            return customers_delivery_note;
        }

        public String getCustomers_email() {
            return customers_email;
        }

        public String getCustomers_email_address() {
            return customers_email_address;
        }

        public String getCustomers_email_format() {
            return customers_email_format;
        }

        public String getCustomers_fax() {
            return customers_fax;
        }

        public String getCustomers_firstname() {
            return customers_firstname;
        }

        public String getCustomers_gender() {
            return customers_gender;
        }

        public int getCustomers_group_pricing() {
            return customers_group_pricing;
        }

        /**
         * Returns 0 for an unset id, the same as for a record whose id is actually 0.
         */
        public int getCustomers_id() {
            return customers_id;
        }

        public String getCustomers_lastname() {
            return customers_lastname;
        }

        public String getCustomers_level() {
            return customers_level;
        }

        public String getCustomers_newsletter() {
            return customers_newsletter;
        }

        public String getCustomers_note() {
            return customers_note;
        }

        public String getCustomers_number() {
            return customers_number;
        }

        public String getCustomers_number_new() {
            return customers_number_new;
        }

        /**
         * Returns the raw Object with no conversion.
         */
        public Object getCustomers_number_relate() {
            return customers_number_relate;
        }

        public int getCustomers_paypal_ec() {
            return customers_paypal_ec;
        }

        public String getCustomers_paypal_payerid() {
            return customers_paypal_payerid;
        }

        public String getCustomers_referral() {
            return customers_referral;
        }

        public String getCustomers_regist_from() {
            return customers_regist_from;
        }

        public String getCustomers_telephone() {
            return customers_telephone;
        }

        public String getDiscount_rate() {
            return discount_rate;
        }

        public String getEmail_check_seed() {
            return email_check_seed;
        }

        public int getEmail_is_active() {
            return email_is_active;
        }

        public int getEmail_mark() {
            return email_mark;
        }

        /**
         * Returns an int, although the other time-like fields in this class are Strings.
         */
        public int getEmail_seed_create_time() {
            return email_seed_create_time;
        }

        public int getFriend_liness() {
            return friend_liness;
        }

        public int getFrom_where() {
            return from_where;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getHear_us() {
            return hear_us;
        }

        public String getHttp_user_agent() {
            return http_user_agent;
        }

        public int getInvoice_mail_subscribe() {
            return invoice_mail_subscribe;
        }

        public int getIs_allot() {
            return is_allot;
        }

        public int getIs_disabled() {
            return is_disabled;
        }

        public int getIs_fail_email() {
            return is_fail_email;
        }

        public int getIs_leave_office() {
            return is_leave_office;
        }

        public int getIs_make_up() {
            return is_make_up;
        }

        public int getIs_old() {
            return is_old;
        }

        public int getIs_potential() {
            return is_potential;
        }

        public int getIs_special() {
            return is_special;
        }

        public int getIs_special_focus() {
            return is_special_focus;
        }

        public String getLanguage_code() {
            return language_code;
        }

        public int getLanguage_id() {
            return language_id;
        }

        public int getLevel_status() {
            return level_status;
        }

        public String getManage_email() {
            return manage_email;
        }

        public String getManage_telephone() {
            return manage_telephone;
        }

        public int getManage_type() {
            return manage_type;
        }

        public int getMember_level() {
            return member_level;
        }

        public int getOffice() {
            return office;
        }

        /**
         * Returns the raw Object exactly as set.
         */
        public Object getPretreatment_note() {
            return pretreatment_note;
        }

        public int getPretreatment_status() {
            return pretreatment_status;
        }

        public String getPretreatment_time() {
            return pretreatment_time;
        }

        public String getPunchout_init_password() {
            return punchout_init_password;
        }

        public int getRemind() {
            return remind;
        }

        public String getService_admin() {
            return service_admin;
        }

        public int getService_operate_admin() {
            return service_operate_admin;
        }

        public int getSource() {
            return source;
        }

        public int getStats_enquiry() {
            return stats_enquiry;
        }

        public int getStats_level() {
            return stats_level;
        }

        public int getStats_order() {
            return stats_order;
        }

        public int getSystem_mail_subscribe() {
            return system_mail_subscribe;
        }

        public int getTest_mailbox() {
            return test_mailbox;
        }

        public int getTransport() {
            return transport;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_ip_address() {
            return user_ip_address;
        }

        /**
         * The setters follow in alphabetical order; each assigns its argument with no null or
         * range check and overwrites any earlier value.
         */
        public void setAdmin_remind(String admin_remind) {
            this.admin_remind = admin_remind;
        }

        public void setApply_member_level(int apply_member_level) {
            this.apply_member_level = apply_member_level;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCloud_authorization(int cloud_authorization) {
            this.cloud_authorization = cloud_authorization;
        }

        public void setComment_mail_subscribe(int comment_mail_subscribe) {
            this.comment_mail_subscribe = comment_mail_subscribe;
        }

        public void setCommunity_mail_subscribe(int community_mail_subscribe) {
            this.community_mail_subscribe = community_mail_subscribe;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setCustomer_country_code(String customer_country_code) {
            this.customer_country_code = customer_country_code;
        }

        public void setCustomer_country_id(int customer_country_id) {
            this.customer_country_id = customer_country_id;
        }

        public void setCustomer_country_name(String customer_country_name) {
            this.customer_country_name = customer_country_name;
        }

        public void setCustomer_link_account(int customer_link_account) {
            this.customer_link_account = customer_link_account;
        }

        public void setCustomer_other_content(String customer_other_content) {
            this.customer_other_content = customer_other_content;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public void setCustomer_state(String customer_state) {
            this.customer_state = customer_state;
        }

        public void setCustomers_authorization(int customers_authorization) {
            this.customers_authorization = customers_authorization;
        }

        public void setCustomers_default_address_id(int customers_default_address_id) {
            this.customers_default_address_id = customers_default_address_id;
        }

        public void setCustomers_default_billing_address_id(int customers_default_billing_address_id) {
            this.customers_default_billing_address_id = customers_default_billing_address_id;
        }

        public void setCustomers_delivery_note(String customers_delivery_note) {
            this.customers_delivery_note = customers_delivery_note;
        }

        public void setCustomers_email(String customers_email) {
            this.customers_email = customers_email;
        }

        public void setCustomers_email_address(String customers_email_address) {
            this.customers_email_address = customers_email_address;
        }

        public void setCustomers_email_format(String customers_email_format) {
            this.customers_email_format = customers_email_format;
        }

        public void setCustomers_fax(String customers_fax) {
            this.customers_fax = customers_fax;
        }

        public void setCustomers_firstname(String customers_firstname) {
            this.customers_firstname = customers_firstname;
        }

        public void setCustomers_gender(String customers_gender) {
            this.customers_gender = customers_gender;
        }

        public void setCustomers_group_pricing(int customers_group_pricing) {
            this.customers_group_pricing = customers_group_pricing;
        }

        /**
         * Any int is accepted, with no sign or uniqueness check.
         */
        public void setCustomers_id(int customers_id) {
            this.customers_id = customers_id;
        }

        public void setCustomers_lastname(String customers_lastname) {
            this.customers_lastname = customers_lastname;
        }

        public void setCustomers_level(String customers_level) {
            this.customers_level = customers_level;
        }

        public void setCustomers_newsletter(String customers_newsletter) {
            this.customers_newsletter = customers_newsletter;
        }

        public void setCustomers_note(String customers_note) {
            this.customers_note = customers_note;
        }

        public void setCustomers_number(String customers_number) {
            this.customers_number = customers_number;
        }

        public void setCustomers_number_new(String customers_number_new) {
            this.customers_number_new = customers_number_new;
        }

        /**
         * Accepts any Object, including null.
         */
        public void setCustomers_number_relate(Object customers_number_relate) {
            this.customers_number_relate = customers_number_relate;
        }

        public void setCustomers_paypal_ec(int customers_paypal_ec) {
            this.customers_paypal_ec = customers_paypal_ec;
        }

        public void setCustomers_paypal_payerid(String customers_paypal_payerid) {
            this.customers_paypal_payerid = customers_paypal_payerid;
        }

        public void setCustomers_referral(String customers_referral) {
            this.customers_referral = customers_referral;
        }

        public void setCustomers_regist_from(String customers_regist_from) {
            this.customers_regist_from = customers_regist_from;
        }

        public void setCustomers_telephone(String customers_telephone) {
            this.customers_telephone = customers_telephone;
        }

        public void setDiscount_rate(String discount_rate) {
            this.discount_rate = discount_rate;
        }

        public void setEmail_check_seed(String email_check_seed) {
            this.email_check_seed = email_check_seed;
        }

        public void setEmail_is_active(int email_is_active) {
            this.email_is_active = email_is_active;
        }

        public void setEmail_mark(int email_mark) {
            this.email_mark = email_mark;
        }

        public void setEmail_seed_create_time(int email_seed_create_time) {
            this.email_seed_create_time = email_seed_create_time;
        }

        public void setFriend_liness(int friend_liness) {
            this.friend_liness = friend_liness;
        }

        public void setFrom_where(int from_where) {
            this.from_where = from_where;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setHear_us(String hear_us) {
            this.hear_us = hear_us;
        }

        public void setHttp_user_agent(String http_user_agent) {
            this.http_user_agent = http_user_agent;
        }

        public void setInvoice_mail_subscribe(int invoice_mail_subscribe) {
            this.invoice_mail_subscribe = invoice_mail_subscribe;
        }

        public void setIs_allot(int is_allot) {
            this.is_allot = is_allot;
        }

        public void setIs_disabled(int is_disabled) {
            this.is_disabled = is_disabled;
        }

        public void setIs_fail_email(int is_fail_email) {
            this.is_fail_email = is_fail_email;
        }

        public void setIs_leave_office(int is_leave_office) {
            this.is_leave_office = is_leave_office;
        }

        public void setIs_make_up(int is_make_up) {
            this.is_make_up = is_make_up;
        }

        public void setIs_old(int is_old) {
            this.is_old = is_old;
        }

        public void setIs_potential(int is_potential) {
            this.is_potential = is_potential;
        }

        public void setIs_special(int is_special) {
            this.is_special = is_special;
        }

        public void setIs_special_focus(int is_special_focus) {
            this.is_special_focus = is_special_focus;
        }

        public void setLanguage_code(String language_code) {
            this.language_code = language_code;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public void setLevel_status(int level_status) {
            this.level_status = level_status;
        }

        public void setManage_email(String manage_email) {
            this.manage_email = manage_email;
        }

        public void setManage_telephone(String manage_telephone) {
            this.manage_telephone = manage_telephone;
        }

        public void setManage_type(int manage_type) {
            this.manage_type = manage_type;
        }

        public void setMember_level(int member_level) {
            this.member_level = member_level;
        }

        public void setOffice(int office) {
            this.office = office;
        }

        /**
         * Accepts any Object, including null, as with customers_number_relate.
         */
        public void setPretreatment_note(Object pretreatment_note) {
            this.pretreatment_note = pretreatment_note;
        }

        public void setPretreatment_status(int pretreatment_status) {
            this.pretreatment_status = pretreatment_status;
        }

        public void setPretreatment_time(String pretreatment_time) {
            this.pretreatment_time = pretreatment_time;
        }

        public void setPunchout_init_password(String punchout_init_password) {
            this.punchout_init_password = punchout_init_password;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public void setService_admin(String service_admin) {
            this.service_admin = service_admin;
        }

        public void setService_operate_admin(int service_operate_admin) {
            this.service_operate_admin = service_operate_admin;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setStats_enquiry(int stats_enquiry) {
            this.stats_enquiry = stats_enquiry;
        }

        public void setStats_level(int stats_level) {
            this.stats_level = stats_level;
        }

        public void setStats_order(int stats_order) {
            this.stats_order = stats_order;
        }

        public void setSystem_mail_subscribe(int system_mail_subscribe) {
            this.system_mail_subscribe = system_mail_subscribe;
        }

        public void setTest_mailbox(int test_mailbox) {
            this.test_mailbox = test_mailbox;
        }

        public void setTransport(int transport) {
            this.transport = transport;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_ip_address(String user_ip_address) {
            this.user_ip_address = user_ip_address;
        }
    }

    /**
     * A holder for four fields that is independent of UserDTO; nothing in MyProfileBean links an
     * instance to a user.
     */
    public static class ManagerInfoDTO {

        /**
         * admin_id reads 0 when unset, and the three String fields read null.
         */
        private int admin_id;
        private String admin_name;
        private String web_phone;
        private String admin_email;

        /**
         * The getters return their fields unchanged, and the setters below assign their arguments
         * with no checks.
         */
        public String getAdmin_email() {
            return admin_email;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public String getWeb_phone() {
            return web_phone;
        }

        public void setAdmin_email(String admin_email) {
            this.admin_email = admin_email;
        }

        /**
         * Stores any int, including 0 and negatives.
         */
        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public void setWeb_phone(String web_phone) {
            this.web_phone = web_phone;
        }
    }
}
