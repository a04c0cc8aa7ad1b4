/*
 * Fetches adverts synchronously through AdConfig, parses the JSON reply, and reports to a
 * ResultCallback. requestAds checks the response in order: HTTP status 200, then ret. A ret of
 * 40110 waits for the preloader and repeats the request, any other non-zero ret is an error, and
 * ret 0 needs a data object. parseAds reads the entry keyed by the request URL and maps at most
 * two list items into SdkConfig2 and ImpressionLinks. showFeedAd, loadFeedViews and loadAdItems
 * adapt the results to a splash task, template views or item wrappers. Each of these switches an
 * advert to its info index when its price, stored as retry count, is zero.
 */
package feeds.advert;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;
import com.valdanor.amiibo.feedsAD.template.view.FeedsTemplateADView;
import com.valdanor.exception.AdvertException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.splashad.SplashAdListener;
import app.splashad.SplashAdTask;
import feed.loader.FeedAdCallback;
import feed.loader.FeedAdCallbackBase;
import feed.loader.FeedViewFactory;
import sdk.SdkEntry;
import sdk.core.RequestParams;
import sdk.core.SdkConfig2;
import tracker.AdTracker;
import links.ImpressionLinks;
import net.FetchResult;
import common.AdPreloader;
import common.Logger;
import common.PreloadCallback;
import report.ErrorReporter;
import settings.AdSettings;
import config.AdConfig;
import item.AdItemListener;
import item.AdItemWrapper;

public class AdvertLoader {

    private final Context context;
    private final AdConfig config;

    /**
     * The config is built from the code alone, while the tracker and settings singletons are
     * started with the same code and the context.
     */
    public AdvertLoader(Context context, String code, String key) {
        config = AdConfig.create(code);
        this.context = context;
        AdTracker.getInstance().init(context, code, key);
        AdTracker.getInstance().start();
        AdSettings.getInstance().init(context, code);
    }

    /**
     * An empty parse, such as a missing URL key or an empty list, becomes an error instead of an
     * empty success, so onSuccess always receives at least one item and get(0) in callers cannot
     * fail.
     */
    private void deliverResult(final RequestParams request, ResultCallback<List<AdvertItem>> callback, JSONObject result) {
        List<AdvertItem> results = parseAds(request, result);
        if(results == null || results.size() == 0){
            callback.onError(new AdvertException("No advert resource"));
            return;
        }
        callback.onSuccess(results);
    }

