// Stand-in: Play Core review error codes.
package unnamed;

import java.util.Map;

public class ReviewErrorCodes {
    /**
     * Only code -1 is listed, while Play Core also defines others such as -100.
     */
    public static final Map<Integer, String> messages = Map.of(-1, "Play Store app is either not installed or not the official version");
    public static final Map<Integer, String> names = Map.of(-1, "PLAY_STORE_NOT_FOUND");
}
