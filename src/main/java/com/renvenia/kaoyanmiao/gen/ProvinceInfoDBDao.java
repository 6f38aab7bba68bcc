/*
 * Maps ProvinceInfoDB objects to the four-column PROVINCE_INFO_DB table through greenDAO's
 * AbstractDao, keyed by a nullable Long id in _id. An insert binds the fields and leaves a null id
 * unbound, so SQLite assigns the row id; updateKeyAfterInsert then stores that row id back on the
 * entity. readEntity and readKey rebuild the entity and its key from a cursor row, starting at a
 * given offset.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROVINCE_INFO_DB".
*/
public class ProvinceInfoDBDao extends AbstractDao<ProvinceInfoDB, Long> {

    public static final String TABLENAME = "PROVINCE_INFO_DB";

    /**
     * Properties of entity ProvinceInfoDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * provinceID is a plain int column separate from the _id key, so several rows may hold the
         * same province id.
         */
        public final static Property ProvinceID = new Property(1, int.class, "provinceID", false, "PROVINCE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
    }

    public ProvinceInfoDBDao(DaoConfig config) {
        super(config);
    }
    
    public ProvinceInfoDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROVINCE_INFO_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 1: provinceID
                "\"NAME\" TEXT," + // 2: name
                "\"COUNT\" INTEGER NOT NULL );"); // 3: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROVINCE_INFO_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProvinceInfoDB entity) {
        // Clears bindings from the previous use of the reused statement, so a null name is
        // inserted as NULL rather than a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Binding a non-null id inserts with that exact key; leaving it unbound lets SQLite
            // choose the next row id.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProvinceID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // count is a primitive int, so a value never set is stored as 0.
        stmt.bindLong(4, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProvinceInfoDB entity) {
        // Same bindings as the DatabaseStatement overload; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProvinceID());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProvinceInfoDB readEntity(Cursor cursor, int offset) {
        // Column offset + n holds Property ordinal n; for example, with offset 2 the name is read
        // from column 4.
        ProvinceInfoDB entity = new ProvinceInfoDB(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // provinceID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3) // count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProvinceInfoDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvinceID(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProvinceInfoDB entity, long rowId) {
        // Writes the assigned row id back, so a later update or delete of this instance targets
        // the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ProvinceInfoDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ProvinceInfoDB entity) {
        // Assumes a non-null entity; a null id marks the entity as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
