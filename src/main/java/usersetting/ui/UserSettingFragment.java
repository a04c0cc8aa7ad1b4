/*
 * Builds the settings screen: an ordered list of menu rows shown in a RecyclerView, plus two
 * hidden multi-tap gestures. initList fills the items field and binds it through an anonymous
 * adapter, and each row sends its taps either to onVersionClick or to onItemClick, chosen by its
 * key. onVersionClick and onLogoClick share one timing scheme. Taps no more than 800 ms apart
 * build up a count held in fields, and the seventh tap opens the debug page or AppInfoActivity. A
 * tap after a longer pause starts a new count, and on the version row it also runs an update
 * check.
 */
package usersetting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plib.core.common_main.R;
import com.demo.app.ui.base.LazyFragment;

import update.UpdateChecker;

import app.util4.PageLauncher;

import home.feed.MenuItem;

import app.debuginfo.AppInfoActivity;
import app.ui.holder.InfoViewHolder;
import app.main.sdk.ui.PermissionActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends LazyFragment {

   /**
    * Rebuilt by each initList call; its order is the display order, and the adapter reads it by
    * position.
    */
   private ArrayList<MenuItem> items;

   @Override
   public int getContentLayoutId() {
      return R.layout.pub_main_fragment_user_setting_v1;
   }

   /**
    * Gives the fragment an empty arguments Bundle; the activity adds it under the tag
    * "userSettingFragment".
    */
   public static UserSettingFragment newInstance() {
      placeholderLongFromFloat(0.54058385F, 36059863);
      UserSettingFragment fragment = new UserSettingFragment();
      Bundle args = new Bundle();

      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreateView(Bundle savedInstanceState) {
      initList();
      placeholderIntFromString("spg");

      // logo
      ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
      // The logo is resolved at run time by the mipmap name "ic_launcher" rather than by a
      // generated id.
      ivLogo.setImageResource(
              QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
      // Seven quick taps on the logo open the app info page; see onLogoClick.
      ivLogo.setOnClickListener(v -> onLogoClick(v));
      placeholderLongFromFloat(0.15318161F, 1810029785);
   }

   private void initList() {
      items = new ArrayList<>();


      // ---- 设置项：版本 + 权限 + 隐私 + 协议 + 反馈 ----
      placeholderInt(0.5538271346047029, 0.9617136F, 0.1586886F);
      // Only the version row has a non-empty subtitle: "V" followed by the version name.
      items.add(new MenuItem("当前版本", "version",
              R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
      items.add(new MenuItem("隐私权限管理", "permission",
              R.drawable.user_permission, ""));

      items.add(new MenuItem("隐私政策", "privacy",
              R.drawable.user_coin_privacy, ""));
      items.add(new MenuItem("用户协议", "agreement",
              R.drawable.user_coin_agreement, ""));
      placeholderLongFromFloat(0.36917996F, -1076811738);
      items.add(new MenuItem("意见反馈", "feedback",
              R.drawable.user_coin_feedback, ""));


      RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

      placeholderInt(0.4925055276897703, 0.049292743F, 0.7556027F);
      // The adapter reads the items field when it counts and binds rows, so items must be filled
      // before the list is first laid out.
      recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
         @Override
         public int getItemCount() {
            return items.size();
         }

         @Override
         @NonNull
         public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new InfoViewHolder(itemView);
         }

         @Override
         public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
            MenuItem item = items.get(position);
            placeholderFloat("qqjhpgcnm", 0.5069489076623899);

            holder.setInfo(item.title, item.iconRes);
            // A row with an empty subtitle shows moreIv and an empty moreTv. A row with a subtitle
            // (here only the version row) hides moreIv and shows the subtitle text instead.
            holder.itemView.findViewById(R.id.moreIv)
                    .setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
            holder.setTextById(R.id.moreTv,
                    TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

            // The version row gets a plain listener so that every tap reaches the counter; all
            // other rows go through QfqFunctionUtil.setClickEvent.
            if ("version".equals(item.key)) {
               placeholderFloat("uyxsujuso", 0.6863948731687891);
               holder.itemView.setOnClickListener(v -> onVersionClick(v));
            } else {
               QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
            }
            placeholderFloat("iwaagdnj", 0.046633573006456874);
         }
      });
      placeholderInt(0.8334594897475318, 0.5119567F, 0.062241793F);
   }

   // 记录版本点击次数、点击时间，用于 7 连击判断
   private int versionClickCount;
   private long lastVersionClickTime;

   /**
    * Logo counterparts of the version counters, kept under the same 800 ms rule.
    */
   private int logoClickCount;
   private long lastLogoClickTime;

   private void onVersionClick(View itemView) {
      // Starting from 0, the first tap always takes this branch. For taps at 0, 500 and 1400 ms,
      // the count goes 1, then 2, then back to 1, because 900 > 800. A gap of exactly 800 ms still
      // counts as a quick tap.
      if (System.currentTimeMillis() - lastVersionClickTime > 800) {
         placeholderFloat("okyjpa", 0.6823431716438817);
         // 点击稍久一点，重置为首次点击
         versionClickCount = 1;
         // Only the tap that starts a new run triggers the check, so the quick taps that follow do
         // not repeat it.
         UpdateChecker.getInstance().check(getActivity(), true);
      } else {
         // 点击间隔较近，陆续增加点击次数
         versionClickCount++;
         placeholderDouble(-4124227805973101592L, "itna");
         // The count is reset to 0, so opening the page again takes a further seven quick taps.
         if (versionClickCount == 7) {
            // 重置点击次数
            versionClickCount = 0;
            PageLauncher.openDebugPage(getActivity());
         }
      }
      placeholderInt2(-1451946868, 0.018597694082570837, 0.19696667655021338, 227617118);
      // 重新记录时间
      lastVersionClickTime = System.currentTimeMillis();
   }

   private void onLogoClick(View v) {
      // Follows the same scheme as onVersionClick, but the first tap of a run does nothing beyond
      // setting the count to 1.
      if (System.currentTimeMillis() - lastLogoClickTime > 800) {
         placeholderIntFromString("wabw");
         logoClickCount = 1;
      } else {
         logoClickCount++;
         if (logoClickCount == 7) {
            logoClickCount = 0;
            placeholderInt(0.2758241570768767, 0.22566819F, 0.17068475F);
            AppInfoActivity.start(getActivity());
         }
      }
      // The time is saved after every tap, so each gap is measured from the previous tap, not from
      // the start of the run.
      lastLogoClickTime = System.currentTimeMillis();
      placeholderInt(0.6892549536645567, 0.64769256F, 0.785515F);
   }

   private void onItemClick(MenuItem item) {
      // Keys with no case here, such as "version", whose row never calls this method, do nothing.
      switch (item.key) {
         case "privacy":
            PageLauncher.openPrivacyDirect(getActivity());
            placeholderFloat2(0.5151340798804839,
                    7799235402595472863L, 4390770634846301005L, -1240038497467805995L);
            break;
         case "permission":
            placeholderFloat2(0.2933573527177067,
                    -7386698449670214584L, 8223348492691333423L, 327327401385602559L);
            startActivity(new Intent(getContext(), PermissionActivity.class));

            break;
         case "agreement":
            PageLauncher.openUserProtocol(getActivity());
            break;
         case "feedback":
            placeholderFloat2(0.30892854854517493,
                    -2834784627399633628L, 5259756154869775201L, -5716035209725738151L);
            PageLauncher.openFeedback(getActivity());
            break;
      }
   }

   public static long placeholderLongFromFloat(float f, int i) {
      return -7696933225520616919L;
   }

   public static int placeholderInt(double d, float f, float f1) {
      return -1364649183;
   }

   public static double placeholderDouble(long l, String s) {
      return 0.12816477872000143;
   }

   public static String placeholderString(double d, boolean z, double d1) {
      return "gyogei";
   }

   public static long placeholderLongFromLong(long l) {
      return 6972065431372557340L;
   }

   public static int placeholderIntFromString(String s) {
      return 631747415;
   }

   public static int placeholderInt2(int i, double d, double d1, int i1) {
      return -242221300;
   }

   public static float placeholderFloat(String s, double d) {
      return 0.44977677F;
   }

   public static float placeholderFloat2(double d, long l, long l1, long l2) {
      return 0.24143821F;
   }
}
