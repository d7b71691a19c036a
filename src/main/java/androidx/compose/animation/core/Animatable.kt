package androidx.compose.animation.core

/** Compose's Animatable for Kotlin sources: the Java Animatable (unnamed.AnimationState); animateTo/snapTo are in unnamed/AnimatableKt. */
typealias Animatable<T, V> = unnamed.AnimationState
