/** Stand-in for the app's native core (whiterabbit_core): its top-level functions, computed from their inputs. */
package org.jalrerio.whiterabbit.corestub

import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.jalrerio.whiterabbit.core.*
import java.util.Locale
import kotlin.math.*

internal object Functions {
    private val phones = PhoneNumberUtil.getInstance()
    private var demoPictures = ""
    /** The words (of a failure's message or CamelCase class name) that tell a push may work when tried again. */
    private val retryableWords = setOf("time", "timeout", "timed", "network", "connect", "connection", "unavailable", "io", "temporary", "temporarily", "offline")

    /** Emoji groups: id, name, icon, then emoji with one searchable word each. */
    private val emoji = listOf(
        "smileys Smileys 😀 😀grin 😂joy 🙂smile 😉wink 😍love 😘kiss 🤔think 😎cool 😢cry 😡angry 😴sleep 🥳party",
        "people People 👍 👍yes 👎no 👏clap 🙏thanks 👋wave 💪strong 🤝deal 👀look 🙌hooray ✌️peace",
        "nature Nature 🐶 🐶dog 🐱cat 🐰rabbit 🦊fox 🐻bear 🌸flower 🌳tree 🌞sun 🌧️rain ❄️snow",
        "food Food 🍕 🍕pizza 🍔burger 🍎apple 🥕carrot 🍰cake ☕coffee 🍺beer 🍷wine 🍫chocolate 🍜noodles",
        "travel Travel ✈️ ✈️plane 🚗car 🚲bike 🚆train 🏠home 🏖️beach 🗺️map 🌍world ⛰️mountain 🚀rocket",
        "activities Activities ⚽ ⚽football 🏀basketball 🎾tennis 🎮game 🎵music 🎨art 🎉celebrate 🎁gift 🏆trophy 📚books",
        "objects Objects 💡 💡idea 📱phone 💻laptop 📷camera 🔑key ⏰alarm 📅calendar ✉️mail 🔔bell 💰money",
        "symbols Symbols ❤️ ❤️heart 💔heartbreak ✅done ❌cross ⭐star 🔥fire 💯hundred ❗important ❓question ♻️recycle",
    ).map { it.split(" ") }

    fun answer(fn: String, n: LongArray, b: Array<ByteArray>): ByteArray {
        val s = b.map { String(it, Charsets.UTF_8) }
        return when (fn) {
            "car_messages_on", "launch_at_startup_on" -> flag(choice(s[0]) == true)
            "launch_at_startup_choice" -> FfiConverterOptionalBoolean.INSTANCE.bytes(choice(s[0]))
            "interface_scale" -> FfiConverterOptionalUInt.INSTANCE.bytes(Regex("\\d+").find(s[0])?.value?.toIntOrNull()?.let { unnamed.UInt(it) })
            "interface_scale_text" -> scaleText(n[0].toUInt()).toByteArray()
            "document_pages_text" -> (if (n[0] == 1L) "1 page" else "${n[0]} pages").toByteArray()
            "no_keyring_words" -> "This device has no keyring, so your sign-in can't be kept safe between starts.".toByteArray()
            "notification_preview_of" -> FfiConverterTypeNotificationPreview.INSTANCE.bytes(
                NotificationPreview.values().firstOrNull { it.name.equals(s[0].trim(), true) } ?: NotificationPreview.FULL)
            "notification_retryable" -> flag(!s[0].contains("SignedOut") && s[0].split(Regex("[^A-Za-z]+|(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])"))
                .any { it.lowercase() in retryableWords })
            "emoji_catalogue" -> FfiConverterSequenceTypeEmojiGroup.INSTANCE.bytes(emojiCatalogue(s[0]))
            "location_places" -> FfiConverterTypeLocationPlaces.INSTANCE.bytes(
                places(FfiConverterOptionalTypePosition.INSTANCE.of(b[0]), FfiConverterSequenceTypeFoundPlace.INSTANCE.of(b[1])))
            "phone_apply_input" -> FfiConverterTypePhoneInput.INSTANCE.bytes(applyInput(s[0], s[1]))
            "phone_compose_e164" -> e164(s[0], s[1]).toByteArray()
            "phone_countries_matching" -> FfiConverterSequenceTypePhoneCountry.INSTANCE.bytes(
                phones.supportedRegions.map(::country).filter { c -> listOf(c.name, c.iso, c.dialCode).any { it.contains(s[0].trim(), true) } }.sortedBy { it.name })
            "phone_country" -> FfiConverterOptionalTypePhoneCountry.INSTANCE.bytes(s[0].uppercase().takeIf { it in phones.supportedRegions }?.let(::country))
            "phone_default_country_from_languages" -> FfiConverterTypePhoneCountry.INSTANCE.bytes(country(
                FfiConverterSequenceString.INSTANCE.of(b[0]).map { Locale.forLanguageTag(it).country }.firstOrNull { it in phones.supportedRegions } ?: "US"))
            "phone_format_national" -> formatNational(s[0], s[1]).toByteArray()
            "phone_national_hint" -> (phones.getExampleNumber(s[0].uppercase())?.let { phones.format(it, PhoneNumberUtil.PhoneNumberFormat.NATIONAL) } ?: "").toByteArray()
            "set_demo_pictures" -> ByteArray(0).also { demoPictures = s[0] }
            "demo_location" -> FfiConverterTypeDemoLocation.INSTANCE.bytes(demoLocation(FfiConverterSequenceString.INSTANCE.of(b[0])))
            "demo_screens" -> FfiConverterSequenceTypeDemoScreen.INSTANCE.bytes(demo(FfiConverterSequenceString.INSTANCE.of(b[0])).screens(n[0].toInt()))
            "demo_plans" -> FfiConverterTypePlansState.INSTANCE.bytes(demo(emptyList()).demoPlans(
                FfiConverterTypePurchaseChannel.INSTANCE.of(b[0]), FfiConverterTypePlanTier.INSTANCE.of(b[1]), n[0].toInt(), FfiConverterSequenceString.INSTANCE.of(b[2])))
            else -> throw IllegalArgumentException("no such function: $fn")
        }
    }

