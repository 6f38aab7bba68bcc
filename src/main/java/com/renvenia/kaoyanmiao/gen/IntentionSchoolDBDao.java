/*
 * Maps IntentionSchoolDB objects to the INTENTION_SCHOOL_DB table, keyed by the primitive long in
 * "_id". The greenDAO base class calls bindValues to fill insert and update statements, readKey
 * and readEntity to rebuild objects from cursor rows, and updateKeyAfterInsert and getKey to link
 * objects to rows. Property ordinals, CREATE column order, bind indices and cursor offsets follow
 * one order, so a new column belongs in all four.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INTENTION_SCHOOL_DB".
*/
public class IntentionSchoolDBDao extends AbstractDao<IntentionSchoolDB, Long> {

    public static final String TABLENAME = "INTENTION_SCHOOL_DB";

    /**
     * Properties of entity IntentionSchoolDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * Id is flagged as primary key, and its ordinal 0 matches cursor offset 0 and statement
         * index 1.
         */
        public final static Property Id = new Property(0, long.class, "Id", true, "_id");
        public final static Property SchoolName = new Property(1, String.class, "schoolName", false, "SCHOOL_NAME");
        public final static Property SchoolId = new Property(2, int.class, "schoolId", false, "SCHOOL_ID");
        public final static Property SchoolLogo = new Property(3, String.class, "schoolLogo", false, "SCHOOL_LOGO");
    }

    public IntentionSchoolDBDao(DaoConfig config) {
        super(config);
    }
    
    public IntentionSchoolDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Java int and long fields become INTEGER NOT NULL and Strings become nullable TEXT; "_id"
        // as INTEGER PRIMARY KEY makes it the SQLite row id, so two entities with the same Id
        // cannot both be inserted as new rows.
        db.execSQL("CREATE TABLE " + constraint + "\"INTENTION_SCHOOL_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"SCHOOL_NAME\" TEXT," + // 1: schoolName
                "\"SCHOOL_ID\" INTEGER NOT NULL ," + // 2: schoolId
                "\"SCHOOL_LOGO\" TEXT);"); // 3: schoolLogo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTENTION_SCHOOL_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IntentionSchoolDB entity) {
        // Clearing first matters because an unbound parameter reads as NULL: a null schoolName or
        // schoolLogo is simply skipped, and without the clear a reused statement would keep the
        // previous entity's string there.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(2, schoolName);
        }
        stmt.bindLong(3, entity.getSchoolId());
 
        String schoolLogo = entity.getSchoolLogo();
        if (schoolLogo != null) {
            stmt.bindString(4, schoolLogo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IntentionSchoolDB entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(2, schoolName);
        }
        stmt.bindLong(3, entity.getSchoolId());
 
        String schoolLogo = entity.getSchoolLogo();
        if (schoolLogo != null) {
            stmt.bindString(4, schoolLogo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IntentionSchoolDB readEntity(Cursor cursor, int offset) {
        // Cursor positions are offset-relative: with offset 4, Id comes from column 4, schoolName
        // from 5, schoolId from 6 and schoolLogo from 7; NULL text columns become null.
        IntentionSchoolDB entity = new IntentionSchoolDB(
            cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // schoolName
            cursor.getInt(offset + 2), // schoolId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // schoolLogo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IntentionSchoolDB entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setSchoolName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSchoolId(cursor.getInt(offset + 2));
        entity.setSchoolLogo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IntentionSchoolDB entity, long rowId) {
        // Because the Id is always bound explicitly, the row id SQLite reports equals that Id; for
        // example, inserting an entity with Id 42 yields rowId 42, and setId(42) leaves it
        // unchanged.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IntentionSchoolDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(IntentionSchoolDB entity) {
        // Every call throws, whatever the entity, since the primitive long Id always holds some
        // value and cannot mark an unsaved object.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
