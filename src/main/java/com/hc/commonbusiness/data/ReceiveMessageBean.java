/*
 * Maps one frame received over the chat socket onto Java objects through Gson. The outer class is
 * an envelope with a numeric code, a text msg, a send time, a socket id and a DataBean payload.
 * The RESP_CODE_* constants name the code values, and DataBean's C_TYPE_* and related groups name
 * its content_type values. DataBean also holds nested role objects (cs, robot, group, service,
 * sale, tech), and group nests groupAdmin with g_sale and g_tech. Each accessor only reads or
 * writes one field, so which fields are filled for a given code is decided by the JSON and its
 * readers, not here.
 */
package com.hc.commonbusiness.data;

import com.google.gson.annotations.SerializedName;

/**
 * 收到的消息体
 */
public class ReceiveMessageBean {
    /**
     * Gson leaves this at 0 when the JSON has no code key. 0 equals none of the RESP_CODE_*
     * values, so a frame without a code falls through every comparison with them.
     */
    private int code; //响应码
    /**
     * Null when the key is absent or JSON null; it is free text and is not tied to code by
     * anything in this class.
     */
    private String msg;
    /**
     * Null when the frame has no data key or holds JSON null there, so check it before reading any
     * DataBean field.
     */
    private DataBean data;
    /**
     * Envelope time, kept apart from DataBean.time; an absent key leaves 0, and this class fixes
     * no unit for it.
     */
    private long time;
    /**
     * Filled by field name from the key socket_id. It is independent of the socket_id inside
     * DataBean, and nothing here keeps the two equal.
     */
    private String socket_id;

    /**
     * 200 认证成功
     */
    public static final int RESP_CODE_AUTH_SUCCESS = 200;
    /**
     * 214 联系客服成功
     */
    public static final int RESP_CODE_CUE_SUCCESS = 214;
    /**
     * 201 发送消息成功
     */
    public static final int RESP_CODE_SEND_MSG_SUCCESS = 201;

    /**
     * 202 新消息通知
     */
    public static final int RESP_CODE_NEW_MSG_NOTIFICATION = 202;
    /**
     * 203 消息已读
     */
    public static final int RESP_CODE_MSG_HAS_BEEN_READ = 203;
    /**
     * 204 加入会话（常规即时通信会话）
     */
    public static final int RESP_CODE_CHAT_CREATED = 204;
    /**
     * 205 新的系统消息
     */
    public static final int RESP_CODE_NEW_SYSTEM_MSG = 205;
    /**
     * 206 无新消息（最后一条已读）
     */
    public static final int RESP_CODE_LAST_MSG_HAVE_READ = 206;
    /**
     * 207 消息撤回成功
     */
    public static final int RESP_CODE_MSG_WITHDRAWAL_SUCCESS = 207;
    /**
     * 208 重复授权
     */
    public static final int RESP_CODE_DUPLICATE_AUTH = 208;
    /**
     * 209 通知查看客户端群聊消息
     */
    public static final int RESP_CODE_OPEN_GROUP_CHAT = 209;

    /**
     * 210 留言成功
     */
    public static final int RESP_CODE_LEAVE_MSG_SUCCESS = 210;
    /**
     * 211 在线状态推送
     */
    public static final int RESP_CODE_ONLINE_STATUS_NOTIFICATION = 211;

    /**
     * 212  接入群聊
     */
    public static final int RESP_CODE_INTO_GROUP_CHAT = 212;

    /**
     * 已无未读消息
     */
    public static final int RESP_CODE_ALL_MSG_HAS_BEEN_READ= 213;

    /**
     * 客户端删除消息成功
     */
    public static final int RESP_CODE_MSG_DELETED_SUCCESS = 215;
    /**
     * 客户端查历史消息成功
     */
    public static final int RESP_CODE_MSG_QUERY_SUCCESS = 216;
    /**
     * 指派 技术员完成状态
     */
    public static final int RESP_CODE_TECH_COMPLETION = 217;
    /**
     *会议开始推送
     */
    public static final int RESP_CODE_MEETING_BEGIN = 218;

    /**
     * 加入视频会议成功
     */
    public static final int RESP_CODE_JOINED_MEETING_SUCCESS = 219;
    /**
     *已经创建技术员会话，正在更新技术聊天窗口
     */
    public static final int RESP_CODE_CHAT_CREATED_UPDATING_TECH = 220;

