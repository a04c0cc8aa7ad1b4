// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: told once the mediation config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
