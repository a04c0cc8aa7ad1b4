package lib.core.base.ui.popwindow.activity;

import androidx.appcompat.app.AppCompatActivity;

import cn.app.dialer.R;

/**
 * The plain screen base of the SDK's own pages (permission list, about): an AppCompat activity
 * that sets its own layout.
 */
public class BaseActivity extends AppCompatActivity {

    /** Called once the page finishes: it fades out. */
    public void exitWithAnimation() {
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }
}
