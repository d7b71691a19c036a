package unnamed;

/** Stand-in for the request of a suspend fetcher (renamed piece; role unclear): where to fetch from. */
public class FetchRequest {
    public final String url;

    public FetchRequest(String url) {
        this.url = url;
    }
}
