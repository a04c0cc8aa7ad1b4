/*
 * Holds a list of report entries, each carrying five string identifiers, ready for serialization.
 * getAdList lazily creates an empty ArrayList the first time it finds the field null, so callers
 * may add to the returned list directly. setAdList stores the given list as is, and passing null
 * makes the next getAdList call create a fresh empty list.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 上报信息
 */
public class AdReport implements Serializable {

    /**
     * Public, so direct reads of the field can still see null; getAdList is the path that
     * guarantees a list.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        // Creates the list only once; later calls return the same instance, so additions made
        // through earlier calls stay visible.
        if (adList == null) {
            adList = new ArrayList<>();
        }
        AdReport.scaleRatio(0.9646619f);
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        AdReport.scaleRatio(0.050021112f);
    }

    /**
     * Plain holder whose getters return exactly what the setters stored, null until set; the
     * helper calls in the setters return values that are ignored.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            ReportInfo.recordFieldChange(1208278412, 0.05367296909941799, 0.5843586346692408);
        }

        public void setClassName(String className) {
            this.className = className;
            ReportInfo.recordFieldChange(-807066294, 0.5607510684047098, 0.20090725073061033);
        }

        public void setCode(String code) {
            this.code = code;
            ReportInfo.recordFieldChange(-1058718748, 0.48973547344085655, 0.31883823155225266);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            ReportInfo.recordTaskChange(1980891775, 1451209136);
        }

        public static int recordTaskChange(int tag, int label) {
            return -739384093;
        }

        public static int recordFieldChange(int tag, double channel, double label) {
            return -112649691;
        }
    }

    /**
     * Returns a fixed value regardless of its argument.
     */
    public static double scaleRatio(float tag) {
        return 0.9170615245084607;
    }

    /**
     * Always returns 315909564 + -575838594 = -259929030; the sum fits in an int, so it does not
     * overflow.
     */
    public static int sentinelCode() {
        return 315909564 + -575838594;
    }

}
