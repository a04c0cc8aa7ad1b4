package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import ad.config.AdSdkManager;
import app.ad.AdConfig;
import app.ad.AdSdk;
import stubs.server.BackendStandIn;

/**
 * The popup service's server requests (Services.getPopupService()): refused before the privacy
 * consent, then sent signed with the app key, which the backend checks.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupServiceTest {

    private BackendStandIn server;
    private String previousUrl;

    private void startBackend(String appKey) throws Exception {
        server = new BackendStandIn(0, appKey);
        previousUrl = System.getProperty("backend.url");
        System.setProperty("backend.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        if (server != null) {
            server.stop();
            if (previousUrl == null) System.clearProperty("backend.url"); else System.setProperty("backend.url", previousUrl);
        }
    }

    /** The response's status, or -1 when the request failed. */
    private static int post(String functionId) throws Exception {
        AtomicReference<Object> got = new AtomicReference<>();
        Services.getPopupService().postJson(null, functionId, new JSONObject(), new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                got.set(response);
            }

            @Override
            public void onErrorResponse(String message) {
                got.set(message);
            }
        });
        for (int i = 0; i < 500 && got.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return got.get() instanceof JSONObject ? ((JSONObject) got.get()).optInt("status", -1) : -1;
    }

    private static void agreeAndStart(String appKey) {
        AdSdk.start(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setAppKeyAlt(appKey).setAppName("dialer").build(), true, null);
    }

    @Test
    public void refusesBeforeConsentThenSendsSignedRequests() throws Exception {
        AdSdkManager.getInstance().getReadyFlag().set(false);
        AtomicReference<String> refused = new AtomicReference<>();
        Services.getPopupService().postJson(null, "appupdate", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String message) {
                refused.set(message);
            }
        });
        assertEquals("尚未执行权限申请", refused.get());

        startBackend("app-key");
        agreeAndStart("app-key");
        assertEquals(0, post("appupdate"));
    }

    @Test
    public void aRequestSignedWithAnotherKeyIsRejected() throws Exception {
        startBackend("server-key");
        agreeAndStart("app-key");
        assertNotEquals(0, post("appupdate"));
    }
}
