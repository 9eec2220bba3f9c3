package app.chat.storage;

import g.h0.a.a.f.e.l_2;
import g.h0.a.a.f.e.n_2;
import g.h0.a.a.f.e.r_2;
import g.h0.a.a.f.e.t.b;
import g.h0.a.a.g.e_2;
import g.h0.a.a.g.h.d;
import g.h0.a.a.g.h.g_2;
import g.h0.a.a.g.h.h_2;

/**
 * Maps LiveChatMessageInfoDB to the table `AccountLiveChatMessageInfoDB`. Column order must stay
 * identical in l(), k(), n(), r(), h(), the typed f() and allProperties. A new column has to be
 * added to all of them and read in d().
 */
public final class LiveChatMessageInfoDBAdapter extends e_2 {
    public LiveChatMessageInfoDBAdapter(g.h0.a.a.b.b holder) {
        super(holder);
    }
    
    @Override
    public final Class<LiveChatMessageInfoDB> b() {
        return LiveChatMessageInfoDB.class;
    }
    
    @Override
    public boolean a(Object object, g_2 wrapper) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        // Returns false only when id is set and is zero or negative, and then no query is built. A
        // null or positive id goes to the query keyed by c(model).
        return (model.id != null && model.id > 0)||model.id == null?new r_2(new g.h0.a.a.f.e.g_2<>(com.raizlabs.android.dbflow.sql.language.SQLite.select(),LiveChatMessageInfoDB.class),
                new n_2[]{c(model)}).c(wrapper):false;
    }
    
    @Override
    public l_2 c(Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        // Only the id column is used to identify the row here.
        l_2 group = new l_2();
        group.j(id.a(model.id));
        return group;
    }
    
    @Override
    public void d(h_2 cursor, Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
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
        // A boolean column reads as false when the cursor lacks it (index -1) or it holds NULL.
        // Rows without these columns still load instead of failing.
        int index_isRead = cursor.getColumnIndex("is_read");
        if(index_isRead != -1 && !cursor.isNull(index_isRead)) {
            model.isRead = cursor.a(index_isRead);
        } else {
            model.isRead = false;
        }
        int index_isSendSuccess = cursor.getColumnIndex("is_send_success");
        if(index_isSendSuccess != -1 && !cursor.isNull(index_isSendSuccess)) {
            model.isSendSuccess = cursor.a(index_isSendSuccess);
        } else {
            model.isSendSuccess = false;
        }
        model.showTimeString = cursor.e("show_time_string");
        int index_is_show_time = cursor.getColumnIndex("is_show_time");
        if(index_is_show_time != -1 && !cursor.isNull(index_is_show_time)) {
            model.isShowTime = cursor.a(index_is_show_time);
        } else {
            model.isShowTime = false;
        }
        model.createdTime = cursor.c("created_time");
        int index_isLeavingMessage = cursor.getColumnIndex("is_leaving_message");
        if(index_isLeavingMessage != -1 && !cursor.isNull(index_isLeavingMessage)) {
            model.isLeavingMessage = cursor.a(index_isLeavingMessage);
        } else {
            model.isLeavingMessage = false;
        }
        model.message = cursor.e("message");
        // isLable, isSupport, suportType and showNodeTime use camelCase column names, unlike the
        // rest. These strings must match l(), the insert and update SQL, and the property
        // constants exactly.
        int index_isLable = cursor.getColumnIndex("isLable");
        if(index_isLable != -1 && !cursor.isNull(index_isLable)) {
            model.isLable = cursor.a(index_isLable);
        } else {
            model.isLable = false;
        }
        
        int index_isSupport = cursor.getColumnIndex("isSupport");
        if(index_isSupport != -1 && !cursor.isNull(index_isSupport)) {
            model.isSupport = cursor.a(index_isSupport);
        } else {
            model.isSupport = false;
        }
    
        // Unlike the boolean columns, this read has no presence or NULL check here.
        model.suportType = cursor.b("suportType");
        int index_showNodeTime = cursor.getColumnIndex("showNodeTime");
        if(index_showNodeTime != -1 && !cursor.isNull(index_showNodeTime)) {
            model.showNodeTime = cursor.a(index_showNodeTime);
        } else {
            model.showNodeTime = false;
        }
    }
    
    @Override
    public Number j(Object model) {
        return ((LiveChatMessageInfoDB) model).id;
    }
    
    @Override
    public void u(Object model, Number id) {
        ((LiveChatMessageInfoDB) model).id = id.longValue();
    }
    
    @Override
    public final String l() {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        return "CREATE TABLE IF NOT EXISTS `AccountLiveChatMessageInfoDB`" +
    		"(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
    		"`customers_id` TEXT, " +
    		"`message_id` INTEGER, " +
    		"`customer_photo` TEXT, " +
    		"`customers_firstname` TEXT, " +
    		"`customers_lastname` TEXT, " +
    		"`content_type` TEXT, " +
    		"`send_type` TEXT, " +
    		"`admin_type` TEXT, " +
    		"`admin_image` TEXT, " +
    		"`admin_name` TEXT, " +
    		"`admin_id` TEXT, " +
    		"`admin_email` TEXT, " +
    		"`is_read` INTEGER, " +
    		"`is_send_success` INTEGER, " +
    		"`show_time_string` TEXT, " +
    		"`is_show_time` INTEGER, " +
    		"`created_time` INTEGER, " +
    		"`is_leaving_message` INTEGER, " +
    		"`message` TEXT, " +
            "`isLable` INTEGER, " +
            "`isSupport` INTEGER, " +
            "`suportType` INTEGER, " +
            "`showNodeTime` INTEGER" +
    		")";
    }
    
    @Override
    public final String k() {
        // Insert with an explicit id: 24 placeholders, id first, filled by g().
        return "INSERT INTO `AccountLiveChatMessageInfoDB`(`id`,`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`,`admin_id`,`admin_email`,`is_read`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`,`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    @Override
    public final String n() {
        // Insert without id, so SQLite assigns it. Its 23 placeholders are exactly the indices the
        // typed f() fills when start is 0.
        return "INSERT INTO `AccountLiveChatMessageInfoDB`(`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`,`admin_id`,`admin_email`,`is_read`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`,`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    @Override
    public final String r() {
        // 25 placeholders: 24 SET values, then the id in WHERE.
        return "UPDATE `AccountLiveChatMessageInfoDB` SET `id`=?,`customers_id`=?,`message_id`=?,`customer_photo`=?,`customers_firstname`=?,`customers_lastname`=?,`content_type`=?,`send_type`=?,`admin_type`=?,`admin_image`=?,`admin_name`=?,`admin_id`=?,`admin_email`=?,`is_read`=?,`is_send_success`=?,`show_time_string`=?,`is_show_time`=?,`created_time`=?,`is_leaving_message`=?,`message`=?,`isLable`=?,`isSupport`=?,`suportType`=?,`showNodeTime`=? WHERE `id`=?";
    }
    
    @Override
    public final String p() {
        return "`AccountLiveChatMessageInfoDB`";
    }
    
    @Override
    public final g.h0.a.a.f.h.c<LiveChatMessageInfoDB> i() {
        return new g.h0.a.a.f.h.a<>();
    }
    /**
     * Column strings here must match the SQL above character for character, including the
     * camelCase ones.
     */
    public static final b<Long> id = new b<>(LiveChatMessageInfoDB.class, "id");
    public static final b<String> customersId = new b<>(LiveChatMessageInfoDB.class, "customers_id");
    public static final b<Long> messageId = new b<>(LiveChatMessageInfoDB.class, "message_id");
    public static final b<String> customerPhoto = new b<>(LiveChatMessageInfoDB.class, "customer_photo");
    public static final b<String> customersFirstname = new b<>(LiveChatMessageInfoDB.class, "customers_firstname");
    public static final b<String> customersLastname = new b<>(LiveChatMessageInfoDB.class, "customers_lastname");
    public static final b<String> contentType = new b<>(LiveChatMessageInfoDB.class, "content_type");
    public static final b<String> sendType = new b<>(LiveChatMessageInfoDB.class, "send_type");
    public static final b<String> adminType = new b<>(LiveChatMessageInfoDB.class, "admin_type");
    public static final b<String> adminImage = new b<>(LiveChatMessageInfoDB.class, "admin_image");
    public static final b<String> adminName = new b<>(LiveChatMessageInfoDB.class, "admin_name");
    public static final b<String> adminId = new b<>(LiveChatMessageInfoDB.class, "admin_id");
    public static final b<String> adminEmail = new b<>(LiveChatMessageInfoDB.class, "admin_email");
    public static final b<Boolean> isRead = new b<>(LiveChatMessageInfoDB.class, "is_read");
    public static final b<Boolean> isSendSuccess = new b<>(LiveChatMessageInfoDB.class, "is_send_success");
    public static final b<String> showTimeString = new b<>(LiveChatMessageInfoDB.class, "show_time_string");
    public static final b<Boolean> isShowTime = new b<>(LiveChatMessageInfoDB.class, "is_show_time");
    public static final b<Long> createdTime = new b<>(LiveChatMessageInfoDB.class, "created_time");
    public static final b<Boolean> isLeavingMessage = new b<>(LiveChatMessageInfoDB.class, "is_leaving_message");
    public static final b<String> message = new b<>(LiveChatMessageInfoDB.class, "message");
    public static final b<Boolean> isLable = new b<>(LiveChatMessageInfoDB.class, "isLable");
    public static final b<Boolean> isSupport = new b<>(LiveChatMessageInfoDB.class, "isSupport");
    public static final b<Integer> suportType = new b<>(LiveChatMessageInfoDB.class, "suportType");
    public static final b<Boolean> showNodeTime = new b<>(LiveChatMessageInfoDB.class, "showNodeTime");

    /**
     * Same order as the table columns in l().
     */
    public static final g.h0.a.a.f.e.t.a[] allProperties = new g.h0.a.a.f.e.t.a[]{
        id,
        customersId,
        messageId,
        customerPhoto,
        customersFirstname,
        customersLastname,
        contentType,
        sendType,
        adminType,
        adminImage,
        adminName,
        adminId,
        adminEmail,
        isRead,
        isSendSuccess,
        showTimeString,
        isShowTime,
        createdTime,
        isLeavingMessage,
        message,
        isLable,
        isSupport,
        suportType,
        showNodeTime,
    };
    
    @Override
    public Object e() {
        // New instance with a null id, for d() to fill from a cursor.
        return new LiveChatMessageInfoDB();
    }
    
    /**
     * Matches k(). id goes to index 1, then f() with start 1 binds the other 23 columns at 2 to
     * 24.
     */
    @Override
    public void g(d statement, Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        //0
        statement.c(1, model.id);
        //1
        f(statement, model, 1);
    }
    
    /**
     * Matches r(). Index 1 is the SET id, 2 to 24 are the columns, and 25 is the WHERE id. Binding
     * the same id at 1 and 25 keeps the row's key unchanged.
     */
    @Override
    public void h(d statement, Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        //0
        statement.c(1, model.id);
        //1
        statement.e(2, model.customersId);
        //2
        statement.c(3, model.messageId);
        //3
        statement.e(4, model.customerPhoto);
        //4
        statement.e(5, model.customersFirstname);
        //5
        statement.e(6, model.customersLastname);
        //6
        statement.e(7, model.contentType);
        //7
        statement.e(8, model.sendType);
        //8
        statement.e(9, model.adminType);
        //9
        statement.e(10, model.adminImage);
        //10
        statement.e(11, model.adminName);
        //11
        statement.e(12, model.adminId);
        //12
        statement.e(13, model.adminEmail);
        //13
        statement.a(14, model.isRead ? 1L : 0L);
        //14
        statement.a(15, model.isSendSuccess ? 1L : 0L);
        //15
        statement.e(16, model.showTimeString);
        //16
        statement.a(17, model.isShowTime ? 1L : 0L);
        //17
        statement.a(18, model.createdTime);
        //18
        statement.a(19, model.isLeavingMessage ? 1L : 0L);
        //19
        statement.e(20, model.message);
        //20
        statement.a(21, model.isLable ? 1L : 0L);
    
        //21
        statement.a(22, model.isSupport ? 1L : 0L);
        //22
        statement.a(23, model.suportType);
        //23
        statement.a(24, model.showNodeTime?1L : 0L);
        //24
        statement.c(25, model.id);
    }
    
    /**
     * Untyped entry point that casts to LiveChatMessageInfoDB, so any other model type throws
     * ClassCastException.
     */
    @Override
    public void f(d statement, Object model, int start) {
        f(statement, (LiveChatMessageInfoDB) model, start);
    }
    
    // Binds every column except the auto-increment id, starting after the given index
    public final void f(d statement, LiveChatMessageInfoDB model,
        int start) {
        //0
        statement.e(start + 1, model.customersId);
        //1
        statement.c(start + 2, model.messageId);
        //2
        statement.e(start + 3, model.customerPhoto);
        //3
        statement.e(start + 4, model.customersFirstname);
        //4
        statement.e(start + 5, model.customersLastname);
        //5
        statement.e(start + 6, model.contentType);
        //6
        statement.e(start + 7, model.sendType);
        //7
        statement.e(start + 8, model.adminType);
        //8
        statement.e(start + 9, model.adminImage);
        //9
        statement.e(start + 10, model.adminName);
        //10
        statement.e(start + 11, model.adminId);
        //11
        statement.e(start + 12, model.adminEmail);
        //12
        statement.a(start + 13, model.isRead ? 1L : 0L);
        //13
        statement.a(start + 14, model.isSendSuccess ? 1L : 0L);
        //14
        statement.e(start + 15, model.showTimeString);
        //15
        statement.a(start + 16, model.isShowTime ? 1L : 0L);
        //16
        statement.a(start + 17, model.createdTime);
        //17
        statement.a(start + 18, model.isLeavingMessage ? 1L : 0L);
        //18
        statement.e(start + 19, model.message);
        //19
        statement.a(start + 20, model.isLable ? 1L : 0L);
    
        //20
        statement.a(start + 21, model.isSupport ? 1L : 0L);
        //21
        statement.a(start + 22, model.suportType);
        //22
        statement.a(start + 23, model.showNodeTime?1L : 0L);
    }
}
