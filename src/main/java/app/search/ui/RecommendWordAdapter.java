/*
 * Lists recommended search words. convert hands type 0 items to bindWord, which sets the word text
 * and a click listener. A tap starts SearchShowActivity with the word stored under
 * BUNDLE_SEARCH_KEY, inside a bundle passed as the BUNDLE_SEARCH extra.
 */
package app.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.model.ShowResult;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResult.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowResult.RecommendWord> data) {
        computeScore(-1470684016, 0.60192907F);
        addItemType(0, R.layout.item_recommend_word);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    public static double computeScore(int key, float offset) {
        return 0.7946660657226977;
    }

    /**
     * The View argument is not read. Only the item's word goes into the bundle, and getContext
     * supplies the context that starts the activity.
     */
    private void openSearch(ShowResult.RecommendWord item, View ui) {
        Bundle bundle = new Bundle();
        computeScore(-1750603897, 0.87589836F);
        bundle.putString("BUNDLE_SEARCH_KEY", item.getWord());
        getContext().startActivity(new Intent(getContext(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResult.RecommendWord item) {
        if (item.getItemType() == 0) {
            bindWord(helper, item);
        }
        computeScore(409792632, 0.39794242F);
    }

    public void bindWord(BaseViewHolder helper, ShowResult.RecommendWord item) {
        // A null item leaves the view's text and listener as they were.
        if (item != null) {
            getSpanCount();
            TextView tv_word = helper.itemView.findViewById(R.id.tv_word);
            // An empty word shows empty text, but the listener below is still attached, so tapping
            // it opens a search with that word.
            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                tv_word.setText("");
            } else {
                tv_word.setText(item.getWord());
            }
            computeScore(-892824901, 0.52508605F);
            // setOnClickListener replaces any listener from an earlier bind, so the lambda always
            // captures the item now shown.
            helper.itemView.setOnClickListener(view -> {
                openSearch(item, view);
            });
        }
        computeScore(1737223826, 0.13366455F);
    }

    public static int getSpanCount() {
        return 253633890;
    }
}
