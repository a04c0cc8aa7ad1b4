package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.AppCacheInfo;
import app.cleaner.DeleteCallback;
import app.cleaner.ScanListener;
import app.feature.DeviceOptimizer;
import cn.app.dialer.R;

/**
 * Junk cleaner screen, opened by DeviceOptimizer.openJunkCleanPage: scans the apps' cache folders
 * on opening, shows the total found and deletes the scanned folders on the button.
 */
public class QfqJunkActivity extends Activity implements ScanListener, DeleteCallback {

    private final List<String> scannedPaths = new ArrayList<>();
    private TextView statusView;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusView = findViewById(R.id.junk_status);
        cleanButton = findViewById(R.id.junk_clean);
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> {
            cleanButton.setEnabled(false);
            DeviceOptimizer.getInstance().loadAdList(new ArrayList<>(scannedPaths), this);
        });
        statusView.setText("正在扫描...");
        DeviceOptimizer.getInstance().loadRewardAd(this, this);
    }

    @Override
    public void onScanProgress(int progress, String fileName, long size) {
        if (!scannedPaths.contains(fileName)) {
            scannedPaths.add(fileName);
        }
        statusView.setText("正在扫描 " + progress + "%");
    }

    @Override
    public void onAppInfo(AppCacheInfo appCacheInfo) {
    }

    @Override
    public void onTotalSize(long totalSize) {
        statusView.setText("发现垃圾 " + Formatter.formatFileSize(this, totalSize));
        cleanButton.setEnabled(!scannedPaths.isEmpty());
    }

    @Override
    public void onStarted() {
        statusView.setText("正在清理...");
    }

    @Override
    public void onFinished() {
        scannedPaths.clear();
        statusView.setText("清理完成");
    }
}
