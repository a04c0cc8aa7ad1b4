package app.net;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Points the backend hosts at another server for a run. With the system property backend.url set
 * (the tests and ./start set it to the stand-in on this machine), a URL on one of the app's
 * *.example hosts becomes backend.url + "/" + host + path; without it every URL stays as written.
 */
public final class BackendHost {

    private BackendHost() {
    }

    public static String resolve(String url) {
        String base = System.getProperty("backend.url");
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        try {
            URL u = new URL(url);
            return u.getHost().endsWith(".example") ? base + "/" + u.getHost() + u.getFile() : url;
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
