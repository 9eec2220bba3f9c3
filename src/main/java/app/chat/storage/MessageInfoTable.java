/*
 * Persists LiveChatMessageInfoBean objects in one SQLite table through DBFlow's model adapter
 * hooks. The library asks this adapter for the create, insert and update SQL, calls the matching
 * binder to fill the placeholders from bean fields, and calls loadFromCursor to copy a result row
 * back into a bean. Row identity is the auto-increment id: getPrimaryConditionClause and exists
 * filter on it, and updateAutoIncrement writes a generated value back after an insert. There are
 * two insert forms: one lists id and has 24 placeholders, the other leaves id out and has 23. The
 * helper f binds the 23 non-id fields at an offset, so both forms share one bind order.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps LiveChatMessageInfoBean to the table `TechnicalLiveChatMessageInfoDB`. The 24 columns keep
 * one fixed order in allColumns, l(), k(), r(), DatabaseStatement() and the binders, and that order keeps
 * placeholders and values aligned.
 */
public final class MessageInfoTable extends com.raizlabs.android.dbflow.structure.ModelAdapter {

    /**
     * Column handles for typed queries. Each is built in the static block from the exact SQL
     * column name, so renaming a column means changing that name string and the literal SQL
     * strings further down together.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customersIdColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> messageIdColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customerPhotoColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customersFirstnameColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customersLastnameColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> contentTypeColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> sendTypeColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminTypeColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminImageColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminNameColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminIdColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminEmailColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isReadColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isSendSuccessColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> showTimeStringColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isShowTimeColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> createdTimeColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isLeavingMessageColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> messageColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isLableColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isSupportColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> suportTypeColumn;
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> showNodeTimeColumn;
    /**
     * All 24 handles, in the same order as the column list of getInsertStatementQuery and its bind
     * positions 1 to 24.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns;

    static {
        // Runs once when the class loads. The second argument is the stored column name, and the
        // last four names are camelCase rather than snake_case, to match the creation query.
        idColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "id");//id
        customersIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "customers_id");//用户id
        messageIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "message_id");//消息id
        customerPhotoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "customer_photo");//用户头像
        customersFirstnameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "customers_firstname");//用户firstname
        customersLastnameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "customers_lastname");//用户lastname
        contentTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "content_type");//消息类型
        sendTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "send_type");//发送方 发给谁
        adminTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "admin_type");//客服类型
        adminImageColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "admin_image");//客服图像
        adminNameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "admin_name");//客服名称
        adminIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "admin_id");//客服id
        adminEmailColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "admin_email");//客服email
        isReadColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "is_read");//是否已读
        isSendSuccessColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "is_send_success");//是否发送成功
        showTimeStringColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "show_time_string");//时间串
        isShowTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "is_show_time");//是否展示时间
        createdTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "created_time");//创建时间
        isLeavingMessageColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "is_leaving_message");//是否是留言
        messageColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "message");//消息内容
        isLableColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoBean.class, "isLable");//是否是标签

        isSupportColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(LiveChatMessageInfoBean.class, "isSupport");//是否支持
        suportTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(LiveChatMessageInfoBean.class, "suportType");
        showNodeTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(LiveChatMessageInfoBean.class, "showNodeTime");//是否显示时间在item里


        // idColumn comes first here, as it does in the 24-column insert, and showNodeTimeColumn
        // comes last.
        allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{idColumn,customersIdColumn,messageIdColumn,customerPhotoColumn,customersFirstnameColumn,customersLastnameColumn,
                contentTypeColumn,sendTypeColumn,adminTypeColumn,adminImageColumn,adminNameColumn,adminIdColumn,adminEmailColumn,isReadColumn,
                isSendSuccessColumn,showTimeStringColumn,isShowTimeColumn, createdTimeColumn,isLeavingMessageColumn,messageColumn,isLableColumn,
                isSupportColumn,suportTypeColumn,showNodeTimeColumn};
    }


    /**
     * Passes the database definition straight to the base adapter; no other state is set up here.
     */
    public MessageInfoTable(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Every other method casts its Object argument to this class, so passing any other model type
     * throws ClassCastException.
     */
    @Override
    public final Class<LiveChatMessageInfoBean> getModelClass() {
        return LiveChatMessageInfoBean.class;
    }

    /**
     * Returns a new loader on each call. The library uses it to turn a query cursor into a list of
     * beans through newInstance and loadFromCursor.
     */
    @Override
    public final com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<LiveChatMessageInfoBean> createListModelLoader() {
        return new com.raizlabs.android.dbflow.sql.queriable.ListModelLoader();
    }

    /**
     * Builds WHERE `id` equal to the bean's id, which is the only key this adapter matches a row
     * by; changes to other fields play no part in matching.
     */
    @Override
    public OperatorGroup getPrimaryConditionClause(Object object) {
        OperatorGroup condition = new OperatorGroup();
        LiveChatMessageInfoBean messageInfoBean = (LiveChatMessageInfoBean) object;
        condition.and(idColumn.eq(messageInfoBean.id));
        return condition;
    }


    @Override
    public final String getTableName() {
        // The backticks are part of the returned name, so it can be spliced into SQL as is.
        return "`TechnicalLiveChatMessageInfoDB`";
    }

    /**
     * Copies one cursor row into the given bean by column name, so the column order of the query
     * does not matter. id and message_id use an explicit null default, which leaves those Long
     * fields null for a NULL value. created_time and suportType fall back to the cursor's default
     * number instead.
     */
    @Override
    public void loadFromCursor(FlowCursor cursor, Object object) {
        LiveChatMessageInfoBean adminInfoBean = (LiveChatMessageInfoBean) object;
        adminInfoBean.id = cursor.getLongOrDefault("id", null);
        adminInfoBean.customersId = cursor.getStringOrDefault("customers_id");
        adminInfoBean.messageId = cursor.getLongOrDefault("message_id", null);
        adminInfoBean.customerPhoto = cursor.getStringOrDefault("customer_photo");
        adminInfoBean.customersFirstname = cursor.getStringOrDefault("customers_firstname");
        adminInfoBean.customersLastname = cursor.getStringOrDefault("customers_lastname");
        adminInfoBean.contentType = cursor.getStringOrDefault("content_type");
        adminInfoBean.sendType = cursor.getStringOrDefault("send_type");
        adminInfoBean.adminType = cursor.getStringOrDefault("admin_type");
        adminInfoBean.adminImage = cursor.getStringOrDefault("admin_image");
        adminInfoBean.adminName = cursor.getStringOrDefault("admin_name");
        adminInfoBean.adminId = cursor.getStringOrDefault("admin_id");
        adminInfoBean.adminEmail = cursor.getStringOrDefault("admin_email");

        // getColumnIndex returns -1 when the query did not select this column. That case and a
        // stored NULL both give false, so a narrow projection does not fail here. A stored 1, as
        // written by the binders, reads back true.
        int ColumnIndex = cursor.getColumnIndex("is_read");
        if (ColumnIndex == -1 || cursor.isNull(ColumnIndex)) {
            adminInfoBean.isRead = false;
        } else {
            adminInfoBean.isRead = cursor.getBoolean(ColumnIndex);
        }

        int ColumnIndex1 = cursor.getColumnIndex("is_send_success");
        if (ColumnIndex1 == -1 || cursor.isNull(ColumnIndex1)) {
            adminInfoBean.isSendSuccess = false;
        } else {
            adminInfoBean.isSendSuccess = cursor.getBoolean(ColumnIndex1);
        }

        adminInfoBean.showTimeString = cursor.getStringOrDefault("show_time_string");


        int ColumnIndex2 = cursor.getColumnIndex("is_show_time");
        if (ColumnIndex2 == -1 || cursor.isNull(ColumnIndex2)) {
            adminInfoBean.isShowTime = false;
        } else {
            adminInfoBean.isShowTime = cursor.getBoolean(ColumnIndex2);
        }


        // createdTime is read without a null default, so a NULL or missing created_time becomes
        // the cursor's default long rather than null.
        adminInfoBean.createdTime = cursor.getLongOrDefault("created_time");

        int ColumnIndex3 = cursor.getColumnIndex("is_leaving_message");
        if (ColumnIndex3 == -1 || cursor.isNull(ColumnIndex3)) {
            adminInfoBean.isLeavingMessage = false;
        } else {
            adminInfoBean.isLeavingMessage = cursor.getBoolean(ColumnIndex3);
        }

        adminInfoBean.message = cursor.getStringOrDefault("message");
        int ColumnIndex4 = cursor.getColumnIndex("isLable");
        if (ColumnIndex4 == -1 || cursor.isNull(ColumnIndex4)) {
            adminInfoBean.isLable = false;
        } else {
            adminInfoBean.isLable = cursor.getBoolean(ColumnIndex4);
        }

        int ColumnIndex5 = cursor.getColumnIndex("isSupport");
        if (ColumnIndex5 == -1 || cursor.isNull(ColumnIndex5)) {
            adminInfoBean.isSupport = false;
        } else {
            adminInfoBean.isSupport = cursor.getBoolean(ColumnIndex5);
        }

        // suportType is an int, not a flag. A NULL or missing value becomes the cursor's default
        // int instead of going through the -1 or NULL check used for the booleans around it.
        adminInfoBean.suportType = cursor.getIntOrDefault("suportType");

        int ColumnIndex7 = cursor.getColumnIndex("showNodeTime");
        if (ColumnIndex7 == -1 || cursor.isNull(ColumnIndex7)) {
            adminInfoBean.showNodeTime = false;
        } else {
            adminInfoBean.showNodeTime = cursor.getBoolean(ColumnIndex7);
        }

    }

    /**
     * Returns the bean's id, which is null for a bean that has never been stored or loaded. The
     * 24-column insert passes this value through at bind position 1.
     */
    @Override
    public Number getAutoIncrementingId(Object model) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        return inboxMessageBean.id;
    }

