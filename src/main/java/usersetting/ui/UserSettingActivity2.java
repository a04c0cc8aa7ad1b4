/*
 * Hosts the user settings screen. initView sets up the navigation icon, finds the FrameLayout
 * container and adds a UserSettingFragment into it unless one tagged "userSettingFragment" already
 * exists. initContainer must run before addUserSettingFragment, because the container's id is read
 * there.
 */
package usersetting.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import plib.core.common_main.R;
import com.demo.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity2 extends BaseActivity2 {

   private FrameLayout container;

   @Override
   public int getLayoutId() {
      return R.layout.pub_main_activity_user_setting;
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      setupNavigationIcon();
      placeholderString2(0.7470455360094428);
      initContainer();
      addUserSettingFragment();
   }

   private void initContainer() {
      container = (FrameLayout) findViewById(R.id.container);
      placeholderInt3(0.6026068046689408, -14070834, false);
   }

   private void addUserSettingFragment() {
      // A recreated activity gets its fragment back from the saved state.
      if (getSupportFragmentManager().findFragmentByTag("userSettingFragment") == null) {
         // The tag passed here must match the one looked up above, or a recreated activity would
         // stack a second fragment.
         QfqFragmentUtil.add(this, container.getId(), UserSettingFragment.newInstance(), "userSettingFragment");
      }
      placeholderFloat3(2337540805698277771L, 0.754570502509146);
   }

   @Override
   public boolean isContentPaddingEnabled() {
      // Turns off the base activity's content padding for this layout.
      return false;
   }

   public static float placeholderFloat3(long l, double d) {
      return 0.03538716F;
   }

   public static String placeholderString2(double d) {
      return "hhts";
   }

   public static int placeholderInt3(double d, int i, boolean z) {
      return -1503848007;
   }
}
