/*
 * Models a login reply as a tree of plain beans. The outer envelope holds code, status, message
 * and an errors list. Its data object holds the customer's identity, token and account flags, and
 * below that sits an account summary with order counts and rma details. Every class only stores
 * values through getter and setter pairs; none checks, converts or derives anything. No field has
 * @SerializedName, so a reflective mapper such as Gson binds keys by these exact snake_case names,
 * and a key that is absent leaves the field at its Java default of 0, false or null.
 */
package cn.com.sf.cn.ui.login.data;

import java.util.List;

/**
 * Envelope of the reply. The data field is null whenever the reply has no data object, so check
 * getData() before reading the token or any customer field from it.
 */
public class LoginBean {

    /**
     * Numeric result code. A missing key also reads as 0, so a real 0 and an absent code cannot be
     * told apart here.
     */
    private int code;
    private String status;
    private String message;
    private DataBean data;
    /**
     * Wildcard element type: the list holds whatever objects the mapper builds for each entry, so
     * readers must inspect or cast every element themselves.
     */
    private List<?> errors;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<?> getErrors() {
        return errors;
    }

    public void setErrors(List<?> errors) {
        this.errors = errors;
    }

    /**
     * Customer session data carried inside the envelope. It mixes ids held as ints (customer_id,
     * country_id, live_chat_id) with ids held as text (customer_number, customers_level). Keep
     * each field's Java type in line with the reply when adding or changing fields, or binding of
     * that key fails.
     */
    public static class DataBean {

        private String result;
        private String msg;
        /**
         * Stored exactly as received. Nothing here checks that it is present or non-empty, so null
         * means the reply carried no token.
         */
        private String token;
        /**
         * Holds 0 if the key is missing, so 0 cannot be used to tell an absent id from a real one.
         */
        private int customer_id;
        /**
         * Note the mixed prefixes: customers_ here and customer_ on the name fields. Each field
         * must match its own key's spelling to bind.
         */
        private String customers_email_address;
        private String customer_first_name;
        private String customer_last_name;
        private String admin_name;
        private String admin_email;
        /**
         * Level held as a number, while customers_level below holds a level as text; they are two
         * separate keys.
         */
        private int member_level;
        private int country_id;
        private String country_name;
        private int live_chat_id;
        private String customer_number;
        private String customers_company;
        private String customers_level;
        private String customers_telephone;
        /**
         * Key and field are spelled credit_cart_status. Renaming the field to another spelling
         * stops the value from binding, and it then stays false.
         */
        private boolean credit_cart_status;
        /**
         * Holds whatever text the reply gives for the photo; no format is checked here.
         */
        private String customer_photo;
        /**
         * Item count for the cart; reads 0 both when the cart is empty and when the key is absent.
         */
        private int cart_items;
        /**
         * Nested account summary; null if the reply omits account_info, so check it before reading
         * counts or flags from it.
         */
        private AccountInfoBean account_info;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public String getCustomers_email_address() {
            return customers_email_address;
        }

        public void setCustomers_email_address(String customers_email_address) {
            this.customers_email_address = customers_email_address;
        }

        public String getCustomer_first_name() {
            return customer_first_name;
        }

        public void setCustomer_first_name(String customer_first_name) {
            this.customer_first_name = customer_first_name;
        }

        public String getCustomer_last_name() {
            return customer_last_name;
        }

