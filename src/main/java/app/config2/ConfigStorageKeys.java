/*
 * Names the storage bucket that holds global config data, including the cached launch ad.
 */
package app.config2;

public class ConfigStorageKeys {

    public static String globalConfigKey = "ZW_SAVE_DATA_GLOBAL_CONFIG";
}
