package org.jalrerio.whiterabbit.core

/**
 * Телефон: [iso] — код региона, [national] — национальный номер без кода страны.
 */
public data class PhoneInput(var iso: String, var national: String) {
    /**
     * The empty companion lets extensions be declared on PhoneInput.Companion.
     */
    public companion object
}
