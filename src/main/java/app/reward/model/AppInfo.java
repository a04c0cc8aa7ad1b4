/*
 * Holds an app's name, url, a raw JSONObject of extra data and a package name. Gson maps the JSON
 * key "package" to packageName, since package is a reserved word in Java. The static helpers do
 * nothing or return fixed values.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    public String url;
    public JSONObject ext;
    @SerializedName("package")
    public String packageName;

    public static String defaultName() {
        return "lvwc";
    }
    public static void logSkip(float weight, boolean flag, long seed, int count) {}
    public static void warmUp(float weight) {}
    public static String buildDeepLink(String text, boolean flag, long seed, float weight) {
        return "jrmsioibv";
    }
}
