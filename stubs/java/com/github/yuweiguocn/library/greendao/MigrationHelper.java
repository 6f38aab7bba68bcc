// Stand-in for GreenDaoUpgradeHelper's MigrationHelper: recreates the tables and keeps the rows of the given DAOs.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    /**
     * Moves each DAO's table aside, lets the listener drop and create all tables, then copies the
     * columns the old and new table share back and drops the old one.
     */
    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> moved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            if (columns(db, config.tablename).isEmpty()) continue;
            db.execSQL("DROP TABLE IF EXISTS `" + config.tablename + "_TEMP`");
            db.execSQL("ALTER TABLE `" + config.tablename + "` RENAME TO `" + config.tablename + "_TEMP`");
            moved.add(config);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : moved) {
            String temp = config.tablename + "_TEMP";
            List<String> old = columns(db, temp);
            StringBuilder shared = new StringBuilder();
            for (String column : config.allColumns) {
                if (old.contains(column)) shared.append(shared.length() == 0 ? "`" : ",`").append(column).append('`');
            }
            if (shared.length() > 0) {
                db.execSQL("REPLACE INTO `" + config.tablename + "` (" + shared + ") SELECT " + shared + " FROM `" + temp + "`");
            }
            db.execSQL("DROP TABLE `" + temp + "`");
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) columns.add(cursor.getString(1));
        }
        return columns;
    }
}
