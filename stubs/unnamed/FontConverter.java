package unnamed;

/** Stand-in for Compose's FontScaleConverter interface (ui.unit.fontscaling; renamed piece): sp to dp and back. */
public interface FontConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
