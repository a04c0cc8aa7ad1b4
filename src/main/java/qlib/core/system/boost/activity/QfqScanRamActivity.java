package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.feature.DeviceOptimizer;
import app.memory.CleanManager;
import app.memory.CleanTask;
import cn.app.dialer.R;

/**
 * RAM booster screen, opened by DeviceOptimizer.openRamScanPage: runs the memory clean on opening
 * and shows its progress and the memory freed.
 */
public class QfqScanRamActivity extends Activity {

    private final CleanManager cleanManager = new CleanManager();
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusView = findViewById(R.id.ram_status);
        cleanManager.start(this, DeviceOptimizer.getInstance().getExecutor(), callback);
    }

    @Override
    protected void onDestroy() {
        cleanManager.cancel();
        super.onDestroy();
    }

    // a field, not the activity itself: CleanCallback.onStart would override Activity.onStart
    private final CleanTask.CleanCallback callback = new CleanTask.CleanCallback() {
        @Override
        public void onStart() {
            statusView.setText("正在扫描...");
        }

        @Override
        public void onProgress(String name, long size, long totalSize) {
            statusView.setText(name + " " + Formatter.formatFileSize(QfqScanRamActivity.this, totalSize));
        }

        @Override
        public void onComplete() {
            statusView.setText("正在加速...");
        }

        @Override
        public void onFinished() {
            statusView.setText("加速完成，释放 " + Formatter.formatFileSize(QfqScanRamActivity.this, cleanManager.getBytesToFree()));
        }
    };
}
