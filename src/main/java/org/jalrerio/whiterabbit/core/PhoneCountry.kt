package org.jalrerio.whiterabbit.core

/**
 * A country for phone numbers.
 *
 * @property iso ISO code
 * @property name Name
 * @property dialCode Dialing code
 * @property flag Flag
 */
data class PhoneCountry(
    var iso: String,
    var name: String,
    var dialCode: String,
    var flag: String,
) {
    /**
     * Empty companion is the receiver for extensions written as PhoneCountry.Companion functions.
     */
    companion object
}
