/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose native decoder can't load on the
 * JVM: only the members the app calls. It shows the GIF's first frame and does not animate.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    /** The first frame shows; there is no animation to run. */
    public void start() {
    }

    public void stop() {
    }
}
