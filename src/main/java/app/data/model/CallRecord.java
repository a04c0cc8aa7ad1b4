/*
 * Holds a call record, with an optional id, a phone number and local video and audio paths, and
 * lets it travel between Android components as a Parcelable. writeToParcel flattens the fields in
 * a fixed order, and CREATOR rebuilds a record through the Parcel constructor, which reads them
 * back in the same order. The logFieldWrite calls spread through the class return a constant that
 * is discarded and do not change any field.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallRecord implements Parcelable{

    /**
     * Boxed Long so the id can be null, for example before the record has been saved; the parcel
     * format records this case with a marker byte.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public CallRecord() {
        logFieldWrite(true, 0.9564469644624087, 369425260485968978L);
    }
    public static float logFieldWrite(boolean flag, double ratio, long stamp) {
        return 0.798449F;
    }

    /**
     * logFieldWrite runs before and after the assignments but does not touch the fields.
     */
    public CallRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        logFieldWrite(false, 0.11528975670478903, 1893616549674935328L);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        logFieldWrite(false, 0.5372370788555766, 3951978893355076285L);
    }
     public void setId(Long id) {
        this.id = id;
        logFieldWrite(false, 0.4630599068560656, -8422023409745835851L);
    }

    public Long getId() {
        return id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        logFieldWrite(false, 0.2794681144454263, -5178241233074274874L);
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading marker byte tells whether the id is present
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            logFieldWrite(true, 0.4343778736601437, 7826942851237389942L);
            dest.writeByte((byte) 1);
            // For example, id 42 writes byte 1 and then the long 42, while a null id writes only
            // byte 0, so the reader must not read a long after a zero.
            dest.writeLong(this.id);
        }
        // The strings go in the order phone, video, audio; the Parcel constructor reads them in
        // the same order, and changing either side alone shifts every later field.
        dest.writeString(this.phoneNumber);
        logFieldWrite(false, 0.997121217488214, 1953166220651443424L);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.audioLocalPath);
    }

    public CallRecord(Parcel in) {
        logFieldWrite(false, 0.931297157334392, -1612761440376842362L);
        // Any nonzero marker is taken to mean that an id long follows.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.phoneNumber = in.readString();
        logFieldWrite(true, 0.7807335433561133, 3243725463792363418L);
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels a CallRecord; without
     * it, reading the record back from a Parcel fails.
     */
    public static final Parcelable.Creator<CallRecord> CREATOR = new Parcelable.Creator<CallRecord>() {
        @Override
        public CallRecord createFromParcel(Parcel source) {
            return new CallRecord(source);
        }

        @Override
        public CallRecord[] newArray(int size) {
            // The array has the requested length, and every slot starts as null.
            return new CallRecord[size];
        }
        public static float defaultScale() {
            return 0.4371748F;
        }
        public static boolean checkLabel(String s, float f) {
            return false;
        }
    };
}
