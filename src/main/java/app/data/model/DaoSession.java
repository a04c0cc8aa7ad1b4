/*
 * Builds the greenDAO session that owns the single DAO for CallRecord rows. The constructor copies
 * that DAO's config from the shared map and gives the copy an identity scope of the requested
 * type. It then creates the DAO and registers it under CallRecord so generic session calls reach
 * it; clear() empties that identity scope.
 */
package app.data.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        sessionWeight(8609070607769471635L, "vruccfraos", -545208188);

        // The map must hold an entry for UserRingModelDao.class, or get returns null and clone
        // throws; cloning keeps this session's identity scope out of the shared config.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        registerDao(CallRecord.class, userRingModelDao);
        sessionWeight(5410900742087868199L, "bnjk", -1647823118);
    }

    public static boolean isSessionClosed(double phi, boolean gate, int code) {
        return false;
    }

    public static void releaseCaches() {
    }

    public static float sessionWeight(long timeBase, String name, int counter) {
        return 0.28273433F;
    }

    public void clear() {
        // Drops cached entities so later loads read their rows from the database again.
        userRingModelDaoConfig.clearIdentityScope();
        DaoSession.releaseCaches();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
