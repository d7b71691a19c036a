package unnamed;

/** Stand-in for the purchases SDK's attribute source (renamed piece): its name keys the stored subscriber attributes. */
public interface Source {
    String getName();
}
