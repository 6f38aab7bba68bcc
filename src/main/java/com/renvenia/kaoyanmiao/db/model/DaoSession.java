/*
 * Holds one greenDAO session over a single Database. For each of the eleven entity tables, it
 * copies the shared DaoConfig from the map it is given, gives the copy an identity scope of the
 * requested type, builds that table's DAO on the copy and registers the DAO under its entity
 * class. Each copy gets its own scope, so entity caches belong to this session alone. clear()
 * empties every copy's cache, and the getters hand out the DAOs built once in the constructor.
 */
package com.renvenia.kaoyanmiao.db.model;

import com.renvenia.kaoyanmiao.entity.MyInfoLableEntity;
import com.renvenia.kaoyanmiao.entity.MyInfoLableEntityDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each table's config; each one carries the identity scope its DAO
     * caches entities in, and clear() resets them.
     */
    private final DaoConfig areaCityDBDaoConfig;
    private final DaoConfig areaProvinceDBDaoConfig;
    private final DaoConfig collegeInfoDBDaoConfig;
    private final DaoConfig intentionSchoolDBDaoConfig;
    private final DaoConfig majorTypeDBDaoConfig;
    private final DaoConfig majorTypeDetailsDBDaoConfig;
    private final DaoConfig provinceInfoDBDaoConfig;
    private final DaoConfig schoolCollegeInfoDBDaoConfig;
    private final DaoConfig schoolDBDaoConfig;
    private final DaoConfig ticketDBDaoConfig;
    private final DaoConfig myInfoLableEntityDaoConfig;

    /**
     * One DAO per table, built once in the constructor and returned as is by the getters below.
     */
    private final AreaCityDBDao areaCityDBDao;
    private final AreaProvinceDBDao areaProvinceDBDao;
    private final CollegeInfoDBDao collegeInfoDBDao;
    private final IntentionSchoolDBDao intentionSchoolDBDao;
    private final MajorTypeDBDao majorTypeDBDao;
    private final MajorTypeDetailsDBDao majorTypeDetailsDBDao;
    private final ProvinceInfoDBDao provinceInfoDBDao;
    private final SchoolCollegeInfoDBDao schoolCollegeInfoDBDao;
    private final SchoolDBDao schoolDBDao;
    private final TicketDBDao ticketDBDao;
    private final MyInfoLableEntityDao myInfoLableEntityDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below; a missing one makes get
     * return null, the clone call then throws NullPointerException and the session is never built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the shared config in the map untouched, so setting the identity scope
        // here affects only this session; with IdentityScopeType.Session the copy caches loaded
        // entities, while with None it caches nothing.
        areaCityDBDaoConfig = daoConfigMap.get(AreaCityDBDao.class).clone();
        areaCityDBDaoConfig.initIdentityScope(type);

        areaProvinceDBDaoConfig = daoConfigMap.get(AreaProvinceDBDao.class).clone();
        areaProvinceDBDaoConfig.initIdentityScope(type);

        collegeInfoDBDaoConfig = daoConfigMap.get(CollegeInfoDBDao.class).clone();
        collegeInfoDBDaoConfig.initIdentityScope(type);

        intentionSchoolDBDaoConfig = daoConfigMap.get(IntentionSchoolDBDao.class).clone();
        intentionSchoolDBDaoConfig.initIdentityScope(type);

        majorTypeDBDaoConfig = daoConfigMap.get(MajorTypeDBDao.class).clone();
        majorTypeDBDaoConfig.initIdentityScope(type);

        majorTypeDetailsDBDaoConfig = daoConfigMap.get(MajorTypeDetailsDBDao.class).clone();
        majorTypeDetailsDBDaoConfig.initIdentityScope(type);

        provinceInfoDBDaoConfig = daoConfigMap.get(ProvinceInfoDBDao.class).clone();
        provinceInfoDBDaoConfig.initIdentityScope(type);

        schoolCollegeInfoDBDaoConfig = daoConfigMap.get(SchoolCollegeInfoDBDao.class).clone();
        schoolCollegeInfoDBDaoConfig.initIdentityScope(type);

        schoolDBDaoConfig = daoConfigMap.get(SchoolDBDao.class).clone();
        schoolDBDaoConfig.initIdentityScope(type);

        ticketDBDaoConfig = daoConfigMap.get(TicketDBDao.class).clone();
        ticketDBDaoConfig.initIdentityScope(type);

        myInfoLableEntityDaoConfig = daoConfigMap.get(MyInfoLableEntityDao.class).clone();
        myInfoLableEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes the scope
        // from its config when it is constructed.
        areaCityDBDao = new AreaCityDBDao(areaCityDBDaoConfig, this);
        areaProvinceDBDao = new AreaProvinceDBDao(areaProvinceDBDaoConfig, this);
        collegeInfoDBDao = new CollegeInfoDBDao(collegeInfoDBDaoConfig, this);
        intentionSchoolDBDao = new IntentionSchoolDBDao(intentionSchoolDBDaoConfig, this);
        majorTypeDBDao = new MajorTypeDBDao(majorTypeDBDaoConfig, this);
        majorTypeDetailsDBDao = new MajorTypeDetailsDBDao(majorTypeDetailsDBDaoConfig, this);
        provinceInfoDBDao = new ProvinceInfoDBDao(provinceInfoDBDaoConfig, this);
        schoolCollegeInfoDBDao = new SchoolCollegeInfoDBDao(schoolCollegeInfoDBDaoConfig, this);
        schoolDBDao = new SchoolDBDao(schoolDBDaoConfig, this);
        ticketDBDao = new TicketDBDao(ticketDBDaoConfig, this);
        myInfoLableEntityDao = new MyInfoLableEntityDao(myInfoLableEntityDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic calls that take
        // an entity or an entity class can find the right DAO.
        registerDao(AreaCityDB.class, areaCityDBDao);
        registerDao(AreaProvinceDB.class, areaProvinceDBDao);
        registerDao(CollegeInfoDB.class, collegeInfoDBDao);
        registerDao(IntentionSchoolDB.class, intentionSchoolDBDao);
        registerDao(MajorTypeDB.class, majorTypeDBDao);
        registerDao(MajorTypeDetailsDB.class, majorTypeDetailsDBDao);
        registerDao(ProvinceInfoDB.class, provinceInfoDBDao);
        registerDao(SchoolCollegeInfoDB.class, schoolCollegeInfoDBDao);
        registerDao(SchoolDB.class, schoolDBDao);
        registerDao(TicketDB.class, ticketDBDao);
        registerDao(MyInfoLableEntity.class, myInfoLableEntityDao);
    }

    /**
     * Empties the identity scope of every table, so later loads read rows from the database again
     * instead of returning cached objects; the DAOs themselves stay in place and usable.
     */
    public void clear() {
        areaCityDBDaoConfig.clearIdentityScope();
        areaProvinceDBDaoConfig.clearIdentityScope();
        collegeInfoDBDaoConfig.clearIdentityScope();
        intentionSchoolDBDaoConfig.clearIdentityScope();
        majorTypeDBDaoConfig.clearIdentityScope();
        majorTypeDetailsDBDaoConfig.clearIdentityScope();
        provinceInfoDBDaoConfig.clearIdentityScope();
        schoolCollegeInfoDBDaoConfig.clearIdentityScope();
        schoolDBDaoConfig.clearIdentityScope();
        ticketDBDaoConfig.clearIdentityScope();
        myInfoLableEntityDaoConfig.clearIdentityScope();
    }

    public AreaCityDBDao getAreaCityDBDao() {
        return areaCityDBDao;
    }

    public AreaProvinceDBDao getAreaProvinceDBDao() {
        return areaProvinceDBDao;
    }

    public CollegeInfoDBDao getCollegeInfoDBDao() {
        return collegeInfoDBDao;
    }

    public IntentionSchoolDBDao getIntentionSchoolDBDao() {
        return intentionSchoolDBDao;
    }

    public MajorTypeDBDao getMajorTypeDBDao() {
        return majorTypeDBDao;
    }

    public MajorTypeDetailsDBDao getMajorTypeDetailsDBDao() {
        return majorTypeDetailsDBDao;
    }

    public ProvinceInfoDBDao getProvinceInfoDBDao() {
        return provinceInfoDBDao;
    }

    public SchoolCollegeInfoDBDao getSchoolCollegeInfoDBDao() {
        return schoolCollegeInfoDBDao;
    }

    public SchoolDBDao getSchoolDBDao() {
        return schoolDBDao;
    }

    public TicketDBDao getTicketDBDao() {
        return ticketDBDao;
    }

    public MyInfoLableEntityDao getMyInfoLableEntityDao() {
        return myInfoLableEntityDao;
    }

}