    private List<AdvertItem> parseAds(final RequestParams request, JSONObject data){
        List<AdvertItem> adItems = new LinkedList<>();
        String url = request.getUrl();
        // The response data is keyed by the request URL, so without a URL there is nothing to look
        // up.
        if(TextUtils.isEmpty(url)){
            return adItems;
        }
        JSONObject object = data.optJSONObject(url);
        if (object == null){
            return adItems;
        }
        JSONArray jsonArray = object.optJSONArray("list");
        if (jsonArray == null || jsonArray.length() == 0){
            return adItems;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            // Stops at the first null entry or once two items are collected, so at most two
            // adverts come back whatever count was asked for. Example: five valid entries yield
            // the first two, and a null second entry yields only the first.
            if (jsonObject == null || adItems.size() >= 2) {
                return adItems;
            }
            AdvertItem bean = new AdvertItem();
            SdkConfig2 adInfo = new SdkConfig2();
            adInfo.setToken(jsonObject.optString("ad_id"));
            adInfo.setAppName(jsonObject.optString("template_id"));
            adInfo.setChannel(jsonObject.optString("imp_id"));
            // Price is stored as the retry count; the front-end methods test it for zero, and
            // getEffectiveIndex can return it.
            adInfo.setRetryCount(jsonObject.optInt("price"));
            adInfo.setOsVersion(jsonObject.optString("title"));
            adInfo.setSecretKey(jsonObject.optString("logo_name"));
            adInfo.setVersion(jsonObject.optString("logo_url"));
            adInfo.setDeviceId(jsonObject.optString("description"));
            adInfo.setSdkVersion(jsonObject.optString("video_url"));
            adInfo.setAppId(jsonObject.optString("video_background_url"));
            adInfo.setPlatform(jsonObject.optString("icon_url"));
            JSONArray mediaArray = jsonObject.optJSONArray("img_list");
            List<String> imgs = new ArrayList<>();
            if (mediaArray != null) {
                for (int j = 0; j < mediaArray.length(); j++) {
                    // Image entries are kept even when empty, unlike the link lists below, which
                    // drop empty strings.
                    String img = mediaArray.optString(j);
                    imgs.add(img);
                }
            }
            adInfo.setTags(imgs);
            adInfo.setDeviceModel(jsonObject.optString("button"));
            adInfo.setRegion(jsonObject.optString("brand"));
            bean.setInfo(adInfo);
            adItems.add(bean);
            // Every item gets an ImpressionLinks object, but a link list is set on it only when
            // its JSON array is present.
            ImpressionLinks pi = new ImpressionLinks();
            JSONArray impLinks = jsonObject.optJSONArray("impression_link");
            if (impLinks != null) {
                List<String> links3 = new ArrayList<>();
                for (int j = 0; j < impLinks.length(); j++) {
                    String link = impLinks.optString(j);
                    if (!TextUtils.isEmpty(link)) {
                        links3.add(link);
                    }
                }
                pi.setImpressionLinks(links3);
            }
            JSONArray clickLinks = jsonObject.optJSONArray("click_link");
            if (clickLinks != null) {
                List<String> links3 = new ArrayList<>();
                for (int j = 0; j < clickLinks.length(); j++) {
                    String link = clickLinks.optString(j);
                    if (!TextUtils.isEmpty(link)) {
                        links3.add(link);
                    }
                }
                pi.setClickLinks(links3);
            }

            JSONArray morpheusLinks = jsonObject.optJSONArray("notice_link");
            if (morpheusLinks != null) {
                List<String> links3 = new ArrayList<>();
                for (int j = 0; j < morpheusLinks.length(); j++) {
                    String link = morpheusLinks.optString(j);
                    if (!TextUtils.isEmpty(link)) {
                        links3.add(link);
                    }
                }
                pi.setNoticeLinks(links3);
            }

            //获取deeplink和落地页链接
            String deeplinkUrl = jsonObject.optString("deep_link");
            pi.setLandingPageLink(jsonObject.optString("landing_page_link"));
            pi.setDeepLink(deeplinkUrl);
            bean.setLinks(pi);
        }
        return adItems;
    }

    /**
     * Refreshes the preloader and, once it reports ready, re-runs requestAds with the same
     * arguments; a failed preload becomes a timeout error. Each further 40110 answer starts
     * another wait.
     */
    private void retryWhenReady(final RequestParams request, final int advertType, final int count, final ResultCallback<List<AdvertItem>> callback){
        AdPreloader.getInstance().refresh();
        AdPreloader.getInstance().addReadyCallback(new PreloadCallback() {
            @Override
            public void onResult(boolean success) {
                if(success){
                    // advertType here is the value requestAds already resolved, so a retry does
                    // not consult the settings again.
                    requestAds(request, advertType, count ,callback);
                    return;
                }
                callback.onError(new AdvertException("request advert timeout"));
            }
        });
    }

    /**
     * Requests one advert and binds the first result to the splash task, after copying the
     * request, info and links onto it.
     */
    public synchronized void showFeedAd(final SplashAdTask adTask, final RequestParams params, final SplashAdListener listener, final ViewGroup container, final int advertType, final boolean isRealtime) {
        requestAds(params, advertType, 1, new ResultCallback<List<AdvertItem>>() {
            @Override
            public void onSuccess(List<AdvertItem> list) {
                adTask.setRequest(params);
                adTask.copyFrom(list.get(0));
                adTask.bind(listener, container);
                // With a zero price, the task switches to its info index, the listener gets
                // onADEnd at once and the ad is dismissed; otherwise the price value goes to
                // onADProgress.
                if (adTask.getInfo().getRetryCount() == 0) {
                    adTask.setUseAdInfo(true);
                    listener.onADEnd();
                    SdkEntry.getInstance().dismissAd(adTask, 0, params.getUrl());
                } else {
                    adTask.setUseAdInfo(false);
                    listener.onADProgress(adTask.getInfo().getRetryCount());
                }
            }

            @Override
            public void onError(Exception e) {
                listener.onADError(e);
            }
        });
    }

