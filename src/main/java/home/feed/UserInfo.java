/*
 * Gson model of a user profile from server JSON, each field mapped by its SerializedName key.
 */
package home.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String userName;
    /**
     * Bindings arrive as ints; the helpers below count only exactly 1 as bound, so 0, a missing
     * key or any other value reads as unbound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("time")
    public String createTime;
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

}