    private fun flag(on: Boolean) = byteArrayOf(if (on) 1 else 0)

    private fun choice(text: String): Boolean? = when (text.trim().lowercase()) {
        "on", "yes", "true", "1" -> true
        "off", "no", "false", "0" -> false
        else -> null
    }

    fun scaleText(pct: UInt) = if (pct == 100u) "100% (normal)" else "$pct%"

    private fun emojiCatalogue(q: String) = emoji.map { g ->
        EmojiGroup(g[0], g[1], g[2], g.drop(3).filter { q.isBlank() || it.contains(q.trim(), true) || g[1].contains(q.trim(), true) }
            .map { it.trimEnd { c -> c.isLetter() } })
    }.filter { it.emoji.isNotEmpty() }

    fun country(iso: String) = PhoneCountry(iso, Locale("", iso).getDisplayCountry(Locale.ENGLISH), "+" + phones.getCountryCodeForRegion(iso),
        iso.map { Character.toChars(0x1F1E6 + (it - 'A')).concatToString() }.joinToString(""))

    private fun applyInput(iso: String, typed: String): PhoneInput {
        if (!typed.trim().startsWith("+")) return PhoneInput(iso, typed.filter { it.isDigit() })
        val number = runCatching { phones.parse(typed, iso) }.getOrNull() ?: return PhoneInput(iso, typed.filter { it.isDigit() })
        return PhoneInput(phones.getRegionCodeForNumber(number) ?: phones.getRegionCodeForCountryCode(number.countryCode), phones.getNationalSignificantNumber(number))
    }

    /** The number in E.164, or "" when the digits make no valid number of that country. */
    private fun e164(iso: String, digits: String) = runCatching { phones.parse(digits, iso.uppercase()) }.getOrNull()
        ?.takeIf { phones.isValidNumber(it) }?.let { phones.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) } ?: ""

    private fun formatNational(iso: String, text: String): String {
        val f = phones.getAsYouTypeFormatter(iso.uppercase())
        var out = ""
        for (c in text) if (c.isDigit()) out = f.inputDigit(c)
        return out
    }

    private fun places(here: Position?, found: List<FoundPlace>) = LocationPlaces(
        here?.accuracyM?.let { "Accurate to ${it.roundToInt()} m" },
        found.mapIndexed { i, p -> p to (here?.let { distance(it.latitude, it.longitude, p.latitude, p.longitude) }) }
            .sortedBy { it.second ?: 0.0 }
            .mapIndexed { i, (p, d) -> PlaceRow("place$i", p.title, p.address, kindOf(p.categories), p.latitude, p.longitude, d?.let(::metres)) }
            .let { rows -> listOfNotNull(here?.let { PlaceRow("here", "Your current location", it.accuracyM?.let { a -> "Accurate to ${a.roundToInt()} m" }, PlaceKind.OTHER, it.latitude, it.longitude, null) }) + rows })

    private val kinds = "FOOD restaurant food;COFFEE cafe coffee;BAR bar pub;SHOP shop store;GROCERIES grocer supermarket;PARK park;SPORT gym sport stadium;" +
        "HOTEL hotel lodging;TRANSIT station bus train transit;AIRPORT airport;HEALTH hospital doctor health;PHARMACY pharmacy;EDUCATION school university;" +
        "CULTURE museum theatre gallery;CINEMA cinema;MUSIC music;PARKING parking;FUEL fuel gas;BEACH beach"

    fun kindOf(categories: List<String>) = kinds.split(";").map { it.split(" ") }
        .firstOrNull { k -> categories.any { c -> k.drop(1).any { c.contains(it, true) } } }?.let { PlaceKind.valueOf(it[0]) } ?: PlaceKind.OTHER

    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        return 12742000 * asin(sqrt(a))
    }

    fun metres(d: Double) = if (d < 1000) "${d.roundToInt()} m" else String.format(Locale.ENGLISH, "%.1f km", d / 1000)

    private fun demoLocation(names: List<String>): DemoLocation {
        val here = Position(51.5007, -0.1246, 12.0)
        return DemoLocation(here, places(here, names.mapIndexed { i, name ->
            FoundPlace(name, null, emptyList(), here.latitude + 0.001 * (i + 1), here.longitude + 0.0007 * (i + 1))
        }))
    }

    /** A signed-in account whose chats are one DM with each of the given people, for screenshots. */
    private fun demo(names: List<String>) = Session(CoreConfig("", "", "Demo", Platform.ANDROID, 0, listOf("en"), "example.org"), 0, 0) { Server(it) }.account.apply {
        act(Action.PasswordSignIn("you", "demo"))
        for (name in names) {
            act(Action.StartDm("@" + name.lowercase().filter { it.isLetterOrDigit() } + ":example.org"))
            chats.values.last().also { c -> c.name = name; c.photo = java.io.File(demoPictures, "$name.jpg").takeIf { it.exists() }?.path }
                .lines += Line(id(), "@" + name.lowercase().filter { it.isLetterOrDigit() } + ":example.org", text("Hi, it's $name!"), null).also { it.send = SendStatus.SENT }
        }
    }
}
