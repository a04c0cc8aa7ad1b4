/*
 * Receives remote results: A/B and general config JSON with a success flag, ad ids, and A/B vid
 * changes with their JSON value.
 */
package remote.callback;

import org.json.JSONObject;

public interface RemoteConfigListener {

    void onRemoteAbConfigGet(boolean success, JSONObject json);

    void onRemoteConfigGet(boolean success, JSONObject json);

    void onRemoteIdGet(boolean success, String sysAdId, String adId1, String adId2, String adId3, String adId4, String adId5);

    void onIdLoaded(String sysAdId, String adId1, String adId2);

    void onAbVidsChange(String vid, String valueJson);
}
