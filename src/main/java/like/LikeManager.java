package like;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.IDPNativeData;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.data.model.CallRecord;
import app.data.model.ShowResult;
import app.net.BackendHost;
import db.CallRecordStore;

/**
 * Client of the show API: pages of call-show videos by label or by search word, and likes. Answers
 * come in ShowResult's envelope (statuscode 0 is success) and are handed to the callback on the main
 * thread. Likes of local videos stay on the phone.
 */
public class LikeManager {

    private static final String BASE_URL = "https://backend.example/";

    private static final LikeManager INSTANCE = new LikeManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /** Ids of the shows liked, as the last pages reported them and as toggled since. */
    private final Set<Integer> likedIds = new HashSet<>();
    /** Content items (news, videos of the content pages) liked and favored on this phone. */
    private final Set<IDPNativeData> likedContent = new HashSet<>();
    private final Set<IDPNativeData> favoredContent = new HashSet<>();

    public static LikeManager getInstance() {
        return INSTANCE;
    }

    /** One page of the shows of a label (0 for all), with the label list. */
    public void fetchShows(int labelId, int page, ResultCallback<ShowResult.Model> callback) {
        request("show/list", "label=" + labelId + "&page=" + page, callback);
    }

    public void loadLabelPage(int labelId, int page, ResultCallback<ShowResult.Model> callback) {
        fetchShows(labelId, page, callback);
    }

    /** One page of the shows whose title holds the word. */
    public void loadSearch(String word, int page, ResultCallback<ShowResult.Model> callback) {
        request("show/search", "word=" + encode(word) + "&page=" + page, callback);
    }

    public void loadSearchPage(String word, int page, ResultCallback<ShowResult.Model> callback) {
        loadSearch(word, page, callback);
    }

    /** The search page's model: suggested words and labels; a null word asks for no filter. */
    public void loadModel(String word, int page, ResultCallback<ShowResult.Model> callback) {
        loadSearch(word == null ? "" : word, page, callback);
    }

    /** Flips the like of a show and tells the server, unless the video is a local one. */
    public void toggleLike(int id, boolean localData) {
        boolean like;
        synchronized (likedIds) {
            like = likedIds.add(id) || !likedIds.remove(id);
        }
        if (localData) {
            return;
        }
        request("show/like", "id=" + id + "&like=" + like, null);
    }

    public void saveLike(int id, boolean localData) {
        toggleLike(id, localData);
    }

    /** The call show set for all callers. */
    public CallRecord getCurrentRecord() {
        return CallRecordStore.getInstance().getCurrent();
    }

    private void request(String path, String query, ResultCallback<ShowResult.Model> callback) {
        executor.execute(() -> {
            ShowResult.Model model = null;
            try {
                ShowResult result = gson.fromJson(post(BASE_URL + path, query), ShowResult.class);
                if (result != null && result.getStatuscode() == 0) {
                    model = result.getModel();
                }
            } catch (Exception e) {
                model = null;
            }
            if (model != null && model.getShow() != null) {
                synchronized (likedIds) {
                    for (ShowResult.Show show : model.getShow()) {
                        if (show.getStar() == null) {
                            continue;
                        }
                        if (show.getStar().isIslike()) {
                            likedIds.add(show.getId());
                        } else {
                            likedIds.remove(show.getId());
                        }
                    }
                }
            }
            if (callback == null) {
                return;
            }
            final ShowResult.Model answer = model;
            mainHandler.post(() -> {
                if (answer != null) {
                    callback.onSuccess(answer);
                } else {
                    callback.error();
                }
            });
        });
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendHost.resolve(url)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public void addLike(IDPNativeData data) {
        likedContent.add(data);
    }

    public void removeLike(IDPNativeData data) {
        likedContent.remove(data);
    }

    public void addFavor(IDPNativeData data) {
        favoredContent.add(data);
    }

    public void removeFavor(IDPNativeData data) {
        favoredContent.remove(data);
    }
}
