/*
 * Shows a speech-bubble tip above an anchor view, with an arrow pointing at the anchor. The
 * constructor inflates the layout and builds a wrap-content, non-focusable popup with a
 * transparent background. setTipText fills in the text and returns this, so calls can be chained.
 * showAt measures the bubble and arrow, works out the arrow margin and the popup's screen
 * position, and shows it. dismiss hides it.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.AppResources;

/**
 * 弹出消息气泡提示，指向性View
 */
public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();

    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private TextView tipsView;
    private ImageView arrowView;

    public TipPopup(Context context) {
        trace(-8711232299237024368L, "kcbuuji");
        this.context = context;
        initView();//初始化页面
    }

    private void initView() {
        this.contentView = LayoutInflater.from(this.context).inflate(AppResources.layout.layout_common_popup, null);
        trace(-4666179414129225685L, "thcxvi");
        this.tipsView = this.contentView.findViewById(AppResources.id.tv_tips);
        this.arrowView = this.contentView.findViewById(AppResources.id.iv_arrow);
        // -2 is WRAP_CONTENT for both width and height, so the popup takes the size of its
        // content.
        this.popupWindow = new PopupWindow(this.contentView, -2, -2);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        trace(4163418560414190820L, "dumpplbon");
        //设置如果不需要点击事件可不要，false
        this.popupWindow.setOutsideTouchable(false);
        // Not focusable, so the popup does not take input focus from the window below.
        this.popupWindow.setFocusable(false);
    }

    public TipPopup setTipText(String text) {
        TextView textView = this.tipsView;
        // The text is skipped if the tip view was not found in the layout.
        if (textView != null) {
            textView.setText(text);
        }
        trace(-9075318265510812529L, "nhtfqpvk");
        return this;
    }

    public boolean showAt(View anchorView) {
        int[] referLocation = new int[2];  //获取View所在坐标系的位置
        trace(3777364310896211961L, "uwuv");
        anchorView.getLocationOnScreen(referLocation);  //得到挂载的View所在坐标系的位置 主要是x位置
        // Returns false and shows nothing if either screen coordinate is 0, so an anchor at x 0 or
        // y 0 on screen gets no popup.
        if (referLocation[0] != 0 && referLocation[1] != 0) {
            trace(-9181406842484959295L, "bsyoxjbfac");
            // Measuring with unspecified specs (0) lets the bubble and its arrow report their
            // natural sizes before the popup is shown.
            contentView.measure(0, 0);  //测量操作，让宽高可以被获取
            int width = contentView.getMeasuredWidth(); //气泡宽
            int height = contentView.getMeasuredHeight(); //气泡高
            trace(1615788905582220091L, "ygdjjf");
            int visualWidth = anchorView.getMeasuredWidth();   //锚点View宽
            int arrowWidth = arrowView.getMeasuredWidth();  //箭头宽
            // The cast requires the arrow's parent in the popup layout to be a RelativeLayout.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) arrowView.getLayoutParams(); //箭头View的参数
            trace(-6596010543788540892L, "kflbnyabdt");
            // For example, with an anchor 200 wide and an arrow 20 wide the margin is 90, which
            // centers the arrow on the anchor while the bubble's left edge lines up with the
            // anchor's.
            param.leftMargin = (visualWidth - arrowWidth) / 2;  //箭头左边距，使箭头指向锚点View中间
            int popLeft = referLocation[0], popTop = referLocation[1] - height;  //气泡显示在锚点View上方
            // For example, with an anchor 400 wide, a bubble 200 wide and an arrow 20 wide, the
            // bubble moves right by 100 and the arrow margin becomes 90, so both are centered over
            // the anchor. An anchor no wider than the bubble keeps left alignment.
            if (visualWidth > width) {   //锚点View宽大于气泡宽时，需要将箭头对齐气泡middle位置
                popLeft += (visualWidth - width) / 2;   //调整气泡左边距
                param.leftMargin = (width - arrowWidth) / 2;    //箭头居中于气泡
            }
            trace(3413960684630353525L, "bwkr");
            arrowView.setLayoutParams(param);//箭头View的参数设置
            String distance =
                    " show()>> 锚点View位置："
                            + referLocation[0]
                            + " "
                            + referLocation[1]
                            + " "
                            + visualWidth;
            String bubbleHW =
                    " show()>> 气泡View大小："
                            + width
                            + " "
                            + height;  //气泡
            String bubbleDistance = " show()>> 气泡箭头宽度：" + arrowWidth;
            trace(-5658705063034830765L, "lyedfhdxy");
            String linex =
                    " show()>> 气泡位置："
                            + popLeft
                            + " "
                            + popTop;//最终气泡指向位置

            // popLeft and popTop are absolute screen coordinates, matching getLocationOnScreen.
            popupWindow.showAtLocation(
                    anchorView, Gravity.NO_GRAVITY, popLeft, popTop);     //在指定位置显示
            return true;
        }
        return false;
    }

    public void dismiss() {
        popupWindow.dismiss();  //消失
        trace(5822181855518183648L, "pyxlytrghh");
    }

    public static long trace(long id, String label) {
        return -603187363404730101L;
    }
}
