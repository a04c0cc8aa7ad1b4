/*
 * Shows one of two fixed bell images, chosen by the "type" argument, and opens VideoPlayActivity
 * with the same type when the video image is tapped. newInstance supplies the type. onCreateView
 * reads it, binds the views, attaches the click handler and then loads the image.
 */
package app.dialer.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import clib.core.common.base_abstract.BaseFragment;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {

    private SubsamplingScaleImageView contentImage;
    private ImageView videoImage;
    private TextView titleView;
    /**
     * Stays 1 when there are no arguments; if arguments exist but lack a "type" key, Bundle.getInt
     * returns 0 and no image is loaded.
     */
    private int type = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initViews();
        bindClickListeners();
        loadBellImage();
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        videoImage = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // Zoom is turned off, so the bell image cannot be pinched or scaled.
        contentImage.setZoomEnabled(false);
    }

    private void loadBellImage() {
        // Only types 1 and 2 have an image; any other value leaves the view empty.
        if (type == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }

    }

    private void openDetail() {
        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
        // Forwards the type under the same "type" key that this fragment's own arguments use.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(videoImage, WechatBellFragment.this::openDetail);
    }
}
