package androidx.camera.core.internal.compat.quirk;

import unnamed.LazyHolder;

/** Stand-in for CameraX's backported-fix quirk; a holds its lazily made instance. */
public final class BackportedFixQuirk {
    public static final LazyHolder a = new LazyHolder();
}
