/*
 * Exposes one shared, reassignable static string key.
 */
package profile;

public class ProfileConstants {
    public static String profileKey = "ZW_SAVE_DATA_PROFILE";
}
