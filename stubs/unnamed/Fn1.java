/** Stand-in for a Function1 under a renamed name (billing pending request callbacks, core calls). */
package unnamed;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