    /**
     * 显示或隐藏与客服的沟通消息
     */
    public static final int RESP_CODE_SHOW_OR_HIDE_COMMUNICATION_MSG = 221;

    /**
     * 222	心跳响应
     */
   public static final int RESP_CODE_HEARD_BEAT_RESP = 222;

   /**
    *223	游客创建成功
    */
   public static final int RESP_CODE_VISITOR_CREATED_SUCCESS = 223;

    /**
     * 227 隐藏消息
     */
    public static final int RESP_CODE_MESSAGE_HIDE = 227;

    /**
     * 301 时间错误
     */
    public static final int RESP_CODE_TIME_ERROR = 301;
    /**
     * 401 消息的格式不对
     */
    public static final int RESP_CODE_MSG_FORMAT_ERROR = 401;
    /**
     * 402 消息的类型没有定义
     */
    public static final int RESP_CODE_UNDEFINED_MSG_TYPE = 402;

    /**
     * 302 客户不存在
     */
    public static final int RESP_CODE_CUSTOMER_NOT_EXIST = 302;

    /**
     * 403 版本错误
     */
    public static final int RESP_CODE_VERSION_ERROR = 403;
    /**
     * 316 没找到用户id对应的用户
     */
    public static final int RESP_CODE_EMPLOYEE_NOT_FOUND = 316;

    /**
     * 304 您已被登出,请重新登录
     */
    public static final int RESP_CODE_AUTH_FAILED = 304;
    /**
     * 305 消息内容错误
     */
    public static final int RESP_CODE_MSG_CONTENT_ERROR = 305;
    /**
     * 306 非法问题
     */
    public static final int RESP_CODE_INVALID_QUESTION = 306;
    /**
     * 307 消息已被撤回或已经被删除
     */
    public static final int RESP_CODE_MSG_HAS_BEEN_WITHDRAWN = 307;
    /**
     * 308 未授权
     */
    public static final int RESP_CODE_UNAUTH = 308;
    /**
     * 309 错误的页数
     */
    public static final int RESP_CODE_WRONG_PAGE = 309;
    /**
     * 310 未选择聊天
     */
    public static final int RESP_CODE_NOT_SELECT_CHAT = 310;
    /**
     * 311 与服务器连接已关闭
     */
    public static final int RESP_CODE_CONNECTION_IS_CLOSED = 311;

    /**
     * 312 不能撤回
     */
    public static final int RESP_CODE_CANNOT_WITHDRAWN = 312;
    /**
     * 313 错误的会话类型
     */
    public static final int RESP_CODE_WRONG_CHAT_TYPE = 313;
    /**
     * 314 会话不存在
     */
    public static final int RESP_CODE_CHAT_NOT_EXIST = 314;
    /**
     * 315 客户信息错误
     */
    public static final int RESP_CODE_CUSTOMER_INFO_ERROR = 315;
    /**
     * 321 与客服开始聊天
     */
    public static final int RESP_CODE_START_CHAT_WITH_CS = 321;

    /**
     * The codes above are plain ints rather than an enum, so an unknown server value still parses
     * and simply matches no constant. Going by their docs, the 2xx values are successes or push
     * notices, while the 3xx and 4xx values are errors, except 321, which announces a chat with
     * customer service.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the held instance itself, so changes made through the returned DataBean show up in
     * this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getSocket_id() {
        return socket_id;
    }

    public long getTime() {
        return time;
    }

    /**
     * Setters let a frame be built or altered in code; nothing checks that the value is one of the
     * RESP_CODE_* constants.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSocket_id(String socket_id) {
        this.socket_id = socket_id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Flat payload shared by every code, so for any one frame most fields stay null or 0. Nested
     * objects are created by Gson only when the JSON holds an object under their key.
     */
    public static class DataBean {
        /**
         * Free string; no constant set for it is declared in this class.
         */
        private String status;
        /**
         * A String, while live_chat_type below is an int. The two are separate keys and are not
         * converted into each other.
         */
        private String chat_type;

        /**
         * An int here, while ServiceBean and GroupBean hold live_chat_type as a String. Gson still
         * reads a quoted numeric string such as "2" into this int, but a non-numeric string makes
         * the whole frame fail to parse.
         */
        private int live_chat_type;

