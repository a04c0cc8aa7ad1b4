package wallpaper.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The show's video set as live wallpaper: Android creates the engine's surface and at once reports
 * the wallpaper visible, and the video plays once it is prepared.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theWallpaperShownWhileItsVideoPreparesPlaysIt() {
        String path = app.getFilesDir() + "/video/sea.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 500));
        MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", path);
        // A device puts a player started or paused before it is prepared in its error state, for
        // good; here such a call fails the test.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            players.add(player);
        });

        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(players.get(0).isPlaying());
    }
}
