/*
 * Maps AreaProvinceDB objects to and from the AREA_PROVINCE_DB SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable build and remove the schema. The two bindValues methods
 * copy an entity's six fields into a prepared statement for writes, and the readEntity methods
 * rebuild or refill an entity from a cursor row. Properties, the CREATE statement, the bind
 * indices and the cursor offsets all share one column order, so adding or moving a column means
 * changing all four together. The table has no primary key, so every key method returns null or
 * false.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.AreaProvinceDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AREA_PROVINCE_DB".
*/
public class AreaProvinceDBDao extends AbstractDao<AreaProvinceDB, Void> {

    public static final String TABLENAME = "AREA_PROVINCE_DB";

    /**
     * Properties of entity AreaProvinceDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 here is cursor offset 0 and bind index 1. No property in this class is flagged
         * as a primary key (fourth argument false), which is why the DAO's key type is Void.
         */
        public final static Property ProvinceId = new Property(0, String.class, "provinceId", false, "PROVINCE_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ParentId = new Property(2, String.class, "parentId", false, "PARENT_ID");
        public final static Property ProvinceName = new Property(3, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property LevelType = new Property(4, int.class, "levelType", false, "LEVEL_TYPE");
        public final static Property Pingin = new Property(5, String.class, "pingin", false, "PINGIN");
    }

    public AreaProvinceDBDao(DaoConfig config) {
        super(config);
    }
    
    public AreaProvinceDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists; DaoMaster's
        // onCreate passes false because it runs on a freshly created database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_PROVINCE_DB\" (" +
                "\"PROVINCE_ID\" TEXT," + // 0: provinceId
                "\"NAME\" TEXT," + // 1: name
                "\"PARENT_ID\" TEXT," + // 2: parentId
                "\"PROVINCE_NAME\" TEXT," + // 3: provinceName
                "\"LEVEL_TYPE\" INTEGER NOT NULL ," + // 4: levelType
                "\"PINGIN\" TEXT);"); // 5: pingin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_PROVINCE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaProvinceDB entity) {
        // The compiled statement is reused across rows and SQLite keeps bindings until they are
        // cleared. Clearing first makes a null field below stay NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(1, provinceId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(4, provinceName);
        }
        // levelType is a primitive int and its column is NOT NULL, so it is bound unconditionally;
        // bind index 5 matches Property ordinal 4.
        stmt.bindLong(5, entity.getLevelType());
 
        String pingin = entity.getPingin();
        if (pingin != null) {
            stmt.bindString(6, pingin);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaProvinceDB entity) {
        // Same bindings as the DatabaseStatement overload, for the plain Android statement type;
        // the two must be kept identical.
        stmt.clearBindings();
 
        String provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindString(1, provinceId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(4, provinceName);
        }
        stmt.bindLong(5, entity.getLevelType());
 
        String pingin = entity.getPingin();
        if (pingin != null) {
            stmt.bindString(6, pingin);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AreaProvinceDB readEntity(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, so rows from wider queries can
        // also be read. For example, offset 0 reads columns 0 to 5. A NULL text column becomes a
        // null field, while LEVEL_TYPE is read directly as an int.
        AreaProvinceDB entity = new AreaProvinceDB(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // provinceId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // provinceName
            cursor.getInt(offset + 4), // levelType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // pingin
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AreaProvinceDB entity, int offset) {
        // Refills an existing instance using the same column mapping as the constructing
        // readEntity.
        entity.setProvinceId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvinceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevelType(cursor.getInt(offset + 4));
        entity.setPingin(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(AreaProvinceDB entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AreaProvinceDB entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AreaProvinceDB entity) {
        // Always false, since an entity of this table carries no key value.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