        /**
         * A String here but an int in SaleBean and TechBean. With Gson, a JSON number still fills
         * this field as its text, so 15 becomes "15".
         */
        private String live_chat_id;
        private String admin_first_name;
        private String person_type;

        private String person_name;
        private String message_type;

        /**
         * These sub-types overlap the C_TYPE_* values: 4 is also C_TYPE_PRODUCT, and 2 and 3 are
         * C_TYPE_IMG and C_TYPE_FILE. A number is therefore only meaningful once the reader knows
         * which group it belongs to.
         */
        public static final int SELF_SERVICE_C_TYPE_FAQ = 4;
        public static final int SELF_SERVICE_C_TYPE_LABEL_ONE_LEVEL = 2;
        public static final int SELF_SERVICE_C_TYPE_LABEL_TWO_LEVEL = 3;
        /****************************************************************************************
         *
         * 服务器传回消息格式的content_type
         *
         ***************************************************************************************/
        /**
         * 文本消息
         */
        public static final int C_TYPE_TEXT = 1;
        /**
         * 图片消息
         */
        public static final int C_TYPE_IMG = 2;
        /**
         * 文件消息
         */
        public static final int C_TYPE_FILE = 3;
        /**
         * 产品消息
         */
        public static final int C_TYPE_PRODUCT = 4;
        /**
         * 订单消息
         */
        public static final int C_TYPE_ORDER = 5;
        /**
         * 自助消息中心
         */
        public static final int C_TYPE_SELF_SERVICE = 6;
        /**
         * 系统提醒
         */
        public static final int C_TYPE_SYSTEM_ALERT = 7;
        /**
         * 撤回消息
         */
        public static final int C_TYPE_RECALL_MSG = 8;
        /**
         * 会议
         */
        public static final int C_TYPE_MEETING = 10;
        /**
         * 消息来自AI机器人回复
         */
        public static final int C_TYPE_ROBOT = 11;

        /**
         * 12 and 13 extend the content_type list after C_TYPE_ROBOT. Value 9 is C_TYPE_VIDEO,
         * which is declared further down, and no C_TYPE_* constant uses 0.
         */
        public static final int C_TYPE_QUOTE = 12;


        public static final int C_TYPE_CASE = 13;

        /**
         * 无匹配类型
         */
        public static final int C_TYPE_NOT_SUPPORT = Integer.MIN_VALUE;

        /**
         * 0 is also what content_type and robot_type hold when their key is absent, so a missing
         * key reads the same as this constant and as ROBOT_C_TYPE_TEXT. C_TYPE_NOT_SUPPORT uses
         * Integer.MIN_VALUE, so it cannot collide with any of the non-negative codes here or with
         * that default 0. The ROBOT_C_TYPE_* values skip 3, 6, 7 and 8, and 9 is shared with
         * C_TYPE_VIDEO.
         */
        public static final int CWU_C_TYPE_LABEL_ONE = 0;

        /**
         * 文本
         */
        public static final int ROBOT_C_TYPE_TEXT = 0;
        /**
         * 标签
         */
        public static final int ROBOT_C_TYPE_TAG = 1;
        /**
         * 常见问题
         */
        public static final int ROBOT_C_TYPE_FAQ = 2;
        /**
         * 带链接的文本
         */
        public static final int ROBOT_C_TYPE_TEXT_WITH_LINK = 4;
        /**
         * 多行文本
         */
        public static final int ROBOT_C_TYPE_MULTI_LINE_TEXT = 5;

        /**
         * 另一种文本消息
         */
        public static final int ROBOT_C_TYPE_TEXT2 = 9;

        /**
         * 自助消息中心，返回常见问题和解答
         */
        private String qa_id;
        /**
         * Distinct from customer_id further down. Each is filled from its own JSON key,
         * customers_id or customer_id, and nothing links the two.
         */
        private String customers_id;
        /**
         * Kept as the raw string from the JSON; no date parsing happens here, so its format is
         * whatever the server sends.
         */
        private String created_time;

        /**
         * Free string; SaleBean, TechBean, CSBean, GroupBean and both group admin beans each carry
         * their own separate role field.
         */
        private String role;

        /**
         * 开始/关闭即时通信的类型
         */
        private int close_type;

