// Stand-in for the device-risk SDK (net.security.device.api, not served by any registry): how its
// start ended; 10000 is success.
package net.security.device.api;

public interface SecurityInitListener {

    void onInitFinish(int resultCode);
}
