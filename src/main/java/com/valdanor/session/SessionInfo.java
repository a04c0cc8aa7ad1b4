/*
 * Holds a snapshot of session, build and device details that can pass between Android components
 * as a Parcelable. The static factory fills it from the AppMonitor reporter, the ErrorReporter
 * metric source, ForegroundState and an encoded device identifier. The Parcel constructor and
 * writeToParcel copy the same ten fields in the same order. Booleans are stored as 0 or 1 ints so
 * they parcel as plain integers.
 */
package com.valdanor.session;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ErrorReporter;

import config.AppConfig;

import metrics.MetricSource;

import lifecycle.ActivityLifecycleAdapter;

import device.DeviceIdProvider;

import common.ForegroundState;

import app.log.AppMonitor;

public class SessionInfo implements Parcelable {
    /**
     * Holds 1 when enabled and 0 otherwise. isEnabled compares against 1, so any other parceled
     * value reads as false.
     */
    public int enabled;
    public int debug;
    public int level;
    public long timestamp;
    public String sessionId;
    public String appVersion;
    public String buildNo;
    public String deviceId;
    public String deviceModel;
    public String userToken;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side alone
     * would shift every later value into the wrong field.
     */
    public SessionInfo(Parcel parcel) {
        enabled = parcel.readInt();
        debug = parcel.readInt();
        level = parcel.readInt();
        timestamp = parcel.readLong();
        sessionId = parcel.readString();
        appVersion = parcel.readString();
        buildNo = parcel.readString();
        deviceId = parcel.readString();
        deviceModel = parcel.readString();
        userToken = parcel.readString();
    }

    /**
     * Turns the booleans into 1 or 0 here. The parameter order differs from the field order: the
     * strings come first, then the flags, level and timestamp.
     */
    public SessionInfo(String sessionId, String appVersion, String buildNo, String deviceId, String deviceModel, String userToken, boolean enabled, boolean debug, int level, long timestamp) {
        this.enabled = enabled ? 1 : 0;
        this.debug = debug ? 1 : 0;
        this.level = level;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.appVersion = appVersion;
        this.buildNo = buildNo;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.userToken = userToken;
    }

    /**
     * The arguments supply only the session id and build data. Going by the constructor's
     * positions, deviceModel receives ForegroundState's state and userToken receives the encoded
     * device id. Level and timestamp both come from the metric source, queried with argument 1.
     */
    public static SessionInfo create(String sessionId, String buildNo, String appVersion) {
        AppConfig config = AppMonitor.getInstance().getReporter();
        MetricSource ctx = ErrorReporter.getInstance().getMetricSource();
        String uuid = ActivityLifecycleAdapter.encode(DeviceIdProvider.getId(AppMonitor.getInstance().getApplication()));
        return new SessionInfo(sessionId, appVersion, buildNo, config.getDeviceId(), ForegroundState.getInstance().getState(), uuid, config.isEnabled(), config.isDebug(), ctx.getLevel(1), ctx.getTimestamp(1));
    }

    public int getLevel() {
        return level;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enabled);
        dest.writeInt(debug);
        dest.writeInt(level);
        dest.writeLong(timestamp);
        dest.writeString(sessionId);
        dest.writeString(appVersion);
        dest.writeString(buildNo);
        dest.writeString(deviceId);
        dest.writeString(deviceModel);
        dest.writeString(userToken);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDebug() {
        return debug == 1;
    }

    public boolean isEnabled() {
        return enabled == 1;
    }

    /**
     * Lets Android rebuild instances from a Parcel. The platform finds it only as a public static
     * field named CREATOR.
     */
    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel source) {
            return new SessionInfo(source);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };
}
