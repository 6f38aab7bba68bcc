/*
 * Wraps a greenDAO session over the SQLite database kaoYanMiao_db and offers query, insert, upsert
 * and delete helpers for provinces, cities, colleges, majors, intention schools, profile labels
 * and a stored ticket. getInstence hands out one shared instance, and initDB must run on it before
 * any other helper, because every helper reads daoSession, which stays null until initDB opens the
 * database and starts a session. Each helper takes its DAO from that session and runs one query or
 * write.
 */
package com.renvenia.kaoyanmiao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.renvenia.kaoyanmiao.db.model.AreaCityDB;
import com.renvenia.kaoyanmiao.db.model.AreaProvinceDB;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;
import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;
import com.renvenia.kaoyanmiao.db.model.SchoolDB;
import com.renvenia.kaoyanmiao.db.model.TicketDB;
import com.renvenia.kaoyanmiao.entity.MyInfoLableEntity;
import com.renvenia.kaoyanmiao.gen.AreaCityDBDao;
import com.renvenia.kaoyanmiao.gen.CollegeInfoDBDao;
import com.renvenia.kaoyanmiao.gen.DaoMaster;
import com.renvenia.kaoyanmiao.gen.DaoSession;
import com.renvenia.kaoyanmiao.gen.IntentionSchoolDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDetailsDBDao;
import com.renvenia.kaoyanmiao.gen.MyInfoLableEntityDao;
import com.renvenia.kaoyanmiao.gen.SchoolDBDao;
import com.renvenia.kaoyanmiao.gen.TicketDBDao;
import com.renvenia.kaoyanmiao.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description: 数据库管理类
 */

public class DBManager {

    private static DBManager dbManager;
    private Context context;
    private SQLiteDatabase database;
    private DaoMaster master;
    /**
     * Session used by every helper; it is null until initDB runs, so calling a helper first throws
     * NullPointerException.
     */
    private DaoSession daoSession;
    private MyOpenHelper devOpenHelper;

    public DBManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation: later calls return the existing instance and ignore the context
     * they pass, so the kept context is the first caller's.
     */
    public static DBManager getInstence(Context context) {
        if (dbManager == null) {
            synchronized (DBManager.class) {
                if (dbManager == null) {
                    dbManager = new DBManager(context);
                    return dbManager;
                }
            }
        }
        return dbManager;
    }

    /**
     * 初始化数据库
     */
    public void initDB() {
        devOpenHelper = new MyOpenHelper(context, "kaoYanMiao_db", null);
        // getWritableDatabase creates the file on first use and, when its stored schema version is
        // older than the helper's, runs MyOpenHelper.onUpgrade before returning.
        database = devOpenHelper.getWritableDatabase();
        master = new DaoMaster(database);
        daoSession = master.newSession();
    }


    /**
     * 查询所有省份信息
     */
    public List<ProvinceInfoDB> getProvinceInfo() {
        return daoSession.getProvinceInfoDBDao().loadAll();
    }

    /**
     * Loads every college row and only logs each school name under tag cx; it returns nothing.
     */
    public void getCollegeInfo(){
        List<CollegeInfoDB> collegeDBList = daoSession.getCollegeInfoDBDao().loadAll();
        for (CollegeInfoDB collegeInfoDB : collegeDBList) {
            Log.e("cx","学校="+collegeInfoDB.getSchoolName());
        }
    }
    /**
     * 通过省份Id查询学校列表
     */
    public List<CollegeInfoDB> getCollegeInfo(String provinceId) {
        // The list is returned as is, so a province with no colleges gives an empty list, not
        // null, unlike getMajor.
        List<CollegeInfoDB> college_info_dbs = daoSession.getCollegeInfoDBDao().queryBuilder().where(CollegeInfoDBDao.Properties.ProvinceId.eq(provinceId)).build().list();
        if (college_info_dbs != null) {
            return college_info_dbs;
        }
        return null;
    }

