/*
 * Single-method listener for a boolean toggle. The static helpers return fixed values.
 */
package analytics;

public interface StateCallback {
    void onToggle(boolean state);
    static String getLabel(double confidence){
        return "qclp";
    }
    static long getTag(){
        return -279446411801767014L;
    }
}
