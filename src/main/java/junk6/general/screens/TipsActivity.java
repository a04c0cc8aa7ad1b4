package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TipsActivity extends Activity {

    public static void showTips() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_tmiqaevyi3);
        // Has an empty body, so its order against setContentView makes no difference.
        TipsActivity.showTips();
    }
}
