/*
 * An Android screen that calls getOrder before setting its layout. getOrder returns a constant for
 * any pair of longs, isActive always answers false, and refresh has an empty body.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrmpl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOrder(-5019148436259202655L, 3387905565151002558L);

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_yrmpl5);
    }

    public static boolean isActive(boolean k0) {
        return false;
    }

    public static void refresh() {

    }

    public static int getOrder(long value0, long k1) {
        return 737117781;
    }
}
