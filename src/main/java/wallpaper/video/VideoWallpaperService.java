package wallpaper.video;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config9.NamedPayload;

/**
 * Live wallpaper that loops, muted, the video saved under MMKV WALLPAPER_FILE_PATH; it switches to
 * the new video when CHANGE_WALLPAPER_RES is posted.
 */
public class VideoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        private MediaPlayer player;
        // start and pause wait for the prepared callback; before it the player would go to its
        // error state.
        private boolean prepared;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            EventBus.getDefault().register(this);
            play();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(NamedPayload event) {
            if (NamedPayload.EVENT_CHANGE_WALLPAPER_RES.equals(event.name)) {
                play();
            }
        }

        private void play() {
            release();
            String path = MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH", "");
            if (path == null || path.isEmpty()) {
                return;
            }
            try {
                player = new MediaPlayer();
                player.setSurface(getSurfaceHolder().getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                player.setVolume(0, 0);
                player.setOnPreparedListener(mp -> {
                    prepared = true;
                    mp.start();
                });
                player.prepareAsync();
            } catch (Exception e) {
                release();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player == null || !prepared) {
                return;
            }
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            EventBus.getDefault().unregister(this);
            release();
            super.onSurfaceDestroyed(holder);
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
                prepared = false;
            }
        }
    }
}
