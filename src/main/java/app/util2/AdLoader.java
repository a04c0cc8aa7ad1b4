/*
 * Chooses which ad id to show for an ad type (0 to 5, or 7) and an optional position code. It
 * reads the config held by AdConfigHolder.AdSdkManager and returns an AdInfo of id, channel key
 * and render type, or null. loadAd is the main entry: a known position prefers its top_un or
 * csj_un unit id and otherwise makes a weighted channel draw, while an unknown position tries the
 * config-wide unit switches and then the per-type priority list. The channel comes first from a
 * stored walk over newPriority codes and then from a random draw weighted by buildPriorityWeights.
 * The id within that channel comes from pickAdIdByCount, which steps through comma-separated ids
 * with a counter per channel and type. Counters and the newPriority index live in AdIndexHelper
 * and video counts live in MMKV, so results depend on earlier calls.
 */
package app.util2;

import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AdInfo;

import ad.config.AdConfigHolder;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdLoader {

    private static final List<String> FALLBACK_KEYS = Arrays.asList("b1", "b2", "b3", "b4", "b5");

    /**
     * 视频计数：type 4 或 5 时 +1，其他 noop
     */
    public static void incrementVideoCount(int type) {
        // Only types 4 and 5 have a counter and every other type is ignored, so the -1 that
        // getVideoCount returns for them is never written.
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            int current = getVideoCount(type);
            // A stored negative value is written back unchanged. Otherwise the count rises by one,
            // e.g. 2 under "video_count_4" becomes 3.
            if (current >= 0) current++;
            MMKV.defaultMMKV().encode(key, current);
        }
    }

    /**
     * 获取视频计数，type 不为 4/5 时返回 -1
     */
    public static int getVideoCount(int type) {
        // Reads the same "video_count_<type>" key that incrementVideoCount writes, e.g.
        // "video_count_5".
        if (type == 5 || type == 4) {
            String key = "video_count_" + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * 按优先级配置加载广告
     */
    private static AdInfo loadPriorityAd(int type) {
        AdInfo model = null;
        AdConfigBean.AdConfigModel adConfigModel = AdConfigHolder.AdSdkManager.getInstance().getAdConfig();
        // The first PriorityBean whose type matches is used, and no match gives null. The config
        // is dereferenced here without a check; loadAd returns early on a null config before any
        // path reaches this.
        AdConfigBean.PriorityBean priorityBean = findPriorityBean(adConfigModel.getPriority(), type);
        if (priorityBean != null) {
            // The newPriority sequence is used first, one code per call, with its position stored
            // under "type<type>", e.g. "type4". Once the sequence is used up, it returns null and
            // the weighted draw below decides every later call.
            String channel = nextNewPriority(priorityBean, "type" + type);
            if (channel == null) {
                Map<String, String> mapAds = buildPriorityWeights(priorityBean);
                channel = pickWeightedKey(mapAds);
            }
            // A null or empty channel, or a channel with no platform entry (createPlatformAd then
            // returns null), leaves the result null.
            if (channel != null && !channel.equals("")) {
                model = createPlatformAd(channel, type);
            }
        }
        return model;
    }

    /**
     * 优先级广告加载的unit部分
     */
    public static AdInfo loadUnitAd(int type, String key) {
        AdConfigBean.AdConfigModel adConfigModel = AdConfigHolder.AdSdkManager.getInstance().getAdConfig();
        AdConfigBean.PlatformBean platformBean = null;
        if (adConfigModel != null && AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform() != null &&
                AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            // The first platform whose channel equals key wins.
            for (AdConfigBean.PlatformBean ee : AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (ee.getChannel().equals(key)) {
                    platformBean = ee;
                    break;
                }
            }
        }
        AdInfo model = null;
        if (platformBean != null) {
            // Each type maps to one platform field: 4 reward, 0 feed, 3 interaction, 5 fullscreen,
            // 1 splash, 2 banner, 7 interactionfull. Any other type, or a blank field, gives null.
            // Unlike createPlatformAd, the field is used as-is without splitting on commas, and
            // the render type is always 0.
            if (type == 4) {
                if (!AppUtils2.isBlank(platformBean.getReward())) {
                    model = new AdInfo(platformBean.getReward(), key, 0);
                }
            } else if (type == 0) {
                if (!AppUtils2.isBlank(platformBean.getFeed())) {
                    model = new AdInfo(platformBean.getFeed(), key, 0);
                }
            } else if (type == 3) {
                if (!AppUtils2.isBlank(platformBean.getInteraction())) {
                    model = new AdInfo(platformBean.getInteraction(), key, 0);
                }
            } else if (type == 5) {
                if (!AppUtils2.isBlank(platformBean.getFullscreen())) {
                    model = new AdInfo(platformBean.getFullscreen(), key, 0);
                }
            } else if (type == 1) {
                if (!AppUtils2.isBlank(platformBean.getSplash())) {
                    model = new AdInfo(platformBean.getSplash(), key, 0);
                }
            } else if (type == 2) {
                if (!AppUtils2.isBlank(platformBean.getBanner())) {
                    model = new AdInfo(platformBean.getBanner(), key, 0);
                }
            } else if (type == 7) {
                if (!AppUtils2.isBlank(platformBean.getInteractionfull())) {
                    model = new AdInfo(platformBean.getInteractionfull(), key, 0);
                }
            }

        }
        return model;
    }

    /**
     * 从配置中根据优先级创建广告类
     *
     * @param key  广告渠道key
     * @param type 广告类型
     * @return 广告对象
     */
    private static AdInfo createPlatformAd(String key, int type) {
        AdInfo model = null;
        List<AdConfigBean.PlatformBean> platformList = AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigBean.PlatformBean platformBean = null;
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigBean.PlatformBean ee : platformList) {
                // Equals is called on the platform's channel, so a null key matches nothing and
                // the result is null.
                if (ee.getChannel().equals(key)) {
                    platformBean = ee;
                    break;
                }
            }
        }
        if (platformBean != null) {
            // Uses the same type-to-field mapping as loadUnitAd, but the field passes through
            // pickAdIdByCount, so "a,b" yields a, then b on later calls. The render type comes
            // from the matching RenderType field. Types outside 0 to 5 and 7 leave the result
            // null.
            switch (type) {
                case 4:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getReward(), type), key, platformBean.getRewardRenderType());
                    break;
                case 0:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getFeed(), type), key, platformBean.getFeedRenderType());
                    break;
                case 3:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getInteraction(), type), key, platformBean.getInteractionRenderType());
                    break;
                case 5:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getFullscreen(), type), key, platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getInteractionfull(), type), key, platformBean.getInteractionfullRenderType());
                    break;
                case 1:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getSplash(), type), key, platformBean.getSplashRenderType());
                    break;
                case 2:
                    model = new AdInfo(pickAdIdByCount(key, platformBean.getBanner(), type), key, platformBean.getBannerRenderType());
                    break;
            }
        }
        return model;
    }


    /**
     * 从 backup 渠道加载 top_un 广告，并标记来源为 backup
     */
    public static AdInfo loadBackupAd(int type) {
        AdInfo model;
        AdConfigBean.AdConfigModel adConfigModel = AdConfigHolder.AdSdkManager.getInstance().getAdConfig();
        AdConfigBean.PlatformBean platformBean = null;
        if (adConfigModel != null) {
            List<AdConfigBean.PlatformBean> platformList = adConfigModel.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfigBean.PlatformBean ee : platformList) {
                    // "backup".equals tolerates a platform whose channel is null.
                    if ("backup".equals(ee.getChannel())) {
                        platformBean = ee;
                        break;
                    }
                }
            }
        }
        if (platformBean != null) {
            // The ids come from the backup platform, but both the AdInfo channel and the counter
            // key are "top_un". So comma-separated backup ids advance "opr_top_un<type>", e.g.
            // "opr_top_un4".
            switch (type) {
                case 4:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getReward(), type), "top_un", platformBean.getRewardRenderType());
                    break;
                case 0:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getFeed(), type), "top_un", platformBean.getFeedRenderType());
                    break;
                case 3:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getInteraction(), type), "top_un", platformBean.getInteractionRenderType());
                    break;
                case 5:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getFullscreen(), type), "top_un", platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getInteractionfull(), type), "top_un", platformBean.getInteractionfullRenderType());
                    break;
                case 1:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getSplash(), type), "top_un", platformBean.getSplashRenderType());
                    break;
                case 2:
                    model = new AdInfo(pickAdIdByCount("top_un", platformBean.getBanner(), type), "top_un", platformBean.getBannerRenderType());
                    break;
                default:
                    model = null;
                    break;
            }
        } else {
            model = null;
        }
        // The source is set only when an AdInfo was built; a null result stays null.
        if (model != null) {
            model.setSource("backup");
        }
        return model;
    }

    /**
     * 获取某个渠道的统计数字，key 为空时返回0
     */
    private static int getOprCount(String key, int type) {
        if (AppUtils2.isBlank(key)) {
            return 0;
        }
        // Key and type are joined without a separator, e.g. "csj" and 4 give "opr_csj4".
        String keyMap = "opr_" + key + type;
        return AdIndexHelper.getInt(keyMap);
    }

    /**
     * Returns the first entry whose type equals type. A null or empty list, or no match, gives
     * null.
     */
    private static AdConfigBean.PriorityBean findPriorityBean(List<AdConfigBean.PriorityBean> priorityList, int type) {
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigBean.PriorityBean ee : priorityList) {
                if (ee.getType() == type) {
                    return ee;
                }
            }
        }
        return null;
    }

    /**
     * 广告加载方式
     */
    public static AdInfo loadAd(String position, int type) {
        // A null config returns null before anything else. The helpers reached from here call
        // getAdConfig without their own check.
        if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigBean.PositionBean positionBean = findPositionBean(AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        AdInfo model;
        if (positionBean != null) {
            // isSlotAllowed is true for every input, so these branches depend only on the
            // position's top_un and csj_un switches. top_un is checked first and wins when both
            // are on. This branch has no priority fallback: a unit id missing from the position
            // yields null.
            if (isSlotAllowed(type, "top_un") && positionBean.getTop_unEnable() > 0) {
                model = loadUnitPositionAd(positionBean, "top_un");
            } else if (isSlotAllowed(type, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                model = loadUnitPositionAd(positionBean, "csj_un");
            } else {
                // With both unit switches off, the position's own weighted channels decide.
                model = loadPositionAd(positionBean, type);
            }
        } else {
            // Without a position, only one global switch set is consulted. Once top_unEnable is
            // non-null, csj_unEnable is never read, even when top_un is off for this type.
            if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig() != null && AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isSlotAllowed(type, "top_un") && isEnabledForType(type, AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    model = loadUnitAd(type, "top_un");
                } else {
                    model = null;
                }
            } else if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig() != null && AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isSlotAllowed(type, "csj_un") && isEnabledForType(type, AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    model = loadUnitAd(type, "csj_un");
                } else {
                    model = null;
                }
            } else {
                model = null;
            }
            // Any miss on the unit path, including a switched-off type, falls through to the
            // per-type priority list.
            if (model == null) {
                model = loadPriorityAd(type);
            }
        }
        return model;
    }

    /**
     * 随机抽取除 excluded 之外的其他可选渠道
     */
    public static String pickChannel(String excluded) {
        // A blank excluded returns null at once, even when other channels exist.
        if (AppUtils2.isBlank(excluded)) {
            return null;
        }
        // The only candidates are csj, ks and gdt platforms, minus excluded. A channel listed
        // twice in the platform list appears twice and is twice as likely.
        List<String> available = getAvailableChannels(excluded);
        if (available.size() == 0) {
            return null;
        }
        String retVal = pickRandomItem(available);
        return retVal;
    }

    private static String pickRandomItem(List<String> collections) {
        if (collections.size() == 1) {
            return collections.get(0);
        }
        // nextInt(size) draws uniformly from 0 to size-1, so every entry has equal odds.
        int index = new Random().nextInt(collections.size());
        if (index < collections.size()) {
            return collections.get(index);
        }
        return null;
    }

    private static List<String> getAvailableChannels(String excluded) {
        List<String> availableChannels = new ArrayList<>();
        if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig() != null && AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform() != null
        ) {
            if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean ee : AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (ee.getChannel().equals(excluded)) {
                        continue;
                    }
                    // Every other channel, such as official or dk, is never offered.
                    if (ee.getChannel().equals("csj") || ee.getChannel().equals("ks")) {
                        availableChannels.add(ee.getChannel());
                    } else if (ee.getChannel().equals("gdt")) {
                        availableChannels.add(ee.getChannel());
                    }
                }
            }
        }
        return availableChannels;
    }

    /**
     * @param key 广告渠道key
     */
    public static String getPlatformId(String key) {
        // Returns the id of the first platform whose channel equals key. A missing config,
        // platform list or match gives null.
        if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig() != null && AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform() != null
        ) {
            if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean ee : AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (ee.getChannel().equals(key)) {
                        return ee.getId();
                    }
                }
            }
        }
        return null;
    }

    /**
     * @param position 广告位code
     * @param channel  广告渠道key
     * @param type     广告类型
     * @return 广告对象
     */
    public static AdInfo loadAdForPosition(String position, String channel, int type) {
        AdInfo model = null;
        // With a known position, the ids come from the position through loadChannelAd; otherwise
        // they come from the platform entry through createPlatformAd. Both advance the same
        // "opr_<channel><type>" counter for comma-separated ids.
        AdConfigBean.PositionBean positionBean = findPositionBean(AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            model = loadChannelAd(positionBean, channel, type);
        } else {
            model = createPlatformAd(channel, type);
        }
        return model;
    }

    /**
     * @param channelType 渠道类型
     * @return 字符串类型的key
     */
    private static String channelForType(int channelType) {
        String nextKey = null;
        // Maps newPriority codes to channel keys. Codes missing from the switch, such as 6, give
        // null.
        switch (channelType) {
            case 1:
                nextKey = "official";
                break;
            case 2:
                nextKey = "csj";
                break;
            case 3:
                nextKey = "gdt";
                break;
            case 4:
                nextKey = "dk";
                break;
            case 5:
                nextKey = "to";
                break;
            case 8:
                nextKey = "ks";
                break;
            case 10:
                nextKey = "ow";
                break;

        }
        return nextKey;
    }

    private static String nextNewPriority(AdConfigBean.PriorityBean priorityBean, String key) {
        // The index is kept in AdIndexHelper under key and only grows. With newPriority [2, 3],
        // successive calls return "csj" and "gdt" while storing 1 and 2, then null while the
        // stored index stays at 2.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int count = priorityBean.getNewPriority().length;
            int max = AdIndexHelper.getInt(key);
            if (max < count) {
                // An unmapped code still advances the index, so that call returns null and the
                // caller falls back to the weighted draw.
                String retVal = channelForType(priorityBean.getNewPriority()[max]);
                max++;
                AdIndexHelper.putInt(key, max);
                return retVal;
            }
        }
        return null;
    }

    /**
     * 根据 code 查找广告位
     */
    private static AdConfigBean.PositionBean findPositionBean(List<AdConfigBean.PositionBean> positionList, String code) {
        if (positionList != null && positionList.size() > 0) {
            for (AdConfigBean.PositionBean ee : positionList) {
                // Code is the argument to equals, so a null code matches no position.
                if (ee.getCode().equals(code)) {
                    return ee;
                }
            }
        }
        return null;
    }
    /**
     * 按渠道的创意比例随机决定是否返回该渠道的创意样式，否则返回0
     */
    public static int pickOriginalityStyle(String position, String key) {
        int style = 0;
        AdConfigBean.PositionBean positionBean = findPositionBean(AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        int percent = 0;
        // An unknown position, a null key or an unlisted key all give 0.
        if (positionBean != null) {
            if (key != null) {
                int channelStyle;
                if (key.equals("csj")) {
                    channelStyle = positionBean.getOriginalities().getCsjStyle();
                    percent = positionBean.getOriginalities().getCsj();
                } else if (key.equals("gdt")) {
                    channelStyle = positionBean.getOriginalities().getGdtStyle();
                    percent = positionBean.getOriginalities().getGdt();
                } else if (key.equals("dk")) {
                    channelStyle = positionBean.getOriginalities().getDkStyle();
                    percent = positionBean.getOriginalities().getDk();
                } else if (key.equals("official")) {
                    channelStyle = positionBean.getOriginalities().getOfficialStyle();
                    percent = positionBean.getOriginalities().getOfficial();
                } else if (key.equals("to")) {
                    channelStyle = positionBean.getOriginalities().getToStyle();
                    percent = positionBean.getOriginalities().getTo();
                } else if (key.equals("ks")) {
                    channelStyle = positionBean.getOriginalities().getKsStyle();
                    percent = positionBean.getOriginalities().getKs();
                } else if(key.equals("ow")){
                    channelStyle = positionBean.getOriginalities().getOwStyle();
                    percent = positionBean.getOriginalities().getOw();
                }else{
                    channelStyle = 0;
                }
                // r is uniform over 0 to 99, so percent 30 returns the channel style when r is 0
                // to 29, which is 30 of 100 draws. Percent 100 or more always returns it, and the
                // style itself may be 0.
                if (percent > 0) {
                    int r = (int) (Math.random() * 100);
                    if (percent > r) {
                        style = channelStyle;
                    }
                }
            }
        }
        return style;
    }

    public static AdInfo loadUnitPositionAd(AdConfigBean.PositionBean positionBean, String key) {
        String refid = null;
        if (AppUtils2.isBlank(key)) {
            return null;
        }
        // Only "top_un" and "csj_un" map to a position field; any other key leaves refid null and
        // returns null. The id is used as-is without splitting on commas, and the render type is
        // 0.
        if (key.equals("top_un")) {
            refid = positionBean.getTop_un();
        } else if (key.equals("csj_un")) {
            refid = positionBean.getCsj_un();
        }
        AdInfo model = null;
        if (!AppUtils2.isBlank(refid)) {
            model = new AdInfo(refid, key, 0);
            // Board name, board token and desc are copied independently, each only when it is not
            // blank.
            if (!AppUtils2.isBlank(positionBean.getBoardName())) {
                model.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils2.isBlank(positionBean.getBoardToken())) {
                model.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils2.isBlank(positionBean.getDesc())) {
                model.setDesc(positionBean.getDesc());
            }
        }
        return model;

    }

    private static AdInfo loadPositionAd(AdConfigBean.PositionBean positionBean, int type) {
        AdInfo model = null;
        AdConfigBean.PriorityBean priorityBean = positionBean.getPriority2020();
        // Without priority2020, the position's own ids are ignored and the per-type priority list
        // decides.
        if (priorityBean != null) {
            Map<String, String> mapAds = buildPriorityWeights(priorityBean);
            // The draw uses the position's priority2020 weights. An empty weight map gives a null
            // key.
            String key = pickWeightedKey(mapAds);
            String refid = null;
            int renderType = 0;
            if (key != null) {
                // For csj, gdt, official, ks and ow, the id comes from the position's field
                // through the shared counter. dk and to have no branch here.
                if (key.equals("csj")) {
                    refid = pickAdIdByCount(key, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (key.equals("gdt")) {
                    refid = pickAdIdByCount(key, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (key.equals("official")) {
                    renderType = positionBean.getOfficialRenderType();
                    refid = pickAdIdByCount(key, positionBean.getOfficial(), type);
                } else if (key.equals("ks")) {
                    renderType = positionBean.getKsRenderType();
                    refid = pickAdIdByCount(key, positionBean.getKs(), type);
                } else if (key.equals("ow")) {
                    renderType = positionBean.getOwRenderType();
                    refid = pickAdIdByCount(key, positionBean.getOw(), type);
                }
            }
            // dk and to skip the platform fallback and are built from refid and renderType as left
            // above.
            if (key != null && (key.equals("dk") || key.equals("to"))) {
                model = new AdInfo(refid, key, renderType);
            } else {
                // When the position has no id for the drawn channel, createPlatformAd uses the
                // platform-level ids and render type. A null key also lands here, and
                // createPlatformAd finds no match for it.
                if (refid == null) {
                    model = createPlatformAd(key, type);
                } else {
                    model = new AdInfo(refid, key, renderType);
                }
            }
        } else {
            model = loadPriorityAd(type);
        }
        // Unlike loadChannelAd and loadUnitPositionAd, token and desc are copied only when the
        // board name is not blank. With a blank name, the result carries none of the three.
        if (!AppUtils2.isBlank(positionBean.getBoardName()) && model != null) {
            if (!AppUtils2.isBlank(positionBean.getBoardName())) {
                model.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils2.isBlank(positionBean.getBoardToken())) {
                model.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils2.isBlank(positionBean.getDesc())) {
                model.setDesc(positionBean.getDesc());
            }
        }
        return model;
    }

    /**
     * 仅类型0时按广告位加载 csj_un 广告
     *
     * @return 广告引用配置
     */
    public static AdInfo loadCsjUnitAd(String position, int type) {
        AdInfo model = null;
        // Only type 0 is served, and only from a position whose own type is 0. Every other case
        // returns null.
        if (type != 0) {
            return null;
        }
        if (AdConfigHolder.AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigBean.PositionBean positionBean = findPositionBean(AdConfigHolder.AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                model = null;
            } else {
                model = loadUnitPositionAd(positionBean, "csj_un");
            }
        } else {
            model = null;
        }
        return model;
    }

    private static void incrementOprCount(String key, int type) {
        String keyMap = "opr_" + key + type;
        // Reads through getOprCount, so a blank key reads 0 and stores 1. A negative value resets
        // to 0 before the increment.
        int value = getOprCount(key, type);
        if (value < 0) {
            value = 0;
        }
        value++;
        AdIndexHelper.putInt(keyMap, value);

    }

    /**
     * 按渠道计数从逗号分隔的广告id中选取一个，计数超出时取最后一个
     *
     * @param refid 只有在refid有两种以上id并以 , 连接时才按计数选取
     * @param key   渠道key
     * @param type  广告类型
     */
    private static String pickAdIdByCount(String key, String refid, int type) {
        String retVal = null;
        if (AppUtils2.isBlank(refid)) {
            retVal = null;
        } else if (!refid.contains(",")) {
            retVal = refid;
        } else {
            // With "a,b,c" and counter 0, the result is "a" and the counter becomes 1. At counter
            // 3 or more, "c" is returned every time while the counter keeps rising. "a,,b" splits
            // into three items, so an empty id can be returned.
            List<String> refIds = Arrays.asList(refid.split(","));
            // A refid made only of commas, such as ",", splits into an empty array and yields
            // null.
            if (refIds != null && refIds.size() > 0) {
                int count = getOprCount(key, type);
                if (count < 0) {
                    count = 0;
                }
                if (count >= refIds.size()) {
                    retVal = refIds.get(refIds.size() - 1);
                } else {
                    retVal = refIds.get(count);
                }
                // The counter advances once per pick from a list, keyed by channel and type.
                incrementOprCount(key, type);
            } else {
                retVal = null;
            }
        }
        return retVal;
    }

    private static AdInfo loadChannelAd(AdConfigBean.PositionBean positionBean, String channel, int type) {
        AdInfo model;
        String refid = null;
        int renderType = 0;
        // The recognised channels are csj, gdt, dk, official, ks and ow, and dk keeps render type
        // 0. Any other channel, "to" included, leaves refid null and returns null.
        if (channel.equals("csj")) {
            refid = pickAdIdByCount(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            refid = pickAdIdByCount(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            refid = pickAdIdByCount(channel, positionBean.getDk(), type);
        } else if (channel.equals("official")) {
            refid = pickAdIdByCount(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            refid = pickAdIdByCount(channel, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            refid = pickAdIdByCount(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }
        // Unlike loadPositionAd, there is no fallback to platform ids; a missing position id
        // returns null.
        if (refid != null) {
            model = new AdInfo(refid, channel, renderType);
            if (!AppUtils2.isBlank(positionBean.getBoardName())) {
                model.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils2.isBlank(positionBean.getBoardToken())) {
                model.setAdModule(positionBean.getBoardToken());
            }

            if (!AppUtils2.isBlank(positionBean.getDesc())) {
                model.setDesc(positionBean.getDesc());
            }
        } else {
            model = null;
        }
        return model;
    }

    private static boolean isSlotAllowed(int type, String key) {
        // Returns true for every type and key, so the callers' choices rest on the enable switches
        // alone.
        return true;
    }
    /**
     * @param unitedEnable 各广告类型的开关配置
     */
    private static boolean isEnabledForType(int type, AdConfigBean.UnitedEnable unitedEnable) {
        // A type is on only when its switch is above 0. Types outside 0 to 5 and 7 are always off.
        boolean enabled = false;
        switch (type) {
            case 0:
                enabled = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                enabled = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                enabled = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                enabled = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                enabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                enabled = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }
        return enabled;
    }

    /**
     * 创建渠道权重表
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfigBean.PriorityBean priorityBean) {
        HashMap<String, String> mapAds = new HashMap<String, String>();
        // If any weight is positive, only the positive channels enter the map with their own
        // weights, e.g. csj 5 and gdt 0 give {csj: 5}.
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0
                || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0
                || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                mapAds.put("csj", priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                mapAds.put("gdt", priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                mapAds.put("dk", priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                mapAds.put("official", priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                mapAds.put("to", priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                mapAds.put("ks", priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                mapAds.put("ow", priorityBean.getOw() + "");
            }
        } else {
            // With no positive weight, every channel whose weight is exactly 0 gets an equal "10"
            // and negative ones are dropped. For example, csj 0 and gdt -1 put csj but not gdt in
            // the map, and all-negative weights give an empty map.
            if (priorityBean.getCsj() >= 0) {
                mapAds.put("csj", "10");
            }
            if (priorityBean.getGdt() >= 0) {
                mapAds.put("gdt", "10");
            }
            if (priorityBean.getDk() >= 0) {
                mapAds.put("dk", "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                mapAds.put("official", "10");
            }
            if (priorityBean.getTo() >= 0) {
                mapAds.put("to", "10");
            }
            if (priorityBean.getKs() >= 0) {
                mapAds.put("ks", "10");
            }
            if (priorityBean.getOw() >= 0) {
                mapAds.put("ow", "10");
            }
        }
        return mapAds;
    }

    public static String pickWeightedKey(Map<String, String> mapAds) {
        int index = 0;
        String adsKey = null;
        // An empty map returns null.
        if (mapAds.size() > 0) {
            Set<String> setKey = mapAds.keySet();
            List<String> limitKeys = new ArrayList<>();
            for (String key : setKey) {
                // Weights are parsed from strings, so a non-numeric value throws
                // NumberFormatException.
                int r = Integer.valueOf(mapAds.get(key));
                // The loop runs r+1 times, so weight r adds r+1 copies and a negative weight adds
                // none. Weights 10 and 5 give 11 and 6 entries, so their odds are 11/17 and 6/17.
                for (int i = 0; i <= r; i++) {
                    limitKeys.add(key);
                }
            }
            // If every weight is negative, the list is empty and Random.nextInt throws
            // IllegalArgumentException. HashMap iteration order does not change the odds.
            index = new Random().nextInt(limitKeys.size());
            adsKey = limitKeys.get(index);
        }
        return adsKey;
    }
}
