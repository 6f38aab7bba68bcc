/*
 * Provides the greenDAO open helper that DBManager.initDB uses and changes how schema upgrades
 * run. When the stored version is older, onUpgrade hands the listed DAO classes to
 * MigrationHelper, whose drop and create steps call DaoMaster's generated SQL.
 */
package com.renvenia.kaoyanmiao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renvenia.kaoyanmiao.gen.AreaCityDBDao;
import com.renvenia.kaoyanmiao.gen.AreaProvinceDBDao;
import com.renvenia.kaoyanmiao.gen.CollegeInfoDBDao;
import com.renvenia.kaoyanmiao.gen.DaoMaster;
import com.renvenia.kaoyanmiao.gen.IntentionSchoolDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDetailsDBDao;
import com.renvenia.kaoyanmiao.gen.MyInfoLableEntityDao;
import com.renvenia.kaoyanmiao.gen.ProvinceInfoDBDao;
import com.renvenia.kaoyanmiao.gen.SchoolCollegeInfoDBDao;
import com.renvenia.kaoyanmiao.gen.SchoolDBDao;
import com.renvenia.kaoyanmiao.gen.TicketDBDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * Description:数据库升级工具类
 */

public class MyOpenHelper extends DaoMaster.OpenHelper {
    /**
     * Both constructors only forward to DaoMaster.OpenHelper; DBManager passes a null cursor
     * factory.
     */
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * 数据库升级时通过MigrationHelper迁移表数据
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The parent's upgrade step runs before the migration.
        super.onUpgrade(db, oldVersion, newVersion);
        if (oldVersion < newVersion) { //有需要升级的才需要进行升级
            // The eleven DAO classes listed are the tables MigrationHelper migrates; the listener
            // supplies DaoMaster's drop-all and create-all calls and passes the ifExists and
            // ifNotExists flags through unchanged.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db, ifExists);
                }
            }, AreaCityDBDao.class, AreaProvinceDBDao.class, CollegeInfoDBDao.class, IntentionSchoolDBDao.class, MajorTypeDBDao.class,
                    MajorTypeDetailsDBDao.class, ProvinceInfoDBDao.class, SchoolCollegeInfoDBDao.class, SchoolDBDao.class, TicketDBDao.class,
                    MyInfoLableEntityDao.class);
            //这里是数据库升级部分，传入存有变化的entity类
        }
    }
}
