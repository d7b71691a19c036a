package unnamed;

/** Stand-in for the key a saveable content provider runs content under (R8 name; unclear; compared by identity). */
public class ye1 {
}
