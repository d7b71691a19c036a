/*
 * Lambda whose invoke result depends on kind. Kind 0 gives a list of four classes and kind 1 gives
 * TRUE. Kinds 2 and 3 choose a cleaner by whether java.lang.ref.Cleaner loads, and kind 4 chooses
 * an async helper by API level. Five shared instances cover kinds 0 to 4, while the Worker
 * constructor sets kind 5, whose invoke throws IllegalStateException.
 */
package unnamed;

import android.os.Build;

import androidx.work.Worker;
import kotlin.jvm.internal.Lambda;

public final class ServiceSupplier extends Lambda<Object> implements Callback5 {
   public static final ServiceSupplier cleanerFactory;
   public static final ServiceSupplier fallbackFactory;
   public static final ServiceSupplier defaultFactory;
   public static final ServiceSupplier ffiFactory;
   public static final ServiceSupplier expeditedFactory;
   // Selects which value invoke produces.
   public final byte kind;

   static {
      cleanerFactory = new ServiceSupplier(0, (byte)0);
      fallbackFactory = new ServiceSupplier(0, (byte)1);
      defaultFactory = new ServiceSupplier(0, (byte)2);
      ffiFactory = new ServiceSupplier(0, (byte)3);
      expeditedFactory = new ServiceSupplier(0, (byte)4);
   }

   /**
    * Builds kind 5; the worker argument is not stored.
    */
   public ServiceSupplier(Worker worker) {
      super(0);
      this.kind = 5;
   }

   public ServiceSupplier(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ArrayUtil.toList(new Class[]{FirstEntryType.class, SecondEntryType.class, ThirdEntryType.class, FourthEntryType.class});
      case 1:
         return Boolean.TRUE;
      case 2: {
         Object cleaner;
         try {
            // Whether java.lang.ref.Cleaner loads at runtime decides the implementation; a
            // ClassNotFoundException selects the fallback instead.
            Class.forName("java.lang.ref.Cleaner");
            cleaner = new JdkCleaner();
         } catch (ClassNotFoundException e) {
            cleaner = new CleanerRegistrar();
         }

         return cleaner;
      }
      case 3: {
         Object cleaner;

         try {
            Class.forName("java.lang.ref.Cleaner");
            cleaner = new FfiJdkCleaner();
         } catch (ClassNotFoundException e) {
            cleaner = new FfiFallbackCleaner();
         }

         return cleaner;
      }
      case 4: {
         FfiRuntime runtime = io.livekit.ffi.s0.a;
         // API 34 and up gets ModernAsyncHelper; older levels get LegacyAsyncHelper.
         return Build.VERSION.SDK_INT >= 34 ? new ModernAsyncHelper() : new LegacyAsyncHelper();
      }
      default:
         throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
      }
   }
}
