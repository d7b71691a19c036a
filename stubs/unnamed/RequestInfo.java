package unnamed;

/** Stand-in for the image loader's SourceFetchResult (renamed piece): the fetched source, its MIME type and data source. */
public final class RequestInfo {
    public final DecodeHelper data;
    public final String mimeType;
    public final DataSource dataSource;

    public RequestInfo(DecodeHelper data, String mimeType, DataSource dataSource) {
        this.data = data;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
