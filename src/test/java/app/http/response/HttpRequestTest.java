package app.http.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.sdk.login.LoginSdkManager;
import app.net.HttpApi;
import app.reward.model.UserAccount;

/**
 * App API requests with the JSON envelope: sent through the ad SDK's popup service and HttpApi to the
 * backend, answered through the handler; and the envelope rules on their own.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private static final String API = "https://api2.sample-app.example/api/";

    /** What a handler heard, in order. */
    static class Recorder extends HttpRequest.ResponseHandler<JSONObject> {
        final List<String> calls = new ArrayList<>();
        JSONObject model;
        UserAccount account;

        Recorder() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject result) {
            model = result;
            calls.add("success");
        }

        @Override
        public void onFailure(String message) {
            calls.add("failure:" + message);
        }

        @Override
        public void onExtInfo(UserAccount userAccount) {
            account = userAccount;
            calls.add("ext");
        }

        @Override
        public void onFinished(boolean success) {
            calls.add("finished:" + success);
        }

        Recorder await() throws InterruptedException {
            for (int i = 0; i < 500 && calls.stream().noneMatch(c -> c.startsWith("finished")); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            return this;
        }
    }

    @Before
    public void startSdk() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the ad SDK goes on once the user agrees to the privacy policy, as the splash does
        LoginSdkManager.getInstance().startSdkInit(RuntimeEnvironment.getApplication());
    }

    @Test
    public void envelopeModelAndWalletReachTheHandler() throws Exception {
        Recorder handler = new Recorder();
        HttpRequest.postTo(API, "Home/GetAppConfig").addParam("page", 1).execute(handler);
        handler.await();
        assertEquals("[ext, success, finished:true]", handler.calls.toString());
        assertNotNull(handler.model);
        assertNotNull(handler.account);

        Recorder missing = new Recorder();
        HttpRequest.getFrom(API, "Home/NoSuchThing").execute(missing);
        missing.await();
        assertEquals("[failure:no such endpoint: api/Home/NoSuchThing, finished:false]".toLowerCase(),
                missing.calls.toString().toLowerCase());
    }

    @Test
    public void envelopeRules() throws Exception {
        Recorder statuscode = new Recorder();
        statuscode.onResponse(new JSONObject("{statuscode:3,error:'busy',status:0,model:{a:1}}"));
        assertEquals("[failure:busy, finished:false]", statuscode.calls.toString());

        Recorder status = new Recorder();
        status.onResponse(new JSONObject("{status:2,message:'later'}"));
        assertEquals("[failure:later, finished:false]", status.calls.toString());

        Recorder nullModel = new Recorder();
        nullModel.onResponse(new JSONObject("{status:0,model:null}"));
        assertEquals("[success, finished:true]", nullModel.calls.toString());
        assertNull(nullModel.model);

        Recorder string = new Recorder() {
        };
        HttpRequest.ResponseHandler<String> text = new HttpRequest.ResponseHandler<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                string.calls.add(result);
            }
        };
        text.onResponse(new JSONObject("{model:{b:2}}"));
        assertEquals("[{\"b\":2}]", string.calls.toString());

        // a URL that is no web address sends nothing and calls nothing back
        Recorder invalid = new Recorder();
        HttpRequest.postTo("not a url", "x").execute(invalid);
        ShadowLooper.idleMainLooper();
        assertTrue(invalid.calls.isEmpty());
        assertFalse(invalid.calls.contains("finished:false"));
    }

    @Test
    public void bodiesAreEncryptedForAllButTheListedHosts() {
        HttpApi api = HttpApi.getInstance();
        assertTrue(api.isUrlAllowed(API));
        assertFalse(api.isUrlAllowed("https://nb2.sample-app.example/api/"));
        assertFalse(api.isUrlAllowed("https://games.partner.example/v1/"));
        assertFalse(api.isUrlAllowed(""));
    }
}
