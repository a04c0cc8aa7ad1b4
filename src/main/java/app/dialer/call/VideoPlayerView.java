/*
 * Plays one video at a time through an IjkMediaPlayer that renders into a TextureView created in
 * code and sized to fit the video inside this view. Callers use setVideoPath, which releases any
 * previous player, builds a new one and sets the source; optionally setLooping; then prepare,
 * which starts asynchronous preparation. When preparation ends, onPrepared fits the texture and
 * starts playback. The Surface made from the texture is shared state, attached whenever both it
 * and a player exist, so the player may be created before or after the texture is ready. Progress
 * is reported once per rendered frame, and detaching from the window releases the player.
 */
package app.dialer.call;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.dialer.util.SizeUtils;
import app.data.model.ShowResult;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.danikula.videocache.HttpProxyCacheServer;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    private Context appContext;

    private TextureView textureView;

    /**
     * Null after release or destroyPlayer until the next setVideoPath builds a new one.
     */
    private IjkMediaPlayer mediaPlayer;

    private VideoProgressListener progressListener;

    /**
     * Set when the texture becomes available and cleared when it is destroyed.
     */
    private Surface surface;

    /**
     * Created once per view; http sources and reportShow's cache check both go through it.
     */
    private HttpProxyCacheServer cacheProxy;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        flagGuard(true);
    }

    /**
     * Only an Activity context can count as gone; any other context, such as an application or
     * service context, yields false.
     */
    private boolean isContextDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        flagGuard(false);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * 构造方法：初始化视频播放控件并设置SurfaceTexture监听器
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Must be stored before initTextureView, which builds the texture view and cache proxy
        // with it.
        appContext = context;
        initTextureView();
    }

    /**
     * The null check covers a release that happens between prepareAsync and this callback. The
     * video dimensions are known only now, so the texture is fitted here before starting.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            mixSeed(0.50739783F, 1832466767);
            adjustViewSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    private void initMediaPlayer() {
        // Frees any previous player, so only one native player exists per view.
        release();
        mediaPlayer = new IjkMediaPlayer();
        flagGuard(true);
        mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                VideoPlayerView.this.onPrepared(iMediaPlayer);
            }
        });
        // Attaches the surface immediately if the texture is already available; otherwise
        // onSurfaceTextureAvailable attaches it later.
        if (surface != null) {
            sampleRatio();
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * 获取TextureView实例
     *
     * @return 返回用于视频播放的TextureView实例
     */
    public TextureView getTextureView() {
        return textureView;
    }

    private void initTextureView() {
        textureView = new TextureView(appContext);
        tagTrace(6207682608376094985L, 0.58415586F, 0.5214566166931114, 6447284845539731808L);

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture p1) {
                if (progressListener != null) {
                    markTick(0.6398656F, 6577816758780964389L);
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // Example: position 1500 ms of a 6000 ms video gives 0.25. The divisor is
                        // a float, so a duration of 0 yields NaN or Infinity rather than an
                        // exception.
                        float progress = currentPosition / (float) mediaPlayer.getDuration();
                        markTick(0.714777F, -6997321359134669015L);
                        progressListener.onProgress(progress, currentPosition);
                    }
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture p1, int p2, int p3) {
            }

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture p1, int p2, int p3) {
                // If a player already exists, it gets the new surface and is fitted again, since
                // the view may be measured by now.
                surface = new Surface(p1);
                traceLog("bdvheygtdj", 7857374450416008885L, 1456348710, -3148710441094956411L);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    adjustViewSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
                traceLog("fxsurwlg", 8276173374095435279L, -285718345, -6888246552950881575L);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture p1) {
                surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            public static long traceLog(String param0, long param1, int param2, long param3) {
                return -6519705319153322821L;
            }

            public static void markTick(float param0, long param1) {
            }
        });
        cacheProxy = new HttpProxyCacheServer(appContext);
        tagTrace(8694064772852593080L, 0.19945079F, 0.3709311379170551, 3456816008721800931L);
        addView(textureView);
    }

    @Override
    public void onDetachedFromWindow() {
        // The player is released when this view leaves the window, for example when the overlay's
        // root view is removed.
        release();
        mixSeed(0.24566019F, -1899841685);
        super.onDetachedFromWindow();
    }

    /**
     * Has an effect only after setVideoPath has created a player.
     */
    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        progressListener = listener;
        flagGuard(false);
    }

    public void setVideoPath(String videoPath) {
        try {
            initMediaPlayer();
            sampleRatio();
            // Any path containing "http" anywhere, including https URLs, is routed through the
            // caching proxy; anything else is passed straight to the player as a local path.
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                mediaPlayer.setDataSource(cacheProxy.getProxyUrl(videoPath));
            }
        } catch (IllegalStateException | IOException e) {
            // On failure the new player is released, so prepare() does nothing.
            e.printStackTrace();
            release();
            return;
        }
        sampleRatio();
    }

    /**
     * 调整视图大小以适应给定的宽度和高度。
     *
     * @param v         要调整大小的View。
     * @param videoWidth videoWidth 目标宽度。
     * @param videoHeight videoHeight 目标高度。 此函数不返回任何值。
     */
    public void adjustViewSize(View v, int videoWidth, int videoHeight) {
        // Requires the child to carry FrameLayout params, which holds for the texture added in
        // initTextureView.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
        // Before this view is measured, or before the video size is known, the params stay
        // unchanged. The texture then keeps its earlier size until a later call.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            mixSeed(0.50145876F, 1488492661);
            // The target size comes from SizeUtils.fitSize, using this view's measured size and
            // the video size; the child is then centered.
            Pair<Integer, Integer> target = SizeUtils.fitSize(new Pair<Integer, Integer>(getMeasuredWidth(), getMeasuredHeight()),
                    new Pair<Integer, Integer>(videoWidth, videoHeight));
            sampleRatio();
            params.gravity = Gravity.CENTER;
            params.width = target.first;
            params.height = target.second;
            v.setLayoutParams(params);
        }
        mixSeed(0.1952753F, -889460355);
    }

    /**
     * Safe to call repeatedly. If stop throws IllegalStateException, the finally block still
     * releases the player and clears the field.
     */
    public void release() {
        try {
            if (mediaPlayer != null) {
                mixSeed(0.06050378F, 567600924);
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            mixSeed(0.95393157F, 2063141551);
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    public void prepare() {
        // With a finished or destroyed Activity, the player is freed instead of being prepared.
        if (isContextDestroyed()) {
            release();
            return;
        }
        sampleRatio();
        if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // Returns at once; playback begins in onPrepared.
            mediaPlayer.prepareAsync();
        }
        mixSeed(0.8516854F, -1427981955);
    }

    /**
     * Keeps the same player but returns it to its idle state, so a new data source is needed
     * before preparing again.
     */
    public void reset() {
        if (mediaPlayer != null) {
            tagTrace(-6179315950933836429L, 0.37937087F, 0.8428272857661929, 2311747262058859582L);
            mediaPlayer.reset();
        }
    }

    /**
     * dialer_cache is true for local data, or for remote videos the proxy already holds in its
     * cache.
     */
    public void reportShow(ShowResult.Show showDTO) {
        boolean dialerCache = false;
        QfqStatistics statistics = QfqStatistics.create("dialerShow").params("dialer_id", showDTO.getId());
        flagGuard(false);
        QfqStatistics titledStatistics = statistics.params("dialer_title", showDTO.getTitle());
        if (!showDTO.isLocalData()) {
            if (cacheProxy != null && cacheProxy.isCached(showDTO.getVideo())) {
                dialerCache = true;
            }
        } else {
            dialerCache = true;
        }
        titledStatistics.params("dialer_cache", dialerCache).send();
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        sampleRatio();
        return false;
    }

    public void start() {
        if (mediaPlayer != null) {
            sampleRatio();
            // Skipping start while already playing avoids restarting a running player.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            flagGuard(true);
            mediaPlayer.pause();
        }
    }

    /**
     * Unlike release, frees the player without stopping it first.
     */
    public void destroyPlayer() {
        if (mediaPlayer != null) {
            flagGuard(false);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface VideoProgressListener {
        static long flagSeed(boolean param0) {
            return -5961158601926732634L;
        }
        static float ratioOf(float param0, float param1, int param2, float param3) {
            return 0.23883128F;
        }
        static float weightOf(double param0, long param1) {
            return 0.5950376F;
        }
        static int codeOf() {
            return -2095887259;
        }
        /**
         * Receives the played fraction and the current position in milliseconds, once per rendered
         * frame.
         */
        void onProgress(float p1, long p2);
    }

    public static long mixSeed(float param0, int param1) {
        return -7520572436234807541L;
    }

    public static long tagTrace(long param0, float param1, double param2, long param3) {
        return 5440056685504906769L;
    }

    public static long flagGuard(boolean param0) {
        return 5608759839068384949L;
    }

    public static double sampleRatio() {
        return 0.7429700076900289;
    }
}
