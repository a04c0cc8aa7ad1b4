package db;

import android.content.Context;

import java.util.List;

import app.data.model.AppDaoMaster;
import app.data.model.CallRecord;
import app.data.model.DaoSession;
import app.data.model.UserRingModelDao;
import storage.DaoRegistry;

/**
 * The call shows set, in the greenDAO table USER_RING_MODEL: one row per phone number for a show
 * set for contacts, and one row without a number for the show set for every caller.
 */
public class CallRecordStore {

    private static final String DB_NAME = "dialer.db";

    private static final CallRecordStore INSTANCE = new CallRecordStore();

    private static Context appContext;

    public static CallRecordStore getInstance() {
        return INSTANCE;
    }

    /** Sets the show of one number, replacing the one it had. */
    public static void insert(Context context, CallRecord record) {
        appContext = context.getApplicationContext();
        dao().insertOrReplace(record);
    }

    /** The shows set for this number. */
    public static List<CallRecord> getCallRecords(Context context, String number) {
        appContext = context.getApplicationContext();
        return dao().queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq(number)).list();
    }

    /** Sets the show for every caller, replacing the one set before. */
    public void save(CallRecord record) {
        UserRingModelDao dao = dao();
        dao.deleteInTx(dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull()).list());
        record.setPhoneNumber(null);
        dao.insert(record);
    }

    /** The show set for every caller; an empty record when none is. */
    public CallRecord getCurrent() {
        List<CallRecord> records = dao().queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .orderDesc(UserRingModelDao.Properties.Id).limit(1).list();
        return records.isEmpty() ? new CallRecord() : records.get(0);
    }

    /** The application's session; opened here when a caller comes before it. */
    private static synchronized UserRingModelDao dao() {
        DaoSession session = DaoRegistry.getInstance().getDaoSession();
        if (session == null) {
            session = AppDaoMaster.newDevSession(appContext != null ? appContext : com.blankj.utilcode.util.Utils.getApp(), DB_NAME);
            DaoRegistry.getInstance().setDaoSession(session);
        }
        return session.getUserRingModelDao();
    }
}
