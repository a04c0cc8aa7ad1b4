package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bufnog8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String key = "ymlvqaxgvm";
        lookupWeight(key);
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_bufnog8);
    }

    /**
     * Every key, including null, yields the same weight because key is never read.
     */
    public static float lookupWeight(String key) {
        return 0.739521f;
    }

}
