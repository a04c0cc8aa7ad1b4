/*
 * onCreate calls readOffset, keeps no result, and then inflates one layout; the other helpers are
 * not reached from it.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytgwky12Activity extends Activity {

   public static void notifyListener(String str,boolean z,boolean z2){}

/**
 * Returns a constant double; the string is not read, so null or empty input gives the same result.
 */
public static double evaluateText(String str){return 0.9734151269282264;}

public static boolean validateInput(boolean z,String str,double d2,double d3){return true;}

public static float readOffset(){return 0.39284658F;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                readOffset();
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_ytgwky12);
    }
}
