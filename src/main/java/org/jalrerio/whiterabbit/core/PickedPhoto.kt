package org.jalrerio.whiterabbit.core

/** Выбранное фото: [path] — путь к файлу, [mime] — MIME-тип. */
public data class PickedPhoto(var path: String, var mime: String) {
    /**
     * Reassigning path or mime changes hashCode, which breaks lookups in hashed collections.
     */
    public companion object
}