    /**
     * 根据专业类型 查询专业
     */
    public List<MajorTypeDB> getMajor(int majorId) {
        List<MajorTypeDB> majorTypeDB = daoSession.getMajorTypeDBDao().queryBuilder().where(MajorTypeDBDao.Properties.MajorType.eq(majorId)).build().list();
        // An empty result is turned into null, so callers must check for null rather than for
        // size; getMajor() follows the same rule.
        if (majorTypeDB != null && majorTypeDB.size() > 0) {
            return majorTypeDB;
        }
        return null;
    }

    /**
     * 查询专业类型
     */
    public List<MajorTypeDB> getMajor() {
        List<MajorTypeDB> majorTypeDB = daoSession.getMajorTypeDBDao().loadAll();
        if (majorTypeDB != null && majorTypeDB.size() > 0) {
            return majorTypeDB;
        }
        return null;
    }


    /**
     * 根据分类和专业类型 查询专业详情
     */
    public List<MajorTypeDetailsDB> getMajorDetails(int categoryId, int majorId) {
        MajorTypeDetailsDBDao majorTypeDetailsDBDao = daoSession.getMajorTypeDetailsDBDao();
        majorTypeDetailsDBDao.loadAll();
        // The two conditions are combined with AND: CategoryId must equal categoryId and MajorType
        // must equal majorId; no match gives an empty list.
        List<MajorTypeDetailsDB> majorTypeDetailsDBS = majorTypeDetailsDBDao.queryBuilder().where(MajorTypeDetailsDBDao.Properties.CategoryId
                .eq(categoryId), MajorTypeDetailsDBDao.Properties.MajorType.eq(majorId)).build().list();
        if (majorTypeDetailsDBS != null) {
            return majorTypeDetailsDBS;
        }
        return null;
    }

    /**
     * 添加 意向学校 信息
     */
    public void saveIntentionSchoolInfo(IntentionSchoolDB intentionSchool) {

        IntentionSchoolDBDao intentionSchoolDBDao = daoSession.getIntentionSchoolDBDao();
        // Upsert keyed on Id: an existing row with the same Id is updated, otherwise the entity is
        // inserted.
        IntentionSchoolDB unique = intentionSchoolDBDao.queryBuilder().where(IntentionSchoolDBDao.Properties.Id
                .eq(intentionSchool.getId())).build().unique();
        if (unique == null) {
            intentionSchoolDBDao.insert(intentionSchool);
        } else {
            intentionSchoolDBDao.update(intentionSchool);
        }
    }

    /**
     * 获取意向学校名称
     */
    public String getIntentionSchoolName() {
        // Rows come in ascending Id order; rows named exactly 添加 are skipped, and each kept name
        // is followed by two spaces, so names A and B give "A  B  " with the trailing spaces kept.
        List<IntentionSchoolDB> intentionSchoolDBS = daoSession.getIntentionSchoolDBDao().queryBuilder().orderAsc(IntentionSchoolDBDao.Properties.Id).list();
        StringBuilder schoolName = new StringBuilder();
        if (intentionSchoolDBS != null) {
            for (IntentionSchoolDB intentionSchoolDB : intentionSchoolDBS) {
                if (!intentionSchoolDB.getSchoolName().equals("添加")) {
                    schoolName.append(intentionSchoolDB.getSchoolName()).append("  ");
                }

            }
        }
        return schoolName.toString();
    }

    /**
     * 获取意向学校列表
     */
    public List<IntentionSchoolDB> getIntentionSchools() {
        return daoSession.getIntentionSchoolDBDao().queryBuilder().orderAsc(IntentionSchoolDBDao.Properties.Id).list();
    }

