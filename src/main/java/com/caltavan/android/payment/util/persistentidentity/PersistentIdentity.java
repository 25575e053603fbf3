/*
 * Keeps one value of type T cached in memory and saved as a string in SharedPreferences that load
 * through a Future. getValue reads the stored string once and decodes it, or creates and stores a
 * new value when none exists. Later calls return the cached field without touching preferences.
 * store writes the value through and updates the cache. Both lock on the preferences Future, so
 * identities that share that Future read and write one at a time.
 */
package com.caltavan.android.payment.util.persistentidentity;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import payment.sdk.PaymentTracker;
import payment.sdk.PaymentSdk;

public abstract class PersistentIdentity<T> {
    public final String key;
    public final Future<SharedPreferences> preferences;
    public final ValueCodec<T> codec;
    public PaymentTracker logger;
    /**
     * Cache of the current value. Null means it is not loaded yet, which sends getValue to
     * preferences.
     */
    public T value;

    public PersistentIdentity(Future<SharedPreferences> storedValuePreferences, String prefsName, ValueCodec<T> codec) {
        this.preferences = storedValuePreferences;
        this.codec = codec;
        this.key = prefsName;
        this.logger = PaymentSdk.getInstance().getTracker();
    }

    public void store(T toStore) {
        SharedPreferences prefs = null;
        // The cache is set before preferences are reached. If loading them fails, the new value
        // stays in memory but is never saved.
        value = toStore;

        synchronized (preferences) {
            try {
                prefs = preferences.get();
            } catch (ExecutionException | InterruptedException e) {
                logger.error("Cannot read distinct ids from sharedPreferences.", e.getCause());
            }
            if (prefs != null) {
                final SharedPreferences.Editor editor = prefs.edit();
                // A null argument is replaced by a newly created value, so store(null) both caches
                // and saves a fresh value.
                if (value == null) {
                    value = codec.create();
                }
                editor.putString(key, codec.encode(value));
                // apply writes to disk in the background and reports no failure to the caller.
                editor.apply();
            }
        }
    }

    // Loads the saved value once; a new one is created and stored if none is saved yet.
    public T getValue() {
        if (value == null) {
            synchronized (preferences) {
                SharedPreferences prefs = null;
                String storedValue = null;

                try {
                    prefs = preferences.get();
                } catch (ExecutionException e) {
                    logger.error("Cannot read distinct ids from sharedPreferences.", e.getCause());
                } catch (InterruptedException e) {
                    // Only the ExecutionException path leaves prefs null; an interrupt still waits
                    // for the preferences so a saved value is not mistaken for a missing one.
                    prefs = awaitPreferences();
                    Thread.currentThread().interrupt();
                }

                if (prefs != null) {
                    storedValue = prefs.getString(key, null);
                }

                if (null == storedValue) {
                    // On first launch the key is absent, so create makes a value and store saves
                    // it. store locks the same monitor again, which works because Java monitors
                    // are reentrant.
                    value = codec.create();
                    store(value);
                } else {
                    value = codec.decode(storedValue);
                }
            }
        }

        return value;
    }

    // Waits for the preferences without giving up on interrupts; the caller restores the
    // interrupt status afterwards.
    private SharedPreferences awaitPreferences() {
        while (true) {
            try {
                return preferences.get();
            } catch (ExecutionException e) {
                logger.error("Cannot read distinct ids from sharedPreferences.", e.getCause());
                return null;
            } catch (InterruptedException e) {
                // Keep waiting so the saved value is still read.
            }
        }
    }

    /**
     * decode and encode convert between T and the stored string. create supplies a value when
     * nothing or null is stored.
     */
    public interface ValueCodec<T> {
        T decode(String string);

        String encode(T str);

        T create();
    }
}
