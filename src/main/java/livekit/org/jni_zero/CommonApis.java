package livekit.org.jni_zero;

import java.util.HashMap;
import java.util.Map;

public class CommonApis {
    private static Map<Object, Object> arrayToMap(Object[] arr) {
        int length = arr.length;
        Map<Object, Object> map = new HashMap<>(length / 2);
        for (int i = 0; i < length; i += 2) {
            map.put(arr[i], arr[i + 1]);
        }
        return map;
    }

    private static Object[] mapToArray(Map<Object, Object> map) {
        Object[] arr = new Object[map.size() << 1];
        int i = 0;
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            int j = i + 1;
            arr[i] = entry.getKey();
            i = j + 1;
            arr[j] = entry.getValue();
        }
        return arr;
    }
}
