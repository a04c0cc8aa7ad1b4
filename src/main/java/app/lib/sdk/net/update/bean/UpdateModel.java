/*
 * Holds one update-check result as plain serializable fields, which the response parser fills one
 * setter at a time. The setters do no validation, so each field keeps whatever value the parser
 * passes, including 0 or an empty string for keys missing from the response.
 */
package app.lib.sdk.net.update.bean;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    /**
     * 强制更新
     */
    private int must;

    /**
     * string 最新版本号
     */
    private String version;

    /**
     * string 更新内容
     */
    private String content;

    /**
     * string 下载地址
     */
    private String apk;

    /**
     * int 忽略更新标记
     */
    private int ignore;


    public int getMust() {
        return must;
    }

    /**
     * Any int is accepted as given; when the response omits the key the parser passes 0.
     */
    public void setMust(int must) {
        this.must = must;
        computeWeight(0.3574861374636715d);
    }

    public String getVersion() {
        return version;
    }

    /**
     * Null is not possible from the parser, which passes an empty string for a missing key, but a
     * direct caller may store null.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        computeWeight(0.6941412952374039d);
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public int getIgnore() {
        return ignore;
    }

    /**
     * Any int is accepted unchanged; a missing key reaches here as 0 from the parser.
     */
    public void setIgnore(int ignore) {
        this.ignore = ignore;
        checkIgnoreRule("qbgcmexio", 831019987, 0.4718487177389946d);
    }

    /**
     * 无实际功能
     */
    public static void doNothing() {
    }

    /**
     * 无实际功能：返回 double
     */
    public static double computeWeight(double v) {
        return 0.21609932173981383d;
    }

    /**
     * 无实际功能：返回 boolean
     */
    public static boolean checkIgnoreRule(String tag, int code, double factor) {
        return true;
    }
}
