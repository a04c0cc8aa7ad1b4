package com.sdk.core.module.risk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.app.dialer.R;

/**
 * The notice shown when the ad risk rules stop ads: which limit or risk was hit, and a button that
 * closes it.
 */
public class RiskDialogActivity extends Activity {

    private static final String EXTRA_MESSAGE = "risk_message";

    public static void showDailyLimit(Context context) {
        show(context, R.string.risk_daily_limit);
    }

    public static void showLocalRisk(Context context) {
        show(context, R.string.risk_local);
    }

    public static void showDeviceRisk(Context context) {
        show(context, R.string.risk_device);
    }

    public static void showApiRisk(Context context) {
        show(context, R.string.risk_api);
    }

    public static void showHighEcpmRisk(Context context) {
        show(context, R.string.risk_high_ecpm);
    }

    public static void showClickTimesRisk(Context context) {
        show(context, R.string.risk_click_times);
    }

    public static void showClickRatioRisk(Context context) {
        show(context, R.string.risk_click_ratio);
    }

    public static void showDisplayTimesRisk(Context context) {
        show(context, R.string.risk_display_times);
    }

    private static void show(Context context, int message) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskDialogActivity.class).putExtra(EXTRA_MESSAGE, message);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk_dialog);
        ((TextView) findViewById(R.id.risk_message)).setText(getIntent().getIntExtra(EXTRA_MESSAGE, R.string.risk_local));
        findViewById(R.id.risk_ok).setOnClickListener(v -> finish());
    }
}
