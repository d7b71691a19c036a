/*
 * Binds the native whiterabbit_core functions to this object through JNA direct mapping and
 * prepares the library before any of them is used. Initialising the object creates the cleaner,
 * runs IntegrityCheckingUniffiLib's initialiser, registers the externals and then hands three
 * callback vtables to the native side. Every external except the vtable setters takes a
 * UniffiRustCallStatus as its last argument, which the native side fills and the callers check
 * afterwards. Strings, lists and records cross as RustBuffer.ByValue, booleans as Byte and objects
 * as Long handles. Each handle-based type has a clone and free pair, and its methods take the
 * handle first.
 */
package org.jalrerio.whiterabbit.core

import com.sun.jna.Native

/**
 * The JNA-registered functions of the native whiterabbit_core library (UniFFI contract version 30).
 * Loading it first runs IntegrityCheckingUniffiLib's checks, then hands the callback vtables to the library.
 */
internal object UniffiLib {
    /**
     * This property initialiser runs before the init block below; the handle wrappers register
     * their free actions with it.
     */
    val CLEANER: UniffiCleaner = Whiterabbit_coreKt.create(UniffiCleaner.COMPANION)

    init {
        // Runs the integrity checks' initialiser first, so a failure there stops the load before
        // this object binds anything.
        IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$app`()
        // Binds every external fun of this object to the library that findLibraryName resolves
        // from whiterabbit_core; an external cannot be called before this binding.
        Native.register(UniffiLib::class.java, Whiterabbit_coreKt.findLibraryName("whiterabbit_core"))
        // Each register call receives this object after Native.register above, so any externals it
        // reaches through it are already bound.
        uniffiCallbackInterfaceCoreListener.register(this)
        uniffiCallbackInterfaceSecretStore.register(this)
        uniffiCallbackInterfaceRabbitLanguageModel.register(this)
    }

    /**
     * The body is empty: a call only forces the first access to UniffiLib, which runs the
     * initialisers above once. The JvmName fixes the name it has on the JVM.
     */
    @JvmName("ensureInitialized\$app")
    fun ensureInitialized() {
    }

    /**
     * Allocate a native-side buffer of the given size, and free one.
     */
    external fun ffi_whiterabbit_core_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_whiterabbit_core_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    /**
     * Free functions take their inputs lowered to RustBuffer or Int. They return a RustBuffer, a
     * Byte standing for a boolean, or nothing in the case of set_demo_pictures.
     */
    external fun uniffi_whiterabbit_core_fn_func_car_messages_on(askText: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_whiterabbit_core_fn_func_demo_location(names: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_demo_plans(channel: RustBuffer.ByValue, tier: RustBuffer.ByValue, n: Int, coupons: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_demo_screens(n: Int, names: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_document_pages_text(pages: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_emoji_catalogue(q: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_interface_scale(askText: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_interface_scale_text(pct: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_launch_at_startup_choice(askText: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_launch_at_startup_on(askText: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_whiterabbit_core_fn_func_location_places(position: RustBuffer.ByValue, found: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_no_keyring_words(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_notification_preview_of(tag: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_notification_retryable(reason: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_whiterabbit_core_fn_func_phone_apply_input(code: RustBuffer.ByValue, typed: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_phone_compose_e164(dial: RustBuffer.ByValue, digits: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_phone_countries_matching(query: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_phone_country(dial: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_phone_default_country_from_languages(languages: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_phone_format_national(dial: RustBuffer.ByValue, rawDigits: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_phone_national_hint(dial: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_func_set_demo_pictures(dir: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    /**
     * Core: clone and free manage its handle, and the constructor takes the listener and the store
     * as Long handles beside a lowered config.
     */
    external fun uniffi_whiterabbit_core_fn_clone_core(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_free_core(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_constructor_core_new(config: RustBuffer.ByValue, listener: Long, store: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_method_core_action(handle: Long, action: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * seq is passed by value as a 64-bit Long; the frame comes back as a RustBuffer.
     */
    external fun uniffi_whiterabbit_core_fn_method_core_call_frame(handle: Long, id: RustBuffer.ByValue, seq: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The model is passed as a handle, not as a buffer.
     */
    external fun uniffi_whiterabbit_core_fn_method_core_set_rabbit_model(handle: Long, model: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_method_core_subscribe(handle: Long, topic: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_method_core_unsubscribe(handle: Long, topic: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    /**
     * NotificationCore's clone, free, constructor and fetch; the constructor takes the SecretStore
     * as a handle.
     */
    external fun uniffi_whiterabbit_core_fn_clone_notificationcore(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_free_notificationcore(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_constructor_notificationcore_new(config: RustBuffer.ByValue, store: Long, uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * NotificationCore.fetch passes its id and payload here as roomId and eventId.
     */
    external fun uniffi_whiterabbit_core_fn_method_notificationcore_fetch(handle: Long, roomId: RustBuffer.ByValue, eventId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * RabbitModelCompletion is only reached through handles; generate below takes one as its
     * completion argument.
     */
    external fun uniffi_whiterabbit_core_fn_clone_rabbitmodelcompletion(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_free_rabbitmodelcompletion(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_fail(handle: Long, error: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Returns a Byte standing for a boolean.
     */
    external fun uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_is_cancelled(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_text(handle: Long, text: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_method_rabbitmodelcompletion_tool_call(handle: Long, toolName: RustBuffer.ByValue, arguments: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    /**
     * CoreListener, SecretStore and RabbitLanguageModel are callback interfaces. Besides clone,
     * free and their methods, each has an init_callback_vtable function that takes its JNA
     * Structure of callback slots.
     */
    external fun uniffi_whiterabbit_core_fn_clone_corelistener(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_free_corelistener(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_init_callback_vtable_corelistener(vtable: UniffiVTableCallbackInterfaceCoreListener)
    external fun uniffi_whiterabbit_core_fn_method_corelistener_on_state(handle: Long, state: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_whiterabbit_core_fn_clone_secretstore(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_free_secretstore(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_init_callback_vtable_secretstore(vtable: UniffiVTableCallbackInterfaceSecretStore)
    external fun uniffi_whiterabbit_core_fn_method_secretstore_get(handle: Long, key: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_whiterabbit_core_fn_method_secretstore_set(handle: Long, key: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_method_secretstore_delete(handle: Long, key: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)

    external fun uniffi_whiterabbit_core_fn_clone_rabbitlanguagemodel(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_whiterabbit_core_fn_free_rabbitlanguagemodel(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_whiterabbit_core_fn_init_callback_vtable_rabbitlanguagemodel(vtable: UniffiVTableCallbackInterfaceRabbitLanguageModel)
    /**
     * info takes only the handle and returns the model info lowered into a RustBuffer.
     */
    external fun uniffi_whiterabbit_core_fn_method_rabbitlanguagemodel_info(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * generate returns nothing directly; the request crosses as a buffer and the completion as a
     * handle.
     */
    external fun uniffi_whiterabbit_core_fn_method_rabbitlanguagemodel_generate(handle: Long, request: RustBuffer.ByValue, completion: Long, uniffi_out_err: UniffiRustCallStatus)
}
