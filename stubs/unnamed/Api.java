package unnamed;

/** Stand-in for GMS Api descriptor (Wearable.API). */
public class Api {
}
