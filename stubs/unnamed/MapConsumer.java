/** Stand-in for a purchases SDK callback taking the purchases by product (renamed piece), a Function1. */
package unnamed;

public interface MapConsumer extends kotlin.jvm.functions.Function1 {
}
