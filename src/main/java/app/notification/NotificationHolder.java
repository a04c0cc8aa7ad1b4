/*
 * Holds the id, text and progress of one download notification and leaves the drawing to a
 * subclass's show. NotificationStore writes a value into shownProgress: a task status, or 3 on
 * progress updates. snapshot keeps the value seen at the previous refresh, so show can tell
 * whether it changed. The NotificationManager is fetched lazily from DownloadChecker's context and
 * is used only to cancel by id.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import download.DownloadChecker;

/**
 * 通知处理
 */
public abstract class NotificationHolder {
    private NotificationManager notificationManager;
    //标题
    private String title;
    private String content;
    //进度
    private int progress;
    private int max;
    //当前进度
    private int shownProgress = 0;
    //快照
    private int snapshot = 0;
    //标签
    private int id;
    /**
     * 改变
     */
    public void resetShownProgress(int shownProgress) {
        this.shownProgress = shownProgress;
    }

    public int takeSnapshot() {
        snapshot = shownProgress;
        return snapshot;
    }

    /**
     * 改变
     */
    public void setShownProgress(int shownProgress) {
        this.shownProgress = shownProgress;
    }

    public int getSnapshot() {
        return snapshot;
    }

    /**
     * 获取进度
     */
    public int getProgress() {
        return progress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
    /**
     * 是否改变
     */
    public boolean hasProgressChanged() {
        // Example: snapshot 1 and shownProgress set to 3 gives true; after refresh, snapshot is 3
        // and this gives false until the value changes again.
        return snapshot != shownProgress;
    }


    public NotificationManager getNotificationManager() {
        // Looked up on first use and then reused.
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) DownloadChecker.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public NotificationHolder(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public void refresh(boolean progress) {
        // Arguments are evaluated left to right, so the change flag is taken against the old
        // snapshot before takeSnapshot overwrites it. show gets that flag plus the new snapshot
        // value.
        show(hasProgressChanged(), takeSnapshot(), progress);
    }

    /**
     * 取消通知
     */
    public void cancel() {
        // Cancels by the current id, so a later setId changes which notification this removes.
        getNotificationManager().cancel(id);
    }
    //需要的传参
    public abstract void show(boolean hasProgressChanged, int lastSnapshot, boolean hasProgress);

    /**
     * 更新
     */
    public void update(int progress, int total) {
        // Stores the new counts and refreshes with hasProgress true, so show knows the call came
        // from a progress update.
        this.progress = progress;
        this.max = total;
        refresh(true);
    }

}
