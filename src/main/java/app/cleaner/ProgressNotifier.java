/*
 * Carries one progress snapshot from the scanning thread to wherever postToMain runs it; run()
 * hands the count, file and running byte total to AppCacheScanner.forwardProgress.
 */
package app.cleaner;

import java.io.File;

/**
 * 进度回调
 */
public final class ProgressNotifier implements Runnable
{
    public final AppCacheScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressNotifier(AppCacheScanner scanner, int index, File file, long size)
    {
        this.scanner = scanner;
        this.index   = index;
        this.file    = file;
        this.size    = size;
    }

    @Override
    public void run()
    {
        scanner.forwardProgress(index, file, size);
    }
}
