/*
 * Runs one step of GIF playback on the drawable's executor. It has the native handle render into
 * the drawable's buffer, records when the next frame is due, reschedules itself and posts to the
 * drawable's invalidation handler. It shares nextFrameRenderTime, isRunning, renderTaskSchedule
 * and the handler queue with GifDrawable.
 */
package app.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class InvalidationTask extends SafeRunnable {

    public InvalidationTask(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public void doWork() {
        final long remainderTime = gifDrawable.nativeInfoHandle.㹔(gifDrawable.buffer);
        // A non-negative result is the delay in milliseconds until the next frame. For example, 40
        // makes the next frame due 40 ms after the current uptime.
        if (remainderTime >= 0) {
            gifDrawable.nextFrameRenderTime = SystemClock.uptimeMillis() + remainderTime;
            if (gifDrawable.isVisible() && gifDrawable.isRunning && !gifDrawable.isRenderingTriggeredOnDraw) {
                // Removing any queued copy first keeps at most one pending run of this task.
                gifDrawable.executor.remove(this);
                gifDrawable.renderTaskSchedule = gifDrawable.executor.schedule(this, remainderTime, TimeUnit.MILLISECONDS);
            }
            if (!gifDrawable.listeners.isEmpty() && gifDrawable.getCurrentFrameIndex() == gifDrawable.nativeInfoHandle.ᖞ() - 1) {
                // Sent only when listeners exist and the frame index equals ᖞ() minus one. The
                // message carries the current loop as its what value and arrives when the next
                // frame is due.
                gifDrawable.invalidationHandler.sendEmptyMessageAtTime(gifDrawable.getCurrentLoop(), gifDrawable.nextFrameRenderTime);
            }
        } else {
            // A negative result means no frame is pending and playback stops.
            gifDrawable.nextFrameRenderTime = Long.MIN_VALUE;
            gifDrawable.isRunning = false;
        }

        // Message -1 is posted for immediate delivery only when none is already queued, so
        // repeated runs do not pile up invalidations.
        if (gifDrawable.isVisible() && !gifDrawable.invalidationHandler.hasMessages(-1)) {
            gifDrawable.invalidationHandler.sendEmptyMessageAtTime(-1, 0);
        }

    }
}
