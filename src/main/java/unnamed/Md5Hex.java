/*
 * Fills a shared pool of twenty MD5 MessageDigest instances when the class loads, and keeps a
 * lowercase hex digit table for encoding bytes.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Random;

public abstract class Md5Hex {

    public static final MessageDigest[] digests = new MessageDigest[20];

    public static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    static {
        // A failing digester skips the rest of the initialization.
        initialization:
        {
            // If getInstance throws, the error is logged and the whole block is left, so the later
            // slots stay null and the hex step is skipped.
            for (int i = 0; i < 20; i++) {
                try {
                    digests[i] = MessageDigest.getInstance("MD5");
                } catch (Exception e) {
                    ErrorReporter.log("Could not intialize Digester ", e);
                    break initialization;
                }
            }

            Random random = new Random(System.nanoTime());
            // nextInt() % 1000 lies between -999 and 999, so abs gives 0 to 999; for example, 42
            // becomes the bytes 0x34 0x32 and the hex "3432".
            int value = Math.abs(random.nextInt() % 1000);
            String seed = Integer.toString(value);
            byte[] input = seed.getBytes();

            int hexLength = input.length << 1;
            char[] output = new char[hexLength];
            int position = 0;

            for (int i = 0; i < input.length; i++) {
                int high = position++;
                byte current = input[i];
                output[high] = hexDigits[(current >> 4) & 0xf];
                output[high + 1] = hexDigits[current & 0xf];
                position++;
            }

            new String(output);
        }
    }
}
