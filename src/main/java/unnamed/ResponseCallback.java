package unnamed;

/** What gets a response's data when it arrives. */
public interface ResponseCallback {
    void invoke(ResponseData data);
}
