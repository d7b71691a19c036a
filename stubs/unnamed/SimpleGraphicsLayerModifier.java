package unnamed;

/**
 * Stand-in for Compose UI's SimpleGraphicsLayerModifier node: the layer properties it sets, as its layer
 * block copies them onto a ReusableGraphicsLayerScope (h0 scale X, i0 scale Y, j0 alpha, k0 rotation Z, l0 camera distance, m0 transform
 * origin, n0 shape, o0 clip, p0 ambient and q0 spot shadow colour, r0 blend mode, s0 colour filter).
 */
public class SimpleGraphicsLayerModifier {
    public float h0 = 1f;
    public float i0 = 1f;
    public float j0 = 1f;
    public float k0;
    public float l0 = 8f;
    public long m0 = 0x3f0000003f000000L;
    public Object n0;
    public boolean o0;
    public long p0;
    public long q0;
    public byte r0 = 3;
    public hu2 s0;
}
