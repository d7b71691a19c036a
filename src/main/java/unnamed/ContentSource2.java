/*
 * Adds no members; implementers are BaseSource types under this name.
 */
package unnamed;

public interface ContentSource2 extends BaseSource {}
