package org.jalrerio.whiterabbit.core

/**
 * The networks a post can be labelled with.
 */
enum class PostNetwork { INSTAGRAM, FACEBOOK, X, BLUESKY, THREADS, TIK_TOK, YOU_TUBE, REDDIT, WEBPUNK;

    /**
     * The semicolon after WEBPUNK ends the entries; Kotlin requires it before members.
     */
    companion object
}
