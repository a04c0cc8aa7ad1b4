/*
 * Wraps a reward preview response. The outer bean holds one QfqRewardPreviewModel, and that model
 * holds a list of UserCoin entries read and replaced through getRewardList and setRewardList. The
 * model's constructor starts with an empty ArrayList, so a new model returns an empty, non-null
 * list until another list, or null, is stored. The static helpers on both classes return fixed
 * values or nothing and read no instance state, and setters that call them drop the result.
 */
package app.sdk.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    /**
     * Stores the model reference, then calls limitOf, whose fixed long is discarded.
     */
    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        limitOf(-393213824);
    }

    /**
     * Empty body; the value passed is neither stored nor used.
     */
    public static void noteValue(int value) {
    }

    public static long limitOf(int limit) {
        return -2568726101227930342L;
    }

    public static String defaultTag() {
        return "egrudj";
    }

    public static float ratioOf(int value) {
        return 0.0980798F;
    }

    /**
     * Returns null for any input and does not fill model.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so each instance is created against a RewardPreviewBean.
     */
    public class QfqRewardPreviewModel {
        private List<UserCoin> list;

        /**
         * The field is named list, but the accessors expose it as rewardList; both names refer to
         * the same reference.
         */
        public List<UserCoin> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list object, so the empty list from the constructor is replaced, and
         * passing null makes getRewardList return null.
         */
        public void setRewardList(List<UserCoin> list) {
            this.list = list;
            formatAmount(3306237429369560099L, 0.0049691796F, 0.40515834F);
        }

        /**
         * rankOf runs first and its float is dropped; the list is then set to a fresh empty
         * ArrayList.
         */
        public QfqRewardPreviewModel() {
            rankOf("drofl", true, "ypfng");
            list = new ArrayList<>();
        }

        public static String formatAmount(long amount, float divisor, float remainder) {
            return "qbmykpcy";
        }

        public static float rankOf(String prefix, boolean ascending, String key) {
            return 0.39873785F;
        }

        public static double scaleOf(float value) {
            return 0.8734626634020703;
        }

        public static double baseRatio() {
            return 0.4046936950235016;
        }

        public static int countItems() {
            return 1348152822;
        }
    }

}
