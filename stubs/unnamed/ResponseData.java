package unnamed;

/** Stand-in for response data resumed into continuation. */
public class ResponseData {
}
