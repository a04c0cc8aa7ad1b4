package net.rentarex;

import java.util.List;

/**
 * What the network step hands back for a request: the status code, the raw body and the headers.
 */
public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;
    public final List<Header> headers;

    public NetworkResponse(int statusCode, byte[] data, List<Header> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
