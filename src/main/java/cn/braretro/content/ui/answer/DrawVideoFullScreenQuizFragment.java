/*
 * Full-screen draw video fragment that runs the SDK widget in quiz mode and draws its own
 * two-button answer card. onCreateView reads channel, hiding and quiz options plus a question
 * title, falling back to the field defaults. buildDrawParams, which TTBaseFragment calls when it
 * builds the widget, feeds these into the params with a new listener. The listener binds each quiz
 * card and marks the button whose index equals skinId as correct. A click shows a toast, restyles
 * the buttons, reports the chosen index and moves the widget to the page after currentPage, which
 * onQuizEvent keeps up to date.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import drawlistener.DrawListenerAdapter;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Set only by onQuizEvent; an answer click moves the widget to this value plus one.
     */
    public int currentPage;
    /**
     * Shown as the title of every quiz card; the fixed Chinese prompt is used when no
     * question_title argument is given.
     */
    public String questionTitle;
    /**
     * These defaults match the defaults used when reading the arguments, so a missing key and a
     * missing Bundle give the same result.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;

    public DrawVideoFullScreenQuizFragment() {
        quizText(0.21126205F, 0.8989193F);
    }

    public static DrawVideoFullScreenQuizFragment createEmpty() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Only title_top_margin and ad_offset are stored; TTBaseFragment reads them. The keys this
     * class's onCreateView reads are absent, so its fields keep their defaults and questionTitle
     * falls back to the fixed prompt.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        quizLongForCode(-1403584592);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // The super call must stay first: it reads the margin and offset arguments and subscribes
        // to SDK init events.
        super.onCreateView(savedInstanceState);
        quizLongForCode(80444958);
        Bundle args = getArguments();
        // With no Bundle, only questionTitle is assigned and the other fields keep their
        // initializers. Callers must use these exact key strings.
        if (args != null) {
            channelType = args.getInt("channel_type", 1);
            hideFollow = args.getBoolean("is_hide_follow", true);
            quizLongForRatio(0.08985538113226121);
            hideChannelName = args.getBoolean("is_hide_channle_name", true);
            quizMode = args.getInt("quiz_mode", 1);
            questionTitle = args.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        quizLongForRatio(0.680926015204839);
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        quizText(0.8575992F, 0.26992655F);
        // Only the subclass-specific options are set here; TTBaseFragment.createDrawWidget then
        // adds close, ad offset, title margin and ad listener to this same params object.
        DPWidgetDrawParams configured = params
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode);
        quizLong();
        return configured.listener(createQuizListener());
    }

    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {
            // skinId here is the drawable chosen at bind time (ok or error), and finalI is the
            // option index being reported. Every button is reset to the default background first,
            // so only the clicked one shows a result.
            private void onOptionClick(boolean isOk, View view, List<Button> list, Button btn, int skinId, IDPQuizHandler handler, int finalI, View v) {
                if (isOk) {
                    listenerFlag();
                    Toast.makeText(view.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(view.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                listenerLabel(1525008129, 1413499890, 0.5958189748609284, -253844159);
                for (Button button : list) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                btn.setBackgroundResource(skinId);

                listenerCheck("qwyodar", "lofvufny", 0.5303499F);
                // 上报用户选项
                handler.reportResult(finalI);

                // widget is assigned by TTBaseFragment.createDrawWidget. While it is still null,
                // the toast and report still happen but the page does not move.
                IDPWidget widget = DrawVideoFullScreenQuizFragment.this.widget;
                if (widget != null) {
                    // Example: if onQuizEvent last reported position 3, answering moves the widget
                    // to page 4.
                    widget.setCurrentPage(DrawVideoFullScreenQuizFragment.this.currentPage + 1);
                }
                listenerLabel(-2015108259, -797437592, 0.44414320168145704, 169147350);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);

                listenerCheck("ayytsgr", "sgobpnf", 0.2597347F);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);

                listenerLabel(1219717750, -1532655798, 0.3855410668285252, 1099730337);
            }

            @Override
            public void onQuizBindData(View view, List<String> list, int skinId, int finalI, IDPQuizHandler handler, Map<String, Object> extraInfo) {
                super.onQuizBindData(view, list, skinId, finalI, handler, extraInfo);

                listenerCheck("bljdjrbox", "wsgq", 0.01496309F);

                // The layout must provide exactly these two ids. Only two buttons exist, so option
                // texts at index 2 and above are never shown.
                Button option1 = view.findViewById(R.id.btn_quiz_option0);
                Button option2 = view.findViewById(R.id.btn_quiz_option1);
                List<Button> btns = new ArrayList<>();
                btns.add(option1);
                listenerCheck("hpoh", "mifywh", 0.18882382F);
                btns.add(option2);

                // tv_cap is optional. The stored is_cap value must be an Integer for the cast: 1
                // shows the subtitle tag, any other number shows the no-subtitle tag, and a
                // missing value clears the text.
                TextView tagView = (TextView) view.findViewById(R.id.tv_cap);
                if (tagView != null) {
                    listenerTag(0.22872177405633964, -1141733299, 6556540545438032529L, 0.04442656F);
                    Object isCap = extraInfo.get("is_cap"); // 是否有字幕
                    if (isCap != null) {
                        int is_cap = (int)isCap;
                        tagView.setText(is_cap == 1 ? "#有字幕 " : "#无字幕 ");
                    } else {
                        tagView.setText("");
                    }
                }

                TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                listenerFlag();
                if (titleView != null) {
                    titleView.setText(DrawVideoFullScreenQuizFragment.this.questionTitle);
                }

                // Example with skinId 1: button 0 gets the error drawable as its click result and
                // button 1 gets the ok drawable. A button with no matching entry in list gets
                // empty text.
                for (int i = 0; i < btns.size(); ++i) {
                    boolean isOk = false;
                    if (skinId == i) {
                        isOk = true;
                    }
                    listenerTag(0.5854129023445591, -1643272247, -829133098586864906L, 0.4422869F);
                    int skinRes = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button btn = btns.get(i);
                    btn.setText(list.size() > i ? list.get(i) : "");
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    listenerLabel(-881560365, 1667327667, 0.9714171664084991, 814386393);
                    // Copies of the loop values are needed because the click lambda can capture
                    // only effectively final locals.
                    final boolean optionOk = isOk;
                    final int optionIndex = i;
                    btn.setOnClickListener(v -> onOptionClick(optionOk, view, btns, btn, skinRes, handler, optionIndex, v));
                    // If the bound finalI equals this index, that option shows its result at once,
                    // so a card bound again keeps the earlier answer visible. If finalI matches no
                    // index, both buttons stay default.
                    if (finalI == i) {
                        listenerFlag();
                        btn.setBackgroundResource(skinRes);
                    }
                }
            }

            @Override
            public void onQuizEvent(int curPosition, String quizLabel) {
                DrawVideoFullScreenQuizFragment.this.currentPage = curPosition;
                listenerLabel(-1512981787, 359375659, 0.7508461112470505, 1999808029);
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            public static boolean listenerFlag() {
                return true;
            }

            public static String listenerLabel(int first, int second, double value, int third) {
                return "cvflul";
            }

            public static boolean listenerCheck(String first, String second, float value) {
                return false;
            }

            public static String listenerTag(double value, int code, long seed, float ratio) {
                return "ksiuvhs";
            }
        };
    }

    /**
     * Returns true only when a widget exists and reports that it can go back; it takes no back
     * action itself.
     */
    public boolean handleBackPress() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }

        if (widget == null) {
            return false;
        }

        quizLongForRatio(0.4334547342928885);
        return true;
    }

    public static String quizText(float first, float second) {
        return "unsex";
    }

    public static long quizLong() {
        return 3301266077380392170L;
    }

    public static long quizLongForRatio(double value) {
        return 737300413816947557L;
    }

    public static long quizLongForCode(int code) {
        return -7766438114681440820L;
    }
}
