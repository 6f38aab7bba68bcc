/*
 * Maps MajorTypeDetailsDB entities to the MAJOR_TYPE_DETAILS_DB table for greenDAO. The table has
 * seven columns and no primary key: ID is an ordinary INTEGER NOT NULL column, so the key type is
 * Void and the key methods return null or false. bindValues writes the fields to positions 1 to 7
 * in column order and leaves the three text fields unbound when they are null. The readEntity
 * methods read the same columns back from a cursor offset, and Properties ordinals, bind positions
 * and cursor offsets all follow this one order.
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
 * DAO for table "MAJOR_TYPE_DETAILS_DB".
*/
public class MajorTypeDetailsDBDao extends AbstractDao<MajorTypeDetailsDB, Void> {

    public static final String TABLENAME = "MAJOR_TYPE_DETAILS_DB";

    /**
     * Properties of entity MajorTypeDetailsDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is the cursor offset and n + 1 the bind position; for example, Year at ordinal
         * 4 is bound at position 5 and read at offset + 4.
         */
        public final static Property SpecialtyName = new Property(0, String.class, "specialtyName", false, "SPECIALTY_NAME");
        public final static Property Remark = new Property(1, String.class, "remark", false, "REMARK");
        public final static Property CategoryId = new Property(2, int.class, "categoryId", false, "CATEGORY_ID");
        public final static Property SpecialtyCode = new Property(3, String.class, "specialtyCode", false, "SPECIALTY_CODE");
        public final static Property Year = new Property(4, int.class, "year", false, "YEAR");
        /**
         * Id is marked as not a primary key, so it is neither this DAO's key nor set from the
         * insert's row id.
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
        // SPECIALTY_NAME, REMARK and SPECIALTY_CODE may be NULL, and the four int columns may not;
        // because ID is not unique, two rows may share the same id.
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

    /**
     * greenDAO calls this variant or the SQLiteStatement one below depending on the statement type
     * it holds, so both must bind the same values at the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MajorTypeDetailsDB entity) {
        // Clearing first means a null text field leaves its position NULL instead of holding the
        // previous entity's value; for example, a null remark leaves position 2 NULL.
        stmt.clearBindings();
 
        String specialtyName = entity.getSpecialtyName();
        if (specialtyName != null) {
            stmt.bindString(1, specialtyName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(2, remark);
        }
        // Positions 3, 5, 6 and 7 take the int fields widened to long; they are always bound,
        // matching their NOT NULL columns.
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
        // There is no key column, so nothing is read here.
        return null;
    }    

    @Override
    public MajorTypeDetailsDB readEntity(Cursor cursor, int offset) {
        // Text columns go through isNull so a NULL maps to null, and the int columns are read with
        // getInt; for example, with offset 0, categoryId comes from column 2 and majorType from
        // column 6.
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
     
    @Override
    public void readEntity(Cursor cursor, MajorTypeDetailsDB entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructor call above.
        entity.setSpecialtyName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRemark(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategoryId(cursor.getInt(offset + 2));
        entity.setSpecialtyCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYear(cursor.getInt(offset + 4));
        entity.setId(cursor.getInt(offset + 5));
        entity.setMajorType(cursor.getInt(offset + 6));
     }
    
    /**
     * The insert's row id is discarded, and the id field keeps whatever value was bound to the ID
     * column.
     */
    @Override
    protected final Void updateKeyAfterInsert(MajorTypeDetailsDB entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * With no key, getKey is always null and hasKey always false, so these entities are looked up
     * through queries on Properties columns rather than by key.
     */
    @Override
    public Void getKey(MajorTypeDetailsDB entity) {
        return null;
    }

    @Override
    public boolean hasKey(MajorTypeDetailsDB entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