    public String getIntentionSchoolId() {
        // Same order and 添加 filter as getIntentionSchoolName, but each schoolId is followed by a
        // comma: ids 3 and 7 give "3,7,", and no rows give an empty string.
        List<IntentionSchoolDB> intentionSchoolDBS = daoSession.getIntentionSchoolDBDao().queryBuilder().orderAsc(IntentionSchoolDBDao.Properties.Id).list();
        StringBuilder schoolId = new StringBuilder();
        if (intentionSchoolDBS != null) {
            for (IntentionSchoolDB intentionSchoolDB : intentionSchoolDBS) {
                if (!intentionSchoolDB.getSchoolName().equals("添加")) {
                    schoolId.append(intentionSchoolDB.getSchoolId()).append(",");
                }

            }
        }
        return schoolId.toString();
    }

    /**
     * 删除所有意向学校
     */
    public void deleteIntentionSchoolInfo() {
        IntentionSchoolDBDao intentionSchoolDBDao = daoSession.getIntentionSchoolDBDao();
        List<IntentionSchoolDB> intentionSchoolDB = intentionSchoolDBDao.loadAll();
        if (intentionSchoolDB != null) {
            intentionSchoolDBDao.deleteAll();
        }
    }

    /**
     * 删除意向学校
     */
    public void deleteIntentionSchoolInfo(long id) {
        IntentionSchoolDBDao intentionSchoolDBDao = daoSession.getIntentionSchoolDBDao();
        // Deletes only when a row with this Id exists; an unknown id changes nothing.
        IntentionSchoolDB unique = intentionSchoolDBDao.queryBuilder().where(IntentionSchoolDBDao.Properties.Id.eq(id)).build().unique();
        if (unique != null) {
            intentionSchoolDBDao.delete(unique);
        }
    }

    /**
     * 添加意向学校时，查这个学校是否已经在添加列表
     */
    public boolean selectSchoolIsInSqlite(int schoolId) {
        // True when any intention school row already has this schoolId; unique() throws a
        // DaoException if two rows share it.
        IntentionSchoolDB unique = daoSession.getIntentionSchoolDBDao().queryBuilder().where(IntentionSchoolDBDao.Properties.SchoolId
                .eq(schoolId)).build().unique();
        if (unique == null) {
            return false;
        }
        return true;
    }

    /**
     * 查询所有学校
     */
    public List<SchoolDB> getAllSchool() {
        SchoolDBDao school = daoSession.getSchoolDBDao();
        school.loadAll();
        return school.loadAll();
    }

    /**
     * 获取所有省份
     */
    public List<AreaProvinceDB> getAllProvince() {
        return daoSession.getAreaProvinceDBDao().loadAll();
    }

    /**
     * 获取省份名字
     */
    public List<String> getProvinceName() {
        List<String> provinceNameList = new ArrayList<>();
        List<AreaProvinceDB> provinceDBList = daoSession.getAreaProvinceDBDao().loadAll();
        for (AreaProvinceDB areaProvinceDB : provinceDBList) {
            provinceNameList.add(areaProvinceDB.getName());
        }
        return provinceNameList;
    }

    /**
     * 根据省份id 查询城市名字
     */
    public List<String> getCityName(String id) {
        List<String> cityNameList = new ArrayList<>();
        // Cities are matched on ParentId, so id must be a province id; no match gives an empty
        // list.
        List<AreaCityDB> cityDBList = daoSession.getAreaCityDBDao().queryBuilder().where(AreaCityDBDao.Properties.ParentId
                .eq(id)).build().list();
        for (AreaCityDB areaCityDB : cityDBList) {
            cityNameList.add(areaCityDB.getName());
        }
        return cityNameList;
    }

