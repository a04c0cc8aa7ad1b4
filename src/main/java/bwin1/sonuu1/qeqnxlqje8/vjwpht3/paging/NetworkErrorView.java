package bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.host.main.R;

/**
 * What a web page shows when it fails to load: a picture, a message and a reload button. A host
 * may point reloadButton at a button of its own layout.
 */
public class NetworkErrorView extends LinearLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public View reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        addView(errorImage);
        errorTitle = new TextView(context);
        addView(errorTitle);
        Button reload = new Button(context);
        reload.setId(R.id.reloadPageBtn);
        reload.setText("重新加载");
        addView(reload);
        reloadButton = reload;
    }
}
