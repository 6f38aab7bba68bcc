/*
 * Maps SchoolDB entities to rows of the SCHOOL_DB table for greenDAO's AbstractDao. The static
 * methods create and drop the table. The bindValues overloads write an entity's nine fields into a
 * statement, and the readEntity overloads rebuild an entity from a cursor row. Each Properties
 * ordinal, column position, bind index minus one and cursor offset line up, so all four must
 * change together. The table has no primary key, so the key type is Void and the key methods
 * report none.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.SchoolDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCHOOL_DB".
*/
public class SchoolDBDao extends AbstractDao<SchoolDB, Void> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "SCHOOL_DB";

    /**
     * Properties of entity SchoolDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's ordinal is its column position: bindValues uses ordinal + 1 as the bind
         * index and readEntity reads offset + ordinal, so School_id (ordinal 7) is bound at index
         * 8 and read at offset + 7. The fourth argument is false on every entry, so no column is
         * the primary key.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Logo = new Property(1, String.class, "logo", false, "LOGO");
        /**
         * The int properties map to INTEGER NOT NULL columns, since a primitive field always holds
         * a value.
         */
        public final static Property IsFocus = new Property(2, int.class, "isFocus", false, "IS_FOCUS");
        public final static Property FollowCount = new Property(3, int.class, "followCount", false, "FOLLOW_COUNT");
        public final static Property QueCount = new Property(4, int.class, "queCount", false, "QUE_COUNT");
        public final static Property BgImgUrl = new Property(5, String.class, "bgImgUrl", false, "BG_IMG_URL");
        public final static Property FirstLetter = new Property(6, String.class, "firstLetter", false, "FIRST_LETTER");
        public final static Property School_id = new Property(7, int.class, "school_id", false, "SCHOOL_ID");
        public final static Property Desc = new Property(8, String.class, "desc", false, "DESC");
    }

    public SchoolDBDao(DaoConfig config) {
        super(config);
    }
    
    public SchoolDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Either "IF NOT EXISTS " with its trailing space, or nothing, so the pieces concatenate
        // into valid SQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the Properties ordinals. No primary key is declared, so rows are told
        // apart only by SQLite's implicit rowid, which this DAO never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHOOL_DB\" (" +
                "\"NAME\" TEXT," + // 0: name
                "\"LOGO\" TEXT," + // 1: logo
                "\"IS_FOCUS\" INTEGER NOT NULL ," + // 2: isFocus
                "\"FOLLOW_COUNT\" INTEGER NOT NULL ," + // 3: followCount
                "\"QUE_COUNT\" INTEGER NOT NULL ," + // 4: queCount
                "\"BG_IMG_URL\" TEXT," + // 5: bgImgUrl
                "\"FIRST_LETTER\" TEXT," + // 6: firstLetter
                "\"SCHOOL_ID\" INTEGER NOT NULL ," + // 7: school_id
                "\"DESC\" TEXT);"); // 8: desc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHOOL_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SchoolDB entity) {
        // Clearing first matters because a null string is skipped rather than bound. Its slot must
        // read as NULL, not as the value left from the previous entity when the statement is
        // reused.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(2, logo);
        }
        // Primitive ints are always bound, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getIsFocus());
        stmt.bindLong(4, entity.getFollowCount());
        stmt.bindLong(5, entity.getQueCount());
 
        String bgImgUrl = entity.getBgImgUrl();
        if (bgImgUrl != null) {
            stmt.bindString(6, bgImgUrl);
        }
 
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(7, firstLetter);
        }
        stmt.bindLong(8, entity.getSchool_id());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload above, for the Android SQLiteStatement path;
     * the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SchoolDB entity) {
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(2, logo);
        }
        stmt.bindLong(3, entity.getIsFocus());
        stmt.bindLong(4, entity.getFollowCount());
        stmt.bindLong(5, entity.getQueCount());
 
        String bgImgUrl = entity.getBgImgUrl();
        if (bgImgUrl != null) {
            stmt.bindString(6, bgImgUrl);
        }
 
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(7, firstLetter);
        }
        stmt.bindLong(8, entity.getSchool_id());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
    }

    /**
     * With no key column there is nothing to read, so every row yields a null key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SchoolDB readEntity(Cursor cursor, int offset) {
        // Reads columns in ordinal order. A NULL text column becomes null, while the int columns
        // are read directly since they are NOT NULL.
        SchoolDB entity = new SchoolDB(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // logo
            cursor.getInt(offset + 2), // isFocus
            cursor.getInt(offset + 3), // followCount
            cursor.getInt(offset + 4), // queCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bgImgUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // firstLetter
            cursor.getInt(offset + 7), // school_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // desc
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SchoolDB entity, int offset) {
        // Refills an existing entity in place, with the same offsets and null handling as the
        // constructor path above.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLogo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsFocus(cursor.getInt(offset + 2));
        entity.setFollowCount(cursor.getInt(offset + 3));
        entity.setQueCount(cursor.getInt(offset + 4));
        entity.setBgImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFirstLetter(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSchool_id(cursor.getInt(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(SchoolDB entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SchoolDB entity) {
        // No key exists, so an entity is never matched to a stored row by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SchoolDB entity) {
        // Always false, for the same reason that getKey returns null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
