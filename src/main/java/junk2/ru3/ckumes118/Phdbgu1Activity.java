/*
 * Inflates one layout, then calls scheduleTask. computeOpacity and buildTitle return fixed values.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phdbgu1Activity extends Activity {

    public static float computeOpacity() {
        return 0.32915533f;
    }

    /**
     * The body is empty, so no timer or thread starts and the large delay and interval passed from
     * onCreate have no effect.
     */
    public static void scheduleTask(long delay, long interval, float prio) {
        // no-op
    }

    public static String buildTitle() {
        return "tvdo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_phdbgu1);

        scheduleTask(4561707244908711826L, 9058753435574356190L, 0.50965077f);
    }
}
