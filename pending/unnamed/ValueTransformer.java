package unnamed;

public interface ValueTransformer extends DefaultCallbacks {
    /**
     * The single abstract operation; implementations get the ChatActions along with the value.
     */
    Object transform(ChatActions actions, Object value);
}
