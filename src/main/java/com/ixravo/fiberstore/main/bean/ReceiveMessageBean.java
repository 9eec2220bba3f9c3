/*
 * Models a chat-service response as an envelope of a message string, an int code and one DataBean
 * payload. DataBean puts paging fields (page, limit, totals and a list of ServiceChatMessageBean
 * entries) alongside single-message and conversation fields. The conversation fields include
 * sender, file, content, staff and online-state values. Further nested beans describe the staff
 * involved (SaleBean, TechBean), a conversation summary with its latest message (ChatBean,
 * LastMesBean) and a pair of group staff entries (GroupAdminBean). Every type is a plain holder:
 * setters store values as given and getters return them, with no validation or derived values.
 * Unset numbers read as 0 and unset references as null.
 */
package com.ixravo.fiberstore.main.bean;

import java.util.List;

/**
 * The outer envelope; callers read code and msg and then the payload from getData.
 */
public class ReceiveMessageBean {

    private String msg;
    /**
     * Null until setData is called, so callers reading getData().getList() or other payload fields
     * must guard against a missing payload.
     */
    private DataBean data;
    /**
     * An int that defaults to 0 when never set; nothing here gives meaning to any particular code.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static nested class, so it can be created without an outer ReceiveMessageBean. One instance
     * holds both the paged-list fields and the single-message fields, and nothing links the two
     * groups. A caller fills whichever group applies and leaves the rest at 0 or null.
     */
    public static class DataBean {

        /**
         * page, totalNum and totalPage are ints, but limit is a String, so any arithmetic with
         * limit needs parsing first. Nothing here derives totalPage from totalNum and limit or
         * checks that they agree.
         */
        private int page;
        private String limit;
        private int totalNum;
        private int totalPage;
        /**
         * The paged message entries. Null until set, and the getter returns the same reference
         * that was set.
         */
        private List<ServiceChatMessageBean> list;
        /**
         * A String here, while TechBean and SaleBean hold person_type as an int. Comparing them
         * needs a conversion on one side.
         */
        private String person_type;
        private String send_role;
        private String list_type;
        private String groupChatId;
        private String status;
        /**
         * The last-view time is a long here but a String in ChatBean.last_view_msg. Neither is
         * converted to the other.
         */
        private long lastViewMsg;
        private String file_name;
        private String file_address;
        private String admin_image;
        private String admin_name;
        private String app_content;
        private String app_link;
        /**
         * content_type is a String in DataBean and LastMesBean but an int in
         * ServiceChatMessageBean. Code moving a value between these beans must convert it.
         */
        private String content_type;
        private String admin_whole;
        /**
         * Unlike ServiceChatMessageBean.created_time, which is a long, create_time here is a
         * String.
         */
        private String create_time;
        private String customer_id;
        /**
         * qa_id (String) and qaId (int) are independent fields with separate accessors. Setting
         * one leaves the other at its old value.
         */
        private String qa_id;
        private int qaId;
        private String live_chat_id;
        private String chat_type;
        private String message_position;
        private String role;
        /**
         * An int that reads 0 when unset, so an unset value cannot be told apart from an explicit
         * 0.
         */
        private int robot_type;
        private String file_size;
        /**
         * sale and tech are null until set. SaleBean keeps admin_id as a String, while TechBean
         * keeps it as an int.
         */
        private SaleBean sale;
        private TechBean tech;
        /**
         * online_state and close_type both default to 0 when never set.
         */
        private int online_state; //在线状态
        private int close_type;// 在线对话关闭状态
        /**
         * Conversation summary; null unless setChat is called.
         */
        private ChatBean chat;

        public int getOnline_state() {
            return online_state;
        }

        public void setOnline_state(int online_state) {
            this.online_state = online_state;
        }

        public int getClose_type() {
            return close_type;
        }

        public void setClose_type(int close_type) {
            this.close_type = close_type;
        }

        public int getRobot_type() {
            return robot_type;
        }

        public void setRobot_type(int robot_type) {
            this.robot_type = robot_type;
        }

        public int getQaId() {
            return qaId;
        }

        public void setQaId(int qaId) {
            this.qaId = qaId;
        }

        public ChatBean getChat() {
            return chat;
        }

        public void setChat(ChatBean chat) {
            this.chat = chat;
        }

