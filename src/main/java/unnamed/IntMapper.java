package unnamed;

/**
 * Maps an integer value to another integer value, and back.
 */
public interface IntMapper {

    /**
     * mapBackward is expected to reverse this mapping.
     */
    int mapForward(int value);

    int mapBackward(int value);
}
