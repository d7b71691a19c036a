package unnamed;

/** Stand-in for Compose UI's TextStyle.resolveDefaults (renamed holder): unspecified colour and size become black and 14 sp. */
public final class StyleResolver {
    public static TextStyleHolder resolveDefaults(TextStyleHolder style, TextDirection layoutDirection) {
        TextSpanStyle s = style.spanStyle;
        long color = s.color != ColorBox.UNSPECIFIED ? s.color : ColorBox.black;
        long fontSize = (s.fontSize & 0xff00000000L) != 0 ? s.fontSize : TextStyles.sp(14f);
        return TextStyleHolder.copy(style, color, fontSize, null, null, 0L, 0L, 0xFFFFFC);
    }
}
