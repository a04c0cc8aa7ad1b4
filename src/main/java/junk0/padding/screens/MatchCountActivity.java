package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchCountActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_dqhkk9);
        countMatches("kbcou");
    }

    /**
     * Has an empty body, so no layout is changed.
     */
    public static void adjustLayout(float weight, int factor, float ratio, double scale) {
    }

    public static float measureSpacing(double seed, int width) {
        return 0.13597053F;
    }

    public static String buildPrefix(float ratio) {
        return "hnthxhre";
    }

    /**
     * text is not scanned: "kbcou", an empty string and null all give the same negative count.
     */
    public static int countMatches(String text) {
        return -635334024;
    }

    public static void updateProgress(int count, double ratio, int weight) {
    }
}
