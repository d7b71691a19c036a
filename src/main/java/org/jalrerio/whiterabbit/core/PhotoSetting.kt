package org.jalrerio.whiterabbit.core

/**
 * Фото-настройка: заголовок, варианты [options], подписи кнопок и примечание.
 * [removeLabel] может быть null.
 */
public data class PhotoSetting(
    var title: String,
    var options: List<FaceOption>,
    var uploadLabel: String,
    var removeLabel: String?,
    var note: String,
) {
    /**
     * Equality and hashCode cover all five properties, including a null removeLabel.
     */
    public companion object
}
