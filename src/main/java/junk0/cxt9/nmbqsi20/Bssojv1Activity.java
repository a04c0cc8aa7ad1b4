/*
 * onCreate calls getZoomLevel, discards the double, then sets the layout. Every helper returns a
 * constant. hasImage is false for any index or path, countImages returns the same int whatever
 * album or limit is given, and computeThumbScale does not scale the width or ratio, so callers
 * cannot rely on these values to reflect their input.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bssojv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(-1933824786);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_bssojv1);
    }

    public static int countImages(int albumId, int limit, double minScale){
        return 2058569923;
    }

    public static double computeThumbScale(int width, float ratio, boolean crop){
        return 0.3328265029006606;
    }

    public static int getPageIndex(boolean forward){
        return 1554902218;
    }

    public static double getZoomLevel(int level){
        return 0.33448130714346846;
    }

    public static boolean hasImage(int index, String path){
        return false;
    }
}
