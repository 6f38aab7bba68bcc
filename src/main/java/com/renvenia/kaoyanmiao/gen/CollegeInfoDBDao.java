/*
 * Maps CollegeInfoDB objects to the thirteen-column COLLEGE_INFO_DB table through greenDAO's
 * AbstractDao, keyed by a nullable Long id stored in _id. On insert, bindValues copies the fields
 * into a prepared statement and leaves _id unbound when id is null, so SQLite assigns a row id;
 * updateKeyAfterInsert then writes that row id back into the entity. readKey and readEntity turn a
 * cursor row back into a key or an entity, and getKey and hasKey let the base class tell stored
 * entities from new ones. Property ordinals, the CREATE column order, bind indices (ordinal plus
 * one) and cursor offsets must stay aligned.
 */
package com.renvenia.kaoyanmiao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COLLEGE_INFO_DB".
*/
public class CollegeInfoDBDao extends AbstractDao<CollegeInfoDB, Long> {

    public static final String TABLENAME = "COLLEGE_INFO_DB";

    /**
     * Properties of entity CollegeInfoDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (fourth argument true). Its column _id is an
         * alias for SQLite's rowid because it is declared INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FollowCount = new Property(1, int.class, "followCount", false, "FOLLOW_COUNT");
        public final static Property Weight = new Property(2, int.class, "weight", false, "WEIGHT");
        public final static Property IsFenda = new Property(3, int.class, "isFenda", false, "IS_FENDA");
        public final static Property Logo = new Property(4, String.class, "logo", false, "LOGO");
        public final static Property FirstLetter = new Property(5, String.class, "firstLetter", false, "FIRST_LETTER");
        public final static Property BgImgUrl = new Property(6, String.class, "bgImgUrl", false, "BG_IMG_URL");
        /**
         * provinceId and cityId are stored as int here, unlike the TEXT province ids of
         * AREA_PROVINCE_DB.
         */
        public final static Property ProvinceId = new Property(7, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(8, int.class, "cityId", false, "CITY_ID");
        public final static Property SchoolName = new Property(9, String.class, "schoolName", false, "SCHOOL_NAME");
        public final static Property Description = new Property(10, String.class, "description", false, "DESCRIPTION");
        public final static Property Tag = new Property(11, String.class, "tag", false, "TAG");
        public final static Property SchoolId = new Property(12, int.class, "schoolId", false, "SCHOOL_ID");
    }

    public CollegeInfoDBDao(DaoConfig config) {
        super(config);
    }
    
    public CollegeInfoDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is a nullable INTEGER PRIMARY KEY, so an insert with no id gets the next row id.
        // Every int field maps to an INTEGER NOT NULL column and every String to a nullable TEXT
        // column.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLEGE_INFO_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FOLLOW_COUNT\" INTEGER NOT NULL ," + // 1: followCount
                "\"WEIGHT\" INTEGER NOT NULL ," + // 2: weight
                "\"IS_FENDA\" INTEGER NOT NULL ," + // 3: isFenda
                "\"LOGO\" TEXT," + // 4: logo
                "\"FIRST_LETTER\" TEXT," + // 5: firstLetter
                "\"BG_IMG_URL\" TEXT," + // 6: bgImgUrl
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 7: provinceId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 8: cityId
                "\"SCHOOL_NAME\" TEXT," + // 9: schoolName
                "\"DESCRIPTION\" TEXT," + // 10: description
                "\"TAG\" TEXT," + // 11: tag
                "\"SCHOOL_ID\" INTEGER NOT NULL );"); // 12: schoolId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLEGE_INFO_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollegeInfoDB entity) {
        // Clears bindings left from the previous use of the reused statement, so null strings
        // skipped below are inserted as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound (NULL), which makes SQLite pick the row id. A set id is
        // inserted as given, and a duplicate id fails a plain insert on the primary key
        // constraint.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive ints are always bound; for example, followCount goes to index 2, matching
        // Property ordinal 1.
        stmt.bindLong(2, entity.getFollowCount());
        stmt.bindLong(3, entity.getWeight());
        stmt.bindLong(4, entity.getIsFenda());
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(5, logo);
        }
 
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(6, firstLetter);
        }
 
        String bgImgUrl = entity.getBgImgUrl();
        if (bgImgUrl != null) {
            stmt.bindString(7, bgImgUrl);
        }
        stmt.bindLong(8, entity.getProvinceId());
        stmt.bindLong(9, entity.getCityId());
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(10, schoolName);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(12, tag);
        }
        stmt.bindLong(13, entity.getSchoolId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollegeInfoDB entity) {
        // Mirror of the DatabaseStatement overload for the Android statement type; any change must
        // be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFollowCount());
        stmt.bindLong(3, entity.getWeight());
        stmt.bindLong(4, entity.getIsFenda());
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(5, logo);
        }
 
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(6, firstLetter);
        }
 
        String bgImgUrl = entity.getBgImgUrl();
        if (bgImgUrl != null) {
            stmt.bindString(7, bgImgUrl);
        }
        stmt.bindLong(8, entity.getProvinceId());
        stmt.bindLong(9, entity.getCityId());
 
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(10, schoolName);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(12, tag);
        }
        stmt.bindLong(13, entity.getSchoolId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; a NULL _id yields null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CollegeInfoDB readEntity(Cursor cursor, int offset) {
        // Column offset + n holds Property ordinal n, so with offset 0 schoolName is read from
        // column 9. The int columns use getInt without a null check because they are NOT NULL.
        CollegeInfoDB entity = new CollegeInfoDB(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // followCount
            cursor.getInt(offset + 2), // weight
            cursor.getInt(offset + 3), // isFenda
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // logo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // firstLetter
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bgImgUrl
            cursor.getInt(offset + 7), // provinceId
            cursor.getInt(offset + 8), // cityId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // schoolName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // description
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tag
            cursor.getInt(offset + 12) // schoolId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CollegeInfoDB entity, int offset) {
        // Overwrites every field of the given instance, including id, with the row's values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFollowCount(cursor.getInt(offset + 1));
        entity.setWeight(cursor.getInt(offset + 2));
        entity.setIsFenda(cursor.getInt(offset + 3));
        entity.setLogo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirstLetter(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBgImgUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProvinceId(cursor.getInt(offset + 7));
        entity.setCityId(cursor.getInt(offset + 8));
        entity.setSchoolName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSchoolId(cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CollegeInfoDB entity, long rowId) {
        // rowId is the value SQLite assigned or accepted for _id, so the entity now carries the
        // key its row was stored under. For example, inserting with a null id into an empty table
        // sets id to 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CollegeInfoDB entity) {
        // Null-safe, unlike hasKey, which dereferences the entity directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CollegeInfoDB entity) {
        // An entity with a null id is treated as not yet stored. One with an id set counts as
        // having a key even if no row exists for it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities as updatable, so the base class permits update calls for this table.
        return true;
    }

}
