/*
 * Describes how a web page screen should be shown: its URL, title, orientation, toolbar status,
 * status bar colour and which buttons appear. Instances come only from the Builder or from a
 * Parcel, so they can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and toPageConfigJson turns the UI part
 * into nested JSON for the web screens.
 */
package app.sdk.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageParams implements Parcelable {

    private String url;
    private String title;
    private boolean hasRefresh = false;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;
    private int orientation;

    /**
     * Android uses this creator to rebuild instances from a Parcel; it simply delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR =
            new Parcelable.Creator<WebPageParams>() {

                @Override
                public WebPageParams createFromParcel(Parcel source) {
                    return new WebPageParams(source);
                }

                @Override
                public WebPageParams[] newArray(int size) {
                    return new WebPageParams[size];
                }
            };

    /**
     * The page's toolbar, status bar and buttons as the web screens read them (PageUiConfig JSON).
     */
    public String toPageConfigJson() {
        // Builds three nested objects; url and orientation are left out. With title "Help",
        // toolbarStatus 1 and hasBack true, the result starts
        // {"toolbar":{"title":"Help","toolbarStatus":1},...} and buttonInfo holds "hasBack":true.
        // Putting a null value removes the key in org.json, so a null title or statusBarColor is
        // simply missing from the output.
        try {
            return new JSONObject()
                    .put("toolbar", new JSONObject().put("title", title).put("toolbarStatus", toolbarStatus))
                    .put("statusbar", new JSONObject().put("statusbarColor", statusBarColor))
                    .put("buttonInfo", new JSONObject().put("hasBack", hasBack).put("hasClose", hasClose)
                            .put("hasRefresh", hasRefresh).put("hasInterceptBackBtn", hasInterceptBackBtn))
                    .toString();
        } catch (JSONException e) {
            // Callers get null here instead of an exception, so they must check the result before
            // using it.
            return null;
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, four flags, toolbarStatus, statusBarColor; a
        // new field must go in the same position here and in the Parcel constructor, or every
        // later read takes the wrong value.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and read back as true
        // for any non-zero byte.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // Always written so that the reading constructor stays aligned
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so code outside the class gets instances only through the Builder or the Parcel
     * constructor.
     */
    private WebPageParams() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    public WebPageParams(Parcel in) {
        // These defaults are overwritten by the reads below; only the reads decide the final
        // state.
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    /**
     * Unset flags default to false, toolbarStatus to 0, orientation to 0 and the strings to null.
     */
    public static class Builder {

        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private int orientation;

        public Builder() {
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Each call returns a new WebPageParams holding the builder's current values, so the same
         * Builder can be reused.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();
            webPageParams.url = url;
            webPageParams.hasBack = hasBack;
            webPageParams.hasClose = hasClose;
            webPageParams.hasInterceptBackBtn = hasInterceptBackBtn;
            webPageParams.hasRefresh = hasRefresh;
            webPageParams.toolbarStatus = toolbarStatus;
            webPageParams.statusBarColor = statusBarColor;
            webPageParams.title = title;
            webPageParams.orientation = orientation;

            return webPageParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
