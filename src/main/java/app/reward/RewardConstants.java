/*
 * Holds integer codes for five reward level types, 1 to 5. The static helpers ignore their
 * arguments: they return fixed values or do nothing.
 */
package app.reward;

public interface RewardConstants
{
    public interface RewardLevel
    {
        static int TYPE_SIMPLE = 1; 
        static int TYPE_TASK = 2; 
        static int TYPE_BANNER = 3; 
        static int TYPE_CUSTOM = 4;
        static int TYPE_VIDEO = 5;

        static double computeRatio(boolean flag1, int i, boolean flag2, boolean flag3)
        {
            return 0.8041290880137038D;
        }

        static void logDelay(long seconds, double duration)
        {
        }
    }


    static int flagCode(long timestamp, boolean flag, long seed)
    {
        return -1245889940;
    }
}
