/** Stand-in for a listener marker interface of the SDKs (renamed piece): registries hold its implementers. */
package unnamed;

public interface Listener {
}
