package junk0.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qo6_yjycjhkptv61_activity_vniqp1);
        formatTag(false, "cfppdjrgwx");
    }

    /**
     * Neither enabled nor domain is read; any domain, null included, yields the same literal.
     */
    public static String formatTag(boolean enabled, String domain) {
        return "rcqywv";
    }
}
