/*
 * A PersistentIdentity stored under PersistentName.EMPTY whose codec passes strings through
 * unchanged. PersistentLoader returns it for empty or unrecognised identity names.
 */
package com.caltavan.android.payment.util.persistentidentity;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class EmptyIdentity extends PersistentIdentity<String> {

    public EmptyIdentity(Future<SharedPreferences> sharedPreferencesFuture) {
        super(sharedPreferencesFuture, PersistentLoader.PersistentName.EMPTY, new ValueCodec<String>() {
            @Override
            public String decode(String string) {
                return string;
            }

            @Override
            public String encode(String str) {
                if (str == null) {
                    return create();
                }
                return str;
            }

            @Override
            public String create() {
                // A missing value becomes an empty string, and getValue then saves that string
                // under the key.
                return "";
            }
        });
    }
}
