package unnamed;

/** Stand-in for datatransport CCT HTTP response. */
public class HttpResponse {
}
