/*
 * Shows a dialog-style activity that blocks the user while a ringtone audio file downloads into
 * the app's ring folder under external storage. When the download succeeds it requests the
 * write-settings permission, sets the file as the ringtone and opens SetRingtoneResultPop with the
 * outcome. The back key is swallowed, so the activity ends only by finishing itself. That happens
 * on a download error, on permission denial, when the file name resolves outside the folder, or
 * half a second after the result popup is launched.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;

import callbacks.StringCallback;

import app.common.ResourceDownloader;
import app.common.RingtoneSetter;

/**
 * 下载铃声中弹框
 */
public class DownloadRingPop extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the popup open
        // until the download flow ends.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The folder is <external storage>/Download/<package name>/ring, and the "name" extra
        // becomes the file name with ".aac" appended, so a missing extra yields "null.aac".
        String ringDir = String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName());
        String filePath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // A name such as "../x" canonicalizes outside ringDir, so the activity ends before any
        // download starts.
        if (!isInsideDir(ringDir, filePath)) {
            finish();
            return;
        }
        // Every failure along the chain (download error, then permission denial) simply finishes
        // this popup.
        new ResourceDownloader().download(activityRef.get(), getIntent().getStringExtra("url"), filePath, new StringCallback() {

            @Override
            public void onSuccess(String filePath) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {

                    @Override
                    public void onGranted() {
                        int res = RingtoneSetter.setRingtoneFromFile(activityRef.get(), filePath);

                        // A result of 0 counts as success, and no reason is passed, so the result
                        // popup shows no error line.
                        SetRingtoneResultPop.launch(activityRef.get(), res == 0, null);

                        // The 500 ms delay lets the result popup start before this one closes.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }

                    private void finishActivity() {
                        finish();
                    }

                });

            }

            @Override
            public void onError(String errorMsg) {
                finish();
            }

        });

    }

    /**
     * Both paths go through getCanonicalPath, which removes ".." segments, and the target must
     * start with base plus a separator. For example, /d/ring/a.aac passes for base /d/ring, while
     * /d/ringx/a.aac and /d/ring itself fail. Any IOException counts as outside.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 铃声下载弹框
     */
    public static void launch(Context context, String url, String name) {
        // FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, which need it to start
        // an activity.
        Intent intent = new Intent(context, DownloadRingPop.class);
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

}
