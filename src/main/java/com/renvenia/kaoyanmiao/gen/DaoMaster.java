/*
 * Ties the generated DAOs into one schema, version 1. The static methods create or drop all eleven
 * tables, and the constructors register the same eleven DAO classes with the base master.
 * newSession hands the resulting configurations to a DaoSession. OpenHelper links this to
 * Android's database lifecycle by creating every table when a database file is first made.
 */
package com.renvenia.kaoyanmiao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to OpenHelper, which compares it with the version stored in
     * the database file to decide whether to create or upgrade it.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO runs only its own CREATE statement, so a DAO added to the schema must be listed
        // here, in dropAllTables and in the constructor.
        AreaCityDBDao.createTable(db, ifNotExists);
        AreaProvinceDBDao.createTable(db, ifNotExists);
        CollegeInfoDBDao.createTable(db, ifNotExists);
        IntentionSchoolDBDao.createTable(db, ifNotExists);
        MajorTypeDBDao.createTable(db, ifNotExists);
        MajorTypeDetailsDBDao.createTable(db, ifNotExists);
        ProvinceInfoDBDao.createTable(db, ifNotExists);
        SchoolCollegeInfoDBDao.createTable(db, ifNotExists);
        SchoolDBDao.createTable(db, ifNotExists);
        TicketDBDao.createTable(db, ifNotExists);
        MyInfoLableEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AreaCityDBDao.dropTable(db, ifExists);
        AreaProvinceDBDao.dropTable(db, ifExists);
        CollegeInfoDBDao.dropTable(db, ifExists);
        IntentionSchoolDBDao.dropTable(db, ifExists);
        MajorTypeDBDao.dropTable(db, ifExists);
        MajorTypeDetailsDBDao.dropTable(db, ifExists);
        ProvinceInfoDBDao.dropTable(db, ifExists);
        SchoolCollegeInfoDBDao.dropTable(db, ifExists);
        SchoolDBDao.dropTable(db, ifExists);
        TicketDBDao.dropTable(db, ifExists);
        MyInfoLableEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface and defers to the other
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AreaCityDBDao.class);
        registerDaoClass(AreaProvinceDBDao.class);
        registerDaoClass(CollegeInfoDBDao.class);
        registerDaoClass(IntentionSchoolDBDao.class);
        registerDaoClass(MajorTypeDBDao.class);
        registerDaoClass(MajorTypeDetailsDBDao.class);
        registerDaoClass(ProvinceInfoDBDao.class);
        registerDaoClass(SchoolCollegeInfoDBDao.class);
        registerDaoClass(SchoolDBDao.class);
        registerDaoClass(TicketDBDao.class);
        registerDaoClass(MyInfoLableEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope means entities loaded in the same session are cached by key and returned
        // as the same instances.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false omits IF NOT EXISTS, which holds up because onCreate runs only when the
            // database has just been created and has no tables yet.
            createAllTables(db, false);
        }
    }
}
