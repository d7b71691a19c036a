package unnamed;

/** Stand-in for Compose UI's VisualTransformation as a text field's parameter (renamed piece): carried with the field. */
public interface UserIdText {
}
