/*
 * Answers accept and reject for a view by passing the call to delegate when one is set. Otherwise
 * it asks ViewUtils, using the touched point, and for accept also the enabled flag.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import listeners.ScrollHandler;

import views.ViewUtils;

/**
 * 视图过滤
 */
public class DelegatingViewFilter implements ScrollHandler {
    /**
     * When set, this fully overrides point and enabled.
     */
    public ScrollHandler delegate;
    //点中的坐标
    public PointF point;
    //是否启动
    public boolean enabled = true;
    @Override
    public boolean accept(View view) {
        if (delegate != null) {
            return delegate.accept(view);
        }
        return ViewUtils.isAccepted(view, point, enabled);
    }

    @Override
    public boolean reject(View view) {
        if (delegate != null) {
            return delegate.reject(view);
        }
        return ViewUtils.isRejected(view, point);
    }
}
