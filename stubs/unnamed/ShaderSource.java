package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose UI's Shader (an android.graphics.Shader; renamed piece), as a brush makes it. */
public final class ShaderSource {
    public final Shader shader;

    public ShaderSource(Shader shader) {
        this.shader = shader;
    }
}
