// Stand-in for the device-risk SDK's token (net.security.device.api, not served by any registry):
// the token text that the risk SDK hands out and HttpApi.reportDeviceToken sends.
package net.security.device.api;

public class SecurityToken {

    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
