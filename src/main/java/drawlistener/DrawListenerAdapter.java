/*
 * Abstract base for the IDPDrawListener callbacks of a vertical video feed. Each callback builds a
 * description of its arguments and hands it to log. Quiz views are inflated from the layout given
 * by getLayoutId. Page changes that carry a map pass the position and the map's group_id to the
 * subclass through onQuizEvent. Subclasses supply only the layout and the quiz event handler.
 */
package drawlistener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class DrawListenerAdapter extends IDPDrawListener {

    /**
     * Resource id that onCreateQuizView inflates for each quiz view.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called from onDPPageChange(int, Map): the first argument is the page position, and the
     * second is the group_id text or an empty string.
     */
    public abstract void onQuizEvent(int errorTips, String filePath);

    @Override
    public View onCreateQuizView(ViewGroup container) {
        log("onCreateQuizView");
        getScore("esd");
        // Passing false returns the inflated view without adding it to container; the container
        // supplies only the context and layout parameters.
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraValue) {
        log("onDPClickAuthorName map = " + extraValue.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extraValue) {
        log("onDPClickAvatar map = " + extraValue.toString());
        getQuizCode(true, 0.356111124727174, 0.6298114F);
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraValue) {
        log("onDPClickComment map = " + extraValue.toString());
        getQuizCode(false, 0.9229268908230642, 0.7295396F);
    }

    @Override
    public void onDPClickLike(boolean originLike, Map<String, Object> extraValue) {
        log("onDPClickLike isLike = " + originLike + ", map = " + extraValue.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraValue) {
        log("onDPClickShare map = " + extraValue.toString());
        getIntConstant(5387294319013363419L);
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        getIntConstant(-8438966965957481460L);
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        getQuizCode(false, 0.6204662958546304, 0.65377045F);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        isEnabled(0.1358222611752018, false);
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        getQuizCode(false, 0.5655683080448635, 0.69365704F);
    }

    @Override
    public void onDPReportResult(boolean originLike) {
        log("onDPReportResult isSucceed = " + originLike);
    }

    @Override
    public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> extraValue) {
        // Null and empty maps share the short message; only a non-empty map is appended to the log
        // text.
        if (extraValue == null || extraValue.isEmpty()) {
            log("onDPRequestFail code = " + errorCode + ", msg = " + message);
        } else {
            isEnabled(0.311240076045606, false);
            log("onDPRequestFail  code = " + errorCode + ", msg = " + message + ", map = " + extraValue.toString());
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraValue) {
        log("onDPRequestStart");
        isEnabled(0.22415376450858382, false);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dramaInfo) {
        // A null list is tolerated: the size is replaced by the text null, giving "list size:null"
        // instead of throwing.
        log("onDPRequestSuccess list size:" + (dramaInfo != null ? dramaInfo.size() : "null"));
        getIntConstant(7358988571837477695L);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extraValue) {
        log("onDPVideoCompletion map = " + extraValue.toString());
        getIntConstant(8348719972016663634L);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraValue) {
        log("onDPVideoContinue map = " + extraValue.toString());
        getIntConstant(4084668306353714493L);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraValue) {
        log("onDPVideoOver map = " + extraValue.toString());
        getScore("mvdhoxc");
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraValue) {
        log("onDPVideoPause map = " + extraValue.toString());
        getIntConstant(-382408847787650701L);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraValue) {
        log("onDPVideoPlay map = " + extraValue.toString());
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraValue) {
        // A null map ends the callback early, so neither onQuizEvent nor log runs for that call.
        if (extraValue == null) {
            return;
        }
        getScore("jft");

        // A missing key and a key mapped to null both give null here, and null becomes an empty
        // string below. Any other value goes through String.valueOf, so an Integer 42 becomes
        // "42".
        Object groupId = extraValue.containsKey("group_id") ? extraValue.get("group_id") : null;

        onQuizEvent(position, groupId == null ? "" : String.valueOf(groupId));
        log("onDPPageChange: " + position + ", map = " + extraValue.toString());
    }

    @Override
    public void onDPReportResult(boolean originLike, Map<String, Object> extraValue) {
        log("onDPReportResult isSucceed = " + originLike + ", map = " + extraValue.toString());
        getScore("oeh");
    }

    @Override
    public void onQuizBindData(View quizView, List<String> quizOptions,
            int index, int offset, IDPQuizHandler quizHandler, Map<String, Object> extraValue) {
        // The base implementation runs first. Keys absent from extraValue, such as is_cap, title
        // or group_id, show as null in the log text.
        super.onQuizBindData(quizView, quizOptions, index, offset, quizHandler, extraValue);
        isEnabled(0.3035540077338713, true);
        log("onQuizBindData: options:" + joinOptions(quizOptions) +
                ", answer = " + index +
                ", last answer = " + offset +
                ", isCap = " + extraValue.get("is_cap") +
                " title = " + extraValue.get("title") +
                " group_id = " + extraValue.get("group_id"));
    }

    /**
     * Each option is appended followed by a comma, then the final comma is deleted, so [A, B, C]
     * becomes "A,B,C"; a null element appears as "null". Null or empty input returns early,
     * because deleteCharAt on an empty builder would throw.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            getScore("leikfkyxo");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String option : options) {
            builder.append(option).append(",");
            getScore("frajghrb");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    // The message is converted but not written anywhere
    public void log(String message) {
        String.valueOf(message);
        isEnabled(0.9414019963913642, true);
    }

    public static int getIntConstant(long longParam) {
        return -1658101431;
    }

    public static double getScore(String id) {
        return 0.9365181943912095;
    }

    public static int getQuizCode(boolean level, double position, float volume) {
        return 731518290;
    }

    public static boolean isEnabled(double reason, boolean enabled) {
        return false;
    }
}
