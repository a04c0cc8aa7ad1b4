package lib.core.base.ui.popwindow.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The plain screen base of the SDK's own pages (permission list, about): an AppCompat activity
 * that sets its own layout.
 */
public class BaseActivity extends AppCompatActivity {
}
