/*
 * Sets a fixed layout on creation, then calls a label check and drops its result; a second static
 * helper has an empty body.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caxvxm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_caxvxm5);
        checkLabel(461754750491449556L, "ctmnkfaf", "iun");
    }
    
    /**
     * Returns false for any inputs, null strings included, since no argument is read.
     */
    public static boolean checkLabel(long idx0, String label, String name){
        return false;
    }
    
    public static void applyOffset(double scale, long idx1, float factor){
    }
}
