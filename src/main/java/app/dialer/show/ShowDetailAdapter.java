/*
 * Pages through a list of show videos, one full-screen item at a time, and turns the current
 * page's video into a ringtone or a live wallpaper. The current page is read from the pager layout
 * manager's last visible position. The ringtone path runs from the button checks and an optional
 * video ad, through the storage permission checks, to either the local file or a download. It then
 * saves call records, extracts audio in the background, and ends in applyRingtone, which acts only
 * once the ad flag, the permission flag and a finished downloadState are all set. The wallpaper
 * path downloads the video while an optional ad plays, and setLiveWallpaper runs once both are
 * done. EventBus events, registered in the constructor, feed permission results and guide clicks
 * back into these flows, and their progress is held in fields shared by all pages.
 */
package app.dialer.show;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import app.data.model.CallRecord;
import app.data.model.PlaybackPosition;
import app.data.model.ShowResult;
import app.dialer.main.ui.PermissionGuide;
import wallpaper.video.VideoWallpaperService;
import app.dialer.call.SettingShowPopup;
import app.dialer.call.VideoPlayerView;
import app.ui.pager.PagerLayoutManager;
import app.ui.popup.RingSetRewardPopup;
import app.ui.popup.StoragePermissionPopup;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import remote.RemoteSwitch;
import app.abtest.AbTestManager;
import app.util4.AdCacheManager;
import app.ads.AdVideoListener;
import app.ads.VideoShowCallback;
import app.ads3.AdConfigManager;
import app.ad.AdSdk;
import analytics.AdUtils;
import analytics.Services;
import callbacks.BooleanSetter;
import callbacks.Refreshable;
import callbacks.StringCallback;
import app.util3.ChannelInfo;
import config.FeatureFlags;

