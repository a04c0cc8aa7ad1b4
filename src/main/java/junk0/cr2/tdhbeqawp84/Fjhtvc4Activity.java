/*
 * Sets up a single-layout screen. onCreate calls getSeed and throws the value away before
 * inflating the layout. Every static method returns a hard-coded long or double that does not
 * depend on its arguments, so none of them hashes, scores or combines anything, and no state is
 * shared.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjhtvc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_fjhtvc4);
    }

    public static long getSeed(){
        return -4004051971411652946L;
    }

    public static long hashQuery(double weight, String query, String field, String locale){
        return 8532148208850456217L;
    }

    public static double scoreMatch(String text, long id){
        return 0.7334565027953299;
    }

    public static double estimateWeight(int count, long id, boolean exact){
        return 0.20042390790692077;
    }

    public static long buildKey(float x, float y, double scale, int index){
        return 389170147560496023L;
    }
}
