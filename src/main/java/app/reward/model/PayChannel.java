/*
 * Maps the JSON keys "weixin" and "zhifubao" to flags for available payment channels.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class PayChannel {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;
}
