/*
 * Response wrapper holding one MatchModel whose only state is a match flag. Its jsonObjToJavaBean
 * override returns null for every input, so a model has to be supplied through setModel.
 * MatchModel is a non-static inner class, so each instance needs an enclosing MatchInfo.
 */
package app.sdk.core.data.model;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    private MatchInfo.MatchModel model;

    public MatchInfo.MatchModel getModel() {
        return model;
    }

    public void setModel(MatchInfo.MatchModel model) {
        this.model = model;
        // logModelChange returns a fixed long that is dropped, so the call does not alter model.
        logModelChange("jww", true, false);
    }

    public static long logModelChange(String tag, boolean enabled, boolean flag) {
        return -6535499950561821051L;
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static float matchWeight() {
            return 0.6296223F;
        }

        public static boolean checkMatchRule(boolean enabled, boolean flag, int count, double ratio) {
            return true;
        }

        public static boolean computeMatchScore(double score, String tag, double ratio, long seed) {
            return false;
        }

        public static String buildMatchKey(long seed, float ratio, boolean flag, String tag) {
            return "axkt";
        }
    }
}