        /**
         * Static nested summary of one conversation, holding its id, the unread count, the last
         * view time and type, and the latest message in lastMes.
         */
        public static class ChatBean {
            private String last_view_msg; //最后一条消息显示时间
            private String lastMsgType; //最后一条消息内容类型
            private String live_chat_id; //会话id
            /**
             * Null until setLastMes, so callers reading lastMes fields must check it first.
             */
            private LastMesBean lastMes;
            /**
             * An int counter stored as given; nothing here raises, lowers or resets it.
             */
            private int noReplyNum; //未读消息条数

            public LastMesBean getLastMes() {
                return lastMes;
            }

            public void setLastMes(LastMesBean lastMes) {
                this.lastMes = lastMes;
            }


            public String getLast_view_msg() {
                return last_view_msg;
            }

            public void setLast_view_msg(String last_view_msg) {
                this.last_view_msg = last_view_msg;
            }

            public String getLastMsgType() {
                return lastMsgType;
            }

            public void setLastMsgType(String lastMsgType) {
                this.lastMsgType = lastMsgType;
            }

            public String getLive_chat_id() {
                return live_chat_id;
            }

            public void setLive_chat_id(String live_chat_id) {
                this.live_chat_id = live_chat_id;
            }

            public int getNoReplyNum() {
                return noReplyNum;
            }

            public void setNoReplyNum(int noReplyNum) {
                this.noReplyNum = noReplyNum;
            }

            /**
             * Latest message of a conversation. Every field is a String, including content_type
             * and created_time, which are numeric types in ServiceChatMessageBean.
             */
            public static class LastMesBean {
                private String created_admin;
                private String customers_id;
                private String content_type;
                private String app_content;
                private String created_time;
                /**
                 * A String, not a boolean. Any comparison against it depends on the exact text a
                 * caller set.
                 */
                private String is_withdraw; //消息撤回

                public String getCreated_admin() {
                    return created_admin;
                }

                public void setCreated_admin(String created_admin) {
                    this.created_admin = created_admin;
                }

                public String getCustomers_id() {
                    return customers_id;
                }

                public void setCustomers_id(String customers_id) {
                    this.customers_id = customers_id;
                }


                public String getContent_type() {
                    return content_type;
                }

                public void setContent_type(String content_type) {
                    this.content_type = content_type;
                }

                public String getApp_content() {
                    return app_content;
                }

                public void setApp_content(String app_content) {
                    this.app_content = app_content;
                }

                public String getCreated_time() {
                    return created_time;
                }

                public void setCreated_time(String created_time) {
                    this.created_time = created_time;
                }

                public String getIs_withdraw() {
                    return is_withdraw;
                }

                public void setIs_withdraw(String is_withdraw) {
                    this.is_withdraw = is_withdraw;
                }
            }

            /**
             * Static nested type inside ChatBean. ChatBean itself declares no field of this type.
             * It pairs one GSaleBean and one GTechBean, either of which may be null.
             */
            public static class GroupAdminBean {


                private GSaleBean g_sale;
                private GTechBean g_tech;

                public GSaleBean getG_sale() {
                    return g_sale;
                }

                public void setG_sale(GSaleBean g_sale) {
                    this.g_sale = g_sale;
                }

                public GTechBean getG_tech() {
                    return g_tech;
                }

                public void setG_tech(GTechBean g_tech) {
                    this.g_tech = g_tech;
                }

                /**
                 * GTechBean and GSaleBean declare the same four fields with the same accessors. A
                 * change to one shape has to be repeated in the other to keep them alike.
                 */
                public static class GTechBean {


                    private String adminImage;
                    private String adminName;
                    /**
                     * online_status is an int defaulting to 0; the field name differs from
                     * DataBean's online_state.
                     */
                    private int online_status;
                    private String role;

                    public String getAdminImage() {
                        return adminImage;
                    }

                    public void setAdminImage(String adminImage) {
                        this.adminImage = adminImage;
                    }

                    public String getAdminName() {
                        return adminName;
                    }

                    public void setAdminName(String adminName) {
                        this.adminName = adminName;
                    }

                    public int getOnline_status() {
                        return online_status;
                    }

                    public void setOnline_status(int online_status) {
                        this.online_status = online_status;
                    }

                    public String getRole() {
                        return role;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }
                }

                public static class GSaleBean {


                    private String adminImage;
                    private String adminName;
                    private int online_status;
                    private String role;

                    public String getAdminImage() {
                        return adminImage;
                    }

                    public void setAdminImage(String adminImage) {
                        this.adminImage = adminImage;
                    }

                    public String getAdminName() {
                        return adminName;
                    }

                    public void setAdminName(String adminName) {
                        this.adminName = adminName;
                    }

                    public int getOnline_status() {
                        return online_status;
                    }

                    public void setOnline_status(int online_status) {
                        this.online_status = online_status;
                    }

