package org.jalrerio.whiterabbit.core

import kotlinx.serialization.Serializable

/** The user's UI-language choice. */
@Serializable
data class UiLanguage(var code: String, var rtl: Boolean)
