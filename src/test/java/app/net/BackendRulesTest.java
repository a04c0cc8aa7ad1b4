package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import http.HttpRequest;
import sdk.core.lib.base.network.queue.HttpRequestQueue;
import stubs.server.BackendStandIn;

/**
 * The backend rules the check-in, newcomer and withdraw jobs rest on, sent through the app's own
 * request queue to the app's hosts, which backend.url points at a fresh stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {

    private static final String V2 = "https://api2.sample-app.example/api/";
    private static final String NB = "https://sample-app.example/";

    private final HttpRequestQueue queue = new HttpRequestQueue();
    private BackendStandIn server;
    private String previous;

    @Before
    public void startServer() throws Exception {
        server = new BackendStandIn(0, "");
        previous = System.getProperty("backend.url");
        System.setProperty("backend.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        if (previous == null) System.clearProperty("backend.url"); else System.setProperty("backend.url", previous);
    }

    private JSONObject call(String url, String body) throws Exception {
        AtomicReference<Object> got = new AtomicReference<>();
        queue.add(new HttpRequest(url, body == null ? null : new JSONObject(body), got::set, got::set));
        for (int i = 0; i < 500 && got.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return (JSONObject) got.get();
    }

    @Test
    public void checkinOnceADayAndDoubleOncePerCode() throws Exception {
        JSONObject first = call(V2 + "Home/Checkin", "{checkinType:0}");
        assertEquals(0, first.getInt("status"));
        assertEquals(100, first.getJSONObject("model").getInt("coin"));
        assertNotEquals(0, call(V2 + "Home/Checkin", "{checkinType:0}").getInt("status"));
        JSONObject setting = call(V2 + "Home/GetCheckinSetting", null).getJSONObject("model");
        assertEquals(1, setting.getInt("checkinKeepDays"));
        assertEquals(true, setting.getBoolean("ischeckin"));

        String code = first.getJSONObject("model").getJSONObject("mutiple").getString("key");
        JSONObject doubled = call(V2 + "Charge/MultipleDo", "{code:'" + code + "'}");
        assertEquals(100, doubled.getJSONObject("model").getInt("coin"));
        assertEquals(200, doubled.getJSONObject("ext").getInt("coin"));
        assertNotEquals(0, call(V2 + "Charge/MultipleDo", "{code:'" + code + "'}").getInt("status"));
        assertNotEquals(0, call(V2 + "Charge/MultipleDo", "{code:'made-up'}").getInt("status"));
    }

    @Test
    public void newcomerRewardOnce() throws Exception {
        assertEquals(1, call(V2 + "Home/GetCheckinSetting", null).getJSONObject("model").getInt("firstStatus"));
        assertEquals(3000, call(V2 + "Home/DoFirst", null).getJSONObject("model").getInt("coin"));
        assertNotEquals(0, call(V2 + "Home/DoFirst", null).getInt("status"));
        assertEquals(0, call(V2 + "Home/GetCheckinSetting", null).getJSONObject("model").getInt("firstStatus"));
    }

    @Test
    public void dayWithdrawNeedsAlipayAndPaysTodayOnce() throws Exception {
        JSONObject list = call(NB + "application/alipay-every-day-withdraw-list", null).getJSONObject("model");
        assertEquals(1, list.getInt("currentDay"));
        JSONObject today = list.getJSONArray("days").getJSONObject(0);
        assertEquals(3, today.getInt("status"));
        String withdraw = "{additional:'" + today.getString("additional") + "',coin:"
                + (int) (today.getDouble("amount") * 10000) + ",drawtype:2}";

        assertEquals(2, call(NB + "Withdraw/Withdraw", withdraw).getInt("status"));
        assertEquals(0, call(NB + "Share/BindAlipay", "{code:'auth'}").getInt("status"));
        assertEquals(1, call(NB + "v1/getuser", null).getJSONObject("model").getInt("alipay"));
        assertEquals(0, call(NB + "Withdraw/Withdraw", withdraw).getInt("status"));
        assertNotEquals(0, call(NB + "Withdraw/Withdraw", withdraw).getInt("status"));

        list = call(NB + "application/alipay-every-day-withdraw-list", null).getJSONObject("model");
        assertEquals(1, list.getJSONArray("days").getJSONObject(0).getInt("status"));
        assertEquals(1, call(NB + "v2/Withdraw/WithdrawList", null).getJSONObject("model").getJSONArray("records").length());
    }
}
