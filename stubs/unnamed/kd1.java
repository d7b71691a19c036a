/** Stand-in for the purchases SDK's onSuccess function (R8 name), a Function1 of the result. */
package unnamed;

public interface kd1 extends kotlin.jvm.functions.Function1 {
}
