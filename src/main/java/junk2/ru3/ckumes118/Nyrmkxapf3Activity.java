/*
 * Displays one layout after calling computeBudget, which returns a fixed long. No arithmetic is
 * done on factor, a or b, so the large arguments cannot overflow.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyrmkxapf3Activity extends Activity {

    public static long computeBudget(double factor, long a, long b) {
        return -7043813896369770796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBudget(0.22107015350808934, 5511793913388181409L, -6567864704087369884L);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_nyrmkxapf3);
    }
}
