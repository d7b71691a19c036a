/*
 * Key-providing contract whose type callback defaults to a shared constant.
 */
package unnamed;

public interface KeyedType {

    default Callback6 getType() {
        return SharedLambdas.DEFAULT_TYPE;
    }

    Callback6 getKey();
}
