package csj.config;

/**
 * The content (Pangle DP) SDK's settings from assets/csj_content.json: when a cached copy expires
 * (epoch ms) and the ad code of the live card.
 */
public class CsjContentConfig {

    public long expiredAt;
    public Live live;

    public static class Live {
        public String live_card_ad_code_id;
    }
}
