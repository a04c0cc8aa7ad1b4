/*
 * Mutable holder for a count, a timestamp and a label with plain getters and setters. No checks
 * are made, so each field keeps zero or null until it is set.
 */
package app.model;

public class StateHolder {

    private int count;
    private long timestamp;
    private String label;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLabel() {
        return label;
    }
}
