/*
 * Binder proxy handing binder, descriptor and code to AbstractDataHolderStub, typed as
 * DataHolderApi.
 */
package unnamed;

import android.os.IBinder;

public final class DataHolderProxy extends AbstractDataHolderStub implements DataHolderApi {
   public DataHolderProxy(IBinder binder, String descriptor, byte code) {
      super(binder, descriptor, code);
   }
}
