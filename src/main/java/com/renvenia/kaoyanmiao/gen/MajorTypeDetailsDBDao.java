/*
 * Maps MajorTypeDetailsDB objects to the MAJOR_TYPE_DETAILS_DB table, which has no primary key, so
 * the key type is Void and every key hook returns null or false. The base greenDAO class calls
 * bindValues to write the seven columns and readEntity to rebuild an object from a cursor row.
 * Properties ordinals, createTable column order, bind indices and cursor offsets all follow one
 * order, so inserting a column means shifting every later position in each.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAJOR_TYPE_DETAILS_DB".
*/
public class MajorTypeDetailsDBDao extends AbstractDao<MajorTypeDetailsDB, Void> {

    public static final String TABLENAME = "MAJOR_TYPE_DETAILS_DB";

    /**
     * Properties of entity MajorTypeDetailsDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property SpecialtyName = new Property(0, String.class, "specialtyName", false, "SPECIALTY_NAME");
        public final static Property Remark = new Property(1, String.class, "remark", false, "REMARK");
        public final static Property CategoryId = new Property(2, int.class, "categoryId", false, "CATEGORY_ID");
        public final static Property SpecialtyCode = new Property(3, String.class, "specialtyCode", false, "SPECIALTY_CODE");
        public final static Property Year = new Property(4, int.class, "year", false, "YEAR");
        /**
         * Despite its name, id is an ordinary int column with the primary-key flag false: it is
         * neither unique nor used as the DAO key, so many rows may share one id.
         */
        public final static Property Id = new Property(5, int.class, "id", false, "ID");
        public final static Property MajorType = new Property(6, int.class, "majorType", false, "MAJOR_TYPE");
    }

    public MajorTypeDetailsDBDao(DaoConfig config) {
        super(config);
    }
    
    public MajorTypeDetailsDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three String fields map to nullable TEXT and the four int fields to INTEGER NOT
        // NULL; the ID column carries no PRIMARY KEY or UNIQUE constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"MAJOR_TYPE_DETAILS_DB\" (" +
                "\"SPECIALTY_NAME\" TEXT," + // 0: specialtyName
                "\"REMARK\" TEXT," + // 1: remark
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 2: categoryId
                "\"SPECIALTY_CODE\" TEXT," + // 3: specialtyCode
                "\"YEAR\" INTEGER NOT NULL ," + // 4: year
                "\"ID\" INTEGER NOT NULL ," + // 5: id
                "\"MAJOR_TYPE\" INTEGER NOT NULL );"); // 6: majorType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAJOR_TYPE_DETAILS_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MajorTypeDetailsDB entity) {
        // Clearing first makes each skipped null string bind as NULL; without it, a reused
        // statement would keep the previous entity's value at index 1, 2 or 4.
        stmt.clearBindings();
 
        String specialtyName = entity.getSpecialtyName();
        if (specialtyName != null) {
            stmt.bindString(1, specialtyName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(2, remark);
        }
        stmt.bindLong(3, entity.getCategoryId());
 
        String specialtyCode = entity.getSpecialtyCode();
        if (specialtyCode != null) {
            stmt.bindString(4, specialtyCode);
        }
        stmt.bindLong(5, entity.getYear());
        // Index 6 takes the id field and index 7 takes majorType; these match ordinals 5 and 6,
        // one higher because statement parameters start at 1.
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getMajorType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MajorTypeDetailsDB entity) {
        stmt.clearBindings();
 
        String specialtyName = entity.getSpecialtyName();
        if (specialtyName != null) {
            stmt.bindString(1, specialtyName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(2, remark);
        }
        stmt.bindLong(3, entity.getCategoryId());
 
        String specialtyCode = entity.getSpecialtyCode();
        if (specialtyCode != null) {
            stmt.bindString(4, specialtyCode);
        }
        stmt.bindLong(5, entity.getYear());
        stmt.bindLong(6, entity.getId());
        stmt.bindLong(7, entity.getMajorType());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so nothing is read and offset is ignored; no row this DAO loads is
        // given a key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MajorTypeDetailsDB readEntity(Cursor cursor, int offset) {
        // With offset 2, specialtyName comes from column 2, remark from 3, categoryId from 4,
        // specialtyCode from 5, year from 6, id from 7 and majorType from 8; only the three text
        // columns are checked for NULL.
        MajorTypeDetailsDB entity = new MajorTypeDetailsDB(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // specialtyName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // remark
            cursor.getInt(offset + 2), // categoryId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // specialtyCode
            cursor.getInt(offset + 4), // year
            cursor.getInt(offset + 5), // id
            cursor.getInt(offset + 6) // majorType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MajorTypeDetailsDB entity, int offset) {
        // Overwrites all seven fields of an existing object, reading from the same offsets as the
        // constructor-based readEntity.
        entity.setSpecialtyName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRemark(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategoryId(cursor.getInt(offset + 2));
        entity.setSpecialtyCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYear(cursor.getInt(offset + 4));
        entity.setId(cursor.getInt(offset + 5));
        entity.setMajorType(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MajorTypeDetailsDB entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MajorTypeDetailsDB entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MajorTypeDetailsDB entity) {
        // Always false, so no object is ever treated as already stored; the rowId passed to
        // updateKeyAfterInsert is likewise discarded.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
