package unnamed;

/** Stand-in for Compose foundation's extra text input argument (R8 name; the input's text style and layout state as the session keeps them). */
public class c11 {
    public Object textStyle;
}
