// Stand-in for PictureSelector's style checks (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own), written from ReviewActivity's calls.
package com.luck.picture.lib.utils;

/**
 * Colour checks for style values: 0 stands for "not set".
 */
public final class StyleUtils {

    public static boolean checkStyleValidity(int color) {
        return color != 0;
    }
}
