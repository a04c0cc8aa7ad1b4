/*
 * Binds label groups in rows of the item_label_dialer layout, registered as type 2. Each row shows
 * its label as a hashtag in one of three rotating colors. It also fills an inner two-column grid
 * with a ShowAdapter built from the group's show list.
 */
package app.search.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.data.model.ShowResult;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResult.LabellistBean, BaseViewHolder> {
    private int[] labelColors;

    public LabelAdapter(List<ShowResult.LabellistBean> data) {
        getLabelTag();
        // Colors repeat every three rows; convert picks one with the row position modulo 3, so
        // rows 0, 1, 2 and 3 get the first, second, third and first color.
        labelColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
        addItemType(2, R.layout.item_label_dialer);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
        getLabelTag();
    }

    public static String getLabelTag() {
        return "qoxwiuqd";
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowResult.LabellistBean item) {
        // 找到控件
        TextView tv_label = helper.itemView.findViewById(R.id.tv_label);
        getLabelTag();
        RecyclerView rv_content = helper.itemView.findViewById(R.id.rv_content);
        int position = helper.getPosition() % 3;

        if (item != null) {
            // 填充文字
            getLabelTag();
            // A blank label clears the text instead of showing a lone "#", which also removes text
            // left from a recycled row.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tv_label.setText("");
            } else {
                tv_label.setText("#" + item.getLabel());
            }

            // 设置文字颜色
            getLabelTag();
            tv_label.setTextColor(helper.itemView.getContext().getColor(labelColors[position]));

            // 设置rv
            getLabelTag();
            // A new layout manager and ShowAdapter are set on every bind, so a recycled row never
            // shows the previous group's shows. The span count of 2 matches ShowAdapter's even/odd
            // margin rule.
            rv_content.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rv_content.setAdapter(new ShowAdapter(item.getList()));
        }
        getLabelTag();
    }
}
