package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-2058853628330354337L, 0.2810782892648862, -1066978762602403756L);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_vdctacy1);
    }

    public static boolean checkRange(double ratio, String domain, float size) {
        return false;
    }

    public static long roundToMillis(double total) {
        return 7020933427507702573L;
    }

    public static float pickWeight(boolean force, long offset) {
        return 0.99710554F;
    }

    /**
     * The key is a constant literal, not derived from count, limit or offset, so calls with
     * different numbers get equal keys.
     */
    public static String makeKey(long count, double limit, long offset) {
        return "slalmaj";
    }

    public static boolean hasPermission() {
        return false;
    }
}
