package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.model.CallRecord;
import like.LikeManager;
import storage.DaoRegistry;

/**
 * The call-show store the show page writes and the incoming-call overlay reads: a show set for
 * contacts is found by their number, one per number; a show set for every caller is the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        // The session of an earlier test's application points at that test's files.
        DaoRegistry.getInstance().setDaoSession(null);
    }

    private static CallRecord record(String number, String video) {
        return new CallRecord(null, number, video, video + ".aac");
    }

    @Test
    public void perContactShowIsFoundByNumberAndReplaced() {
        CallRecordStore.insert(context, record("13800000001", "/v/a.mp4"));
        CallRecordStore.insert(context, record("13800000001", "/v/b.mp4"));
        CallRecordStore.insert(context, record("13800000002", "/v/c.mp4"));

        List<CallRecord> found = CallRecordStore.getCallRecords(context, "13800000001");
        assertEquals(1, found.size());
        assertEquals("/v/b.mp4", found.get(0).getVideoLocalPath());
        assertTrue(CallRecordStore.getCallRecords(context, "13900000000").isEmpty());
        // A per-contact show is no show for all callers.
        assertNull(LikeManager.getInstance().getCurrentRecord().getVideoLocalPath());
    }

    @Test
    public void showForAllCallersIsTheLastSetAndLeavesContactsAlone() {
        CallRecordStore.insert(context, record("10086", "/v/contact.mp4"));
        CallRecordStore.getInstance().save(record(null, "/v/first.mp4"));
        CallRecordStore.getInstance().save(record("ignored", "/v/second.mp4"));

        CallRecord current = LikeManager.getInstance().getCurrentRecord();
        assertEquals("/v/second.mp4", current.getVideoLocalPath());
        assertNull(current.getPhoneNumber());
        assertEquals("/v/contact.mp4", CallRecordStore.getCallRecords(context, "10086").get(0).getVideoLocalPath());
        assertTrue(CallRecordStore.getCallRecords(context, "ignored").isEmpty());
    }
}
