package util;

/**
 * Colour checks for style values: 0 stands for "not set".
 */
public final class ColorUtils {

    public static boolean isValidColor(int color) {
        return color != 0;
    }
}
