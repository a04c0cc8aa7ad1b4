/*
 * Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin), which no public registry serves:
 * only the members the app calls. The novel page is a plain placeholder.
 */
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    /** The SDK's own full-screen novel page is not rebuilt; the list shows through getNovelFragment. */
    public void openNovelPage(Context context) {
    }

    public static final class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("novel");
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.DKGRAY);
            text.setGravity(Gravity.CENTER);
            return text;
        }
    }
}