                    public String getRole() {
                        return role;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }
                }
            }
        }

        /**
         * Staff entry with a numeric admin_id and person_type. Unlike SaleBean, it has a role
         * field but no admin_image or admin_whole.
         */
        public static class TechBean {

            /**
             * An int here but a String in SaleBean.admin_id, so ids from the two beans cannot be
             * compared directly.
             */
            private int admin_id;
            private String admin_name;
            private String admin_email;
            private int person_type;
            private int online_status;
            private String role;

            public int getAdmin_id() {
                return admin_id;
            }

            public void setAdmin_id(int admin_id) {
                this.admin_id = admin_id;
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

            public int getPerson_type() {
                return person_type;
            }

            public void setPerson_type(int person_type) {
                this.person_type = person_type;
            }

            public int getOnline_status() {
                return online_status;
            }

            public void setOnline_status(int online_status) {
                this.online_status = online_status;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }
        }

        /**
         * Staff entry whose admin_id is a String. Unlike TechBean, it adds admin_image and
         * admin_whole but has no role.
         */
        public static class SaleBean {


            private String admin_email;
            private String admin_id;
            private String admin_image;
            private String admin_name;
            private String admin_whole;
            /**
             * online_status and person_type are ints that read 0 when never set.
             */
            private int online_status;
            private int person_type;

            public String getAdmin_whole() {
                return admin_whole;
            }

            public void setAdmin_whole(String admin_whole) {
                this.admin_whole = admin_whole;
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

            public String getAdmin_email() {
                return admin_email;
            }

            public void setAdmin_email(String admin_email) {
                this.admin_email = admin_email;
            }

            public int getPerson_type() {
                return person_type;
            }

            public void setPerson_type(int person_type) {
                this.person_type = person_type;
            }

            public int getOnline_status() {
                return online_status;
            }

            public void setOnline_status(int online_status) {
                this.online_status = online_status;
            }
        }

