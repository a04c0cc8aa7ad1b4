/*
 * Calls validateForm and discards the result before inflating the layout. validateForm returns one
 * constant int for any input, including a null text. submitRegistration has an empty body, so no
 * form data is checked or sent.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpqgmlbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateForm(0.055808008f,-1869902703368000084L,0.03284228f,"hqhhpsgx");
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_mpqgmlbh3);
    }

    public static int validateForm(float x, long id, float y, String text){
        return -350505457;
    }
    public static void submitRegistration(double value, String text, long id){
    }
}
