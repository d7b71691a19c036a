package androidx.compose.ui

/** Stand-in for Compose's Alignment for Kotlin sources: the Java Alignment (its constants include the Horizontal and Vertical ones). */
typealias Alignment = unnamed.Alignment
