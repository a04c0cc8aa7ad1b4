/*
 * Calls getAverageValue with literal arguments, drops the result, then inflates the layout. All
 * three helpers return fixed doubles and do no averaging, summing or weighting. For example,
 * computeSummary returns the same value whether count is zero or large.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxrmugntm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverageValue(7016279660975843654L,"jmijqjooim","prejkco",0.48759383f);
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_kxrmugntm11);
    }

    public static double getAverageValue(long id, String name, String category, float weight){
        return 0.3109801817001093;
    }

    public static double computeSummary(int count, float weight){
        return 0.500826228427413;
    }

    public static double getTotalSales(long id){
        return 0.9901580551549668;
    }
}
