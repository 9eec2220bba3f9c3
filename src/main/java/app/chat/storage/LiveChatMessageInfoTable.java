package app.chat.storage;

import g.h0.a.a.f.e.l_2;
import g.h0.a.a.f.e.n_2;
import g.h0.a.a.f.e.r_2;
import g.h0.a.a.g.e_2;
import g.h0.a.a.g.h.d;
import g.h0.a.a.g.h.h_2;

/**
 * Maps LiveChatMessageInfoDb to the LiveChatMessageInfoDB table. Binding is by position, so
 * allColumns, the CREATE, INSERT and UPDATE texts and the bind methods must all keep one column
 * order.
 */
public final class LiveChatMessageInfoTable extends e_2<LiveChatMessageInfoDb> {
    public static final g.h0.a.a.f.e.t.b<Long> idColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "id");
    public static final g.h0.a.a.f.e.t.b<String> customersIdColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "customers_id");
    public static final g.h0.a.a.f.e.t.b<Long> messageIdColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "message_id");
    public static final g.h0.a.a.f.e.t.b<String> customerPhotoColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "customer_photo");
    public static final g.h0.a.a.f.e.t.b<String> customersFirstnameColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "customers_firstname");
    public static final g.h0.a.a.f.e.t.b<String> customersLastnameColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "customers_lastname");
    public static final g.h0.a.a.f.e.t.b<String> contentTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "content_type");
    public static final g.h0.a.a.f.e.t.b<String> sendTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "send_type");
    public static final g.h0.a.a.f.e.t.b<String> adminTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "admin_type");
    public static final g.h0.a.a.f.e.t.b<String> adminImageColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "admin_image");
    public static final g.h0.a.a.f.e.t.b<String> adminNameColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "admin_name");
    public static final g.h0.a.a.f.e.t.b<String> adminIdColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "admin_id");
    public static final g.h0.a.a.f.e.t.b<String> adminEmailColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "admin_email");
    public static final g.h0.a.a.f.e.t.b<String> adminPositionColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "admin_position");

    public static final g.h0.a.a.f.e.t.b<Boolean> isReadColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "is_read");// 0 未读，1 已读
    public static final g.h0.a.a.f.e.t.b<Integer> messageStatusColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "message_status");
    public static final g.h0.a.a.f.e.t.b<Boolean> isSendSuccessColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "is_send_success");
    public static final g.h0.a.a.f.e.t.b<String> showTimeStringColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "show_time_string");
    public static final g.h0.a.a.f.e.t.b<Boolean> isShowTimeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "is_show_time");
    public static final g.h0.a.a.f.e.t.b<Long> createdTimeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "created_time");
    public static final g.h0.a.a.f.e.t.b<Boolean> isLeavingMessageColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "is_leaving_message");
    public static final g.h0.a.a.f.e.t.b<String> messageColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "message");
    public static final g.h0.a.a.f.e.t.b<Boolean> isLableColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "isLable");
    public static final g.h0.a.a.f.e.t.b<Boolean> isSupportColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "isSupport");
    public static final g.h0.a.a.f.e.t.b<Integer> suportTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "suportType");
    public static final g.h0.a.a.f.e.t.b<Boolean> showNodeTimeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "showNodeTime");
    public static final g.h0.a.a.f.e.t.b<Boolean> showGroupOnlineColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "showGroupOnline");
    public static final g.h0.a.a.f.e.t.b<Integer> secondContentTypeColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "second_content_type");
    public static final g.h0.a.a.f.e.t.b<Boolean> needShowReadColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "need_show_read");
    public static final g.h0.a.a.f.e.t.b<String> extFieldColumn = new g.h0.a.a.f.e.t.b<>(LiveChatMessageInfoDb.class, "ext_field");


    /**
     * Same order as the table definition in l(). Keep the two in step when a column is added.
     */
    public static final g.h0.a.a.f.e.t.a[] allColumns = {idColumn, customersIdColumn, messageIdColumn,
            customerPhotoColumn, customersFirstnameColumn,
            customersLastnameColumn, contentTypeColumn,
            sendTypeColumn, adminTypeColumn, adminImageColumn, adminNameColumn,
            adminIdColumn, adminEmailColumn, adminPositionColumn, isReadColumn,
            messageStatusColumn, isSendSuccessColumn, showTimeStringColumn
            , isShowTimeColumn, createdTimeColumn, isLeavingMessageColumn,
            messageColumn, isLableColumn, isSupportColumn, suportTypeColumn,
            showNodeTimeColumn, showGroupOnlineColumn,secondContentTypeColumn,needShowReadColumn,extFieldColumn};


    public LiveChatMessageInfoTable(g.h0.a.a.b.b database) {
        super(database);
    }

    @Override
    public final g.h0.a.a.f.h.c<LiveChatMessageInfoDb> i() {
        return new g.h0.a.a.f.h.a<>();
    }
    /**
     * Fills model from the cursor's current row. Several columns land in fields with other names:
     * message_status into sendStatus, isLable into isAdmin, isSupport into isVisible, suportType
     * into sortIndex, second_content_type into onlineCount, need_show_read into isPinned, and
     * ext_field into avatarUrl.
     */
    @Override
    public void d(h_2 cursor, LiveChatMessageInfoDb model) {
        model.id = cursor.d("id", null);
        model.customersId = cursor.e("customers_id");
        model.messageId = cursor.d("message_id", null);
        model.customerPhoto = cursor.e("customer_photo");
        model.customersFirstname = cursor.e("customers_firstname");
        model.customersLastname = cursor.e("customers_lastname");
        model.contentType = cursor.e("content_type");
        model.sendType = cursor.e("send_type");
        model.adminType = cursor.e("admin_type");
        model.adminImage = cursor.e("admin_image");
        model.adminName = cursor.e("admin_name");
        model.adminId = cursor.e("admin_id");
        model.adminEmail = cursor.e("admin_email");
        model.adminPosition = cursor.e("admin_position");
        // Boolean columns hold INTEGER 0 or 1. A column absent from the cursor (index -1) or
        // holding NULL reads as false instead of failing. This covers a table lacking the column,
        // since CREATE TABLE IF NOT EXISTS never adds columns to an existing table.
        int index = cursor.getColumnIndex("is_read");
        if (index != -1 && !cursor.isNull(index)) {
            model.isRead = cursor.a(index);
        } else {
            model.isRead = false;
        }
        model.sendStatus = cursor.b("message_status");
        index = cursor.getColumnIndex("is_send_success");
        if (index != -1 && !cursor.isNull(index)) {
            model.isSendSuccess = cursor.a(index);
        } else {
            model.isSendSuccess = false;
        }
        model.showTimeString = cursor.e("show_time_string");
        index = cursor.getColumnIndex("is_show_time");
        if (index != -1 && !cursor.isNull(index)) {
            model.isShowTime = cursor.a(index);
        } else {
            model.isShowTime = false;
        }
        model.createdTime = cursor.c("created_time");
        index = cursor.getColumnIndex("is_leaving_message");
        if (index != -1 && !cursor.isNull(index)) {
            model.isLeavingMessage = cursor.a(index);
        } else {
            model.isLeavingMessage = false;
        }
        model.message = cursor.e("message");
        index = cursor.getColumnIndex("isLable");
        if (index != -1 && !cursor.isNull(index)) {
            model.isAdmin = cursor.a(index);
        } else {
            model.isAdmin = false;
        }
        index = cursor.getColumnIndex("isSupport");
        if (index != -1 && !cursor.isNull(index)) {
            model.isVisible = cursor.a(index);
        } else {
            model.isVisible = false;
        }
        model.sortIndex = cursor.b("suportType");

        index = cursor.getColumnIndex("showNodeTime");
        if (index != -1 && !cursor.isNull(index)) {
            model.showNodeTime = cursor.a(index);
        } else {
            model.showNodeTime = false;
        }

        index = cursor.getColumnIndex("showGroupOnline");
        if (index != -1 && !cursor.isNull(index)) {
            model.showGroupOnline = cursor.a(index);
        } else {
            model.showGroupOnline = false;
        }

        model.onlineCount = cursor.b("second_content_type");

        index = cursor.getColumnIndex("need_show_read");
        if (index != -1 && !cursor.isNull(index)) {
            model.isPinned = cursor.a(index);
        } else {
            model.isPinned = false;
        }
        model.avatarUrl = cursor.e("ext_field");
    }

    @Override
    public final String p() {
        // Backticks quote the name. It must match the name used in l(), k(), n() and r().
        return "`LiveChatMessageInfoDB`";
    }

    @Override
    public final String k() {
        // Insert with an explicit id: 30 columns and 30 placeholders, bound by g().
        return ("INSERT INTO `LiveChatMessageInfoDB`(`id`,`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`,`admin_id`,`admin_email`,`admin_position`,`is_read`,`message_status`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`,`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`,`showGroupOnline`,`second_content_type`,`need_show_read`,`ext_field`" + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final String n() {
        // Insert without id, so SQLite assigns the AUTOINCREMENT key. Its 29 placeholders match
        // f() at offset 0 (p+1 = 1 up to p+29 = 29).
        return ("INSERT INTO `LiveChatMessageInfoDB`(`customers_id`,`message_id`,`customer_photo`," +
                "`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`," +
                "`admin_id`,`admin_email`,`admin_position`,`is_read`,`message_status`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`" +
                ",`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`,`showGroupOnline`,`second_content_type`,`need_show_read`,`ext_field`" + ")" + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final String l() {
        // IF NOT EXISTS leaves an existing table untouched, so a column added to this text does
        // not reach a table that is already there. Booleans are INTEGER columns holding 0 or 1,
        // and id is the AUTOINCREMENT primary key.
        return ("CREATE TABLE IF NOT EXISTS `LiveChatMessageInfoDB`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`customers_id` TEXT, `message_id` INTEGER, `customer_photo` TEXT, `customers_firstname` TEXT, `customers_lastname` TEXT, `content_type` TEXT, `send_type` TEXT," +
                " `admin_type` TEXT, `admin_image` TEXT, `admin_name` TEXT, `admin_id` TEXT, `admin_email` TEXT, `admin_position` TEXT, `is_read` INTEGER, `message_status` INTEGER, " +
                "`is_send_success` INTEGER, `show_time_string` TEXT, `is_show_time` INTEGER, `created_time` INTEGER, `is_leaving_message` INTEGER, `message` TEXT, `isLable` INTEGER, " +
                "`isSupport` INTEGER, `suportType` INTEGER, `showNodeTime` INTEGER, `showGroupOnline` INTEGER," +
                " `second_content_type` INTEGER, `need_show_read` INTEGER, `ext_field` TEXT)");
    }

    /**
     * Binds for k(). id goes at 1, then f() with offset 1 puts customers_id at 2 and the rest
     * through ext_field at 30.
     */
    @Override
    public void g(d statement, LiveChatMessageInfoDb model) {
        statement.c(1, model.id);
        f(statement, model, 1);
    }

    /**
     * Binds for r(): the 30 SET values at 1–30, then id again at 31 for WHERE `id`=?. This repeats
     * f()'s order by hand, so a column change must be made here and in f().
     */
    @Override
    public void h(d statement, LiveChatMessageInfoDb model) {
        statement.c(1, model.id);
        statement.e(2, model.customersId);
        statement.c(3,model.messageId);
        statement.e(4, model.customerPhoto);
        statement.e(5, model.customersFirstname);
        statement.e(6, model.customersLastname);
        statement.e(7, model.contentType);
        statement.e(8, model.sendType);
        statement.e(9, model.adminType);
        statement.e(10, model.adminImage);
        statement.e(11, model.adminName);
        statement.e(12, model.adminId);
        statement.e(13, model.adminEmail);
        statement.e(14, model.adminPosition);
        // Booleans are written as 1 or 0, matching the reads in d().
        statement.a(15, model.isRead ? 1L : 0L);
        statement.a(16, model.sendStatus);
        statement.a(17, model.isSendSuccess ? 1L : 0L);
        statement.e(18, model.showTimeString);
        statement.a(19, model.isShowTime ? 1L : 0L);
        statement.a(20, model.createdTime);
        statement.a(21, model.isLeavingMessage ? 1L : 0L);
        statement.e(22, model.message);
        statement.a(23, model.isAdmin ? 1L : 0L);
        statement.a(24, model.isVisible ? 1L : 0L);
        statement.a(25, model.sortIndex);
        statement.a(26, model.showNodeTime ? 1L : 0L);
        statement.a(27, model.showGroupOnline ? 1L : 0L);
        statement.a(28, model.onlineCount);
        statement.a(29, model.isPinned ? 1L : 0L);
        statement.e(30, model.avatarUrl);
        statement.c(31, model.id);
    }

    @Override
    public final String r() {
        // 31 placeholders: 30 in SET and the last in WHERE, so every update also sets id to its
        // own value.
        return ("UPDATE `LiveChatMessageInfoDB` SET `id`=?,`customers_id`=?,`message_id`=?,`customer_photo`=?,`customers_firstname`=?,`customers_lastname`=?,`content_type`=?,`send_type`=?,`admin_type`=?,`admin_image`=?,`admin_name`=?,`admin_id`=?,`admin_email`=?,`admin_position`=?,`is_read`=?,`message_status`=?,`is_send_success`=?,`show_time_string`=?,`is_show_time`=?,`created_time`=?,`is_leaving_message`=?,`message`=?,`isLable`=?,`isSupport`=?,`suportType`=?,`showNodeTime`=?,`showGroupOnline`=?,`second_content_type`=?,`need_show_read`=?,`ext_field`=? WHERE `id`=?");
    }

    @Override
    public final Class<LiveChatMessageInfoDb> b() {
        return LiveChatMessageInfoDb.class;
    }

    /**
     * Identifies a row by id alone. a() uses it for the existence query.
     */
    @Override
    public l_2 c(LiveChatMessageInfoDb model) {
        l_2 clause = new l_2();
        clause.j(idColumn.a(model.id));
        return clause;
    }


    @Override
    public Number j(LiveChatMessageInfoDb model) {
        return model.id;
    }

    /**
     * Stores the given number as the model's id. A null id throws NullPointerException from
     * longValue().
     */
    @Override
    public void u(LiveChatMessageInfoDb model, Number id) {
        model.id = id.longValue();
    }

    @Override
    public LiveChatMessageInfoDb e() {
        return new LiveChatMessageInfoDb();
    }

    /**
     * A zero or negative id returns false without a query. A positive or null id runs the query
     * built from c(model) against context and returns its answer.
     */
    @Override
    public boolean a(LiveChatMessageInfoDb model, g.h0.a.a.g.h.g_2 context) {
        return ((model.id != null && model.id > 0) || model.id == null) &&
                new r_2(new g.h0.a.a.f.e.g_2<>(com.raizlabs.android.dbflow.sql.language.SQLite.select(), LiveChatMessageInfoDb.class), new n_2[]{c(model)})
                        .c(context);
    }

    /**
     * Binds the 29 non-id columns starting at p+1. With p = 1 they fill slots 2–30 of k(); with p
     * = 0 they fill slots 1–29 of n().
     */
    @Override
    public final void f(d statement, LiveChatMessageInfoDb model, int p) {
        statement.e(p + 1, model.customersId);
        statement.c(p + 2,model.messageId);
        statement.e(p + 3, model.customerPhoto);
        statement.e(p + 4, model.customersFirstname);
        statement.e(p + 5, model.customersLastname);
        statement.e(p + 6, model.contentType);
        statement.e(p + 7, model.sendType);
        statement.e(p + 8, model.adminType);
        statement.e(p + 9, model.adminImage);
        statement.e(p + 10, model.adminName);
        statement.e(p + 11, model.adminId);
        statement.e(p + 12, model.adminEmail);
        statement.e(p + 13, model.adminPosition);
        statement.a(p + 14, model.isRead ? 1L : 0L);
        statement.a(p + 15, model.sendStatus);
        statement.a(p + 16, model.isSendSuccess ? 1L : 0L);
        statement.e(p + 17, model.showTimeString);
        statement.a(p + 18, model.isShowTime ? 1L : 0L);
        statement.a(p + 19, model.createdTime);
        statement.a(p + 20, model.isLeavingMessage ? 1L : 0L);
        statement.e(p + 21, model.message);
        statement.a(p + 22, model.isAdmin ? 1L : 0L);
        statement.a(p + 23, model.isVisible ? 1L : 0L);
        statement.a(p + 24, model.sortIndex);
        statement.a(p + 25, model.showNodeTime ? 1L : 0L);
        statement.a(p + 26, model.showGroupOnline ? 1L : 0L);
        statement.a(p + 27, model.onlineCount);
        statement.a(p + 28, model.isPinned ? 1L : 0L);
        statement.e(p + 29, model.avatarUrl);
    }
}