        /**
         * The DataBean accessors below store and return each field unchanged; none of them falls
         * back to sale, tech or chat values.
         */
        public String getGroupChatId() {
            return groupChatId;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getLive_chat_id() {
            return live_chat_id;
        }

        public void setLive_chat_id(String live_chat_id) {
            this.live_chat_id = live_chat_id;
        }

        public String getChat_type() {
            return chat_type;
        }

        public void setChat_type(String chat_type) {
            this.chat_type = chat_type;
        }

        public String getMessage_position() {
            return message_position;
        }

        public void setMessage_position(String message_position) {
            this.message_position = message_position;
        }

        public long getLastViewMsg() {
            return lastViewMsg;
        }

        public void setLastViewMsg(long lastViewMsg) {
            this.lastViewMsg = lastViewMsg;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getFile_address() {
            return file_address;
        }

        public void setFile_address(String file_address) {
            this.file_address = file_address;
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

        public String getApp_content() {
            return app_content;
        }

        public void setApp_content(String app_content) {
            this.app_content = app_content;
        }

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        /**
         * Returns the String form of content_type; ServiceChatMessageBean's getter of the same
         * name returns an int.
         */
        public String getContent_type() {
            return content_type;
        }

        public String getAdmin_whole() {
            return admin_whole;
        }

        public void setAdmin_whole(String admin_whole) {
            this.admin_whole = admin_whole;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getQa_id() {
            return qa_id;
        }

        public void setQa_id(String qa_id) {
            this.qa_id = qa_id;
        }

        public String getSend_role() {
            return send_role;
        }

        public void setSend_role(String send_role) {
            this.send_role = send_role;
        }

        public SaleBean getSale() {
            return sale;
        }

        public void setSale(SaleBean sale) {
            this.sale = sale;
        }

        public TechBean getTech() {
            return tech;
        }

        public void setTech(TechBean tech) {
            this.tech = tech;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list reference itself, so editing it edits this payload.
         */
        public List<ServiceChatMessageBean> getList() {
            return list;
        }

        public void setList(List<ServiceChatMessageBean> list) {
            this.list = list;
        }


        public String getFile_size() {
            return file_size;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        /**
         * Returns a String, unlike the int getPerson_type on TechBean and SaleBean.
         */
        public String getPerson_type() {
            return person_type;
        }

        public void setPerson_type(String person_type) {
            this.person_type = person_type;
        }

        /**
         * One chat message entry in DataBean's list. Static nested, so it can be created on its
         * own. It holds sender, content, file and video details, order and product ids, read and
         * withdraw flags, and a display time string.
         */
        public static class ServiceChatMessageBean {
            private String file_duration;  //视频时长
            private String file_main_img;  //视频封面图


            private String send_name;
            private String send_image;
            private String customers_name;
            /**
             * An int here, while DataBean and LastMesBean hold content_type as a String.
             */
            private int content_type;
            /**
             * A long time value; show_time_string is kept separately and is not derived from it
             * here.
             */
            private long created_time;
            /**
             * The message id is a String, so it is compared as text, not as a number.
             */
            private String id;
            private String app_content;
            private String admin_image;
            private String admin_name;
            private String file_address;
            private String file_name;

            private String advisory_data;
            private String is_withdraw;
            private String live_chat_id;
            private String orders_num;
            private String products_id;
            private String person_type;
            private String admin_whole;
            private String file_size;
            private String send_role;
            private String send_person;
            private String show_time_string;


            /**
             * The accessors for this field are getMessage_type and setMessage_type, not getMesType
             * and setMesType. Code that finds properties by accessor name sees message_type, while
             * code that reads fields directly sees mesType.
             */
            private int mesType;
            /**
             * A boolean that defaults to false; its getter is isIs_read.
             */
            private boolean is_read;

            private int robot_type;

            public String getFile_duration() {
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

            public String getCustomers_name() {
                return customers_name;
            }

            public void setCustomers_name(String customers_name) {
                this.customers_name = customers_name;
            }

            public String getAdmin_whole() {
                return admin_whole;
            }

            public void setAdmin_whole(String admin_whole) {
                this.admin_whole = admin_whole;
            }

            public String getAdmin_name() {
                return admin_name;
            }

            public void setAdmin_name(String admin_name) {
                this.admin_name = admin_name;
            }

            public String getAdmin_image() {
                return admin_image;
            }

            public void setAdmin_image(String admin_image) {
                this.admin_image = admin_image;
            }

            public String getShow_time_string() {
                return show_time_string;
            }

            public void setShow_time_string(String show_time_string) {
                this.show_time_string = show_time_string;
            }

            public int getRobot_type() {
                return robot_type;
            }

            public void setRobot_type(int robot_type) {
                this.robot_type = robot_type;
            }

            public String getSend_image() {
                return send_image;
            }

            public void setSend_image(String send_image) {
                this.send_image = send_image;
            }

            /**
             * Reads the mesType field; no field named message_type exists.
             */
            public int getMessage_type() {
                return mesType;
            }

            /**
             * Writes the mesType field, so the parameter name matches the field even though the
             * method name does not.
             */
            public void setMessage_type(int mesType) {
                this.mesType = mesType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getApp_content() {
                return app_content;
            }

            public void setApp_content(String app_content) {
                this.app_content = app_content;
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

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }


            public String getFile_address() {
                return file_address;
            }

            public void setFile_address(String file_address) {
                this.file_address = file_address;
            }

            public String getFile_size() {
                return file_size;
            }

            public void setFile_size(String file_size) {
                this.file_size = file_size;
            }

            public String getAdvisory_data() {
                return advisory_data;
            }

            public void setAdvisory_data(String advisory_data) {
                this.advisory_data = advisory_data;
            }

            public String getIs_withdraw() {
                return is_withdraw;
            }

            public void setIs_withdraw(String is_withdraw) {
                this.is_withdraw = is_withdraw;
            }

            public String getLive_chat_id() {
                return live_chat_id;
            }

            public void setLive_chat_id(String live_chat_id) {
                this.live_chat_id = live_chat_id;
            }

            public String getOrders_num() {
                return orders_num;
            }

            public void setOrders_num(String orders_num) {
                this.orders_num = orders_num;
            }

            public String getProducts_id() {
                return products_id;
            }

            public void setProducts_id(String products_id) {
                this.products_id = products_id;
            }

            public String getPerson_type() {
                return person_type;
            }

            public void setPerson_type(String person_type) {
                this.person_type = person_type;
            }

            public String getSend_name() {
                return send_name;
            }

            public void setSend_name(String send_name) {
                this.send_name = send_name;
            }

            public String getSend_person() {
                return send_person;
            }

            public void setSend_person(String send_person) {
                this.send_person = send_person;
            }

            public String getSend_role() {
                return send_role;
            }

            public void setSend_role(String send_role) {
                this.send_role = send_role;
            }

            /**
             * A boolean getter following the is-prefix pattern on the field name is_read, which
             * gives isIs_read.
             */
            public boolean isIs_read() {
                return is_read;
            }

            public void setIs_read(boolean is_read) {
                this.is_read = is_read;
            }
        }
    }

}
