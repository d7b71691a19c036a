package org.jalrerio.whiterabbit.core

/**
 * A name setting as shown in Settings. All copy ships in the record.
 *
 * @property title      panel title ("Display name" / "Username").
 * @property label      the identifier row's label — the value being edited for.
 * @property value      the current name; rendered verbatim; null = unset.
 * @property placeholder the nudge shown when [value] is null.
 * @property resetLabel the label of the link that changes the name.
 * @property ownName    whether this is a name you set yourself.
 * @property note       explanatory text shown with the setting.
 * @property saveLabel  the save button's label.
 * @property maxLen     the maximum length of the name.
 */
public data class NameSetting (
    var title: String,
    var label: String,
    var value: String?,
    var placeholder: String,
    var resetLabel: String,
    var ownName: Boolean,
    var note: String,
    var saveLabel: String,
    var maxLen: UInt,
) {
    constructor(title: String, label: String, value: String?, placeholder: String, resetLabel: String, ownName: Boolean, note: String, saveLabel: String, maxLen: Int, marker: Nothing?) : this(title, label, value, placeholder, resetLabel, ownName, note, saveLabel, maxLen.toUInt())
    fun getMaxLen_pVg5ArA(): Int = maxLen.toInt()
    /**
     * Equality and hashCode cover all nine fields, and every field is a var, so changing one
     * changes the hash. Never mutate a setting held in a hash set or used as a map key.
     */
    companion object
}
