package unnamed;

/** Stand-in for Compose UI's PasswordVisualTransformation (renamed piece): the field's characters shown masked. */
public final class PasswordTransformation {
}
