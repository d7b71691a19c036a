/** Stand-in for the purchases SDK's onError function (R8 name), a Function1 of the error. */
package unnamed;

public interface z11 extends kotlin.jvm.functions.Function1 {
}
