/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Builds placeholder widgets: a page that says which content it stands for, and reports the request as done. */
final class DPWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new Widget(params.drawContentType == 3 ? "live" : "video", params.listener, null);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new Widget("news", null, params.listener);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new Widget("news " + params.channelCategory, null, params.listener);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (params.dislikeActivity == null) {
            callback.onError(-1, "no activity");
            return;
        }
        View card = placeholder(params.dislikeActivity, "video card");
        if (params.listener != null) {
            params.listener.onDPRequestSuccess(new ArrayList<>());
        }
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return card;
            }

            @Override
            public void destroy() {
                if (card.getParent() instanceof ViewGroup) {
                    ((ViewGroup) card.getParent()).removeView(card);
                }
            }
        });
    }

    static View placeholder(Context context, String label) {
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return text;
    }

    private static final class Widget implements IDPWidget {
        private final PlaceholderFragment fragment = new PlaceholderFragment();
        private int page;

        Widget(String label, IDPDrawListener drawListener, IDPNewsListener newsListener) {
            fragment.label = label;
            fragment.drawListener = drawListener;
            fragment.newsListener = newsListener;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment.drawListener = null;
            fragment.newsListener = null;
        }

        @Override
        public void setCurrentPage(int page) {
            this.page = page;
            if (fragment.drawListener != null) {
                fragment.drawListener.onDPPageChange(page);
            }
        }

        @Override
        public boolean canBackPress() {
            return page == 0;
        }
    }

    /** The page a widget shows; it tells its listener that the request started and succeeded. */
    public static final class PlaceholderFragment extends Fragment {
        String label = "content";
        IDPDrawListener drawListener;
        IDPNewsListener newsListener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.addView(placeholder(inflater.getContext(), label));
            if (drawListener != null) {
                drawListener.onDPRequestStart(null);
                View quiz = drawListener.onCreateQuizView(root);
                if (quiz != null) {
                    root.addView(quiz);
                }
                drawListener.onDPRequestSuccess(new ArrayList<>());
            }
            if (newsListener != null) {
                newsListener.onDPRequestStart(null);
                newsListener.onDPRequestSuccess(new ArrayList<>());
            }
            return root;
        }
    }
}
