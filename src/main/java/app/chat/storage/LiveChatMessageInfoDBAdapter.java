/*
 * Converts between LiveChatMessageInfoDB objects and rows of the SQLite table
 * AccountLiveChatMessageInfoDB through DBFlow's ModelAdapter hooks. Writing pairs the SQL returned
 * by the three query methods with bind methods that fill ? placeholders by position, so each
 * binder's order must match the column list it fills. Reading goes through loadFromCursor, which
 * looks columns up by name. The static Property fields name the columns for query building, and
 * getPrimaryConditionClause uses the id Property so that exists() can look up one row. Booleans
 * are kept as INTEGER 0 or 1.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps LiveChatMessageInfoDB to the table `AccountLiveChatMessageInfoDB`. Column order must stay
 * identical in l(), k(), n(), r(), h(), the typed f() and allProperties. A new column has to be
 * added to all of them and read in DatabaseStatement().
 */
public final class LiveChatMessageInfoDBAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter {
    /**
     * Passes the database definition to ModelAdapter unchanged; apart from the static column
     * handles, the adapter keeps no state of its own.
     */
    public LiveChatMessageInfoDBAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition holder) {
        super(holder);
    }
    
    @Override
    public final Class<LiveChatMessageInfoDB> getModelClass() {
        return LiveChatMessageInfoDB.class;
    }
    
    /**
     * Tells whether the model's row is in the table by running a SELECT whose WHERE is
     * getPrimaryConditionClause and asking hasData on the given wrapper.
     */
    @Override
    public boolean exists(Object object, DatabaseWrapper wrapper) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        // The guard reduces to "id is null or greater than zero". For example, id 7 runs the query
        // for row 7, while id 0 or -1 yields false without touching the database.
        return (model.id != null && model.id > 0)||model.id == null?new Where(new com.raizlabs.android.dbflow.sql.language.From<>(com.raizlabs.android.dbflow.sql.language.SQLite.select(),LiveChatMessageInfoDB.class),
                new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper):false;
    }
    
    /**
     * Builds the primary-key condition as a single id term taken from the model's current id; a
     * bare id here means the static Property, which supplies the column name.
     */
    @Override
    public OperatorGroup getPrimaryConditionClause(Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        OperatorGroup group = new OperatorGroup();
        group.and(id.eq(model.id));
        return group;
    }
    
    /**
     * Copies one cursor row into the model by column name, so the cursor's column order does not
     * matter. Each read tolerates an absent column. Strings and the boxed Longs become null,
     * createdTime and suportType become 0, and each boolean becomes false. This also covers a
     * table that was created before a column existed.
     */
    @Override
    public void loadFromCursor(FlowCursor cursor, Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        // Passing null as the default keeps id null for a row read without its id column, instead
        // of turning it into 0.
        model.id = cursor.getLongOrDefault("id", null);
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
        // Booleans are read by hand: index -1 means the cursor lacks the column, and a NULL cell
        // is mapped to false rather than read.
        int index_isRead = cursor.getColumnIndex("is_read");
        if(index_isRead != -1 && !cursor.isNull(index_isRead)) {
            model.isRead = cursor.getBoolean(index_isRead);
        } else {
            model.isRead = false;
        }
        int index_isSendSuccess = cursor.getColumnIndex("is_send_success");
        if(index_isSendSuccess != -1 && !cursor.isNull(index_isSendSuccess)) {
            model.isSendSuccess = cursor.getBoolean(index_isSendSuccess);
        } else {
            model.isSendSuccess = false;
        }
        model.showTimeString = cursor.getStringOrDefault("show_time_string");
        int index_is_show_time = cursor.getColumnIndex("is_show_time");
        if(index_is_show_time != -1 && !cursor.isNull(index_is_show_time)) {
            model.isShowTime = cursor.getBoolean(index_is_show_time);
        } else {
            model.isShowTime = false;
        }
        // With no default argument, a missing or NULL created_time gives 0, matching the primitive
        // long field.
        model.createdTime = cursor.getLongOrDefault("created_time");
        int index_isLeavingMessage = cursor.getColumnIndex("is_leaving_message");
        if(index_isLeavingMessage != -1 && !cursor.isNull(index_isLeavingMessage)) {
            model.isLeavingMessage = cursor.getBoolean(index_isLeavingMessage);
        } else {
            model.isLeavingMessage = false;
        }
        model.message = cursor.getStringOrDefault("message");
        // The last four columns use camelCase names, unlike the snake_case ones above. The string
        // here must match getCreationQuery and the Property below exactly, or the lookup returns
        // -1 and the field silently stays false.
        int index_isLable = cursor.getColumnIndex("isLable");
        if(index_isLable != -1 && !cursor.isNull(index_isLable)) {
            model.isLable = cursor.getBoolean(index_isLable);
        } else {
            model.isLable = false;
        }
        
        int index_isSupport = cursor.getColumnIndex("isSupport");
        if(index_isSupport != -1 && !cursor.isNull(index_isSupport)) {
            model.isSupport = cursor.getBoolean(index_isSupport);
        } else {
            model.isSupport = false;
        }
    
        // suportType is a primitive int, so an absent or NULL value reads as 0.
        model.suportType = cursor.getIntOrDefault("suportType");
        int index_showNodeTime = cursor.getColumnIndex("showNodeTime");
        if(index_showNodeTime != -1 && !cursor.isNull(index_showNodeTime)) {
            model.showNodeTime = cursor.getBoolean(index_showNodeTime);
        } else {
            model.showNodeTime = false;
        }
    }
    
    /**
     * Returns the boxed id as it is, so a model that has not been inserted yields null rather than
     * 0.
     */
    @Override
    public Number getAutoIncrementingId(Object model) {
        return ((LiveChatMessageInfoDB) model).id;
    }
    
    /**
     * Stores the key that SQLite generated for the AUTOINCREMENT column back on the model,
     * converting the Number it receives to long.
     */
    @Override
    public void updateAutoIncrement(Object model, Number id) {
        ((LiveChatMessageInfoDB) model).id = id.longValue();
    }
    
    /**
     * Declares 24 columns in the same order as allProperties and the insert column lists. Because
     * id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns it when NULL is inserted. With IF
     * NOT EXISTS, running this against an existing table changes nothing, so that table keeps its
     * old columns.
     */
    @Override
    public final String getCreationQuery() {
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
    
    /**
     * Lists all 24 columns with id first. bindToStatement fills exactly this shape: id at position
     * 1 and the other fields at 2 to 24.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `AccountLiveChatMessageInfoDB`(`id`,`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`,`admin_id`,`admin_email`,`is_read`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`,`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    /**
     * The same INSERT without the id column, with 23 placeholders. bindToInsertValues with start 0
     * fills positions 1 to 23 in this order, and SQLite supplies the id.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AccountLiveChatMessageInfoDB`(`customers_id`,`message_id`,`customer_photo`,`customers_firstname`,`customers_lastname`,`content_type`,`send_type`,`admin_type`,`admin_image`,`admin_name`,`admin_id`,`admin_email`,`is_read`,`is_send_success`,`show_time_string`,`is_show_time`,`created_time`,`is_leaving_message`,`message`,`isLable`,`isSupport`,`suportType`,`showNodeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    
    /**
     * Rewrites every column of the row whose id equals the last placeholder. There are 25
     * placeholders, 24 in SET and one in WHERE, and bindToUpdateStatement binds model.id at both 1
     * and 25, so id is set to its own value.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `AccountLiveChatMessageInfoDB` SET `id`=?,`customers_id`=?,`message_id`=?,`customer_photo`=?,`customers_firstname`=?,`customers_lastname`=?,`content_type`=?,`send_type`=?,`admin_type`=?,`admin_image`=?,`admin_name`=?,`admin_id`=?,`admin_email`=?,`is_read`=?,`is_send_success`=?,`show_time_string`=?,`is_show_time`=?,`created_time`=?,`is_leaving_message`=?,`message`=?,`isLable`=?,`isSupport`=?,`suportType`=?,`showNodeTime`=? WHERE `id`=?";
    }
    
    /**
     * Backquoted so the name can be spliced into SQL the same way the query strings above quote
     * it.
     */
    @Override
    public final String getTableName() {
        return "`AccountLiveChatMessageInfoDB`";
    }
    
    @Override
    public final com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<LiveChatMessageInfoDB> createListModelLoader() {
        return new com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<>(getModelClass());
    }
    /**
     * Column handles for building queries, and each string must equal the column name in
     * getCreationQuery. These statics share names with the model fields, and inside this class a
     * bare name such as id refers to the Property.
     */
    public static final Property<Long> id = new Property<>(LiveChatMessageInfoDB.class, "id");
    public static final Property<String> customersId = new Property<>(LiveChatMessageInfoDB.class, "customers_id");
    public static final Property<Long> messageId = new Property<>(LiveChatMessageInfoDB.class, "message_id");
    public static final Property<String> customerPhoto = new Property<>(LiveChatMessageInfoDB.class, "customer_photo");
    public static final Property<String> customersFirstname = new Property<>(LiveChatMessageInfoDB.class, "customers_firstname");
    public static final Property<String> customersLastname = new Property<>(LiveChatMessageInfoDB.class, "customers_lastname");
    public static final Property<String> contentType = new Property<>(LiveChatMessageInfoDB.class, "content_type");
    public static final Property<String> sendType = new Property<>(LiveChatMessageInfoDB.class, "send_type");
    public static final Property<String> adminType = new Property<>(LiveChatMessageInfoDB.class, "admin_type");
    public static final Property<String> adminImage = new Property<>(LiveChatMessageInfoDB.class, "admin_image");
    public static final Property<String> adminName = new Property<>(LiveChatMessageInfoDB.class, "admin_name");
    public static final Property<String> adminId = new Property<>(LiveChatMessageInfoDB.class, "admin_id");
    public static final Property<String> adminEmail = new Property<>(LiveChatMessageInfoDB.class, "admin_email");
    public static final Property<Boolean> isRead = new Property<>(LiveChatMessageInfoDB.class, "is_read");
    public static final Property<Boolean> isSendSuccess = new Property<>(LiveChatMessageInfoDB.class, "is_send_success");
    public static final Property<String> showTimeString = new Property<>(LiveChatMessageInfoDB.class, "show_time_string");
    public static final Property<Boolean> isShowTime = new Property<>(LiveChatMessageInfoDB.class, "is_show_time");
    public static final Property<Long> createdTime = new Property<>(LiveChatMessageInfoDB.class, "created_time");
    public static final Property<Boolean> isLeavingMessage = new Property<>(LiveChatMessageInfoDB.class, "is_leaving_message");
    public static final Property<String> message = new Property<>(LiveChatMessageInfoDB.class, "message");
    public static final Property<Boolean> isLable = new Property<>(LiveChatMessageInfoDB.class, "isLable");
    public static final Property<Boolean> isSupport = new Property<>(LiveChatMessageInfoDB.class, "isSupport");
    public static final Property<Integer> suportType = new Property<>(LiveChatMessageInfoDB.class, "suportType");
    public static final Property<Boolean> showNodeTime = new Property<>(LiveChatMessageInfoDB.class, "showNodeTime");

    /**
     * Every column handle in table order, for selecting all columns at once. The comma after the
     * last entry is legal Java and adds no element, so the array holds 24 entries.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{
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
    public Object newInstance() {
        // New instance with a null id, for DatabaseStatement() to fill from a cursor.
        return new LiveChatMessageInfoDB();
    }
    
    /**
     * Binds a full row for the 24-placeholder getInsertStatementQuery: id goes to position 1 even
     * when null, then f with start 1 places the other 23 fields at 2 to 24. Example: customersId
     * lands at 2 and showNodeTime at 24, matching the column list.
     */
    @Override
    public void bindToStatement(DatabaseStatement statement, Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        //0
        statement.bindNumberOrNull(1, model.id);
        //1
        f(statement, model, 1);
    }
    
    /**
     * Fills the 25 placeholders of getUpdateStatementQuery by hand rather than through f. id goes
     * at 1, the 23 data columns at 2 to 24 in table order, and id again at 25 for the WHERE
     * clause. Booleans are bound as 1 or 0, and null strings or a null messageId as SQL NULL. A
     * new column must be added here and in f at the matching position, and the WHERE index then
     * moves up by one.
     */
    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, Object object) {
        LiveChatMessageInfoDB model = (LiveChatMessageInfoDB) object;
        //0
        statement.bindNumberOrNull(1, model.id);
        //1
        statement.bindStringOrNull(2, model.customersId);
        //2
        statement.bindNumberOrNull(3, model.messageId);
        //3
        statement.bindStringOrNull(4, model.customerPhoto);
        //4
        statement.bindStringOrNull(5, model.customersFirstname);
        //5
        statement.bindStringOrNull(6, model.customersLastname);
        //6
        statement.bindStringOrNull(7, model.contentType);
        //7
        statement.bindStringOrNull(8, model.sendType);
        //8
        statement.bindStringOrNull(9, model.adminType);
        //9
        statement.bindStringOrNull(10, model.adminImage);
        //10
        statement.bindStringOrNull(11, model.adminName);
        //11
        statement.bindStringOrNull(12, model.adminId);
        //12
        statement.bindStringOrNull(13, model.adminEmail);
        //13
        statement.bindLong(14, model.isRead ? 1L : 0L);
        //14
        statement.bindLong(15, model.isSendSuccess ? 1L : 0L);
        //15
        statement.bindStringOrNull(16, model.showTimeString);
        //16
        statement.bindLong(17, model.isShowTime ? 1L : 0L);
        //17
        statement.bindLong(18, model.createdTime);
        //18
        statement.bindLong(19, model.isLeavingMessage ? 1L : 0L);
        //19
        statement.bindStringOrNull(20, model.message);
        //20
        statement.bindLong(21, model.isLable ? 1L : 0L);
    
        //21
        statement.bindLong(22, model.isSupport ? 1L : 0L);
        //22
        statement.bindLong(23, model.suportType);
        //23
        statement.bindLong(24, model.showNodeTime?1L : 0L);
        //24
        statement.bindNumberOrNull(25, model.id);
    }
    
    /**
     * Binds the 23 non-id columns that come after start. With start 0 they occupy 1 to 23, which
     * matches getCompiledStatementQuery, while bindToStatement passes 1 to leave room for the id.
     */
    @Override
    public void bindToInsertValues(DatabaseStatement statement, Object model, int start) {
        // f numbers its positions from start + 1, so start is the index of the last slot already
        // used, not the first free one.
        f(statement, (LiveChatMessageInfoDB) model, start);
    }
    
    // Binds every column except the auto-increment id, starting after the given index
    public final void f(DatabaseStatement statement, LiveChatMessageInfoDB model,
        int start) {
        //0
        statement.bindStringOrNull(start + 1, model.customersId);
        //1
        statement.bindNumberOrNull(start + 2, model.messageId);
        //2
        statement.bindStringOrNull(start + 3, model.customerPhoto);
        //3
        statement.bindStringOrNull(start + 4, model.customersFirstname);
        //4
        statement.bindStringOrNull(start + 5, model.customersLastname);
        //5
        statement.bindStringOrNull(start + 6, model.contentType);
        //6
        statement.bindStringOrNull(start + 7, model.sendType);
        //7
        statement.bindStringOrNull(start + 8, model.adminType);
        //8
        statement.bindStringOrNull(start + 9, model.adminImage);
        //9
        statement.bindStringOrNull(start + 10, model.adminName);
        //10
        statement.bindStringOrNull(start + 11, model.adminId);
        //11
        statement.bindStringOrNull(start + 12, model.adminEmail);
        //12
        statement.bindLong(start + 13, model.isRead ? 1L : 0L);
        //13
        statement.bindLong(start + 14, model.isSendSuccess ? 1L : 0L);
        //14
        statement.bindStringOrNull(start + 15, model.showTimeString);
        //15
        statement.bindLong(start + 16, model.isShowTime ? 1L : 0L);
        //16
        statement.bindLong(start + 17, model.createdTime);
        //17
        statement.bindLong(start + 18, model.isLeavingMessage ? 1L : 0L);
        //18
        statement.bindStringOrNull(start + 19, model.message);
        //19
        statement.bindLong(start + 20, model.isLable ? 1L : 0L);
    
        //20
        statement.bindLong(start + 21, model.isSupport ? 1L : 0L);
        //21
        statement.bindLong(start + 22, model.suportType);
        //22
        statement.bindLong(start + 23, model.showNodeTime?1L : 0L);
    }
}
