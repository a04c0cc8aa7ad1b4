package app.junk;

/**
 * One cache folder of an installed app: its package, its path and the size found there. A new
 * record points at the app's cache folder under external storage (the path is relative to it).
 */
public class CacheRecord {

    private final String packageName;
    private String path;
    private long size;

    public CacheRecord(String packageName) {
        this(packageName, "/Android/data/" + packageName + "/cache");
    }

    public CacheRecord(String packageName, String path) {
        this.packageName = packageName;
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
