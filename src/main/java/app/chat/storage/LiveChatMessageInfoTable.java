/*
 * Maps LiveChatMessageInfoDb objects to the SQLite table `LiveChatMessageInfoDB` for DBFlow:
 * static Property objects name each of the 30 columns, getCreationQuery defines the schema,
 * loadFromCursor copies a row into a model, and the bind methods fill the positional placeholders
 * of the insert and update SQL strings. Placeholders are matched only by position, so any column
 * change has to be made in the same order in allColumns, the four SQL strings, loadFromCursor and
 * both bind methods. Several columns feed model fields with unrelated names, such as isLable into
 * isAdmin and ext_field into avatarUrl, and each read and bind repeats that pairing.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds no fields of its own. The column Property constants are static, so every adapter instance
 * shares them, and query builders can use them without an instance.
 */
public final class LiveChatMessageInfoTable extends ModelAdapter<LiveChatMessageInfoDb> {
    /**
     * Each Property ties a column name to LiveChatMessageInfoDb so that queries can be built from
     * it, for example idColumn.eq(model.id) in getPrimaryConditionClause.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customersIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "customers_id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> messageIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "message_id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customerPhotoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "customer_photo");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customersFirstnameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "customers_firstname");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> customersLastnameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "customers_lastname");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> contentTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "content_type");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> sendTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "send_type");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "admin_type");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminImageColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "admin_image");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminNameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "admin_name");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "admin_id");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminEmailColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "admin_email");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> adminPositionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "admin_position");

    /**
     * Typed Boolean for query building, while the table stores it as INTEGER; a NULL or absent
     * value is loaded as false.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isReadColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "is_read");// 0 未读，1 已读
    /**
     * The message_status column is read into and written from model.sendStatus, not from a field
     * with a matching name.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> messageStatusColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "message_status");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isSendSuccessColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "is_send_success");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> showTimeStringColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "show_time_string");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isShowTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "is_show_time");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> createdTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "created_time");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isLeavingMessageColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "is_leaving_message");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> messageColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "message");
    /**
     * The next three columns, isLable, isSupport and suportType, are paired with the model fields
     * isAdmin, isVisible and sortIndex in every read and bind.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isLableColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "isLable");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isSupportColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "isSupport");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> suportTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "suportType");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> showNodeTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "showNodeTime");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> showGroupOnlineColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "showGroupOnline");
    /**
     * second_content_type pairs with model.onlineCount, need_show_read with model.isPinned, and
     * ext_field with model.avatarUrl.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> secondContentTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "second_content_type");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> needShowReadColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "need_show_read");
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> extFieldColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(LiveChatMessageInfoDb.class, "ext_field");


    /**
     * Lists all 30 columns in the same order as getInsertStatementQuery, with id first and
     * ext_field last, so a column added to the table must be added here at the matching position.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {idColumn, customersIdColumn, messageIdColumn,
            customerPhotoColumn, customersFirstnameColumn,
            customersLastnameColumn, contentTypeColumn,
            sendTypeColumn, adminTypeColumn, adminImageColumn, adminNameColumn,
            adminIdColumn, adminEmailColumn, adminPositionColumn, isReadColumn,
            messageStatusColumn, isSendSuccessColumn, showTimeStringColumn
            , isShowTimeColumn, createdTimeColumn, isLeavingMessageColumn,
            messageColumn, isLableColumn, isSupportColumn, suportTypeColumn,
            showNodeTimeColumn, showGroupOnlineColumn,secondContentTypeColumn,needShowReadColumn,extFieldColumn};


    /**
     * The DatabaseDefinition is handed straight to ModelAdapter.
     */
    public LiveChatMessageInfoTable(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<LiveChatMessageInfoDb> createListModelLoader() {
        // Creates the loader that list queries use, keyed by the class from getModelClass.
        return new com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<>(getModelClass());
    }
    @Override
    public void loadFromCursor(FlowCursor cursor, LiveChatMessageInfoDb model) {
        // Boxed Long columns pass null as the default, so a missing column or SQL NULL leaves id
        // and messageId null instead of 0.
        model.id = cursor.getLongOrDefault("id", null);
        // String reads use the helper without a default, which yields null when the column is
        // absent or NULL.
        model.customersId = cursor.getStringOrDefault("customers_id");
        model.messageId = cursor.getLongOrDefault("message_id", null);
        model.customerPhoto = cursor.getStringOrDefault("customer_photo");
        model.customersFirstname = cursor.getStringOrDefault("customers_firstname");
        model.customersLastname = cursor.getStringOrDefault("customers_lastname");
        model.contentType = cursor.getStringOrDefault("content_type");
        model.sendType = cursor.getStringOrDefault("send_type");
        model.adminType = cursor.getStringOrDefault("admin_type");
        model.adminImage = cursor.getStringOrDefault("admin_image");
        model.adminName = cursor.getStringOrDefault("admin_name");
        model.adminId = cursor.getStringOrDefault("admin_id");
        model.adminEmail = cursor.getStringOrDefault("admin_email");
        model.adminPosition = cursor.getStringOrDefault("admin_position");
        // Each boolean is read by index. getColumnIndex gives -1 when the cursor has no such
        // column, and both that case and SQL NULL fall back to false, so a table lacking the
        // column still loads. The index variable is reused by each later boolean block.
        int index = cursor.getColumnIndex("is_read");
        if (index != -1 && !cursor.isNull(index)) {
            model.isRead = cursor.getBoolean(index);
        } else {
            model.isRead = false;
        }
        // The int and long helpers without a default return 0 for a missing or NULL column, so
        // sendStatus, createdTime, sortIndex and onlineCount read as 0 in that case.
        model.sendStatus = cursor.getIntOrDefault("message_status");
        index = cursor.getColumnIndex("is_send_success");
        if (index != -1 && !cursor.isNull(index)) {
            model.isSendSuccess = cursor.getBoolean(index);
        } else {
            model.isSendSuccess = false;
        }
        model.showTimeString = cursor.getStringOrDefault("show_time_string");
        index = cursor.getColumnIndex("is_show_time");
        if (index != -1 && !cursor.isNull(index)) {
            model.isShowTime = cursor.getBoolean(index);
        } else {
            model.isShowTime = false;
        }
        model.createdTime = cursor.getLongOrDefault("created_time");
        index = cursor.getColumnIndex("is_leaving_message");
        if (index != -1 && !cursor.isNull(index)) {
            model.isLeavingMessage = cursor.getBoolean(index);
        } else {
            model.isLeavingMessage = false;
        }
        model.message = cursor.getStringOrDefault("message");
        index = cursor.getColumnIndex("isLable");
        if (index != -1 && !cursor.isNull(index)) {
            model.isAdmin = cursor.getBoolean(index);
        } else {
            model.isAdmin = false;
        }
        index = cursor.getColumnIndex("isSupport");
        if (index != -1 && !cursor.isNull(index)) {
            model.isVisible = cursor.getBoolean(index);
        } else {
            model.isVisible = false;
        }
        // suportType fills model.sortIndex, matched by bindToInsertValues at p + 24 and by the
        // update statement at placeholder 25.
        model.sortIndex = cursor.getIntOrDefault("suportType");

        index = cursor.getColumnIndex("showNodeTime");
        if (index != -1 && !cursor.isNull(index)) {
            model.showNodeTime = cursor.getBoolean(index);
        } else {
            model.showNodeTime = false;
        }

        // Uses the same -1 and NULL guard as the other flags; showGroupOnline lands in the model
        // field of the same name.
        index = cursor.getColumnIndex("showGroupOnline");
        if (index != -1 && !cursor.isNull(index)) {
            model.showGroupOnline = cursor.getBoolean(index);
        } else {
            model.showGroupOnline = false;
        }

        // second_content_type is an INTEGER column read into onlineCount; it is written at p + 27
        // on insert and at placeholder 28 on update.
        model.onlineCount = cursor.getIntOrDefault("second_content_type");

        index = cursor.getColumnIndex("need_show_read");
        if (index != -1 && !cursor.isNull(index)) {
            model.isPinned = cursor.getBoolean(index);
        } else {
            model.isPinned = false;
        }
        // ext_field ends the row as text in model.avatarUrl, the last value bound in both insert
        // and update.
        model.avatarUrl = cursor.getStringOrDefault("ext_field");
    }

    @Override
    public final String getTableName() {
        // Backticks quote the name in generated SQL; every SQL statement below uses this same
        // table name.
        return "`LiveChatMessageInfoDB`";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Lists all 30 columns, including id, with 30 placeholders. bindToStatement fills it,
        // binding id at 1 and the other 29 values at 2 to 30.
        return ("INSERT INTO `LiveChatMessageInfoDB`(`id`,`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`,`admin_id`,`admin_email`,`admin_position`,`is_read`,`message_status`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`,`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`,`showGroupOnline`,`second_content_type`,`need_show_read`,`ext_field`" + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Omits id and has 29 placeholders, so SQLite assigns the AUTOINCREMENT key. Binding with
        // bindToInsertValues and p = 0 puts customersId on placeholder 1 and avatarUrl on 29.
        return ("INSERT INTO `LiveChatMessageInfoDB`(`customers_id`,`message_id`,`customer_photo`," +
                "`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`," +
                "`admin_id`,`admin_email`,`admin_position`,`is_read`,`message_status`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`" +
                ",`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`,`showGroupOnline`,`second_content_type`,`need_show_read`,`ext_field`" + ")" + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final String getCreationQuery() {
        // Booleans and small counters are stored as INTEGER, and id is INTEGER PRIMARY KEY
        // AUTOINCREMENT. IF NOT EXISTS leaves an existing table as it is, so this statement never
        // adds a column to it.
        return ("CREATE TABLE IF NOT EXISTS `LiveChatMessageInfoDB`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`customers_id` TEXT, `message_id` INTEGER, `customer_photo` TEXT, `customers_firstname` TEXT, `customers_lastname` TEXT, `content_type` TEXT, `send_type` TEXT," +
                " `admin_type` TEXT, `admin_image` TEXT, `admin_name` TEXT, `admin_id` TEXT, `admin_email` TEXT, `admin_position` TEXT, `is_read` INTEGER, `message_status` INTEGER, " +
                "`is_send_success` INTEGER, `show_time_string` TEXT, `is_show_time` INTEGER, `created_time` INTEGER, `is_leaving_message` INTEGER, `message` TEXT, `isLable` INTEGER, " +
                "`isSupport` INTEGER, `suportType` INTEGER, `showNodeTime` INTEGER, `showGroupOnline` INTEGER," +
                " `second_content_type` INTEGER, `need_show_read` INTEGER, `ext_field` TEXT)");
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, LiveChatMessageInfoDb model) {
        // id may be null, in which case bindNumberOrNull binds SQL NULL and SQLite picks the key
        // on insert.
        statement.bindNumberOrNull(1, model.id);
        // Passing p = 1 shifts every field one place past id, for example customersId to 2 and
        // avatarUrl to 30.
        bindToInsertValues(statement, model, 1);
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, LiveChatMessageInfoDb model) {
        // Placeholders 1 to 30 feed the SET list in the order of getUpdateStatementQuery, and id
        // is bound a second time at 31 for the WHERE clause. The field order matches
        // bindToInsertValues with p = 1.
        statement.bindNumberOrNull(1, model.id);
        statement.bindStringOrNull(2, model.customersId);
        statement.bindNumberOrNull(3,model.messageId);
        statement.bindStringOrNull(4, model.customerPhoto);
        statement.bindStringOrNull(5, model.customersFirstname);
        statement.bindStringOrNull(6, model.customersLastname);
        statement.bindStringOrNull(7, model.contentType);
        statement.bindStringOrNull(8, model.sendType);
        statement.bindStringOrNull(9, model.adminType);
        statement.bindStringOrNull(10, model.adminImage);
        statement.bindStringOrNull(11, model.adminName);
        statement.bindStringOrNull(12, model.adminId);
        statement.bindStringOrNull(13, model.adminEmail);
        statement.bindStringOrNull(14, model.adminPosition);
        // Booleans are written as 1 or 0, matching the reads in DatabaseStatement().
        statement.bindLong(15, model.isRead ? 1L : 0L);
        statement.bindLong(16, model.sendStatus);
        statement.bindLong(17, model.isSendSuccess ? 1L : 0L);
        statement.bindStringOrNull(18, model.showTimeString);
        statement.bindLong(19, model.isShowTime ? 1L : 0L);
        statement.bindLong(20, model.createdTime);
        statement.bindLong(21, model.isLeavingMessage ? 1L : 0L);
        statement.bindStringOrNull(22, model.message);
        statement.bindLong(23, model.isAdmin ? 1L : 0L);
        statement.bindLong(24, model.isVisible ? 1L : 0L);
        statement.bindLong(25, model.sortIndex);
        statement.bindLong(26, model.showNodeTime ? 1L : 0L);
        statement.bindLong(27, model.showGroupOnline ? 1L : 0L);
        statement.bindLong(28, model.onlineCount);
        statement.bindLong(29, model.isPinned ? 1L : 0L);
        statement.bindStringOrNull(30, model.avatarUrl);
        // This is the WHERE id=? value. A null id binds NULL, and since id = NULL is never true in
        // SQL, no row is updated.
        statement.bindNumberOrNull(31, model.id);
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Sets id to itself along with the other 29 columns, then selects the row by id, which
        // gives 31 placeholders in total.
        return ("UPDATE `LiveChatMessageInfoDB` SET `id`=?,`customers_id`=?,`message_id`=?,`customer_photo`=?,`customers_firstname`=?,`customers_lastname`=?,`content_type`=?,`send_type`=?,`admin_type`=?,`admin_image`=?,`admin_name`=?,`admin_id`=?,`admin_email`=?,`admin_position`=?,`is_read`=?,`message_status`=?,`is_send_success`=?,`show_time_string`=?,`is_show_time`=?,`created_time`=?,`is_leaving_message`=?,`message`=?,`isLable`=?,`isSupport`=?,`suportType`=?,`showNodeTime`=?,`showGroupOnline`=?,`second_content_type`=?,`need_show_read`=?,`ext_field`=? WHERE `id`=?");
    }

    @Override
    public final Class<LiveChatMessageInfoDb> getModelClass() {
        return LiveChatMessageInfoDb.class;
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(LiveChatMessageInfoDb model) {
        // Builds the single condition id = model.id, which exists uses to look up the stored row.
        OperatorGroup clause = new OperatorGroup();
        clause.and(idColumn.eq(model.id));
        return clause;
    }


    @Override
    public Number getAutoIncrementingId(LiveChatMessageInfoDb model) {
        // Returns the boxed id, so the result is null for a model that has not been given an id.
        return model.id;
    }

    @Override
    public void updateAutoIncrement(LiveChatMessageInfoDb model, Number id) {
        // Copies the given number into model.id as a long. The number must not be null, since
        // calling longValue() on null throws NullPointerException.
        model.id = id.longValue();
    }

    @Override
    public LiveChatMessageInfoDb newInstance() {
        // Gives a model with default field values, ready to be filled by loadFromCursor.
        return new LiveChatMessageInfoDb();
    }

    @Override
    public boolean exists(LiveChatMessageInfoDb model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper context) {
        // The guard skips the query only for a non-null id of 0 or less. For example, id 0 or -3
        // returns false at once, while id 7 runs a SELECT with WHERE id = 7 and returns whether
        // any row came back. A null id still runs the query with the null condition.
        return ((model.id != null && model.id > 0) || model.id == null) &&
                new Where(new com.raizlabs.android.dbflow.sql.language.From<>(com.raizlabs.android.dbflow.sql.language.SQLite.select(), LiveChatMessageInfoDb.class), new SQLOperator[]{getPrimaryConditionClause(model)})
                        .hasData(context);
    }

    @Override
    public final void bindToInsertValues(DatabaseStatement statement, LiveChatMessageInfoDb model, int p) {
        // Binds the 29 non-id values at p + 1 through p + 29 in column order; callers choose p so
        // that the first value follows any placeholders they have already used.
        statement.bindStringOrNull(p + 1, model.customersId);
        statement.bindNumberOrNull(p + 2,model.messageId);
        statement.bindStringOrNull(p + 3, model.customerPhoto);
        statement.bindStringOrNull(p + 4, model.customersFirstname);
        statement.bindStringOrNull(p + 5, model.customersLastname);
        statement.bindStringOrNull(p + 6, model.contentType);
        statement.bindStringOrNull(p + 7, model.sendType);
        statement.bindStringOrNull(p + 8, model.adminType);
        statement.bindStringOrNull(p + 9, model.adminImage);
        statement.bindStringOrNull(p + 10, model.adminName);
        statement.bindStringOrNull(p + 11, model.adminId);
        statement.bindStringOrNull(p + 12, model.adminEmail);
        statement.bindStringOrNull(p + 13, model.adminPosition);
        // From here on, fields named differently from their columns are bound at their column's
        // slot: sendStatus for message_status at p + 15, isAdmin for isLable at p + 22, and
        // isVisible for isSupport at p + 23.
        statement.bindLong(p + 14, model.isRead ? 1L : 0L);
        statement.bindLong(p + 15, model.sendStatus);
        statement.bindLong(p + 16, model.isSendSuccess ? 1L : 0L);
        statement.bindStringOrNull(p + 17, model.showTimeString);
        statement.bindLong(p + 18, model.isShowTime ? 1L : 0L);
        statement.bindLong(p + 19, model.createdTime);
        statement.bindLong(p + 20, model.isLeavingMessage ? 1L : 0L);
        statement.bindStringOrNull(p + 21, model.message);
        statement.bindLong(p + 22, model.isAdmin ? 1L : 0L);
        statement.bindLong(p + 23, model.isVisible ? 1L : 0L);
        statement.bindLong(p + 24, model.sortIndex);
        statement.bindLong(p + 25, model.showNodeTime ? 1L : 0L);
        statement.bindLong(p + 26, model.showGroupOnline ? 1L : 0L);
        statement.bindLong(p + 27, model.onlineCount);
        statement.bindLong(p + 28, model.isPinned ? 1L : 0L);
        statement.bindStringOrNull(p + 29, model.avatarUrl);
    }
}
