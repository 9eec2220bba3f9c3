package app.chat.storage;

import g.h0.a.a.f.e.l_2;
import g.h0.a.a.f.e.n_2;
import g.h0.a.a.f.e.o_2;
import g.h0.a.a.f.e.r_2;
import g.h0.a.a.g.h.d;
import g.h0.a.a.g.h.h_2;

/**
 * Maps LiveChatMessageInfoBean to the table `TechnicalLiveChatMessageInfoDB`. The 24 columns keep
 * one fixed order in allColumns, l(), k(), r(), d() and the binders, and that order keeps
 * placeholders and values aligned.
 */
public final class MessageInfoTable extends g.h0.a.a.g.e_2 {

    public static final g.h0.a.a.f.e.t.b<Long> idColumn;
    public static final g.h0.a.a.f.e.t.b<String> customersIdColumn;
    public static final g.h0.a.a.f.e.t.b<Long> messageIdColumn;
    public static final g.h0.a.a.f.e.t.b<String> customerPhotoColumn;
    public static final g.h0.a.a.f.e.t.b<String> customersFirstnameColumn;
    public static final g.h0.a.a.f.e.t.b<String> customersLastnameColumn;
    public static final g.h0.a.a.f.e.t.b<String> contentTypeColumn;
    public static final g.h0.a.a.f.e.t.b<String> sendTypeColumn;
    public static final g.h0.a.a.f.e.t.b<String> adminTypeColumn;
    public static final g.h0.a.a.f.e.t.b<String> adminImageColumn;
    public static final g.h0.a.a.f.e.t.b<String> adminNameColumn;
    public static final g.h0.a.a.f.e.t.b<String> adminIdColumn;
    public static final g.h0.a.a.f.e.t.b<String> adminEmailColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> isReadColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> isSendSuccessColumn;
    public static final g.h0.a.a.f.e.t.b<String> showTimeStringColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> isShowTimeColumn;
    public static final g.h0.a.a.f.e.t.b<Long> createdTimeColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> isLeavingMessageColumn;
    public static final g.h0.a.a.f.e.t.b<String> messageColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> isLableColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> isSupportColumn;
    public static final g.h0.a.a.f.e.t.b<Integer> suportTypeColumn;
    public static final g.h0.a.a.f.e.t.b<Boolean> showNodeTimeColumn;
    public static final g.h0.a.a.f.e.t.a[] allColumns;

