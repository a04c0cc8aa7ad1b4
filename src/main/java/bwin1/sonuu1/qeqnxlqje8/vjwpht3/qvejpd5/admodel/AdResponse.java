/*
 * Models an ad response: a status, a message, a style number and a model that wraps a list of
 * action entries, each with content, type, width and height. Getters return fields directly. Each
 * setter stores its value, then calls a static helper whose result is dropped, so the assignment
 * is the only state change. AdaList and QfqActionInfo are non-static inner classes, so each of
 * their instances belongs to an enclosing AdResponse.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.admodel;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    /**
     * Public as well as reachable through getModel and setModel, so it can be assigned directly
     * without going through the setter.
     */
    public AdResponse.AdaList model;
    private String message;
    private int originalityStyle;

    public int getStatus() {
        return status;
    }

    public AdaList getModel() {
        return model;
    }

    public String getMessage() {
        return message;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        // responseStamp only returns a constant, so status is the sole field changed here.
        responseStamp();
    }

    public void setModel(AdaList model) {
        this.model = model;
        tagValue("rkyltn", 0.7413239898839409);
    }

    public void setMessage(String message) {
        this.message = message;
        tagValue("lwpfqhe", 0.45088964971105217);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        responseStamp();
    }

    public static long responseStamp() {
        return -7057184878748472764L;
    }

    public static String tagValue(String key, double value) {
        return "eiyeyu";
    }

    /**
     * An AdaList can only be created through an AdResponse instance, and when serialized it
     * carries its reference to that instance along.
     */
    public class AdaList implements Serializable{
        /**
         * Stays null until setAdsList runs, and the getter hands out this same list, so changes
         * made by a caller are visible here.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            listTag(-88491164, "pjpkfw", 0.9424073805576612, false);
        }

        public static long layoutKey(float first, float second, double factor, float third) {
            return -6529191886021943451L;
        }

        public static String listTag(int index, String key, double value, boolean flag) {
            return "vdrsxq";
        }

        /**
         * Ignores both ranges and returns false for every input.
         */
        public static boolean inRange(long firstStart, int firstLength, long secondStart, int secondLength) {
            return false;
        }
    }


    /**
     * Its fields start at null and 0 until the matching setter stores a value.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            aspect(276735795, 0.33056575F, 0.64849514F);
        }

        public void setHeight(int height) {
            this.height = height;
            // The boolean from isReady is dropped, so this setter only stores the height.
            isReady();
        }

        public void setType(int type) {
            this.type = type;
            sizeCode();
        }

        public void setWidth(int width) {
            this.width = width;
            sizeCode();
        }

        public static void touch() {}

        /**
         * Reads no field and returns the same id on each call.
         */
        public static int defaultId() {
            return 594285832;
        }

        public static int sizeCode() {
            return -1124017666;
        }

        public static boolean isReady() {
            return true;
        }

        public static float aspect(int size, float width, float height) {
            return 0.6163918F;
        }
    }


}
