/*
 * Maps MyInfoLableEntity objects to the two-column MY_INFO_LABLE_ENTITY table through greenDAO's
 * AbstractDao. Its key is the primitive long type field, stored in _id. Unlike the DAOs with a
 * nullable Long id, every entity here always carries a key, and the row id is taken from it rather
 * than chosen by SQLite. bindValues writes both columns, and readEntity and readKey read them back
 * by cursor offset.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.entity.MyInfoLableEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MY_INFO_LABLE_ENTITY".
*/
public class MyInfoLableEntityDao extends AbstractDao<MyInfoLableEntity, Long> {

    public static final String TABLENAME = "MY_INFO_LABLE_ENTITY";

    /**
     * Properties of entity MyInfoLableEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * type is flagged as primary key and maps to _id, the rowid alias, so its value is the
         * row's identity.
         */
        public final static Property Type = new Property(0, long.class, "type", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    public MyInfoLableEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MyInfoLableEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_INFO_LABLE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: type
                "\"CONTENT\" TEXT);"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_INFO_LABLE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyInfoLableEntity entity) {
        stmt.clearBindings();
        // type is always bound. An entity never given a type is inserted with _id 0, and a second
        // entity with the same type fails a plain insert on the primary key.
        stmt.bindLong(1, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyInfoLableEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check, since _id is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MyInfoLableEntity readEntity(Cursor cursor, int offset) {
        MyInfoLableEntity entity = new MyInfoLableEntity(
            cursor.getLong(offset + 0), // type
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MyInfoLableEntity entity, int offset) {
        entity.setType(cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MyInfoLableEntity entity, long rowId) {
        // Because _id aliases the rowid and was bound from type, rowId equals the type already
        // set; for example, type 5 inserts row 5 and leaves type at 5.
        entity.setType(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MyInfoLableEntity entity) {
        if(entity != null) {
            return entity.getType();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MyInfoLableEntity entity) {
        // Throws for every entity, so any base-class path that asks whether an entity has a key
        // fails here.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
