/*
 * Holds native entry points of the whiterabbit_core library, each returning an int checksum for
 * one exported constructor, function or method, plus one returning the contract version. Class
 * initialization registers these methods with JNA and then passes the singleton to a version check
 * and a checksum check, so the first use of the class binds and verifies the library. If any of
 * those steps throws, class initialization fails and later uses of the class get
 * NoClassDefFoundError.
 */
package org.jalrerio.whiterabbit.core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final int $stable = 0;

   /**
    * Declared before the static block, so in textual initialization order INSTANCE already exists
    * when the block passes it to the checks.
    */
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   private IntegrityCheckingUniffiLib() {
   }

   /**
    * The body is empty; reaching INSTANCE to call it triggers class initialization, which runs the
    * binding and both checks once.
    */
   public final void ensureInitialized$app() {
   }

   /**
    * Each native method here takes no arguments and is bound by its exact name to the library
    * symbol of that name, so renaming one breaks the binding.
    */
   public final native int uniffi_whiterabbit_core_checksum_constructor_core_new();

   public final native int uniffi_whiterabbit_core_checksum_constructor_notificationcore_new();

   public final native int uniffi_whiterabbit_core_checksum_func_car_messages_on();

   public final native int uniffi_whiterabbit_core_checksum_func_demo_location();

   public final native int uniffi_whiterabbit_core_checksum_func_demo_plans();

   public final native int uniffi_whiterabbit_core_checksum_func_demo_screens();

   public final native int uniffi_whiterabbit_core_checksum_func_document_pages_text();

   public final native int uniffi_whiterabbit_core_checksum_func_emoji_catalogue();

   public final native int uniffi_whiterabbit_core_checksum_func_interface_scale();

   public final native int uniffi_whiterabbit_core_checksum_func_interface_scale_text();

   public final native int uniffi_whiterabbit_core_checksum_func_launch_at_startup_choice();

   public final native int uniffi_whiterabbit_core_checksum_func_launch_at_startup_on();

   public final native int uniffi_whiterabbit_core_checksum_func_location_places();

   public final native int uniffi_whiterabbit_core_checksum_func_no_keyring_words();

   public final native int uniffi_whiterabbit_core_checksum_func_notification_preview_of();

   public final native int uniffi_whiterabbit_core_checksum_func_notification_retryable();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_apply_input();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_compose_e164();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_countries_matching();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_country();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_default_country_from_languages();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_format_national();

   public final native int uniffi_whiterabbit_core_checksum_func_phone_national_hint();

   public final native int uniffi_whiterabbit_core_checksum_func_set_demo_pictures();

   public final native int uniffi_whiterabbit_core_checksum_method_core_action();

   public final native int uniffi_whiterabbit_core_checksum_method_core_call_frame();

   public final native int uniffi_whiterabbit_core_checksum_method_core_set_rabbit_model();

   public final native int uniffi_whiterabbit_core_checksum_method_core_subscribe();

   public final native int uniffi_whiterabbit_core_checksum_method_core_unsubscribe();

   public final native int uniffi_whiterabbit_core_checksum_method_corelistener_on_state();

   public final native int uniffi_whiterabbit_core_checksum_method_notificationcore_fetch();

   public final native int uniffi_whiterabbit_core_checksum_method_rabbitlanguagemodel_generate();

   public final native int uniffi_whiterabbit_core_checksum_method_rabbitlanguagemodel_info();

   public final native int uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_fail();

   public final native int uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_is_cancelled();

   public final native int uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_text();

   public final native int uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_tool_call();

   public final native int uniffi_whiterabbit_core_checksum_method_secretstore_delete();

   public final native int uniffi_whiterabbit_core_checksum_method_secretstore_get();

   public final native int uniffi_whiterabbit_core_checksum_method_secretstore_set();

   public final native int ffi_whiterabbit_core_uniffi_contract_version();

   // Binds the native methods, then verifies the library's contract version and checksums.
   static {
      // JNA direct mapping binds every native method of this class to the library that
      // findLibraryName resolves; it must come first because the checks below receive INSTANCE,
      // whose native methods cannot be called before this.
      Native.register(IntegrityCheckingUniffiLib.class, Whiterabbit_coreKt.findLibraryName("whiterabbit_core"));
      Whiterabbit_coreKt.uniffiCheckContractApiVersion(INSTANCE);
      Whiterabbit_coreKt.uniffiCheckApiChecksums(INSTANCE);
   }
}
