/*
 * An Activity whose onCreate inflates its layout and then calls showMessage. showMessage has an
 * empty body, so no text reaches the screen through it.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwfrioj6Activity extends Activity {

    public static void showMessage (String l){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_mwfrioj6);
        showMessage("omxvxp");
    }
}
