package app.util2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.provider.Settings;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import ad.config.AdSdkManager;
import app.sdk.login.LoginSdkManager;
import app.util4.AppInitializer2;
import stubs.server.BackendStandIn;

/**
 * The OAID the phone's id service gives after consent goes with the ad SDK's requests: the device
 * profile it sends once the SDK is up carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidInitializerTest {

    @Test
    public void oaidFromTheIdServiceGoesWithTheDeviceProfile() throws Exception {
        BackendStandIn server = new BackendStandIn(0, System.getProperty("backend.appKey", ""));
        System.setProperty(BackendStandIn.URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // an OPPO phone, whose OpenID service answers the query with the device's id
        ShadowBuild.setManufacturer("OPPO");
        ComponentName service = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        Intent bind = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE").setComponent(service);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("oaid-5e21c7");
                return true;
            }
        });

        // the user agrees to the privacy policy, then the SDK starts, as the splash does
        AppInitializer2.initApplication(app);
        for (int i = 0; i < 100 && AdSdkManager.getInstance().getOaid() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        LoginSdkManager.getInstance().startSdkInit(app);

        // the reports the backend stand-in received
        Field field = BackendStandIn.class.getDeclaredField("events");
        field.setAccessible(true);
        JsonObject profile = null;
        for (int i = 0; i < 500 && profile == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            synchronized (server) {
                for (JsonObject e : (List<JsonObject>) field.get(server)) {
                    if (e.get("_path").getAsString().endsWith("savesensorsproperties")) profile = e;
                }
            }
        }
        server.stop();
        assertEquals("oaid-5e21c7", profile.has("oaid") ? profile.get("oaid").getAsString() : null);
    }
}
