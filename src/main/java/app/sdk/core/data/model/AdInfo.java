/*
 * Serializable holder for one ad slot's settings: id, channel, render type, slot name, slot,
 * source code slot and description. Several setters and the constructor call static helpers that
 * ignore their arguments and either do nothing or return a fixed constant. Each result is
 * discarded, so every setter changes only its own field.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

/**
 * 广告信息
 */
public class AdInfo implements Serializable {
    /**
     * 广告位id
     */
    private String adId;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 广告位名称
     */
    private String adModuleName;
    /**
     * 渲染类型
     */
    private int renderType;
    /**
     * 广告位
     */
    private String adModule;

    /**
     * 广告源码位
     */
    private String source;

    /**
     * 描述
     */
    private String desc;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        // logRenderChange returns a fixed double that is ignored here, so the call changes no
        // field.
        logRenderChange();
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logModuleChange();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        logModuleChange();
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        logRenderChange();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // logDescChange ignores its count and flag arguments and returns a constant that is
        // dropped.
        logDescChange(-1967927030, true);
    }

    /**
     * Only adId, channel and renderType are set here, and adModuleName, adModule, source and desc
     * stay null until their setters run. logModuleChange runs before any assignment, but its body
     * is empty, so the order has no effect.
     */
    public AdInfo(String adId, String channel, int renderType) {
        logModuleChange();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static double logRenderChange() {
        return 0.3780182654048262;
    }

    public static void logModuleChange() {
    }

    /**
     * Ignores ratio and seed and returns the same long on every call.
     */
    public static long computeAdScore(double ratio, long seed) {
        return -1405981462816554288L;
    }

    public static double logDescChange(int count, boolean flag) {
        return 0.7576849207816135;
    }

    public static long computeAdWeight(int count, float ratio) {
        return -1925334667090730241L;
    }
}
