/*
 * Maps ChatRecordData objects to rows of the CHAT_RECORD_DATA_BASE SQLite table through greenDAO's
 * AbstractDao, using 26 columns keyed by an auto-incremented _id. Writes go through the two
 * bindValues overloads, which put each entity field at statement parameter position property index
 * + 1. Reads go through readRecord and readKey, which take each value from cursor column offset +
 * property index. Four places must stay in step: the Properties indexes, the CREATE TABLE column
 * order, the bind positions and the cursor positions. After an insert, updateKeyAfterInsert copies
 * the new row id back into the entity, and booleans are stored as 0/1 integers.
 */
package com.ixravo.commonlib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_RECORD_DATA_BASE".
 */
public class ChatRecordDataBaseDao extends org.greenrobot.greendao.AbstractDao<ChatRecordData, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, which repeat it
     * rather than use this constant.
     */
    public static final String TABLENAME = "CHAT_RECORD_DATA_BASE";

    /**
     * Properties of entity ChatRecordData.
     */
    public static class Properties {
        /**
         * The first constructor argument is the column index, running 0 to 25 in table order; it
         * is the offset added to the cursor start in readRecord and is one less than the bind
         * position. Only Id is marked as the primary key, and it maps to the _id column rather
         * than an ID column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Customers_id = new Property(1, String.class, "customers_id", false, "CUSTOMERS_ID");
        public final static Property Message_id = new Property(2, Long.class, "message_id", false, "MESSAGE_ID");
        public final static Property Customer_photo = new Property(3, String.class, "customer_photo", false, "CUSTOMER_PHOTO");
        public final static Property Customers_firstname = new Property(4, String.class, "customers_firstname", false, "CUSTOMERS_FIRSTNAME");
        public final static Property Customers_lastname = new Property(5, String.class, "customers_lastname", false, "CUSTOMERS_LASTNAME");
        public final static Property Content_type = new Property(6, String.class, "content_type", false, "CONTENT_TYPE");
        public final static Property Send_type = new Property(7, String.class, "send_type", false, "SEND_TYPE");
        public final static Property Admin_type = new Property(8, String.class, "admin_type", false, "ADMIN_TYPE");
        public final static Property Admin_image = new Property(9, String.class, "admin_image", false, "ADMIN_IMAGE");
        public final static Property Admin_name = new Property(10, String.class, "admin_name", false, "ADMIN_NAME");
        public final static Property Admin_id = new Property(11, String.class, "admin_id", false, "ADMIN_ID");
        public final static Property Admin_email = new Property(12, String.class, "admin_email", false, "ADMIN_EMAIL");
        /**
         * Fields with primitive types (boolean, long, int) match the NOT NULL columns in
         * createTable, while object types such as String and Long match nullable columns and get
         * null checks on both write and read.
         */
        public final static Property Is_read = new Property(13, boolean.class, "is_read", false, "IS_READ");
        public final static Property Is_send_success = new Property(14, boolean.class, "is_send_success", false, "IS_SEND_SUCCESS");
        public final static Property Show_time_string = new Property(15, String.class, "show_time_string", false, "SHOW_TIME_STRING");
        public final static Property Is_show_time = new Property(16, boolean.class, "is_show_time", false, "IS_SHOW_TIME");
        public final static Property Created_time = new Property(17, long.class, "created_time", false, "CREATED_TIME");
        public final static Property Is_leaving_message = new Property(18, boolean.class, "is_leaving_message", false, "IS_LEAVING_MESSAGE");
        public final static Property Message = new Property(19, String.class, "message", false, "MESSAGE");
        /**
         * The column name IS_LABLE has to stay exactly as spelled in createTable, since queries
         * built from this Property use this string as the column name.
         */
        public final static Property IsLable = new Property(20, boolean.class, "isLable", false, "IS_LABLE");
        public final static Property IsSupport = new Property(21, boolean.class, "isSupport", false, "IS_SUPPORT");
        public final static Property SuportType = new Property(22, int.class, "suportType", false, "SUPORT_TYPE");
        public final static Property Robot_type = new Property(23, int.class, "robot_type", false, "ROBOT_TYPE");
        public final static Property Admin_whole = new Property(24, String.class, "admin_whole", false, "ADMIN_WHOLE");
        public final static Property IsSending = new Property(25, boolean.class, "isSending", false, "IS_SENDING");
    }


    /**
     * Passes the config and session straight to the AbstractDao base; this class adds no state of
     * its own.
     */
    public ChatRecordDataBaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "CHAT_RECORD_DATA_BASE", so SQLite skips creation when the table already exists; with
        // false, creating an existing table is an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here defines the positions used by bindValues and readRecord.
        // AUTOINCREMENT on _id makes SQLite hand out increasing ids that are not reused after
        // deletes. Every boolean, long or int field is NOT NULL, so it always needs a bound value.
        db.a("CREATE TABLE " + constraint + "\"CHAT_RECORD_DATA_BASE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CUSTOMERS_ID\" TEXT," + // 1: customers_id
                "\"MESSAGE_ID\" INTEGER," + // 2: message_id
                "\"CUSTOMER_PHOTO\" TEXT," + // 3: customer_photo
                "\"CUSTOMERS_FIRSTNAME\" TEXT," + // 4: customers_firstname
                "\"CUSTOMERS_LASTNAME\" TEXT," + // 5: customers_lastname
                "\"CONTENT_TYPE\" TEXT," + // 6: content_type
                "\"SEND_TYPE\" TEXT," + // 7: send_type
                "\"ADMIN_TYPE\" TEXT," + // 8: admin_type
                "\"ADMIN_IMAGE\" TEXT," + // 9: admin_image
                "\"ADMIN_NAME\" TEXT," + // 10: admin_name
                "\"ADMIN_ID\" TEXT," + // 11: admin_id
                "\"ADMIN_EMAIL\" TEXT," + // 12: admin_email
                "\"IS_READ\" INTEGER NOT NULL ," + // 13: is_read
                "\"IS_SEND_SUCCESS\" INTEGER NOT NULL ," + // 14: is_send_success
                "\"SHOW_TIME_STRING\" TEXT," + // 15: show_time_string
                "\"IS_SHOW_TIME\" INTEGER NOT NULL ," + // 16: is_show_time
                "\"CREATED_TIME\" INTEGER NOT NULL ," + // 17: created_time
                "\"IS_LEAVING_MESSAGE\" INTEGER NOT NULL ," + // 18: is_leaving_message
                "\"MESSAGE\" TEXT," + // 19: message
                "\"IS_LABLE\" INTEGER NOT NULL ," + // 20: isLable
                "\"IS_SUPPORT\" INTEGER NOT NULL ," + // 21: isSupport
                "\"SUPORT_TYPE\" INTEGER NOT NULL ," + // 22: suportType
                "\"ROBOT_TYPE\" INTEGER NOT NULL ," + // 23: robot_type
                "\"ADMIN_WHOLE\" TEXT," + // 24: admin_whole
                "\"IS_SENDING\" INTEGER NOT NULL );"); // 25: isSending
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "CHAT_RECORD_DATA_BASE", which does
        // nothing when the table is absent; with false, dropping a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_RECORD_DATA_BASE\"";
        db.a(sql);
    }

    /**
     * Binds one entity for insert or update using greenDAO's own statement type. SQL parameters
     * start at 1, so each position is the property index plus one; for example, Message has index
     * 19 and is bound at 20. A null object field skips its bind call entirely.
     */
    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, ChatRecordData entity) {
        stmt.c();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customers_id = entity.getCustomersId();
        if (customers_id != null) {
            stmt.bindString(2, customers_id);
        }
 
        Long message_id = entity.getMessageId();
        if (message_id != null) {
            stmt.bindLong(3, message_id);
        }
 
        String customer_photo = entity.getCustomerPhoto();
        if (customer_photo != null) {
            stmt.bindString(4, customer_photo);
        }
 
        String customers_firstname = entity.getCustomersFirstname();
        if (customers_firstname != null) {
            stmt.bindString(5, customers_firstname);
        }
 
        String customers_lastname = entity.getCustomersLastname();
        if (customers_lastname != null) {
            stmt.bindString(6, customers_lastname);
        }
 
        String content_type = entity.getContentType();
        if (content_type != null) {
            stmt.bindString(7, content_type);
        }
 
        String send_type = entity.getSendType();
        if (send_type != null) {
            stmt.bindString(8, send_type);
        }
 
        String admin_type = entity.getAdminType();
        if (admin_type != null) {
            stmt.bindString(9, admin_type);
        }
 
        String admin_image = entity.getAdminImage();
        if (admin_image != null) {
            stmt.bindString(10, admin_image);
        }
 
        String admin_name = entity.getAdminName();
        if (admin_name != null) {
            stmt.bindString(11, admin_name);
        }
 
        String admin_id = entity.getAdminId();
        if (admin_id != null) {
            stmt.bindString(12, admin_id);
        }
 
        String admin_email = entity.getAdminEmail();
        if (admin_email != null) {
            stmt.bindString(13, admin_email);
        }
        // Booleans go in as 1L for true and 0L for false, matching the getShort(...) != 0 test in
        // readRecord.
        stmt.bindLong(14, entity.isRead() ? 1L: 0L);
        stmt.bindLong(15, entity.isSendSuccess() ? 1L: 0L);
 
        String show_time_string = entity.getShowTimeString();
        if (show_time_string != null) {
            stmt.bindString(16, show_time_string);
        }
        stmt.bindLong(17, entity.isShowTime() ? 1L: 0L);
        // Created time is a primitive long, so it is always bound, which keeps the NOT NULL
        // CREATED_TIME column satisfied.
        stmt.bindLong(18, entity.getCreatedTime());
        stmt.bindLong(19, entity.isLeavingMessage() ? 1L: 0L);
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(20, message);
        }
        stmt.bindLong(21, entity.isLable() ? 1L: 0L);
        stmt.bindLong(22, entity.isSupport() ? 1L: 0L);
        // The int values for support type and robot type widen to long for bindLong and are read
        // back with getInt.
        stmt.bindLong(23, entity.getSuportType());
        stmt.bindLong(24, entity.getRobotType());
 
        String admin_whole = entity.getAdminWhole();
        if (admin_whole != null) {
            stmt.bindString(25, admin_whole);
        }
        // Position 26 is the last parameter, matching the 26th column IS_SENDING; adding a column
        // means a new position here, in the other overload, in createTable and in readRecord.
        stmt.bindLong(26, entity.isSending() ? 1L: 0L);
    }

    /**
     * Same binding sequence as the overload above, but for Android's SQLiteStatement. Both
     * overloads must be changed together, or the two statement paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatRecordData entity) {
        // Resets every parameter to NULL first, so a field skipped because it is null does not
        // keep the value bound for a previous entity on a reused statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, and SQLite then assigns a new rowid for the
        // INTEGER PRIMARY KEY column on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String customers_id = entity.getCustomersId();
        if (customers_id != null) {
            stmt.bindString(2, customers_id);
        }
 
        Long message_id = entity.getMessageId();
        if (message_id != null) {
            stmt.bindLong(3, message_id);
        }
 
        String customer_photo = entity.getCustomerPhoto();
        if (customer_photo != null) {
            stmt.bindString(4, customer_photo);
        }
 
        String customers_firstname = entity.getCustomersFirstname();
        if (customers_firstname != null) {
            stmt.bindString(5, customers_firstname);
        }
 
        String customers_lastname = entity.getCustomersLastname();
        if (customers_lastname != null) {
            stmt.bindString(6, customers_lastname);
        }
 
        String content_type = entity.getContentType();
        if (content_type != null) {
            stmt.bindString(7, content_type);
        }
 
        String send_type = entity.getSendType();
        if (send_type != null) {
            stmt.bindString(8, send_type);
        }
 
        String admin_type = entity.getAdminType();
        if (admin_type != null) {
            stmt.bindString(9, admin_type);
        }
 
        String admin_image = entity.getAdminImage();
        if (admin_image != null) {
            stmt.bindString(10, admin_image);
        }
 
        String admin_name = entity.getAdminName();
        if (admin_name != null) {
            stmt.bindString(11, admin_name);
        }
 
        String admin_id = entity.getAdminId();
        if (admin_id != null) {
            stmt.bindString(12, admin_id);
        }
 
        String admin_email = entity.getAdminEmail();
        if (admin_email != null) {
            stmt.bindString(13, admin_email);
        }
        stmt.bindLong(14, entity.isRead() ? 1L: 0L);
        stmt.bindLong(15, entity.isSendSuccess() ? 1L: 0L);
 
        String show_time_string = entity.getShowTimeString();
        if (show_time_string != null) {
            stmt.bindString(16, show_time_string);
        }
        stmt.bindLong(17, entity.isShowTime() ? 1L: 0L);
        stmt.bindLong(18, entity.getCreatedTime());
        stmt.bindLong(19, entity.isLeavingMessage() ? 1L: 0L);
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(20, message);
        }
        stmt.bindLong(21, entity.isLable() ? 1L: 0L);
        stmt.bindLong(22, entity.isSupport() ? 1L: 0L);
        stmt.bindLong(23, entity.getSuportType());
        stmt.bindLong(24, entity.getRobotType());
 
        String admin_whole = entity.getAdminWhole();
        if (admin_whole != null) {
            stmt.bindString(25, admin_whole);
        }
        stmt.bindLong(26, entity.isSending() ? 1L: 0L);
    }

    /** Reads the key column at the given offset. */
    @Override
    public Long c(Cursor cursor, int offset) {
        // Delegates to readKey, so the key read used by the base class and the public readKey
        // follow the same rule.
        return readKey(cursor, offset);
    }

    /** Reads a whole entity starting at the given offset. */
    @Override
    public ChatRecordData d(Cursor cursor, int offset) {
        // Delegates to readRecord, so the base class builds entities from the same column mapping.
        return readRecord(cursor, offset);
    }

    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column. For example, offset 0
        // reads _id from column 0 and offset 4 reads it from column 4, and a NULL there yields a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }    

    public ChatRecordData readRecord(Cursor cursor, int offset) {
        // The constructor arguments follow column order. Nullable columns are checked with isNull
        // so that NULL becomes null rather than 0 or an empty value, while NOT NULL columns are
        // read directly. Booleans come from getShort(...) != 0, so a stored 1 becomes true. With
        // offset 2, the message column is read from cursor index 21.
        ChatRecordData entity = new ChatRecordData(
            cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // customers_id
            cursor.isNull(offset + 2) ? null : Long.valueOf(cursor.getLong(offset + 2)), // message_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // customer_photo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // customers_firstname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // customers_lastname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content_type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // send_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // admin_type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // admin_image
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // admin_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // admin_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // admin_email
            cursor.getShort(offset + 13) != 0, // is_read
            cursor.getShort(offset + 14) != 0, // is_send_success
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // show_time_string
            cursor.getShort(offset + 16) != 0, // is_show_time
            cursor.getLong(offset + 17), // created_time
            cursor.getShort(offset + 18) != 0, // is_leaving_message
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // message
            cursor.getShort(offset + 20) != 0, // isLable
            cursor.getShort(offset + 21) != 0, // isSupport
            cursor.getInt(offset + 22), // suportType
            cursor.getInt(offset + 23), // robot_type
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // admin_whole
            cursor.getShort(offset + 25) != 0 // isSending
        );
        return entity;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatRecordData entity, long rowId) {
        // The row id produced by the insert becomes the entity's id, so getId returns the stored
        // key afterwards. The same value is returned to the base class as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's id, or null for a null entity. */
    @Override
    public Long a(ChatRecordData entity) {
        // Returns the entity's own id unchanged, and null when there is no entity at all.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
}
