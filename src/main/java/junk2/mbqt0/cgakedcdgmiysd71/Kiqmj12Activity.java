/*
 * Shows one layout after calling readStamp. The four helpers each return a fixed number regardless
 * of their arguments and share no fields.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiqmj12Activity extends Activity {

    public static double computeFee(){
        return 0.6595015474085836;
    }
    public static long readOffset(int a, int b, boolean flag){
        return -5815240026366329924L;
    }
    /**
     * Returns the same long whether the label is null or the doubles are NaN.
     */
    public static long readCredit(String label, double a, double b){
        return 2162759743597666526L;
    }

    public static long readStamp(double value){
        return -4617739744886518566L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp(0.53305109454587);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_kiqmj12);
	}

}
