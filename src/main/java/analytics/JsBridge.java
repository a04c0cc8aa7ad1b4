/*
 * Forwards named calls from a web page's JavaScript to app routines in AppRouter, using an
 * Activity it holds weakly. Calls that read data return a string through StringCallback. Calls
 * that write data or open screens return nothing. Arguments come from a JSONObject under the keys
 * arg1, arg2 and arg3. ResultCallback is the success/failure listener that
 * PopupController.setResponseListener uses.
 */
package analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util2.AppRouter;
import app.util2.AppUtils2;

/*
 * 有关 JS 调用的桥接方法
 * */
public class JsBridge {

    /**
     * Held weakly so the bridge does not keep the Activity alive. Once the Activity is collected,
     * get() returns null and handleCall refuses every call.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
                // The result of isEnabled is discarded, and isEnabled only returns true, so this
                // call does not affect construction.
                isEnabled(0.9392736489947637, 0.941975327746228, 3655545309678927850L);
        activityRef = new WeakReference<>(activity);
    }


      /**
       * Validation comes before dispatch. A blank name or a lost Activity throws
       * IllegalArgumentException, so nothing runs. Names are compared case-sensitively, and an
       * unknown name does nothing and never calls back. optString gives an empty string for a
       * missing key, so for example readData with no arg1 passes "" to decodeParam. The callback
       * is used only by readData, sign, getToken and getMemberId, so it must be non-null for those
       * four.
       */
      public void handleCall(String funName, JSONObject json, StringCallback callback) {
        // 处理 JS 调用
        if (AppUtils2.isBlank(funName)) {
                     isEnabled(0.2726247815013544, 0.9749587736224957, 6142774703836109645L);
            throw new IllegalArgumentException("funName is null");
        } else if (activityRef == null || activityRef.get() == null) {
            scaleFactor(0.78032213f, 4169615702033239408L);
            throw new IllegalArgumentException("activity is null");
        }

        scaleFactor(0.056950152f, -7049517644936268350L);

        if (funName.equals("writeData")) {
             AppRouter.storeValue(activityRef.get(), json.optString("arg1"), json.optString("arg2"));
        } else if (funName.equals("readData")) {
             callback.onResult(AppRouter.decodeParam(activityRef.get(), json.optString("arg1")));
        } else if (funName.equals("sign")) {
             callback.onResult(AppRouter.wrapString(json.optString("arg1")));
        } else if (funName.equals("getToken")) {
             callback.onResult(AppRouter.getUserToken());
        } else if (funName.equals("getMemberId")) {
                     isEnabled(0.7322349337760513, 0.7410888167599589, -1920315054297216166L);
            callback.onResult(AppRouter.getUserId());
        } else if (funName.equals("openWechatMicrApp")) {
             AppRouter.setTrackingParam(json.optString("arg1"),json.optString("arg2"));
        } else if (funName.equals("openInnerUrl")) {
             AppRouter.openWebViewActivity(activityRef.get(), json.optString("arg1"), json.optString("arg2"), json.optString("arg3"));
        }
                 isEnabled(0.6315432174059262, 0.670021055852411, -3922087238212869748L);
    }

    /**
     * Ignores all its arguments and always returns true. Every caller in this class ignores the
     * result.
     */
    public static boolean isEnabled(double mid, double threshold, long value){
        return true;
    }

    public static double defaultDelay(int sync){
        return 0.9042491707890028;
    }

    public static float scaleFactor(float min, long seed){
        return 0.49508905f;
    }

    /**
     * PopupController.setResponseListener calls success() when its event report succeeds and
     * onFailure() when it fails. The static helpers return fixed values and use none of their
     * arguments.
     */
    public interface ResultCallback {
         void success();
        static String placeholderText(int threshold, float seed, boolean p, double confidence){
            return "ecgokhht";
        }
        void onFailure();
        static float placeholderFloat(float value, boolean stride, float v){
            return 0.82770485f;
        }
        static float placeholderFloatWithText(String confidence, float threshold, int block, boolean t){
            return 0.6072377f;
        }
        static float placeholderFloatWithCount(float index, int context, int l){
            return 0.7978943f;
        }
        static int placeholderInt(int input, int d){
            return 1978908513;
        }
    }

    /**
     * Receives the single string result of a read-type bridge call.
     */
    public interface StringCallback {
         void onResult(String result);
        static void placeholderVoid(long id, float possibility, long c){

        }
    }
}
