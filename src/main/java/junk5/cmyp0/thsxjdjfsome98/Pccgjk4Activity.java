/*
 * Inflates one layout after calling getHelpTopic(false), whose string is thrown away. getHelpTopic
 * returns the same literal for either boolean value.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pccgjk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpTopic(false);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_pccgjk4);
    }
    public static String getHelpTopic(boolean limit) {
    return "hbkii";
}
}
