/*
 * Shows a fixed set of bundled raw ringtones in a RecyclerView, plays a preview when one is
 * auditioned, and keeps the chosen entry in a static field that other code can read. onCreateView
 * looks up the list view, builds the entries with the first one selected, and then wires the
 * adapter. That order is needed because the adapter setup uses both the view and the list. One
 * Ringtone player is shared by audition and selection: auditioning replaces it and selecting stops
 * it. A static helper launches the system live-wallpaper picker, and a volume check warns when the
 * ring volume is zero.
 */
package app.dialer.ui.virtualcall;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.BellBean;
import ring.fragment.base.BaseFragment2;
import app.dialer.calling.adapter.VirtualCallBellAdapter;
import wallpaper.video.VideoWallpaperService;
import app.ui.decoration.EdgeSpacingItemDecoration;

public class RingtonePickerFragment extends BaseFragment2 {
    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    /**
     * Index into ringtones of the selected entry. It starts at 0 to match the first entry, which
     * initRingtones marks as selected.
     */
    private int selectedIndex = 0;
    /**
     * The single preview player. Each audition replaces it, so it only ever refers to the latest
     * preview.
     */
    private Ringtone player;
    private List<BellBean> ringtones;//存放资源id
    /**
     * This field is static, so it is shared across instances and stays set after the fragment goes
     * away. Each initRingtones call resets it to the first entry.
     */
    public static BellBean selectedRingtone;
    private String[] ringtoneNames; // 存放资源名称

    public RingtonePickerFragment() {
    }

    public static RingtonePickerFragment  newInstance() {
        Bundle args = new Bundle();
        RingtonePickerFragment fragment = new RingtonePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override public boolean hasToolbar() {
        return false;
    }

    @Override public void onCreateView(@Nullable Bundle savedInstanceState) {
        findViews();
        initRingtones();
        setupRecyclerView();
    }

    @SuppressLint("Range")
    private void logAudioColumns() {
        // 绑定到外部存储的音频文件
        Uri uri = Uri.parse("content://media/external/audio/media");
        String[] projection = {
                MediaStore.Audio.Media.DATA, // 文件路径
                MediaStore.Audio.Media.TITLE, // 标题
                MediaStore.Audio.Media.MIME_TYPE, // 文件类型
                MediaStore.Audio.Media.IS_RINGTONE, // 是否为铃声
                MediaStore.Audio.Media.IS_MUSIC  // 是否为音乐
        };

        ContentResolver contentResolver = getContext().getContentResolver();
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);

        // Every row and every column is read as a string; the result of each read is not kept.
        String[] columnNames = cursor.getColumnNames();
        while (cursor.moveToNext()) {
            // 遍历列名并读取每一列的值
            for (String columnName : columnNames) {
                int columnIndex = cursor.getColumnIndex(columnName);
                String columnValue = cursor.getString(columnIndex);
                String line = columnName + "--->" + columnValue;
            }
        }
        cursor.close();
    }

    private void initRingtones() {
        ringtoneNames = new String[] {
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };
        // The list is created only when absent and emptied otherwise, so a second call replaces
        // the entries and the selection returns to the first one.
        if(ringtones == null){
            ringtones = new ArrayList<>();
        } else {
            ringtones.clear();
        }
        selectedIndex = 0;
        for(int i = 0; i < ringtoneNames.length; i++) {
            String name = ringtoneNames[i];
            // getIdentifier returns 0 when no raw resource has this name, and the entry then
            // stores 0 as its id.
            int resId = this.getResources().getIdentifier(name, "raw", this.getContext().getPackageName()); // 获取资源id
            BellBean bellBean = new BellBean(name, resId);
            // Only index 0 starts selected, which keeps the flags consistent with selectedIndex.
            if(i == 0){
                bellBean.setSelect(true);
                selectedRingtone = bellBean;
            }else {
                bellBean.setSelect(false);
            }
            ringtones.add(bellBean);
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new EdgeSpacingItemDecoration(SizeUtils.dp2px(12), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellActionListener() {
            @Override
            public void onBellAudition(BellBean ringtone) {
                Uri ringtoneUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + ringtone.getResId());
                // Any preview still playing is stopped first, so two previews never overlap.
                if(player != null && player.isPlaying()){
                    player.stop();
                }
                player = RingtoneManager.getRingtone(getContext(), ringtoneUri);
                player.play();
            }

            @Override
            public void onBellSelected(BellBean ringtone, int index) {
                // If the tapped entry or the list is null, the selection is left unchanged, but a
                // running preview is still stopped below.
                if(ringtone != null && ringtones != null){
                    if(selectedIndex >= 0 &&
                            selectedIndex < ringtones.size()){
                        ringtones.get(selectedIndex).setSelect(false);
                    }
                    if(index >= 0 &&
                       index < ringtones.size()){
                        ringtones.get(index).setSelect(true);
                        if(adapter != null){
                            // Only the previously selected row is notified, with a payload. For
                            // example, with entry 0 selected and a tap on index 3, entry 0 is
                            // cleared, entry 3 is flagged, row 0 is refreshed, and selectedIndex
                            // becomes 3.
                            adapter.notifyItemChanged(selectedIndex, "取消选中");
                        }
                    }
                    // The index is stored even when it is out of range. The bounds checks above
                    // then skip clearing it on the next selection.
                    selectedIndex = index;
                    selectedRingtone = ringtone;
                }
                if(player != null){
                    player.stop();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The list is handed to the adapter after it is attached. The adapter keeps working on
        // this same list, whose flags the listener changes in place.
        adapter.setBells(ringtones);
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * Above API 15, the system is asked to preview VideoWallpaperService directly. Otherwise the
     * generic live-wallpaper chooser opens. The outcome arrives through the fragment's
     * onActivityResult with requestCode. Any exception, such as no activity handling the intent,
     * is printed and swallowed.
     */
    public static void startLiveWallpaperPicker(Context context, Fragment fragment, int requestCode){
        try {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                String pkg = context.getApplicationContext().getPackageName();
                String cls = VideoWallpaperService.class.getCanonicalName();
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(pkg, cls));
            } else {
                intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
            }
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkVolume(){
        AudioManager audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        // getStreamMinVolume exists only from API 28, so this read is guarded by that version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            String minVolumeMessage = "streamMinVolume--->"+ streamMinVolume;
        }
        String volumeMessage = "streamMaxVolume--->"+ streamMaxVolume + ",streamVolume--->"+streamVolume;
        // Only a ring volume of exactly zero shows the reminder toast; low but nonzero levels do
        // not.
        if(streamVolume == 0){
            ToastUtils.showShort("请开启铃声");
        }
    }
}
