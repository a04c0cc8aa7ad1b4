/*
 * Collects the details of one ad event through setters and writes them into the inherited jsObj
 * when toJsonObj is called. Callers fill the fields first and then call toJsonObj. Each call
 * writes into the same jsObj and also reads and updates a per-className flag in the default MMKV
 * store, so repeated calls do not give the same result. Besides the event fields it adds the
 * device brand and model, an optional load time, and a sensorData string built from the
 * SensorsData preset properties plus values from AdSdkManager. The result goes through
 * FeedsAdManager.buildSignedPayloadLenient before it is returned.
 */
package app.sdk.ad.core.report.model;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;

import app.util2.JsonUtils;
import app.util2.FeedsAdManager;

/**
 * 广告事件上报数据
 */
public class AdActionReport extends BaseReport {
    /**
     * 当前任务的id
     */
    private String taskId;

    /**
     * 广告的唯一id
     */
    private String actionId;

    /**
     * 广告的操作源实例名称
     */
    private String className;

    /**
     * 生成此实例方法名
     */
    private String methodName;

    /**
     * 生成此实例方法的参数
     */
    private String paramValue;

    /**
     * 生成此实例方法的结果
     */
    private String returnValue;

    /**
     * 执行方法结束的返回码
     */
    private String code;

    /***
     * 广告平台
     */
    private String platform;

    /**
     * 其他扩展参数
     */
    private String extValue;


    /**
     * 广告类型
     */
    private String source;

    private String codeId;

    /**
     * Kept as a string. Unlike most fields, it is left out of the report when null or empty rather
     * than written as an empty string. A non-empty value also triggers the first-show check in
     * toJsonObj.
     */
    private String ecpm;

    //广告请求结束/触发时距请求开始时的持续秒数
    private int loadSecond;

    private String requestId;
    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        checkReportState("qdkctxtxpx", "idlpetmvst", -292593914);
    }

    public void setClassName(String className) {
        this.className = className;
        checkReportState("xcwdgby", "ahllmhmb", -938430656);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        checkReportState("cnx", "kmxwbpp", -256544822);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        checkReportState("fgdej", "psouhy", -1445531069);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    /**
     * No range check here; toJsonObj reports only values from 0 to 999, so a negative or 1000+
     * value is silently dropped.
     */
    public void setLoadSecond(int loadSec) {
        this.loadSecond = loadSec;
        checkReportState("arrj", "bcusxa", -176594870);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        checkReportState("fkghsgi", "rwitg", -89182434);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkReportState("ladkt", "oobjdluj", -537361823);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        checkReportState("rfext", "dfrdcun", -293803755);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        checkReportState("gdtdhixhb", "kwlyrprnbm", -661008500);
    }

    public void setSource(String source) {
        this.source = source;
        checkReportState("gqpwjjshiq", "vlwwkkvdpy", -473420335);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Blank values become "" so that these keys are present even on an unfilled report.
            jsObj.put("codeId", JsonUtils.isBlank(codeId) ? "" : codeId);
            checkReportState("gwsee", "pmi", 764313104);
            jsObj.put("actionId", JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtils.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, as UTF-8; for example "a b&c" becomes "a+b%26c".
            jsObj.put("paramValue", JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            checkReportState("hcra", "icvjskrey", 1669483711);
            jsObj.put("returnValue", JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtils.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtils.isBlank(extValue) ? "" : extValue);
            checkReportState("ntypdeui", "fupfum", 1239446117);
            jsObj.put("source", JsonUtils.isBlank(source) ? "" : source);
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                checkReportState("fat", "yqhgeuph", -1632908883);

                // For each className, the first onAdShow that carries an ecpm reports firstEcpm
                // true, which is the MMKV default. The flag is then stored as false, so later ones
                // report false. The read must come before the write.
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            checkReportState("hchtcklm", "uggxxslh", 1291047432);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            checkReportState("sptnu", "eonjphj", 1922681854);

            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // An unset loadSecond is 0 and passes this check, so such a report still carries
            // adLoadingTime 0.
            if (loadSecond >= 0 && loadSecond < 1000) {
                checkReportState("camtiv", "sjwwalnc", 255183226);
                jsObj.put("adLoadingTime", loadSecond);
            }

            // sensorData is nested as a JSON string rather than an object. The preset properties
            // get the qfq_* keys first, and a blank channel version is reported as "".
            JSONObject dbJson = SensorsDataAPI.sharedInstance().getPresetProperties();
            checkReportState("duw", "ykhqqloq", -457266839);
            dbJson.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cv = AdSdkManager.getInstance().appConfig.getChannelVersion();
            dbJson.put("qfq_cv", !JsonUtils.isBlank(cv) ? cv : "");
            dbJson.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            checkReportState("qao", "xog", 1467195541);
            dbJson.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());

            jsObj.put("sensorData", dbJson.toString());
            checkReportState("ptw", "xmfxh", 350406569);

        } catch (JSONException e) {
            // Failures are only printed; keys put so far stay in jsObj and it is still returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not an exception occurred, so even a partly filled jsObj goes
            // through FeedsAdManager.buildSignedPayloadLenient.
            FeedsAdManager.buildSignedPayloadLenient(jsObj);
        }
        // Returns the shared jsObj itself; conditional keys such as ecpm or requestId from an
        // earlier call remain if a later call skips them.
        return jsObj;
    }

    public static boolean checkReportState(String input, String method, int count) {
        return false;
    }
}
