// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the Pangle fallback slot of a GroMore splash.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }
}
