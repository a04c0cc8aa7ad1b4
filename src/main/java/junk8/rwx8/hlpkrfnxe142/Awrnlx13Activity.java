/*
 * Shows a fixed layout on creation. Both static helpers ignore their arguments and return
 * constants, and no state is shared.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awrnlx13Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_awrnlx13);
      // The result is discarded, so this call has no effect.
      getScale(true, 0.16346318F);
   }


   public static String getLabel(boolean loadMore) {
      return "ulpxtluvc";
   }

   public static float getScale(boolean loadMore, float scaleDip) {
      return 0.31424856F;
   }
}
