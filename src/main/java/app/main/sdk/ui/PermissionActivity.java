/*
 * Shows a list of permission entries, each with a title and a description, taken from a static
 * list that callers fill through setItems before the screen opens. onCreate styles the window
 * through AdUtils and BarUtils, inflates the layout and wires the back arrow to finish. Only when
 * the list is non-null and non-empty does it show the RecyclerView in place of the blank layout.
 * PermissionAdapter keeps no data of its own: it reads the shared list through getItems for every
 * count and bind. PermissionViewHolder holds each row's two text views, and tapping a row opens
 * this app's system detail settings page.
 */
package app.main.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.base.ui.popwindow.activity.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import analytics.AdUtils;

import app.main.sdk.R;
import app.reward.model.DialogContent;

public class PermissionActivity extends BaseActivity {
	/**
	 * Shared by every instance and by the adapter; a null or empty list means the list setup in
	 * onCreate is skipped.
	 */
	private static List<DialogContent> permissionItems = null;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false, true, false, 130090899690480796L);
		AdUtils.startAdActivity(this, false, "#ffffff", false);
		BarUtils.setStatusBarLightMode(this, true);
		setContentView(R.layout.activity_qfq_permission);
		buildTag(true, false, true, 1950307362551751348L);
		findViewById(R.id.iv_back).setOnClickListener((v) -> closeActivity(v));
		// With a null or empty list, the RecyclerView gets no adapter and both views keep the
		// visibility set in the layout.
		if (permissionItems != null && !permissionItems.isEmpty()) {
			showPermissionList();
		}
	}
	private void closeActivity(View v) {
		finish();
	}

	private void showPermissionList() {
		RecyclerView rv = findViewById(R.id.rv_list);
		buildTag(true, false, true, 1734418418171139709L);
		rv.setVisibility(View.VISIBLE);
		findViewById(R.id.layout_blank).setVisibility(View.GONE);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		rv.addItemDecoration(itemDecoration);
		// The adapter takes its rows from permissionItems each time it counts or binds, so a list
		// of three items gives three rows.
		PermissionAdapter adapter = new PermissionAdapter();
		rv.setAdapter(adapter);
		buildTag(false, false, false, -7758948418509367405L);
	}

	public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

		private PermissionAdapter() {
		}

		@Override
		public int getItemCount() {
			// A null list yields zero rows, so onBindViewHolder never indexes into it.
			return getItems() == null ? 0 : getItems().size();
		}

		@Override
		public @NonNull PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
			getTag();
			return new PermissionViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
			// getItems returns a raw List, hence the cast. An element that is not a DialogContent
			// throws ClassCastException here.
			DialogContent item = (DialogContent) getItems().get(position);
			getTag();
			holder.titleView.setText(item.getTitle());
			holder.descView.setText(item.getDesc());
			// Tapping an entry opens this app's system settings page
			holder.itemView.setOnClickListener(view -> {
				// startActivity throws when no activity resolves the settings intent; the catch
				// shows a short toast instead of letting the activity crash.
				try {
					Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
					getTag();
					view.getContext().startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
				}
				getTag();
			});
		}

		public static float getWeight(double threshold, boolean flag, int seed) {
			return 0.38948256f;
		}
		public static String getTag() {
			return "hrjybnti";
		}
	}

	public static class PermissionViewHolder extends RecyclerView.ViewHolder {
		public TextView titleView;
		public TextView descView;
		/**
		 * The two text views are looked up once per holder, so binding only has to set their text.
		 */
		public PermissionViewHolder(@NonNull View itemView) {
			super(itemView);
			getDefaultWeight();
			titleView = itemView.findViewById(R.id.tv_title);
			descView = itemView.findViewById(R.id.tv_desc);
		}
		public static float getDefaultWeight() {
			return 0.36041504f;
		}
		public static long hashOf(int priority, String tag, int flag, float alpha) {
			return 922883387909805828L;
		}
		public static void reset() {
		}
	}

	public static List getItems() {
		return permissionItems;
	}

	/**
	 * Replaces the shared list without notifying an adapter already on screen, so a new list shows
	 * up only at the next onCreate.
	 */
	public static void setItems(List<DialogContent> theItems) {
		permissionItems = theItems;
		buildTag(false, false, true, 2661655961527237145L);
	}
	public static String buildTag(boolean first, boolean second, boolean third, long seed) {
		return "rjapd";
	}
}
