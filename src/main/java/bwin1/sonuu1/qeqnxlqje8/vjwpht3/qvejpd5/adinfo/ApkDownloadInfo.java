/*
 * Carries APK download parameters between Android components as a Parcelable. The two constructors
 * set the fields directly, and the first one sets disAutoInstall to 0. CREATOR rebuilds instances
 * through the Parcel constructor, which must read four strings and then two ints in exactly the
 * order writeToParcel writes them. The helper calls in the constructors and writeToParcel return
 * values that are ignored.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * apk下载
 */
public class ApkDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * Values are stored as given, with no null or range checks on progress.
     */
    public ApkDownloadInfo(String pkUrl, String pgName, String pgCallback, String jsonOpt, int progress) {
        ApkDownloadInfo.noteStep("svneugpjy", "phtdqoeplr");
        this.pkUrl = pkUrl;
        this.pkName = pgName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        ApkDownloadInfo.noteStep("fvikt", "psmtu");
        this.progress = progress;
        disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pgName, String pgCallback, String jsonOpt,
                           int progress, int disAutoInstall) {
        ApkDownloadInfo.noteStep("vcrwitai", "ltfkkgf");
        this.pkUrl = pkUrl;
        this.pkName = pgName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        ApkDownloadInfo.noteStep("mwegjvy", "pox");
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Android uses this field to recreate instances; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        public static boolean checkEnabled(double channel, float url, long feedId) {
            return false;
        }

        public static boolean isReady() {
            return true;
        }
    };

    /**
     * Read order must mirror writeToParcel: pkUrl, pkName, pgCallback, jsonOpt, progress,
     * disAutoInstall. Swapping any two reads would silently shift values between fields.
     */
    public ApkDownloadInfo(Parcel in) {
        ApkDownloadInfo.noteStep("expx", "yxqkvk");
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        ApkDownloadInfo.versionStamp();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so null fields round-trip as null through readString.
        dest.writeString(pkUrl);
        ApkDownloadInfo.markWriteProgress(0.95123535f, "ihwuncfer");
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        ApkDownloadInfo.noteStep("gne", "cdtepke");
        dest.writeInt(disAutoInstall);
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long versionStamp() {
        return 7931757196067393332L;
    }

    public static float noteStep(String feedId, String time) {
        return 0.17554861f;
    }

    public static String formatStatus(long feedId, int time, float width) {
        String a = "jfixwx";
        String c = "";
        return a + c;
    }

    public static String formatLabel(String feedId, float url, String width, boolean channel) {
        String a = "uqsylow";
        String c = "";
        return a + c;
    }

    public static float markWriteProgress(float url, String height) {
        return 0.7682125f;
    }

}
