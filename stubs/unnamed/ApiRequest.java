package unnamed;

/** Stand-in for GMS API request base (LinkShareRequest extends). */
public class ApiRequest {
}
