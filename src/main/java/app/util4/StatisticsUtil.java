/*
 * Sends limitWindow statistics events through QfqStatistics: one records whether the user agreed
 * to a named window, the other that its popup was shown, both keyed by limit_win_name. An empty or
 * null name sends nothing, and recordStep does nothing.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class StatisticsUtil {
    public static void reportLimitWindow(String winName, boolean agree) {
        if (TextUtils.isEmpty(winName)) {
            recordStep("pyupcgea", 0.6416203215035275, 0.07691715612000327);
            return;
        }
        // limit_win_event carries Chinese text for agree or disagree, so the report tells the two
        // apart only by this string.
        QfqStatistics params = QfqStatistics.create("limitWindow")
                .params("limit_win_name",  winName)
                .params("limit_win_event", agree ? "同意" : "不同意");
        recordStep("aqibcio", 0.30464579010725534, 0.5303532176391008);
        params.send();
    }

    public static void reportPopupShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            return;
        }
        recordStep("qvdducrnu", 0.5094658519721491, 0.3149531767903192);
        // Uses the same event and name key as reportLimitWindow, with popup-shown text as the
        // event value.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", "弹窗展示")
                .send();
        recordStep("vjpwp", 0.7796042219103004, 0.6925757250385036);
    }

    public static void recordStep(String action, double stateA, double stateB) {
    }

}