    /**
     * Stores the row id produced by an insert back into the bean, so later updates and exists
     * checks match that row. For example, if SQLite assigns 42, bean.id becomes 42L.
     */
    @Override
    public void updateAutoIncrement(Object model, Number id) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        inboxMessageBean.id = id.longValue();
    }

    /**
     * Lists id explicitly with 24 placeholders, filled by bindToStatement. Binding NULL to the
     * INTEGER PRIMARY KEY lets SQLite pick the next autoincrement value, while a non-null id
     * inserts with exactly that key.
     */
    @Override
    public final String getInsertStatementQuery() {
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

    /**
     * Has 24 SET placeholders followed by the WHERE id placeholder at position 25, filled by
     * bindToUpdateStatement. id is set to the same value it is matched on, so the row keeps its
     * key.
     */
    @Override
    public final String getUpdateStatementQuery() {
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

    /**
     * IF NOT EXISTS leaves an existing table untouched, so a column added to this string does not
     * appear in a table that is already on disk.
     */
    @Override
    public final String getCreationQuery() {
        // Flags are stored as INTEGER and written as 1 or 0 by the binders. Every column name here
        // must match the strings in DatabaseStatement() and in the column definitions, including camelCase ones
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

    /**
     * Omits id, so SQLite assigns it for every row inserted this way. Its 23 placeholders are
     * filled from position 1 when bindToInsertValues is called with start 0.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO "
                + "`TechnicalLiveChatMessageInfoDB`(" +
                "`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`," +
                "`content_type`,`send_type`,`admin_type`,`admin_image`," +
                "`admin_name`,`admin_id`,`admin_email`,`is_read`," +
                "`is_send_success`,`show_time_string`," +
                "`is_show_time`,`created_time`,`is_leaving_message`," +
                "`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Position 1 takes id, which may be null, then f with start 1 fills positions 2 to 24.
     * customersId lands at 2 and showNodeTime at 24, matching the 24-column insert.
     */
    @Override
    public void bindToStatement(DatabaseStatement statement, Object model) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        statement.bindNumberOrNull(1, inboxMessageBean.id);
        f(statement, inboxMessageBean, 1);
    }

    /**
     * Binds the same 24 values as bindToStatement, but inline rather than through f, then repeats
     * id at 25 for the WHERE clause. A change to the column order must be made here and in f
     * alike.
     */
    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, Object model) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        statement.bindNumberOrNull(1, inboxMessageBean.id);

        statement.bindStringOrNull(2, inboxMessageBean.customersId);
        statement.bindNumberOrNull(3, inboxMessageBean.messageId);
        statement.bindStringOrNull(4, inboxMessageBean.customerPhoto);
        statement.bindStringOrNull(5, inboxMessageBean.customersFirstname);
        statement.bindStringOrNull(6, inboxMessageBean.customersLastname);
        statement.bindStringOrNull(7, inboxMessageBean.contentType);
        statement.bindStringOrNull(8, inboxMessageBean.sendType);
        statement.bindStringOrNull(9, inboxMessageBean.adminType);
        statement.bindStringOrNull(10, inboxMessageBean.adminImage);
        statement.bindStringOrNull(11, inboxMessageBean.adminName);
        statement.bindStringOrNull(12, inboxMessageBean.adminId);
        statement.bindStringOrNull(13, inboxMessageBean.adminEmail);
        statement.bindLong(14, inboxMessageBean.isRead ? 1L : 0L);
        statement.bindLong(15, inboxMessageBean.isSendSuccess ? 1L : 0L);
        statement.bindStringOrNull(16, inboxMessageBean.showTimeString);

        statement.bindLong(17, inboxMessageBean.isShowTime ? 1L : 0L);
        // bindLong takes a primitive, so createdTime is always written as a number and never as
        // SQL NULL.
        statement.bindLong(18, inboxMessageBean.createdTime);

        statement.bindLong(19, inboxMessageBean.isLeavingMessage ? 1L : 0L);
        statement.bindStringOrNull(20, inboxMessageBean.message);
        statement.bindLong(21, inboxMessageBean.isLable ? 1L : 0L);
        statement.bindLong(22, inboxMessageBean.isSupport ? 1L : 0L);
        // The int suportType widens to long here and is stored in the INTEGER column.
        statement.bindLong(23, inboxMessageBean.suportType);
        statement.bindLong(24, inboxMessageBean.showNodeTime ? 1L : 0L);

        statement.bindNumberOrNull(25, inboxMessageBean.id);
    }

    /**
     * Returns false at once, with no query, for a non-null id of zero or less. For a positive or
     * null id, it runs a select filtered on id and returns whether any row came back; for id 5,
     * that answers whether row 5 is stored.
     */
    @Override
    public boolean exists(Object model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        // && binds tighter than ||, so this reads as (id != null && id > 0) || id == null.
        if (inboxMessageBean.id != null && inboxMessageBean.id > 0L || inboxMessageBean.id == null) {
            // look for a stored row with the same id
            Select query = com.raizlabs.android.dbflow.sql.language.SQLite.select();
            com.raizlabs.android.dbflow.sql.language.From from = new com.raizlabs.android.dbflow.sql.language.From<>(query, LiveChatMessageInfoBean.class);
            SQLOperator[] conditions = new SQLOperator[1];
            OperatorGroup condition = new OperatorGroup();
            condition.and(idColumn.eq(inboxMessageBean.id));
            conditions[0] = condition;
            if (new Where(from, conditions).hasData(wrapper)) {
                return true;
            }
        }
        return false;
    }

    /**
     * start is the offset before the first placeholder, because f binds start+1 to start+23. Start
     * 0 fits the 23-placeholder compiled insert, and start 1 is what bindToStatement uses after
     * binding id.
     */
    @Override
    public void bindToInsertValues(DatabaseStatement statement, Object model, int start) {
        LiveChatMessageInfoBean inboxMessageBean = (LiveChatMessageInfoBean) model;
        f(statement, inboxMessageBean, start);
    }

    /**
     * Binds the 23 non-id fields in table column order, starting at start+1. Flags become 1 or 0,
     * and null strings or a null messageId become SQL NULL.
     */
    public final void f(DatabaseStatement statement, LiveChatMessageInfoBean inboxMessageBean, int
            start) {
        statement.bindStringOrNull(start + 1, inboxMessageBean.customersId);
        statement.bindNumberOrNull(start + 2, inboxMessageBean.messageId);
        statement.bindStringOrNull(start + 3, inboxMessageBean.customerPhoto);
        statement.bindStringOrNull(start + 4, inboxMessageBean.customersFirstname);
        statement.bindStringOrNull(start + 5, inboxMessageBean.customersLastname);
        statement.bindStringOrNull(start + 6, inboxMessageBean.contentType);
        statement.bindStringOrNull(start + 7, inboxMessageBean.sendType);
        statement.bindStringOrNull(start + 8, inboxMessageBean.adminType);
        statement.bindStringOrNull(start + 9, inboxMessageBean.adminImage);
        statement.bindStringOrNull(start + 10, inboxMessageBean.adminName);
        statement.bindStringOrNull(start + 11, inboxMessageBean.adminId);
        statement.bindStringOrNull(start + 12, inboxMessageBean.adminEmail);
        statement.bindLong(start + 13, inboxMessageBean.isRead ? 1L : 0L);
        statement.bindLong(start + 14, inboxMessageBean.isSendSuccess ? 1L : 0L);
        statement.bindStringOrNull(start + 15, inboxMessageBean.showTimeString);
        statement.bindLong(start + 16, inboxMessageBean.isShowTime ? 1L : 0L);
        statement.bindLong(start + 17, inboxMessageBean.createdTime);
        statement.bindLong(start + 18, inboxMessageBean.isLeavingMessage ? 1L : 0L);
        statement.bindStringOrNull(start + 19, inboxMessageBean.message);
        statement.bindLong(start + 20, inboxMessageBean.isLable ? 1L : 0L);
        statement.bindLong(start + 21, inboxMessageBean.isSupport ? 1L : 0L);
        statement.bindLong(start + 22, inboxMessageBean.suportType);
        statement.bindLong(start + 23, inboxMessageBean.showNodeTime ? 1L : 0L);
    }

    /**
     * Gives the library an empty bean, which loadFromCursor then fills from a row.
     */
    @Override
    public Object newInstance() {
        return new LiveChatMessageInfoBean();
    }

}
