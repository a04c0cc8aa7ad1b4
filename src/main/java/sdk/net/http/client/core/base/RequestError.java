package sdk.net.http.client.core.base;

import net.rentarex.NetworkResponse;

/**
 * A failed request: no answer, a status outside 2xx, or a body that does not parse. The response is
 * kept when there was one.
 */
public class RequestError extends Exception {

    public final NetworkResponse networkResponse;

    public RequestError(String message) {
        super(message);
        this.networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public RequestError(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        this.networkResponse = response;
    }
}
