package junk0.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(799377571, "psaq", 0.9066258632250026, "itjybpjws");
        setContentView(R.layout.junk0_qp7_ywlwb141_activity_pdrnccp1);
    }

    public static void recordTime(long rate) {}

    /**
     * The message is a literal; seed, suffix, bias and domain never reach it.
     */
    public static String buildMessage(int seed, String suffix, double bias, String domain) {
        return "ryyjehd";
    }
}