        /**
         * Filled from the key name. It is separate from person_name and the admin and robot name
         * fields.
         */
        private String name;
        /**
         * 上次查看所有会话消息的时间
         */
        private long lastViewMsg;
        /**
         * Both tips_type and sys_type are 0 when absent. SYS_ALERT_C_TYPE_SIMPLE is 3, which is
         * also C_TYPE_FILE, so compare against the constant group that matches the field being
         * read.
         */
        private int tips_type;
        private int sys_type;
        /**
         * client发消息右，设为right，server返回，设为left
         */
        private String message_position;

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


        /**
         * app_content and app_link are declared below these accessors, but field order has no
         * effect on Gson mapping or on these getters.
         */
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
         * Filled from the key app_content; null when absent.
         */
        private String app_content;

        private String app_link;
        /**
         * Separate from customers_id above; see the note there.
         */
        private String customer_id;

        /**
         * 当这条消息为客服端是发方时，send_role= customer，当服务端发方时，send_role = admin
         */
        private String send_role;

        /**
         * 简单系统提醒
         */
        public static final int SYS_ALERT_C_TYPE_SIMPLE = 3;
        /**
         * 视频消息
         */
        public static final int C_TYPE_VIDEO = 9;
        /**
         * The file fields are all Strings, including file_size. A size must be parsed before any
         * arithmetic, and parsing fails on non-numeric text.
         */
        private String file_address;
        private String file_name;
        private String file_size;

        /**
         * Top-level admin id of the message. It is separate from adminId inside SaleBean, TechBean
         * and CSBean.
         */
        private String admin_id;
        /**
         * Each nested object stays null unless the JSON has an object under its exact key: cs,
         * robot, group, service, sale or tech. Read them only after a null check.
         */
        private CSBean cs;
        private RobotBean robot;
        private GroupBean group;
        private ServiceBean service;
        private SaleBean sale;
        private TechBean tech;
        /**
         * Top-level sender name. RobotBean.admin_name and robot_name below are separate fields for
         * the same kind of data.
         */
        private String admin_name;
        private String admin_image;
        private String person_id;
        private String groupChatId;
        /**
         * Separate from robot.admin_name; a frame may fill either, both or neither.
         */
        private String robot_name;
        /**
         * An int, left at 0 when absent; 0 then reads the same as ROBOT_C_TYPE_TEXT.
         */
        private int robot_type;
        /**
         * Payload copy of the socket id, independent of ReceiveMessageBean.socket_id.
         */
        private String socket_id;
        /**
         * Payload time, independent of the envelope time; 0 when absent.
         */
        private long time;

        public String getPerson_id() {
            return person_id;
        }

        public void setPerson_id(String person_id) {
            this.person_id = person_id;
        }

