/*
 * Holds one parsed advert: its config, its impression and click links, the request that produced
 * it, a sent flag and a position. getEffectiveIndex picks either the config's retry count or the
 * position, depending on useAdInfo.
 */
package feeds.advert;

import sdk.core.RequestParams;
import sdk.core.SdkConfig2;
import links.ImpressionLinks;

public class AdvertItem {

    private ImpressionLinks links;

    private int position;

    /**
     * Starts as an empty config, and setInfo replaces it wholesale.
     */
    public SdkConfig2 info = new SdkConfig2();

    private RequestParams request;

    private boolean sent = false;

    private boolean useAdInfo;

    public void setLinks(ImpressionLinks links) {
        this.links = links;
    }

    public ImpressionLinks getLinks() {
        return links;
    }


    public void setPosition(int position) {
        this.position = position;
    }

    public void setInfo(SdkConfig2 info) {
        this.info = info;
    }

    /**
     * Shares the source's info and links objects; request, position, sent and useAdInfo keep their
     * current values.
     */
    public void copyFrom(AdvertItem item) {
        setInfo(item.getInfo());
        setLinks(item.getLinks());
    }

    public void setRequest(RequestParams request) {
        this.request = request;
    }

    public boolean isSent() {
        return sent;
    }

    /**
     * Example: with useAdInfo true and a retry count of 5 this returns 5; with it false it returns
     * position.
     */
    public int getEffectiveIndex(){
        return useAdInfo ? info.getRetryCount() : position;
    }

    public SdkConfig2 getInfo() {
        return info;
    }

    public RequestParams getRequest() {
        return request;
    }

    public void setUseAdInfo(boolean useAdInfo) {
        this.useAdInfo = useAdInfo;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
