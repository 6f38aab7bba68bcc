/*
 * Maps AreaCityDB objects to the AREA_CITY_DB table through greenDAO: Properties names each column
 * for query builders, createTable and dropTable issue the DDL, bindValues copies fields into
 * statements, and readEntity builds objects back from cursor rows. The table has no primary key,
 * so the key type is Void and the key methods report no key. Property ordinal, bind position minus
 * one and cursor offset all follow one order, cityId through pingin, and must change together.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.AreaCityDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AREA_CITY_DB".
*/
public class AreaCityDBDao extends AbstractDao<AreaCityDB, Void> {

    public static final String TABLENAME = "AREA_CITY_DB";

    /**
     * Properties of entity AreaCityDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used for cursor reads, false means the property
         * is not the primary key, and the last argument is the SQL column name used in queries
         * such as ParentId.eq(id).
         */
        public final static Property CityId = new Property(0, String.class, "cityId", false, "CITY_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ParentId = new Property(2, String.class, "parentId", false, "PARENT_ID");
        public final static Property ProvinceName = new Property(3, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property LevelType = new Property(4, int.class, "levelType", false, "LEVEL_TYPE");
        public final static Property Pingin = new Property(5, String.class, "pingin", false, "PINGIN");
    }


    public AreaCityDBDao(DaoConfig config) {
        super(config);
    }
    
    public AreaCityDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "AREA_CITY_DB", so
        // it does nothing on an existing table; with false it fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_CITY_DB\" (" + //
                "\"CITY_ID\" TEXT," + // 0: cityId
                "\"NAME\" TEXT," + // 1: name
                "\"PARENT_ID\" TEXT," + // 2: parentId
                "\"PROVINCE_NAME\" TEXT," + // 3: provinceName
                "\"LEVEL_TYPE\" INTEGER NOT NULL ," + // 4: levelType
                "\"PINGIN\" TEXT);"); // 5: pingin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table raises an SQL error; MigrationHelper's
        // drop step passes this flag through.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_CITY_DB\"";
        db.execSQL(sql);
    }

    /**
     * Positions are 1-based, so position n holds the property with ordinal n-1. clearBindings
     * resets every position to NULL first, so a skipped null String stores NULL rather than a
     * value left from the previous row.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaCityDB entity) {
        stmt.clearBindings();
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(1, cityId);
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
        // levelType is always bound, because it is a primitive and the column is NOT NULL.
        stmt.bindLong(5, entity.getLevelType());
 
        String pingin = entity.getPingin();
        if (pingin != null) {
            stmt.bindString(6, pingin);
        }
    }

    /**
     * Same binding as the Database overload, for a raw Android SQLiteStatement; the two must stay
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaCityDB entity) {
        stmt.clearBindings();
 
        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(1, cityId);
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

    /**
     * No primary key column exists, so there is no key to read and null is returned.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AreaCityDB readEntity(Cursor cursor, int offset) {
        // Reads six columns from offset onward: a NULL text column becomes null, and LEVEL_TYPE
        // goes straight through getInt. With offset 0, columns 0 to 5 are read in Properties
        // order.
        AreaCityDB entity = new AreaCityDB( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cityId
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
    public void readEntity(Cursor cursor, AreaCityDB entity, int offset) {
        // Refills an existing object with the same null handling, overwriting all six fields.
        entity.setCityId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvinceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevelType(cursor.getInt(offset + 4));
        entity.setPingin(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(AreaCityDB entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AreaCityDB entity) {
        // getKey returns null and hasKey returns false for every entity, since the table defines
        // no key column.
        return null;
    }

    @Override
    public boolean hasKey(AreaCityDB entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
