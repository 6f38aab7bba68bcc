/*
 * Builds and holds one data-access object per entity type for a single greenDAO session over one
 * Database. The constructor takes the shared per-DAO configurations from the supplied map and
 * clones each one. It gives each clone an identity scope of the requested type, creates the DAO on
 * that clone with a back-reference to this session, and registers it under its entity class so the
 * base session can route entity-typed calls to it. All fields are final and set once. clear()
 * empties every clone's identity scope while the DAOs stay usable, and the getters hand out the
 * same instances for the session's lifetime.
 */
package com.renvenia.kaoyanmiao.gen;

import com.renvenia.kaoyanmiao.db.model.AreaCityDB;
import com.renvenia.kaoyanmiao.db.model.AreaProvinceDB;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.IntentionSchoolDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;
import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;
import com.renvenia.kaoyanmiao.db.model.SchoolCollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.SchoolDB;
import com.renvenia.kaoyanmiao.db.model.TicketDB;
import com.renvenia.kaoyanmiao.entity.MyInfoLableEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned configuration per DAO, owned by this session; each carries the identity scope
     * that clear() empties, so a config and its DAO are always added, built and cleared together.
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
     * Created once in the constructor from the matching config above; a new entity type needs a
     * config field, a DAO field, a constructor block, a registerDao call, a clear() line and a
     * getter.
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
     * The map must hold an entry for each of the eleven DAO classes read below; a missing key
     * makes get return null, and the clone call then throws a NullPointerException, aborting
     * construction.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's shared entry untouched, so the identity scope set up next
        // belongs to this session alone, and another session built from the same map gets its own
        // cache.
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

        // DAOs are built only after every config has its scope, because the greenDAO base DAO
        // picks up the config's identity scope when it is constructed.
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

        // Registration keys each DAO by its entity class, letting the inherited session methods
        // that take an entity look up the DAO from the object's class; an entity class not listed
        // here has no DAO in this session.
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
     * Empties the entity cache of each of the eleven configs, so later loads build objects from
     * database rows again instead of returning previously cached ones; tables and DAO instances
     * are left as they are.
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

    /**
     * Each getter returns the final field set in the constructor, so repeated calls yield the same
     * DAO instance.
     */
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
