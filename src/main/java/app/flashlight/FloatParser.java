/*
 * Parses a float from text and returns the given default for null, empty, all-whitespace or
 * unparsable input; for example, " 2.5 " gives 2.5, and "abc" gives the default through the caught
 * NumberFormatException.
 */
package app.flashlight;

import runtime.Checks;

public final class FloatParser {
    public static final FloatParser INSTANCE = new FloatParser();

    public static float parseFloatOrDefault(String text, float defaultValue) {
        String trimmed;
        try {
            if (text == null || text.length() == 0) {
                return defaultValue;
            }

            int start = 0;
            int end = text.length() - 1;
            int startFlag = 0;
            // Trims characters at or below a space from both ends, with startFlag switching the
            // scan from the front to the back once a non-blank character is found; for " 7 ",
            // start and end both finish at 1.
            while (start <= end) {
                char c = text.charAt(startFlag == 0 ? start : end);
                boolean whitespace = Checks.compareInts(c, 32) <= 0;
                if (startFlag == 0) {
                    if (!whitespace) {
                        startFlag = 1;
                    } else {
                        start++;
                    }
                } else if (whitespace) {
                    end--;
                } else {
                    break;
                }
            }

            trimmed = text.subSequence(start, end + 1).toString();
            if (!Checks.valuesEqual(trimmed, "")) {
                // The trimmed copy only decides emptiness, and the untrimmed text is parsed, which
                // works because Float.parseFloat trims surrounding whitespace itself.
                return Float.parseFloat(text);
            }
            return defaultValue;
        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }
}
