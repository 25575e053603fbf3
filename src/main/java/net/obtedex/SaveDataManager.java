/*
 * Lazily created singleton that hands out the key-value store named by storeName.
 */
package net.obtedex;

import storage.KeyValueStore;

public class SaveDataManager {
    public static volatile SaveDataManager instance = null;

    public static String storeName = "ZW_SAVE_DATA_META";

    public static SaveDataManager getInstance() {
        if (instance == null) {
            synchronized (SaveDataManager.class) {
                if (instance == null)
                    instance = new SaveDataManager();
            }
        }
        return instance;
    }


    /**
     * The store is looked up on every call, so reassigning the public static storeName redirects
     * later calls.
     */
    public KeyValueStore getStore() {
        return KeyValueStore.getInstance(storeName);
    }

}
