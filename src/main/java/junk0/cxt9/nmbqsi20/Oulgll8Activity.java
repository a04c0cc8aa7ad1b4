/*
 * onCreate calls countPosts and discards the int before inflating the layout. countPosts,
 * getLatestPostId and getScrollPosition return constants whatever feed id, drafts flag or offset
 * they get. refreshFeed has an empty body, so the returned values never change between calls.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oulgll8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPosts("epxcjo");
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_oulgll8);
    }

    public static long getLatestPostId(boolean includeDrafts){
        return -7003743472716973611L;
    }

    public static float getScrollPosition(String feedId, double offset){
        return 0.09132016f;
    }
    public static void refreshFeed(double interval, long feedId){
    }

    public static int countPosts(String feedId){
        return -1119213735;
    }
}
