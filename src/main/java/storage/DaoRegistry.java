package storage;

import app.data.model.DaoSession;

/**
 * Holds the greenDAO session that the application opens at start, for the code outside it.
 */
public class DaoRegistry {

    private static final DaoRegistry INSTANCE = new DaoRegistry();

    private volatile DaoSession daoSession;

    public static DaoRegistry getInstance() {
        return INSTANCE;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
