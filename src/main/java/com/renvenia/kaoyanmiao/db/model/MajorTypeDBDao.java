/*
 * Maps MajorTypeDB entities to the MAJOR_TYPE_DB table for greenDAO. The table declares no primary
 * key, so the key type is Void and every key method returns null or false. bindValues writes name,
 * count, majorType and majorId to positions 1 to 4, and the readEntity methods read the same four
 * columns back from a cursor offset, in the order of the Properties ordinals.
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
 * DAO for table "MAJOR_TYPE_DB".
*/
public class MajorTypeDBDao extends AbstractDao<MajorTypeDB, Void> {

    public static final String TABLENAME = "MAJOR_TYPE_DB";

    /**
     * Properties of entity MajorTypeDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor offset n and bind position n + 1; none of these properties is a
         * primary key.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
        public final static Property MajorType = new Property(2, int.class, "majorType", false, "MAJOR_TYPE");
        public final static Property MajorId = new Property(3, int.class, "majorId", false, "MAJOR_ID");
    }


    public MajorTypeDBDao(DaoConfig config) {
        super(config);
    }
    
    public MajorTypeDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only NAME may hold NULL; with no key or unique constraint, identical rows can be
        // inserted more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"MAJOR_TYPE_DB\" (" +
                "\"NAME\" TEXT," + // 0: name
                "\"COUNT\" INTEGER NOT NULL ," + // 1: count
                "\"MAJOR_TYPE\" INTEGER NOT NULL ," + // 2: majorType
                "\"MAJOR_ID\" INTEGER NOT NULL );"); // 3: majorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAJOR_TYPE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MajorTypeDB entity) {
        // Clearing first means that when the entity's name is null, position 1 stays unbound and
        // is stored as NULL.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
        // The int fields are widened to long for binding, and the bind order must match the column
        // order in createTable.
        stmt.bindLong(2, entity.getCount());
        stmt.bindLong(3, entity.getMajorType());
        stmt.bindLong(4, entity.getMajorId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MajorTypeDB entity) {
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
        stmt.bindLong(2, entity.getCount());
        stmt.bindLong(3, entity.getMajorType());
        stmt.bindLong(4, entity.getMajorId());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }    

    @Override
    public MajorTypeDB readEntity(Cursor cursor, int offset) {
        // NAME is checked with isNull so a NULL comes back as null, while the three NOT NULL int
        // columns are read directly; for example, with offset 2, majorId comes from cursor column
        // 5.
        MajorTypeDB entity = new MajorTypeDB(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.getInt(offset + 1), // count
            cursor.getInt(offset + 2), // majorType
            cursor.getInt(offset + 3) // majorId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MajorTypeDB entity, int offset) {
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
        entity.setMajorType(cursor.getInt(offset + 2));
        entity.setMajorId(cursor.getInt(offset + 3));
     }
    
    /**
     * The row id from the insert is not stored on the entity, since this DAO has no key to put it
     * in.
     */
    @Override
    protected final Void updateKeyAfterInsert(MajorTypeDB entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(MajorTypeDB entity) {
        // With no key, getKey is always null and hasKey always false, so entities of this type are
        // reached through queries on Properties columns rather than by key.
        return null;
    }

    @Override
    public boolean hasKey(MajorTypeDB entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
