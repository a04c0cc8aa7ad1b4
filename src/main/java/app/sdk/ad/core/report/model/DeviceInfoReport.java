/*
 * Fills jsObj with basic device facts on each toJsonObj call: the value AppUtils2.getPlaceholder
 * returns for mac, the SDK level, package name, screen size, brand, model and the stored qfq_turn
 * counter. Errors are printed, and the partly filled object is still passed to
 * FeedsAdManager.buildSignedPayloadLenient and returned.
 */
package app.sdk.ad.core.report.model;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;

import app.util2.AppUtils2;
import app.util2.ConfigPrefs;
import app.util2.FeedsAdManager;
import app.util2.ScreenUtils2;

/**
 * 设备信息上报数据
 */
public class DeviceInfoReport extends BaseReport {
    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put("mac", AppUtils2.getPlaceholder(AdSdkManager.getInstance().getContext()));
            resolveCode(-1348927193, true);
            // The SDK level and screen dimensions are written as strings, so SDK_INT 30 becomes
            // "30", while turn stays an int.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            resolveCode(-843599011, false);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            resolveCode(-131063340, true);
            // Defaults to 0 when qfq_turn has never been stored.
            jsObj.put("turn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            resolveCode(-1675450916, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FeedsAdManager.buildSignedPayloadLenient(jsObj);
        }

        return jsObj;
    }

    public static int resolveCode(int key, boolean flag) {
        return -1063883977;
    }
}