        public void setCustomer_last_name(String customer_last_name) {
            this.customer_last_name = customer_last_name;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public String getAdmin_email() {
            return admin_email;
        }

        public void setAdmin_email(String admin_email) {
            this.admin_email = admin_email;
        }

        public int getMember_level() {
            return member_level;
        }

        public void setMember_level(int member_level) {
            this.member_level = member_level;
        }

        public int getCountry_id() {
            return country_id;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public String getCountry_name() {
            return country_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public int getLive_chat_id() {
            return live_chat_id;
        }

        public void setLive_chat_id(int live_chat_id) {
            this.live_chat_id = live_chat_id;
        }

        public String getCustomer_number() {
            return customer_number;
        }

        public void setCustomer_number(String customer_number) {
            this.customer_number = customer_number;
        }

        public String getCustomers_company() {
            return customers_company;
        }

        public void setCustomers_company(String customers_company) {
            this.customers_company = customers_company;
        }

        public String getCustomers_level() {
            return customers_level;
        }

        public void setCustomers_level(String customers_level) {
            this.customers_level = customers_level;
        }

        public String getCustomers_telephone() {
            return customers_telephone;
        }

        public void setCustomers_telephone(String customers_telephone) {
            this.customers_telephone = customers_telephone;
        }

        public boolean isCredit_cart_status() {
            return credit_cart_status;
        }

        public void setCredit_cart_status(boolean credit_cart_status) {
            this.credit_cart_status = credit_cart_status;
        }

        public String getCustomer_photo() {
            return customer_photo;
        }

        public void setCustomer_photo(String customer_photo) {
            this.customer_photo = customer_photo;
        }

        public int getCart_items() {
            return cart_items;
        }

        public void setCart_items(int cart_items) {
            this.cart_items = cart_items;
        }

        public AccountInfoBean getAccount_info() {
            return account_info;
        }

        public void setAccount_info(AccountInfoBean account_info) {
            this.account_info = account_info;
        }

        /**
         * Account summary under data. It groups order counts (NumberBean), rma details
         * (RmaDataBean) and several display flags and counters.
         */
        public static class AccountInfoBean {

            private NumberBean number;
            private PoDataBean po_data;
            private RmaDataBean rma_data;
            private QuoteDataBean quote_data;
            /**
             * Display flags such as this one and is_show_companies read false when their keys are
             * absent.
             */
            private boolean is_show_po;
            private boolean is_show_companies;
            /**
             * Unread message count; 0 both when there are none and when the key is missing.
             */
            private int unread_livechat_msg_num;
            /**
             * Boolean markers for cases and tax; each is false unless the reply sends true.
             */
            private boolean case_red_point;
            private boolean tax_red_point;

            public NumberBean getNumber() {
                return number;
            }

            public void setNumber(NumberBean number) {
                this.number = number;
            }

            public PoDataBean getPo_data() {
                return po_data;
            }

            public void setPo_data(PoDataBean po_data) {
                this.po_data = po_data;
            }

            public RmaDataBean getRma_data() {
                return rma_data;
            }

            public void setRma_data(RmaDataBean rma_data) {
                this.rma_data = rma_data;
            }

            public QuoteDataBean getQuote_data() {
                return quote_data;
            }

            public void setQuote_data(QuoteDataBean quote_data) {
                this.quote_data = quote_data;
            }

            public boolean isIs_show_po() {
                return is_show_po;
            }

            public void setIs_show_po(boolean is_show_po) {
                this.is_show_po = is_show_po;
            }

            public boolean isIs_show_companies() {
                return is_show_companies;
            }

            public void setIs_show_companies(boolean is_show_companies) {
                this.is_show_companies = is_show_companies;
            }

            public int getUnread_livechat_msg_num() {
                return unread_livechat_msg_num;
            }

            public void setUnread_livechat_msg_num(int unread_livechat_msg_num) {
                this.unread_livechat_msg_num = unread_livechat_msg_num;
            }

            public boolean isCase_red_point() {
                return case_red_point;
            }

            public void setCase_red_point(boolean case_red_point) {
                this.case_red_point = case_red_point;
            }

            public boolean isTax_red_point() {
                return tax_red_point;
            }

            public void setTax_red_point(boolean tax_red_point) {
                this.tax_red_point = tax_red_point;
            }

            /**
             * Four order counters, one each for pending, shipped, progressing and rma. Each is an
             * int that defaults to 0 when its key is absent, so a missing counter looks the same
             * as an empty one.
             */
            public static class NumberBean {

                private int pending;
                private int shipped;
                private int progressing;
                private int rma;

                public int getPending() {
                    return pending;
                }

                public void setPending(int pending) {
                    this.pending = pending;
                }

                public int getShipped() {
                    return shipped;
                }

                public void setShipped(int shipped) {
                    this.shipped = shipped;
                }

                public int getProgressing() {
                    return progressing;
                }

                public void setProgressing(int progressing) {
                    this.progressing = progressing;
                }

                public int getRma() {
                    return rma;
                }

                public void setRma(int rma) {
                    this.rma = rma;
                }
            }

            public static class PoDataBean {
            }

            /**
             * Single rma entry. Its id is text, unlike the int ids in DataBean, so compare it as a
             * string.
             */
            public static class RmaDataBean {
                private String id;
                /**
                 * Boolean read through isIs_show(); false when the key is absent.
                 */
                private boolean is_show;
                /**
                 * Text sent with the rma entry, kept as received; null if the reply omits it.
                 */
                private String rma_text;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isIs_show() {
                    return is_show;
                }

                public void setIs_show(boolean is_show) {
                    this.is_show = is_show;
                }

                public String getRma_text() {
                    return rma_text;
                }

                public void setRma_text(String rma_text) {
                    this.rma_text = rma_text;
                }
            }

            public static class QuoteDataBean {
            }
        }
    }
}
