/*
 * Gathers the fields of one ad action report through chained setters and sends them as an
 * AdActionReport through HttpApi.reportEvent. A builder comes from create(), or from
 * create(AdParams, int, AdInfo), which also fills the action, task, code, type and start time.
 * report() sends nothing when the current method name is already in methodNameList. Builders that
 * hold the same list object therefore report each method name once between them, and clone() hands
 * its copy that same list.
 */
package app.sdk.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.ad.core.report.model.AdActionReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.net.HttpApi;

import app.util2.JsonUtils;

import net.rentarex.CallbackAsyncTask;

/**
 * 链式调用进行上报
 */
public class ReportBuilder {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;

    private String platform;    //渠道商类型
    private String extValue;
    private String ecpm;
    private String requestId;

    /**
     * Names already sent by report(). The name is added on each send and checked first, so a list
     * shared across builders decides whether anything is sent.
     */
    private List<String> methodNameList;    //用于累加方法名称
    private int type;
    /**
     * Set from SystemClock.uptimeMillis() only in the three-argument create; builders from
     * create() keep 0.
     */
    private long beginTime; //开始执行时间
    private String source;
    private int loadSecond;    //ad加载用时

    private ReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }


    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list by reference, so later report() calls add to it. A null list makes
     * report() throw inside its try block, which only prints the stack trace.
     */
    public ReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {

        try {
            // Example: two builders share one list and both have methodName "onLoad". The first
            // adds "onLoad" and sends. The second finds it and returns without sending. A null
            // methodName is deduplicated the same way.
            if (methodNameList.contains(methodName))
                return;

            // The name is recorded before the request is built, so it counts as reported even when
            // a later step throws.
            methodNameList.add(methodName);

            AdActionReport report = new AdActionReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(this.methodName);
            // A paramValue that JsonUtils.isBlank treats as blank is sent as an empty string.
            report.setParamValue(JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);
            // ecpm and requestId are set only when non-empty, so null or "" leave the report's own
            // value untouched.
            if (!TextUtils.isEmpty(ecpm))
                report.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId))
                report.setRequestId(requestId);
            report.setLoadSecond(loadSecond);

            // The success callback is empty and the second callback is null, so the server
            // response is not used here.
            HttpApi.getInstance().reportEvent(report, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {

                }
            }, null);
        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers never learn that a report failed.
            e.printStackTrace();
        }

    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * A null adInfo leaves codeId and platform null.
     */
    public static ReportBuilder create(AdParams adParams, int type, AdInfo adInfo) {
        ReportBuilder builder = new ReportBuilder();
        builder.actionId = adParams.getActionId();
        builder.taskId = adParams.getTaskId();
        builder.code = adParams.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }

        return builder;
    }

    //复制一份
    @Override
    public ReportBuilder clone() {
        // type, beginTime, source and loadSecond are not passed on, so the copy keeps their
        // defaults. methodList gives the copy the same list object, so it shares the original's
        // record of sent names.
        ReportBuilder builder = ReportBuilder.create();
        builder.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);

        return builder;
    }
}
