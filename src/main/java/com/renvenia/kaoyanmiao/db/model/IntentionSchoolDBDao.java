/*
 * Maps IntentionSchoolDB entities to the INTENTION_SCHOOL_DB table for greenDAO, with a long
 * primary key stored in the _id column. bindValues writes an entity's four fields to statement
 * positions 1 to 4 in column order, and the readEntity methods read them back from a cursor
 * starting at a given offset. Properties ordinals, bind positions and cursor offsets share this
 * one order, so a change to one must be mirrored in all of them. After an insert, the row id
 * SQLite returns becomes the entity's id.
 */
package com.renvenia.kaoyanmiao.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.gen.DaoSession;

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
         * Ordinal n is the cursor offset and n + 1 the bind position; Id is the only property
         * marked as primary key.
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
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which makes it SQLite's row id itself; inserting two
        // entities with the same id conflicts on this key.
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

    /**
     * greenDAO calls this variant or the SQLiteStatement one below depending on which statement
     * type it holds, so both must bind the same values at the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, IntentionSchoolDB entity) {
        // Clearing first leaves any position not bound below as NULL, which is how a null
        // schoolName or schoolLogo gets stored instead of the previous entity's value.
        stmt.clearBindings();
        // The id is always bound, so an insert writes the entity's own id; for example, an entity
        // with id 0 is stored under _id 0.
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
        // The key is the first column of the entity's block; with offset 4 it reads cursor column
        // 4.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public IntentionSchoolDB readEntity(Cursor cursor, int offset) {
        // Nullable text columns are checked with isNull so a NULL comes back as null; SCHOOL_ID is
        // NOT NULL in the schema, so getInt reads it directly.
        IntentionSchoolDB entity = new IntentionSchoolDB(
            cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // schoolName
            cursor.getInt(offset + 2), // schoolId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // schoolLogo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IntentionSchoolDB entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the constructor
        // call above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setSchoolName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSchoolId(cursor.getInt(offset + 2));
        entity.setSchoolLogo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(IntentionSchoolDB entity, long rowId) {
        // Copies the insert's row id into the entity so it matches _id, and returns the same value
        // as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IntentionSchoolDB entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IntentionSchoolDB entity) {
        // Any call throws UnsupportedOperationException; the Id property is a plain long, so there
        // is no unset state to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
