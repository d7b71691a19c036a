package unnamed;

import java.util.List;

/** Stand-in for a suspend fetcher (renamed piece; role unclear): a request's content as bytes for a key, or as JSON for a list of keys. */
public interface ContentFetcher {
    Object encodeFactory(FetchRequest request, String key, Object continuation);

    Object pack(FetchRequest request, List<?> keys, Object continuation);
}
