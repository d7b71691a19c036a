/** Stand-in for the purchases SDK's batched events request (renamed piece). */
package unnamed;

import java.util.List;

public final class BatchRequest {
    public final List requests;

    public BatchRequest(List requests) {
        this.requests = requests;
    }
}
