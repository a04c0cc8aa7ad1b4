/*
 * Shows a caller-chosen layout in a dialog window with a transparent background, sized from the
 * screen width. The view is handed to the constructor, and onCreate applies it with the window
 * size, so sizing happens when the dialog is first shown. Builder.show inflates the layout, builds
 * the dialog, shows it and returns it, so the caller can then reach children through
 * getContentView or findChildView.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 自定义弹窗-可选择弹窗样式布局
 * <pre>
 *
 *     ViewGroup container;
 *     View childView1;
 *     RadioButton childView2;
 *
 *     dialog = new CustomDialog.Builder(context)
 *                              //设置布局id
 *                              .show(R.layout.dialog_layout);
 *
 *
 *     //在dialog界面之内获取布局view对象
 *     container = (ViewGroup) dialog.getContentView();
 *     childView1=container.findViewById(R.id.child_1);
 *     childView2=(RadioButton) dialog.findChildView(R.id.child_1);
 *     container.setOnClickListener(view -> {
 *         dialog.cancel();
 *     });
 *     //其他自定义
 *</pre>
 */


public class CustomDialog extends Dialog {
    private Dialog dialog;
    private View contentView;

    public CustomDialog(@NonNull Context context, View needBindView) {
        super(context);
        bindView(needBindView);
        dialog = this;
    }

    private void bindView(View needBindView) {
        this.contentView = needBindView;
    }

    public static Builder builder(Context mContext) {
        return new Builder(mContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the null check, so even a dialog with no content view gets a transparent
        // background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no view, the dialog keeps its default empty content and default window size.
        if (contentView == null)
            return;
        setContentView(contentView);
        //获取Dialog所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog的宽度为屏幕宽度的4/5，高度为宽度的1.2倍
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Integer math, for example a 1080-pixel screen gives a width of 864 and a height of (int)
        // 1036.8 = 1036.
        attributes.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        attributes.height = (int) (attributes.width * 1.2f);
        dialogWindow.setAttributes(attributes);
    }

    public View getContentView() {
        return contentView;
    }

    public View findChildView(int resId) {
        // Needs a non-null content view; otherwise getContentView returns null and this call
        // throws.
        return getContentView().findViewById(resId);
    }

    public static class Builder {
        private Context context;
        private View view;
        private int layoutId;

        public Builder(Context context) {
            this.context = context;
        }

        public CustomDialog show(int layoutId) {
            this.layoutId = layoutId;
            // With a null root, the root's own layout_ size attributes are not applied, so the
            // size set in onCreate decides the dialog's dimensions.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            CustomDialog customDialog = new CustomDialog(context, view);
            // The first show triggers onCreate, which sets the content view and the window size.
            customDialog.show();
            return customDialog;

        }
    }


}
