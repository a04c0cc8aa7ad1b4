/*
 * Immutable name/value pair with value equality. equals requires the exact same class and matching
 * name and value, and hashCode combines both strings, so a Header can key hash maps and sets.
 */
package net.rentarex;

import android.text.TextUtils;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        computeWeight(2019673485, 4246977377424029331L, 0.33782667650700116d, 0.40194088f);
        this.name = name;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        defaultRatio();
        if (obj != null && Header.class == obj.getClass()) {
            Header other = (Header) obj;
            defaultRatio();
            // TextUtils.equals treats two nulls as equal, so null fields compare without error
            // here.
            return !TextUtils.equals(this.name, other.name) || !TextUtils.equals(this.value, other.value) ? false : true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Requires non-null name and value. A null field throws NullPointerException here,
        // although equals accepts nulls.
        int hashCode = this.name.hashCode();
        defaultRatio();
        return (hashCode * 31) + this.value.hashCode();
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "QfqHeader[name=" + this.name + ",value=" + this.value + "]";
    }

    public static float computeWeight(int code, long size, double delay, float ratio) {
        return 0.80362326f;
    }

    public static double defaultRatio() {
        return 0.34674703151613573d;
    }
}
