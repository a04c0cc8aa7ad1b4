package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ad.AdConfig;
import app.ad.AdSdk;
import app.http.response.HttpRequest;
import stubs.server.BackendStandIn;

/**
 * The backend rules the check-in, newcomer and withdraw jobs rest on, asked through the app's own
 * envelope requests (signed, POST bodies encrypted) on the app's hosts, which backend.url points at a
 * fresh stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {

    private static final String V2 = "https://api2.sample-app.example/api/";
    private static final String NB = "https://sample-app.example/";

    private BackendStandIn server;
    private String previous;

    @Before
    public void startServer() throws Exception {
        server = new BackendStandIn(0, "");
        previous = System.getProperty("backend.url");
        System.setProperty("backend.url", server.baseUrl());
        AdSdk.start(RuntimeEnvironment.getApplication(), new AdConfig.Builder().setAppName("dialer").build(), true, null);
    }

    @After
    public void stopServer() {
        server.stop();
        if (previous == null) System.clearProperty("backend.url"); else System.setProperty("backend.url", previous);
    }

    /** The model of the answer, or null when the request failed (its message in failure). */
    private <T> T call(HttpRequest request, Class<T> type, AtomicReference<String> failure) throws Exception {
        AtomicReference<T> model = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        request.execute(new HttpRequest.ResponseHandler<T>(type) {
            @Override
            public void onSuccess(T result) {
                model.set(result);
            }

            @Override
            public void onFailure(String message) {
                failure.set(message);
            }

            @Override
            public void onFinished(boolean success) {
                done.set(true);
            }
        });
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return model.get();
    }

    private JSONObject call(HttpRequest request, AtomicReference<String> failure) throws Exception {
        return call(request, JSONObject.class, failure);
    }

    private JSONObject call(HttpRequest request) throws Exception {
        return call(request, new AtomicReference<>());
    }

    @Test
    public void checkinOnceADayAndDoubleOncePerCode() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        assertNull(call(HttpRequest.postTo(V2, "Home/Checkin").addParam("checkinType", 1), failure));
        assertEquals("请先观看视频", failure.get()); // the encrypted body's type was read

        JSONObject first = call(HttpRequest.postTo(V2, "Home/Checkin").addParam("checkinType", 0));
        assertEquals(100, first.getInt("coin"));
        assertNull(call(HttpRequest.postTo(V2, "Home/Checkin").addParam("checkinType", 0)));
        JSONObject setting = call(HttpRequest.getFrom(V2, "Home/GetCheckinSetting"));
        assertEquals(1, setting.getInt("checkinKeepDays"));
        assertEquals(false, setting.getBoolean("ischeckin")); // the normal check-in is made for today

        String code = first.getJSONObject("mutiple").getString("key");
        assertEquals(100, call(HttpRequest.postTo(V2, "Charge/MultipleDo").addParam("code", code)).getInt("coin"));
        assertNull(call(HttpRequest.postTo(V2, "Charge/MultipleDo").addParam("code", code)));
        assertNull(call(HttpRequest.postTo(V2, "Charge/MultipleDo").addParam("code", "made-up")));
    }

    @Test
    public void newcomerRewardOnce() throws Exception {
        assertEquals(1, call(HttpRequest.getFrom(V2, "Home/GetCheckinSetting")).getInt("firstStatus"));
        assertEquals(3000, call(HttpRequest.getFrom(V2, "Home/DoFirst")).getInt("coin"));
        assertNull(call(HttpRequest.getFrom(V2, "Home/DoFirst")));
        assertEquals(0, call(HttpRequest.getFrom(V2, "Home/GetCheckinSetting")).getInt("firstStatus"));
    }

    @Test
    public void dayWithdrawNeedsAlipayAndPaysTodayOnce() throws Exception {
        JSONObject list = call(HttpRequest.postTo(NB, "application/alipay-every-day-withdraw-list"));
        assertEquals(1, list.getInt("currentDay"));
        JSONObject today = list.getJSONArray("days").getJSONObject(0);
        assertEquals(3, today.getInt("status"));

        AtomicReference<String> failure = new AtomicReference<>();
        assertNull(call(withdraw(today), failure));
        assertEquals("请先绑定支付宝", failure.get());
        assertNotNull(call(HttpRequest.postTo(NB, "Share/BindAlipay").addParam("code", "auth")));
        assertEquals(1, call(HttpRequest.getFrom(NB, "v1/getuser")).getInt("alipay"));
        assertNotNull(call(withdraw(today), String.class, failure));
        assertNull(call(withdraw(today), String.class, failure));

        list = call(HttpRequest.postTo(NB, "application/alipay-every-day-withdraw-list"));
        assertEquals(1, list.getJSONArray("days").getJSONObject(0).getInt("status"));
        assertEquals(1, call(HttpRequest.getFrom(NB, "v2/Withdraw/WithdrawList")).getJSONArray("records").length());
    }

    private static HttpRequest withdraw(JSONObject day) throws Exception {
        return HttpRequest.postTo(NB, "Withdraw/Withdraw").addParam("additional", day.getString("additional"))
                .addParam("coin", (int) (day.getDouble("amount") * 10000)).addParam("drawtype", 2);
    }
}