    /**
     * 根据城市名字 查询城市Id
     */
    public String getCityID(String cityName) {
        // Exact name match; every matching name is logged under tag cx, then the first match's
        // cityId is returned, or an empty string when nothing matches. If two cities share a name,
        // only the first one's id comes back.
        List<AreaCityDB> cityDBList = daoSession.getAreaCityDBDao().queryBuilder().where(AreaCityDBDao.Properties.Name
                .eq(cityName)).build().list();
        for (AreaCityDB areaCityDB : cityDBList) {
            Log.e("cx",areaCityDB.getName());
        }
        if (cityDBList != null) {
            if (cityDBList.size() > 0) {

                return cityDBList.get(0).getCityId();
            }
        }
        return "";
    }

    /**
     * 查询所有城市
     */
    public List<AreaCityDB> getAllCity() {
        return daoSession.getAreaCityDBDao().loadAll();
    }

    /**
     * 保存我的信息标签，同类型已存在时更新
     */
    public void insertLable(MyInfoLableEntity myInfoLableEntity) {
        MyInfoLableEntityDao dao = daoSession.getMyInfoLableEntityDao();
        // Upsert keyed on Type, not on the primary key: an existing label of the same type leads
        // to update(), otherwise insert(). unique() throws if more than one stored label has this
        // type.
        MyInfoLableEntity lable = dao.queryBuilder().where(MyInfoLableEntityDao.Properties.Type.eq(myInfoLableEntity.getType())).build().unique();
        if (lable == null) {
            dao.insert(myInfoLableEntity);
        } else {
            dao.update(myInfoLableEntity);
        }

    }

    /**
     * 获取我的信息标签
     */
    public List<MyInfoLableEntity> getMyInfoLable() {
        return daoSession.getMyInfoLableEntityDao().loadAll();
    }

    /**
     * 获取数据库中的Ticket
     */

    public String getTicket() {
        // Returns the data of the first row loadAll yields, or an empty string when the ticket
        // table is empty.
        String ticket = "";
        TicketDBDao ticketDao = daoSession.getTicketDBDao();
        List<TicketDB> tickets = ticketDao.loadAll();
        if (tickets.size() > 0) {
            ticket = tickets.get(0).getData();
        }
        return ticket;
    }

    /**
     * 查询数据库中票是否过期  false=没有过期
     */
    public Boolean  selectTicketIsLose() {
        // Starts as expired, so an empty ticket table reports true.
        boolean isLose = true;
        TicketDBDao ticketDao = daoSession.getTicketDBDao();
        List<TicketDB> tickets = ticketDao.loadAll();
        if (tickets.size() > 0) {
            TicketDB ticketDB = tickets.get(0);
            // The row id is read as epoch milliseconds; insertTicket passes
            // System.currentTimeMillis() as the first TicketDB constructor argument.
            Long id = ticketDB.getId();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(id);
            // The milliseconds are formatted as yyyy-MM-dd HH:mm:ss in the device time zone and
            // given to Utils.getSetTime, which is called once for the log and again for the test.
            String format1 = format.format(date);
            Log.e("cx", "数据库时间="+Utils.getSetTime(format1));
            // A getSetTime result above 30 marks the ticket expired; 30 or less counts as still
            // valid.
            if (Utils.getSetTime(format1) > 30L) {
                isLose = true;
            } else {
                isLose = false;
            }
        }
        return isLose;
    }

    /**
     * 插入票
     */
    public void insertTicket() {
        // Each call adds a row and keeps the old ones; getTicket and selectTicketIsLose look only
        // at the first row loadAll returns.
        TicketDB ticketDB = new TicketDB(System.currentTimeMillis(), 1, "exit");
        daoSession.getTicketDBDao().insert(ticketDB);
    }

    /**
     * 删除票
     */
    public void deleteTicket() {
        // After this, selectTicketIsLose reports true and getTicket returns an empty string.
        daoSession.getTicketDBDao().deleteAll();
    }

    public void deleteMyInfoLable() {
        daoSession.getMyInfoLableEntityDao().deleteAll();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void setDatabase(SQLiteDatabase database) {
        // Replaces only the stored reference; daoSession stays bound to the DaoMaster built in
        // initDB.
        this.database = database;
    }

}