        /**
         * Returns the live nested instance or null, so changes made through it stay on this
         * DataBean.
         */
        public GroupBean getGroup() {
            return group;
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

        public void setGroup(GroupBean group) {
            this.group = group;
        }

        public ServiceBean getService() {
            return service;
        }

        public void setService(ServiceBean service) {
            this.service = service;
        }

        public RobotBean getRobot() {
            return robot;
        }

        public void setRobot(RobotBean robot) {
            this.robot = robot;
        }

        public CSBean getCs() {
            return cs;
        }

        public void setCs(CSBean cs) {
            this.cs = cs;
        }

        public String getPerson_type() {
            return person_type;
        }

        public void setPerson_type(String person_type) {
            this.person_type = person_type;
        }

        /**
         * Returns 0 when the key is absent. That 0 cannot be told apart from a real 0 sent by the
         * server.
         */
        public int getLive_chat_type() {
            return live_chat_type;
        }

        public void setLive_chat_type(int live_chat_type) {
            this.live_chat_type = live_chat_type;
        }

        public String getGroupChatId() {
            return groupChatId;
        }

        public void setGroupChatId(String groupChatId) {
            this.groupChatId = groupChatId;
        }

        public String getRobot_name() {
            return robot_name;
        }

        public void setRobot_name(String robot_name) {
            this.robot_name = robot_name;
        }

        public int getRobot_type() {
            return robot_type;
        }

        public void setRobot_type(int robot_type) {
            this.robot_type = robot_type;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getSocket_id() {
            return socket_id;
        }

        public void setSocket_id(String socket_id) {
            this.socket_id = socket_id;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        /**
         * 0 when the key is absent. Any meaning beyond the field's own doc is set by the server
         * values, not by constants here.
         */
        public int getClose_type() {
            return close_type;
        }

        public void setClose_type(int close_type) {
            this.close_type = close_type;
        }

        public static class SaleBean{

            @SerializedName("person_id")
            private String personId;
            private String role;
            @SerializedName("admin_name")
            private String adminName;
            @SerializedName("admin_image")
            private String adminImage;
            @SerializedName("admin_id")
            private String adminId;
            /**
             * An int here, unlike the String live_chat_id in DataBean; a non-numeric JSON string
             * for it fails the parse.
             */
            private int live_chat_id;
            /**
             * 0 when absent. CSBean's doc gives 0 as offline, but this class keeps no such rule of
             * its own.
             */
            private int online_status;
            private String lastMsg;
            private int lastMsgType;
            /**
             * Raw time string, with no parsing here.
             */
            private String lastMsgTime;
            /**
             * An int here, while GroupBean and ServiceBean keep their unread counts as Strings.
             */
            private int noReplyNum;

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public String getAdminImage() {
                return adminImage;
            }

            public void setAdminImage(String adminImage) {
                this.adminImage = adminImage;
            }

            public String getAdminId() {
                return adminId;
            }

            public void setAdminId(String adminId) {
                this.adminId = adminId;
            }

            public int getLive_chat_id() {
                return live_chat_id;
            }

            public void setLive_chat_id(int live_chat_id) {
                this.live_chat_id = live_chat_id;
            }

            public int getOnline_status() {
                return online_status;
            }

            public void setOnline_status(int online_status) {
                this.online_status = online_status;
            }

            public String getLastMsg() {
                return lastMsg;
            }

            public void setLastMsg(String lastMsg) {
                this.lastMsg = lastMsg;
            }

            public int getLastMsgType() {
                return lastMsgType;
            }

            public void setLastMsgType(int lastMsgType) {
                this.lastMsgType = lastMsgType;
            }

            public String getLastMsgTime() {
                return lastMsgTime;
            }

            public void setLastMsgTime(String lastMsgTime) {
                this.lastMsgTime = lastMsgTime;
            }

            public int getNoReplyNum() {
                return noReplyNum;
            }

            public void setNoReplyNum(int noReplyNum) {
                this.noReplyNum = noReplyNum;
            }
        }

        /**
         * Field for field the same as SaleBean, including its annotations. A change to one's JSON
         * mapping has to be repeated in the other if the two are to stay alike.
         */
        public static class TechBean {

            @SerializedName("person_id")
            private String personId;
            private String role;
            @SerializedName("admin_name")
            private String adminName;
            @SerializedName("admin_image")
            private String adminImage;
            @SerializedName("admin_id")
            private String adminId;
            /**
             * An int, as in SaleBean; see the note there on non-numeric input.
             */
            private int live_chat_id;
            private int online_status;
            private String lastMsg;
            private int lastMsgType;
            private String lastMsgTime;
            private int noReplyNum;

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public String getAdminImage() {
                return adminImage;
            }

            public void setAdminImage(String adminImage) {
                this.adminImage = adminImage;
            }

            public String getAdminId() {
                return adminId;
            }

            public void setAdminId(String adminId) {
                this.adminId = adminId;
            }

            public int getLive_chat_id() {
                return live_chat_id;
            }

            public void setLive_chat_id(int live_chat_id) {
                this.live_chat_id = live_chat_id;
            }

            public int getOnline_status() {
                return online_status;
            }

            public void setOnline_status(int online_status) {
                this.online_status = online_status;
            }

            public String getLastMsg() {
                return lastMsg;
            }

            public void setLastMsg(String lastMsg) {
                this.lastMsg = lastMsg;
            }

            public int getLastMsgType() {
                return lastMsgType;
            }

            public void setLastMsgType(int lastMsgType) {
                this.lastMsgType = lastMsgType;
            }

            public String getLastMsgTime() {
                return lastMsgTime;
            }

            public void setLastMsgTime(String lastMsgTime) {
                this.lastMsgTime = lastMsgTime;
            }

            public int getNoReplyNum() {
                return noReplyNum;
            }

            public void setNoReplyNum(int noReplyNum) {
                this.noReplyNum = noReplyNum;
            }
        }

        /**
         * Customer service contact. The annotations map admin_name, admin_id and admin_image onto
         * camelCase fields, while role is filled by its own name.
         */
        public static class CSBean {

            private String role;
            /**
             * 在线状态切换成功时候，online_status为1，该客服下线，online_status为0
             */
            private int online_status;
            /**
             * Declared after online_status; field order does not affect Gson mapping.
             */
            @SerializedName("admin_name")
            private String adminName;
            @SerializedName("admin_id")
            private String adminId;
            @SerializedName("admin_image")
            private String adminImage;

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            /**
             * An absent key also leaves 0, so a frame without online_status reads as offline under
             * the rule in the field's doc.
             */
            public int getOnline_status() {
                return online_status;
            }

            public void setOnline_status(int online_status) {
                this.online_status = online_status;
            }


            public String getAdminId() {
                return adminId;
            }

            public void setAdminId(String adminId) {
                this.adminId = adminId;
            }

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public String getAdminImage() {
                return adminImage;
            }

            public void setAdminImage(String adminImage) {
                this.adminImage = adminImage;
            }
        }

        /**
         * Every field here is a String, including the count no_reply_num. Gson turns a JSON number
         * into its text, so 3 arrives as "3".
         */
        public static class ServiceBean {
            private String live_chat_id;
            private String live_chat_type;
            /**
             * Parse this before comparing counts. As strings, "10" sorts before "9".
             */
            private String no_reply_num;

            public String getLive_chat_id() {
                return live_chat_id;
            }

            public void setLive_chat_id(String live_chat_id) {
                this.live_chat_id = live_chat_id;
            }

            public String getLive_chat_type() {
                return live_chat_type;
            }

            public void setLive_chat_type(String live_chat_type) {
                this.live_chat_type = live_chat_type;
            }

            public String getNo_reply_num() {
                return no_reply_num;
            }

            public void setNo_reply_num(String no_reply_num) {
                this.no_reply_num = no_reply_num;
            }
        }

        /**
         * Its snake_case field names match the JSON keys directly, so no annotations are needed.
         */
        public static class RobotBean {

            private String admin_image;
            private String admin_name;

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
         * Declared near the end, but its values are those of the C_TYPE_* constants near the top.
         * An absent key leaves 0, which is no C_TYPE_* value.
         */
        private int content_type;

        /**
         * Pick the constant group before comparing. For example, content_type 9 equals
         * C_TYPE_VIDEO and also ROBOT_C_TYPE_TEXT2, and 4 equals both C_TYPE_PRODUCT and
         * SELF_SERVICE_C_TYPE_FAQ.
         */
        public int getContent_type() {
            return content_type;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        /**
         * 人名对应左右两边那个
         */
        public String getPerson_name() {
            return person_name;
        }

        /**
         * Returns the raw string, or null when the key is absent.
         */
        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setPerson_name(String person_name) {
            this.person_name = person_name;
        }

        public String getQa_id() {
            return qa_id;
        }

        public void setQa_id(String qa_id) {
            this.qa_id = qa_id;
        }

        /**
         * Returns the String form even when the server sent a number; see the field note.
         */
        public String getLive_chat_id() {
            return live_chat_id;
        }

        public void setLive_chat_id(String live_chat_id) {
            this.live_chat_id = live_chat_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns customer_id, not customers_id; the two are separate keys.
         */
        public String getCustomer_id() {
            return customer_id;
        }


        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        /**
         * 系统文案样式类型
         */
        public int getTips_type() {
            return tips_type;
        }

        public void setTips_type(int tips_type) {
            this.tips_type = tips_type;
        }

        public String getMessage_position() {
            return message_position;
        }

        public void setMessage_position(String message_position) {
            this.message_position = message_position;
        }

        /**
         * 消息类型
         */
        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        /**
         * A long, 0 when the key is absent; this class fixes no unit for it.
         */
        public long getLastViewMsg() {
            return lastViewMsg;
        }

        public void setLastViewMsg(long lastViewMsg) {
            this.lastViewMsg = lastViewMsg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSys_type() {
            return sys_type;
        }

        public void setSys_type(int sys_type) {
            this.sys_type = sys_type;
        }

        public String getChat_type() {
            return chat_type;
        }

        public void setChat_type(String chat_type) {
            this.chat_type = chat_type;
        }


        /**
         * Returns the raw string. Nothing here checks it against the two values named in the
         * field's doc.
         */
        public String getSend_role() {
            return send_role;
        }

        public void setSend_role(String send_role) {
            this.send_role = send_role;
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

        /**
         * Returns text; parse it before using it as a number.
         */
        public String getFile_size() {
            return file_size;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        /**
         * Returns customers_id, not customer_id; the two are separate keys.
         */
        public String getCustomers_id() {
            return customers_id;
        }

        public void setCustomers_id(String customers_id) {
            this.customers_id = customers_id;
        }

        /**
         * 群聊
         */
        public static class GroupBean {

            /**
             * A String here, unlike the int live_chat_type in DataBean; a JSON number is stored as
             * its text.
             */
            private String live_chat_type;
            private String live_chat_id;
            /**
             * The annotation maps no_reply_num onto this field, and the count stays a String as in
             * ServiceBean.
             */
            @SerializedName("no_reply_num")
            private String noReplyNum;
            private String lastMsg;
            private String lastMsgType;
            /**
             * No annotation, so with default naming the JSON key must be spelled lastMsgPesonName
             * exactly for the field to be filled.
             */
            private String lastMsgPesonName;
            private String lastMsgTime;
            /**
             * Null unless the JSON has an object under the key groupAdmin; check before reading
             * g_sale or g_tech.
             */
            private GroupAdminBean groupAdmin;
            private String role;

            public String getLive_chat_type() {
                return live_chat_type;
            }

            public void setLive_chat_type(String live_chat_type) {
                this.live_chat_type = live_chat_type;
            }

            public String getLive_chat_id() {
                return live_chat_id;
            }

            public void setLive_chat_id(String live_chat_id) {
                this.live_chat_id = live_chat_id;
            }

            public String getNoReplyNum() {
                return noReplyNum;
            }

            public void setNoReplyNum(String noReplyNum) {
                this.noReplyNum = noReplyNum;
            }

            public String getLastMsg() {
                return lastMsg;
            }

            public void setLastMsg(String lastMsg) {
                this.lastMsg = lastMsg;
            }

            public String getLastMsgType() {
                return lastMsgType;
            }

            public void setLastMsgType(String lastMsgType) {
                this.lastMsgType = lastMsgType;
            }

            public String getLastMsgPesonName() {
                return lastMsgPesonName;
            }

            public void setLastMsgPesonName(String lastMsgPesonName) {
                this.lastMsgPesonName = lastMsgPesonName;
            }

            public String getLastMsgTime() {
                return lastMsgTime;
            }

            public void setLastMsgTime(String lastMsgTime) {
                this.lastMsgTime = lastMsgTime;
            }

            public GroupAdminBean getGroupAdmin() {
                return groupAdmin;
            }

            public void setGroupAdmin(GroupAdminBean groupAdmin) {
                this.groupAdmin = groupAdmin;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            /**
             * Pairs the sales and technician entries of a group. Either one stays null when its
             * key, g_sale or g_tech, is missing.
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

                public static class GSaleBean {

                    private String role;
                    private String adminName;
                    private String adminImage;
                    /**
                     * 0 when absent, the same value CSBean's doc uses for offline.
                     */
                    private int online_status;

                    public String getRole() {
                        return role;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public String getAdminName() {
                        return adminName;
                    }

                    public void setAdminName(String adminName) {
                        this.adminName = adminName;
                    }

                    public String getAdminImage() {
                        return adminImage;
                    }

                    public void setAdminImage(String adminImage) {
                        this.adminImage = adminImage;
                    }

                    public int getOnline_status() {
                        return online_status;
                    }

                    public void setOnline_status(int online_status) {
                        this.online_status = online_status;
                    }
                }

                /**
                 * Same fields and the same unannotated mapping as GSaleBean; see the note there
                 * about key spelling.
                 */
                public static class GTechBean {

                    private String role;
                    private String adminName;
                    private String adminImage;
                    /**
                     * 0 when absent, as in GSaleBean.
                     */
                    private int online_status;

                    public String getRole() {
                        return role;
                    }

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public String getAdminName() {
                        return adminName;
                    }

                    public void setAdminName(String adminName) {
                        this.adminName = adminName;
                    }

                    public String getAdminImage() {
                        return adminImage;
                    }

                    public void setAdminImage(String adminImage) {
                        this.adminImage = adminImage;
                    }

                    public int getOnline_status() {
                        return online_status;
                    }

                    public void setOnline_status(int online_status) {
                        this.online_status = online_status;
                    }
                }
            }
        }
    }


}
