/*
 * Maps SchoolCollegeInfoDB objects to the SCHOOL_COLLEGE_INFO_DB table through greenDAO's
 * AbstractDao. The key is a nullable Long id in _id, alongside a college id, a school id and a
 * college name. Writes go through bindValues, which skips null fields and a null id so SQLite
 * fills in NULL and the row id. updateKeyAfterInsert then copies the new row id onto the entity.
 * Reads rebuild an entity from a cursor row, with column offset + n holding Property ordinal n.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.SchoolCollegeInfoDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCHOOL_COLLEGE_INFO_DB".
*/
public class SchoolCollegeInfoDBDao extends AbstractDao<SchoolCollegeInfoDB, Long> {

    public static final String TABLENAME = "SCHOOL_COLLEGE_INFO_DB";

    /**
     * Properties of entity SchoolCollegeInfoDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * college_id is stored as INTEGER NOT NULL while school_id is TEXT, so the two ids differ
         * in type and nullability.
         */
        public final static Property College_id = new Property(1, int.class, "college_id", false, "COLLEGE_ID");
        public final static Property School_id = new Property(2, String.class, "school_id", false, "SCHOOL_ID");
        public final static Property College_name = new Property(3, String.class, "college_name", false, "COLLEGE_NAME");
    }

    public SchoolCollegeInfoDBDao(DaoConfig config) {
        super(config);
    }
    
    public SchoolCollegeInfoDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither COLLEGE_ID nor SCHOOL_ID carries a unique or foreign key constraint, so
        // duplicates and unmatched ids are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHOOL_COLLEGE_INFO_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COLLEGE_ID\" INTEGER NOT NULL ," + // 1: college_id
                "\"SCHOOL_ID\" TEXT," + // 2: school_id
                "\"COLLEGE_NAME\" TEXT);"); // 3: college_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHOOL_COLLEGE_INFO_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SchoolCollegeInfoDB entity) {
        // Clearing first keeps a skipped null school_id or college_name from reusing the previous
        // row's binding on the reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound at index 2; an unset college_id is stored as 0.
        stmt.bindLong(2, entity.getCollege_id());
 
        String school_id = entity.getSchool_id();
        if (school_id != null) {
            stmt.bindString(3, school_id);
        }
 
        String college_name = entity.getCollege_name();
        if (college_name != null) {
            stmt.bindString(4, college_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SchoolCollegeInfoDB entity) {
        // Mirror of the DatabaseStatement overload for the Android statement type; keep both in
        // step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCollege_id());
 
        String school_id = entity.getSchool_id();
        if (school_id != null) {
            stmt.bindString(3, school_id);
        }
 
        String college_name = entity.getCollege_name();
        if (college_name != null) {
            stmt.bindString(4, college_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null, not 0, matching the nullable Long key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SchoolCollegeInfoDB readEntity(Cursor cursor, int offset) {
        // For example, with offset 0, college_id is read from column 1 with getInt and
        // college_name from column 3, where a NULL becomes a null field.
        SchoolCollegeInfoDB entity = new SchoolCollegeInfoDB(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // college_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // school_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // college_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SchoolCollegeInfoDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCollege_id(cursor.getInt(offset + 1));
        entity.setSchool_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCollege_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SchoolCollegeInfoDB entity, long rowId) {
        // Stores the row id SQLite used for _id, so the entity matches its row for later updates
        // and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SchoolCollegeInfoDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SchoolCollegeInfoDB entity) {
        // An entity without an id counts as new; the entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
