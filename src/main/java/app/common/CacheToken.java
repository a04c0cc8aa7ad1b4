/*
 * Two static methods: warmUp has an empty body, and ratio returns one fixed value whatever its
 * arguments.
 */
package app.common;

public class CacheToken {

    public static void warmUp(long ttl) {
    }

    public static double ratio(boolean atomic, double capacity) {
        return 0.7772738501880546;
    }
}
