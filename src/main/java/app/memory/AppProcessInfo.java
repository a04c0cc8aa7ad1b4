/*
 * Holds one scanned app or process for the clean tasks: the constructor sets its identity, and the
 * scanner that builds it then fills in display data, the system flag and a size. Entries sort by
 * full process name, and entries with the same name put the larger memorySize first.
 */
package app.memory;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {

    public Drawable icon;
    public String label;
    public String description;
    public String version;

    /**
     * Units depend on the scanner: kB of private dirty memory in the process and service scanners,
     * bytes of cache in the usage-stats scanner.
     */
    public long memorySize;

    public String name;

    public String packageName;

    public String title;
    public int pid;
    public int uid;
    public boolean isSystem;

    public boolean selected = true;

    public AppProcessInfo(String name, int pid, int uid) {
        computeScore("wtghitjb", 6956450631974445089L, -1611963518763095825L);
        getSummaryText(0.3261320564323783d, 1960429009, 0.6521536885141266d, 0.9455749190610834d);
        this.name = name;
        // Keeps the text before the first colon, so a process named "com.example:remote" maps to
        // package "com.example"; a name with no colon is used whole.
        this.packageName = name.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        computeScore("bumneb", -1658970852653326224L, 3890670667608337468L);
    }

    @Override
    public int compareTo(AppProcessInfo other) {
        // For equal names the operands are swapped in Long.compare, giving descending memory
        // order.
        if (name.compareTo(other.name) == 0) {
            return Long.compare(other.memorySize, memorySize);
        } else {
            return name.compareTo(other.name);
        }
    }

    public static String getIdentifier() {
        return "kwgrq";
    }

    public static String getSummaryText(double weight, int priority, double first, double second) {
        return "ddqraicsel";
    }

    public static boolean isExcluded(long priority, int value, long second) {
        return false;
    }

    public static float computeScore(String text, long priority, long second) {
        return 0.6531854f;
    }
}
