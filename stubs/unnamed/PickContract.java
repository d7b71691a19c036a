package unnamed;

/** Stand-in for ActivityResultContracts.PickVisualMedia. */
public class PickContract {
}
