package unnamed;

public interface ValueTransformer extends DefaultCallbacks {
    /**
     * The single abstract operation; implementations get the Density along with the value.
     */
    Object transform(Density actions, Object value);
}
