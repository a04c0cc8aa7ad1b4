/*
 * Turns download task events into updates on a NotificationStore of holders keyed by task id.
 * removeNotification builds a holder through the subclass's createNotification and puts it in the
 * store. updateNotification and onProgressUpdate push the task's status or byte counts into that
 * holder. handleTask updates the status, then takes the holder out of the store and cancels its
 * notification unless isHandled returns true. Connect, pause and error events go through
 * handleTask; completion and failure only update; a retry rebuilds the holder first.
 */
package app.notification;

import downloader.BaseDownloadListener;
import downloader.CounterStore;
import downloader.DownloadTask;

/**
 * 通知监听
 */
public abstract class NotificationDownloadListener extends BaseDownloadListener {
    private final NotificationStore store;

    /**
     * The store is required. Every handler below uses it without a null check.
     */
    public NotificationDownloadListener(NotificationStore store) {
        if (store == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.store = store;
    }


    public NotificationStore getStore() {
        return store;
    }

    public abstract NotificationHolder createNotification(DownloadTask task);

    public void removeNotification(DownloadTask task) {
        if (isIgnored(task)) {
            return;
        }
        // A null holder means the subclass wants no notification for this task.
        NotificationHolder holder = createNotification(task);
        if (holder != null) {
            store.put(holder);
        }
    }

    /**
     * 更新
     */
    public void updateNotification(DownloadTask task) {
        if (isIgnored(task)) {
            return;
        }
        store.updateState(task.getId(), task.getStatus());
    }
    /**
     * 处理通知
     */
    public void handleTask(DownloadTask task) {
        if (isIgnored(task)) {
            return;
        }
        store.updateState(task.getId(), task.getStatus());
        // The holder leaves the store before isHandled is asked, so it is dropped even when the
        // system notification stays.
        NotificationHolder holder = store.remove(task.getId());
        // Returning true keeps the shown notification by skipping cancel.
        if (isHandled(task, holder)) {
            return;
        }
        if (holder != null) {
            holder.cancel();
        }
    }

    public boolean isIgnored(DownloadTask task) {
        return false;
    }

    public boolean isHandled(DownloadTask task, NotificationHolder holder) {
        return false;
    }
    /**
     * 进度更新
     */
    public void onProgressUpdate(DownloadTask task, int so, int total) {
        if (isIgnored(task)) {
            return;
        }

        // Uses the task's own small-file byte counts rather than the so and total arguments.
        store.updateProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    /**
     * 按 id 重新创建通知
     */
    public void removeById(int id) {
        // An id of 0 is ignored.
        if (id == 0) {
            return;
        }
        // The task is found through CounterStore's model, and its origin task is used to rebuild
        // the notification.
        DownloadTask.TaskModel model = CounterStore.getInstance().find(id);
        if (model != null) {
            removeNotification(model.getOrigin());
        }

    }

    @Override
    public void onConnected(DownloadTask task, int so, int sof) {
        // Connecting goes through handleTask, so a holder still in the store is removed and its
        // notification cancelled.
        handleTask(task);
    }



    @Override
    public void onTaskStarted(DownloadTask task) {

    }

    @Override
    public void onTaskPending(DownloadTask task) {

    }

    @Override
    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
        onProgressUpdate(task, soFarBytes, totalBytes);
    }

    /**
     * 完成更新
     */
    @Override
    public void onTaskCompleted(DownloadTask task) {
        // The base class runs first, then the status is pushed into the holder, which stays in the
        // store.
        super.onTaskCompleted(task);
        updateNotification(task);
    }

    /**
     * The task has been paused
     *
     * @param task 当前下载的调用
     */
    @Override
    public void onTaskPaused(DownloadTask task) {
        handleTask(task);
    }

    @Override
    public void onTaskError(DownloadTask task, Throwable e) {
            handleTask(task);
    }

    @Override
    public void onTaskFailed(DownloadTask task, Throwable e, int soFarBytes, int totalBytes) {
        super.onTaskFailed(task, e, soFarBytes, totalBytes);
        updateNotification(task);
    }


    @Override
    public void onRetry(DownloadTask task, int tempRetryAlreadyTimes, int totalRetryCount) {
        // The holder is rebuilt and replaces any with the same id, then gets the current status so
        // it shows right away.
        removeNotification(task);
        updateNotification(task);
    }
}
