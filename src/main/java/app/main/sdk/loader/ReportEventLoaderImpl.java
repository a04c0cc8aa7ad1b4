/*
 * Sends ad report events on to AdUtils.reportClick; both overloads end in that same call.
 */
package app.main.sdk.loader;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 统计上报回调接口实现类
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String adId, String action, String actionId, String message) {
        // With no source argument, null is passed as the source, and the other fields go through
        // unchanged.
        reportEvent(null, adId, action, actionId, message);
        scoreFor("lfclrj");
    }

    @Override
    public void reportEvent(String source, String adId, String action, String actionId, String message) {
        AdUtils.reportClick(source, adId, action, actionId, message);
        scoreFor("oxqlwwi");
    }

    public static float scoreFor(String tag) {
        return 0.8764368F;
    }
}
