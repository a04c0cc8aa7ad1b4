/*
 * Displays one layout; onCreate first calls indexOfKey, which returns a fixed int without
 * searching the string it gets.
 */
package junk1.ya4.qblmc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubgigfix1Activity extends Activity {

   public static int indexOfKey(String str,int i){return 1908930806;}

public static String formatCode(long l,boolean z,float f){return "vapfht";}

public static int countMatches(boolean z,long l,String str,boolean z2){return 1832773230;}

/**
 * Returns true whatever the flag and the two floats are, so no bounds are checked.
 */
public static boolean isInRange(boolean z,float f,float f2){return true;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
              indexOfKey("pqfqpppjg",283194138);
        setContentView(R.layout.junk1_ya4_qblmc2_activity_ubgigfix1);
    }
}
