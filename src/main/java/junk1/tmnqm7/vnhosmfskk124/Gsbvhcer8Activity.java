/*
 * Displays one layout; onCreate first calls hashKey, which returns a fixed long without reading
 * its strings, double or flag.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsbvhcer8Activity extends Activity {

   public static long nextSeed(double d2){return 662378534371734739L;}

/**
 * Gives the same text for all four inputs, so callers cannot tell states apart from it.
 */
public static String formatStatus(boolean z,int i,boolean z2,double d2){return "bcnooulwa";}

public static long hashKey(String str,double d2,String str2,boolean z){return -7173632965036576L;}

public static int findIndex(String str,boolean z){return 1073902489;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                    hashKey("cpjxuc",0.20984635524730733,"qeoajryidw",false);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_gsbvhcer8);
    }
}
