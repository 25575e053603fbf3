/*
 * Hands out named KeyValueStore instances through a lazily created singleton whose first creation
 * initializes KeyValueStore with the application context, so storage obtained via getInstance has
 * that setup done.
 */
package app.util;

import appcontext.AppContextHolder;

import storage.KeyValueStore;

public class StorageManager {

    public static volatile StorageManager instance;
    public static StorageManager getInstance() {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    KeyValueStore.initialize(AppContextHolder.getContext());
                    instance = new StorageManager();
                }
            }
        }
        return instance;
    }

    public KeyValueStore getStorage(String name) {
        return  KeyValueStore.getInstance(name);
    }

}
