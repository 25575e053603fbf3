/*
 * A PersistentIdentity that keeps a generated string ID under the preference key
 * "payment_device_id", the same key as PersistentLoader.PersistentName.DEVICE_ID. Stored strings
 * come back unchanged, and a null value is replaced by a fresh one from create.
 */
package com.caltavan.android.payment.util.persistentidentity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Future;

import util.IdHasher;
import payment.util.Md5Util;

import payment.context.PaymentContext;

public class DeviceIdIdentity extends PersistentIdentity<String> {
    public DeviceIdIdentity(Future<SharedPreferences> sharedPreferencesFuture, Context appContext) {
        super(
                sharedPreferencesFuture,
                "payment_device_id",
                new ValueCodec<String>() {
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
                        // A new random UUID goes through IdHasher with the payment context, then
                        // through Md5Util.md5Hex, then is upper-cased. Each call therefore gives a
                        // different ID, which stays stable only once it is saved.
                        return Md5Util.md5Hex(IdHasher.hash(PaymentContext.getContext(), UUID.randomUUID().toString())).toUpperCase();
                    }
                }
        );
    }
}
