package unnamed;

/** Stand-in for the purchases SDK's HTTP request kinds (renamed piece): STANDARD is a plain POST of the body. */
public final class RequestMethod {
    public static final RequestMethod STANDARD = new RequestMethod("POST");
    public final String method;

    public RequestMethod(String method) {
        this.method = method;
    }
}
