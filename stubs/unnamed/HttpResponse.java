package unnamed;

import java.net.URL;

/** Stand-in for datatransport's CCT HTTP response: code, redirect, wait before the next request, cookie. */
public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;
    public final String cookie;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis, String cookie) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
        this.cookie = cookie;
    }
}
