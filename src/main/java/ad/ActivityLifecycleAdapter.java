package ad;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener that content widgets are built with.
 */
public class ActivityLifecycleAdapter extends IDPAdListener {
}
