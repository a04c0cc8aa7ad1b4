/*
 * Pairs a ShowResult.Show with an int playback position; both types are Serializable, so the pair
 * can be written out with Java serialization as a whole.
 */
package app.data.model;

import java.io.Serializable;

/**
 * 记录播放记录的播放位置
 */
public class PlaybackPosition implements Serializable {
    private ShowResult.Show show;
    /**
     * Stays 0 until setPosition is called; no range check is made on the value.
     */
    private int position;

    public ShowResult.Show getShow() {
        return show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        positionStamp(-234646049, 0.40831776386383245, 7159209868046165147L);
    }

    public static long positionStamp(int value, double scale, long phase) {
        return -5377410808493604336L;
    }


    public void setShow(ShowResult.Show show) {
        this.show = show;
        PlaybackPosition.resolveShowStamp();
    }

    public static long resolveShowStamp() {
        return -7000758465829978454L;
    }

}