    /**
     * Builds one template view per advert, each with its own FeedAdCallbackBase carrying the
     * request and the advert's info and links, then delivers the whole list in one onAdsLoaded
     * call.
     */
    public synchronized void loadFeedViews(final Context context, final RequestParams request, final FeedAdCallback callback, int advertType) {
        requestAds(request, advertType, 2, new ResultCallback<List<AdvertItem>>() {
            @Override
            public void onSuccess(List<AdvertItem> feedAds) {
                List<FeedsBaseADView> adViewList = new LinkedList<>();
                for (AdvertItem fd : feedAds) {
                    FeedAdCallbackBase cb = new FeedAdCallbackBase();
                    cb.setRequest(request);
                    cb.copyFrom(fd);
                    FeedsTemplateADView view = FeedViewFactory.create(context, cb);
                    view.setAdvertManager(cb);
                    view.setFeedsTemplateADListener(callback);
                    adViewList.add(view);
                    // Zero-price adverts are reported at once with 0 and switched to their info
                    // index; the others use their position.
                    if (cb.getInfo().getRetryCount() == 0) {
                        cb.setUseAdInfo(true);
                        SdkEntry.getInstance().reportEvent(cb, 0);
                    } else {
                        cb.setUseAdInfo(false);
                    }
                    Logger.info("ULinkFeedAdvert", "impId is : " + cb.getInfo().getChannel());
                }
                callback.onAdsLoaded(adViewList);
            }

            @Override
            public void onError(Exception e) {
                callback.onAdFailed(e);
            }

        });
    }

    /**
     * The fetch runs on the calling thread while holding the loader lock, and callbacks run inside
     * that lock too; a null callback means nothing is fetched.
     */
    public synchronized void requestAds(final RequestParams request, int advertType, int count, ResultCallback<List<AdvertItem>> callback) {
        if (callback == null) {
            return;
        }
        JSONObject payload;
        try {
            // Type 0 asks the settings to choose one for this URL, and a retry reuses the resolved
            // type.
            if (advertType == 0) {
                advertType = AdSettings.getInstance().resolveAdvertType(request.getUrl(), advertType);
            }
            FetchResult result = config.fetchAds(context, request, advertType, count);
            int code = result.getStatusCode();
            if (code != 200) {
                callback.onError(new AdvertException("server error status:" + code));
                return;
            }
            String body = result.getBody();
            Logger.debug("ULinkFeedAdvert", body);
            JSONObject jsonObject = new JSONObject(body);
            // A missing ret reads as -1, which falls through to the generic error below.
            int ret = jsonObject.optInt("ret", -1);
            String requestId = jsonObject.optString("request_id");
            Logger.info("ULinkFeedAdvert", "requestId is : " + requestId);
            JSONObject data = jsonObject.optJSONObject("data");
            // This check comes before the non-zero check, so 40110 leads to a wait and retry
            // rather than an error, even when data is absent.
            if (ret == 40110) {
                retryWhenReady(request, advertType, count, callback);
                return;
            }
            if (ret != 0) {
                callback.onError(new AdvertException("get advert resource exception code:" + ret));
                return;
            }
            if (data == null) {
                callback.onError(new AdvertException("No advert resource"));
                return;
            }
            payload = data;
        } catch (Throwable e) {
            callback.onError(new AdvertException(e.getMessage()));
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
            return;
        }
        // Delivery sits outside the try, so an exception thrown from onSuccess propagates to the
        // caller instead of turning into onError.
        deliverResult(request, callback, payload);

    }

    /**
     * Like loadFeedViews, but sets the request on each advert itself and wraps it in an
     * AdItemWrapper bound to the listener.
     */
    public synchronized void loadAdItems(final RequestParams request, final AdItemListener listener, int advertType) {
        requestAds(request, advertType, 2, new ResultCallback<List<AdvertItem>>() {
            @Override
            public void onSuccess(List<AdvertItem> feedAds) {
                List<AdItemWrapper> itemList = new LinkedList<>();
                for (AdvertItem item : feedAds) {
                    item.setRequest(request);
                    itemList.add(new AdItemWrapper(item, listener));

                    if (item.getInfo().getRetryCount() == 0) {
                        item.setUseAdInfo(true);
                        SdkEntry.getInstance().reportEvent(item, 0);
                    } else {
                        item.setUseAdInfo(false);
                    }
                    Logger.info("ULinkFeedAdvert", "impId is : " + item.getInfo().getChannel());
                }
                listener.onAdItemsLoaded(itemList);
            }

            @Override
            public void onError(Exception e) {
                listener.onAdItemsFailed(e);
            }
        });
    }

}
