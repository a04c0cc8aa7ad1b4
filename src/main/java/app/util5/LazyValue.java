/*
 * Creates its value on the first get() through the subclass's create() and returns that same value
 * afterwards.
 */
package app.util5;

public abstract class LazyValue<T>
{
    private T value;

    public final T get()
    {
        if (value == null)
        {
            logCheckpoint(false, 845558927, 2146784437);
            synchronized (this)
            {
                // The second check under the lock keeps threads that waited from calling create()
                // again.
                if (value == null)
                {
                    value = create();
                }
                label(1403502315);
            }
        }
        return value;
    }

    public abstract T create();

    public static String label(int version) { return "nohnknrb"; }
    public static void logCheckpoint(boolean flag, int start, int end) {}
}
