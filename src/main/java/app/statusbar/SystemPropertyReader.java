/*
 * Lazily created singleton that reads Android system properties through reflection. The
 * constructor looks up the static get(String) method of android.os.SystemProperties once and keeps
 * it in a static field. getProperty then invokes that method and returns a trimmed value. It
 * returns an empty string for a null key, a method that was not found, a null result or any
 * exception.
 */
package app.statusbar;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static SystemPropertyReader instance = null;
    private static Method getPropertyMethod = null;
    private final static String propertyKey = "\u0e88";

    private SystemPropertyReader() {
        // The method is stored in a static field during construction, so it is looked up only when
        // getInstance first creates the instance.
        getPropertyMethod = findGetMethod(loadClassByName("android.os.SystemProperties"));
    }

    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                // If Class.forName fails, the system class loader gets a second try. If both fail,
                // the result is null and no method is stored.
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                e1.getMessage();
            }
        }
        return null;
    }

    private Method findGetMethod(Class clz) {

        Method method = null;
        if (clz != null) {
            try {
                method = clz.getMethod("get", String.class);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return method;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {

            // The lock is taken only while the instance is null. The second check inside it keeps
            // a second thread from constructing another instance.
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }

            }
        }
        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }

        try {

            String value = null;

            if (getPropertyMethod != null) {
                // The receiver is null because SystemProperties.get is static.
                value = (String) getPropertyMethod.invoke(null, key);
            }

            if (value != null) {
                return value.trim();
            }
        } catch (Exception e) {

        }
        return "";
    }
}
