/*
 * A PersistentIdentity kept under the preference key "payment_wechat_id", equal to
 * PersistentLoader.PersistentName.WECHAT_ID. Its codec works like DeviceIdIdentity's: strings pass
 * through unchanged, and a null is replaced by a new ID from create.
 */
package com.caltavan.android.payment.util.persistentidentity;

import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Future;

import util.IdHasher;
import payment.util.Md5Util;

import payment.context.PaymentContext;

public class WeChatIdentity extends PersistentIdentity<String> {
    public WeChatIdentity(Future<SharedPreferences> sharedPreferencesFuture) {
        super(
                sharedPreferencesFuture,
                "payment_wechat_id",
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
                        // Each call hashes a new random UUID, so the ID stays the same across
                        // launches only because getValue saves the first one.
                        return Md5Util.md5Hex(IdHasher.hash(PaymentContext.getContext(), UUID.randomUUID().toString())).toUpperCase();
                    }
                }
        );
    }
}
