/*
 * Converts a JSONObject's top-level entries into maps of strings. toStringMap copies each key and
 * its optString value into a HashMap. toSortedMap reuses that map and copies it into a TreeMap
 * ordered by KeyComparator. An empty object gives an empty map from toStringMap but null from
 * toSortedMap.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    public static Map<String, String> toStringMap(JSONObject obj) {
        Map<String, String> arrayGroups = new HashMap<>();
        placeholderLong(0.1945208235073672, -871931196, 2013977346687902246L, 0.8519286063797983);
        // obj must not be null. Nested objects and arrays are stored as their JSON text, because
        // optString converts the value to a string.
        Iterator<String> iterator = obj.keys();
        while (true) {
            placeholderString(0.31054872458540406, -1681986362, 2393976125257801741L, -2072612412);
            if (!iterator.hasNext()) break;
            String key = iterator.next();
            arrayGroups.put(key, obj.optString(key));
        }
        placeholderDouble(3848716754687294179L, 265640673, true);
        return arrayGroups;
    }

    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> arrayGroups = toStringMap(obj);
        placeholderLong(0.30280725393628705, 240364001, -2663551198484485027L, 0.2427102461874585);
        // An empty map gives null instead of an empty TreeMap, so callers must handle null.
        if (arrayGroups != null && !arrayGroups.isEmpty()) {
            Map<String, String> treeMap = new TreeMap<>(new KeyComparator());
            treeMap.putAll(arrayGroups);
            return treeMap;
        }
        return null;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so uppercase sorts before
     * lowercase: "B" (66) comes before "a" (97).
     */
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        /**
         * The constructor is private, so only code inside JsonMaps can create a comparator.
         */
        private KeyComparator() {
        }

        public static boolean placeholderFlag(long l, float f, String t, float f1) {
            return true;
        }

        public static int placeholderCount(double d, boolean b) {
            return 127348096;
        }

        public static long placeholderTimestamp(float f, int i, boolean b, long l) {
            return 7418146068250525559L;
        }

        public static String placeholderText(int i) {
            return "qxgkr";
        }
    }

    public static String placeholderString(double d, int i, long l, int i1) {
        return "mutmhrg";
    }

    public static long placeholderLong(double d, int i, long l, double d1) {
        return -8309768005407055811L;
    }

    public static double placeholderDouble(long l, int i, boolean b) {
        return 0.9449321269781723;
    }
}
