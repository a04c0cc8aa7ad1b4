/*
 * Keeps notification holders in a SparseArray keyed by holder id and passes status and progress
 * changes on to them. Every lookup method quietly does nothing, or returns null, for an id that is
 * not stored.
 */
package app.notification;

import android.util.SparseArray;

/**
 * 通知仓库
 */
public class NotificationStore<T extends NotificationHolder> {
    private final SparseArray<T> items = new SparseArray<>();

    public T get(int id) {
        return items.get(id);
    }


    /**
     * 移出
     */
    public T remove(int id) {
        T holder = get(id);
        if (holder != null) {
            items.remove(id);
            return holder;
        }
        return null;
    }

    /**
     * 添加
     */
    public void put(T holder) {
        // At most one holder per id; a later put replaces the earlier one.
        items.remove(holder.getId());
        items.put(holder.getId(), holder);
    }

    public void cancelAll() {
        // The store is copied and emptied before any cancel runs, so it is already empty while
        // notifications are being cancelled.
        SparseArray<T> clone = items.clone();
        items.clear();
        int size = clone.size();
        for (int i = 0; i < size; i++) {
            int key = clone.keyAt(i);
            T notificationItem = clone.get(key);
            notificationItem.cancel();
        }
    }

    public void cancel(int id) {
        T holder = remove(id);
        if (holder == null) {
            return;
        }
        holder.cancel();
    }

    public boolean contains(int id) {
        return get(id) != null;
    }

    /**
     * 更新进度
     */
    public void updateProgress(int id, int progress, int total) {
        T holder = get(id);
        if (holder == null) {
            return;
        }
        // Writes 3 before updating, so the refresh inside update reports a change unless the last
        // snapshot was already 3.
        holder.setShownProgress(3);
        holder.update(progress, total);
    }
    /**
     * 更新状态
     */
    public void updateState(int id, int status) {
        T holder = get(id);
        if (holder == null) {
            return;
        }
        holder.setShownProgress(status);
        // refresh(false) redraws for a status change and records the new value as the snapshot.
        holder.refresh(false);
    }
}
