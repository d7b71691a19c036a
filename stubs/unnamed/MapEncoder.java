package unnamed;

/** Stand-in for Firebase map/object encoder. */
public class MapEncoder {
}