import db.CallRecordStore;
import app.config9.NamedPayload;
import app.config9.TypedItem;
import com.bumptech.glide.Glide;
import like.LikeManager;
import app.dialer.AudioExtractor;
import permission.PermissionHelper;
import app.ad.manager.AdManager;
import app.common.AnalyticsReporter;
import app.common.ResourceDownloader;
import app.common.RingtoneSetter;
import app.common.ToastUtils2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Item views come in two layouts chosen by layoutMode: 2 inflates the video-detail layout, and any
 * other value inflates the show-detail layout with like, sound, ringtone and wallpaper controls.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Held weakly so the adapter does not keep a finished activity alive; every use calls get()
     * and relies on the activity still being there.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The list object passed to the constructor is stored as is, so addShows mutates the caller's
     * list and positions index straight into it.
     */
    private List<ShowResult.Show> shows;
    /**
     * Receives onToggle(false) while a ringtone ad is loading and onToggle(true) once it responds;
     * it may be null, and every call checks for that.
     */
    private BooleanSetter dialogListener;
    /**
     * A single mute flag for the whole adapter: toggling it on one page changes the value that the
     * next toggle on any page starts from.
     */
    private boolean muted = false;

    /**
     * Acts as a re-entry latch for prepareRingtone: true means a new request may start, false
     * means an ad request is still in flight.
     */
    private boolean operationInProgress = true;

    /**
     * 资源下载的状态
     */
    private final int STATE_NONE = 0;
    /**
     * Negative states (STATE_SUCCESS, STATE_FAILED) and STATE_DENIED count as finished for
     * applyRingtone; STATE_DOWNLOADING and STATE_SAVED do not.
     */
    private final int STATE_DOWNLOADING = 1;
    private final int STATE_DENIED = 2;
    private final int STATE_SUCCESS = -1;
    private final int STATE_FAILED = -2;
    private final int STATE_SAVED = 3;
    /**
     * Written by the download callbacks, the audio extraction task and the wallpaper ad callback,
     * and reset to STATE_NONE by applyRingtone after it acts.
     */
    private int downloadState = STATE_NONE;

    /**
     * 是否在等待壁纸广告结束
     */
    private boolean adPending = false;
    /**
     * 是否已走过广告流程
     */
    private boolean adRequired;
    /**
     * 广告是否已返回
     */
    private boolean adLoaded;
    /**
     * 存储权限是否已确认
     */
    private boolean storagePermitted;
    /**
     * 当前视频本地路径
     */
    private String videoLocalPath;
    /**
     * 当前音频本地路径
     */
    private String audioLocalPath;
    /**
     * 布局模式，2 为视频详情布局
     */
    private int layoutMode = 1;
    /**
     * Used with layoutManager to find the holder for a position; a holder is found only for items
     * that are currently laid out.
     */
    private RecyclerView recyclerView;
    private PagerLayoutManager layoutManager;
    /**
     * 因存储权限被拒而下载失败的地址
     */
    private String pendingMode;
    /**
     * 每日toast
     */
    private Toast dailyToast;
    /**
     * 加载提示框
     */
    private SettingShowPopup loadingDialog;
    /**
     * 需要单独设置的号码
     */
    private List<String> phoneNumbers;

    public ShowDetailAdapter(Activity activity, List<ShowResult.Show> shows, RecyclerView recyclerView, PagerLayoutManager layoutManager) {
        activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * Delegates to the four-argument constructor and then overrides layoutMode, so passing 2
     * selects the video-detail layout.
     */
    public ShowDetailAdapter(Activity activity, List<ShowResult.Show> shows, RecyclerView mRecyclerView, PagerLayoutManager linearLayoutManager, int type) {
        this(activity, shows, mRecyclerView, linearLayoutManager);
        layoutMode = type;
    }

    /**
     * Uses the position itself as the id, so an item's id changes when items before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // The layout choice is fixed per adapter, because layoutMode is set only in the
        // constructor; onBindViewHolder and bindClickListeners assume the matching views exist.
        if (layoutMode == 2) {
            itemView = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        } else {
            itemView = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }
        ShowDetailViewHolder holder = new ShowDetailViewHolder(itemView);
        // Listeners that do not depend on position are bound once here per holder; the like
        // listener, which captures a specific show, is bound in onBindViewHolder instead.
        bindClickListeners(holder);
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Ends the EventBus registration made in the constructor.
        EventBus.getDefault().unregister(this);
    }


    /**
     * In the video layout a partial update carrying the string payload "刷新播放按钮" only hides the
     * play icon, which keeps the video surface from being rebound. Other payload types are
     * ignored, and an empty payload list falls back to a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (layoutMode == 2) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        if (((String) payload).equals("刷新播放按钮")) {
                            playIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            // The base implementation performs a full bind through the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * A full bind resets the cover and visibility for the item at position; playback itself is
     * started separately by playVideo.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShowResult.Show show = shows.get(position);
        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;
        if (layoutMode == 2) {
            Glide.with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(viewHolder.coverImage);
            // In the video layout, FeatureFlags.settingEnabled decides whether the dialer text is
            // shown, and the wallpaper entry stays hidden either way.
            if (FeatureFlags.settingEnabled) {
                viewHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.setDialerText.setVisibility(View.GONE);
            }
            if (viewHolder.wallpaperLayout != null) {
                viewHolder.wallpaperLayout.setVisibility(View.GONE);
            }
        } else {
            viewHolder.nickNameText.setText("@" + show.getNickname());

            viewHolder.titleText.setText(show.getTitle());
            Glide.with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(viewHolder.coverImage);


            if (show.getStar() != null) {
                // The count is shown in units of ten thousand with two decimals; for example a
                // count of 12345 becomes 12345 / 10000d = 1.2345, formatted as "  1.23w".
                viewHolder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                // Liked shows are set to frame 47 of the heart animation and others to frame 0, so
                // a rebound holder reflects the stored like state without playing the animation.
                int frame = show.getStar().isIslike() ? 47 : 0;
                viewHolder.heartAnimation.setFrame(frame);
            }


            // wallpaperLayout and wechatLayout are null-checked because findViewById returns null
            // when the inflated layout lacks those ids.
            if (FeatureFlags.settingEnabled) {
                viewHolder.setRingtoneButton.setVisibility(View.VISIBLE);
                if (viewHolder.wallpaperLayout != null) {
                    viewHolder.wallpaperLayout.setVisibility(View.VISIBLE);
                }
                if (viewHolder.wechatLayout != null) {
                    viewHolder.wechatLayout.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.setRingtoneButton.setVisibility(View.GONE);
                if (viewHolder.wallpaperLayout != null) {
                    viewHolder.wallpaperLayout.setVisibility(View.GONE);
                }
                if (viewHolder.wechatLayout != null) {
                    viewHolder.wechatLayout.setVisibility(View.GONE);
                }
            }
            // The same listener is created for both the count text and the heart, so tapping
            // either toggles the like once.
            viewHolder.likeCountText.setOnClickListener(createLikeListener(viewHolder, show));
            viewHolder.heartAnimation.setOnClickListener(createLikeListener(viewHolder, show));
        }
    }

    /**
     * 绑定按钮监听回调
     */
    private void bindClickListeners(ShowDetailViewHolder holder) {
        // 视频详情布局
        if (layoutMode == 2) {
            // The back button closes the activity, and the dialer text starts the same ringtone
            // flow as the ringtone button.
            holder.backButton.setOnClickListener(this::onCloseClick);
            holder.playIcon.setVisibility(View.INVISIBLE);
            holder.setDialerText.setOnClickListener(this::onPlayClick);
            // A tap anywhere on the item toggles between pause and play and keeps the play icon in
            // step: it is visible while paused and invisible while playing.
            holder.itemView.setOnClickListener(v -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.start();
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            holder.backButton.setOnClickListener(this::onBackClick);
            holder.soundButton.setOnClickListener(v -> {
                toggleMute(holder, v);
            });
            holder.setRingtoneButton.setOnClickListener(this::onRingtoneButtonClick);
            holder.wallpaperLayout.setOnClickListener(this::onWallpaperButtonClick);
            // Goes through QfqFunctionUtil.setClickEvent rather than a plain listener; the click
            // fetches the ad config and then opens WechatBellActivity, with or without an ad.
            QfqFunctionUtil.setClickEvent(holder.wechatLayout, this::loadWechatConfig);
        }
    }



    @NonNull
    private View.OnClickListener createLikeListener(ShowDetailViewHolder viewHolder, ShowResult.Show show) {
        // Does nothing when the show has no star data. Otherwise it flips the like flag, adjusts
        // the count by one and redraws the text with the same "%.2f"+"w" format used in binding.
        return v -> {
            if (show.getStar() == null) {
                return;
            }
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                viewHolder.heartAnimation.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                viewHolder.heartAnimation.cancelAnimation();
                viewHolder.heartAnimation.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            viewHolder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
            // Persists the like and then posts REFRESH_INDEX_DATA carrying the show and its holder
            // position, so other EventBus subscribers can update their copy of that item.
            LikeManager.getInstance().saveLike(show.getId(), show.isLocalData());
            PlaybackPosition playbackPosition = new PlaybackPosition();
            playbackPosition.setShow(show);
            playbackPosition.setPosition(viewHolder.getPosition());
            NamedPayload event = new NamedPayload("REFRESH_INDEX_DATA", playbackPosition);
            EventBus.getDefault().post(event);
        };
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of throwing.
        return shows != null ? shows.size() : 0;
    }

    /**
     * Caches the views of one item. Ids missing from the inflated layout leave their field null,
     * which is why some callers null-check wallpaperLayout, wechatLayout and playIcon.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView titleText;
        public TextView likeCountText;
        public LottieAnimationView setRingtoneButton;
        public TextView setDialerText;
        public ImageView playIcon;
        public LottieAnimationView heartAnimation;
        private LinearLayout wechatLayout;
        private ConstraintLayout wallpaperLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            titleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingtoneButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnimation = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            wallpaperLayout = itemView.findViewById(R.id.cl_wallpaper);
            wechatLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }
    }

    /**
     * Public entry into the storage permission checks for the given show, skipping the ad step
     * that onSetRingBtnClicked goes through.
     */
    public void onSetRingtoneClick(ShowResult.Show show) {
        setRingtoneWithPermission(show);
    }

    /**
     * 显示铃声设置提示框
     */
    private void showRingtoneDialog() {
        // The second argument is false here and true in showVideoRingtoneDialog, which is the only
        // difference between the two popups opened from this class.
        new RingSetRewardPopup(activityRef.get(), false, isVideoMode()).showPopupWindow();
    }

    private boolean isVideoMode() {
        return layoutMode == 2;
    }

    /**
     * Runs on the main thread. REQUEST_STORAGE_PERMISSION resumes the ringtone flow for the
     * current page once STORAGE is granted, and GUIDE_CLICK_SET_WALLPAPER starts the wallpaper
     * flow; events without a name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final NamedPayload event) {
        if (event == null) {
            return;
        }
        if (StringUtils.isEmpty(event.name)) {
            return;
        }
        if (event.name.equals("REQUEST_STORAGE_PERMISSION")) {
            if (!PermissionUtils.isGranted("STORAGE")) {
                return;
            }
            // The current page is taken as the last visible position and used directly as an index
            // into shows, so this expects a page to be laid out.
            ShowResult.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
            if (show != null) {
                setRingtoneWithPermission(show);
            }
            return;
        }
        if (event.name.equals("GUIDE_CLICK_SET_WALLPAPER")) {
            onOneKeyClicked();
        }
    }

    /**
     * 获取加载提示框
     */
    private SettingShowPopup getLoadingDialog() {
        // Created lazily and reused, so the ringtone and wallpaper flows share one popup. Both of
        // its callbacks mark storage as permitted and retry applyRingtone, which acts only if the
        // ad and the download have also finished.
        if (loadingDialog == null) {
            loadingDialog = new SettingShowPopup(activityRef.get(), new Refreshable() {
                @Override
                public void onPrepare() {
                    storagePermitted = true;
                    applyRingtone();
                }

                @Override
                public void onFinish() {
                    storagePermitted = true;
                    applyRingtone();
                }
            });
        }
        return loadingDialog;
    }

    /**
     * 暂停当前视频
     */
    public void pausePlayback() {
        // Passing -1 makes getHolderAt use the current page; if that page has no holder, nothing
        // happens.
        ShowDetailViewHolder holder = getHolderAt(-1);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    /**
     * 继续播放当前视频
     */
    public void stopPlayback() {
        // Starts the current page's video and, in the video layout, hides the play icon to match
        // the playing state.
        ShowDetailViewHolder holder = getHolderAt(-1);
        if (holder != null) {
            holder.videoView.start();
            if (layoutMode == 2 && holder.playIcon != null) {
                holder.playIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 每日提示，每天最多显示三次
     */
    private void showDailyToast() {
        // Shows at most three times a day. The stored value is the date text followed by a count:
        // removing today's date leaves the count, for example "2", so the toast shows and the
        // count is stored as 3, and the next call returns once 3 > 2. A record from an earlier day
        // keeps its date text, so it fails isDigitsOnly and counts as 0.
        if (AdConfigManager.getInstance().isPopupEnabled()) {
            Context context = activityRef.get();
            String currentDate = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());
            // 记录格式为日期加当天次数，去掉日期后剩下次数
            String recordCount = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(currentDate, "");
            int count;
            try {
                if (!TextUtils.isEmpty(recordCount) && TextUtils.isDigitsOnly(recordCount)) {
                    count = Integer.valueOf(recordCount);
                } else {
                    count = 0;
                }
                if (count > 2) {
                    return;
                }
                if (dailyToast == null) {
                    dailyToast = new Toast(context);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }

                dailyToast.setDuration(Toast.LENGTH_LONG);
                View layout = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                dailyToast.setView(layout);
                dailyToast.show();
                // The count is written only after show() succeeds; any exception in this block
                // skips both the toast and the increment.
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", currentDate, count + 1));
            } catch (Exception e) {
                // 提示失败时忽略
            }
        }
    }

    /**
     * 点击设置壁纸
     */
    public void onOneKeyClicked() {
        // Starts the wallpaper flow for the current page. It rejects an empty video path or a
        // video whose playback failed, and otherwise calls requestWallpaperPermission, throttled
        // at 800 ms under its own key.
        final ShowResult.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            if (!show.isCanPlay()) {
                ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
                return;
            }
            QfqFunctionUtil.throttle("clickWallpaper", () -> requestWallpaperPermission(show), 800);
        } else {
            ToastUtils2.showToast(activityRef.get(), "视频路径不存在!");
        }
    }

    /**
     * 视频铃声提示框
     */
    private void showVideoRingtoneDialog() {
        new RingSetRewardPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    /**
     * 拉起铃声设置页面
     */
    private void openRingtoneActivity() {
        // Used by the WechatBellActivity flow once its optional ad has responded or when no ad is
        // configured.
        Intent intent = new Intent(activityRef.get(), WechatBellActivity.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * 检测当前数据地址是否有音频轨
     */
    private static boolean hasAudioTrack(String videoPath) {
        // Returns false on an empty path without probing; otherwise AudioExtractor decides whether
        // the file or URL has an audio track.
        if (StringUtils.isEmpty(videoPath)) {
            return false;
        }
        return AudioExtractor.hasAudioTrack(videoPath);
    }

    /**
     * 检查存储权限
     */
    private boolean checkStoragePermission() {
        // Checks base permission first and extra permission second, so at most one prompt is shown
        // per call. Only when both are held does it set storagePermitted, one of the two flags
        // applyRingtone waits for.
        Activity activity = activityRef.get();
        if (!PermissionHelper.getInstance().hasBasePermission(activity)) {
            PermissionGuide.show(activity);
            return false;
        }
        if (!PermissionHelper.getInstance().hasExtraPermission(activity)) {
            PermissionHelper.getInstance().requestPermission(activity);
            return false;
        }
        storagePermitted = true;
        return true;
    }

    private ShowDetailViewHolder getHolderAt(int position) {
        // 未指定位置时取当前页
        if (position < 0) {
            // A negative position means the current page. A position with no laid-out holder
            // yields null, so callers must null-check the result.
            position = layoutManager.findLastVisibleItemPosition();
        }
        if (position >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    //查看当前视频文件是否可设置为铃声
    public void onSetRingBtnClicked() {
        // Rejects a missing video, a local file that no longer exists, and a video without an
        // audio track before starting prepareRingtone, throttled at 800 ms.
        final ShowResult.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            //本地路径下，验证路径是否存在
            if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
                ToastUtils2.showToast(activityRef.get(), "本地文件路径不存在!");
                return;
            }
            //判断是否有音轨
            if (!hasAudioTrack(show.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> prepareRingtone(show), 800);
        } else {
            ToastUtils2.showToast(activityRef.get(), "视频路径不存在!");
        }
    }

    /**
     * 准备铃声
     */
    private void prepareRingtone(ShowResult.Show show) {
        // canPlay is set false by playVideo's error listener, so a video that failed to play
        // cannot be made a ringtone.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // Drops a second request while an earlier ad request has not yet responded; the latch is
        // released in both the no-ad branch and onResponse.
        if (!operationInProgress) {
            return;
        }
        operationInProgress = false;
        if (dialogListener != null) {
            dialogListener.onToggle(false);
        }
        // 是否使用全屏视频广告
        boolean fullScreenAd;
        // Ad format: channel zero always uses full screen. Otherwise, if the remote switch value
        // is above 0, the A/B test decides, and if not, the ad config's dialer setting does.
        if (ChannelInfo.isChannelZero(activityRef.get())) {
            fullScreenAd = true;
        } else if (RemoteSwitch.getInstance().getIntValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            fullScreenAd = AbTestManager.getInstance().isFullscreen();
        } else {
            fullScreenAd = AdConfigManager.getInstance().isDialerEnabled();
        }
        //预请求feed广告
        AdCacheManager.loadNativeFeedAd(activityRef.get(), "dialer_permission_nativefeed");
        // 不展示广告时直接进入设置流程
        if (Services.getPopupService() != null && !Services.getPopupService().isActive() && "0".equals(AdUtils.getAppId())) {
            // With no ad to show, this sets the same flags as a returned ad so that applyRingtone
            // can proceed later in the flow.
            adLoaded = true;
            adRequired = true;
            operationInProgress = true;
            if (dialogListener != null) {
                dialogListener.onToggle(true);
            }
            setRingtoneWithPermission(show);
            return;
        }
        // The placement code follows the chosen format. The response is handled the same way
        // whether the ad succeeded or failed.
        AdManager.loadVideoAd(activityRef.get(), fullScreenAd,
                fullScreenAd ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String message) {
                        // Marks the ad as returned and releases the latch before routing, so
                        // applyRingtone needs only the permission and download conditions to go
                        // ahead.
                        adLoaded = true;
                        adRequired = true;
                        operationInProgress = true;
                        if (dialogListener != null) {
                            dialogListener.onToggle(true);
                        }
                        AbTestManager.getInstance().fetchConfig(RemoteSwitch.getInstance().getIntValue("ABTEST_4_SET_DIALER"), object -> routeByConfig(show, object));
                    }

                    private void routeByConfig(ShowResult.Show show, JSONObject config) {
                        // Reads the "parameters" value as the test group; a null config or a
                        // missing key gives "", which falls to the default branch and goes
                        // straight to the permission flow.
                        String testId = (config != null) ? config.optString("parameters", "") : "";
                        switch (testId) {
                            // 分组B：非华为手机弹出视频铃声提示框
                            case "dialer_setting_ABtest_groupB":
                                // In group B, a non-debug build on a manufacturer other than the
                                // one named in the check shows the video ringtone popup, while
                                // that manufacturer and debug builds go to the permission flow.
                                if (!AdUtils.isDebugMode()) {
                                    String manufacturer = android.os.Build.MANUFACTURER;
                                    if (!"HUAWEI".equalsIgnoreCase(manufacturer)) {
                                        showVideoRingtoneDialog();
                                    } else {
                                        setRingtoneWithPermission(show);
                                    }
                                } else {
                                    setRingtoneWithPermission(show);
                                }
                                break;
                            //分组C：所有手机弹出视频铃声提示框
                            case "dialer_setting_ABtest_groupC":
                                // Group C shows the video ringtone popup on any device, except in
                                // debug mode.
                                if (AdUtils.isDebugMode()) {
                                    setRingtoneWithPermission(show);
                                } else {
                                    showVideoRingtoneDialog();
                                }
                                break;
                            default:
                                setRingtoneWithPermission(show);
                                break;
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        //视频广告弹出时提示
                        showDailyToast();
                    }
                });
    }

    public void setDialogListener(BooleanSetter listener) {
        this.dialogListener = listener;
    }

    public void addShows(List<ShowResult.Show> dataList) {
        // Appends to the shared list and redraws every item, which also rebinds the current page.
        shows.addAll(dataList);
        notifyDataSetChanged();
    }

    public void refreshAfterResult(final int position) {
        // Releases the player and shows the cover again, so that page shows its cover until the
        // next playVideo.
        ShowDetailViewHolder holder = getHolderAt(position);
        if (holder != null) {
            holder.videoView.release();
            holder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 播放指定位置的视频
     */
    public void playVideo(int position) {
        Activity context;
        // The finishing check below needs an Activity; if the RecyclerView's context is not one,
        // that check is skipped.
        if (recyclerView.getContext() instanceof Activity) {
            context = (Activity) recyclerView.getContext();
        } else {
            context = null;
        }
        final ShowResult.Show show = shows.get(position);
        if (show != null) {
            // Marks the show as playable before preparing; the error listener below switches it
            // back to false if playback fails.
            show.setCanPlay(true);
        }
        ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        // If the activity is finishing or destroyed, the player is released instead of started.
        if (context != null && (context.isDestroyed() || context.isFinishing())) {
            if (holder != null) {
                holder.videoView.release();
            }
            return;
        }
        // Skips a holder whose video is already playing, so repeated calls for the same page do
        // not restart it.
        if (holder != null && !holder.videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            holder.videoView.setVideoPath(show.getVideo());
            // 首帧渲染后隐藏封面
            if (holder.videoView.getMediaPlayer() != null) {
                // Rendering the first frame hides the cover image. The listener returns false and
                // adds no handling of its own to the event.
                holder.videoView.getMediaPlayer().setOnInfoListener((player, what, extra) -> {
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        holder.coverImage.setVisibility(View.INVISIBLE);
                    }
                    return false;
                });
            }
            holder.videoView.setOnVideoProgressUpdateListener((progress, duration) -> {
            });
            if (holder != null) {
                VideoPlayerView videoView = holder.videoView;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Returning true tells the player the error was handled. setCanPlay(false)
                    // then blocks the ringtone and wallpaper flows for this show.
                    holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(IMediaPlayer player, int what, int extra) {
                            ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                            if (show != null) {
                                show.setCanPlay(false);
                            }
                            return true;
                        }
                    });
                }
            }
            // The player loops and is prepared last, after the path and listeners are set.
            holder.videoView.reportShow(show);
            holder.videoView.setLooping(true);
            holder.videoView.prepare();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedItem event) {
        // Handles permission-result events. Type 0 without base permission re-shows the ringtone
        // popup and may load an ad; type 4 without extra permission re-shows the popup. Otherwise
        // it requests the extra permission or, once that is held, prepares the ringtone file for
        // the current page.
        final Activity activity = activityRef.get();
        // 基本权限未授予
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasBasePermission(activity)) {
            showRingtoneDialog();
            // Throttled for 2000 ms. The ad is loaded only if the dialog ad factory is ready and
            // ad_Config.PermissionBack is switched on with adType "reward" or "fullscreen".
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                if (AdSdk.getDialogAdFactory().isReady()) {
                    AdConfigManager.getInstance().fetchAdConfig(object -> {
                        if (object != null) {
                            JSONObject adConfig = object.optJSONObject("ad_Config");
                            if (adConfig != null) {
                                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                                if (permissionBack != null) {
                                    final boolean shouldShow = permissionBack.optBoolean("onoff");
                                    if (shouldShow) {
                                        final String type = permissionBack.optString("adType");
                                        if (!StringUtils.isEmpty(type)) {
                                            if (type.equals("reward")) {
                                                AdManager.loadRewardVideoByCode(activity, "dialer_permissionback_reward", null);
                                            } else if (type.equals("fullscreen")) {
                                                AdManager.loadFullScreenVideoByCode(activity, "dialer_permissback_newinteraction", null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }, 2000);
            // Stops here so a type-0 event without base permission does not go on to request the
            // extra permission.
            return;
        }
        // 额外权限未授予
        if (event.getType() == 4) {
            if (!PermissionHelper.getInstance().hasExtraPermission(activity)) {
                showRingtoneDialog();
                return;
            }
        }
        // 判断结果
        if (!PermissionHelper.getInstance().hasExtraPermission(activity)) {
            PermissionHelper.getInstance().requestPermission(activity);
        } else {
            // Both permissions are now known to be held, so the permission flag for applyRingtone
            // is set before the file is prepared.
            storagePermitted = true;
            ShowResult.Show currentShow = shows.get(layoutManager.findLastVisibleItemPosition());
            if (currentShow != null) {
                openRingtoneActivityForShow(currentShow);
            }
        }
    }

    /**
     * 按钮点击事件实现方法
     */
    private void onBackClick(View v) {
        activityRef.get().finish();
    }

    private void toggleMute(ShowDetailViewHolder holder, View v) {
        // Swaps the icon and sets both channel volumes to 0 or 1. Only the clicked holder's player
        // is changed, and only if its media player exists.
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(), muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = muted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    private void onRingtoneButtonClick(View v) {
        onSetRingBtnClicked();
    }

    private void onWallpaperButtonClick(View v) {
        onOneKeyClicked();
    }

    private void loadWechatConfig() {
        // The ad config decides whether an ad plays before WechatBellActivity opens;
        // handleWechatConfig opens it directly when no ad is configured.
        AdConfigManager.getInstance().fetchAdConfig(this::handleWechatConfig);
    }

    private void onCloseClick(View v) {
        activityRef.get().finish();
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // Launches the all-files-access settings screen with result code 4000; the result is
        // handled by the activity, not in this class.
        activityRef.get().startActivityForResult(intent, 4000);
    }

    private void openAllFilesSettingsLater() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // Same settings screen as openAllFilesSettings, but with result code 5000; the wallpaper
        // flow uses this one.
        activityRef.get().startActivityForResult(intent, 5000);
    }

    private void onPlayClick(View view) {
        onSetRingBtnClicked();
    }

    /**
     * 获取广告配置后下载视频设置壁纸
     */
    private void fetchAdConfigThen(ShowResult.Show show) {
        // Cleared first so that a config without a wallpaper ad leaves the download free to set
        // the wallpaper as soon as it finishes.
        adPending = false;
        AdConfigManager.getInstance().fetchAdConfig(object -> handleAdConfig(show, object));
    }

    private void handleAdConfig(ShowResult.Show show, JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerWallpaper = adConfig.optJSONObject("dialerSettingWallpaper");
                // adPending is set only when dialerSettingWallpaper is switched on with adType
                // "reward" or "fullscreen"; any other config means no ad.
                if (dialerWallpaper != null && dialerWallpaper.optBoolean("onoff")) {

                    final String wallpaperType = dialerWallpaper.optString("adType");
                    if (!StringUtils.isEmpty(wallpaperType)) {
                        if (wallpaperType.equals("reward")) {
                            adPending = true;
                            loadWallpaperAd(false);
                        } else if (wallpaperType.equals("fullscreen")) {
                            adPending = true;
                            loadWallpaperAd(true);
                        }
                    }
                }
            }
        }
        // The loading popup is shown only without an ad; with an ad, it appears when the ad
        // responds while the download is still running.
        if (!adPending) {
            getLoadingDialog().showWithMessage("资源下载中...");
        }
        // The download starts whether or not an ad is playing, so the two run at the same time.
        downloadShowVideo(show);
    }

    /**
     * 设置壁纸前的广告，fullScreen：是否为全屏视频广告
     */
    private void loadWallpaperAd(final boolean fullScreen) {
        Activity context = activityRef.get();
        // When the ad responds, the download state decides the next step, whether or not the ad
        // succeeded.
        AdManager.loadVideoAd(context, fullScreen, fullScreen ? "dialer_wallpaper_fullscreen" : "dialer_wallpaper_reward", new AdVideoListener() {

            @Override
            public void onVideoEvent(String event) {
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // Still downloading: clearing adPending lets the download's onSuccess set the
                // wallpaper, and the loading popup covers the wait.
                if (downloadState == STATE_DOWNLOADING) {
                    adPending = false;
                    getLoadingDialog().showWithMessage("资源下载中...");
                } else if (downloadState == STATE_SAVED) {
                    setLiveWallpaper();
                } else {
                    // Covers STATE_FAILED and STATE_DENIED; a download failure during an ad shows
                    // no toast of its own, so this is where the user is told.
                    ToastUtils.showShort("资源下载失败");
                }
            }
        });
    }

    private void loadWechatAd(final int videoShowType, String code) {
        // Opens the activity on any ad response, so a failed ad still leads to WechatBellActivity.
        AdManager.loadVideoAdByType(activityRef.get(), videoShowType, code, new AdVideoListener() {
            @Override
            public void onVideoEvent(String event) {
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                openRingtoneActivity();
            }
        });
    }

    /**
     * 设置动态壁纸
     */
    private void setLiveWallpaper() {
        // If a live wallpaper from this app's package is already active, posting
        // CHANGE_WALLPAPER_RES lets it switch to the new file saved under WALLPAPER_FILE_PATH
        // without opening the system chooser.
        if (activityRef != null && activityRef.get() != null) {
            WallpaperManager wm = WallpaperManager.getInstance(activityRef.get());
            WallpaperInfo wi = wm.getWallpaperInfo();
            if (wi != null) {
                String wpPackageName = wi.getPackageName();
                String appPackageName = activityRef.get().getPackageName();
                // 当前动态壁纸已是本应用的，直接刷新壁纸资源
                if (!StringUtils.isEmpty(wpPackageName) && !StringUtils.isEmpty(appPackageName) && wpPackageName.equals(appPackageName)) {
                    getLoadingDialog().dismiss();
                    ToastUtils.showShort("设置成功");
                    NamedPayload event = new NamedPayload("CHANGE_WALLPAPER_RES", null);
                    EventBus.getDefault().post(event);
                    return;
                }
            }
        }
        // Otherwise the system live-wallpaper screen is opened. Above API 15 it preselects
        // VideoWallpaperService, and older versions get the generic chooser; any launch failure is
        // only printed.
        try {
            getLoadingDialog().dismiss();
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(activityRef.get().getApplicationContext().getPackageName(), VideoWallpaperService.class.getCanonicalName()));

            } else {
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onRewardFinished() {
        finishToRingtoneTab();
    }

    /**
     * 关闭当前页面并切到铃声标签
     */
    private void finishToRingtoneTab() {
        // Finishes the activity and then records "RINGTONE" in BottomTabManager, which the
        // bottom-tab host can read to select that tab.
        Activity activity = activityRef.get();
        activity.finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    public void setRingtoneCurrent() {
        // Uses the current page's show, like the other entry points that act on the visible page.
        int position = layoutManager.findLastVisibleItemPosition();
        ShowResult.Show show = shows.get(position);
        if (show != null) {
            setRingtoneWithPermission(show);
        }
    }

    private void setRingtoneWithPermission(ShowResult.Show show) {
        // Storage already granted: on API 30 and later, when PermissionHelper requires all-files
        // access, that is checked first. Otherwise the base and extra checks run directly before
        // the ringtone file is prepared.
        if (PermissionUtils.isGranted("STORAGE")) {
            if ((PermissionHelper.getInstance().needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                checkAllFilesAccessAndSet(show);
            } else {
                if (checkStoragePermission()) {
                    openRingtoneActivityForShow(show);
                }
            }
        } else {
            // Storage not granted: the request's onGranted repeats the branch above. A permanent
            // denial offers a popup that requests the overlay permission with code 101, and a
            // plain denial re-shows the ringtone popup.
            PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if ((PermissionHelper.getInstance().needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                                checkAllFilesAccessAndSet(show);
                            } else {
                                if (checkStoragePermission()) {
                                    openRingtoneActivityForShow(show);
                                }
                            }
                        }

                        private void requestOverlayPermission() {
                            PermissionHelper.getInstance().requestOverlay(activityRef.get(), 101);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                BasePopupWindow popupWindow = new StoragePermissionPopup(activityRef.get(), null, () -> requestOverlayPermission());
                                popupWindow.showPopupWindow();
                            } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                showRingtoneDialog();
                            }
                        }
                    });
            permissionUtils.request();
        }
    }

    /**
     * 检查存储权限后设置壁纸
     */
    private void requestWallpaperPermission(ShowResult.Show show) {
        // Uses the same permission branching as setRingtoneWithPermission, but ends in
        // fetchAdConfigThen to download the wallpaper. Here all-files access is checked directly
        // instead of through checkStoragePermission.
        if (PermissionUtils.isGranted("STORAGE")) {
            if (PermissionHelper.getInstance().needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    BasePopupWindow popupWindow = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesSettingsLater());
                    popupWindow.showPopupWindow();
                } else {
                    fetchAdConfigThen(show);
                }
            } else {
                fetchAdConfigThen(show);
            }
        } else {
            // Not granted: after the request, a permanent denial shows a popup that requests the
            // overlay permission with code 6000, and a plain denial shows nothing.
            PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        private void requestOverlayPermission() {
                            PermissionHelper.getInstance().requestOverlay(activityRef.get(), 6000);
                        }

                        private void openAllFilesSettings() {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                            activityRef.get().startActivityForResult(intent, 5000);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                new StoragePermissionPopup(activityRef.get(), null, () -> requestOverlayPermission()).showPopupWindow();
                            }
                        }

                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (PermissionHelper.getInstance().needsAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (!Environment.isExternalStorageManager()) {
                                    BasePopupWindow popupWindow = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesSettings());
                                    popupWindow.showPopupWindow();
                                } else {
                                    fetchAdConfigThen(show);
                                }
                            } else {
                                fetchAdConfigThen(show);
                            }
                        }
                    });
            permissionUtils.request();
        }
    }

    /**
     * 询问外部存储管理权限
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkAllFilesAccessAndSet(ShowResult.Show show) {
        // Without all-files access the user is sent to settings and this call ends; the flow
        // resumes from whatever the activity does with result code 4000.
        if(!Environment.isExternalStorageManager()){
            BasePopupWindow popupWindow = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesSettings());
            popupWindow.showPopupWindow();
        }else{
            if(checkStoragePermission()){
                openRingtoneActivityForShow(show);
            }
        }
    }

    private void downloadShowVideo(ShowResult.Show show) {
        // Builds both local paths from title and id and then downloads in wallpaper mode
        // (isOperator true).
        if (show != null) {
            buildLocalPaths(show.getTitle() + "-" + show.getId());
            // The download writes to videoLocalPath, so buildLocalPaths must run before it.
            downloadFile(show.getVideo(), true);
        }
    }

    private void downloadVideo(String fromUrl) {
        downloadFile(fromUrl, false);
    }

    /**
     * 下载视频资源
     *
     * @param from       下载链接
     * @param isOperator 是否为设置壁纸的下载
     */
    private void downloadFile(final String from, final boolean isOperator) {
        // Set before the request starts, so a wallpaper ad that responds in the meantime sees
        // STATE_DOWNLOADING.
        downloadState = STATE_DOWNLOADING;
        ResourceDownloader downloader = new ResourceDownloader();
        downloader.download(activityRef.get(), from, videoLocalPath, new StringCallback() {
            @Override
            public void onSuccess(String path) {
                // Wallpaper mode stores the path for the wallpaper service and sets STATE_SAVED;
                // the wallpaper is set now only if no ad is pending, and otherwise when the ad
                // responds. Ringtone mode goes on to records and audio extraction.
                if (isOperator) {
                    MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", videoLocalPath);
                    downloadState = STATE_SAVED;
                    if (!adPending) {
                        setLiveWallpaper();
                    }
                } else {
                    saveRingtoneRecords();
                }
                // 通知媒体库扫描新文件
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    // Asks the media scanner to index the new file, only for the brand in the
                    // check above.
                    File file = new File(path);
                    activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onError(String code) {
                // The code "denied" is kept apart as STATE_DENIED, which applyRingtone treats as
                // finished and answers with the ringtone popup.
                if ("denied".equals(code)) {
                    pendingMode = from;
                    downloadState = STATE_DENIED;
                } else {
                    downloadState = STATE_FAILED;
                }
                // Ringtone mode lets applyRingtone close the flow. Wallpaper mode without an ad
                // shows the failure here, and with an ad the ad's onResponse reports it.
                if (!isOperator) {
                    applyRingtone();
                } else if (!adPending) {
                    ToastUtils.showShort("视频资源下载失败");
                    getLoadingDialog().dismiss();
                }
            }
        });
    }

    /**
     * 构建本地缓存路径
     */
    private void buildLocalPaths(String title) {
        // Replaces path separators so the title cannot create subfolders; for example a title
        // "A/B" with id 7 becomes "A_B-7".
        title = title.replace(File.separatorChar, '_');
        try {
            // For the brand in the check, video goes under the public Movies folder; elsewhere it
            // goes under the app's external files folder. Audio goes under the external Download
            // folder in a subfolder named after the package.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath(), title);
            } else {
                String appPath = activityRef.get().getExternalFilesDir(null).getAbsolutePath();
                videoLocalPath = String.format("%s/video/%s.mp4", appPath, title);
            }
            String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String downloadPath = String.format("%s/Download/%s/audio/%s.aac", rootPath, activityRef.get().getPackageName(), title);
            audioLocalPath = downloadPath;
        } catch (Exception e) {
            // Any exception, such as getExternalFilesDir returning null, falls back to the app's
            // internal files folder for both files.
            String appPath = activityRef.get().getFilesDir().getAbsolutePath();
            videoLocalPath = String.format("%s/video/%s.mp4", appPath, title);
            audioLocalPath = String.format("%s/audio/%s.aac", appPath, title);
        }
    }

    /**
     * 保存设置记录，然后提取音频
     */
    private void saveRingtoneRecords() {
        // With phone numbers, one record is inserted per number; otherwise a single record without
        // a number is saved through the store instance.
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                CallRecord record = new CallRecord();
                record.setVideoLocalPath(videoLocalPath);
                record.setAudioLocalPath(audioLocalPath);
                record.setPhoneNumber(phoneNumber);
                CallRecordStore.insert(activityRef.get(), record);
            }
        } else {
            CallRecord record = new CallRecord();
            record.setVideoLocalPath(videoLocalPath);
            record.setAudioLocalPath(audioLocalPath);
            CallRecordStore.getInstance().save(record);
        }
        // Extraction runs after the records are saved, so they point to the audio path before the
        // file exists.
        extractAudioAsync();
    }

    /**
     * 后台从视频中提取音频，完成后应用铃声
     */
    private void extractAudioAsync() {
        // Runs on a cached background thread and turns the result into STATE_SUCCESS or
        // STATE_FAILED; success, cancellation and failure all end in applyRingtone on the UI
        // thread.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioExtractor.extractAudio(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null && result) {
                    downloadState = STATE_SUCCESS;
                } else {
                    downloadState = STATE_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> applyRingtone());
            }

            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> applyRingtone());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> applyRingtone());
            }
        });
    }

    /**
     * 广告返回且资源处理完成后应用铃声
     */
    private void applyRingtone() {
        // Acts only once the ad has returned, storage is permitted and downloadState has finished.
        // Each of those producers calls this method, so whichever finishes last triggers it.
        if (adLoaded && storagePermitted) {
            if (downloadState < 0 || downloadState == STATE_DENIED) {
                // Both flags and the state are cleared, so a later ringtone request has to satisfy
                // every condition again.
                adLoaded = false;
                storagePermitted = false;
                getLoadingDialog().dismiss();
                if (downloadState == STATE_SUCCESS) {
                    if (PermissionHelper.getInstance().hasBasePermission(activityRef.get()) && PermissionHelper.getInstance().hasExtraPermission(activityRef.get())) {
                        // When all-files access is required, the video file itself is passed as
                        // the ringtone; otherwise the extracted audio is.
                        final String path = PermissionHelper.getInstance().needsAllFilesAccess() ? videoLocalPath : audioLocalPath;
                        // adRequired and the layout mode are passed through; the callback closes
                        // this activity and selects the ringtone tab.
                        RingtoneSetter.setRingtoneWithCallback(activityRef.get(), adRequired, path, () -> {
                            onRewardFinished();
                        }, layoutMode == 2);
                    } else {
                        showRingtoneDialog();
                    }
                } else {
                    showRingtoneDialog();
                }
                // Reset to STATE_NONE so that a later applyRingtone call before a new download
                // does nothing.
                downloadState = STATE_NONE;
            }
        }
    }

    /**
     * 准备铃声文件：本地视频直接使用，否则先下载
     */
    public void openRingtoneActivityForShow(ShowResult.Show show) {
        // Shows the shared loading popup, whose callbacks can also trigger applyRingtone.
        getLoadingDialog().showWithMessage("");
        buildLocalPaths(show.getTitle() + "-" + show.getId());
        // A local show uses its own file as the video, skipping the download, and goes straight to
        // records and extraction.
        if (show.isLocalData()) {
            videoLocalPath = show.getVideo();
            saveRingtoneRecords();
        } else {
            // A remote show is downloaded in ringtone mode, which then saves records and extracts
            // audio.
            downloadVideo(show.getVideo());
        }
        if (show != null) {
            // Reports the ringtone setting with the show id, title and device id.
            AnalyticsReporter.reportSetRingtone("" + show.getId(), show.getTitle(), "", AdUtils.getDeviceId());
        }
    }


    /**
     * reward maps to video type 4 and fullscreen to type 5. The early returns keep the activity
     * from opening twice, because loadWechatAd opens it itself once the ad responds.
     */
    private void handleWechatConfig(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerWechat = adConfig.optJSONObject("DialerSettingWechat");
                if (dialerWechat != null && dialerWechat.optBoolean("onoff")) {

                    final String wechatType = dialerWechat.optString("adType");
                    if (!StringUtils.isEmpty(wechatType)) {
                        if (wechatType.equals("reward")) {
                            loadWechatAd(4, "dialer_wechat_reward");
                            return;
                        } else if (wechatType.equals("fullscreen")) {
                            loadWechatAd(5, "dialer_wechat_fullscreen");
                            return;
                        }

                    }
                }
            }
        }
        // Reached with no config, with the switch off, or with an unknown adType, so the activity
        // opens without an ad.
        openRingtoneActivity();
    }


}
