package androidx.compose.ui.text.font

/** Stand-in for Compose's FontWeight for Kotlin sources: the Java FontWeights (SemiBold, Bold...). */
typealias FontWeight = unnamed.FontWeights