    static {
        idColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "id");//id
        customersIdColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "customers_id");//用户id
        messageIdColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "message_id");//消息id
        customerPhotoColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "customer_photo");//用户头像
        customersFirstnameColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "customers_firstname");//用户firstname
        customersLastnameColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "customers_lastname");//用户lastname
        contentTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "content_type");//消息类型
        sendTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "send_type");//发送方 发给谁
        adminTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "admin_type");//客服类型
        adminImageColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "admin_image");//客服图像
        adminNameColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "admin_name");//客服名称
        adminIdColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "admin_id");//客服id
        adminEmailColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "admin_email");//客服email
        isReadColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "is_read");//是否已读
        isSendSuccessColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "is_send_success");//是否发送成功
        showTimeStringColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "show_time_string");//时间串
        isShowTimeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "is_show_time");//是否展示时间
        createdTimeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "created_time");//创建时间
        isLeavingMessageColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "is_leaving_message");//是否是留言
        messageColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "message");//消息内容
        isLableColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoBean.class, "isLable");//是否是标签

        isSupportColumn = new g.h0.a.a.f.e.t.b(LiveChatMessageInfoBean.class, "isSupport");//是否支持
        suportTypeColumn = new g.h0.a.a.f.e.t.b(LiveChatMessageInfoBean.class, "suportType");
        showNodeTimeColumn = new g.h0.a.a.f.e.t.b(LiveChatMessageInfoBean.class, "showNodeTime");//是否显示时间在item里


        // Same order as the SQL column lists, 24 entries in all.
        allColumns = new g.h0.a.a.f.e.t.a[]{idColumn,customersIdColumn,messageIdColumn,customerPhotoColumn,customersFirstnameColumn,customersLastnameColumn,
                contentTypeColumn,sendTypeColumn,adminTypeColumn,adminImageColumn,adminNameColumn,adminIdColumn,adminEmailColumn,isReadColumn,
                isSendSuccessColumn,showTimeStringColumn,isShowTimeColumn, createdTimeColumn,isLeavingMessageColumn,messageColumn,isLableColumn,
                isSupportColumn,suportTypeColumn,showNodeTimeColumn};
    }


    public MessageInfoTable(g.h0.a.a.b.b databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<LiveChatMessageInfoBean> b() {
        return LiveChatMessageInfoBean.class;
    }

    @Override
    public final g.h0.a.a.f.h.c<LiveChatMessageInfoBean> i() {
        return new g.h0.a.a.f.h.a();
    }

    @Override
    public l_2 c(Object object) {
        // Matches on the id column only, so no other field helps to pick the row.
        l_2 condition = new l_2();
        LiveChatMessageInfoBean messageInfoBean = (LiveChatMessageInfoBean) object;
        condition.j(idColumn.a(messageInfoBean.id));
        return condition;
    }


    @Override
    public final String p() {
        // This quoted name must stay identical to the one written into every SQL string below.
        return "`TechnicalLiveChatMessageInfoDB`";
    }

    @Override
    public void d(h_2 cursor, Object object) {
        LiveChatMessageInfoBean adminInfoBean = (LiveChatMessageInfoBean) object;
        adminInfoBean.id = cursor.d("id", null);
        adminInfoBean.customersId = cursor.e("customers_id");
        adminInfoBean.messageId = cursor.d("message_id", null);
        adminInfoBean.customerPhoto = cursor.e("customer_photo");
        adminInfoBean.customersFirstname = cursor.e("customers_firstname");
        adminInfoBean.customersLastname = cursor.e("customers_lastname");
        adminInfoBean.contentType = cursor.e("content_type");
        adminInfoBean.sendType = cursor.e("send_type");
        adminInfoBean.adminType = cursor.e("admin_type");
        adminInfoBean.adminImage = cursor.e("admin_image");
        adminInfoBean.adminName = cursor.e("admin_name");
        adminInfoBean.adminId = cursor.e("admin_id");
        adminInfoBean.adminEmail = cursor.e("admin_email");

        // A missing column (index -1) or a NULL value gives false instead of a read, so such a
        // cursor still loads. The other flag blocks below follow the same rule.
        int ColumnIndex = cursor.getColumnIndex("is_read");
        if (ColumnIndex == -1 || cursor.isNull(ColumnIndex)) {
            adminInfoBean.isRead = false;
        } else {
            adminInfoBean.isRead = cursor.a(ColumnIndex);
        }

        int ColumnIndex1 = cursor.getColumnIndex("is_send_success");
        if (ColumnIndex1 == -1 || cursor.isNull(ColumnIndex1)) {
            adminInfoBean.isSendSuccess = false;
        } else {
            adminInfoBean.isSendSuccess = cursor.a(ColumnIndex1);
        }

        adminInfoBean.showTimeString = cursor.e("show_time_string");


        int ColumnIndex2 = cursor.getColumnIndex("is_show_time");
        if (ColumnIndex2 == -1 || cursor.isNull(ColumnIndex2)) {
            adminInfoBean.isShowTime = false;
        } else {
            adminInfoBean.isShowTime = cursor.a(ColumnIndex2);
        }


        adminInfoBean.createdTime = cursor.c("created_time");

        int ColumnIndex3 = cursor.getColumnIndex("is_leaving_message");
        if (ColumnIndex3 == -1 || cursor.isNull(ColumnIndex3)) {
            adminInfoBean.isLeavingMessage = false;
        } else {
            adminInfoBean.isLeavingMessage = cursor.a(ColumnIndex3);
        }

        adminInfoBean.message = cursor.e("message");
        int ColumnIndex4 = cursor.getColumnIndex("isLable");
        if (ColumnIndex4 == -1 || cursor.isNull(ColumnIndex4)) {
            adminInfoBean.isLable = false;
        } else {
            adminInfoBean.isLable = cursor.a(ColumnIndex4);
        }

        int ColumnIndex5 = cursor.getColumnIndex("isSupport");
        if (ColumnIndex5 == -1 || cursor.isNull(ColumnIndex5)) {
            adminInfoBean.isSupport = false;
        } else {
            adminInfoBean.isSupport = cursor.a(ColumnIndex5);
        }

        adminInfoBean.suportType = cursor.b("suportType");

        int ColumnIndex7 = cursor.getColumnIndex("showNodeTime");
        if (ColumnIndex7 == -1 || cursor.isNull(ColumnIndex7)) {
            adminInfoBean.showNodeTime = false;
        } else {
            adminInfoBean.showNodeTime = cursor.a(ColumnIndex7);
        }

    }

    @Override
    public Number j(Object model) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        // Can return null, since the id is a reference that a() checks against null.
        return inboxMessageBean.id;
    }

    @Override
    public void u(Object model, Number id) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        // Throws NullPointerException when id is null, because of the longValue() call.
        inboxMessageBean.id = id.longValue();
    }

    @Override
    public final String k() {
        return "INSERT INTO "
                + "`TechnicalLiveChatMessageInfoDB`("
                + "`id`,`customers_id`,`message_id`,`customer_photo`,`customers_firstname`" +
                ",`customers_lastname`,`content_type`,`send_type`,`admin_type`," +
                "`admin_image`,`admin_name`,`admin_id`,`admin_email`,`is_read`,`is_send_success`," +
                "`show_time_string`,`is_show_time`," +
                "`created_time`,`is_leaving_message`,`message`," +
                "`isLable`,`isSupport`,`suportType`,`showNodeTime`"
                + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String r() {
        return "UPDATE "
                + "`TechnicalLiveChatMessageInfoDB`"
                + " SET "
                + "`id`=?,`customers_id`=?,`message_id`=?,`customer_photo`=?,`customers_firstname`=?," +
                "`customers_lastname`=?,`content_type`=?,`send_type`=?," +
                "`admin_type`=?,`admin_image`=?,`admin_name`=?,`admin_id`=?,`admin_email`=?,`is_read`=?," +
                "`is_send_success`=?,`show_time_string`=?," +
                "`is_show_time`=?,`created_time`=?,`is_leaving_message`=?,`message`=?," +
                "`isLable`=?,`isSupport`=?,`suportType`=?,`showNodeTime`=?"
                + " WHERE "
                + "`id`=?";
    }

    @Override
    public final String l() {
        // Flags are stored as INTEGER and written as 1 or 0 by the binders. Every column name here
        // must match the strings in d() and in the column definitions, including camelCase ones
        // such as `isLable` and `suportType`.
        return "CREATE TABLE IF NOT EXISTS `TechnicalLiveChatMessageInfoDB`("
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`customers_id` TEXT, " +
                "`message_id` INTEGER, " +
                "`customer_photo` TEXT," +
                " `customers_firstname` TEXT, " +
                "`customers_lastname` TEXT, " +
                "`content_type` TEXT, " +
                "`send_type` TEXT, " +
                "`admin_type` TEXT, " +
                "`admin_image` TEXT, " +
                "`admin_name` TEXT, " +
                "`admin_id` TEXT," +
                " `admin_email` TEXT, " +
                "`is_read` INTEGER, " +
                "`is_send_success` INTEGER, " +
                "`show_time_string` TEXT," +
                " `is_show_time` INTEGER, " +
                "`created_time` INTEGER, " +
                "`is_leaving_message` INTEGER, " +
                "`message` TEXT," +
                " `isLable` INTEGER," +
                " `isSupport` INTEGER," +
                " `suportType` INTEGER," +
                " `showNodeTime` INTEGER" +
                ")";
    }

    @Override
    public final String n() {
        // Leaves out `id`, so SQLite assigns it through AUTOINCREMENT. It has 23 placeholders,
        // bound 1 to 23 when the shared binder gets start 0.
        return "INSERT INTO "
                + "`TechnicalLiveChatMessageInfoDB`(" +
                "`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`," +
                "`content_type`,`send_type`,`admin_type`,`admin_image`," +
                "`admin_name`,`admin_id`,`admin_email`,`is_read`," +
                "`is_send_success`,`show_time_string`," +
                "`is_show_time`,`created_time`,`is_leaving_message`," +
                "`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void g(d statement, Object model) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        // Binds id at 1 and lets the shared binder fill 2 to 24, which matches the 24 placeholders
        // of k().
        statement.c(1, inboxMessageBean.id);
        f(statement, inboxMessageBean, 1);
    }

    @Override
    public void h(d statement, Object model) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        statement.c(1, inboxMessageBean.id);

        statement.e(2, inboxMessageBean.customersId);
        statement.c(3, inboxMessageBean.messageId);
        statement.e(4, inboxMessageBean.customerPhoto);
        statement.e(5, inboxMessageBean.customersFirstname);
        statement.e(6, inboxMessageBean.customersLastname);
        statement.e(7, inboxMessageBean.contentType);
        statement.e(8, inboxMessageBean.sendType);
        statement.e(9, inboxMessageBean.adminType);
        statement.e(10, inboxMessageBean.adminImage);
        statement.e(11, inboxMessageBean.adminName);
        statement.e(12, inboxMessageBean.adminId);
        statement.e(13, inboxMessageBean.adminEmail);
        statement.a(14, inboxMessageBean.isRead ? 1L : 0L);
        statement.a(15, inboxMessageBean.isSendSuccess ? 1L : 0L);
        statement.e(16, inboxMessageBean.showTimeString);

        statement.a(17, inboxMessageBean.isShowTime ? 1L : 0L);
        statement.a(18, inboxMessageBean.createdTime);

        statement.a(19, inboxMessageBean.isLeavingMessage ? 1L : 0L);
        statement.e(20, inboxMessageBean.message);
        statement.a(21, inboxMessageBean.isLable ? 1L : 0L);
        statement.a(22, inboxMessageBean.isSupport ? 1L : 0L);
        statement.a(23, inboxMessageBean.suportType);
        statement.a(24, inboxMessageBean.showNodeTime ? 1L : 0L);

        // The 25th placeholder is the WHERE `id`=? of r(). Positions 1 to 24 are the SET list, so
        // the id is bound twice: once as a value and once as the row key.
        statement.c(25, inboxMessageBean.id);
    }

    @Override
    public boolean a(Object model, g.h0.a.a.g.h.g_2 wrapper) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        // The lookup runs only when id is null or greater than zero. An id of zero or below
        // returns false without querying.
        if (inboxMessageBean.id != null && inboxMessageBean.id > 0L || inboxMessageBean.id == null) {
            // look for a stored row with the same id
            o_2 query = com.raizlabs.android.dbflow.sql.language.SQLite.select();
            g.h0.a.a.f.e.g_2 from = new g.h0.a.a.f.e.g_2<>(query, LiveChatMessageInfoBean.class);
            n_2[] conditions = new n_2[1];
            l_2 condition = new l_2();
            condition.j(idColumn.a(inboxMessageBean.id));
            conditions[0] = condition;
            if (new r_2(from, conditions).c(wrapper)) {
                return true;
            }
        }
        return false;
    }

    /**
     * inboxMessageBean has the static type LiveChatMessageInfoBean, so this call picks the typed
     * overload below and does not call itself. Passing the Object parameter straight through would
     * recurse until the stack overflows.
     */
    @Override
    public void f(d statement, Object model, int start) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        f(statement, inboxMessageBean, start);
    }

    /**
     * Binds the 23 non-id columns at start+1 through start+23, in the column order of n() and of
     * k() after `id`. With start 0 it fills 1 to 23 for n(). With start 1 it fills 2 to 24, behind
     * the id at 1, for k(). A new column needs an index here, a placeholder in k(), n() and r(),
     * and a shifted WHERE index in h().
     */
    public final void f(d statement, LiveChatMessageInfoBean inboxMessageBean, int
            start) {
        statement.e(start + 1, inboxMessageBean.customersId);
        statement.c(start + 2, inboxMessageBean.messageId);
        statement.e(start + 3, inboxMessageBean.customerPhoto);
        statement.e(start + 4, inboxMessageBean.customersFirstname);
        statement.e(start + 5, inboxMessageBean.customersLastname);
        statement.e(start + 6, inboxMessageBean.contentType);
        statement.e(start + 7, inboxMessageBean.sendType);
        statement.e(start + 8, inboxMessageBean.adminType);
        statement.e(start + 9, inboxMessageBean.adminImage);
        statement.e(start + 10, inboxMessageBean.adminName);
        statement.e(start + 11, inboxMessageBean.adminId);
        statement.e(start + 12, inboxMessageBean.adminEmail);
        statement.a(start + 13, inboxMessageBean.isRead ? 1L : 0L);
        statement.a(start + 14, inboxMessageBean.isSendSuccess ? 1L : 0L);
        statement.e(start + 15, inboxMessageBean.showTimeString);
        statement.a(start + 16, inboxMessageBean.isShowTime ? 1L : 0L);
        statement.a(start + 17, inboxMessageBean.createdTime);
        statement.a(start + 18, inboxMessageBean.isLeavingMessage ? 1L : 0L);
        statement.e(start + 19, inboxMessageBean.message);
        statement.a(start + 20, inboxMessageBean.isLable ? 1L : 0L);
        statement.a(start + 21, inboxMessageBean.isSupport ? 1L : 0L);
        statement.a(start + 22, inboxMessageBean.suportType);
        statement.a(start + 23, inboxMessageBean.showNodeTime ? 1L : 0L);
    }

    @Override
    public Object e() {
        return new LiveChatMessageInfoBean();
    }

}
