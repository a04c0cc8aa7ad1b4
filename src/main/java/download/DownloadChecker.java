/*
 * Static pre-download checks, each of which returns true when a download should not start as a
 * fresh transfer, after posting a matching message built by MessageFactory on EventBus2. The three
 * cases are an existing target file, a target path claimed by another task in TaskStore, and a
 * task that TaskStore reports as running. The class also keeps the Context given to setContext for
 * getContext, and declares callback interfaces for path resolution, file sinks, validation,
 * dispatching and conflict reporting.
 */
package download;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

import storage.FileSink;
import stream.FileStream;
import message.EventBus2;
import message.MessageFactory;
import task.TaskStore;
import snapshot.SnapshotSource;

public class DownloadChecker {

    /**
     * Stays null until setContext is called, so getContext returns null before that.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context applicationContext;

    public static void setContext(Context context) {
        applicationContext = context;
    }

    /**
     * forceReDownload returns false at once, so an existing file is ignored. Otherwise a non-null
     * savedPath naming an existing file posts an existing-file message carrying isSync and returns
     * true. A null path or a missing file returns false and posts nothing.
     */
    public static boolean checkFileExists(int downloadId, String savedPath, boolean forceReDownload, boolean isSync) {
        if (forceReDownload) {
            return false;
        }
        if (savedPath != null) {
            File file = new File(savedPath);
            if (file.exists()) {
                EventBus2.getInstance().post(MessageFactory.createExistingFileMessage(downloadId, file, isSync));
                return true;
            }
        }
        return false;
    }

    /**
     * The check runs only when both paths are non-null. A nonzero result from findTaskIdByPath,
     * given the saved path and this task's id, becomes the first argument of a
     * PathConflictException, which is posted as an error with totalBytes; the method then returns
     * true.
     */
    public static boolean checkPathConflict(int downloadId, long totalBytes, String savedPath, String tempPath, TaskStore taskDao) {
        if (tempPath != null && savedPath != null) {
            int conflictCode = taskDao.findTaskIdByPath(savedPath, downloadId);
            if (conflictCode != 0) {
                PathConflictException exception = new PathConflictException(conflictCode, savedPath, tempPath);
                EventBus2.getInstance().post(MessageFactory.createErrorMessage(downloadId, totalBytes, exception));
                return true;
            }
        }
        return false;
    }

    /**
     * When isRunning accepts the model, a progress message is posted with two values read from the
     * model and isSync, and the method returns true; otherwise nothing is posted.
     */
    public static boolean checkCompleted(int downloadId, FileDownloadModel model, TaskStore taskDao, boolean isSync) {
        if (taskDao.isRunning(model)) {
            EventBus2.getInstance().post(MessageFactory.createProgressMessage(downloadId, model.Ӛ(), model.ᖞ(), isSync));
            return true;
        }
        return false;
    }

    public static Context getContext() {
        return applicationContext;
    }

    public interface PathResolver {
        FileStream resolve(String path) throws IOException;
    }

    public interface FileSource {
        boolean isReady();
        FileSink open(File file) throws IOException;
    }

    public interface Validator {
        int checkWithFlag(int downloadId, String savedPath, String tempPath, boolean isSync);
        int checkPaths(String savedPath, String tempPath, boolean isSync);
    }

    public interface Dispatcher {
        SnapshotSource getDispatcher();
    }

    public interface ConflictReporter {
        int report(int downloadId, String savedPath, String tempPath, long totalBytes);
    }
}
