package org.jalrerio.whiterabbit.core

/** Which banner is showing. */
enum class BannerKind { UNLOCK, SET_UP_RECOVERY, RECOVERY_OUT_OF_SYNC; companion object }
