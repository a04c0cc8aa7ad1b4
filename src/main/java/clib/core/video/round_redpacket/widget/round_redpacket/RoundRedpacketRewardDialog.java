package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import app.misc.FlagSet;

/**
 * The round red packet's speed-up reward, opened by the red-packet page (extra "speedup"). Claiming
 * or closing it ends the page's wait: FlagSet(claimed, speedup, true) goes back to the page.
 */
public class RoundRedpacketRewardDialog extends Activity {

    private boolean claimed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("领取加速奖励");
        Button claim = new Button(this);
        claim.setText("领取");
        claim.setOnClickListener(v -> {
            claimed = true;
            finish();
        });
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(claim);
        root.addView(close);
        setContentView(root);
    }

    @Override
    public void finish() {
        EventBus.getDefault().post(new FlagSet(claimed, getIntent().getBooleanExtra("speedup", false), true));
        super.finish();
    }
}
