/*
 * Exposes a native core library to Java as static methods, plus the shared helpers those methods
 * rely on. Each public wrapper lowers its arguments into native form, passes a fresh
 * UniffiRustCallStatus to the matching UniffiLib function, checks that status with
 * uniffiCheckCallStatus, and only then lifts the returned buffer or byte into a Java value. A
 * failing status throws, so lifting runs only after a successful call. Startup helpers compare the
 * contract version and per-function checksums against fixed values, and choose a cleaner and a
 * library name. The remaining helpers run callbacks coming from the native side, record their
 * failures in a status, and scope the lifetime of a Disposable.
 */
package org.jalrerio.whiterabbit.core;

import java.util.List;

import unnamed.UInt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Errors;

public final class Whiterabbit_coreKt {
    public static final int IDX_CALLBACK_FREE = 0;
    /**
     * Int result codes for callbacks, which mirror the byte call codes below: 0 means success, 1
     * an expected error and 2 an unexpected error.
     */
    public static final int UNIFFI_CALLBACK_ERROR = 1;
    public static final int UNIFFI_CALLBACK_SUCCESS = 0;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
    /**
     * Byte codes held in UniffiRustCallStatus.code. uniffiTraitInterfaceCall writes the literal 2,
     * which is the same value as UNIFFI_CALL_UNEXPECTED_ERROR.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    // Uses java.lang.ref.Cleaner when the runtime provides it, otherwise falls back to the JNA cleaner.
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        // Class.forName only probes whether the class exists. Nothing is instantiated here, so the
        // lookup has no side effect beyond class loading.
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            // A missing class means the runtime is older than the java.lang.ref.Cleaner API. Any
            // other exception from the probe is not caught and propagates to the caller.
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Lowers askText as a string and lifts the single native byte through the boolean converter.
     * Unlike the buffer-returning wrappers, no RustBuffer is involved.
     */
    public static final boolean carMessagesOn(String askText) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        byte uniffi_whiterabbit_core_fn_func_car_messages_on = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_car_messages_on(FfiConverterString.INSTANCE.lower(askText), uniffiRustCallStatus);
        // The status must be checked before lifting, because on failure the returned byte carries
        // no meaning. The check throws in that case, so lift is never reached.
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterBoolean.lift(uniffi_whiterabbit_core_fn_func_car_messages_on);
    }

    /**
     * Sends the names list as a string sequence and lifts the returned buffer into one
     * DemoLocation.
     */
    public static final DemoLocation demoLocation(List<String> names) {
        FfiConverterTypeDemoLocation ffiConverterTypeDemoLocation = FfiConverterTypeDemoLocation.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_demo_location = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_demo_location(FfiConverterSequenceString.INSTANCE.lower(names), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypeDemoLocation.lift(uniffi_whiterabbit_core_fn_func_demo_location);
    }

    /**
     * Lowers four arguments in declaration order: the channel and tier through their type
     * converters, i as an int, and coupons as a string sequence. The native function receives them
     * positionally, so reordering these lower calls would change which value lands in which
     * parameter.
     */
    public static final PlansState demoPlans(PurchaseChannel channel, PlanTier tier, int i, List<String> coupons) {
        FfiConverterTypePlansState ffiConverterTypePlansState = FfiConverterTypePlansState.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_demo_plans = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_demo_plans(FfiConverterTypePurchaseChannel.INSTANCE.lower(channel), FfiConverterTypePlanTier.INSTANCE.lower(tier), FfiConverterInt.INSTANCE.lower(i), FfiConverterSequenceString.INSTANCE.lower(coupons), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypePlansState.lift(uniffi_whiterabbit_core_fn_func_demo_plans);
    }

    /**
     * Lowers i as a plain int and names as a string sequence, then lifts the returned buffer as a
     * list of DemoScreen.
     */
    public static final List<DemoScreen> demoScreens(int i, List<String> names) {
        FfiConverterSequenceTypeDemoScreen ffiConverterSequenceTypeDemoScreen = FfiConverterSequenceTypeDemoScreen.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_demo_screens = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_demo_screens(FfiConverterInt.INSTANCE.lower(i), FfiConverterSequenceString.INSTANCE.lower(names), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterSequenceTypeDemoScreen.lift(uniffi_whiterabbit_core_fn_func_demo_screens);
    }

    /**
     * The page count goes through FfiConverterUInt.lower_WZ4Q5Ns rather than the int converter, so
     * the native side receives it as an unsigned value. The text comes back as a string buffer.
     */
    public static final String documentPagesText_WZ4Q5Ns(int pages) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_document_pages_text = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_document_pages_text(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(pages), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_whiterabbit_core_fn_func_document_pages_text);
    }

    /**
     * Lowers q as a string and lifts the returned buffer as a list of EmojiGroup.
     */
    public static final List<EmojiGroup> emojiCatalogue(String q) {
        FfiConverterSequenceTypeEmojiGroup ffiConverterSequenceTypeEmojiGroup = FfiConverterSequenceTypeEmojiGroup.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_emoji_catalogue = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_emoji_catalogue(FfiConverterString.INSTANCE.lower(q), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterSequenceTypeEmojiGroup.lift(uniffi_whiterabbit_core_fn_func_emoji_catalogue);
    }

    // A system property may override the native library name.
    static final synchronized String findLibraryName(String str) {
        // The property key embeds str. For example, str "whiterabbit_core" reads the property
        // "uniffi.component.whiterabbit_core.libraryOverride".
        String property = System.getProperty("uniffi.component." + str + ".libraryOverride");
        // With no override, the result is the fixed name "whiterabbit_core" whatever str is.
        return property == null ? "whiterabbit_core" : property;
    }

    /**
     * The result is lifted through the optional UInt converter, so null is a possible return value
     * rather than an error.
     */
    public static final UInt interfaceScale(String askText) {
        FfiConverterOptionalUInt ffiConverterOptionalUInt = FfiConverterOptionalUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_interface_scale = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_interface_scale(FfiConverterString.INSTANCE.lower(askText), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterOptionalUInt.lift(uniffi_whiterabbit_core_fn_func_interface_scale);
    }

    /**
     * Mirrors documentPagesText_WZ4Q5Ns: the percent is lowered through lower_WZ4Q5Ns and a string
     * is lifted back.
     */
    public static final String interfaceScaleText_WZ4Q5Ns(int percent) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_interface_scale_text = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_interface_scale_text(FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(percent), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_whiterabbit_core_fn_func_interface_scale_text);
    }

    /**
     * Returns a boxed Boolean lifted through the optional converter, so callers must handle null
     * as well as true and false. Compare launchAtStartupOn, which returns a primitive.
     */
    public static final Boolean launchAtStartupChoice(String askText) {
        FfiConverterOptionalBoolean ffiConverterOptionalBoolean = FfiConverterOptionalBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_launch_at_startup_choice = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_launch_at_startup_choice(FfiConverterString.INSTANCE.lower(askText), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterOptionalBoolean.lift(uniffi_whiterabbit_core_fn_func_launch_at_startup_choice);
    }

    /**
     * Same input as launchAtStartupChoice, but the native result is a single byte lifted to a
     * primitive boolean, so there is no absent case.
     */
    public static final boolean launchAtStartupOn(String askText) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        byte uniffi_whiterabbit_core_fn_func_launch_at_startup_on = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_launch_at_startup_on(FfiConverterString.INSTANCE.lower(askText), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterBoolean.lift(uniffi_whiterabbit_core_fn_func_launch_at_startup_on);
    }

    /**
     * Returns one LocationPlaces built natively from an optional position and the list of found
     * places.
     */
    public static final LocationPlaces locationPlaces(Position position, List<FoundPlace> found) {
        FfiConverterTypeLocationPlaces ffiConverterTypeLocationPlaces = FfiConverterTypeLocationPlaces.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The position is lowered with the optional converter, so an absent position is accepted.
        // The found places are serialized as a sequence.
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_location_places = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_location_places(FfiConverterOptionalTypePosition.INSTANCE.lower(position), FfiConverterSequenceTypeFoundPlace.INSTANCE.lower(found), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypeLocationPlaces.lift(uniffi_whiterabbit_core_fn_func_location_places);
    }

    /**
     * Takes no arguments, so the only value passed to the native function is the call status.
     */
    public static final String noKeyringWords() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_no_keyring_words = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_no_keyring_words(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_whiterabbit_core_fn_func_no_keyring_words);
    }

    /**
     * Lowers the tag as a string and lifts the buffer into a NotificationPreview.
     */
    public static final NotificationPreview notificationPreviewOf(String tag) {
        FfiConverterTypeNotificationPreview ffiConverterTypeNotificationPreview = FfiConverterTypeNotificationPreview.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_notification_preview_of = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_notification_preview_of(FfiConverterString.INSTANCE.lower(tag), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypeNotificationPreview.lift(uniffi_whiterabbit_core_fn_func_notification_preview_of);
    }

    /**
     * Takes the same string tag as notificationPreviewOf, but the native function returns a byte
     * that is lifted to a boolean.
     */
    public static final boolean notificationRetryable(String tag) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        byte uniffi_whiterabbit_core_fn_func_notification_retryable = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_notification_retryable(FfiConverterString.INSTANCE.lower(tag), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterBoolean.lift(uniffi_whiterabbit_core_fn_func_notification_retryable);
    }

    /**
     * Lowers code first and typed second; the native parameters are positional. The returned
     * buffer is lifted into a PhoneInput.
     */
    public static final PhoneInput phoneApplyInput(String code, String typed) {
        FfiConverterTypePhoneInput ffiConverterTypePhoneInput = FfiConverterTypePhoneInput.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_apply_input = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_apply_input(FfiConverterString.INSTANCE.lower(code), FfiConverterString.INSTANCE.lower(typed), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypePhoneInput.lift(uniffi_whiterabbit_core_fn_func_phone_apply_input);
    }

    /**
     * Lowers dial then digits as strings and lifts a single string result.
     */
    public static final String phoneComposeE164(String dial, String digits) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_compose_e164 = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_compose_e164(FfiConverterString.INSTANCE.lower(dial), FfiConverterString.INSTANCE.lower(digits), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_whiterabbit_core_fn_func_phone_compose_e164);
    }

    /**
     * Lowers the query as a string and lifts the result as a list of PhoneCountry.
     */
    public static final List<PhoneCountry> phoneCountriesMatching(String query) {
        FfiConverterSequenceTypePhoneCountry ffiConverterSequenceTypePhoneCountry = FfiConverterSequenceTypePhoneCountry.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_countries_matching = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_countries_matching(FfiConverterString.INSTANCE.lower(query), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterSequenceTypePhoneCountry.lift(uniffi_whiterabbit_core_fn_func_phone_countries_matching);
    }

    /**
     * Lifted through the optional PhoneCountry converter, so null is a possible return value here.
     * phoneDefaultCountryFromLanguages, by contrast, uses the non-optional converter.
     */
    public static final PhoneCountry phoneCountry(String dial) {
        FfiConverterOptionalTypePhoneCountry ffiConverterOptionalTypePhoneCountry = FfiConverterOptionalTypePhoneCountry.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_country = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_country(FfiConverterString.INSTANCE.lower(dial), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterOptionalTypePhoneCountry.lift(uniffi_whiterabbit_core_fn_func_phone_country);
    }

    /**
     * Sends the languages as a string sequence. The result uses the plain PhoneCountry converter,
     * so it is never lifted as an absent value.
     */
    public static final PhoneCountry phoneDefaultCountryFromLanguages(List<String> languages) {
        FfiConverterTypePhoneCountry ffiConverterTypePhoneCountry = FfiConverterTypePhoneCountry.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_default_country_from_languages = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_default_country_from_languages(FfiConverterSequenceString.INSTANCE.lower(languages), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterTypePhoneCountry.lift(uniffi_whiterabbit_core_fn_func_phone_default_country_from_languages);
    }

    /**
     * Lowers dial then rawDigits and lifts one string.
     */
    public static final String phoneFormatNational(String dial, String rawDigits) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_format_national = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_format_national(FfiConverterString.INSTANCE.lower(dial), FfiConverterString.INSTANCE.lower(rawDigits), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_whiterabbit_core_fn_func_phone_format_national);
    }

    /**
     * Lowers the dial string only and lifts one string result.
     */
    public static final String phoneNationalHint(String dial) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_whiterabbit_core_fn_func_phone_national_hint = UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_phone_national_hint(FfiConverterString.INSTANCE.lower(dial), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterString.lift(uniffi_whiterabbit_core_fn_func_phone_national_hint);
    }

    /**
     * The native function returns nothing, so there is nothing to lift. The status check is the
     * only way a failure reaches the caller.
     */
    public static final void setDemoPictures(String dir) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_whiterabbit_core_fn_func_set_demo_pictures(FfiConverterString.INSTANCE.lower(dir), uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
    }

    // Compares each native function checksum with the value these bindings were generated against.
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Each native checksum is masked to its low 16 bits before comparison. For example, a
        // returned value of 67895 (65536 + 2359) masks to 2359 and passes this first check.
        if ((lib.uniffi_whiterabbit_core_checksum_func_car_messages_on() & 0xffff) != 2359) {
            // The return after each failure stops the checks at the first mismatch, so only one
            // mismatch is ever reported per call.
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_document_pages_text() & 0xffff) != 27845) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_emoji_catalogue() & 0xffff) != 7220) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_interface_scale() & 0xffff) != 41923) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_interface_scale_text() & 0xffff) != 27576) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_launch_at_startup_choice() & 0xffff) != 4595) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_launch_at_startup_on() & 0xffff) != 64986) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_location_places() & 0xffff) != 15356) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_no_keyring_words() & 0xffff) != 12810) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_notification_preview_of() & 0xffff) != 32818) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_apply_input() & 0xffff) != 34348) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_compose_e164() & 0xffff) != 17513) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_countries_matching() & 0xffff) != 1704) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_country() & 0xffff) != 52652) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_default_country_from_languages() & 0xffff) != 47868) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_format_national() & 0xffff) != 3568) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_phone_national_hint() & 0xffff) != 29081) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_demo_location() & 0xffff) != 54720) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_demo_plans() & 0xffff) != 457) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_demo_screens() & 0xffff) != 61257) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_set_demo_pictures() & 0xffff) != 34524) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_func_notification_retryable() & 0xffff) != 17741) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        // From here on, the checks cover object methods and constructors rather than free
        // functions. They follow the same masking and early-return rule.
        if ((lib.uniffi_whiterabbit_core_checksum_method_core_action() & 0xffff) != 43899) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_core_call_frame() & 0xffff) != 23232) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_core_set_rabbit_model() & 0xffff) != 30344) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_core_subscribe() & 0xffff) != 12640) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_core_unsubscribe() & 0xffff) != 39098) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_corelistener_on_state() & 0xffff) != 56495) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_rabbitlanguagemodel_info() & 0xffff) != 27633) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_rabbitlanguagemodel_generate() & 0xffff) != 29124) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_fail() & 0xffff) != 16407) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_is_cancelled() & 0xffff) != 45919) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_text() & 0xffff) != 39358) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_rabbitmodelcompletion_tool_call() & 0xffff) != 1190) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_secretstore_get() & 0xffff) != 26908) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_secretstore_set() & 0xffff) != 22373) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_secretstore_delete() & 0xffff) != 29243) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_method_notificationcore_fetch() & 0xffff) != 21817) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_whiterabbit_core_checksum_constructor_core_new() & 0xffff) != 46308) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        // This is the last check, so it needs no return after the failure.
        if ((lib.uniffi_whiterabbit_core_checksum_constructor_notificationcore_new() & 0xffff) != 44063) {
            Errors.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Checks the status in a fixed order: success returns, an expected error is lifted by the
     * handler, anything that is not a panic is unknown, and a panic reports its message if one is
     * present.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            // errorHandler.lift converts the error buffer into the handler's exception type E.
            // sneakyThrow rethrows it without E having to be declared here; the RuntimeException
            // type argument only satisfies the generic signature.
            throw Whiterabbit_coreKt.<RuntimeException>sneakyThrow(errorHandler.lift(status.error_buf));
        }
        // Reached only when the status is neither success nor error. Any code that is also not a
        // panic is reported as an InternalException.
        if (!status.isPanic()) {
            throw new InternalException("Unknown rust call status: " + status + ".code");
        }
        // A panic may carry a message. When the buffer length is above zero, it is lifted as a
        // string and becomes the InternalException message.
        if (status.error_buf.len > 0) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
        }
        // An empty panic buffer still throws, with a fixed message.
        throw new InternalException("Rust panic");
    }

    /**
     * Fails through Errors.fail when the native contract version differs from 30.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (30 != lib.ffi_whiterabbit_core_uniffi_contract_version()) {
            Errors.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking library object before the main library object, in that
     * order.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        UniffiLib.INSTANCE.ensureInitialized$app();
    }

    /**
     * Runs fn with a fresh status, checks that status using the null error handler, and returns
     * fn's result cast unchecked to U. An expected error therefore goes through the null handler.
     */
    @SuppressWarnings("unchecked")
    private static final <U> U uniffiRustCall(Function1 fn) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // fn must fill the status it is given. The check reads that same object, so creating a new
        // status between these steps would hide any failure.
        Object invoke = fn.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Same pattern as uniffiRustCall, except the caller supplies the handler that lifts expected
     * errors into E.
     */
    @SuppressWarnings("unchecked")
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The result is captured before the check. If the check throws, the captured value is
        // discarded and never returned.
        Object invoke = callback.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return (U) invoke;
    }

    /**
     * Runs callback and hands its result to writeReturn. If either throws an Exception, the
     * failure is recorded in status instead of being thrown.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Function0 callback, Function1 writeReturn) {
        try {
            writeReturn.invoke(callback.invoke());
        } catch (Exception e) {
            // Starts as an empty string so the message stays valid even if e.toString() itself
            // throws, in which case that throwable is swallowed.
            String str = "";
            try {
                str = e.toString();
            } catch (Throwable unused) {
            }
            // Writes code 2, the unexpected-error value, and stores the exception text as a
            // lowered string buffer. Only Exception is caught, so Error subclasses still propagate
            // out of this method.
            status.code = (byte) 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    /**
     * Runs callback and passes its result to writeReturn on success.
     */
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Function0 callback, Function1 writeReturn, Function1 lowerError) {
        try {
            writeReturn.invoke(callback.invoke());
        } catch (Exception e) {
            kotlin.jvm.internal.Intrinsics.throwUndefinedForReified("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs block with disposable and returns its result, then always attempts destroy, even when
     * block throws.
     */
    @SuppressWarnings("unchecked")
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        try {
            return (R) block.invoke(disposable);
        } finally {
            // A null disposable is still passed to block, but there is nothing to destroy
            // afterward.
            if (disposable != null) {
                try {
                    // Any Throwable from destroy is swallowed, so it cannot replace block's return
                    // value or the exception block threw.
                    disposable.destroy();
                } catch (Throwable unused) {
                }
            }
        }
    }

    // Rethrows the given throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // object is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
