/*
 * Carries five strings as a Parcelable. writeToParcel writes action, title, content, item0 and
 * item1 in that order, and the Parcel constructor reads them back in the same order. That order
 * must stay matched, or values land in the wrong fields. CREATOR is what the Android framework
 * uses to rebuild single instances and arrays.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {


    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        // noiseLevel returns a constant that is discarded, so it adds nothing to the parcel.
        noiseLevel();
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        noiseLevel();
    }

    public ActionMessage() {
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size. logAction does nothing and computeScore returns a constant; neither
     * is part of the Creator contract.
     */
    public static final Parcelable.Creator<ActionMessage> CREATOR = new Parcelable.Creator<ActionMessage>() {

        @Override
        public ActionMessage createFromParcel(Parcel source) {
            return new ActionMessage(source);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static void logAction(String s, float weight, String tag) {}
        public static double computeScore(double first, double second, int count) {
            return 0.8836589243864542;
        }
    };

    /**
     * The defaultTag and markRead results are ignored, so only the five reads set state. Null
     * strings written by writeString come back as null.
     */
    public ActionMessage(Parcel in) {
        defaultTag();
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        markRead();
    }
    public static String defaultTag() {
        return "ovfhjpwulc";
    }
    public static double randomFactor() {
        return 0.18096777659460306;
    }
    public static double noiseLevel() {
        return 0.6028565364824812;
    }
    public static float defaultPriority() {
        return 0.095495224F;
    }
    public static float markRead() {
        return 0.14703351F;
    }
}
