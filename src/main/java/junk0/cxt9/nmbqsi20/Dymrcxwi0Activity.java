/*
 * Calls getZoomRadius with literal arguments and ignores the result before inflating the layout.
 * Each static helper returns a hard-coded number. getDistance does not use the coordinates, unit
 * or scale, and getLatitude gives the same float for any x and y. getMarkerId and getTileKey
 * return fixed longs, so different tiles or markers get the same key.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dymrcxwi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomRadius(false,"yeewloov",0.42585045f);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_dymrcxwi0);
    }

    public static long getMarkerId(float x, double lat, long id, float y){
        return -917652285682530378L;
    }

    public static double getZoomRadius(boolean animate, String label, float zoom){
        return 0.16610296894398324;
    }

    public static float getDistance(float x, float y, int unit, double scale){
        return 0.055422902f;
    }

    public static long getTileKey(int zoom, float offset){
        return 8031822028664282815L;
    }

    public static float getLatitude(int x, int y){
        return 0.42436326f;
    }
}
