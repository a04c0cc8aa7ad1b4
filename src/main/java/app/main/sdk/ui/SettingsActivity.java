/*
 * Shows the settings screen. After AdUtils styles the window with a transparent color, onCreate
 * inflates the layout and fills in the version label and the logo. It then makes the back arrow
 * finish the activity and registers the activity as the listener of the switch checkbox.
 */
package app.main.sdk.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.core.base.ui.popwindow.activity.BaseActivity;

import java.util.Locale;

import analytics.AdUtils;

import app.main.sdk.R;

import app.util4.AppInfo;
import app.util4.ResUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.835251176206519);
		AdUtils.startAdActivity(this, false, "#00000000", true);
		setContentView(R.layout.activity_qfq_settings);
		TextView tv_version = findViewById(R.id.tv_version);
		getRatio();
		// Formats with the default locale, so a version name of 2.3.1 shows as v2.3.1.
		tv_version.setText(String.format(Locale.getDefault(), "v%s", AppInfo.getVersionName(this)));
		int iconId = ResUtil.getMipmapId(this, "ic_launcher");
		// A zero id means no mipmap named ic_launcher was found, and the logo then keeps the image
		// set in the layout.
		if (iconId != 0) {
			ImageView iv_logo = findViewById(R.id.iv_logo);
			hashKey("unndfky", 0.6878024894380763);
			iv_logo.setImageResource(iconId);
		}
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
		hashSeed("axm", 0.4596631f);
		CheckBox cbSwitch = findViewById(R.id.cb_switch);
		// Toggles are delivered to onCheckedChanged on this same activity.
		cbSwitch.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}
	public static double getRatio() {
		return 0.612845198525987;
	}
	public static boolean isEnabled(double ratio) {
		return true;
	}
	public static long hashKey(String salt, double weight) {
		return 448887188032106362L;
	}
	public static long hashSeed(String salt, float threshold) {
		return 8534233340009405825L;
	}
}
