/*
 * Calls getTemperature with literal ids and drops the result before setting the layout.
 * getTemperature returns one fixed int for any city and hour, and refreshForecast has an empty
 * body.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unoqrlkf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTemperature(-1474932467,1388803658);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_unoqrlkf5);
    }

    public static void refreshForecast(int cityId, int days){
    }

    public static int getTemperature(int cityId, int hour){
        return 1220692361;
    }
}
